package com.bradator.applock.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppLockState;

/**
 * The rating prompt from settings and the drawer (the lock screen's prompt is in
 * AppLockerActivityTest): fewer than five stars write a feedback mail, five open the store, and an
 * answer ends the prompts.
 */
@RunWith(RobolectricTestRunner.class)
public class RateJobTest {

    @After
    public void tearDown() {
        AppLockState.lockShown = false;
    }

    @Test
    public void settingsRatingSendsFeedbackAndDrawerRatingOpensTheStore() {
        App app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        AppLockRepository.getInstance(app).setPassword("1235");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();

        home.findViewById(R.id.btn_settings).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        idle();
        settings.findViewById(R.id.tv_rate_us).performClick();
        rate(settings, R.id.btn_star2, R.id.feedback_ok);
        Intent mail = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{RateDialog.FEEDBACK_EMAIL}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(52, AppSettings.getInstance(app).getUnlockProtectAppNum());

        home.findViewById(R.id.tv_rate_us).performClick();
        rate(home, R.id.btn_star5, R.id.five_ok);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(RateDialog.MARKET_URL), store.getData());
        assertEquals("com.android.vending", store.getPackage());
    }

    /** Taps a star and then the answer button of the rate dialog that the tap opened. */
    private static void rate(FragmentActivity activity, int star, int answer) {
        idle();
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("ratedialog").requireView();
        dialog.findViewById(star).performClick();
        dialog.findViewById(answer).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
