package com.bradator.notificationclean.util.anim;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * A pulse that draws the eye to a view: it grows by a tenth and shrinks back, over the duration
 * set on the builder.
 */
public class ViewAnimationBuilder extends AnimatorBuilder {

    @Override
    protected void configureTarget(View target) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 1.1f, 1f));
    }
}
