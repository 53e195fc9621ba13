/*
 * Holds process-wide ad state in static fields: ad unit ids, the block and click-limit flags, the
 * remote slot map, and the application context used for SharedPreferences and Firebase Analytics.
 * init copies a Configuration into these fields, starts the Mobile Ads SDK unless ads are blocked,
 * and then applies any remote config. adsClickCountPlus stores a click timestamp and count in
 * SharedPreferences and sets the limit flag past a threshold. checkAdClickLimit resets the count
 * when the stored date differs from today. applicationContext must be set first: checkAdClickLimit
 * has no null guard, and adsClickCountPlus only catches the failure.
 */
package com.common.adlibrary.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.adlibrary.model.AdConfigModel;
import com.common.adlibrary.model.AdSlotModel;
import com.common.adlibrary.model.InterstitialAdModel;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.model.AdEventBus;
import ads.model.AdNetwork;

import util.DateUtils;
import util.TimedCache;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告工具类.
 */

public final class AdTools {

    // admob ad ids.
    public static String highIntersId;
    /**
     * mainInterstitialId is replaced by remote config only when that value is non-empty;
     * highIntersId and mopubIntersId are overwritten even with null.
     */
    public static String mainInterstitialId;
    /**
     * Not assigned in this class; initAdmob registers it as the test device id in debug mode, so
     * it must be set directly before init.
     */
    public static String sAdmobTestId;
    public static String highRewardId;
    public static String rewardAdId;
    public static String openAdId;
    public static String rewardIntersId;
    public static String mopubIntersId;

    public static final String EVENT_AD_CLICK_TIMES = "Event_AdMobClicked_Times";

    public static final String ADCLICK_SP = "AdBlock_SP";
    public static final String ADCLICK_COUNT_KEY = "AdClickedCount";
    public static final String ADCLICK_BLOCK_TIME_KEY = "AdClickedBlockTime";
    /**
     * Once the stored count reaches 10, the next click sets the limit flag, and so does the daily
     * check.
     */
    public static final int MAX_ADCLICK_COUNT = 10;


    static String debugSlotAd;

    /**
     * Read through isBlockAds by initAdmob and by AdBannerView to skip SDK start-up and banner
     * requests.
     */
    static boolean isBlockAds = false;
    /**
     * Set by the click checks and cleared on a new day; it is not read within this class.
     */
    static boolean isLimitAds = false;

    static boolean isDebugMode = false;
    /**
     * Set only in the SDK initialization callback, so it stays false when ads were blocked at
     * init.
     */
    static boolean hasInit = false;

    /**
     * Keyed by slot id, so a later slot with the same id replaces an earlier one.
     */
    static Map<String, AdSlotModel> slotConfig = new HashMap<>();

    /**
     * Starts as the shared 600-second default; init replaces it with the configured limiter, which
     * itself falls back to that default.
     */
    public static TimedCache<String> sRateLimiter = Configuration.DEFAULT_RATE_LIMITER;

    public static Context applicationContext;

    private AdTools() {
    }


    public static void adLogger(String tag, String msg) {
        try {
            if (isDebugMode) {
                TextUtils.isEmpty(tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告点击次数+1
     */
    public static void adsClickCountPlus() {

        try {
            // The click time is saved first, so checkAdClickLimit will treat today as the current
            // day.
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(ADCLICK_SP, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong(ADCLICK_BLOCK_TIME_KEY, System.currentTimeMillis()).apply();

            // The limit test uses the count before this click: the 11th click, which reads a
            // stored 10, sets the limit.
            int count = applicationContext.getSharedPreferences(ADCLICK_SP, Context.MODE_PRIVATE).getInt(ADCLICK_COUNT_KEY, 0);

            adLogger("TAG", "adsClickCountPlus: " + count);
            if (count >= MAX_ADCLICK_COUNT) {
                setLimitAds(true);
            }

            // The increment is written whether or not the limit is set, so the count keeps growing
            // past 10.
            int newCount = count + 1;
            applicationContext.getSharedPreferences(ADCLICK_SP, Context.MODE_PRIVATE).edit().putInt(ADCLICK_COUNT_KEY, newCount).apply();

            // 按区间上报点击次数
            String clickCount = String.valueOf(newCount);

            // Buckets mix new and old counts. A newCount of 3 reports "3"; newCounts 5 to 9 report
            // "5~9"; newCount 10 (old 9) falls through and reports "10"; old count 10 reports
            // "10"; old counts 11 to 20 report "10~20"; higher counts report "20~inf".
            if (newCount >= 5 && newCount < MAX_ADCLICK_COUNT) {
                clickCount = "5~9";
            } else if (count == MAX_ADCLICK_COUNT) {
                clickCount = "10";
            } else if (count > MAX_ADCLICK_COUNT && count <= 20) {
                clickCount = "10~20";
            } else if (count > 20) {
                clickCount = "20~inf";
            }

            logEvent(EVENT_AD_CLICK_TIMES, "ClickCount", clickCount);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 每天广告点击次数检测
     */
    public static void checkAdClickLimit() {

        // Defaults to now when no click was ever stored, so the first check takes the same-day
        // branch and reads a count of zero.
        long beforeClickTime = applicationContext.getSharedPreferences(ADCLICK_SP, Context.MODE_PRIVATE).getLong(ADCLICK_BLOCK_TIME_KEY, System.currentTimeMillis());

        // Both times are formatted by DateUtils.formatMonthDay; if formatting fails for both, the
        // two strings are empty and count as the same day.
        String beforeDate = getDateString(beforeClickTime);
        String nowDate = getDateString(System.currentTimeMillis());

        if (beforeDate.equalsIgnoreCase(nowDate)) {

            int count = applicationContext.getSharedPreferences(ADCLICK_SP, Context.MODE_PRIVATE).getInt(ADCLICK_COUNT_KEY, 0);
            adLogger("adcheck", "checkClickedLimit 同一天广告点击次数 = " + count);

            if (count >= MAX_ADCLICK_COUNT) {
                setLimitAds(true);
            }
        } else {
            adLogger("adcheck", "checkClickedLimit 重置点击次数 = " + getDateString(beforeClickTime));

            // On a new day the flag, the count and the timestamp are all reset, so the next day's
            // check starts from zero.
            setLimitAds(false);
            applicationContext.getSharedPreferences(ADCLICK_SP, Context.MODE_PRIVATE).edit().putInt(ADCLICK_COUNT_KEY, 0).apply();
            applicationContext.getSharedPreferences(ADCLICK_SP, Context.MODE_PRIVATE).edit().putLong(ADCLICK_BLOCK_TIME_KEY, System.currentTimeMillis()).apply();
        }

    }


    private static Bundle firebaseSingleBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("EventKey", "Name");
        return bundle;
    }

    private static String getDateString(long time) {
        try {
            // Returns an empty string when formatting throws.
            return DateUtils.formatMonthDay(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean hasRemoteConfig() {
        // True only after setSlotConfig has stored at least one slot.
        return slotConfig != null && !slotConfig.isEmpty();
    }

    public static void init(Configuration configuration) {
        try {
            // Any exception, for example from a null context, is printed and skips the remaining
            // steps, leaving the fields partly set.
            applicationContext = configuration.getContext().getApplicationContext();
            // required param
            openAdId = configuration.getOpenAdId();
            isDebugMode = configuration.isDebug();
            // optional param
            highIntersId = configuration.getHighIntersId();
            mainInterstitialId = configuration.getMainIntersId();
            rewardAdId = configuration.getMainRewardAdId();
            highRewardId = configuration.getHighRewardAdId();
            rewardIntersId = configuration.getRewardIntersId();
            mopubIntersId = configuration.getMoPubIntersId();
            // The block flag is set before initAdmob, so a no-ad configuration never starts the
            // SDK.
            isBlockAds = configuration.isNoAd();
            sRateLimiter = configuration.getRateLimiter();

            // init all ads
            initAdmob();
            initMoPub();

            // has remote ad config
            AdConfigModel remoteConfig = configuration.getAdRemoteConfig();
            // Remote config is applied after SDK start-up: slots first, then interstitial ids.
            if (null != remoteConfig) {
                setSlotConfig(remoteConfig.adSlots);
                setInterstitialId(remoteConfig.interstitialAdModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initAdmob() {
        if (isBlockAds()) {
            return;
        }

        if (isDebugMode) {
            // Wraps the single test id in a list, even when that id is null.
            List<String> testDeviceIds = Arrays.asList(sAdmobTestId);
            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        // Runs once the SDK reports initialization; it sets hasInit and posts the admob network to
        // AdEventBus.
        MobileAds.initialize(applicationContext, initializationStatus -> {
            hasInit = true;
            AdEventBus.getInstance().post(AdNetwork.admob());
            if (isDebugMode) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    String.format("Adapter name: %s, Description: %s, Latency: %d %s",
                            adapterClass, status.getDescription(), status.getLatency(), status.getInitializationState().name());
                }
            }
        });
    }

    private static void initMoPub() {

    }

    public static boolean isBlockAds() {
        return isBlockAds;
    }

    public static boolean isHasInit() {
        return hasInit;
    }

    public static boolean isLimitAds() {
        return isLimitAds;
    }

    public static void logEvent(String event) {
        try {
            // Nothing is logged before applicationContext is set.
            if (applicationContext != null) {
                FirebaseAnalytics.getInstance(applicationContext).logEvent(event, firebaseSingleBundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setApplicationContext(Context applicationContext) {
        AdTools.applicationContext = applicationContext;
    }

    public static void setBlockAds(boolean isNoAd) {
        AdTools.isBlockAds = isNoAd;
    }

    public static void setDebugSlotAd(String debugSlotAd) {
        AdTools.debugSlotAd = debugSlotAd;
    }

    public static void setInterstitialId(InterstitialAdModel interstitialAdModel) {
        // A null model leaves all interstitial ids unchanged.
        if (null == interstitialAdModel) {
            return;
        }
        highIntersId = interstitialAdModel.admobId;
        if (!TextUtils.isEmpty(interstitialAdModel.mainAdId)) {
            mainInterstitialId = interstitialAdModel.mainAdId;
        }
        mopubIntersId = interstitialAdModel.moPubId;
    }

    public static void setLimitAds(boolean isLimitAds) {
        AdTools.isLimitAds = isLimitAds;
    }

    /**
     * set ad config.
     *
     * @param adSlots slots.
     */
    public static void setSlotConfig(List<AdSlotModel> adSlots) {
        // A null list keeps the current map, while any non-null list, even an empty one, clears it
        // first. Each slot is also passed to NativeAdManager under its id, so each slot's adIds
        // must be non-null.
        if (null == adSlots) {
            return;
        }
        slotConfig.clear();
        for (AdSlotModel ad : adSlots) {
            slotConfig.put(ad.id, ad);
            NativeAdManager.getInstance(ad.id, ad.adIds.admobId, ad.adIds.moPubId).updateAd(ad);
        }
    }

    /**
     * update ad config.
     *
     * @param config remote config.
     */
    public static void updateAdConfig(AdConfigModel config) {
        // Applies the same two steps as the remote part of init, in the opposite order; a null
        // config changes nothing.
        if (null == config) {
            return;
        }
        setInterstitialId(config.interstitialAdModel);
        setSlotConfig(config.adSlots);
    }

    /**
     * Sends a single string parameter; exceptions are swallowed without output, and nothing is
     * sent before applicationContext is set.
     */
    public static void logEvent(String eventName, String key, String value) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put(key, String.valueOf(value));
            Bundle bundle = new Bundle();
            bundle.putString(key, String.valueOf(value));
            if (applicationContext != null)
                FirebaseAnalytics.getInstance(applicationContext).logEvent(eventName, bundle);
        } catch (Exception e) {
        }
    }
}
