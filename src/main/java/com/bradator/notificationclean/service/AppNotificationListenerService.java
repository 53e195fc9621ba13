/*
 * Catches clearable notifications from packages in the app-lock locked set while the
 * notification-lock setting is on. It cancels the originals and keeps copies in a static list,
 * which it shows as one summary notification. onNotificationPosted drops its own package and
 * non-clearable notifications, then syncActiveNotifications scans every active notification and
 * merges the monitored ones into cachedNotifications by id and package; it handles only the new
 * one if the system returns no active list. When an entry is new or its text changed,
 * refreshNotification rebuilds the summary through a scheduler and the list is handed to
 * NotificationRepository. The repository's LiveData is observed as well, and each value it emits
 * replaces the cache and redraws the summary. Other observers set up in onCreate keep the enabled
 * flag and the locked package set current, and turning the setting off removes the summary.
 */
package com.bradator.notificationclean.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;

import com.applock.lockapps.fingerprint.password.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.notificationclean.NotificationCleanActivity;
import com.bradator.notificationclean.NotificationRepository;
import com.bradator.notificationclean.model.NotificationModel;

import rx.schedulers.SchedulerTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AppNotificationListenerService extends NotificationListenerLifecycleService {
    private static final String TAG = "applock.AppNotificationListenerService";
    /**
     * Handled in handleCommand, which opens the cleaning screen.
     */
    private static final String ACTION_CLEAN_ALL = TAG + "ACTION_CLEAN_ALL_NOTIFICATION";

    /**
     * Static, so it is shared across service instances and readable from other classes. It can be
     * replaced wholesale, even by null, through updateCachedNotifications. New entries go in at
     * index 0, so the latest arrivals lead the list.
     */
    public static List<NotificationModel> cachedNotifications = new ArrayList<>();
    private static final String CHANNEL_ID = "NOTIFICATION_PRIVATE";
    /**
     * One fixed id, so each post replaces the earlier summary instead of adding another.
     */
    private static final int NOTIFICATION_ID = 0x21;

    /**
     * Null until the locked-package LiveData first emits; shouldMonitor rejects everything while
     * it is null.
     */
    private Set<String> monitoredPackages;
    /**
     * Starts false, so nothing is caught until the setting observer delivers true.
     */
    private AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * The summary build currently in progress; dismissForegroundNotification disposes it so a
     * stale build cannot post after the summary was cancelled.
     */
    private Disposable disposable;


    /**
     * Disposing before cancelling matters: otherwise a build still running could post the summary
     * again just after it was removed.
     */
    private void dismissForegroundNotification() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    /**
     * Only the status-bar original is removed; the copy stays in cachedNotifications.
     */
    private void cancelOriginal(StatusBarNotification statusBarNotification) {
        cancelNotification(statusBarNotification.getKey());
    }

    /**
     * The channel is created only if it is absent, because an existing channel's settings cannot
     * be changed by creating it again. It is silent (no sound, vibration, lights or badge) and
     * hidden on the lock screen. Failures are only logged, so onCreate carries on.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        try {
            String id = CHANNEL_ID;
            CharSequence name = "Notification Protect";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = mNotificationManager.getNotificationChannel(id);
            if (mChannel == null) {
                mChannel = new NotificationChannel(id, name, importance);
                mChannel.enableLights(false);
                mChannel.setLightColor(Color.GREEN);
                mChannel.setShowBadge(false);
                mChannel.setSound(null, null);
                mChannel.setVibrationPattern(null);
                mChannel.enableVibration(false);
                mChannel.enableLights(false);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                mNotificationManager.createNotificationChannel(mChannel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * NEW_TASK is needed because the activity starts from outside any activity, and SINGLE_TOP
     * with CLEAR_TOP reuse an open instance. Android 12 and later require a mutability flag, hence
     * FLAG_IMMUTABLE there. Request code 0 with FLAG_UPDATE_CURRENT means every call yields the
     * same PendingIntent.
     */
    private PendingIntent buildClearAllIntent() {
        Intent intent = new Intent(this, NotificationCleanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(this, 0, intent, flag);
    }

    /**
     * Example: the cache holds (id 5, package A, "hi") and the active list has (5, A, "hi") and
     * (7, B, "yo"), both monitored. The first replaces its entry in place with no update flagged;
     * the second goes in at index 0 and sets isUpdate, so the summary is rebuilt and the list is
     * published once. Every monitored notification is cancelled, changed or not.
     */
    private void syncActiveNotifications(StatusBarNotification stateNotification) {
        try {
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            if (activeNotifications == null) {
                handleSingleNotification(stateNotification);
                return;
            }

            boolean isUpdate = false;
            // updateCachedNotifications assigns whatever the repository emits, which can be null,
            // so the list is recreated here.
            if (cachedNotifications == null) {
                cachedNotifications = new ArrayList<>();
            }
            for (StatusBarNotification activeNotification : activeNotifications) {
                NotificationModel notificationModel = toNotificationModel(activeNotification);
                if (notificationModel != null) {
                    if (!shouldMonitor(activeNotification)) {
                        continue;
                    }
                    // contains and indexOf match on id plus package; set keeps the position, so an
                    // updated notification does not move to the front.
                    if (cachedNotifications.contains(notificationModel)) {

                        final int index = cachedNotifications.indexOf(notificationModel);
                        if (!cachedNotifications.get(index).isSameContent(notificationModel)) {
                            isUpdate = true;
                        }
                        cachedNotifications.set(index, notificationModel);
                    } else {
                        cachedNotifications.add(0, notificationModel);
                        isUpdate = true;
                    }
                    cancelOriginal(activeNotification);
                }
            }
            // Republishes and redraws only when something changed, so reposts with identical text
            // cause no rebuild.
            if (isUpdate) {
                refreshNotification(cachedNotifications);
                NotificationRepository.getInstance().setNotifications(cachedNotifications);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same merge to a single notification; isNew is true both for a new entry and for
     * one whose text changed.
     */
    private void handleSingleNotification(StatusBarNotification statusBarNotification) {

        NotificationModel notificationModel = toNotificationModel(statusBarNotification);
        if (notificationModel != null) {
            if (!shouldMonitor(statusBarNotification)) {
                return;
            }

            boolean isNew = true;
            if (cachedNotifications == null) {
                cachedNotifications = new ArrayList<>();
            }
            if (cachedNotifications.contains(notificationModel)) {
                final int index = cachedNotifications.indexOf(notificationModel);
                isNew = !cachedNotifications.get(index).isSameContent(notificationModel);
                cachedNotifications.set(index, notificationModel);
            } else {
                cachedNotifications.add(0, notificationModel);
            }
            // Cancelled even when its content is unchanged.
            cancelOriginal(statusBarNotification);
            if (isNew) {
                refreshNotification(cachedNotifications);
                NotificationRepository.getInstance().setNotifications(cachedNotifications);
            }
        }
    }

    /**
     * Only ACTION_CLEAN_ALL is acted on; any other action, or none, is ignored.
     */
    private void handleCommand(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        switch (action) {
            case ACTION_CLEAN_ALL:
                try {
                    Intent intentCleaner = new Intent(this, NotificationCleanActivity.class);
                    intentCleaner.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentCleaner.putExtra("KEY_INTENT_CLEAR_IMMEDIATELY", true);
                    startActivity(intentCleaner);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Takes the repository's list by reference and redraws; a null or empty list just leaves no
     * summary showing.
     */
    private void updateCachedNotifications(List notifications) {
        cachedNotifications = notifications;
        refreshNotification(cachedNotifications);
    }

    /**
     * Only switching off has an immediate effect; switching on sets the flag, and the summary
     * appears with the next posted notification.
     */
    private void onEnabledChanged(Boolean isEnabled) {
        enabled.set(isEnabled);
        if (!isEnabled) {
            dismissForegroundNotification();
        }
    }

    /**
     * The Boolean is not read; every state change reloads the whole locked set from
     * AppLockRepository.
     */
    private void onMonitoredPackagesChanged(Boolean ignore) {
        monitoredPackages = AppLockRepository.getInstance(getApplication()).getLockedPackages();
    }

    /**
     * Both the clear button and the notification body open the cleaning activity. futureTarget.get
     * blocks until Glide finishes, and Glide does not allow that on the main thread, so this runs
     * through the scheduler transformer in refreshNotification.
     */
    private Notification buildSummaryNotification(List<NotificationModel> data, List<NotificationModel> ignore) throws Exception {

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_clean_apps);
        remoteViews.setOnClickPendingIntent(R.id.btn_clear, buildClearAllIntent());
        remoteViews.setTextViewText(R.id.tv_num, getString(R.string.notification_lock_title));
        remoteViews.removeAllViews(R.id.ly_icon_container);

        // At most 8 icons: with 12 cached entries, only the first 8 (the latest arrivals) get one,
        // and duplicate packages each get their own icon.
        final int count = Math.min(data.size(), 8);
        for (int i = 0; i < count; i++) {
            NotificationModel notificationModel = data.get(i);

            ApplicationInfo applicationInfo;
            RemoteViews remoteViewIcon = null;
            try {
                // An uninstalled package throws NameNotFoundException, caught below, and that
                // entry gets no icon view.
                applicationInfo = getPackageManager().getApplicationInfo(notificationModel.getPackageName(), PackageManager.GET_META_DATA);
                remoteViewIcon = new RemoteViews(getPackageName(), R.layout.notification_app_icon);

                FutureTarget<Drawable> futureTarget = Glide.with(this)
                        .load(applicationInfo)
                        .submit(48, 48);
                Drawable drawable = futureTarget.get();
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remoteViewIcon.setImageViewBitmap(R.id.img_app_icon, bitmap);
                } else {
                    // Drawables that are not bitmaps, such as adaptive icons, are drawn onto a new
                    // bitmap at their intrinsic size.
                    Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    remoteViewIcon.setImageViewBitmap(R.id.img_app_icon, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                // the icon view is still added, without an image
            }
            if (remoteViewIcon != null) {
                remoteViews.addView(R.id.ly_icon_container, remoteViewIcon);
            }

        }
        // PRIORITY_MAX applies before Android 8, where the channel importance applies instead.
        // With auto-cancel off and FLAG_NO_CLEAR set, neither a tap nor clear-all removes the
        // summary; only cancelling NOTIFICATION_ID does.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_quiet_notification_statusbar)
                .setCustomContentView(remoteViews)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(buildClearAllIntent())
                .setSound(null)
                .setVibrate(null)
                .setAutoCancel(false);

        Notification notification = builder
                .build();
        // Added after build because the builder has no setter for this flag.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }

    /**
     * Declared to throw so that it can serve directly as the subscriber.
     */
    private void postNotification(Notification notification) throws Exception {
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }

    /**
     * All four checks must pass. With locked set {A} and the setting on, a clearable notification
     * from A passes, one from B fails, and an ongoing one from A fails.
     */
    private boolean shouldMonitor(StatusBarNotification statusBarNotification) {
        if (!statusBarNotification.isClearable()) {
            return false;
        }
        if (!enabled.get()) {
            return false;
        }
        if (monitoredPackages == null) {
            return false;
        }
        if (!monitoredPackages.contains(statusBarNotification.getPackageName())) {
            return false;
        }
        return true;
    }

    /**
     * The current summary is always removed first, so an empty list ends with none shown. The
     * emitted value is the same list and arrives as the second argument.
     */
    private void refreshNotification(List<NotificationModel> data) {
        dismissForegroundNotification();
        if (data == null || data.isEmpty()) {
            return;
        }
        disposable = Observable.just(data)
                .map(ignore -> buildSummaryNotification(data, ignore))
                .compose(SchedulerTransformers.ioTransformer())
                .subscribe(this::postNotification);
    }

    /**
     * Returns null when the notification is not clearable or absent. A missing title falls back to
     * the ticker text.
     */
    private NotificationModel toNotificationModel(StatusBarNotification statusBarNotificaton) {
        Notification notification = statusBarNotificaton.getNotification();
        String text;
        String subText;
        if (statusBarNotificaton.isClearable() && notification != null) {
            String title = null;
            text = null;
            subText = null;
            int id = statusBarNotificaton.getId();
            long postTime = statusBarNotificaton.getPostTime();
            String pack = statusBarNotificaton.getPackageName();
            Icon icon = notification.getSmallIcon();
            PendingIntent pendingIntent = notification.contentIntent;
            if (notification.extras != null) {
                title = notification.extras.getString(Notification.EXTRA_TITLE);
                text = notification.extras.getString(Notification.EXTRA_TEXT);
                subText = notification.extras.getString(Notification.EXTRA_SUB_TEXT);
            }
            if (title == null && notification.tickerText != null) {
                title = notification.tickerText.toString();
            }
            return new NotificationModel(id, title, text, subText, pendingIntent, pack, postTime, icon);
        }
        return null;
    }

    public void clearAllNotifications() {
        cancelAllNotifications();
    }


    /**
     * The channel is created before the observers because an observer can lead straight to posting
     * the summary. The observers are tied to this service's lifecycle, so they stop when it is
     * destroyed.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        NotificationRepository.getInstance().getNotifications().observe(this, this::updateCachedNotifications);
        AppSettings.getInstance(this).liveData.getNotificationLock().observe(this, this::onEnabledChanged);
        AppLockRepository.getInstance(getApplication()).getStateLiveData().observe(this, this::onMonitoredPackagesChanged);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        try {
            // Skipping the app's own package keeps its summary from being caught and cancelled by
            // this service.
            if (sbn == null || !sbn.isClearable() || ObjectsCompat.equals(sbn.getPackageName(), getPackageName())) {
                return;
            }
            if (!enabled.get()) {
                return;
            }

            // sbn is used only as the fallback; the actual work is a scan of all active
            // notifications.
            syncActiveNotifications(sbn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The action is handled before the superclass call.
        handleCommand(intent);
        return super.onStartCommand(intent, flags, startId);
    }

}
