package com.bradator.applock.module.ui.locker;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.databinding.RateFeedbackDialogBinding;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.basemodule.vip.VipManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import state.AppLockState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock screen over a locked app, with the current theme. */
@RunWith(RobolectricTestRunner.class)
public class AppLockerActivityTest {
    private static final String LOCKED = "com.example.mail";
    private App app;
    private AppLockRepository repository;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        AppLockState.lockPaused = false;
        // The pattern tip blinks for ever; frames are only drawn when the test asks.
        ShadowChoreographer.setPaused(true);
        repository = AppLockRepository.getInstance(app);
        repository.clearUnlockTimes();
        installApp(app, LOCKED, "Mail");
    }

    static void installApp(android.content.Context context, String packageName, String label) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    static AppLockerActivity lock(android.content.Context context, String packageName) {
        Intent intent = new Intent(context, AppLockerActivity.class).putExtra(AppLockerActivity.EXTRA_PACKAGE, packageName);
        AppLockerActivity activity = Robolectric.buildActivity(AppLockerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * VipManager lives for the whole test run and seeds its state with postValue; when an earlier
     * test's looper was dropped before delivering it, the value is delivered here.
     */
    private static void deliverVipState() throws Exception {
        java.lang.reflect.Field post = androidx.lifecycle.LiveData.class.getDeclaredField("mPostValueRunnable");
        post.setAccessible(true);
        if (VipManager.getInstance().getVipLiveData().getValue() == null) {
            ((Runnable) post.get(VipManager.getInstance().getVipLiveData())).run();
        }
    }

    /** The prompt opens 300 ms after the lock screen shows; frames run in small steps. */
    private static void waitASecond() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static Fragment pad(AppLockerActivity activity) {
        Fragment locker = activity.getSupportFragmentManager().getFragments().get(0);
        return locker.getChildFragmentManager().findFragmentById(R.id.lock_container);
    }

    /** Drags across the dots of a 900 px grid: 1 2 3 on the top row, 4 5 6, 7 8 9. */
    public static void draw(Lock9View grid, int... dots) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        int action = MotionEvent.ACTION_DOWN;
        float x = 0;
        float y = 0;
        for (int dot : dots) {
            x = 150 + 300 * ((dot - 1) % 3);
            y = 150 + 300 * ((dot - 1) / 3);
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightPatternUnlocksTheAppAndAWrongOneDoesNot() {
        repository.setPassword("1235");
        AppLockerActivity activity = lock(app, LOCKED);
        Lock9View grid = pad(activity).requireView().findViewById(R.id.lock_9_view);

        draw(grid, 1, 4, 7, 8);
        assertFalse(activity.isFinishing());
        assertFalse(repository.isRecentlyUnlocked(LOCKED));

        // A gesture that is cancelled (dots 7 and 8) leaves nothing for the next one.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 750, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 450, 750, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 450, 750, 0));
        draw(grid, 1, 2, 3, 5);
        assertTrue(activity.isFinishing());
        assertTrue(repository.isRecentlyUnlocked(LOCKED));
    }

    @Test
    public void aLockRequestForAnotherAppReachesTheRunningLocker() {
        repository.setPassword("1235");
        installApp(app, "com.example.chat", "Chat");
        Intent intent = new Intent(app, AppLockerActivity.class).putExtra(AppLockerActivity.EXTRA_PACKAGE, LOCKED);
        ActivityController<AppLockerActivity> controller = Robolectric.buildActivity(AppLockerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        controller.newIntent(new Intent(intent).putExtra(AppLockerActivity.EXTRA_PACKAGE, "com.example.chat"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        draw(pad(controller.get()).requireView().findViewById(R.id.lock_9_view), 1, 2, 3, 5);
        assertTrue(repository.isRecentlyUnlocked("com.example.chat"));
        assertFalse(repository.isRecentlyUnlocked(LOCKED));
    }

    @Test
    public void enrolledFingerprintUnlocks() {
        repository.setPassword("1235");
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        AppSettings.getInstance(app).setFingerprint(true);
        AppLockerActivity activity = lock(app, LOCKED);

        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(repository.isRecentlyUnlocked(LOCKED));
    }

    @Test
    public void menuForgotPasswordAsksTheSecurityQuestion() throws Exception {
        deliverVipState();
        repository.setPassword("1235");
        repository.setSecurityAnswer("Rex");
        AppLockerActivity activity = lock(app, LOCKED);
        activity.findViewById(R.id.btn_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(2, menu.getMenu().size());

        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SecurityQuestionActivity.MODE_TWO, next.getIntExtra("KEY_MODE", -1));
    }

    @Test
    public void secondLockScreenAsksForARatingUntilItIsAnswered() {
        repository.setPassword("1235");
        AppSettings.getInstance(app).setUnlockProtectAppNum(0);
        AppLockerActivity first = lock(app, LOCKED);
        waitASecond();
        assertNull(first.getSupportFragmentManager().findFragmentByTag("ratedialog"));

        AppLockerActivity second = lock(app, LOCKED);
        waitASecond();
        Fragment prompt = second.getSupportFragmentManager().findFragmentByTag("ratedialog");
        RateFeedbackDialogBinding stars = DataBindingUtil.getBinding(prompt.requireView());
        stars.btnStar5.performClick();
        stars.fiveOk.performClick();
        Intent store = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("market://details?id="));

        AppLockerActivity third = lock(app, LOCKED);
        waitASecond();
        assertNull(third.getSupportFragmentManager().findFragmentByTag("ratedialog"));
        assertFalse(AppSettings.getInstance(app).isUnlockProtectMilestone());
    }
}
