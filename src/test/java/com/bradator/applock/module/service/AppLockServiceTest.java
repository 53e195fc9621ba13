package com.bradator.applock.module.service;

import android.app.Application;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import state.AppLockState;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockServiceTest {
    private static final String LOCKED = "com.example.locked";
    private static final String OTHER = "com.example.launcher";

    private AppLockService service;
    private AppSettings settings;
    private AppLockRepository repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        settings = AppSettings.getInstance(app);
        repository = AppLockRepository.getInstance(app);
        repository.lockApp(new AppInfo(LOCKED, "Locked"));
        service = Robolectric.buildService(AppLockService.class).get();
        service.settings = settings;
        service.repository = repository;
    }

    @After
    public void tearDown() {
        settings.setAppLock(true);
        settings.setThreeMinutes(false);
        repository.clearUnlockTimes();
        AppLockState.skipNextLock = false;
    }

    @Test
    public void lockedAppIsLockedOnceEachTimeItComesToTheFront() {
        assertTrue(service.isLockNeeded(LOCKED));
        assertFalse(service.isLockNeeded(LOCKED));
        // The lock screen is this app; back in the unlocked app nothing opens again.
        assertFalse(service.isLockNeeded(service.getPackageName()));
        repository.markUnlocked(LOCKED);
        assertFalse(service.isLockNeeded(LOCKED));

        // Leaving the app ends the unlock while the three-minute setting is off.
        assertFalse(service.isLockNeeded(OTHER));
        assertTrue(service.isLockNeeded(LOCKED));
    }

    @Test
    public void threeMinuteSettingKeepsTheUnlockAcrossAppSwitches() {
        settings.setThreeMinutes(true);
        repository.markUnlocked(LOCKED);
        assertFalse(service.isLockNeeded(OTHER));
        assertFalse(service.isLockNeeded(LOCKED));
    }

    @Test
    public void noLockWhenAppLockIsOffOrTheNextLockIsSkipped() {
        AppLockState.skipNextLock = true;
        assertFalse(service.isLockNeeded(LOCKED));
        assertFalse(AppLockState.skipNextLock);

        settings.setAppLock(false);
        assertFalse(service.isLockNeeded(OTHER));
        assertFalse(service.isLockNeeded(LOCKED));
    }
}
