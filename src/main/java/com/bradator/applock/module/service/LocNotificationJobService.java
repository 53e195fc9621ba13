package com.bradator.applock.module.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bradator.applock.module.br.BootCompleted;

/**
 * The periodic theme check: every ThemeNotifier.INTERVAL_MILLIS it sends the theme-notification
 * broadcast to BootCompleted.
 */
public class LocNotificationJobService extends JobService {
    private static final int JOB_ID = 561;

    public static void scheduleJob(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.schedule(new JobInfo.Builder(JOB_ID,
                new ComponentName(context, LocNotificationJobService.class))
                .setPeriodic(ThemeNotifier.INTERVAL_MILLIS)
                .setPersisted(true)
                .build());
    }

    public static void cancelJob(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.cancel(JOB_ID);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        sendBroadcast(new Intent(this, BootCompleted.class)
                .setAction(BootCompleted.ACTION_THEME_NOTIFICATION)
                .setData(Uri.parse(ThemeNotifier.PERIODIC_CHECK_URI)));
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
