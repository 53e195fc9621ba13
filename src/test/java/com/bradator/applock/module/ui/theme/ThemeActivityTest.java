package com.bradator.applock.module.ui.theme;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.ui.locker.SetPasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppLockState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The theme screen as the program starts it: tabs, grid, preview and apply. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    /** The screen is left started; the next test's screens must ask for the password again. */
    @After
    public void tearDown() {
        AppLockState.lockShown = false;
    }
    private ThemeActivity activity;

    private RecyclerView grid(int lockMode) {
        Fragment tabs = activity.getSupportFragmentManager().findFragmentByTag("ThemeTabsFragment");
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("KEY_TYPE") == lockMode) {
                return (RecyclerView) page.getView();
            }
        }
        throw new AssertionError("no tab for lock mode " + lockMode);
    }

    /** Opens the preview of the grid's second theme (a built-in one that ships downloaded) and applies it. */
    private void applySecondTheme(int lockMode) {
        RecyclerView grid = grid(lockMode);
        assertTrue(grid.getAdapter().getItemCount() >= 9);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment preview = activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1);
        assertTrue(preview instanceof ThemePreviewFragment);
        View apply = preview.getView().findViewById(R.id.ly_action);
        apply.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sameTypeThemeIsAppliedAndTheOtherTypeAsksForANewPassword() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils prefs = SPUtils.getInstance(app.getPackageName(), 0);
        prefs.clear(true);
        activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        applySecondTheme(1);
        assertTrue(prefs.getString("KEY_CURRENT_THEME").contains("\"id\":0,"));
        assertEquals(1, prefs.getInt("KEY_LOCK_MODE"));

        applySecondTheme(2);
        assertEquals(SetPasswordActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs.getInt("KEY_LOCK_MODE"));
    }
}
