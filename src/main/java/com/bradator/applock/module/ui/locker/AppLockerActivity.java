/*
 * Hosts the lock screen shown over a protected app. launch sets lockerShowing in AppLockState and
 * starts or reuses a single instance. onCreate and onNewIntent each place a LockerFragment built
 * with the target package name. lockerShowing and lockerStarted follow the activity's lifecycle,
 * while lockPaused blocks launches and keeps lockerStarted set through onStop. A broadcast
 * receiver is registered in onCreate and unregistered in onDestroy, and it closes the locker when
 * Home or Recents is pressed.
 */
package com.bradator.applock.module.ui.locker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.bradator.applock.module.repository.RemoteConfigRepository;
import com.bradator.basemodule.ui.BaseFragment;
import com.bradator.basemodule.ui.DaggerInjectActivity;
import com.bradator.basemodule.ui.FragmentArgs;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import state.AppLockState;

public class AppLockerActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {
    public static final String EXTRA_PACKAGE = "KEY_PACKAGE";

    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    @Inject
    RemoteConfigRepository repository;
    private SystemDialogReceiver systemDialogReceiver;
    /**
     * Static, so the 30-minute theme fetch interval spans every instance in the process. Its
     * starting value of zero makes the first onCreate fetch.
     */
    private static long lastLockTime = 0;

    private void registerSystemDialogReceiver() {
        systemDialogReceiver = new SystemDialogReceiver();
        // From Android 14 the registration passes RECEIVER_NOT_EXPORTED; below that the
        // two-argument form is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(systemDialogReceiver,
                    new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
                    Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            registerReceiver(systemDialogReceiver,
                    new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }

    public static void start(Context context, String packageName) {
        launch(context, packageName, false);
    }

    /**
     * Does nothing while lockPaused is set. lockerShowing is set at the start request, before the
     * activity appears.
     */
    public static void launch(Context context, String packageName, boolean showFirst) {
        if (AppLockState.lockPaused) {
            return;
        }

        AppLockState.lockerShowing = true;
        Intent intent = new Intent(context, AppLockerActivity.class);
        intent.putExtra(EXTRA_PACKAGE, packageName);
        // NEW_TASK allows a start from a non-activity context. SINGLE_TOP with CLEAR_TOP reuses a
        // running locker, which then gets onNewIntent. EXCLUDE_FROM_RECENTS keeps it out of the
        // recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        try {
            // Closes the app's other open activities so the locker is the one left; any failure is
            // printed and ignored.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivitiesExceptNewest();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        AppLockState.lockerShowing = true;
        getWindow().setWindowAnimations(com.applock.lockapps.fingerprint.password.R.style.AnimationNo);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.applock.lockapps.fingerprint.password.R.layout.activity_container);

        showFragment(FragmentArgs.newWithStringArg(LockerFragment.class, getIntent().getStringExtra(EXTRA_PACKAGE)));
        registerSystemDialogReceiver();
        // Fetches the theme at most once per 30 minutes. If the last fetch was 20 minutes ago,
        // nothing happens; at 31 minutes the time is reset and a fetch is made.
        if (System.currentTimeMillis() - lastLockTime > TimeUnit.MINUTES.toMillis(30)) {
            lastLockTime = System.currentTimeMillis();
            repository.fetchTheme();
        }
    }

    /**
     * A launch for another app reaches the running locker here, as SINGLE_TOP delivers it, and the
     * lock screen is shown again for that app.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new package rather than the first one.
        setIntent(intent);
        showFragment(FragmentArgs.newWithStringArg(LockerFragment.class, intent.getStringExtra(EXTRA_PACKAGE)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }

    /**
     * Null fragments are ignored. commit is asynchronous, so the replace takes effect on a later
     * main-thread pass, and the fragment is stored under its own tag.
     */
    protected void showFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragment.getFragmentTag())
                .commit();
    }

    @Override
    public void onBackPressed() {
        try {
            // Starting the launcher before finishing means closing the locker lands on the home
            // screen, not on the task beneath it.
            com.blankj.utilcode.util.ActivityUtils.startHomeActivity();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finish();
        overridePendingTransition(com.applock.lockapps.fingerprint.password.R.anim.lockview_in,
                com.applock.lockapps.fingerprint.password.R.anim.lockview_out);
    }

    private void unregisterSystemDialogReceiver() {
        if (systemDialogReceiver != null) {
            try {
                unregisterReceiver(systemDialogReceiver);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterSystemDialogReceiver();
        // Both flags are cleared before super.onDestroy, so code reading AppLockState sees the
        // locker as gone.
        AppLockState.lockerStarted = false;
        AppLockState.lockerShowing = false;
        super.onDestroy();
        overridePendingTransition(com.applock.lockapps.fingerprint.password.R.anim.lockview_in,
                com.applock.lockapps.fingerprint.password.R.anim.lockview_out);
    }

    @Override
    protected void onStart() {
        // lockerStarted is true from onStart until onStop.
        AppLockState.lockerStarted = true;
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While the lock is paused, lockerStarted stays true after onStop.
        if (!AppLockState.lockPaused) {
            AppLockState.lockerStarted = false;
        }
    }

    private class SystemDialogReceiver extends BroadcastReceiver {
        private static final String REASON_KEY = "reason";
        private static final String RECENT_APPS_REASON = "recentapps";
        private static final String HOME_KEY_REASON = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents and actions are ignored. Only the close-system-dialogs action with a
            // reason extra goes further.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                    String reason = intent.getStringExtra(REASON_KEY);
                    if (reason == null) {
                        return;
                    }
                    switch (reason) {
                        // recentapps and homekey both finish the locker and clear lockerShowing.
                        // Any other reason leaves it open.
                        case RECENT_APPS_REASON:
                            AppLockState.lockerShowing = false;
                            finish();
                            break;
                        case HOME_KEY_REASON:
                            AppLockerActivity.this.finish();
                            AppLockState.lockerShowing = false;
                            break;
                        default:
                            break;
                    }
                    return;
            }
        }
    }
}
