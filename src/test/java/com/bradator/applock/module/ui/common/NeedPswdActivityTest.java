package com.bradator.applock.module.ui.common;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.locker.Lock9View;
import com.bradator.applock.module.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppLockState;

import static com.bradator.applock.module.ui.locker.AppLockerActivityTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: with app lock on and a password set, a password-gated screen is covered until it is drawn. */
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
}
