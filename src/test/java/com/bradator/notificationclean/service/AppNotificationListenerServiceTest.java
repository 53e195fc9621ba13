package com.bradator.notificationclean.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.JobRun;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.notificationclean.NotificationRepository;
import com.bradator.notificationclean.model.NotificationModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppNotificationListenerServiceTest {
    private static final int SUMMARY_ID = 0x21;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void interceptsOnlyLockedAppsWhileTheCleanerIsOnAndShowsASummary() {
        // The settings and lock-list writes run on the io scheduler; run them in place.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = AppSettings.getInstance(app);
        shadowOf(Looper.getMainLooper()).idle();
        settings.setNotificationLock(true);
        AppLockRepository.getInstance(app).lockApp(new AppInfo("com.chat", "Chat"));
        NotificationRepository.getInstance().clear();
        AppNotificationListenerService service =
                Robolectric.buildService(AppNotificationListenerService.class).create().bind().get();
        ShadowNotificationListenerService shadow = shadowOf(service);
        shadow.addActiveNotification("com.chat", 1, notification(app, "Ann"));
        shadow.addActiveNotification("com.mail", 2, notification(app, "Bob"));

        service.onNotificationPosted(service.getActiveNotifications()[0]);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("com.chat"), packages(NotificationRepository.getInstance().getNotifications().getValue()));
        assertArrayEquals(new String[]{"com.mail"}, activePackages(service));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(SUMMARY_ID));

        settings.setNotificationLock(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(SUMMARY_ID));
        shadow.addActiveNotification("com.chat", 3, notification(app, "Cid"));
        service.onNotificationPosted(service.getActiveNotifications()[1]);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("com.chat"), packages(NotificationRepository.getInstance().getNotifications().getValue()));
        assertEquals(2, service.getActiveNotifications().length);
    }

    @Test
    public void theSummaryKeepsAnInstalledAppsIconWhenAnotherAppIsGone() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.getInstance(app).setNotificationLock(true);
        AppLockRepository.getInstance(app).lockApp(new AppInfo("com.chat", "Chat"));
        AppLockRepository.getInstance(app).lockApp(new AppInfo("com.gone", "Gone"));
        JobRun.install(app, "com.chat", "Chat");
        NotificationRepository.getInstance().clear();
        AppNotificationListenerService service =
                Robolectric.buildService(AppNotificationListenerService.class).create().bind().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each new entry goes to the front, so the summary adds com.chat's icon before com.gone's.
        shadowOf(service).addActiveNotification("com.gone", 1, notification(app, "Ann"));
        shadowOf(service).addActiveNotification("com.chat", 2, notification(app, "Bob"));

        service.onNotificationPosted(service.getActiveNotifications()[1]);
        shadowOf(Looper.getMainLooper()).idle();

        Notification summary = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(SUMMARY_ID);
        View content = summary.contentView.apply(app, new FrameLayout(app));
        assertEquals(1, ((ViewGroup) content.findViewById(R.id.ly_icon_container)).getChildCount());
    }

    private static Notification notification(Context context, String title) {
        return new Notification.Builder(context, "chat")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .build();
    }

    private static List<String> packages(List<NotificationModel> models) {
        List<String> packages = new ArrayList<>();
        for (NotificationModel model : models) {
            packages.add(model.getPackageName());
        }
        return packages;
    }

    private static String[] activePackages(AppNotificationListenerService service) {
        StatusBarNotification[] active = service.getActiveNotifications();
        String[] packages = new String[active.length];
        for (int i = 0; i < active.length; i++) {
            packages[i] = active[i].getPackageName();
        }
        return packages;
    }
}
