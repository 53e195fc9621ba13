package com.bradator.applock.module.usecase;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.ItemSortMapper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppListUseCaseTest {

    private static void install(Application app, String packageName, String label) {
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

    private static List<String> names(List<AppItem> items) {
        List<String> names = new ArrayList<>();
        for (AppItem item : items) {
            names.add(item.appInfo.getName());
        }
        return names;
    }

    /** Drops the stores' singletons, as a new process would. */
    private static void newProcess(Class<?>... stores) throws Exception {
        for (Class<?> store : stores) {
            java.lang.reflect.Field field = store.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void appListComesSortedLockedFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        newProcess(AppLockRepository.class, AppSettings.class);
        install(app, "com.example.zebra", "Zebra");
        install(app, "com.example.mail", "mail");
        install(app, "com.example.chat", "Chat");
        install(app, app.getPackageName(), "AppLock");

        List<List<AppInfo>> result = new ArrayList<>();
        new AppListUseCase(Runnable::run, Schedulers::trampoline, app).execute(new DisposableObserver<List<AppInfo>>() {
            @Override
            public void onNext(List<AppInfo> apps) {
                result.add(apps);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        }, null);
        List<AppInfo> apps = result.get(0);

        // As the list screens do: lock flags from the repository, natural order, then the mapper.
        AppLockRepository repository = AppLockRepository.getInstance(app);
        repository.lockApp(new AppInfo("com.example.zebra", "Zebra"));
        for (AppInfo info : apps) {
            info.setLocked(repository.isLocked(info));
        }
        Collections.sort(apps);
        List<AppItem> items = ItemSortMapper.create(app).apply(apps);

        assertEquals(List.of("Zebra", app.getString(com.applock.lockapps.fingerprint.password.R.string.uninstall_protect_item),
                app.getString(com.applock.lockapps.fingerprint.password.R.string.notification_clean_item), "Chat", "mail"),
                names(items));
        assertEquals(AppInfo.TYPE_ACCESSIBILITY, items.get(1).getType());
        assertEquals(AppInfo.TYPE_NOTIFICATION, items.get(2).getType());
    }
}
