package com.bradator.applock.ui.home;

import static com.bradator.applock.JobRun.idle;
import static com.bradator.applock.JobRun.install;
import static com.bradator.applock.JobRun.tapRow;
import static com.bradator.applock.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.JobRun;
import com.bradator.applock.module.ui.guide.GuideAppsFragment;
import com.bradator.applock.module.ui.locker.InitPasswordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** The first run sets the password, locks the chosen apps and asks for usage access. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Before
    public void setUp() throws Exception {
        JobRun.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        JobRun.uninstall();
    }

    /** Taps the PIN pad's keys. */
    private static void typePin(View pad, String pin) {
        for (char digit : pin.toCharArray()) {
            pressKey((ViewGroup) pad, String.valueOf(digit));
        }
        idle();
    }

    private static boolean pressKey(ViewGroup group, String key) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup ? pressKey((ViewGroup) child, key)
                    : child instanceof android.widget.TextView
                    && key.contentEquals(((android.widget.TextView) child).getText()) && child.performClick()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pinIsSetChosenAppIsLockedAndUsageAccessIsAsked() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.chat", "Chat");
        install(app, "com.example.mail", "Mail");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        FragmentManager screens = home.getSupportFragmentManager();
        Fragment setup = screens.findFragmentById(R.id.container);
        assertTrue(setup instanceof InitPasswordFragment);

        // PIN via "type", entered twice.
        setup.getView().findViewById(R.id.tv_type).performClick();
        idle();
        typePin(setup.getView().findViewById(R.id.pin_lock_view), "1357");
        typePin(setup.getView().findViewById(R.id.pin_lock_view), "1357");

        Fragment guide = screens.findFragmentById(R.id.container);
        assertTrue(guide instanceof GuideAppsFragment);
        RecyclerView apps = guide.getView().findViewById(R.id.recycler_view);
        waitFor(() -> apps.getAdapter().getItemCount() == 2);
        tapRow(apps, 0);
        guide.getView().findViewById(R.id.btn_save).performClick();
        idle();

        SPUtils prefs = SPUtils.getInstance(app.getPackageName(), 0);
        waitFor(() -> Set.of("com.example.chat").equals(prefs.getStringSet("KEY_PROTECT_APPLIST")));
        assertEquals("1357", prefs.getString("key_pswd"));
        assertEquals(2, prefs.getInt("KEY_LOCK_MODE"));
        assertTrue(screens.findFragmentById(R.id.container) instanceof HomeFragment);
        assertNotNull(screens.findFragmentByTag("UsagePermissionDialog"));
    }
}
