package com.bradator.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * A FrameLayout that keeps its content clear of the system bars: the bars' insets are added to the
 * padding it was given.
 */
public class InsetsCompatFrameLayout extends FrameLayout {

    public InsetsCompatFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public InsetsCompatFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
    }
}
