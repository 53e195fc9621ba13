/*
 * Wraps one AnimatorSet whose child animations a subclass builds in configureTarget, with fluent
 * setters for timing. Interpolator, start delay and listeners go onto the set at once, but
 * duration, repeat count and repeat mode sit in fields until applySettingsAndStart copies them
 * onto the set and its ValueAnimator children and starts it. Call setTarget, then the setters,
 * then start; copyAnimator replays the animation on a clone of the set.
 */
package com.bradator.notificationclean.util.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

public abstract class AnimatorBuilder {
    /**
     * In milliseconds, as for any Animator, so a builder that never calls setDuration runs for one
     * second.
     */
    public static final long DEFAULT_DURATION = 1000;

    private AnimatorSet animatorSet;

    private long duration = DEFAULT_DURATION;

    /**
     * 0 plays each child once; only children that are ValueAnimator instances receive this value.
     */
    private int repeatCount = 0;
    private int repeatMode = ValueAnimator.RESTART;

    protected abstract void configureTarget(View target);

    public AnimatorBuilder() {
        animatorSet = new AnimatorSet();
    }

    public AnimatorBuilder addListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);
        return this;
    }

    public void start() {
        applySettingsAndStart();
    }

    public void cancel() {
        animatorSet.cancel();
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return animatorSet.getStartDelay();
    }

    public boolean isRunning() {
        return animatorSet.isRunning();
    }

    public boolean isStarted() {
        return animatorSet.isStarted();
    }

    public void removeAllListeners() {
        animatorSet.removeAllListeners();
    }

    public void removeListener(Animator.AnimatorListener listener) {
        animatorSet.removeListener(listener);
    }

    /**
     * Returns every transform a subclass might animate to identity (alpha 1, scale 1, no
     * translation or rotation), so a reused view starts from rest rather than from where the last
     * animation left it.
     */
    public void resetViewState(View target) {
        ViewCompat.setAlpha(target, 1);
        ViewCompat.setScaleX(target, 1);
        ViewCompat.setScaleY(target, 1);
        ViewCompat.setTranslationX(target, 0);
        ViewCompat.setTranslationY(target, 0);
        ViewCompat.setRotation(target, 0);
        ViewCompat.setRotationY(target, 0);
        ViewCompat.setRotationX(target, 0);
    }

    /**
     * The clone replaces the held set, so later cancel, isRunning and listener calls reach the
     * copy, not the set that played before.
     */
    public void copyAnimator() {
        animatorSet = animatorSet.clone();
        applySettingsAndStart();
    }

    public AnimatorBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorBuilder setInterpolator(Interpolator interpolator) {
        animatorSet.setInterpolator(interpolator);
        return this;
    }

    public AnimatorBuilder setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public AnimatorBuilder setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public AnimatorBuilder setStartDelay(long startDelay) {
        getAnimatorSet().setStartDelay(startDelay);
        return this;
    }

    public AnimatorBuilder setTarget(View target) {
        resetViewState(target);
        configureTarget(target);
        return this;
    }

    /**
     * Runs on every start, so duration or repeat settings changed after one start apply to the
     * next; the set's duration overrides each child's own.
     */
    public void applySettingsAndStart() {
        // Set repeat count and mode
        for (Animator animator : animatorSet.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ValueAnimator valueAnimator = (ValueAnimator) animator;
                valueAnimator.setRepeatCount(repeatCount);
                valueAnimator.setRepeatMode(repeatMode);
            }
        }

        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
