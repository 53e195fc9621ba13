package com.common.adlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.applock.lockapps.fingerprint.password.R;
import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.ui.locker.AppLockerActivity;
import com.bradator.applock.ui.home.HomeActivity;
import com.bradator.applock.ui.home.SplashActivity;
import com.bradator.basemodule.vip.VipManager;
import com.common.adlibrary.fullad.ShadowInterstitialAd;
import com.common.adlibrary.manager.AdTools;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.RemoveAdsBilling;
import state.AppLockState;

/**
 * The splash, home and lock screens ask the ad library for their ads (interstitials, app-open,
 * banner, native), which the SDK stand-in leaves unfilled; a VIP user's screens ask for none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowInterstitialAd.class, AdsJobTest.ShadowAppOpenAd.class,
        AdsJobTest.ShadowAdView.class, AdsJobTest.ShadowAdLoader.class},
        instrumentedPackages = "com.google.android.gms.ads")
public class AdsJobTest {
    /** App-open, banner and native requests, in order; interstitials are in ShadowInterstitialAd. */
    static final List<String> requests = new ArrayList<>();

    private App app;

    @Before
    public void setUp() throws Exception {
        ShadowInterstitialAd.reset();
        requests.clear();
        app = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance(app.getPackageName(), 0).clear(true);
        // The lock screen's pattern tip blinks for ever; frames are only drawn when asked.
        ShadowChoreographer.setPaused(true);
        AppLockRepository.getInstance(app).setPassword("1235");
    }

    @After
    public void tearDown() {
        VipManager.getInstance().updateVip(false);
        AdTools.setBlockAds(false);
        AppLockState.lockShown = false;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the splash, home as the splash opens it, and the lock screen over this app. */
    private void openScreens() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Its countdown runs on Rx threads (AppStartTest waits for it); home is opened as it would.
        HomeActivity.startWithSplashAd(splash.get(), true);
        splash.destroy();
        Robolectric.buildActivity(HomeActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = new Intent(app, AppLockerActivity.class)
                .putExtra(AppLockerActivity.EXTRA_PACKAGE, app.getPackageName());
        Robolectric.buildActivity(AppLockerActivity.class, lock).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screensAskForTheirAds() {
        openScreens();

        assertEquals(Arrays.asList(app.getString(R.string.splash_inters), app.getString(R.string.main_inters)),
                ShadowInterstitialAd.requested);
        assertEquals(Arrays.asList("app open " + app.getString(R.string.open_screen_ads), "banner", "native"),
                requests);
    }

    @Test
    public void vipScreensAskForNoAd() throws Exception {
        // The test's own purchase, handed to the billing listener as Play would after a payment.
        RemoveAdsBilling.getInstance().onPurchasesUpdated(Collections.singletonList(new Purchase(
                "{\"productId\":\"remove_ad\",\"purchaseState\":0,\"purchaseToken\":\"token\"}", "")));
        openScreens();

        assertTrue(ShadowInterstitialAd.requested.isEmpty());
        assertTrue(requests.isEmpty());
    }

    @Implements(AppOpenAd.class)
    public static class ShadowAppOpenAd {
        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request, int orientation,
                                   AppOpenAd.AppOpenAdLoadCallback callback) {
            requests.add("app open " + adUnitId);
            reflector(AppOpenAdReflector.class).load(context, adUnitId, request, orientation, callback);
        }
    }

    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        @RealObject
        private AdView realView;

        @Implementation
        protected void loadAd(AdRequest request) {
            requests.add("banner");
            reflector(AdViewReflector.class, realView).loadAd(request);
        }
    }

    @Implements(AdLoader.class)
    public static class ShadowAdLoader {
        @RealObject
        private AdLoader realLoader;

        @Implementation
        protected void loadAd(AdRequest request) {
            requests.add("native");
            reflector(AdLoaderReflector.class, realLoader).loadAd(request);
        }
    }

    @ForType(AppOpenAd.class)
    interface AppOpenAdReflector {
        @Static
        @Direct
        void load(Context context, String adUnitId, AdRequest request, int orientation,
                  AppOpenAd.AppOpenAdLoadCallback callback);
    }

    @ForType(AdView.class)
    interface AdViewReflector {
        @Direct
        void loadAd(AdRequest request);
    }

    @ForType(AdLoader.class)
    interface AdLoaderReflector {
        @Direct
        void loadAd(AdRequest request);
    }
}
