/*
 * Stand-in for the AVLoadingIndicatorView library, which no registry serves: the loading
 * indicator is the platform's indeterminate spinner. The library's styling attributes are not read.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
