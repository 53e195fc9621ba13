package com.bradator.applock.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.ui.locker.PasswordLockFragment;
import com.bradator.applock.module.ui.main.PermissionOpenTipActivity;
import com.bradator.applock.ui.home.SplashActivity;
import com.bradator.notificationclean.NotificationCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesModuleTest {

    /** The splash and the permission tip are the only declared activities that inject nothing. */
    @Test
    public void everyDeclaredActivityThatInjectsHasAnInjector() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> injectNothing = Arrays.asList(
                SplashActivity.class.getName(), PermissionOpenTipActivity.class.getName());
        int injected = 0;
        for (ActivityInfo info : activities) {
            if (!injectNothing.contains(info.name)) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(info.name).asSubclass(Activity.class)).get();
                // Throws for an activity that ActivitiesModule does not list.
                app.activityInjector().inject(activity);
                injected++;
            }
        }
        assertEquals(28, injected);
    }

    /** The cleaner is a NeedPswdActivity: its password screen needs the lock fragments' injectors. */
    @Test
    public void notificationCleanerShowsItsInjectedPasswordScreen() {
        AppLockRepository.getInstance(RuntimeEnvironment.getApplication()).setPassword("1379");

        NotificationCleanActivity activity =
                Robolectric.buildActivity(NotificationCleanActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("password")
                instanceof PasswordLockFragment);
    }
}
