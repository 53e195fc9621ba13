package com.bradator.notificationclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bradator.notificationclean.model.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationListViewModelTest {

    @Test
    public void listIsNewestFirstAndOpeningSendsTheIntentAndDropsTheRow() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent open = PendingIntent.getActivity(app, 0,
                new Intent("com.chat.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        NotificationModel older = new NotificationModel(1, "Ann", "hi", null, open, "com.chat", 100L, null);
        NotificationModel newer = new NotificationModel(2, "Bob", "mail", null, null, "com.mail", 200L, null);
        NotificationRepository.getInstance().setNotifications(Arrays.asList(older, newer));
        NotificationListViewModel viewModel = new NotificationListViewModel(app);
        LiveData<List<NotificationModel>> shown = viewModel.getSortedNotifications();
        shown.observeForever(list -> { });
        idle();
        assertEquals(Arrays.asList(newer, older), shown.getValue());

        viewModel.sendAndRemove(older);
        idle();
        assertEquals("com.chat.OPEN", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(Arrays.asList(newer), shown.getValue());

        // A row without an intent is still dropped when opened; clear-all empties the rest.
        viewModel.sendAndRemove(newer);
        idle();
        assertTrue(shown.getValue().isEmpty());
        NotificationRepository.getInstance().setNotifications(Arrays.asList(older));
        idle();
        viewModel.clearNotifications();
        assertTrue(shown.getValue().isEmpty());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
