package com.bradator.applock.module.service;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.locker.AppLockerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The lock service as the program starts it: the App's graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class AppLockServiceStartTest {
    private static final String LOCKED = "com.example.locked";

    @After
    public void tearDown() {
        SPUtils.getInstance(RuntimeEnvironment.getApplication().getPackageName(), 0).clear(true);
    }

    @Test
    public void lockedAppInFrontOpensTheLockScreenAgainAfterScreenOff() {
        Application app = RuntimeEnvironment.getApplication();
        AppLockRepository repository = AppLockRepository.getInstance(app);
        repository.setPassword("1235");
        repository.lockApp(new AppInfo(LOCKED, "Locked"));
        AppSettings.getInstance(app).setAppLock(true);
        AppSettings.getInstance(app).setScreenOff(true);
        // Usage access exists, and usage stats report the locked app in front.
        ResolveInfo usageAccess = new ResolveInfo();
        usageAccess.activityInfo = new ActivityInfo();
        usageAccess.activityInfo.packageName = "com.android.settings";
        usageAccess.activityInfo.name = "UsageAccessSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), usageAccess);
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(
                UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(LOCKED).setFirstTimeStamp(now - 1000).setLastTimeStamp(now)
                        .setLastTimeUsed(now).build());

        AppLockService.startLockService(app);
        Intent start = shadowOf(app).getNextStartedService();
        AppLockService service = Robolectric.buildService(AppLockService.class, start).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(shadowOf(service).getLastForegroundNotification());
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(AppLockerActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(LOCKED, lock.getStringExtra(AppLockerActivity.EXTRA_PACKAGE));

        // Unlocked, the app stays open until the screen goes off.
        repository.markUnlocked(LOCKED);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(LOCKED, shadowOf(app).getNextStartedActivity().getStringExtra(AppLockerActivity.EXTRA_PACKAGE));
    }
}
