/*
 * Loads and shows one rewarded interstitial ad at a time, shared through getInstance. requestAd
 * stores the caller's InterstitialAdListener and requests an ad with AdTools' reward interstitial
 * unit id; the load callback keeps the ad and tells that listener. show attaches the full-screen
 * callback, registers this object for paid and reward events, then restarts
 * InterstitialAdManager2's frequency limit. Dismissal clears the ad and requests another 300 ms
 * later. Rewards go to a separate RewardEarnedListener.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import util.AdRevenueTracker;
import rx.transformers.IoToMainTransformer;

public class RewardInterstitialManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "IntersRewardManager";
    private RewardedInterstitialAd rewardedInterstitialAd;
    private boolean adReady = false;
    /**
     * Replaced on every requestAd call, including by the null passed from reloadAd and the reload
     * after dismissal.
     */
    private InterstitialAdListener listener;
    private RewardEarnedListener rewardEarnedListener;
    private String placement = null;
    private boolean loading = false;

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            adReady = false;
            rewardedInterstitialAd = null;
            InterstitialAdManager2.getInstance().resetLimit();

            // The reload runs on the current thread's Looper with a null listener, so the listener
            // is dropped before onAdDismissed below runs and later events reach no one.
            new Handler().postDelayed(() ->
            // reload a new ad.
                    requestAd(null), 300);
            if (null != listener) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            new StringBuilder().append("reward Ad failed to show...").append(adError.getMessage());
            if (null != listener) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            adReady = false;
            if (null != listener) {
                listener.onAdShowed();
            }
        }
    };

    private com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd interstitialAd) {
            loading = false;
            adReady = true;
            rewardedInterstitialAd = interstitialAd;
            if (null != listener) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            loading = false;
            adReady = false;
            new StringBuilder().append("reward load failed, ").append(loadAdError.getMessage());
            rewardedInterstitialAd = null;
            if (null != listener) {
                listener.onAdLoadFailed();
            }
        }
    };

    public RewardInterstitialManager() {
        init();
    }

    private static RewardInterstitialManager instance = null;

    public static RewardInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (RewardInterstitialManager.class) {
                if (instance == null) {
                    instance = new RewardInterstitialManager();
                }
            }
        }
        return instance;
    }

    private void init() {

    }

    /**
     * Checks the block flag and the ad object, not adReady, so an ad that has shown but not yet
     * been dismissed still counts.
     */
    public boolean isAdReady() {
        if (AdTools.isBlockAds()) {
            return false;
        }
        return (null != rewardedInterstitialAd);
    }

    /**
     * Passes a null listener, which replaces any listener set earlier.
     */
    public void reloadAd() {
        requestAd(null);
    }

    public void clearAd() {
        rewardedInterstitialAd = null;
    }

    /**
     * The listener is stored before the unit id check. The delayed 300 ms failure then reads
     * this.listener when it fires, so a listener set in between receives it.
     */
    public void requestAd(InterstitialAdListener l) {
        new StringBuilder().append("requestRewardIntersAd: ").append(AdTools.rewardIntersId);
        this.listener = l;
        if (TextUtils.isEmpty(AdTools.rewardIntersId)) {
            // no ad unit id: report the load failure after a short delay.
            Observable.just("").delay(300L, TimeUnit.MILLISECONDS).compose(IoToMainTransformer.<String>getInstance()).subscribe(s -> notifyLoadFailed());
            return;
        }
        if (adReady) {
            return;
        }
        if (loading) {
            return;
        }

        loading = true;
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(AdTools.applicationContext, AdTools.rewardIntersId, adRequest, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyLoadFailed() throws Exception {
        InterstitialAdListener listener = this.listener;
        if (null != listener) {
            listener.onAdLoadFailed();
        }
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setRewardEarnedListener(RewardEarnedListener listener) {
        this.rewardEarnedListener = listener;
    }

    /**
     * Writes the shared static AdTools.rewardIntersId, which the next requestAd uses; an ad
     * already held is kept.
     */
    public void setAdUnitId(String adUnitId) {
        AdTools.rewardIntersId = adUnitId;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            new StringBuilder().append("reward onPaidEvent adValue ->> ").append(adValue.getValueMicros() / 1000000f);
            // If the ad was cleared before this event, the exception from reading its response
            // info is caught.
            AdRevenueTracker.logAdImpression(adValue, rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName());
            AdRevenueTracker.logAdRevenue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        adReady = false;
        RewardEarnedListener rewardEarnedListener = this.rewardEarnedListener;
        if (null != rewardEarnedListener) {
            rewardEarnedListener.onRewardEarned();
        }
    }

    /**
     * Does nothing when ads are blocked or no ad is held; the interstitial limit restarts right
     * after show is requested.
     */
    public void show(final Activity activity, String placement) {
        try {
            if (isAdReady()) {
                this.placement = placement;
                rewardedInterstitialAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedInterstitialAd.setOnPaidEventListener(this);
                rewardedInterstitialAd.show(activity, this);
                InterstitialAdManager2.getInstance().resetLimit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
