package com.bradator.applock.module.repository;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.model.AppInfo;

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
public class AppLockRepositoryTest {
    private Application app;
    private SPUtils prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        prefs = SPUtils.getInstance(app.getPackageName(), 0);
        prefs.clear(true);
        newProcess();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Drops the singleton, as a new process would. */
    private AppLockRepository newProcess() throws Exception {
        java.lang.reflect.Field field = AppLockRepository.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        return AppLockRepository.getInstance(app);
    }

    @Test
    public void lockedAppsPersist() throws Exception {
        AppLockRepository repository = AppLockRepository.getInstance(app);
        repository.lockApp(new AppInfo("com.example.mail", "Mail"));
        repository.lockApp(new AppInfo("com.example.chat", "Chat"));
        repository.unlockApp(new AppInfo("com.example.chat", "Chat"));

        repository = newProcess();
        assertTrue(repository.isPackageLocked("com.example.mail"));
        assertFalse(repository.isPackageLocked("com.example.chat"));
    }

    @Test
    public void legacyLockListIsRead() throws Exception {
        prefs.put("key_selected_packages", "com.example.mail|com.example.chat|", true);

        AppLockRepository repository = newProcess();
        assertTrue(repository.isPackageLocked("com.example.mail"));
        assertTrue(repository.isPackageLocked("com.example.chat"));
        assertEquals(2, repository.getLockedPackages().size());
    }

    @Test
    public void passwordAndSecurityAnswerAreKept() throws Exception {
        assertFalse(AppLockRepository.hasPassword(app));
        AppLockRepository repository = AppLockRepository.getInstance(app);
        repository.setPassword("1259");
        repository.setSecurityQuestion(1);
        repository.setSecurityAnswer("Blue");

        repository = newProcess();
        assertTrue(AppLockRepository.hasPassword(app));
        assertTrue(repository.isPasswordSet());
        assertEquals("1259", repository.getPassword());
        assertEquals(1, repository.getSecurityQuestion());
        assertEquals("Blue", repository.getSecurityAnswer());
    }
}
