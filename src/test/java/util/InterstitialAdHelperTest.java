package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.common.adlibrary.fullad.InterstitialAdManager;
import com.common.adlibrary.fullad.ShadowInterstitialAd;
import com.common.adlibrary.manager.AdTools;
import com.common.adlibrary.manager.Configuration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowInterstitialAd.class,
        instrumentedPackages = "com.google.android.gms.ads")
public class InterstitialAdHelperTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        ShadowInterstitialAd.reset();
        AdTools.init(new Configuration.Builder().context(RuntimeEnvironment.getApplication())
                .highIntersId("high").mainIntersId("main").isNoAd(false).build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void loadBoth() {
        InterstitialAdManager.getInstance().loadAd();
        InterstitialAdHelper.loadSecondAds();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstManagerHasPriority() {
        ShadowInterstitialAd.filled.addAll(Arrays.asList("high", "main"));
        loadBoth();

        assertTrue(InterstitialAdHelper.showIntersAd(activity, "home", 150));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));

        assertEquals(Collections.singletonList("high"), ShadowInterstitialAd.shown);
    }

    @Test
    public void fallsBackToSecondManagerWhenFirstHasNoAd() {
        ShadowInterstitialAd.filled.add("main");
        loadBoth();

        assertTrue(InterstitialAdHelper.showIntersAdNoLimit(activity, "applyTheme", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("high", "main"), ShadowInterstitialAd.requested);
        assertEquals(Collections.singletonList("main"), ShadowInterstitialAd.shown);
    }
}
