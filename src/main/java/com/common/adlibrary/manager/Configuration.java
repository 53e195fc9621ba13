/*
 * Carries the settings that AdTools.init reads: the context, ad unit ids, no-ad and debug flags,
 * an optional remote AdConfigModel and a rate limiter. Values are gathered on the nested Builder,
 * and build copies them into a new Configuration, which exposes only getters. getRateLimiter
 * supplies a shared 600-second default when none was set.
 */
package com.common.adlibrary.manager;

import android.content.Context;

import com.common.adlibrary.model.AdConfigModel;

import util.TimedCache;

import java.util.concurrent.TimeUnit;

public final class Configuration {

    /**
     * A single instance shared by every Configuration built without a limiter and by AdTools'
     * initial sRateLimiter.
     */
    static final TimedCache<String> DEFAULT_RATE_LIMITER = new TimedCache<>(600L, TimeUnit.SECONDS);

    private AdConfigModel adConfigModel;

    private Context context;

    // admob
    private String admobAppId;

    private String highIntersId;
    private String mainIntersId;
    private String mainRewardAdId;
    private String openAdId;
    private String highRewardAdId;
    private String rewardIntersId;
    private String mopubIntersId;

    private TimedCache<String> rateLimiter;

    private boolean isNoAd;
    private boolean isDebug;

    public AdConfigModel getAdRemoteConfig() {
        return adConfigModel;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    public Context getContext() {
        return context;
    }

    public String getHighIntersId() {
        return highIntersId;
    }

    public String getHighRewardAdId() {
        return highRewardAdId;
    }

    public String getMainIntersId() {
        return mainIntersId;
    }

    public String getMainRewardAdId() {
        return mainRewardAdId;
    }

    public String getMoPubIntersId() {
        return mopubIntersId;
    }

    /**
     * Returns the same field as getMoPubIntersId.
     */
    public String getMopubIntersId() {
        return mopubIntersId;
    }

    public String getOpenAdId() {
        return openAdId;
    }

    public TimedCache<String> getRateLimiter() {
        return rateLimiter == null ? DEFAULT_RATE_LIMITER : rateLimiter;
    }

    public String getRewardIntersId() {
        return rewardIntersId;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isNoAd() {
        return isNoAd;
    }

    private Configuration(Builder builder) {
        this.context = builder.context;
        this.admobAppId = builder.admobAppId;

        // Ids left unset on the builder stay null here, and AdTools.init copies those nulls into
        // its static fields.
        if (builder.highIntersId != null) {
            this.highIntersId = builder.highIntersId;
        }
        if (builder.openAdId != null) {
            this.openAdId = builder.openAdId;
        }

        if (builder.mainIntersId != null) {
            this.mainIntersId = builder.mainIntersId;
        }

        if (builder.moPubIntersId != null) {
            this.mopubIntersId = builder.moPubIntersId;
        }

        if (builder.mainRewardAdId != null) {
            this.mainRewardAdId = builder.mainRewardAdId;
        }

        if (builder.highRewardAdId != null) {
            this.highRewardAdId = builder.highRewardAdId;
        }

        if (builder.rewardIntersId != null) {
            this.rewardIntersId = builder.rewardIntersId;
        }

        // Null is kept here; getRateLimiter substitutes the default at read time.
        this.rateLimiter = builder.rateLimiter;

        this.isNoAd = builder.isNoAd;
        this.adConfigModel = builder.adConfigModel;
        this.isDebug = builder.isDebug;
    }

    /**
     * Each setter returns the same builder for chaining. Every build call copies the current
     * values into a new Configuration. The context must be set, because AdTools.init calls
     * getApplicationContext on it.
     */
    public static final class Builder {
        private AdConfigModel adConfigModel;

        private Context context;

        // admob
        private String admobAppId;

        private String openAdId;
        private String highIntersId;
        private String mainIntersId;
        private String mainRewardAdId;
        private String highRewardAdId;
        private String rewardIntersId;
        private String moPubIntersId;

        private TimedCache<String> rateLimiter;

        private boolean isNoAd;
        /**
         * isNoAd also defaults to false, so an unconfigured builder yields ads enabled with debug
         * off.
         */
        private boolean isDebug = false;

        public Builder setDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder adRemoteConfig(AdConfigModel model) {
            this.adConfigModel = model;
            return this;
        }

        public Builder admobAppId(String appId) {
            this.admobAppId = appId;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder highIntersId(String id) {
            this.highIntersId = id;
            return this;
        }

        public Builder highRewardAdId(String id) {
            this.highRewardAdId = id;
            return this;
        }


        public Builder isNoAd(boolean noAd) {
            this.isNoAd = noAd;
            return this;
        }

        public Builder mainIntersId(String id) {
            this.mainIntersId = id;
            return this;
        }

        public Builder mainRewardAdId(String id) {
            this.mainRewardAdId = id;
            return this;
        }

        public Builder mopubIntersId(String id) {
            this.moPubIntersId = id;
            return this;
        }

        public Builder openAdId(String id) {
            this.openAdId = id;
            return this;
        }

        public Builder rateLimiter(TimedCache<String> rateLimiter) {
            this.rateLimiter = rateLimiter;
            return this;
        }

        public Builder rewardIntersId(String id) {
            this.rewardIntersId = id;
            return this;
        }
    }
}
