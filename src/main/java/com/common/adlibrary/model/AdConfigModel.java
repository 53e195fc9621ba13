/*
 * Holds the Gson-parsed ad configuration: a list of slot models read from the key adSlots, and one
 * interstitial model read from the key interstitial.
 */
package com.common.adlibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigModel {

    @SerializedName("adSlots")
    public final List<AdSlotModel> adSlots;

    @SerializedName("interstitial")
    public final InterstitialAdModel interstitialAdModel;

    public AdConfigModel(InterstitialAdModel interstitialAdModel, List<AdSlotModel> adSlots) {
        this.interstitialAdModel = interstitialAdModel;
        this.adSlots = adSlots;
    }

}
