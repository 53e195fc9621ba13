/*
 * Keeps the notification list in a single MutableLiveData inside a lazily created singleton.
 * removeNotification edits the current list in place and then posts a copy, so observers get a new
 * list object. clear and the constructor use setValue, which LiveData allows only on the main
 * thread. setNotifications and refresh use postValue, which can be called from any thread.
 */
package com.bradator.notificationclean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradator.notificationclean.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton holder of all captured notifications.
 */
public final class NotificationRepository {
    private MutableLiveData<List<NotificationModel>> notifications;
    private NotificationRepository() {
        notifications = new MutableLiveData<>();
        notifications.setValue(new ArrayList<>());
    }


    private static class InstanceHolder {
        /**
         * The holder class loads on the first getInstance call, so the instance is built once and
         * lazily. Because the constructor calls setValue, that first call has to happen on the
         * main thread.
         */
        private static NotificationRepository INSTANCE = new NotificationRepository();
    }


    public static NotificationRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void clear() {
        notifications.setValue(new ArrayList<>());
    }

    public LiveData<List<NotificationModel>> getNotifications() {
        return notifications;
    }

    public void refresh() {
        // Re-posts the same list object, so observers are notified again without any change to the
        // contents.
        notifications.postValue(notifications.getValue());
    }

    public void removeNotification(NotificationModel notificationModel) {
        // The stored list is changed in place before the copy is posted, so anyone holding the
        // current list sees the item disappear at once.
        List<NotificationModel> temporary = notifications.getValue();
        if (temporary != null) {
            boolean removed = temporary.remove(notificationModel);
            if (removed) {
                setNotifications(temporary);
            }
        }
    }

    public void setNotifications(List<NotificationModel> newNotifications) {
        // The copy keeps the caller's list separate from the stored one.
        notifications.postValue(new ArrayList<>(newNotifications));
    }
}
