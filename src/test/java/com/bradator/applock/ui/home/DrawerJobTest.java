package com.bradator.applock.ui.home;

import static com.bradator.applock.JobRun.idle;
import static com.bradator.applock.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.JobRun;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.locker.SecurityQuestionActivity;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;
import com.bradator.applock.module.ui.setting.SettingActivity;
import com.bradator.notepad.ui.main.NotepadMainActivity;
import com.bradator.notificationclean.NotificationActiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppLockState;

/** The drawer beside the home screen; its switches and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobTest {
    private Application app;
    private Fragment drawer;

    @Before
    public void setUp() throws Exception {
        JobRun.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        JobRun.uninstall();
    }

    private void tap(int row) {
        drawer.getView().findViewById(row).performClick();
        idle();
    }

    private String opened() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps a switch; the key turns over and the switch's icon shows it. */
    private void assertSwitch(int row, int icon, String key) {
        SharedPreferences prefs = app.getSharedPreferences(AppSettings.PREFS_NAME, 0);
        ImageView view = drawer.getView().findViewById(icon);
        boolean before = shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.setting_on;
        tap(row);
        assertEquals(key, before ? R.drawable.setting_off : R.drawable.setting_on,
                shadowOf(view.getDrawable()).getCreatedFromResId());
        waitFor(() -> prefs.getBoolean(key, before) != before);
    }

    @Test
    public void drawerSwitchesWriteTheirKeysAndItsRowsOpenTheirScreens() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).put("key_pswd", "1357");
        // The password was given earlier in this session.
        AppLockState.lockShown = true;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawerLayout = home.findViewById(R.id.drawer_layout);
        drawerLayout.openDrawer(GravityCompat.START);
        idle();
        drawer = home.getSupportFragmentManager().findFragmentById(R.id.draw_fragment);
        assertTrue(drawer instanceof DrawFragment);

        assertSwitch(R.id.ly_switch_applock, R.id.img_switch_applock, "key_setting_applock");
        // Without notification access the switch leads to the access screen; with it, it turns.
        tap(R.id.ly_switch_notification);
        assertEquals(NotificationActiveActivity.class.getName(), opened());
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.bradator.notificationclean.service.AppNotificationListenerService");
        assertSwitch(R.id.ly_switch_notification, R.id.img_switch_notification, "key_setting_notificatonlock");

        tap(R.id.tv_change_password);
        assertEquals(SetPasswordActivity.class.getName(), opened());
        tap(R.id.tv_change_security_question);
        Intent question = shadowOf(app).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(1, question.getIntExtra("KEY_MODE", 0));
        tap(R.id.ly_private_note);
        assertEquals(NotepadMainActivity.class.getName(), opened());
        tap(R.id.ly_lock_setting);
        assertEquals(SettingActivity.class.getName(), opened());
        tap(R.id.tv_rate_us);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("ratedialog"));
        tap(R.id.tv_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }
}
