/*
 * Adjusts an Activity's status bar: the light-icon flag on the decor view, and the bar colour from
 * a resource or from a raw ARGB int. Each method catches any Exception and only prints it, so
 * callers never see a failure.
 */
package ui.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorRes;

public class StatusBarUtils {

    /**
     * 设置状态吧的图标颜色
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        try {
            // This method has no null check; a null activity throws inside the try and is only
            // printed.
            View decorView = activity.getWindow().getDecorView();
            if (light) {
                // OR-ing keeps every system UI flag that is already set and adds the light status
                // bar bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // AND with the complement clears only that bit and leaves the other flags as they
                // are.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                        & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColorRes(Activity activity, @ColorRes int colorRes) {
        if (activity == null) return;
        try {
            Window window = activity.getWindow();
            // A colour id that does not resolve throws here and is only printed, so the bar keeps
            // its current colour.
            window.setStatusBarColor(activity.getResources().getColor(colorRes));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        if (activity == null) return;
        try {
            Window window = activity.getWindow();
            window.setStatusBarColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
