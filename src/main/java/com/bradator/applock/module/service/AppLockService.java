package com.bradator.applock.module.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.install.InstallAppTipActivity;
import com.bradator.applock.module.ui.locker.AppLockerActivity;
import com.tools.commonutils.ForegroundAppUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import state.AppLockState;

/**
 * Foreground service that watches which app is in front (usage stats) and opens the lock screen
 * over a locked one. An unlock lasts until the user leaves the app, or three minutes when that
 * setting is on; with the screen-off setting, turning the screen off ends every unlock. It also
 * offers to lock a newly installed app while the new-app tip is on.
 */
public class AppLockService extends Service {
    private static final String CHANNEL_ID = "app_lock_service";
    private static final int NOTIFICATION_ID = 560;
    private static final long CHECK_INTERVAL_MILLIS = 300;

    @Inject
    AppSettings settings;
    @Inject
    AppLockRepository repository;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable checkForeground = this::checkForegroundApp;
    /**
     * The last app in front other than this one; null after the screen went off.
     */
    private String lastPackage;

    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (settings.isScreenOff()) {
                repository.clearUnlockTimes();
                lastPackage = null;
            }
        }
    };

    private final BroadcastReceiver packageAddedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getData() == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                    || !settings.isNewAppTip()) {
                return;
            }
            String packageName = intent.getData().getSchemeSpecificPart();
            try {
                PackageManager pm = getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                InstallAppTipActivity.start(context, info.loadLabel(pm).toString(), packageName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts the service when app lock is on and a password is set.
     */
    public static void startLockService(Context context) {
        if (AppSettings.getInstance(context).isAppLock() && AppLockRepository.hasPassword(context)) {
            ContextCompat.startForegroundService(context, new Intent(context, AppLockService.class));
        }
    }

    public static void stopLockService(Context context) {
        context.stopService(new Intent(context, AppLockService.class));
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        startForeground(NOTIFICATION_ID, createNotification());
        registerSystemReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addDataScheme("package");
        registerSystemReceiver(packageAddedReceiver, packageFilter);
        handler.post(checkForeground);
    }

    /**
     * From Android 14 a runtime receiver must say whether it is exported; a not-exported one still
     * gets system broadcasts.
     */
    private void registerSystemReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(checkForeground);
        unregisterReceiver(screenOffReceiver);
        unregisterReceiver(packageAddedReceiver);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.lock_service_channel), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.lock_icon_64)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.lock_service_running))
                .setOngoing(true)
                .build();
    }

    private void checkForegroundApp() {
        String packageName = ForegroundAppUtils.getForegroundPackageName(this, getPackageName());
        if (isLockNeeded(packageName)) {
            AppLockerActivity.start(this, packageName);
        }
        handler.postDelayed(checkForeground, CHECK_INTERVAL_MILLIS);
    }

    /**
     * Called with the app in front at each check; true when the lock screen must open over it. Only
     * a change to another app counts. Leaving an app ends its unlock unless the three-minute
     * setting is on, and the change after a screen asked to skip the next lock (on the way to
     * system settings) is let through once.
     */
    boolean isLockNeeded(String packageName) {
        if (TextUtils.isEmpty(packageName) || packageName.equals(lastPackage)
                || packageName.equals(getPackageName())) {
            return false;
        }
        if (lastPackage != null && !settings.is3Minutes()) {
            repository.clearUnlockTimes();
        }
        lastPackage = packageName;
        if (AppLockState.skipLock || AppLockState.skipNextLock || AppLockState.openingSystemSettings
                || AppLockState.launchingSystemSettings || AppLockState.returningFromSettings) {
            AppLockState.skipLock = false;
            AppLockState.skipNextLock = false;
            AppLockState.openingSystemSettings = false;
            AppLockState.launchingSystemSettings = false;
            AppLockState.returningFromSettings = false;
            return false;
        }
        return settings.isAppLock() && repository.isPackageLocked(packageName)
                && !repository.isRecentlyUnlocked(packageName);
    }
}
