/*
 * Holds one interstitial ad at a time for the process and gates its display with a time-based
 * frequency limiter. loadAd requests an ad with AdTools' main interstitial unit id. The shared
 * load callback stores the ad, attaches the full-screen callback and passes each event to every
 * registered listener. show checks the limiter, shows the ad and records the show under one fixed
 * key. Dismissal clears the ad and schedules a reload 300 ms later. The ready, load and show paths
 * all stop or return false when AdTools.isBlockAds() is true.
 */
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

public final class InterstitialAdManager2 {
    private static InterstitialAdManager2 instance = null;
    /**
     * The one key under which shows are recorded. show, showIfReady, resetLimit, isReady and
     * canShowNow all use it, so they share a single interval.
     */
    private static final String LIMIT_KEY_TAG = "LIMIT_KEY";
    private InterstitialAd interstitialAd;
    private boolean loading;
    /**
     * Set when an ad loads, and cleared on show, dismiss or a failed load or show. loadAd skips
     * its request while this is true.
     */
    private boolean hasLoadedAd;
    /**
     * Starts with a one-minute lifetime; setLimitDuration replaces it with a new limiter.
     */
    private TimedCache<String> frequencyLimiter;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    /**
     * Created on the first addListener call. Events reach each listener in the order it was added.
     */
    private List<InterstitialAdListener> listeners;

    private InterstitialAdManager2() {
        loading = false;
        hasLoadedAd = false;
        frequencyLimiter = new TimedCache<>(1L, TimeUnit.MINUTES);
        initCallbacks();
    }

    public static InterstitialAdManager2 getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager2.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager2();
                }
            }
        }
        return instance;
    }

    private void initCallbacks() {
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                loading = false;
                hasLoadedAd = false;
                interstitialAd = null;
                AdTools.adLogger("InterAd", "Interstitial onAdFailedToLoad:" + adError.getMessage());
                if (null != listeners) {
                    for (InterstitialAdListener listener : listeners) {
                        if (null != listener) {
                            listener.onAdLoadFailed();
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd1) {
                super.onAdLoaded(interstitialAd1);
                loading = false;
                hasLoadedAd = true;
                try {
                    interstitialAd = interstitialAd1;
                    AdTools.adLogger("InterAd", "initAd onAdLoaded:" + interstitialAd.getAdUnitId());
                    //set full screen callback.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (null != listeners) {
                    for (InterstitialAdListener listener : listeners) {
                        if (null != listener) {
                            listener.onAdLoaded();
                        }
                    }
                }
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The reload is posted on a Handler bound to the calling thread's Looper.
                // Listeners run before it fires and already see the ad cleared.
                super.onAdDismissedFullScreenContent();
                AdTools.adLogger("InterAd", "onInterstitial Ad Dismissed");
                hasLoadedAd = false;
                interstitialAd = null;
                new Handler().postDelayed(() -> loadAd(), 300);

                if (null != listeners) {
                    for (InterstitialAdListener listener : listeners) {
                        if (null != listener) {
                            listener.onAdDismissed();
                        }
                    }
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Clears the ad but schedules no reload. Because hasLoadedAd is now false, the
                // next loadAd call makes a new request.
                super.onAdFailedToShowFullScreenContent(adError);
                AdTools.adLogger("InterAd", "onInterstitial Ad failed to Show");
                hasLoadedAd = false;
                interstitialAd = null;
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only hasLoadedAd drops here; interstitialAd stays set until dismissal, so
                // isLoaded keeps returning true while the ad is displayed.
                hasLoadedAd = false;
                AdTools.adLogger("InterAd", "onInterstitial Ad Showed");
                if (null != listeners) {
                    for (InterstitialAdListener listener : listeners) {
                        if (null != listener) {
                            listener.onAdShowed();
                        }
                    }
                }
            }
        };
    }

    private boolean isAdsAllowed() {
        return !AdTools.isBlockAds();
    }

    /**
     * Ignores null and any listener already present by identity, so adding the same object twice
     * still gives one call per event.
     */
    public void addListener(InterstitialAdListener listener) {
        if (null == listener) {
            return;
        }

        if (null == listeners)
            listeners = new ArrayList<>();

        for (InterstitialAdListener l : listeners) {
            if (l == listener) {
                return;
            }
        }

        listeners.add(listener);
    }

    public boolean isReady() {
        return isReadyForKey(LIMIT_KEY_TAG);
    }

    /**
     * Needs three things in this order: ads not blocked, the limiter entry for limitKey expired,
     * and an ad held. With no limiter, the expiry check is skipped.
     */
    public boolean isReadyForKey(String limitKey) {
        if (AdTools.isBlockAds()) {
            //if no ad allowed.
            return false;
        }
        if (null != frequencyLimiter) {
            if (frequencyLimiter.isExpired(limitKey)) {
                return isLoaded();
            } else {
                return false;
            }
        } else {
            //normal judge.
            return isLoaded();
        }
    }

    /**
     * Reports only whether an ad object is held, not the limiter state or hasLoadedAd.
     */
    public boolean isLoaded() {
        if (AdTools.isBlockAds()) {
            //no ads allowed.
            return false;
        }
        //normal judge.
        try {
            if (interstitialAd != null) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void resetLimit() {
        if (null != frequencyLimiter) {
            frequencyLimiter.put(LIMIT_KEY_TAG);
        }
    }

    /**
     * Removes every entry identical to listener and, in the same pass, any null entries. Matches
     * are gathered first because removing from the list while iterating it would throw
     * ConcurrentModificationException.
     */
    public void removeListener(InterstitialAdListener listener) {
        if (null == listeners) {
            return;
        }

        List<InterstitialAdListener> removeList = new ArrayList<>();
        for (InterstitialAdListener l : listeners) {
            if (null == l || l == listener) {
                removeList.add(l);
            }
        }

        listeners.removeAll(removeList);
    }

    /**
     * Returns without a request when ads are blocked, no unit id is set, a load is pending or a
     * loaded ad has not yet shown.
     */
    public void loadAd() {
        if (AdTools.isBlockAds()) {
            //no ads allowed.
            return;
        }
        AdTools.adLogger("InterAd", "requestInterstitialAd: " + loading + ", hasAd = " + hasLoadedAd);
        //if loading ad, don't repeat that.
        if (TextUtils.isEmpty(AdTools.mainInterstitialId))
            return;

        if (loading) {
            //if loading, just return.
            return;
        }
        if (this.hasLoadedAd)
            return;

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(AdTools.applicationContext, AdTools.mainInterstitialId, adRequest, loadCallback);
            // loading is set only after load returns without throwing, so an exception leaves
            // later calls free to retry.
            loading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * duration is in milliseconds. The old limiter is discarded together with any interval
     * recorded in it.
     */
    public void setLimitDuration(long duration) {
        frequencyLimiter = new TimedCache<>(duration, TimeUnit.MILLISECONDS);
    }

    /**
     * Reads only the block flag and the limiter entry; it does not check whether an ad is loaded.
     */
    public boolean canShowNow() {
        if (AdTools.isBlockAds()) {
            //no ads acceptable.
            return false;
        }

        if (null == frequencyLimiter) {
            return true;
        } else {
            return frequencyLimiter.isExpired(LIMIT_KEY_TAG);
        }
    }

    /**
     * When no ad is held, nothing is shown and no load starts. Otherwise the limiter entry is
     * recorded right after show is called.
     */
    public void show(final Activity activity, String tagKey) {
        if (!canShowNow()) {
            return;
        }
        AdTools.adLogger("InterAd", "IntersAd: " + tagKey + "should_show");
        if (null != interstitialAd) {
            interstitialAd.show(activity);
            if (null != frequencyLimiter) {
                frequencyLimiter.put(LIMIT_KEY_TAG);
            }
            AdTools.adLogger("InterAd", "IntersAd: " + tagKey + "shown");
        }
    }

    /**
     * Skips the limiter. It returns true for any non-null activity while ads are allowed, even
     * when no ad is held, so the result does not tell whether an ad appeared.
     */
    public boolean showIfReady(final Activity activity, String showScene) {
        if (null == activity) {
            return false;
        }
        if (!isAdsAllowed()) {
            return false;
        }

        //here just show with out any limit or check.
        if (null != interstitialAd) {
            interstitialAd.show(activity);
            if (null != frequencyLimiter) {
                frequencyLimiter.put(LIMIT_KEY_TAG);
            }
            AdTools.adLogger("InterAd", "IntersAd: " + showScene + "shown");
        }

        //always return true here.
        return true;
    }
}
