package com.bradator.applock.module.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.bradator.applock.module.br.BootCompleted;
import com.bradator.applock.module.ui.theme.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The theme reminder as the program schedules it at start. */
@RunWith(RobolectricTestRunner.class)
public class ThemeNotifierTest {

    @Test
    public void dailyJobLeadsToTheNotificationThatOpensThemes() {
        Application app = RuntimeEnvironment.getApplication();

        List<JobInfo> jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(LocNotificationJobService.class.getName(), jobs.get(0).getService().getClassName());
        assertEquals(ThemeNotifier.INTERVAL_MILLIS, jobs.get(0).getIntervalMillis());

        Robolectric.buildService(LocNotificationJobService.class).get().onStartJob(null);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent check = sent.get(sent.size() - 1);
        assertEquals(BootCompleted.class.getName(), check.getComponent().getClassName());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        new BootCompleted().onReceive(app, check);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(ThemeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The reminder is shown twice at most.
        manager.cancelAll();
        new BootCompleted().onReceive(app, check);
        assertEquals(1, shadowOf(manager).size());
        manager.cancelAll();
        new BootCompleted().onReceive(app, check);
        assertEquals(0, shadowOf(manager).size());
    }
}
