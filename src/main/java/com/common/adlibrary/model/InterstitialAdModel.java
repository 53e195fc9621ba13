/*
 * Gson-mapped interstitial settings holding three id strings, read from the keys admobId, mainId
 * and moPubId; only mainAdId is not final, so it alone can be reassigned after construction.
 */
package com.common.adlibrary.model;

import com.google.gson.annotations.SerializedName;

public final class InterstitialAdModel {
    @SerializedName("admobId")
    public final String admobId;

    @SerializedName("mainId")
    public String mainAdId;

    @SerializedName("moPubId")
    public final String moPubId;


    public InterstitialAdModel(String admobId, String mainAdId, String moPubId) {
        this.admobId = admobId;
        this.mainAdId = mainAdId;
        this.moPubId = moPubId;
    }

}
