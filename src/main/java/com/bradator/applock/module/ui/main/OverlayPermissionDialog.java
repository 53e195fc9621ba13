/*
 * A dialog that cannot be cancelled sends the user to the system overlay-permission screen and
 * returns to the app once that permission is granted. A tap on the grant button registers an
 * app-ops watcher for the system-alert-window op and sets AppLockState.skipNextLock. It then opens
 * the settings screen with a tip activity on top. Either of two paths ends the flow:
 * onActivityResult dismisses the dialog if the permission is present when settings returns, or the
 * watcher relaunches the app's launch activity once it sees the permission for this package. The
 * handled flag makes the watcher act only once, and onDestroy unregisters whatever watcher is
 * still stored.
 */
package com.bradator.applock.module.ui.main;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bradator.applock.databinding.DialogOverlayPermissionBinding;
import com.bradator.basemodule.ui.BaseDialogFragment;
import com.tools.commonutils.MainThreadUtils;
import com.tools.commonutils.PermissionUtils2;

import state.AppLockState;

/**
 * 悬浮窗权限对话框 - 不可取消
 */
public class OverlayPermissionDialog extends BaseDialogFragment {

    public static final String TAG = "OverlayPermissionDialog";

    private DialogOverlayPermissionBinding binding;

    /**
     * Both startActivityForResult calls use this code, and onActivityResult acts only on it; other
     * codes go only to super.
     */
    private final int requestCode = 35;

    /**
     * Set by the first qualifying op change and never cleared, so every later callback returns
     * early, including those from a watcher registered by a later tap.
     */
    private boolean handled = false;

    /**
     * The op listener of the last grant tap. A new tap replaces it, and onDestroy stops it.
     */
    private AppOpsManager.OnOpChangedListener opListener;

    /**
     * Creates a new dialog, adds it under TAG and returns it so the caller can keep a reference.
     */
    public static OverlayPermissionDialog show(FragmentManager fm) {
        OverlayPermissionDialog hide = new OverlayPermissionDialog();
        hide.show(fm, TAG);
        return hide;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outcome comes from the permission check alone; resultCode is not consulted.
        if (requestCode == this.requestCode){
            // 检查权限是否已授予
            if (PermissionUtils2.hasOverlayPermission(getContext())) {
                // Allowing state loss lets the dismissal go through even if the host's state was
                // already saved while another activity was in front.
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the watcher from the most recent tap is held, so this unregisters at most one
        // listener.
        if (opListener != null) {
            ((AppOpsManager) requireContext().getSystemService(Context.APP_OPS_SERVICE)).stopWatchingMode(opListener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_overlay_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses and outside touches cannot close the dialog, so it leaves only through the
        // grant flow.
        setCancelable(false);
        binding.okButton.setOnClickListener(this::onGrantClick);
    }

    private void onGrantClick(View view) {
        requestOverlayPermission();
    }

    /**
     * 申请悬浮窗权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        // If any step in this block throws, the catch retries with a generic overlay settings
        // intent, and a watcher registered before the failure stays in place.
        try {
            AppOpsManager mAppOps = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            // Unregisters the previous tap's watcher before registering a new one, so repeated
            // taps leave at most one active.
            if (opListener != null) {
                mAppOps.stopWatchingMode(opListener);
            }
            // Watches the overlay op for this app's package only, and assigns the listener to
            // opListener in the same expression so onDestroy or the next tap can find it.
            mAppOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    getContext().getPackageName(),
                    opListener = new AppOpsManager.OnOpChangedListener() {
                        @Override
                        public void onOpChanged(String op, String packageName) {
                            // Return unless StringUtils.equals accepts the reported package against this app's
                            // package.
                            if (!StringUtils.equals(packageName, getContext().getPackageName())) {
                                return;
                            }

                            // A detached fragment has no usable context for the checks and launch
                            // below.
                            if (isDetached()) {
                                return;
                            }

                            // An op change is not necessarily a grant, so the permission itself is
                            // read again before acting.
                            if (!PermissionUtils2.hasOverlayPermission(getContext())) {
                                return;
                            }

                            if (handled) {
                                return;
                            }

                            // Marks the flow handled and stops this watcher before acting, so a
                            // second notification cannot launch the app twice.
                            handled = true;
                            mAppOps.stopWatchingMode(this);

                            onOverlayGranted();
                        }
                    });

            AppLockState.skipNextLock = true;

            Intent intent = new Intent(
                    android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            // NO_HISTORY keeps the settings screen out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            startActivityForResult(intent, requestCode);
            // Started right after the settings request so the tip appears over the settings
            // screen.
            PermissionOpenTipActivity.start(getContext());
        } catch (Exception e) {
            // 备用方式
            try {
                // Same request without the package URI, which opens the general overlay-permission
                // screen instead of this app's entry.
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivityForResult(intent, requestCode);
                PermissionOpenTipActivity.start(getContext());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Repeats the detach check because it can run after the watcher's check, then hands the
     * relaunch to MainThreadUtils.runSafely.
     */
    private void onOverlayGranted() {
        if (isDetached()) {
            return;
        }

        MainThreadUtils.runSafely(this::openAppSettings);
    }

    /**
     * Starts this app's launch intent with NEW_TASK and CLEAR_TOP, which brings the user back from
     * settings to the app's entry activity and closes any activities stacked above it in its task.
     */
    private void openAppSettings() {
        Intent intent = IntentUtils.getLaunchAppIntent(getActivity().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }
}
