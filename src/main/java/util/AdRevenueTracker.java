/*
 * Turns ad revenue reports into Firebase Analytics events and keeps running totals in one private
 * SharedPreferences file. logAdImpression logs a per-impression event, then passes the dollar
 * value to updateLevelRevenue and to updateRoas. updateLevelRevenue keeps a daily total and fires
 * an event for each threshold that total crosses. updateRoas holds small amounts back until they
 * reach 0.01. logAdRevenue feeds updatePayTotal, a second batch counter stored under its own key.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.adlibrary.manager.AdTools;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdRevenueTracker {
    /**
     * Public and replaceable; updateLevelRevenue does nothing while it is null or has fewer than
     * five entries. Index i maps to the i-th level event, and indexes 4 and above share the last
     * event name.
     */
    public static double[] LEVEL_THRESHOLDS = new double[5];
    /**
     * Running daily total used to detect threshold crossings; it is reset when isNewDay reports a
     * new day.
     */
    private static final String KEY_CPA_ADR_CACHE = "KEY_CPA_ADR_Cache_1d";
    /**
     * Impression revenue that updateRoas has not reported yet.
     */
    private static final String KEY_TROAS_CACHE = "KEY_Troas_Cache";
    /**
     * Last day seen by isNewDay, stored as a yyyyMMdd string.
     */
    private static final String KEY_CACHE_DATE = "KEY_Cache_DATE";
    private static final String KEY_AD_LEVEL = "KEY_Ad_Level_1d";//所属等级
    private static final String KEY_PAY_TROAS_CACHE = "KEY_PAY_Troas_Cache";//所有用户收益
    /**
     * Cached on first use, so the Context passed to that first getPrefs call decides the handle
     * that every later call gets.
     */
    private static SharedPreferences prefs;

    private static void logPayTotalRevenue(float val) {
        try {
            Bundle params = new Bundle();
            // The float is widened to double, so float rounding in the stored total carries into
            // the event value.
            params.putDouble("value", val);
            params.putString("currency", "USD");

            FirebaseAnalytics.getInstance(AdTools.applicationContext).logEvent("Pay_Total_Ads_Revenue_001", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void logTotalRevenue(float val) {
        try {
            Bundle params = new Bundle();
            params.putDouble("value", val);
            params.putString("currency", "USD");
            FirebaseAnalytics.getInstance(AdTools.applicationContext).logEvent("Total_Ads_Revenue_001", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static SharedPreferences getPrefs(final Context context) {
        Context mContext = context;
        // A null context falls back to the application context held by AdTools.
        if (mContext == null) {
            mContext = AdTools.applicationContext;
        }
        if (prefs == null) {
            prefs = mContext.getSharedPreferences("sp_ad_log_val", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Compares the stored day with today's date in the default time zone. When they differ, or no
     * day is stored, it saves today, so only the first call on a new day returns true. Any
     * exception returns true without saving.
     */
    private static boolean isNewDay(final Context context) {
        try {
            SharedPreferences preferences = getPrefs(context);
            String cacheDate = preferences.getString(KEY_CACHE_DATE, "");
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            String nowDate = format.format(new Date());
            boolean result = TextUtils.isEmpty(cacheDate) || cacheDate == null || !cacheDate.equalsIgnoreCase(nowDate);
            if (result) {
                preferences.edit().putString(KEY_CACHE_DATE, nowDate).apply();
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * An AdValue takes precedence and adr is then ignored. adr is used only when adValue is null,
     * and the call is dropped when adr is also zero or less.
     */
    public static void logAdRevenue(AdValue adValue, double adr) {
        if (adValue == null && adr <= 0) {
            return;
        }
        try {
            // Micros to dollars: 2500 micros give 0.0025.
            double val = adValue != null ? (adValue.getValueMicros() / 1000000d) : adr;
            AdTools.adLogger( "logad", "adr = " + val + ", isAd = " + (adValue != null));
            updatePayTotal(AdTools.applicationContext, val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录广告收益
     */
    public static void logAdImpression(AdValue adValue, String netWork) {
        if (adValue == null) {
            return;
        }
        try {
            Bundle params = new Bundle();
            double valueMicros = (adValue.getValueMicros()
                    / 1000000d);
            params.putDouble("value", valueMicros);
            params.putString("currency", "USD");
            // precisionType is sent as its int value rendered as a string.
            params.putString("precisionType", String.valueOf(adValue.getPrecisionType()));
            params.putString("adNetwork", netWork);
            FirebaseAnalytics.getInstance(AdTools.applicationContext).logEvent("Ad_Impression_Revenue", params);

            AdTools.adLogger("LogAd", " logAdPaidEvent = " + valueMicros + ", isAd = " + true);

            // The same dollar value goes to both the daily level total and the ROAS batch, which
            // keep separate stored totals.
            updateLevelRevenue(AdTools.applicationContext,valueMicros);
            updateRoas(AdTools.applicationContext, valueMicros);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录广告用户等级
     */
    public static void updateLevelRevenue(final Context context, double val) {
        // Adds val to the day's total and fires an event for each threshold the total passes. With
        // thresholds 0.01, 0.02, 0.03, 0.04 and 0.05, a stored total of 0.015 at level 0 and val
        // 0.02, the total becomes 0.035. Thresholds 1 and 2 are crossed, so the Top40Percent and
        // Top30Percent events fire and level 2 is stored.
        if (context == null) {
            return;
        }
        try {
            if(LEVEL_THRESHOLDS != null && LEVEL_THRESHOLDS.length >= 5){
                SharedPreferences sp = getPrefs(context);
                SharedPreferences.Editor editor = sp.edit();
                double oldVal = sp.getFloat(KEY_CPA_ADR_CACHE, 0f);
                int lastLevel = sp.getInt(KEY_AD_LEVEL, -1);
                // Calling isNewDay here also saves today's date, so the reset happens only on the
                // first report of a day. The cleared level is written together with the total at
                // the apply below.
                if (isNewDay(context)) {
                    oldVal = 0f;
                    lastLevel = -1;
                    editor.putInt(KEY_AD_LEVEL, -1);
                }

                AdTools.adLogger("LogAd", "lastLevel = " + lastLevel + ", revenue = " + val);

                // The total is stored as a float, so it carries float precision.
                float newVal = (float) (oldVal + val);


                editor.putFloat(KEY_CPA_ADR_CACHE, newVal);
                // The total is saved before the top-level check, so it keeps growing after the
                // last level is reached.
                editor.apply();
                // Once level 4 is stored, no more level events fire until the day changes.
                if (lastLevel >= 4) { // 达到顶部
                    return;
                }
                int newLevel = -1;
                for (int i = 0; i < LEVEL_THRESHOLDS.length; i++) {
                    // A level qualifies only if it is above the stored one and its threshold lies
                    // between the old and new totals.
                    if (lastLevel < i) {
                        if (oldVal < LEVEL_THRESHOLDS[i] && newVal >= LEVEL_THRESHOLDS[i]) {
                            Bundle params = new Bundle();
                            params.putDouble("value", LEVEL_THRESHOLDS[i]);
                            params.putString("currency", "USD");
                            String traceName;
                            switch (i) {
                                case 0: {
                                    traceName = "AdLTV_OneDay_Top50Percent";
                                    break;
                                }
                                case 1: {
                                    traceName = "AdLTV_OneDay_Top40Percent";
                                    break;
                                }
                                case 2: {
                                    traceName = "AdLTV_OneDay_Top30Percent";
                                    break;
                                }
                                case 3: {
                                    traceName = "AdLTV_OneDay_Top20Percent";
                                    break;
                                }
                                default: {
                                    traceName = "AdLTV_OneDay_Top10Percent";
                                    break;
                                }
                            }
                            AdTools.adLogger("LogAd", "TopPercent：" + traceName + ", val = " + newVal);
                            FirebaseAnalytics.getInstance(AdTools.applicationContext).logEvent(traceName, params);
                            // The loop runs upward, so newLevel ends as the highest index crossed
                            // in this call.
                            newLevel = i;
                        }
                    }
                }

                // Written only when a threshold was crossed; it needs its own apply because the
                // earlier apply has already run.
                if (newLevel > -1) {
                    editor.putInt(KEY_AD_LEVEL, newLevel).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Batches revenue: it adds the amount to the pending total and, once that reaches 0.01, logs
     * the whole total as one event and resets it to zero. For example, 0.004 stays pending, and a
     * later 0.007 makes 0.011, which is logged. This total has no daily reset.
     */
    private static void updateRoas(final Context context, double revenue){
        if (context == null) {
            return;
        }
        try {
            AdTools.adLogger("logad", "ROAS = " + revenue );
            SharedPreferences sp = getPrefs(context);
            SharedPreferences.Editor editor = sp.edit();
            float oldVal = sp.getFloat(KEY_TROAS_CACHE, 0f);
            float newVal = (float) (oldVal + revenue);
            if (newVal >= 0.01) {
                logTotalRevenue(newVal);
                editor.putFloat(KEY_TROAS_CACHE, 0);
            } else {
                editor.putFloat(KEY_TROAS_CACHE, newVal);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs the named event with an empty parameter bundle.
     */
    public static void logEvent2(String event) {
        try {
            Bundle params = new Bundle();
            FirebaseAnalytics.getInstance(AdTools.applicationContext)
                    .logEvent(event, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the named event with one string parameter.
     */
    public static void logEventWithParam(String event, String param, String value) {
        try {
            Bundle params = new Bundle();
            params.putString(param, value);
            FirebaseAnalytics.getInstance(AdTools.applicationContext)
                    .logEvent(event, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录所有用户广告收益
     */
    private static void updatePayTotal(final Context context, double val) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences sp = getPrefs(context);
            SharedPreferences.Editor editor = sp.edit();
            float oldVal = sp.getFloat(KEY_PAY_TROAS_CACHE, 0f);
            float newVal = (float) (oldVal + val);
            if (newVal >= 0.01) {
                AdTools.adLogger("LogAd", "all user revenue val = " + newVal);
                logPayTotalRevenue(newVal);
                editor.putFloat(KEY_PAY_TROAS_CACHE, 0);
            } else {
                editor.putFloat(KEY_PAY_TROAS_CACHE, newVal);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
