package com.common.adlibrary.fullad;

/**
 * Load and display events of a full-screen ad (interstitial, app open, rewarded interstitial).
 */
public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdLoadFailed();

    void onAdShowed();

    void onAdDismissed();

    void onAdClicked();
}
