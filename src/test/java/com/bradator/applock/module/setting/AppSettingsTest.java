package com.bradator.applock.module.setting;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppSettingsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        newProcess();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Drops the singleton, as a new process would. */
    private AppSettings newProcess() throws Exception {
        java.lang.reflect.Field field = AppSettings.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        return AppSettings.getInstance(app);
    }

    @Test
    public void eachSwitchReadsBackWhatItWrote() throws Exception {
        AppSettings settings = AppSettings.getInstance(app);
        settings.setAppLock(false);
        settings.setVibrate(false);
        settings.setScreenOff(false);
        settings.setNewAppTip(false);
        settings.setThreeMinutes(true);
        settings.setHidePath(true);
        settings.setFingerprint(true);
        settings.setNotificationLock(true);
        settings.setUninstallLock(true);

        settings = newProcess();
        assertFalse(settings.isAppLock());
        assertFalse(settings.isVibrate());
        assertFalse(settings.isScreenOff());
        assertFalse(settings.isNewAppTip());
        assertTrue(settings.is3Minutes());
        assertTrue(settings.isHidePath());
        assertTrue(settings.isFingerprint());
        assertTrue(settings.isNotificationLock());
        assertTrue(settings.isCleanSwitchOn());
        assertTrue(settings.isDisabledFeature());
    }

    @Test
    public void rateAnswerStopsTheMilestones() {
        AppSettings settings = AppSettings.getInstance(app);
        settings.incrementUnlockProtectAppNum();
        settings.resetUnlockProtectAppNum();
        for (int i = 0; i < 40; i++) {
            settings.incrementUnlockProtectAppNum();
            assertFalse(settings.isUnlockProtectMilestone());
        }
        assertEquals(52, settings.getUnlockProtectAppNum());
    }
}
