/*
 * Wraps Firebase Remote Config for theme lists, ad settings and promoted packages. fetchTheme or
 * fetchThemeWithCallback starts a fetch-and-activate; on completion the "all_theme" value is
 * parsed into themeConfig, which getTheme returns and which stays null until the first fetch
 * completes. The ad config and promoted packages are read from the active values on each call,
 * with the ad config falling back to a bundled asset.
 */
package com.bradator.applock.module.repository;

import android.text.TextUtils;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.common.adlibrary.model.AdConfigModel;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradator.applock.module.model.LockerPatternTheme;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.model.RemoteThemeConfig;
import com.bradator.applock.module.model.ThemeConfig;
import com.tools.commonutils.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteConfigRepository {
    public static final String AD_CONFIG_KEY = "key_ad_config_v3";

    private FirebaseRemoteConfig remoteConfig;

    /**
     * Replaced on every completed fetch and read by LockerThemeRepository.getThemes.
     */
    private ThemeConfig themeConfig;
    private static final String THEME_CONFIG_KEY = "all_theme";
    private static final long CACHE_DURATION_SECONDS = TimeUnit.MINUTES.toSeconds(15);
    public static final String PROMOTE_CONFIG_KEY = "key_promote_config";

    @Inject
    RemoteConfigRepository(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public interface ThemeCallback {
        void onFetched(ThemeConfig config);
    }

    /**
     * Runs on completion whether the fetch succeeded or failed, so after a failure it parses
     * whatever values are currently active.
     */
    private void onThemeFetched(Task<Boolean> task) {
        String str = remoteConfig.getString(THEME_CONFIG_KEY);
        themeConfig = parseThemeConfig(str);
    }

    private void onThemeFetchedWithCallback(ThemeCallback callback, Task<Boolean> task) {
        String str = remoteConfig.getString(THEME_CONFIG_KEY);
        themeConfig = parseThemeConfig(str);
        if (callback != null) {
            // The callback always gets an object, because parseThemeConfig returns one even when
            // nothing parses.
            callback.onFetched(themeConfig);
        }
    }

    // The theme config lists remote config keys; each key holds a JSON array of themes.
    private ThemeConfig parseThemeConfig(String config) {
        // This local name shadows the field, so the Firebase instance is reached as
        // this.remoteConfig below.
        RemoteThemeConfig remoteConfig = GsonUtils.fromJson(config, RemoteThemeConfig.class);
        List<LockerPatternTheme> tmpPatternThemes = new ArrayList<>();
        List<LockerPinTheme> tmpPinThemes = new ArrayList<>();
        if (remoteConfig == null) {
            // An empty or unparseable "all_theme" yields empty lists and null meta rather than
            // null.
            return new ThemeConfig(null, tmpPinThemes, tmpPatternThemes);
        }
        List<String> patternParts = remoteConfig.patternThemeKeys;
        if (patternParts != null) {
            for (String patternPart : patternParts) {
                String str = this.remoteConfig.getString(patternPart);
                // Each key adds its whole array; keys ["p1","p2"] holding 3 and 2 themes give 5
                // pattern themes in key order.
                tmpPatternThemes.addAll(GsonUtils.fromJsonList(str, LockerPatternTheme[].class));
            }
        }
        if (remoteConfig.pinThemeKeys != null) {
            for (String pinPart : remoteConfig.pinThemeKeys) {
                String str = this.remoteConfig.getString(pinPart);
                tmpPinThemes.addAll(GsonUtils.fromJsonList(str, LockerPinTheme[].class));
            }
        }
        return new ThemeConfig(remoteConfig.meta, tmpPinThemes, tmpPatternThemes);
    }

    public void fetchTheme() {
        // A completion listener added without an executor runs on the main thread, so themeConfig
        // is assigned there.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> onThemeFetched(task));
    }

    public void fetchThemeWithCallback(ThemeCallback callback) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> onThemeFetchedWithCallback(callback, task));
    }

    /**
     * Falls back to config/ad_config.json when the remote value is empty or anything
     * throws. Returns null only if the fallback throws too.
     */
    public AdConfigModel getAdConfig() {
        try {
            String adConfig = remoteConfig.getString(AD_CONFIG_KEY);
            if (StringUtils.isEmpty(adConfig)) {
                adConfig = ResourceUtils.readAssets2String("config/ad_config.json");
            }
            return GsonUtils.fromJson(adConfig, AdConfigModel.class);
        } catch (Exception e) {
            try {
                String interAdConfig = ResourceUtils.readAssets2String("config/ad_config.json");
                return GsonUtils.fromJson(interAdConfig, AdConfigModel.class);
            } catch (Exception e1) {
                return null;
            }
        }
    }

    public String[] getPromotePackages() {
        if (TextUtils.isEmpty(remoteConfig.getString(PROMOTE_CONFIG_KEY))) {
            return new String[0];
        }
        // Values are '/'-separated: "a/b" gives ["a","b"], and an empty value gives an empty
        // array.
        return remoteConfig.getString(PROMOTE_CONFIG_KEY).split("/");
    }

    public ThemeConfig getTheme() {
        return themeConfig;
    }

}
