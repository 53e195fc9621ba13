package com.common.adlibrary.fullad;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.adlibrary.manager.AdTools;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import util.TimedCache;

/**
 * Process-wide holder of the priority interstitial (AdTools.highIntersId), shown before
 * InterstitialAdManager2. One load runs at a time, a new load starts after dismissal, and each
 * show starts a one-minute limit window.
 */
public final class InterstitialAdManager {
    private static InterstitialAdManager instance = null;
    private static final String LIMIT_KEY_TAG = "LIMIT_KEY";
    private InterstitialAd interstitialAd;
    private boolean loading;
    private final TimedCache<String> frequencyLimiter = new TimedCache<>(1L, TimeUnit.MINUTES);
    private final List<InterstitialAdListener> listeners = new ArrayList<>();

    private final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            loading = false;
            interstitialAd = null;
            AdTools.adLogger("InterAd", "high Interstitial onAdFailedToLoad:" + adError.getMessage());
            for (InterstitialAdListener listener : new ArrayList<>(listeners)) {
                listener.onAdLoadFailed();
            }
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            super.onAdLoaded(ad);
            loading = false;
            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            for (InterstitialAdListener listener : new ArrayList<>(listeners)) {
                listener.onAdLoaded();
            }
        }
    };

    private final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            for (InterstitialAdListener listener : new ArrayList<>(listeners)) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            interstitialAd = null;
            new Handler().postDelayed(() -> loadAd(), 300);
            for (InterstitialAdListener listener : new ArrayList<>(listeners)) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            interstitialAd = null;
            AdTools.adLogger("InterAd", "high Interstitial onAdFailedToShowFullScreenContent:" + adError.getMessage());
            loadAd();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            for (InterstitialAdListener listener : new ArrayList<>(listeners)) {
                listener.onAdShowed();
            }
        }
    };

    private InterstitialAdManager() {
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    public void addListener(InterstitialAdListener listener) {
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(InterstitialAdListener listener) {
        listeners.remove(listener);
    }

    /**
     * Does nothing while ads are blocked, the id is empty, a load runs or an ad is held.
     */
    public void loadAd() {
        if (AdTools.isBlockAds() || TextUtils.isEmpty(AdTools.highIntersId) || loading || null != interstitialAd) {
            return;
        }
        try {
            loading = true;
            InterstitialAd.load(AdTools.applicationContext, AdTools.highIntersId, new AdRequest.Builder().build(), loadCallback);
        } catch (Exception e) {
            loading = false;
            e.printStackTrace();
        }
    }

    public boolean isAdLoaded() {
        return !AdTools.isBlockAds() && null != interstitialAd;
    }

    /**
     * Loaded and outside the limit window.
     */
    public boolean canShowInterstitial() {
        return isAdLoaded() && frequencyLimiter.isExpired(LIMIT_KEY_TAG);
    }

    /**
     * Starts a new limit window, during which canShowInterstitial and show refuse.
     */
    public void resetLimit() {
        frequencyLimiter.put(LIMIT_KEY_TAG);
    }

    public void show(final Activity activity, String placement) {
        if (canShowInterstitial()) {
            showIfAllowed(activity, placement);
        }
    }

    /**
     * Ignores the limit window but still starts a new one when an ad is shown.
     */
    public boolean showIfAllowed(final Activity activity, String placement) {
        if (null == activity || !isAdLoaded()) {
            return false;
        }
        interstitialAd.show(activity);
        frequencyLimiter.put(LIMIT_KEY_TAG);
        AdTools.adLogger("InterAd", "high IntersAd: " + placement + " shown");
        return true;
    }
}
