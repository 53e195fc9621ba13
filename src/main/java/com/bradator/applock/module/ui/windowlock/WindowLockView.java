package com.bradator.applock.module.ui.windowlock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The lock screen as an overlay view, the alternative to AppLockerActivity that AppComponent can
 * inject. The lock service opens the activity, so nothing shows this view.
 */
public class WindowLockView extends FrameLayout {

    public WindowLockView(Context context) {
        super(context);
    }

    public WindowLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
