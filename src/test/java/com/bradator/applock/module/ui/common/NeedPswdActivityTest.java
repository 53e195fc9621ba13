package com.bradator.applock.module.ui.common;

import android.app.AppOpsManager;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.locker.Lock9View;
import com.bradator.applock.module.ui.setting.SettingActivity;
import com.bradator.applock.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;

import state.AppLockState;

import static com.bradator.applock.module.ui.locker.AppLockerActivityTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** With app lock on and a password set, a password-gated screen is covered until it is drawn. */
@RunWith(RobolectricTestRunner.class)
public class NeedPswdActivityTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        AppLockState.lockShown = false;
    }

    @Test
    public void wrongPatternKeepsTheCoverAndTheRightOneRemovesIt() {
        AppLockRepository.getInstance(app).setPassword("1235");
        AppSettings.getInstance(app).setAppLock(true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment cover = activity.getSupportFragmentManager().findFragmentByTag("password");
        assertNotNull(cover);
        Lock9View grid = cover.requireView().findViewById(R.id.lock_9_view);

        draw(grid, 1, 4, 7, 8);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("password"));
        assertEquals(app.getString(R.string.draw_password_unsuccess),
                ((TextView) cover.requireView().findViewById(R.id.tv_tip)).getText().toString());

        draw(grid, 1, 2, 3, 5);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("password"));
        assertTrue(activity.isPasswordNotShowing());
    }

    private static Fragment cover(NeedPswdActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("password");
    }

    @Test
    public void aMoveBetweenOwnScreensDoesNotAskAgainAndAReturnFromTheBackgroundDoes() throws Exception {
        // App learns foreground and background from a library that counts started screens; the
        // screens of earlier test classes are never stopped, so the count starts anew here.
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        Field count = lifecycle.getDeclaredField("mForegroundCount");
        instance.setAccessible(true);
        count.setAccessible(true);
        count.setInt(instance.get(null), 0);
        AppLockRepository.getInstance(app).setPassword("1235");
        AppSettings.getInstance(app).setAppLock(true);
        // Usage access and overlay are granted, so home's own prompt does not skip the lock.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        draw(cover(home.get()).requireView().findViewById(R.id.lock_9_view), 1, 2, 3, 5);

        home.get().findViewById(R.id.btn_settings).performClick();
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        home.pause().stop();
        assertNull(cover(settings.get()));
        settings.pause();
        home.restart().resume();
        settings.stop().destroy();
        assertNull(cover(home.get()));

        home.pause().stop();
        home.restart().resume();
        assertNotNull(cover(home.get()));
    }
}
