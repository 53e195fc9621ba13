package com.bradator.applock.module.ui.locker;

import android.content.Intent;

import java.time.Duration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.ui.locker.locknumber.AppLockNumberButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppLockState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A theme of the other type asks for a new password; the lock screen then takes it. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordActivityTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        AppLockState.lockPaused = false;
    }

    private static boolean press(View view, String digit) {
        if (view instanceof AppLockNumberButton && digit.equals(((AppLockNumberButton) view).getValue())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), digit)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void type(Fragment pad, String pin) {
        for (char digit : pin.toCharArray()) {
            assertTrue(press(pad.requireView(), String.valueOf(digit)));
        }
        // Past the shake that clears a wrong PIN.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void newPinWithAThemedPadIsStoredAndUnlocksTheLockScreen() {
        AppLockRepository repository = AppLockRepository.getInstance(app);
        repository.setPassword("1235");
        LockerPinTheme theme = new LockerPinTheme(1003, 0, "theme/number/3", "bg.webp");
        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class,
                new Intent(app, SetPasswordActivity.class).putExtra("KEY_THEME", theme)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = setPassword.getSupportFragmentManager().getFragments().get(0);
        Fragment pad = form.getChildFragmentManager().findFragmentById(com.applock.lockapps.fingerprint.password.R.id.lock_container);
        assertTrue(pad instanceof LockerPinFragment);

        type(pad, "2580");
        type(pad, "2581");
        assertFalse(setPassword.isFinishing());
        type(pad, "2580");
        assertTrue(setPassword.isFinishing());
        assertEquals("2580", repository.getPassword());
        assertEquals(2, SPUtils.getInstance(app.getPackageName()).getInt("KEY_LOCK_MODE"));

        AppLockerActivityTest.installApp(app, "com.example.mail", "Mail");
        AppLockerActivity locker = AppLockerActivityTest.lock(app, "com.example.mail");
        Fragment lockPad = AppLockerActivityTest.pad(locker);
        assertTrue(lockPad instanceof LockerPinFragment);
        type(lockPad, "1235");
        assertFalse(locker.isFinishing());
        type(lockPad, "2580");
        assertTrue(locker.isFinishing());
    }
}
