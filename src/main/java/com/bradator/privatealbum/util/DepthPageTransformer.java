package com.bradator.privatealbum.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page change of the photo browser: the page leaving to the left slides as usual, the page below
 * stays in place and grows and fades in from three quarters of its size.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= -1F || position >= 1F) {
            // Off screen
            page.setAlpha(0F);
        } else if (position <= 0F) {
            // The current page, or the one leaving to the left: the pager's own slide
            page.setAlpha(1F);
            page.setTranslationX(0F);
            page.setScaleX(1F);
            page.setScaleY(1F);
        } else {
            // The page coming in from the right: held in place against the slide
            float scale = MIN_SCALE + (1F - MIN_SCALE) * (1F - position);
            page.setAlpha(1F - position);
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
