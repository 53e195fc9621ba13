/*
 * Exposes the repository singleton's notification list in sorted form and passes removal and clear
 * requests through to it. Sorting works on a copy in the models' natural order, so the list held
 * by the repository keeps its own order.
 */
package com.bradator.notificationclean;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.bradator.notificationclean.model.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NotificationListViewModel extends AndroidViewModel {

    private NotificationRepository repository;
    @Inject
    public NotificationListViewModel(Application app) {
        super(app);
        // Every instance uses the one repository, so changes made anywhere else show up here.
        repository = NotificationRepository.getInstance();
    }

    private static List sortNotifications(List notificationModelList) {
        ArrayList notifications = new ArrayList(notificationModelList);
        // Collections.sort needs NotificationModel to be Comparable; the raw list type means this
        // is checked only at runtime, with a ClassCastException.
        Collections.sort(notifications);
        return notifications;
    }

    public void clearNotifications() {
        repository.clear();
    }

    public void sendAndRemove(NotificationModel notificationModel) {
        try {
            // A failure to send, such as a cancelled intent, is only logged, and the item is still
            // removed.
            notificationModel.getPendingIntent().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        repository.removeNotification(notificationModel);
    }

    public LiveData<List<NotificationModel>> getSortedNotifications() {
        // Each call builds a new mapped LiveData, which re-sorts on every repository change while
        // it is observed.
        return Transformations
                .map(repository.getNotifications(), item -> sortNotifications(item));
    }

    public void removeNotification(NotificationModel notificationModel) {
        repository.removeNotification(notificationModel);
    }
}
