package com.bradator.applock.module.ui.setting;

import static com.bradator.applock.JobRun.idle;
import static com.bradator.applock.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.JobRun;
import com.bradator.applock.module.service.AppLockService;
import com.bradator.applock.module.service.DeviceReceiver;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;
import com.bradator.applock.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import state.AppLockState;

/** The settings screen as home opens it; each switch, the links and uninstall protection. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {
    private Application app;
    private FragmentActivity settings;

    @Before
    public void setUp() throws Exception {
        JobRun.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        JobRun.uninstall();
    }

    /** Taps a switch row twice; each time the key it writes turns over and its icon shows the key. */
    private void assertSwitch(int row, int icon, String key) {
        SharedPreferences prefs = app.getSharedPreferences(AppSettings.PREFS_NAME, 0);
        for (int i = 0; i < 2; i++) {
            boolean before = isOn(icon);
            settings.findViewById(row).performClick();
            idle();
            assertEquals(key, !before, isOn(icon));
            waitFor(() -> prefs.getBoolean(key, before) != before);
        }
    }

    private boolean isOn(int icon) {
        ImageView view = settings.findViewById(icon);
        return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.setting_on;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void switchesWriteTheirKeysLinksOpenAndUninstallProtectionIsRequestedAndRemoved() {
        app = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        SPUtils.getInstance(app.getPackageName(), 0).put("key_pswd", "1357");
        // The password was given earlier in this session.
        AppLockState.lockShown = true;

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_settings).performClick();
        Intent open = nextStarted();
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class, open).setup();
        settings = screen.get();
        idle();

        shadowOf(app).clearStartedServices();
        assertSwitch(R.id.ly_switch_applock, R.id.img_switch_lock, "key_setting_applock");
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(AppLockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertSwitch(R.id.ly_switch_fingerprint, R.id.img_switch_fingerprint, "key_setting_fingerprint");
        assertSwitch(R.id.ly_switch_vibrate, R.id.img_switch_vibrate, "key_setting_vibrate");
        assertSwitch(R.id.ly_switch_screenoff, R.id.img_switch_screenoff, "key_setting_screenoff");
        assertSwitch(R.id.ly_switch3minutes, R.id.img_switch_3minutes, "key_setting_3minutes");
        assertSwitch(R.id.ly_switch_hidepath, R.id.img_switch_hidepath, "key_setting_hidepath");
        assertSwitch(R.id.ly_switch_new_app, R.id.img_switch_new_app, "KEY_SETTING_NEW_APP_TIP");

        // Without an enrolled finger the row opens the system's fingerprint screen.
        fingerprints.setDefaultFingerprints(0);
        settings.findViewById(R.id.ly_switch_fingerprint).performClick();
        assertEquals("com.android.settings.fingerprint.FingerprintSettingsActivity", nextStarted().getComponent().getClassName());

        settings.findViewById(R.id.tv_change_password).performClick();
        assertEquals(SetPasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        settings.findViewById(R.id.tv_rate_us).performClick();
        idle();
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("ratedialog"));
        settings.findViewById(R.id.tv_privacy_policy).performClick();
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        // Uninstall protection: the device-admin request, then (granted) the switch removes it.
        settings.findViewById(R.id.ly_switch_uninstall).performClick();
        Intent request = nextStarted();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(DeviceReceiver.class.getName(), admin.getClassName());
        DevicePolicyManager policies = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(policies).setActiveAdmin(admin);
        screen.pause().resume();
        assertTrue(isOn(R.id.img_switch_uninstall));
        settings.findViewById(R.id.ly_switch_uninstall).performClick();
        assertFalse(policies.isAdminActive(admin));
        assertFalse(isOn(R.id.img_switch_uninstall));
    }

    @Test
    public void switchFlippedRightAfterStartKeepsItsValue() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The stored switches are read on a worker at start; here the worker runs at once.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            JobRun.newProcess(AppSettings.class);
            AppSettings appSettings = AppSettings.getInstance(app);
            appSettings.setThreeMinutes(true);
            idle();
            assertTrue(appSettings.is3Minutes());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
