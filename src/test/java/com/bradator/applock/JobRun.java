package com.bradator.applock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.di.components.DaggerAppComponent;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.function.BooleanSupplier;

import state.AppLockState;

/**
 * For the job tests that run the home screens: a fresh install's stores before and after each
 * run (the stores are process-wide singletons that outlive one test), and waiting for the app's
 * worker threads.
 */
public final class JobRun {
    private JobRun() {
    }

    /**
     * Before a run: empties the stores the home screens write and starts their singletons anew, as
     * a new install. The App took the singletons of an earlier test (bound to that test's
     * Application) into its graph, so the graph is built again too.
     */
    public static void freshInstall() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        SPUtils.getInstance(AppSettings.PREFS_NAME, 0).clear(true);
        app.getSharedPreferences(AppSettings.PREFS_NAME, 0).edit().clear().commit();
        SPUtils.getInstance().clear(true);
        newProcess(AppLockRepository.class, AppSettings.class);
        DaggerAppComponent.builder().application(app).build().inject(app);
        AppLockState.lockShown = false;
        AppLockState.lockSkipped = false;
        AppLockState.openingSystemSettings = false;
        AppLockState.accessibilityGuideOpened = false;
        AppLockState.skipLock = false;
    }

    /** After a run: empty stores, and no singleton is left for the next test's App. */
    public static void uninstall() throws Exception {
        freshInstall();
        newProcess(AppLockRepository.class, AppSettings.class);
    }

    /** Drops the stores' singletons, as a new process would. */
    public static void newProcess(Class<?>... stores) throws Exception {
        for (Class<?> store : stores) {
            java.lang.reflect.Field field = store.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Installs an app with a launcher activity. */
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The lists are loaded and saved on the app's worker threads. */
    public static void waitFor(BooleanSupplier condition) {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            if (tries == 500) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Taps the row at a position of a list that is on screen. */
    public static void tapRow(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
