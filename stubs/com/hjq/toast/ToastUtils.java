/*
 * Stand-in for the com.hjq toast library (ToastUtils), which no registry serves: holds the app's
 * one styled Toast, built from the given layout, gravity and offsets. Only the members the app
 * calls.
 */
package com.hjq.toast;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static Toast toast;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
        toast = new Toast(app);
    }

    @SuppressWarnings("deprecation")
    public static void setView(int layoutId) {
        toast.setView(LayoutInflater.from(application).inflate(layoutId, null));
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }
}
