/*
 * Loads and shows one rewarded ad at a time, shared through getInstance. loadAd stores the
 * caller's load listener and requests an ad with AdTools' reward unit id; the load callback keeps
 * the ad and reports to that listener. show stores the caller's RewardAdCallback, attaches the
 * full-screen callback and registers this object for paid and reward events. It also restarts the
 * interstitial frequency limit. Dismissal clears the ad, restarts that limit again and reloads 200
 * ms later.
 */
package com.common.adlibrary.fullad;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.adlibrary.manager.AdTools;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import util.AdRevenueTracker;
import rx.transformers.IoToMainTransformer;

public class RewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "RewardAdManager";
    private RewardedAd rewardedAd;
    /**
     * True from load until the ad shows, the reward is earned or a load fails. loadAd skips its
     * request while it is set; isAdReady reads the ad field instead.
     */
    private boolean adReady = false;
    /**
     * Replaced on every loadAd call made with a unit id, including by the null passed from the
     * reload after dismissal.
     */
    private RewardAdLoadListener listener;
    private RewardAdCallback rewardCallback;
    private String placement = null;
    private boolean loading = false;

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            AdTools.adLogger(TAG, "reward ad clicked.");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            AdTools.adLogger(TAG, "reward ad dismissed.");
            adReady = false;
            rewardedAd = null;
            InterstitialAdManager2.getInstance().resetLimit();

            // Posted on the current thread's Looper with a null listener, so that reload reports
            // to no one.
            new Handler().postDelayed(() ->
                    //reload a new ad.
                    loadAd(null), 200);

            if (null != rewardCallback) {
                rewardCallback.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            AdTools.adLogger(TAG, "reward ad failed to show..." + adError.getMessage());
            if (null != rewardCallback) {
                rewardCallback.onAdFailedToShow(adError);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            AdTools.adLogger(TAG, "reward ad ad showed full....");
            adReady = false;
            if (null != rewardCallback) {
                rewardCallback.onAdShown();
            }
        }
    };

    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd interstitialAd) {
            loading = false;
            adReady = true;
            rewardedAd = interstitialAd;
            AdTools.adLogger(TAG, "reward ad loaded.");
            if (null != listener) {
                listener.onAdLoaded2();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            loading = false;
            adReady = false;
            AdTools.adLogger(TAG, "reward failed, " + loadAdError.getMessage());
            rewardedAd = null;
            if (null != listener) {
                listener.onAdFailedToLoad2(loadAdError);
            }
        }
    };

    public RewardAdManager() {
        init();
    }

    private static RewardAdManager instance = null;

    public static RewardAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                }
            }
        }
        return instance;
    }

    private void init() {

    }

    public boolean isAdReady() {
        return (null != rewardedAd);
    }

    public void clearAd() {
        rewardedAd = null;
    }

    /**
     * With an empty unit id, l is told of a failure 500 ms later through IoToMainTransformer and
     * this.listener is not changed. Otherwise l becomes the listener even when no request follows
     * because an ad is ready or a load is pending.
     */
    public void loadAd(RewardAdLoadListener l) {
        if (TextUtils.isEmpty(AdTools.rewardAdId)) {
            // no ad unit id: report the load failure after a short delay.
            Observable.just("").delay(500L, TimeUnit.MILLISECONDS).compose(IoToMainTransformer.<String>getInstance()).subscribe(s -> notifyNoAdId(l));
            return;
        }
        this.listener = l;
        if (adReady) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdTools.applicationContext, AdTools.rewardAdId, adRequest, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a LoadAdError with code -1 so the listener gets the same failure callback as for a
     * real load error.
     */
    private static void notifyNoAdId(RewardAdLoadListener listener) throws Exception {
        if (null != listener) {
            String domain = "domain";
            AdError adError = new AdError(-1, "no reward ad id", domain);
            LoadAdError loadAdError = new LoadAdError(-1, "no reward ad id", domain, adError, null);
            listener.onAdFailedToLoad2(loadAdError);
        }
    }

    public void setRewardCallback(RewardAdCallback callback) {
        this.rewardCallback = callback;
    }

    public void setListener(RewardAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing happens when no ad is held. The callbacks are attached before show because the ad
     * reports through them during display, and any exception is printed and swallowed.
     */
    public void show(final Activity activity, String placement, RewardAdCallback callback) {
        try {
            if (isAdReady()) {
                this.placement = placement;
                this.rewardCallback = callback;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.setOnPaidEventListener(this);
                rewardedAd.show(activity, this);
                InterstitialAdManager2.getInstance().resetLimit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * valueMicros / 1,000,000 gives currency units, so 250,000 micros logs 0.25. If rewardedAd is
     * null by now, the exception from reading its response info is caught.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdTools.adLogger(TAG, "reward onPaidEvent " + adValue.getValueMicros() / 1000000f);
            AdRevenueTracker.logAdImpression(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdRevenueTracker.logAdRevenue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        AdTools.adLogger(TAG, "earn reward!!!");
        adReady = false;
        // A local copy keeps the null check and the call on the same reference.
        RewardAdCallback rewardCallback = this.rewardCallback;
        if (null != rewardCallback) {
            rewardCallback.onUserEarnedReward(rewardItem);
        }
    }

    /**
     * Receives the result of loadAd, including the delayed missing-id failure.
     */
    public interface RewardAdLoadListener {
        void onAdLoaded2();
        void onAdFailedToLoad2(LoadAdError loadAdError);
    }

    public interface RewardAdCallback {

        void onUserEarnedReward(@NonNull RewardItem rewardItem);

        void onAdDismissed();

        void onAdShown();

        void onAdFailedToShow(AdError adError);
    }

}
