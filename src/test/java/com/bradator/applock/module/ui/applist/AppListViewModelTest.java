package com.bradator.applock.module.ui.applist;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.model.AppInfo;
import com.bradator.applock.module.model.AppItem;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.usecase.AppListUseCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import app.core.ItemSortMapper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppListViewModelTest {
    private Application app;

    public static void install(Application app, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        ComponentName activity = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(activity, filter);
    }

    /** Drops the stores' singletons, as a new process would. */
    public static void newProcess(Class<?>... stores) throws Exception {
        for (Class<?> store : stores) {
            java.lang.reflect.Field field = store.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        SPUtils.getInstance(AppSettings.PREFS_NAME, 0).clear(true);
        newProcess(AppLockRepository.class, AppSettings.class);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static List<String> appNames(List<AppItem> items) {
        List<String> names = new ArrayList<>();
        for (AppItem item : items) {
            if (item.getType() == AppInfo.TYPE_APP) {
                names.add(item.appInfo.getName());
            }
        }
        return names;
    }

    @Test
    public void tapTogglesLockAndLockedAppsComeFirst() {
        install(app, "com.example.zebra", "Zebra");
        install(app, "com.example.mail", "Mail");
        install(app, "com.example.chat", "Chat");
        AppLockRepository repository = AppLockRepository.getInstance(app);
        AppListViewModel viewModel = new AppListViewModel(app, AppSettings.getInstance(app), repository,
                new AppListUseCase(Runnable::run, Schedulers::trampoline, app));

        // As the home, apps and search screens observe it.
        List<List<AppItem>> shown = new ArrayList<>();
        LiveData<List<AppItem>> items = Transformations.map(viewModel.getAppModels(), ItemSortMapper.create(app));
        items.observeForever(shown::add);
        viewModel.loadApps();
        assertEquals(List.of("Chat", "Mail", "Zebra"), appNames(shown.get(shown.size() - 1)));

        viewModel.lockApp(new AppInfo("com.example.zebra", "Zebra"));
        viewModel.lockApp(new AppInfo("com.example.mail", "Mail"));
        viewModel.unlockApp(new AppInfo("com.example.mail", "Mail"));
        viewModel.refreshAppModels();

        assertEquals(List.of("Zebra", "Chat", "Mail"), appNames(shown.get(shown.size() - 1)));
        assertTrue(shown.get(shown.size() - 1).get(0).isLocked());
        Set<String> stored = SPUtils.getInstance(app.getPackageName(), 0).getStringSet("KEY_PROTECT_APPLIST");
        assertTrue(stored.contains("com.example.zebra"));
        assertFalse(stored.contains("com.example.mail"));
    }
}
