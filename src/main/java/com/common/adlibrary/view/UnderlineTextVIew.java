/*
 * Text view that draws its text underlined and anti-aliased, with both paint options set once at
 * construction.
 */
package com.common.adlibrary.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineTextVIew extends AppCompatTextView {

    public UnderlineTextVIew(Context context) {
        this(context, null);
    }

    public UnderlineTextVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlineTextVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The underline flag is OR-ed into the existing flags so other paint flags stay set; failures
     * are printed and ignored.
     */
    private void init() {
        try {
            getPaint().setAntiAlias(true);
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
