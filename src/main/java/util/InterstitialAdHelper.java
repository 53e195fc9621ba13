/*
 * Chooses which of two interstitial ad managers shows an ad, and schedules the show on the main
 * thread after a delay. InterstitialAdManager is tried first, and InterstitialAdManager2 only when
 * the first is not ready. The readiness check runs now, while the show call runs only after the
 * delay, so a true return means a show was scheduled, not that an ad appeared.
 */
package util;

import android.app.Activity;

import com.common.adlibrary.fullad.InterstitialAdManager;
import com.common.adlibrary.fullad.InterstitialAdManager2;
import com.common.adlibrary.manager.AdTools;
import com.tools.commonutils.MainThreadUtils;

public final class InterstitialAdHelper {

    private static void showFirstIntersAd(Activity activity, String placement) {
        InterstitialAdManager.getInstance().show(activity, placement);
    }

    private static void showSecondIntersAd(Activity activity, String placement) {
        InterstitialAdManager2.getInstance().show(activity, placement);
    }

    private static void showFirstIntersAdNoLimit(Activity activity, String placement) {
        InterstitialAdManager.getInstance().showIfAllowed(activity, placement);
    }

    private static void showSecondIntersAdNoLimit(Activity activity, String placement) {
        InterstitialAdManager2.getInstance()
            .showIfReady(activity, placement);
    }

    /**
     * Preloads only the second manager, and skips even that when AdTools reports that ads are
     * blocked.
     */
    public static void loadSecondAds() {
        // 不展示广告就不用加载了
        if (AdTools.isBlockAds()) {
            return;
        }

        InterstitialAdManager2.getInstance().loadAd();
    }

    public static boolean showIntersAd(final Activity activity, final String placement, long delay) {
        new StringBuilder().append("showIntersAd:").append(placement);
        // The first manager is tested with canShowInterstitial and the second with isReady; the
        // lambda holds on to the activity and placement until it runs.
        if (InterstitialAdManager.getInstance().canShowInterstitial()) {
            MainThreadUtils.runOnMainThreadDelayed(() -> showFirstIntersAd(activity, placement), delay);
            new StringBuilder().append("showIntersAd:").append(placement).append(", FirstAds.");
            return true;
        }

        if (InterstitialAdManager2.getInstance().isReady()) {
            MainThreadUtils.runOnMainThreadDelayed(() -> showSecondIntersAd(activity, placement), delay);
            new StringBuilder().append("showIntersAd:").append(placement).append(", SecondAds.");
            return true;
        }
        // false means neither manager was ready and nothing was scheduled.
        return false;
    }

    /**
     * Same order as showIntersAd, but readiness is tested with isAdLoaded and isLoaded, and the
     * show goes through showIfAllowed and showIfReady.
     */
    public static boolean showIntersAdNoLimit(final Activity activity, final String placement, long delay) {
        new StringBuilder().append("showIntersAdNoLimit:").append(placement);
        if (InterstitialAdManager.getInstance().isAdLoaded()) {
            MainThreadUtils.runOnMainThreadDelayed(() -> showFirstIntersAdNoLimit(activity, placement), delay);
            new StringBuilder().append("showIntersAdNoLimit:").append(placement).append(", FirstAds.");
            return true;
        }

        if (InterstitialAdManager2.getInstance().isLoaded()) {
            MainThreadUtils.runOnMainThreadDelayed(() -> showSecondIntersAdNoLimit(activity, placement), delay);
            new StringBuilder().append("showIntersAdNoLimit:").append(placement).append(", SecondAds.");
            return true;
        }
        return false;
    }
}
