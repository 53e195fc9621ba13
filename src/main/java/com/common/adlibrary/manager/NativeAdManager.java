/*
 * Keeps one native-ad manager per key in a static map. The key is the slot id when it is given,
 * otherwise a hash of the two ad ids. Each manager owns an AdMob AdLoader for one unit and the
 * latest NativeAd it loaded. Ids come from AdTools.slotConfig for the slot when present, otherwise
 * from the arguments. fetchAd, requestForce and preloadAd pass through shouldRequestAd into
 * requestAdmob, which loads unless a load is in flight or a fresh ad is cached; freshness is
 * tracked by keyLimiter under the AdMob id and refreshed on every load. Results go to AdEventBus
 * through postEvent, as AdLevel 2 for a new load and 1 for a cached ad, unless events are switched
 * off.
 */
package com.common.adlibrary.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.common.adlibrary.model.AdSlotModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import ads.model.AdEventBus;
import ads.model.AdLevel;
import ads.model.AdOpenedEvent;

import util.TimedCache;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdManager {

    /**
     * Maps generateManagerKey results to instances; an entry is removed only by destory, and a
     * load that arrives after removal is destroyed on arrival.
     */
    private static Map<String, NativeAdManager> sManagers = new HashMap<>();
    private final String TAG = "NativeAdHelper";

    private AdLoader amAdLoader = null;
    private NativeAd admobNativeAd = null;

    private boolean isAmRequesting = false;
    private boolean isMpRequesting = false;
    /**
     * Read when an event is posted, not when the request is made, so a load begun by preloadAd
     * stays silent only while no later fetchAd, requestForce or ad open has set this back to true.
     */
    private boolean isNeedSendEvent = true;
    /**
     * Set by updateAd when the AdMob id changes; it lets a forced request go ahead although
     * isAmRequesting is set, and it is cleared when a load is issued.
     */
    private boolean needForceUpdateAd = false;
    private boolean needForceUpdateMoPub = false;
    private Handler handler = new Handler(Looper.getMainLooper());

    private String admobId;
    private String moPubId;

    private boolean isBannerAd;

    /**
     * True until resetNeedRegist is called; only read through needRegister.
     */
    private boolean needRegist = true;

    @NonNull
    private TimedCache<String> keyLimiter;
    private String slotId;
    private boolean firstRequestMoPub = true;


    /**
     * For example, position "home" gives key "home" whatever the ids, while a null or empty
     * position gives the hash of both ids, so callers without a slot but with the same ids share
     * one manager.
     */
    private static String generateManagerKey(String position, String admobId, String mopubId) {
        return TextUtils.isEmpty(position) ? String.valueOf(ObjectsCompat.hash(admobId, mopubId)) : position;
    }

    private NativeAdManager(String slotId, String admobId, String mopubId, boolean isBannerAd,
                            @NonNull TimedCache<String> limiter) {
        this.slotId = slotId;
        this.isBannerAd = isBannerAd;
        this.keyLimiter = limiter;
        // slotId must be assigned before this call, because the config lookup is keyed by it; slot
        // config ids take precedence over the arguments.
        AdSlotModel slotConfig = getAdSlotConfig();

        if (slotConfig != null && slotConfig.adIds != null) {
            this.admobId = slotConfig.adIds.admobId;
            this.moPubId = slotConfig.adIds.moPubId;
        } else {
            this.admobId = admobId;
            this.moPubId = mopubId;
        }

        initAmAd();
        initMoPub();
    }

    public static NativeAdManager getInstance(String admobId, String mopubId) {
        return getInstance(null, admobId, mopubId, false);
    }


    public static NativeAdManager getInstance(String slotId, String admobId, String mopubId) {
        return getInstance(slotId, admobId, mopubId, false);
    }

    public static NativeAdManager getInstance(String slotId, String admobId, String mopubId,
                                              boolean isBanner) {
        return getInstance(slotId, admobId, mopubId, isBanner, null);
    }


    /**
     * The first caller for a key creates the manager, with a clone of AdTools.sRateLimiter when no
     * limiter is given. Later callers' ids are ignored, but their isBanner value overwrites the
     * stored one and a non-null limiter is merged through copyFrom.
     */
    public static NativeAdManager getInstance(String slotId, String admobId, String mopubId,
                                              boolean isBanner,
                                              TimedCache<String> limiter) {

        String key = generateManagerKey(slotId, admobId, mopubId);
        NativeAdManager amager = sManagers.get(key);
        if (amager == null) {
            synchronized (NativeAdManager.class) {
                amager = sManagers.get(key);
                if (amager == null) {
                    if (limiter == null) {
                        limiter = AdTools.sRateLimiter.clone();
                    }
                    amager = new NativeAdManager(slotId, admobId, mopubId, isBanner, limiter);
                    sManagers.put(key, amager);
                    // A new instance already holds the given flag and limiter, so it skips the
                    // update step below.
                    return amager;
                }
            }
        }

        amager = sManagers.get(key);
        amager.isBannerAd = isBanner;

        if (amager.keyLimiter != null && limiter != null) {
            amager.keyLimiter = amager.keyLimiter.copyFrom(limiter);
        } else if (amager.keyLimiter == null) {
            amager.keyLimiter = limiter;
        }

        return amager;
    }

    /**
     * Acts only when the object is the manager's current ad; any other NativeAd, or a non-ad
     * object, is left alone.
     */
    public void desotryAd(Object nativeAdObj) {

        try {
            if (nativeAdObj instanceof NativeAd) {
                NativeAd adObj = (NativeAd) nativeAdObj;
                if (adObj == admobNativeAd) {
                    // Dropping the id from the limiter along with the ad means the next fetchAd
                    // reloads instead of reporting a cached ad.
                    keyLimiter.remove(admobId);
                    ((NativeAd) nativeAdObj).destroy();
                    admobNativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Frees the held ad, clears both request flags and removes this manager from the map; a load
     * already in flight is discarded in the forNativeAd callback when it arrives.
     */
    public void destory() {

        try {
            isMpRequesting = false;
            isAmRequesting = false;
            if (admobNativeAd != null) {
                admobNativeAd.destroy();
                admobNativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = generateManagerKey(slotId, admobId, moPubId);
            if (sManagers != null && key != null) {
                sManagers.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAmAd() {
        if (TextUtils.isEmpty(admobId)) {
            return;
        }
        try {
            // Strips NUL characters; an id made only of them leaves amAdLoader unbuilt, so
            // requestAdmob returns early.
            admobId = admobId.replace("\0", "");
            if (TextUtils.isEmpty(admobId)) {
                return;
            }
            AdTools.adLogger("AdmobNative", "init admob " + slotId + " = " + admobId);
            amAdLoader = new AdLoader.Builder(AdTools.applicationContext, admobId)
                    .forNativeAd(nativeAd -> {
                        try {

                            AdTools.adLogger("NativeAdTAG", "NativeAd onAdLoaded");

                            // Recomputed from the current ids, so after updateAd the key still
                            // matches whenever slotId is set.
                            String manageKey = generateManagerKey(slotId, admobId, moPubId);
                            //存在,但是已销毁
                            if (!TextUtils.isEmpty(manageKey) &&
                                    sManagers.get(manageKey) == null) {
                                nativeAd.destroy();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached when the lookup throws, too; the older ad is destroyed unless
                        // the SDK returned the same object.
                        isAmRequesting = false;
                        if (admobNativeAd != null && admobNativeAd != nativeAd) {
                            admobNativeAd.destroy();
                        }
                        admobNativeAd = nativeAd;
                        // Stamps the id so that fetchAd and hasLoadedAd treat this ad as fresh
                        // until the limiter's timeout passes.
                        keyLimiter.put(admobId);
                        postEvent(AdLevel.create(slotId, admobId, 2));
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdClicked() {
                            AdTools.adLogger("nativead", "onAdClicked");
                            AdTools.adsClickCountPlus();
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            isAmRequesting = false;
                            AdTools.adLogger("AdmobNative", "onAdFailedToLoad:" + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdImpression() {
                        }

                        @Override
                        public void onAdLoaded() {
                            AdTools.adLogger("AdmobNative", "onAdLoaded");
                        }

                        @Override
                        public void onAdOpened() {
                            AdTools.adLogger("NativeAdTAG", "onAdOpened");
                            // The opened ad is dropped without being destroyed; events are turned
                            // back on and a forced reload is requested for the next display.
                            admobNativeAd = null;
                            isNeedSendEvent = true;
                            postEvent(AdOpenedEvent.create(admobId));
                            requestMoPubNativeAd(false);
                            requestAdmob(true);
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder()
                            .setStartMuted(true).build()).build()).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initMoPub() {
        if (TextUtils.isEmpty(moPubId))
            return;
        AdTools.adLogger("mopub native", "iniMoPub");
    }

    /**
     * When a debug slot is set, only the manager with that exact slot id may request; for example,
     * debugSlotAd "home" stops a manager for slot "feed". Blocking is checked after that.
     */
    private boolean shouldRequestAd() {
        boolean retval;
        String debugPos = AdTools.debugSlotAd;
        if (debugPos != null) {
            retval = ObjectsCompat.equals(debugPos, slotId);
            if (!retval) {
                return false;
            }
        }
        return !AdTools.isBlockAds();
    }

    public void fetchAd() {
        fetchAd(true, true, true);
    }

    public void fetchAd(boolean isForce, boolean isNeedAdmob, boolean isNeedMP) {
        isNeedSendEvent = true;
        if (!shouldRequestAd()) {
            return;
        }
        if (isNeedAdmob) {
            // A reload is forced when no ad is held or its timestamp expired; otherwise the cached
            // ad is announced at level 1. An empty id also reaches requestAdmob, which returns at
            // once.
            if (TextUtils.isEmpty(admobId) || admobNativeAd == null || keyLimiter.isExpired(admobId)) {
                requestAdmob(true);
            } else {
                postEvent(new AdLevel(slotId, admobId, 1));
            }
        }
    }

    public void requestForce() {
        if (!shouldRequestAd()) {
            return;
        }
        isNeedSendEvent = true;
        requestAdmob(true);
        requestMoPubNativeAd(true);
    }

    /**
     * Events are switched off before the gate check, so loads started here do not post AdLevel
     * events.
     */
    public void preloadAd() {
        isNeedSendEvent = false;
        if (!shouldRequestAd()) {
            return;
        }
        requestAdmob(true);
        requestFbAd(true);
        requestMoPubNativeAd(true);
    }

    private void requestMoPubNativeAd(boolean isForce) {
        if (AdTools.isBlockAds()) {
            return;
        }
        if (TextUtils.isEmpty(moPubId)) {
            return;
        }
    }

    protected void requestFbAd(boolean isForce) {
    }

    protected void requestAdmob(boolean isForce) {
        AdTools.adLogger(TAG, "requestAdmob isForce = " + isForce + " isRequesting = " + isAmRequesting);

        try {
            if (AdTools.isBlockAds()) {
                return;
            }
            if (AdTools.isLimitAds()) {
                return;
            }
            if (TextUtils.isEmpty(admobId)) {
                return;
            }
            if (amAdLoader == null) {
                return;
            }
            // An in-flight load blocks any new one, unless the call is forced and updateAd has
            // flagged an id change.
            if (isAmRequesting) {
                if (!isForce || !needForceUpdateAd) {
                    return;
                }
            }
            // A non-forced call with a fresh cached ad only re-announces it at level 1.
            if (!isForce && !keyLimiter.isExpired(admobId) && admobNativeAd != null) {
                postEvent(new AdLevel(slotId, admobId, 1));
                return;
            }
            needForceUpdateAd = false;
            AdTools.adLogger(TAG, "requestAdmob");
            AdRequest.Builder builder = new AdRequest.Builder();
            amAdLoader.loadAd(builder.build());
            isAmRequesting = true;
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the flag on failure keeps a thrown exception from blocking every later
            // request.
            isAmRequesting = false;
        }
    }

    public AdSlotModel getAdSlotConfig() {
        return slotId != null ? AdTools.slotConfig.get(slotId) : null;
    }

    public void updateAd(AdSlotModel adSlotModel) {
        if (adSlotModel == null || adSlotModel.adIds == null) {
            return;
        }
        // On an AdMob id change, the current ad is destroyed and a new loader is built, but no
        // load starts here; the next request uses the new id. needForceUpdateAd lets that request
        // through even if a flag is set.
        if (!ObjectsCompat.equals(admobId, adSlotModel.adIds.admobId)) {
            admobId = adSlotModel.adIds.admobId;
            needForceUpdateAd = true;
            if (admobNativeAd != null) {
                admobNativeAd.destroy();
                admobNativeAd = null;
            }
            isAmRequesting = false;
            initAmAd();
        }

        // On a MoPub id change, only the stored id and the flags change before initMoPub is called
        // again.
        if (!ObjectsCompat.equals(moPubId, adSlotModel.adIds.moPubId)) {
            moPubId = adSlotModel.adIds.moPubId;
            needForceUpdateMoPub = true;
            isMpRequesting = false;
            initMoPub();
        }
    }

    /**
     * The flag is checked when the event is queued; the main-looper handler then delivers it to
     * AdEventBus after 100 ms.
     */
    public void postEvent(final Object event) {
        if (!isNeedSendEvent) {
            return;
        }
        handler.postDelayed(() -> {
            AdEventBus.getInstance().post(event);
        }, 100);
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }

    public boolean needRegister() {
        return needRegist;
    }

    public void setKeyLimiter(TimedCache<String> limiter) {
        keyLimiter = limiter;
    }

    public boolean hasLoadedAd() {
        // True only when an ad is held and its id's limiter entry has not expired.
        return admobNativeAd != null && !keyLimiter.isExpired(admobId);
    }

    public void resetNeedRegist() {
        needRegist = false;
    }

    public final long getCacheTime() {
        // The freshness window comes from whichever limiter is installed now, so it changes after
        // setKeyLimiter or a merge in getInstance.
        return keyLimiter.getTimeoutMillis();
    }

}
