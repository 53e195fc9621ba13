/*
 * Unit conversions based on display density, screen size and power-state lookups, AdMob error-code
 * names, and a check for one installed package.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.PowerManager;

import com.google.android.gms.ads.AdRequest;

public class DeviceUtils {

    /**
     * Converts 160 dpi pixels to device-specific pixels.
     */
    public static float dpToPx(Resources res, float dps) {
        // Adds 0.5 but returns a float, so nothing is rounded: at density 2.0, 10 dp gives 20.5.
        final float scale = res.getDisplayMetrics().density;
        return (dps * scale + 0.5f);
    }

    /**
     * Converts device-specific scale-independent pixels to device-specific pixels.
     */
    public static float spToPx(Resources res, float sp) {
        // Uses scaledDensity, which includes the user's font scale, and adds no 0.5 offset.
        final float scale = res.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    /**
     * Converts a device-specific pixels to 160 dpi pixels.
     */
    public static float pxToDp(Resources res, float px) {
        // Same 0.5 offset as dpToPx: at density 2.0, 10 px gives 5.5.
        final float scale = res.getDisplayMetrics().density;
        return (px / scale + 0.5f);
    }

    /**
     * Maps the four AdMob request error codes to names; any other code comes back as its decimal
     * string, so 9 gives "9".
     */
    public static String errorCodeToString(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return "internal_error";
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return "invalid_request";
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return "network_error";
            case AdRequest.ERROR_CODE_NO_FILL:
                return "no_fill";
            default:
                return String.valueOf(errorCode);
        }
    }

    public static boolean isFacebookInstalled(final Context context) {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, and
            // GET_UNINSTALLED_PACKAGES also counts packages removed with their data kept. Any
            // other exception reaches the caller.
            context.getPackageManager().getApplicationInfo("com.facebook.katana", PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static float getScreenHeight(Context context) {
        // Integer pixel count from the current display metrics, widened to float.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isScreenOn(Context context) {
        try {
            PowerManager pm = (PowerManager)
                    context.getSystemService(Context.POWER_SERVICE);
            // isInteractive reports whether the device is ready for user interaction; if the
            // lookup throws, the method assumes the screen is on.
            return pm.isInteractive();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
