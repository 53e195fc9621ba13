/*
 * Image view whose measured height follows its width and an aspect ratio (width / height), set
 * from an XML attribute or through setAspectRatio.
 */
package com.common.adlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.buildinfo.AdBannerResources;

public class RatioAdImageView extends AppCompatImageView {

    private static final float DEFAULT_ASPECT_RATIO = 1.91f;

    private float aspectRatio = DEFAULT_ASPECT_RATIO; // Width / height

    public RatioAdImageView(Context context) {
        this(context, null);
    }

    public RatioAdImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioAdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, AdBannerResources.AdBannerStyleable.RatioAdImageView);
        // When the attribute is absent, the ratio becomes 1, replacing the 1.91 value the field
        // starts with.
        aspectRatio = a.getFloat(AdBannerResources.AdBannerStyleable.aspectRatio, 1);
        a.recycle();
    }



    /**
     * Only the size in the width spec is used. Width 382 at ratio 1.91 gives height 200, which is
     * forced as EXACTLY whatever height the parent offered.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);

        int originalHeight = (int) (originalWidth / aspectRatio);

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(originalHeight, MeasureSpec.EXACTLY));
    }

    /**
     * requestLayout makes the next measure pass use the new ratio.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }
}
