/*
 * Stand-in for the patternlockview library, which no registry serves: only the types the project
 * names, the view and its Dot (one cell of the pattern grid). It draws nothing.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {
    /** One cell of the pattern grid. */
    public static class Dot {
    }

    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
