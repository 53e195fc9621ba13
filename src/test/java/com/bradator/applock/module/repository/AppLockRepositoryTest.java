package com.bradator.applock.module.repository;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.JobRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockRepositoryTest {

    @Test
    public void legacyLockListIsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils prefs = SPUtils.getInstance(app.getPackageName(), 0);
        prefs.clear(true);
        prefs.put("key_selected_packages", "com.example.mail|com.example.chat|", true);

        JobRun.newProcess(AppLockRepository.class);
        AppLockRepository repository = AppLockRepository.getInstance(app);
        assertTrue(repository.isPackageLocked("com.example.mail"));
        assertTrue(repository.isPackageLocked("com.example.chat"));
        assertEquals(2, repository.getLockedPackages().size());
    }
}
