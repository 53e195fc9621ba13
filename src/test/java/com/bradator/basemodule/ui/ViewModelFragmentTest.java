package com.bradator.basemodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bradator.applock.module.ui.theme.ThemeActivity;
import com.bradator.applock.module.ui.theme.ThemeViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.AppLockState;

/** Fragments that name their activity as the view model's owner share the activity's one. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFragmentTest {

    @After
    public void tearDown() {
        AppLockState.lockShown = false;
    }

    @Test
    public void fragmentsOwnedByTheActivityShareItsViewModel() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewModelFragment<?, ?> tabs = (ViewModelFragment<?, ?>)
                activity.getSupportFragmentManager().findFragmentByTag("ThemeTabsFragment");
        ThemeViewModel shared = new ViewModelProvider(activity).get(ThemeViewModel.class);

        assertSame(shared, tabs.viewModel);
        assertEquals(2, tabs.getChildFragmentManager().getFragments().size());
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            assertSame(shared, ((ViewModelFragment<?, ?>) page).viewModel);
        }
    }
}
