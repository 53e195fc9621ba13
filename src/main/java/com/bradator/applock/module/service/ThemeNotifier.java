/*
 * Posts a theme notification that opens ThemeActivity and counts each post through AppSettings,
 * and manages a repeating 24-hour alarm that broadcasts to BootCompleted. The alarm is identified
 * by its action, the PERIODIC_CHECK_URI data, the BootCompleted component and request code 0, so
 * the scheduling and cancelling code must build that intent the same way to reach the same
 * PendingIntent. Location job scheduling is handed to LocNotificationJobService, and rescheduling
 * always cancels before it schedules.
 */
package com.bradator.applock.module.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.br.BootCompleted;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.theme.ThemeActivity;

import java.util.concurrent.TimeUnit;

/**
 * 推送主题换肤的 Notification，并管理定时检测的闹钟与任务
 */
public class ThemeNotifier {
    /**
     * 24 hours in milliseconds (86,400,000), used both as the alarm's first delay and as its
     * repeat period.
     */
    public static final long INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(24);
    /**
     * Set as the intent data, which is part of PendingIntent matching, so this alarm stays
     * separate from other broadcasts to BootCompleted with the same action.
     */
    public static final String PERIODIC_CHECK_URI = "app:periodic_check";

    private static final String CHANNEL_ID = "Theme TIp";

    /**
     * A fixed id, so a later post replaces the earlier notification instead of adding a second
     * one.
     */
    private static final int NOTIFICATION_ID = 561;

    /**
     * 定时检测主题使用频率的 AlarmCancel
     */
    private static void cancelAlarm(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int flags;
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there; older versions take FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent intent = new Intent(context.getApplicationContext(), BootCompleted.class)
                .setAction("com.bradator.applock.module.br.action.THEME_NOTIFICATION")
                .setData(Uri.parse(PERIODIC_CHECK_URI));
        // cancel matches by Intent.filterEquals and request code, so it finds the alarm set in
        // scheduleRepeatingAlarm only while both build the same action, data and component.
        am.cancel(PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, flags));
    }

    public static void cancelLocJob(Context context) {
        LocNotificationJobService.cancelJob(context);
    }

    /**
     * 先取消再重新安排定位通知任务
     */
    public static void rescheduleLocJob(Context context) {
        cancelLocJob(context);
        LocNotificationJobService.scheduleJob(context);
    }

    /**
     * 每隔 INTERVAL_MILLIS 触发一次定时检测
     */
    private static void scheduleRepeatingAlarm(Context context) {
        // 初始化定时器
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent intent = new Intent(context.getApplicationContext(), BootCompleted.class)
                .setAction("com.bradator.applock.module.br.action.THEME_NOTIFICATION")
                .setData(Uri.parse(PERIODIC_CHECK_URI));
        PendingIntent periodicIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 0, intent, flags);
        // cancel any existing alarms
        am.cancel(periodicIntent);

        // The first trigger comes one interval after now on the elapsed-realtime clock, which
        // keeps counting during sleep and wakes the device; setRepeating alarms are inexact on
        // current Android and are cleared by a reboot.
        am.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + INTERVAL_MILLIS,
                INTERVAL_MILLIS,
                periodicIntent);
    }

    public static void showThemeNotification(Context context) {
        // A null context returns before anything is posted or counted.
        if (context == null) {
            return;
        }

        // 获取NotificationManager实例
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // Channels exist from Android 8; creating one whose id already exists keeps the
            // user-visible sound, vibration and importance it was first made with.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Theme Push", NotificationManager.IMPORTANCE_DEFAULT);

                channel.enableLights(false);
                channel.setLightColor(Color.RED);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                channel.setVibrationPattern(null);
                channel.enableVibration(false);
                channel.enableLights(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                notificationManager.createNotificationChannel(channel);
            }
            // CLEAR_TOP with SINGLE_TOP reuses a ThemeActivity already at the top rather than
            // stacking a new one.
            Intent i = new Intent(context, ThemeActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtra("key_source", 1);

            int flags;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras on each post.
            PendingIntent resultPending = PendingIntent.getActivity(context, 0, i, flags);

            Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.lock_icon_64)
                    .setFullScreenIntent(resultPending, true)
                    .setCustomContentView(new RemoteViews(context.getPackageName(), R.layout.notification_push_theme))
                    .setCustomBigContentView(new RemoteViews(context.getPackageName(), R.layout.notification_push_theme_big))
                    .setContentIntent(resultPending)
                    .setAutoCancel(true)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .build();

            notificationManager.notify(NOTIFICATION_ID, notification);
            // Counted only after notify returns, so a thrown exception leaves the count unchanged;
            // canShowThemeNotification reads this count.
            AppSettings.getInstance(context).recordThemeNotificationShow();
        } catch (Exception e) {
            // Any failure while building or posting is logged and swallowed, so callers never see
            // an exception.
            e.printStackTrace();
        }
    }
}
