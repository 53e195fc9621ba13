package com.common.adlibrary.fullad;

/**
 * Empty implementation of {@link InterstitialAdListener}; override only the methods you need.
 */
public class AdListenerAdapter implements InterstitialAdListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdLoadFailed() {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdClicked() {
    }
}
