package com.common.adlibrary.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.common.adlibrary.fullad.InterstitialAdManager;
import com.common.adlibrary.fullad.ShadowInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import util.InterstitialAdHelper;

/**
 * VIP (Configuration.isNoAd at start, AdTools.setBlockAds after a purchase) turns ads off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowInterstitialAd.class,
        instrumentedPackages = "com.google.android.gms.ads")
public class AdToolsTest {

    @Before
    public void setUp() throws Exception {
        ShadowInterstitialAd.reset();
        ShadowInterstitialAd.filled.addAll(Arrays.asList("high", "main"));
    }

    private void start(boolean vip) {
        AdTools.init(new Configuration.Builder().context(RuntimeEnvironment.getApplication())
                .highIntersId("high").mainIntersId("main").isNoAd(vip).build());
    }

    private void loadBoth() {
        InterstitialAdManager.getInstance().loadAd();
        InterstitialAdHelper.loadSecondAds();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vipAtStartRequestsNoAd() {
        start(true);
        loadBoth();

        assertTrue(ShadowInterstitialAd.requested.isEmpty());
    }

    @Test
    public void blockingAfterPurchaseHidesLoadedAds() {
        start(false);
        loadBoth();
        assertEquals(Arrays.asList("high", "main"), ShadowInterstitialAd.requested);

        AdTools.setBlockAds(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(InterstitialAdHelper.showIntersAd(activity, "home", 0));
        assertFalse(InterstitialAdHelper.showIntersAdNoLimit(activity, "home", 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowInterstitialAd.shown.isEmpty());
    }
}
