package com.bradator.applock.module.ui.applist;

import static com.bradator.applock.JobRun.install;
import static com.bradator.applock.JobRun.tapRow;
import static com.bradator.applock.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.JobRun;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;
import com.bradator.applock.module.ui.guide.AppListAdapter;
import com.bradator.applock.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;
import state.AppLockState;

/** The home list and the search screen list the launcher apps, lock on a tap, filter by name. */
@RunWith(RobolectricTestRunner.class)
public class AppListJobTest {

    @Before
    public void setUp() throws Exception {
        JobRun.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        JobRun.uninstall();
    }

    private static List<String> apps(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (AppItem item : ((AppListAdapter) list.getAdapter()).getData()) {
            if (item.getType() == AppInfo.TYPE_APP) {
                names.add(item.appInfo.getName());
            }
        }
        return names;
    }

    private static int row(RecyclerView list, String name) {
        List<AppItem> items = ((AppListAdapter) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(items.get(i).appInfo.getName())) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void homeListsLockedAppsFirstATapTogglesTheLockAndSearchFilters() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.chat", "Chat");
        install(app, "com.example.mail", "Mail");
        install(app, "com.example.zebra", "Zebra");
        SPUtils prefs = SPUtils.getInstance(app.getPackageName(), 0);
        prefs.put("KEY_PROTECT_APPLIST", Set.of("com.example.zebra"));
        prefs.put("key_pswd", "1357");
        // The password was given earlier in this session.
        AppLockState.lockShown = true;

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View homeScreen = home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        RecyclerView list = homeScreen.findViewById(R.id.recycler_view);
        waitFor(() -> apps(list).size() == 3);
        assertEquals(List.of("Zebra", "Chat", "Mail"), apps(list));
        // The uninstall-protection and notification-cleaner rows come after the locked apps.
        List<Integer> types = new ArrayList<>();
        ((AppListAdapter) list.getAdapter()).getData().forEach(item -> types.add(item.getType()));
        assertEquals(List.of(AppInfo.TYPE_APP, AppInfo.TYPE_ACCESSIBILITY, AppInfo.TYPE_NOTIFICATION,
                AppInfo.TYPE_APP, AppInfo.TYPE_APP), types);
        tapRow(list, row(list, "Mail"));
        waitFor(() -> prefs.getStringSet("KEY_PROTECT_APPLIST").contains("com.example.mail"));

        homeScreen.findViewById(R.id.btn_search_app).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AppSearchActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity search = Robolectric.buildActivity(AppSearchActivity.class, started).setup().get();
        RecyclerView results = search.findViewById(R.id.recycler_view);
        waitFor(() -> apps(results).size() == 3);
        ((EditText) search.findViewById(R.id.et_search)).setText("AI");
        waitFor(() -> apps(results).equals(List.of("Mail")) && results.getAdapter().getItemCount() == 1);
        tapRow(results, 0);
        waitFor(() -> Set.of("com.example.zebra").equals(prefs.getStringSet("KEY_PROTECT_APPLIST")));
    }

    @Test
    public void searchTypedBeforeTheAppsLoadShowsThemOnceLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.chat", "Chat");
        install(app, "com.example.mail", "Mail");
        SPUtils.getInstance(app.getPackageName(), 0).put("key_pswd", "1357");
        AppLockState.lockShown = true;
        // The loaded list reaches the screen only when the test lets it.
        TestScheduler delivery = new TestScheduler();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> delivery);
        try {
            FragmentActivity search = Robolectric.buildActivity(AppSearchActivity.class).setup().get();
            RecyclerView results = search.findViewById(R.id.recycler_view);
            // Typed while the list is still empty.
            ((EditText) search.findViewById(R.id.et_search)).setText("a");
            waitFor(() -> {
                delivery.triggerActions();
                return apps(results).equals(List.of("Chat", "Mail"));
            });
        } finally {
            RxAndroidPlugins.reset();
        }
    }
}
