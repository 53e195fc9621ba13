/*
 * Shows a dialog that the user cannot cancel, asking for usage access and overlay permission. Each
 * check row, or the Continue button, sends the user to the matching system settings screen and
 * also starts PermissionOpenTipActivity. Before leaving, it registers an AppOpsManager watcher for
 * that permission. The first watcher that sees its permission granted sets launchedHome, starts
 * the lock service, relaunches HomeActivity and dismisses the dialog. onResume and
 * onActivityResult also re-check the permissions and dismiss the dialog when they allow it.
 * onDestroy unregisters any watcher that is still active.
 */
package com.bradator.applock.ui.home;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.basemodule.ui.BaseDialogFragment2;
import com.tools.commonutils.MainThreadUtils;
import com.tools.commonutils.PermissionUtils2;
import com.blankj.utilcode.util.StringUtils;
import com.bradator.applock.databinding.UsagePermissionDialogBinding;
import state.AppLockState;

public class UsagePermissionDialogFragment extends BaseDialogFragment2 {
    private static final int REQUEST_CODE_NOTIFICATION_SETTINGS = 51;
    /**
     * Request codes 35 and 19 are what onActivityResult switches on to know which settings screen
     * has returned.
     */
    private static final int REQUEST_CODE_OVERLAY = 35;
    private static final int REQUEST_CODE_USAGE_ACCESS = 19;
    public static final String TAG = "UsagePermissionDialog";
    private UsagePermissionDialogBinding binding;
    /**
     * Shared by both watchers, so whichever one fires first navigates home and the other only
     * unregisters itself.
     */
    private boolean launchedHome = false;
    /**
     * At most one listener of each kind is registered at a time, because each open call first
     * stops the previous one.
     */
    private AppOpsManager.OnOpChangedListener overlayWatcher;
    private AppOpsManager.OnOpChangedListener usageWatcher;
    private final String[] notificationPermissions = {Manifest.permission.POST_NOTIFICATIONS};
    /**
     * Two codes for the same request: 11 is used when a rationale should be shown, which tells
     * onRequestPermissionsResult that the user has already declined once.
     */
    private final int notificationRequestCode = 10;
    private final int notificationSettingsRequestCode = 11;

    /**
     * Returns true as soon as any listed permission needs a rationale, and false for an empty
     * array.
     */
    private boolean shouldShowNotificationRationale() {
        for (int i = 0; i < this.notificationPermissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), this.notificationPermissions[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * hasUsage is the value captured in onViewCreated, not a fresh check, so a grant made after
     * the view was built is not seen here.
     */
    private void onUsageToggle(boolean hasUsage, View view) {
		if (!hasUsage) {
			openUsageSettings();
		}
	}

	private void onOverlayToggle(boolean hasOverlay, View view) {
		if (!hasOverlay) {
			openOverlaySettings();
		}
	}

	/**
	 * Handles missing permissions one at a time, usage access first and then overlay, and
	 * dismisses the dialog only when both are held.
	 */
	private void onContinueClicked(View view) {
		if (!PermissionUtils2.hasUsageAccessPermission(getContext())) {
			openUsageSettings();
		} else if (!PermissionUtils2.hasOverlayPermission(getContext())) {
			openOverlaySettings();
		} else {
			dismissAllowingStateLoss();
		}
	}

    /**
     * The lock service is started before HomeActivity. NEW_TASK together with CLEAR_TOP brings an
     * existing HomeActivity forward and removes the activities above it.
     */
    private void openHomeActivity() {
        AppLockService.startLockService(getContext());
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
        dismissAllowingStateLoss();
    }

    /**
     * Below Android 13 the notification permission is not requested at runtime, so this always
     * returns false there.
     */
    private boolean needsNotificationPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils2.hasNotificationPermission(getContext());
    }

	/**
	 * Also requires API 29 or higher. For example, on API 28 with both permissions granted the
	 * dialog stays open through this path.
	 */
	private void dismissIfGranted() {
		if (PermissionUtils2.hasUsageAccessPermission(getContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && PermissionUtils2.hasOverlayPermission(getContext())) {
			dismissAllowingStateLoss();
		}
	}

	private void requestNotificationPermission() {
		// The rationale check decides which of the two request codes is sent, and the result
		// handler relies on that choice.
		requestPermissions(this.notificationPermissions, shouldShowNotificationRationale() ? this.notificationSettingsRequestCode : this.notificationRequestCode);
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	private void openOverlaySettings() {
		try {
			final AppOpsManager appOps = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
			final String ownPackage = getContext().getPackageName();
			// Removing the old listener first means repeated taps do not stack several watchers on
			// the same op.
			if (overlayWatcher != null) {
				appOps.stopWatchingMode(overlayWatcher);
			}
			// The listener unregisters itself once it has seen the grant, and is also unregistered
			// when the dialog is destroyed. Until then it keeps receiving changes.
			overlayWatcher = new AppOpsManager.OnOpChangedListener() {
				@Override
				public void onOpChanged(String op, String packageName) {
					// Ignores op changes reported for any package other than this one.
					if (!StringUtils.equals(packageName, ownPackage)) {
						return;
					}
					// The callback can arrive after the fragment has left its activity, and then
					// there is no context left to check with.
					if (isDetached() || getContext() == null) {
						return;
					}
					// A change can also be a revocation, so it only acts once the permission is
					// actually held.
					if (!PermissionUtils2.hasOverlayPermission(getContext())) {
						return;
					}
					if (launchedHome) {
						appOps.stopWatchingMode(this);
						return;
					}
					launchedHome = true;
					appOps.stopWatchingMode(this);
					navigateToHome();
				}
			};
			appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, ownPackage, overlayWatcher);
			// Only the overlay path sets this shared flag; openUsageSettings does not set it.
			AppLockState.returningFromSettings = true;
			// The package URI opens this app's own overlay page instead of the full list of apps.
			Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			startActivityForResult(intent, REQUEST_CODE_OVERLAY);
			PermissionOpenTipActivity.start(getContext());
		} catch (Exception e) {
			try {
				// The fallback drops the package URI and opens the general overlay settings. A
				// watcher registered before the failure stays in place.
				Intent fallbackIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
				fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				startActivityForResult(fallbackIntent, REQUEST_CODE_OVERLAY);
				PermissionOpenTipActivity.start(getContext());
			} catch (Exception fallbackError) {
				fallbackError.printStackTrace();
			}
		}
	}

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
	private void openUsageSettings() {
	    try {
            final AppOpsManager appOps = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            final String ownPackage = getContext().getPackageName();
            if (usageWatcher != null) {
                appOps.stopWatchingMode(usageWatcher);
            }
			usageWatcher = new AppOpsManager.OnOpChangedListener() {
				@Override
                public void onOpChanged(String op, String packageName) {
                    if (!StringUtils.equals(packageName, ownPackage)) {
                        return;
                    }
                    if (isDetached() || getContext() == null) {
                        return;
                    }
                    if (!PermissionUtils2.hasUsageAccessPermission(getContext())) {
                        return;
                    }
                    if (launchedHome) {
                        appOps.stopWatchingMode(this);
                        return;
                    }
                    launchedHome = true;
                    appOps.stopWatchingMode(this);
                    navigateToHome();
                }
            };
			appOps.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, ownPackage, usageWatcher);
			Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			startActivityForResult(intent, REQUEST_CODE_USAGE_ACCESS);
			PermissionOpenTipActivity.start(getContext());
		} catch (Exception e) {
			try {
				Intent fallbackIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
				fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				startActivityForResult(fallbackIntent, REQUEST_CODE_USAGE_ACCESS);
				PermissionOpenTipActivity.start(getContext());
				// Unlike the overlay fallback, this one also dismisses the dialog after opening
				// settings.
				dismissAllowingStateLoss();
			} catch (Exception fallbackError) {
				fallbackError.printStackTrace();
			}
		}
	}

	/**
	 * Watcher callbacks may arrive off the main thread, so the navigation is handed to
	 * MainThreadUtils.runSafely.
	 */
	private void navigateToHome() {
		if (isDetached()) {
			return;
		}
		MainThreadUtils.runSafely(() -> {
			openHomeActivity();
		});
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// resultCode is ignored because these settings screens do not report a grant. Each case
		// re-checks only its own permission before dismissing.
		switch (requestCode) {
		case REQUEST_CODE_USAGE_ACCESS:
            if (PermissionUtils2.hasUsageAccessPermission(getContext())) {
                dismissAllowingStateLoss();
            }
            break;
		case REQUEST_CODE_OVERLAY:
            if (PermissionUtils2.hasOverlayPermission(getContext())) {
                dismissAllowingStateLoss();
            }
            break;
        default:
		}
	}

	@Override
	public void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
		this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_usage_permission, viewGroup, false);
		return this.binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// Stops both watchers so no AppOps callback can reach this fragment after it is destroyed.
		AppOpsManager appOps = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
		if (overlayWatcher != null) {
			appOps.stopWatchingMode(overlayWatcher);
			overlayWatcher = null;
		}
		if (usageWatcher != null) {
			appOps.stopWatchingMode(usageWatcher);
			usageWatcher = null;
		}
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Results for any request code other than the two notification codes are ignored.
		if (requestCode != this.notificationRequestCode) {
			if (requestCode != this.notificationSettingsRequestCode) {
				return;
			}
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			return;
		}
		if (PermissionUtils2.hasNotificationPermission(getContext())) {
			dismissIfGranted();
		} else if (requestCode == this.notificationSettingsRequestCode || shouldShowNotificationRationale()) {
			dismissIfGranted();
		} else {
			try {
				Intent intent = new Intent();
				intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
				intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
				startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-checks when the user comes back from a settings screen, in case no watcher fired.
		dismissIfGranted();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
		super.onViewCreated(view, bundle);
		// Back presses and outside taps do not close the dialog, so it closes only through the
		// permission paths.
		setCancelable(false);
		boolean hasUsage = PermissionUtils2.hasUsageAccessPermission(getContext());
		boolean hasOverlay = PermissionUtils2.hasOverlayPermission(getContext());
		// The selected state shows which permissions were already granted when the view was built.
		this.binding.checkUsage.setSelected(hasUsage);
		this.binding.checkOverlay.setSelected(hasOverlay);
		this.binding.checkUsage.setOnClickListener(view1 -> onUsageToggle(hasUsage, view1));

		this.binding.checkOverlay.setOnClickListener(view1 -> onOverlayToggle(hasOverlay, view1));

		this.binding.okButton.setOnClickListener(view1 -> onContinueClicked(view1));
	}
}
