/*
 * Hosts the app's main screen and sends each launch either to the home fragment, with the lock
 * service started, or to the first-run flow of password setup and then app guide. After the guide,
 * on start and after unlock, it runs one prompt chain: usage-access/overlay dialog, then
 * notification permission on Android 13+, then a battery-optimization dialog at most once per
 * instance, then interstitial ads. isLockSkipped tells the password base class to skip locking
 * while the guide or permission dialogs are up, and sets the shared AppLockState flag that
 * onDestroy clears. An accessibility ContentObserver forwards changes through a main-thread
 * handler that toggles the uninstall lock.
 */
package com.bradator.applock.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.firebase.FirebaseEventLogger;
import app.core.AccessibilityUtils;
import app.core.RemoveAdsBilling;
import javax.inject.Inject;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.applist.AppsActivity;
import com.bradator.applock.module.ui.common.AccessibilityTipDialog;
import com.bradator.applock.module.ui.common.NeedPswdActivity;
import com.bradator.applock.module.ui.guide.GuideAppsFragment;
import com.bradator.applock.module.ui.locker.FingerprintSetupFragment;
import com.bradator.applock.module.ui.locker.InitPasswordFragment;
import com.bradator.applock.module.ui.locker.SecurityQuestionFragment;
import com.bradator.applock.module.ui.main.OverlayPermissionDialog;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.basemodule.ui.FragmentArgs;
import com.bradator.notificationclean.NotificationActiveActivity;
import com.tools.commonutils.IntentUtils;
import com.tools.commonutils.MainThreadUtils;
import com.tools.commonutils.PermissionUtils2;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import state.AppLockState;
import util.InterstitialAdHelper;

/**
 * Implements the listener interfaces of the setup fragments, so those fragments drive the
 * transitions from password setup to guide to home through the callbacks below.
 */
public class HomeActivity extends NeedPswdActivity implements HasSupportFragmentInjector,
        GuideAppsFragment.OnProtectListener, FingerprintSetupFragment.FingerprintSetupListener,
        InitPasswordFragment.PasswordSetListener, SecurityQuestionFragment.SecurityAnswerListener {

    /**
     * True while the first-run password/guide flow is on screen. While it is set, onStart shows no
     * permission prompts and isLockSkipped returns true; onProtect clears it.
     */
    private boolean showingGuide = false;
    /**
     * Despite its name, this gates the battery-optimization dialog; once set to false it stays
     * false for this activity instance, so that dialog appears at most once per instance.
     */
    private boolean canShowUsageDialog = true;

    private static final String SPLASH_AD_EXTRA = "show_splash_ad";
    /**
     * Shared by AccessibilityObserver and the handler; removeMessages depends on this exact code
     * to drop a pending check before queueing a new one.
     */
    private static final int MSG_ACCESSIBILITY_CHANGED = 12;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    AppSettings settingsRepository;

    private MainViewModel viewModel;
    /**
     * Read from the launch intent in onCreate and consumed once in onStart, so the splash
     * interstitial is not repeated on later starts.
     */
    private boolean showSplashAd = false;

    /**
     * When non-null and visible, isLockSkipped treats the activity as mid-permission-flow and
     * skips the lock.
     */
    private OverlayPermissionDialog currentFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, HomeActivity.class);
        context.startActivity(starter);
    }

    /**
     * The extra set here is read in onCreate; when true, the next onStart shows the "splash"
     * interstitial once.
     */
    public static void startWithSplashAd(Context context, boolean showAd) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtra(SPLASH_AD_EXTRA, showAd);
        context.startActivity(starter);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPasswordSet() {
        // Password creation leads straight to the app guide; showingGuide stays true, so the lock
        // is still skipped there.
        replaceFragment(FragmentArgs.createFragment(GuideAppsFragment.class));
    }

    @Override
    public void onResult(boolean success) {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onProtect() {
        // Cleared before the prompts so that isLockSkipped and later onStart calls treat the
        // activity as normal from now on.
        showingGuide = false;
        showNextPermissionDialog();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the fragment
        // injector, are set before any restored fragments attach and ask for injection.
        AndroidInjection.inject(this);
        RemoveAdsBilling.getInstance().initBilling(this);
        super.onCreate(savedInstanceState);
        // The password screen's layout with the drawer (DrawFragment) beside the content.
        setContentView(R.layout.activity_home);
        FirebaseEventLogger.logSingleEvent("LaunchApp");
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        // Any exception while reading the extra leaves showSplashAd at false.
        try {
            showSplashAd = getIntent().getBooleanExtra(SPLASH_AD_EXTRA, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A saved password means setup is done, so the lock service starts here; otherwise the
        // service waits and the setup flow begins with the guide flag set.
        if (viewModel.isPasswordSet()) {
            AppLockService.startLockService(this);

            replaceFragment(FragmentArgs.createFragment(HomeFragment.class));
        } else {
            showingGuide = true;
            replaceFragment(FragmentArgs.createFragment(InitPasswordFragment.class));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // lockSkipped is static shared state; it is reset when this activity is destroyed unless
        // keepLockSkipped asks for it to be kept.
        if (!AppLockState.keepLockSkipped) {
            AppLockState.lockSkipped = false;
        }
    }

    /**
     * Called when the guide ends. A missing usage-access permission, or a missing overlay
     * permission on Android 10+, shows the usage dialog under the tag "UsagePermissionDialog",
     * which isLockSkipped looks up. Otherwise it may show the battery dialog. Unlike onStart, this
     * path never requests notification permission.
     */
    private void showNextPermissionDialog() {
        replaceFragment(FragmentArgs.createFragment(HomeFragment.class));
        if (!PermissionUtils2.hasUsageAccessPermission(this)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtils2.hasOverlayPermission(this))) {
            FragmentArgs.showDialogWithTag(
                    UsagePermissionDialogFragment.class, getSupportFragmentManager(), "UsagePermissionDialog");
        } else {
            if (canShowUsageDialog && !PermissionUtils2.isIgnoringBatteryOptimizations(this)
                    && viewModel.shouldShowBatteryDialog()) {
                canShowUsageDialog = false;
                viewModel.recordBatteryDialogShown();
                FragmentArgs.showDialog(
                        BatteryIgnoreDialog.class, getSupportFragmentManager());
            }
        }
    }

    /**
     * REQUEST_NOTIFICATION_RETRY is used when the system would show a rationale at request time;
     * the result handler uses the code to decide whether opening system settings is allowed.
     */
    private final int REQUEST_NOTIFICATION = 10;
    private final int REQUEST_NOTIFICATION_RETRY = 11;
    private final String[] notificationPermissions = {Manifest.permission.POST_NOTIFICATIONS};
    /**
     * Limits opening the notification settings screen to once per activity instance.
     */
    private boolean notificationSettingsOpened = false;

    /**
     * Granted: the lock service starts. Denied: if the request used the first code, no rationale
     * is now shown, and settings have not yet been opened, the app notification settings screen
     * opens. Otherwise the service starts anyway. Example: a denial under code 10 with no
     * rationale opens settings; a second such denial starts the service without the permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION || requestCode == REQUEST_NOTIFICATION_RETRY) {
            // Before Android 13 there is no runtime notification permission, so there is nothing
            // to handle.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return;
            }
            if (PermissionUtils2.hasNotificationPermission(this)) {
                AppLockService.startLockService(this);
            } else {
                // Denied without a rationale: let the user enable notifications in system settings
                if (requestCode != REQUEST_NOTIFICATION_RETRY && !shouldShowNotificationRationale()
                        && !notificationSettingsOpened) {
                    notificationSettingsOpened = true;
                    // If no activity handles the settings intent, the exception is only logged and
                    // the lock service is not started on this path.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppLockService.startLockService(this);
                }
            }
        }
    }

    /**
     * Returns true as soon as any listed permission needs a rationale; with the single entry this
     * equals that permission's own result.
     */
    private boolean shouldShowNotificationRationale() {
        for (int i = 0; i < notificationPermissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, notificationPermissions[i])) return true;
        }
        return false;
    }

    private void openNotificationGuide() {
        NotificationActiveActivity.start(this, "KEY_FROM_GUIDE");
    }

    private void showNotificationGuideDelayed() {
        // The guide is marked as shown before the 500 ms delay, so the flag is already set when
        // the notification screen opens.
        viewModel.setNotificationCleanGuideShown(true);
        MainThreadUtils.runOnMainThreadDelayed(this::openNotificationGuide, 500L);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Takes the ads-only path when isPasswordNotShowing() returns false or the guide is
        // active. It preloads the second ads for non-VIP users and shows the splash ad once,
        // clearing the flag first so a later onStart cannot repeat it.
        if (!isPasswordNotShowing() || showingGuide) {
            if (isNonVipUser()) {
                InterstitialAdHelper.loadSecondAds();
            }
            if (showSplashAd) {
                showSplashAd = false;
                InterstitialAdHelper.showIntersAdNoLimit(this, "splash", 150L);
            }
            return;
        }

        // Tagged, so isLockSkipped sees the usage dialog while the user is in system settings.
        if (!PermissionUtils2.hasUsageAccessPermission(this)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtils2.hasOverlayPermission(this))) {
            FragmentArgs.showDialogWithTag(
                    UsagePermissionDialogFragment.class, getSupportFragmentManager(), UsagePermissionDialogFragment.TAG);
        } else {
            // Notification permission comes first; the battery dialog is considered only when no
            // notification request is needed on this start.
            if (needsNotificationPermission()) {
                requestNotificationPermission();
            } else if (canShowUsageDialog && !PermissionUtils2.isIgnoringBatteryOptimizations(this)
                    && viewModel.shouldShowBatteryDialog()) {
                canShowUsageDialog = false;
                viewModel.recordBatteryDialogShown();
                FragmentArgs.showDialog(
                        BatteryIgnoreDialog.class, getSupportFragmentManager());
            }
        }
    }

    private boolean needsNotificationPermission() {
        // True only on Android 13+ while the notification permission is missing.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !PermissionUtils2.hasNotificationPermission(this));
    }

    private void requestNotificationPermission() {
        // The request code records whether a rationale applied at request time, so
        // onRequestPermissionsResult can tell a first refusal from a repeated one.
        requestPermissions(
                notificationPermissions,
                shouldShowNotificationRationale() ? REQUEST_NOTIFICATION_RETRY : REQUEST_NOTIFICATION);
    }

    @Override
    protected boolean isLockSkipped() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                "UsagePermissionDialog");
        if ((fragment != null && fragment.isVisible()) || showingGuide) {
            AppLockState.lockSkipped = true;
            return true;
        }
        if (currentFragment != null && currentFragment.isVisible()) {
            AppLockState.lockSkipped = true;
            return true;
        }
        return false;
    }

    @Override
    protected void showUnlockUi() {
        this.viewModel.incrementLauncherCount();
        this.viewModel.getLauncherCount();
        if (PermissionUtils2.hasUsageAccessPermission(this)
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || PermissionUtils2.hasOverlayPermission(this))) {
            if (needsNotificationPermission()) {
                requestNotificationPermission();
            } else if (canShowUsageDialog && !PermissionUtils2.isIgnoringBatteryOptimizations(this)
                    && this.viewModel.shouldShowBatteryDialog()) {
                canShowUsageDialog = false;
                this.viewModel.recordBatteryDialogShown();
                FragmentArgs.showDialog(BatteryIgnoreDialog.class, getSupportFragmentManager());
            } else if (isNonVipUser()) {
                InterstitialAdHelper.showIntersAd(this, "home", 150L);
            }
        } else {
            FragmentArgs.showDialogWithTag(
                    UsagePermissionDialogFragment.class, getSupportFragmentManager(), UsagePermissionDialogFragment.TAG);
        }
        try {
            // The fragment is looked up by the tag "HomeFragment"; if it is found, its
            // user-visible hint is set to true, and any exception is only logged.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("HomeFragment");
            if (fragment != null) {
                fragment.setUserVisibleHint(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created during field initialisation without a Looper, so it binds to the main thread. It
     * handles the MSG_ACCESSIBILITY_CHANGED message that AccessibilityObserver posts: with
     * accessibility on, the uninstall lock is enabled and the app list opens; with it off, the
     * lock is disabled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // The viewModel null check covers messages that arrive before onCreate has assigned
            // it, since this handler exists from field initialisation onward.
            if (message.what == MSG_ACCESSIBILITY_CHANGED && viewModel != null) {
                if (AccessibilityUtils.isAccessibilityEnabled(HomeActivity.this)) {
                    viewModel.enableUninstallLock();
                    AppsActivity.launchWithBackActivity(HomeActivity.this);
                } else {
                    viewModel.disableUninstallLock();
                }
            }
            return true;
        }
    });

    /**
     * Passes a null handler to ContentObserver, so onChange may run on a non-main thread. It
     * therefore only forwards the change to the main-thread handler.
     */
    private class AccessibilityObserver extends ContentObserver {

        public AccessibilityObserver() {
            super(null);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            // Removing the pending message before posting a new one 50 ms later folds a burst of
            // settings changes into a single accessibility check.
            handler.removeMessages(MSG_ACCESSIBILITY_CHANGED);
            handler.sendEmptyMessageDelayed(MSG_ACCESSIBILITY_CHANGED, 50);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // ContentObserver's two-argument onChange calls the one-argument version, so
            // URI-specific changes reach the same debounce logic.
            super.onChange(selfChange, uri);
        }
    }

    @Override
    protected void notifyUnlock() {
    }

    private AccessibilityObserver accessibilityObserver;

    /**
     * Shows the accessibility tip first; nothing is registered unless the user confirms.
     */
    private void registerAccessibilityObserver() {
        AccessibilityTipDialog.show(getSupportFragmentManager(), new AccessibilityTipDialog.AccessibilityTipCallback() {
            @Override
            public void onConfirm() {
                // The registration, flag, and screen launches run through runSafely.
                MainThreadUtils.runSafely(this::watchAccessibilityAndOpenSettings);
            }

            private void watchAccessibilityAndOpenSettings() {
                accessibilityObserver = new AccessibilityObserver();
                // Watching ENABLED_ACCESSIBILITY_SERVICES with descendants means the handler
                // rechecks accessibility whenever the user toggles a service in the settings
                // screen opened below.
                getContentResolver().registerContentObserver(Uri.withAppendedPath(
                        Settings.Secure.CONTENT_URI,
                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES), true, accessibilityObserver);

                AppLockState.accessibilityGuideOpened = true;
                IntentUtils.openAccessibilitySettings(HomeActivity.this);
                // The tip activity is started after the accessibility settings screen, so the tip
                // appears over it.
                PermissionOpenTipActivity.start(HomeActivity.this);
            }

            @Override
            public void onCancel() {
                // Declining the tip turns the uninstall lock off.
                viewModel.disableUninstallLock();
            }
        });

    }
}
