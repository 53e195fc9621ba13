package com.bradator.applock.module.repository;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.model.LockerTheme;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockerThemeRepositoryTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName()).clear(true);
    }

    private LockerThemeRepository newRepository() {
        return new LockerThemeRepository(app, new RemoteConfigRepository(new FirebaseRemoteConfig()));
    }

    @Test
    public void themeIsRestoredAsTheTypeOfTheLockMode() {
        assertSame(LockerThemeRepository.DEFAULT_PATTERN_THEME, newRepository().getCurrentTheme());

        LockerPinTheme downloaded = new LockerPinTheme(2001, 2, "theme/number/2001", "bg.webp");
        newRepository().setCurrentTheme(downloaded);
        LockerThemeRepository repository = newRepository();
        LockerTheme theme = repository.getCurrentTheme();
        assertEquals(2, repository.getLockMode());
        assertTrue(theme instanceof LockerPinTheme);
        assertEquals(downloaded, theme);
        assertEquals("app_file://theme/number/2001/bg.webp", theme.getBackgroundUrl());

        LockerTheme builtIn = repository.getThemes(1).get(3);
        repository.setCurrentTheme(builtIn);
        repository = newRepository();
        assertEquals(1, repository.getLockMode());
        assertSame(builtIn, repository.getCurrentTheme());
    }
}
