package com.bradator.notificationclean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
    public void listIsNewestFirstAndARowWhoseIntentFailsIsStillDropped() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationModel older = new NotificationModel(1, "Ann", "hi", null, null, "com.chat", 100L, null);
        NotificationModel newer = new NotificationModel(2, "Bob", "mail", null, null, "com.mail", 200L, null);
        NotificationRepository.getInstance().setNotifications(Arrays.asList(older, newer));
        NotificationListViewModel viewModel = new NotificationListViewModel(app);
        LiveData<List<NotificationModel>> shown = viewModel.getSortedNotifications();
        shown.observeForever(list -> { });
        idle();
        assertEquals(Arrays.asList(newer, older), shown.getValue());

        viewModel.sendAndRemove(newer);
        idle();
        assertEquals(Arrays.asList(older), shown.getValue());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
