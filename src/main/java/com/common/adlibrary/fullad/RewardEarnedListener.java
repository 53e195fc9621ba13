/*
 * Receives a no-argument notice when a rewarded interstitial's reward is earned.
 */
package com.common.adlibrary.fullad;

public interface RewardEarnedListener {

    void onRewardEarned() ;
}
