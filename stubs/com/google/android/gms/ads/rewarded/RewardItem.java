// Stand-in for the Google Mobile Ads SDK: no ad network here; every load fails with
// ERROR_CODE_NO_FILL on the main thread and nothing is ever shown.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
