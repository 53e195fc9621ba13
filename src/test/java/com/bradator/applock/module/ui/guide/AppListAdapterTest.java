package com.bradator.applock.module.ui.guide;

import android.os.Looper;

import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppListAdapterTest {

    private static List<String> shownNames(AppListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (AppItem item : adapter.getData()) {
            names.add(item.appInfo.getName());
        }
        return names;
    }

    /** Runs the filter as the search field does and waits for its results on the main thread. */
    private static void search(AppListAdapter adapter, String text) throws InterruptedException {
        boolean[] done = {false};
        adapter.getFilter().filter(text, count -> done[0] = true);
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done[0]);
    }

    @Test
    public void searchFiltersByNameIgnoringCase() throws InterruptedException {
        List<AppItem> items = new ArrayList<>();
        for (String name : new String[]{"Mail", "Chat", "Gmail", "Maps"}) {
            items.add(new AppItem(new AppInfo("com.example." + name.toLowerCase(), name)));
        }
        AppListAdapter adapter = new AppListAdapter(new ArrayList<>());
        adapter.setFiltering(true);
        adapter.setNewData(items);

        search(adapter, "MA");
        assertEquals(List.of("Mail", "Gmail", "Maps"), shownNames(adapter));

        search(adapter, "");
        assertEquals(List.of("Mail", "Chat", "Gmail", "Maps"), shownNames(adapter));
    }
}
