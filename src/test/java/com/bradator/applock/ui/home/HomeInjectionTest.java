package com.bradator.applock.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.fingerprinter.FingerprintHandlerImpl;
import com.bradator.applock.module.setting.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen and its drawer get their members from the App's graph (AndroidInjection). */
@RunWith(RobolectricTestRunner.class)
public class HomeInjectionTest {

    @Test
    public void activityAndDrawerFragmentAreInjectedFromTheAppGraph() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertNotNull(activity.fragmentInjector);
        assertNotNull(activity.viewModelFactory);
        assertSame(AppSettings.getInstance(RuntimeEnvironment.getApplication()), activity.settingsRepository);

        DrawFragment drawer = (DrawFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.draw_fragment);
        assertTrue(drawer.fingerprintHandler instanceof FingerprintHandlerImpl);
        assertSame(SPUtils.getInstance(), drawer.spUtils);
    }
}
