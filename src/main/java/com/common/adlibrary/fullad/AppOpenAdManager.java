/*
 * Keeps one app open ad for the whole process and shows it on request. loadAd asks for a portrait
 * ad using AdTools' application context and unit id. Its load callback stores the ad and its load
 * time, then attaches a full-screen callback. showAd displays the ad only when one is held, it is
 * under four hours old and none is on screen. Dismissal clears the ad and starts the next load, so
 * showing and loading run as a loop. One listener set through setListener hears load, show and
 * dismiss events.
 */
package com.common.adlibrary.fullad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.common.adlibrary.manager.AdTools;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * App open ad manager.
 */
public final class AppOpenAdManager {
    private static final String TAG = "OpenAdManager";
    private InterstitialAdListener listener;

    private AppOpenAd appOpenAd = null;
    /**
     * Set before a load is requested. It is cleared by either load callback or by a two-second
     * timer, whichever comes first. While it is set, loadAd requests nothing.
     */
    private static boolean isLoading ;

    private long loadTime = 0;
    /**
     * True from onAdShowedFullScreenContent until dismissal; showAd returns early while it is set.
     */
    private static boolean isShowing ;

    private AppOpenAdManager() {
    }



    private static AppOpenAdManager instance = null;

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each building a manager.
     */
    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            synchronized (AppOpenAdManager.class) {
                if (instance == null) {
                    instance = new AppOpenAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Timer callback for loadAd; the Long argument is the timer's tick and is ignored.
     */
    private static void clearLoadingFlag(Long aLong) throws Exception {
        isLoading = false;
    }

    /**
     * Compares elapsed wall-clock time against four hours, which is 14,400,000 ms. An ad loaded at
     * time t is fresh at t + 3 h and stale at t + 4 h.
     */
    private boolean isAdFresh() {
        long diff = new Date().getTime() - loadTime;
        return (diff < (4 * 60 * 60 * 1000));
    }

    /**
     * A stale ad stays stored but reads as unavailable here, so loadAd requests a replacement for
     * it.
     */
    public boolean isAdAvailable() {
        return (appOpenAd != null && isAdFresh());
    }

    /**
     * Does nothing while a usable ad is held or a request is already in flight.
     */
    public void loadAd() {
        if (!isAdAvailable()) {
            if (!isLoading) {
                isLoading = true;

                //reset the loading flag after two seconds.
                Observable.timer(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(aLong -> clearLoadingFlag(aLong));

                // The default request is sent, and the callback below runs later, so loadAd
                // returns before any ad exists.
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(AdTools.applicationContext, AdTools.openAdId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT
                        , new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                                super.onAdLoaded(appOpenAd);
                                isLoading = false;
                                // Stored before its callbacks are wired, because the show and
                                // dismiss handlers act on this field.
                                AppOpenAdManager.this.appOpenAd = appOpenAd;
                                AppOpenAdManager.this.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the reference to null so isAdAvailable() returns false.
                                        if (null != listener) {
                                            // The listener runs before the ad is cleared, so
                                            // isAdAvailable still reports the dismissed ad while
                                            // the listener runs.
                                            listener.onAdDismissed();
                                        }
                                        isShowing = false;
                                        AppOpenAdManager.this.appOpenAd = null;
                                        //repeat load ad.
                                        loadAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        AppOpenAdManager.this.appOpenAd = null;
                                        if (null != listener) {
                                            listener.onAdClicked();
                                        }
                                        new StringBuilder().append("onAdFailedToShowFullScreenContent:").append(adError.getMessage());
                                    }

                                    // Marks the ad as on screen and calls resetLimit on both
                                    // interstitial managers, so their frequency limits restart
                                    // from this show.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        if (null != listener) {
                                            listener.onAdShowed();
                                        }
                                        InterstitialAdManager.getInstance().resetLimit();
                                        InterstitialAdManager2.getInstance().resetLimit();
                                        isShowing = true;
                                    }
                                });
                                // Freshness is counted from here. The listener is told last, so
                                // a showAd it calls finds the ad fresh and its callback set.
                                loadTime = (new Date()).getTime();
                                if (null != listener) {
                                    listener.onAdLoaded();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Clearing the flag lets the next loadAd or showAd try again; any
                                // ad already stored is left as it was.
                                super.onAdFailedToLoad(loadAdError);
                                isLoading = false;
                                if (null != listener) {
                                    listener.onAdLoadFailed();
                                }
                                new StringBuilder().append("adFailedToLoad: ").append(loadAdError.getMessage());
                            }

                        });
            }
        }
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * A null activity or an ad already on screen ends the call. A missing or stale ad starts a
     * load instead of a show, so the caller must call showAd again after onAdLoaded.
     */
    public void showAd(final Activity activity) {
        if (activity == null) {
            return;
        }

        if (isShowing) {
            //already showing, just return.
            return;
        }

        if (!isAdAvailable()) {
            loadAd();
            return;
        }

        appOpenAd.show(activity);
    }

}
