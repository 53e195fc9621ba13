package events;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import util.InterstitialAdHelper;

/**
 * Screen events that may bring up an interstitial ad, the event name being its placement:
 * trigger shows one delayMs later on the main thread, if the activity is still up; reset drops the
 * triggers still waiting.
 */
public final class ScreenEvents {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ScreenEvents() {
    }

    public static void reset() {
        handler.removeCallbacksAndMessages(null);
    }

    public static void trigger(Activity activity, String event, long delayMs) {
        handler.postDelayed(() -> {
            if (!activity.isFinishing()) {
                InterstitialAdHelper.showIntersAd(activity, event, 0L);
            }
        }, delayMs);
    }
}
