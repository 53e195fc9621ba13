package com.bradator.notificationclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.ui.applist.AppsActivity;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.notificationclean.adapter.ItemTouchAdapter;
import com.bradator.notificationclean.service.AppNotificationListenerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Through the App's real graph: the home row's NotificationActiveActivity → listener access →
 * AppNotificationListenerService → summary notification → NotificationCleanActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerJobTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void grantingAccessTurnsTheCleanerOnAndItsListOpensSwipesAndClears() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        AppLockRepository.getInstance(app).lockApp(new AppInfo("com.chat", "Chat"));
        // No access yet; NotificationManagerCompat keeps an earlier test's list while this is unset.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationActiveActivity.start(home, "KEY_FROM_HOME_APPS");
        NotificationActiveActivity guide = Robolectric.buildActivity(NotificationActiveActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        guide.findViewById(R.id.btn_apply).performClick();
        // The newest start comes first: the tip screen over the system's listener settings.
        assertEquals(PermissionOpenTipActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(guide).getNextStartedActivity().getAction());
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, AppNotificationListenerService.class).flattenToString());
        app.getContentResolver().notifyChange(
                Uri.withAppendedPath(Settings.Secure.CONTENT_URI, "enabled_notification_listeners"), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(AppSettings.getInstance(app).isNotificationLock());
        assertEquals(AppsActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        AppNotificationListenerService service =
                Robolectric.buildService(AppNotificationListenerService.class).create().bind().get();
        ShadowNotificationListenerService listener = shadowOf(service);
        for (int id = 1; id <= 3; id++) {
            listener.addActiveNotification("com.chat", id, notification(app, id));
        }
        service.onNotificationPosted(service.getActiveNotifications()[0]);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification summary = shadowOf(manager).getNotification(0x21);
        NotificationCleanActivity list = Robolectric.buildActivity(NotificationCleanActivity.class,
                shadowOf(summary.contentIntent).getSavedIntent()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());

        ((ItemTouchAdapter) rows.getAdapter()).onItemDismiss(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getItemCount());

        layOut(rows);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.chat.OPEN", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(1, rows.getAdapter().getItemCount());

        list.findViewById(R.id.btn_clean_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
        assertNull(shadowOf(manager).getNotification(0x21));
    }

    @Test
    public void recreatingTheListScreenKeepsOneListFragment() {
        ActivityController<NotificationCleanActivity> screen =
                Robolectric.buildActivity(NotificationCleanActivity.class).setup();
        screen.recreate();
        long lists = screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NotificationListFragment).count();
        assertEquals(1, lists);
    }

    private static Notification notification(Application app, int id) {
        PendingIntent open = PendingIntent.getActivity(app, id,
                new Intent("com.chat.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("message " + id)
                .setContentIntent(open)
                .build();
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
