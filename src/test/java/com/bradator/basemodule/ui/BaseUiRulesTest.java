package com.bradator.basemodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseUiRulesTest {

    public static class HostActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {
        final List<Fragment> injected = new ArrayList<>();

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return injected::add;
        }
    }

    public static class PlainFragment extends BaseFragment {
    }

    public static class InjectedFragment extends BaseFragment implements Injectable {
    }

    public static class InjectedDialog extends BaseDialogFragment2 implements Injectable {
    }

    public static class BackFragment extends BaseFragment implements BackHandler {
        boolean consume;
        int presses;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public boolean onBackPressed() {
            presses++;
            return consume;
        }
    }

    private static HostActivity startHost() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return controller.setup().get();
    }

    @Test
    public void onlyInjectableFragmentsAndDialogsAreInjectedFromTheHost() {
        HostActivity host = startHost();
        PlainFragment plain = new PlainFragment();
        InjectedFragment injectable = new InjectedFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(plain, "plain").add(injectable, "injectable").commitNow();
        FragmentArgs.showDialogWithTag(InjectedDialog.class, host.getSupportFragmentManager(), "dialog");
        host.getSupportFragmentManager().executePendingTransactions();

        assertEquals(2, host.injected.size());
        assertTrue(host.injected.contains(injectable));
        assertTrue(host.injected.get(1) instanceof InjectedDialog);
    }

    @Test
    public void backGoesToTheVisibleBackHandlerBeforeTheActivity() {
        HostActivity host = startHost();
        BackFragment fragment = new BackFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        fragment.consume = true;
        host.onBackPressed();
        assertEquals(1, fragment.presses);
        assertFalse(host.isFinishing());

        fragment.consume = false;
        host.onBackPressed();
        assertEquals(2, fragment.presses);
        assertTrue(host.isFinishing());
    }
}
