package com.common.adlibrary.fullad;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Test network for interstitials: ad units listed in {@link #filled} are served, others get no
 * fill. Records each requested and each shown ad unit. Needs
 * instrumentedPackages = "com.google.android.gms.ads".
 */
@Implements(InterstitialAd.class)
public class ShadowInterstitialAd {
    public static final Set<String> filled = new HashSet<>();
    public static final List<String> requested = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();

    /**
     * Forgets fills and records, and drops the interstitial singletons so each test starts fresh.
     */
    public static void reset() throws ReflectiveOperationException {
        filled.clear();
        requested.clear();
        shown.clear();
        for (Class<?> manager : new Class<?>[]{InterstitialAdManager.class, InterstitialAdManager2.class}) {
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Implementation
    protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        requested.add(adUnitId);
        if (!filled.contains(adUnitId)) {
            callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "test", null, null));
            return;
        }
        callback.onAdLoaded(new InterstitialAd() {
            private FullScreenContentCallback fullScreenCallback;

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                fullScreenCallback = callback;
            }

            @Override
            public void show(Activity activity) {
                shown.add(adUnitId);
                fullScreenCallback.onAdShowedFullScreenContent();
            }
        });
    }
}
