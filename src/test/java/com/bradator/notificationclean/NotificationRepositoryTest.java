package com.bradator.notificationclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bradator.notificationclean.model.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationRepositoryTest {

    @Test
    public void storesRemovesAndClearsInterceptedNotifications() {
        NotificationRepository repository = NotificationRepository.getInstance();
        NotificationModel chat = new NotificationModel(7, "Ann", "hi", null, null, "com.chat", 100L, null);
        NotificationModel mail = new NotificationModel(7, "Bob", "mail", null, null, "com.mail", 200L, null);

        repository.setNotifications(Arrays.asList(chat, mail));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(chat, mail), repository.getNotifications().getValue());

        // A swipe removes the entry with the same id and package only.
        repository.removeNotification(new NotificationModel(7, "Ann", "hi", null, null, "com.chat", 300L, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(mail), repository.getNotifications().getValue());

        repository.clear();
        assertTrue(repository.getNotifications().getValue().isEmpty());
    }
}
