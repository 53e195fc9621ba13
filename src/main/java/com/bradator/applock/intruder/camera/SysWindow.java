package com.bradator.applock.intruder.camera;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tools.commonutils.MainThreadUtils;

/**
 * Attaches one view to rootView and tracks whether it is shown. Adding and removing both run on
 * the main thread.
 */
public class SysWindow {
    private static final String TAG = "AppSysWindow";
    protected View view;
    protected WindowManager.LayoutParams layoutParams;
    protected Context context;
    protected ViewGroup rootView;
    /**
     * Set only inside the posted add and remove, so it lags behind show() and hide() until those
     * run.
     */
    protected boolean visible = false;

    protected SysWindow(Context context, ViewGroup rootView) {
        this.context = context;

        this.layoutParams = new WindowManager.LayoutParams();
        this.layoutParams.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        this.rootView = rootView;
        this.layoutParams.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.gravity = Gravity.CENTER;

        this.layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        // Catching NoSuchFieldError lets construction proceed on platforms whose LayoutParams lack
        // screenOrientation.
        try {
            this.layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } catch (NoSuchFieldError ignore) {
        }
    }

    private void removeFromWindow() {
        if (view != null && rootView != null) {
            try {
                rootView.removeView(this.view);
                this.visible = false;
                // The view is dropped after removal, so a later show adds nothing until a subclass
                // supplies a new view.
                view = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addToWindow() {
        if (view != null && rootView != null) {
            try {
                // Adds the view at 1x1 pixels; layoutParams are not passed to rootView here.
                rootView.addView(view, 1,1);
                this.visible = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void hide() {
        if (visible) {
            MainThreadUtils.postToMainThread(this::removeFromWindow);
        }
    }

    public boolean isPortrait() {
        return this.layoutParams.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void show() {
        if (!visible) {
            MainThreadUtils.postToMainThread(this::addToWindow);
        }
    }
}
