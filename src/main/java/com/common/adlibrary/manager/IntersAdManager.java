/*
 * Keeps at most one AdMob interstitial loaded in a lazily created singleton and shows it, spacing
 * shows with a TimedCache that remembers each position key for one minute by default.
 * initAdmobInterstitialAd builds the load and full-screen callbacks. requestAdmobInterstitial
 * starts a load only when no load is in flight and no ad is marked ready. A successful load stores
 * the ad and attaches the full-screen callback. Dismissal or a failed show clears the ad and
 * schedules a new request 200 ms later, so the cycle refills itself. The fields isRequesting,
 * hasAdToShow and mInterstitialAd are shared by these callbacks and the public calls, and events
 * are forwarded to the listener set through setInterstitialCallback.
 */
package com.common.adlibrary.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.adlibrary.fullad.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.TimedCache;

import java.util.concurrent.TimeUnit;

public final class IntersAdManager {

    private static IntersAdManager sInstance;
    private static final String INTERSTITIAL_KEY = "INTERSTITIAL_KEY";
    /**
     * True from the InterstitialAd.load call until either load callback fires; while set,
     * requestAdmobInterstitial starts no second load.
     */
    private boolean isRequesting = false;

    private InterstitialAd mInterstitialAd;
    /**
     * Set on load and cleared on show, dismissal or failure; together with isRequesting it decides
     * whether a new load may start, while mInterstitialAd alone decides whether a show is
     * possible.
     */
    private boolean hasAdToShow = false;

    private boolean isMoPubRequesting = false;
    /**
     * When false, both loading and every show method do nothing.
     */
    private boolean admobOpen = true;
    private InterstitialAdLoadCallback adLoadCallback;
    private FullScreenContentCallback adActionCallback;
    private InterstitialAdListener callback;

    /**
     * A key is stored after each show; canShow refuses while that key has not expired, so by
     * default a position shows at most once a minute.
     */
    private TimedCache<String> rateLimiter = new TimedCache<>(1L, TimeUnit.MINUTES);

    private IntersAdManager() {
        // The callbacks are built only when an ad unit id is configured; requestAdmobInterstitial
        // also returns early on an empty id, so a null load callback is never passed to the SDK.
        initAd();
    }

    /**
     * Created on the first call; the class lock is taken only while the instance is still null.
     */
    public static IntersAdManager getInstance() {
        if (sInstance == null) {
            synchronized (IntersAdManager.class) {
                if (sInstance == null) {
                    sInstance = new IntersAdManager();
                }
            }
        }
        return sInstance;
    }

    public void initMoPubInterstitial(Activity activity) {
    }

    private void initAd() {
        if (!TextUtils.isEmpty(AdTools.mainInterstitialId)) {
            initAdmobInterstitialAd();
        }
    }

    public boolean canShow() {
        return canShow(INTERSTITIAL_KEY);
    }

    /**
     * Unlike canShow, this ignores the rate limiter and AdTools.isLimitAds and checks only the
     * block flag and whether an ad object is held.
     */
    public boolean canShowForce() {

        if (AdTools.isBlockAds) {
            return false;
        }
        try {
            if (mInterstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void destoryAd() {

        try {
            isMoPubRequesting = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void forceInitAd() {
        try {
            boolean needRequest = false;
            if (!TextUtils.isEmpty(AdTools.mainInterstitialId)) {
                // The ad is reloaded when none is held or when the configured id no longer matches
                // the held ad's unit id, compared case-insensitively; for example, if the config
                // changes from unit A to unit B, ad A is dropped, the callbacks are rebuilt and B
                // is requested. isRequesting is left as it is, so a load already in flight still
                // blocks this request.
                if (mInterstitialAd == null || !AdTools.mainInterstitialId.equalsIgnoreCase(mInterstitialAd.getAdUnitId())) {
                    hasAdToShow = false;
                    mInterstitialAd = null;
                    initAdmobInterstitialAd();
                    needRequest = true;
                }
            }
            if (needRequest) {
                requestAdmobInterstitial();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdmobInterstitialAd() {
        adLoadCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing the flag lets the next requestInterstitialAd start a load; this
                // callback does not retry by itself.
                isRequesting = false;
                hasAdToShow = false;
                mInterstitialAd = null;
                AdTools.adLogger("IntersAd", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                if (null != callback)
                    callback.onAdLoadFailed();
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                isRequesting = false;
                hasAdToShow = true;
                try {
                    mInterstitialAd = interstitialAd;
                    AdTools.adLogger("IntersAd", "initAd onAdLoaded:" + mInterstitialAd.getAdUnitId());
                    // Attaching the full-screen callback is what makes dismissal and show failure
                    // trigger the 200 ms refill below.
                    mInterstitialAd.setFullScreenContentCallback(adActionCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != callback)
                    callback.onAdLoaded();
            }

        };
        adActionCallback = new FullScreenContentCallback() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdTools.adLogger("admobinters", "onAdClicked");
                AdTools.adsClickCountPlus();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdTools.adLogger("IntersAd", "onInterstitial Ad Dismissed");
                hasAdToShow = false;
                mInterstitialAd = null;
                // The Handler binds to the looper of the thread that runs this callback; the delay
                // posts the new request after the dismissal has finished.
                new Handler().postDelayed(() -> requestInterstitialAd(), 200);
                if (null != callback)
                    callback.onAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdTools.adLogger("IntersAd", "onInterstitial Ad failed to Show");
                hasAdToShow = false;
                mInterstitialAd = null;
                new Handler().postDelayed(() -> requestInterstitialAd(), 200);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // mInterstitialAd still holds the shown ad until dismissal; canShow stays false
                // meanwhile only because the show methods record the limiter key right after
                // show().
                hasAdToShow = false;
                AdTools.adLogger("IntersAd", "onInterstitial Ad Showed");
                if (null != callback)
                    callback.onAdShowed();
            }

        };
    }

    public void requestInterstitialAd() {
        // The load starts at once; the second request is posted 200 ms later on the calling
        // thread's looper.
        if (AdTools.isBlockAds()) {
            return;
        }

        requestAdmobInterstitial();

        try {
            new Handler().postDelayed(() -> requestMoPubInterstitial(), 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void requestIronSource() {

    }




    public void setAdTimeLimit(long timeMillis) {
        // Replaces the limiter and forgets every recorded show; for example, 30000 allows a show
        // per key every 30 seconds from now on.
        rateLimiter = new TimedCache<>(timeMillis, TimeUnit.MILLISECONDS);
    }

    public void setAdmobOpen(boolean adOpen) {
        admobOpen = adOpen;
    }

    public void setInterstitialCallback(InterstitialAdListener listener) {
        callback = listener;
    }

    /**
     * Bypasses the rate limiter and AdTools.isLimitAds, but still records INTERSTITIAL_KEY, so a
     * later limited show must wait out the window.
     */
    public void showAdMobInterstitialAdWithoutLimiter(Activity activity) {

        if (AdTools.isBlockAds) {
            return;
        }

        try {
            if (!admobOpen) {
                return;
            }
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                if (rateLimiter != null) {
                    rateLimiter.put(INTERSTITIAL_KEY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showInterstitialAd(Activity activity) {
        showInterstitialAd(activity, INTERSTITIAL_KEY);
    }

    /**
     * Same path as showAdMobInterstitialAdWithoutLimiter: no limiter check, but the show is
     * recorded under INTERSTITIAL_KEY.
     */
    public void showInterstitialAdWithoutLimiter(Activity activity) {

        if (AdTools.isBlockAds) {
            return;
        }

        try {
            if (!admobOpen) {
                return;
            }
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                if (rateLimiter != null) {
                    rateLimiter.put(INTERSTITIAL_KEY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: the open switch, blocking, limiting, then the id; the log line is
     * written only when the first three pass.
     */
    private void requestAdmobInterstitial() {
        if (!admobOpen) {
            return;
        }
        if (AdTools.isBlockAds()) {
            return;
        }
        if (AdTools.isLimitAds()) {
            return;
        }
        AdTools.adLogger("InterstitialAd...", "requestAdmobInterstitial");
        if (TextUtils.isEmpty(AdTools.mainInterstitialId)) {
            return;
        }

        // One load at a time, and none while a loaded ad is still unshown.
        if (!isRequesting && !hasAdToShow) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdTools.applicationContext, AdTools.mainInterstitialId, adRequest, adLoadCallback);
                isRequesting = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void requestMoPubInterstitial() {
        if (AdTools.isBlockAds()) {
            return;
        }

    }

    /**
     * Checks run in order: blocking, then the position's limiter window, then limiting, then
     * whether an ad is held. With the default window, after a show at 0 s a call at 30 s returns
     * false, and at 61 s it returns true if an ad is loaded.
     */
    public boolean canShow(String adsPosition) {
        if (AdTools.isBlockAds) {
            return false;
        }
        if (rateLimiter != null && !rateLimiter.isExpired(adsPosition)) {
            return false;
        }
        try {
            if (AdTools.isLimitAds()) {
                return false;
            }
            if (mInterstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each adsPosition gets its own limiter window, but every position shares the single loaded
     * ad; the key is stored only after show() returns without throwing.
     */
    public void showInterstitialAd(Activity activity, String adsPosition) {

        boolean canShow = canShow(adsPosition);

        if (!canShow) {
            return;
        }
        try {
            if (!admobOpen) {
                return;
            }
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                if (rateLimiter != null) {
                    rateLimiter.put(adsPosition);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
