package com.bradator.basemodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls (marquee) when it is too long, without needing focus.
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(@NonNull Context context) {
        this(context, null);
    }

    public MarqueTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    // A marquee only runs on a focused view.
    @Override
    public boolean isFocused() {
        return true;
    }
}
