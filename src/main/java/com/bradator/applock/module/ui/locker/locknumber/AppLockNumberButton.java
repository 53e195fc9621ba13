/*
 * Draws one keypad key as a bitmap stretched to the view's current size, using the selected image
 * while pressed and the normal one otherwise. A tap runs playPressAnimation, which grows the key
 * from scale 1 to 1.11 with overshoot over 300 ms. Ten ms after that it runs playReleaseAnimation,
 * which shrinks the key back over 100 ms. Scaling rewrites the FrameLayout.LayoutParams around the
 * base box given to setBounds, so setBounds must run first and the parent must be a FrameLayout.
 * setNumBackground supplies the bitmaps, and they are recycled when the view detaches.
 */
package com.bradator.applock.module.ui.locker.locknumber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bradator.applock.module.model.DrawableSrc;
import com.tools.commonutils.BitmapUtils;

public class AppLockNumberButton extends View {
    private static final String TAG = "LockNumberButton";
    /**
     * setValue ignores null or empty input, so once a value is set it cannot be cleared.
     */
    private String value = "";

    private Paint paint;
    private Bitmap normalBitmap, selectedBitmap;

    /**
     * Chooses the bitmap in onDraw and blocks a new press animation while true.
     */
    private boolean pressed;
    /**
     * Base position and size in parent pixels; updateLayoutParams scales around these and never
     * changes them.
     */
    private int left, top, width, height;
    private float scale = 1;

    public AppLockNumberButton(Context context) {
        super(context);
        init();
    }

    public AppLockNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppLockNumberButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Bitmap filtering smooths the images as they are stretched to the animated size.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (Float) animation.getAnimatedValue();
        // The release animation ends exactly at 1, so pressed clears on its final frame.
        if (scale == 1) {
            pressed = false;
        } else {
            pressed = true;
        }

        updateLayoutParams();
    }

    private void onBounceUpdate(ValueAnimator animation) {
        scale = (Float) animation.getAnimatedValue();
        // pressed stays true through the whole press, including frames where the overshoot goes
        // past 1.11.
        pressed = true;

        updateLayoutParams();
    }

    /**
     * Keeps the key centred as it grows: each margin moves back by half the added size. E.g. width
     * 140, left 30, scale 1.11 gives width 155 and margin 30 - 7 = 23.
     */
    private void updateLayoutParams() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();

        layoutParams.width = (int) (width * scale);
        layoutParams.height = (int) (height * scale);
        layoutParams.setMarginStart(left - (int) ((scale - 1) * width / 2));
        layoutParams.topMargin = top - (int) ((scale - 1) * height / 2);

        setLayoutParams(layoutParams);
    }

    private float getPressScale() {
        return 1.11f;
    }

    /**
     * 按钮释放动画
     */
    public void playReleaseAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(getPressScale(), 1);
        animator.addUpdateListener(animation -> onScaleUpdate(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // Clears pressed and redraws on the end callback as well, independent of the
                    // last update frame.
                    pressed = false;
                    invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.setDuration(100);
        animator.start();
    }

    public String getValue() {
        return value;
    }

    /**
     * Each bitmap is nulled after recycling so onDraw skips it; a second call does nothing.
     */
    public void recycleBitmaps() {
        if (selectedBitmap != null && !selectedBitmap.isRecycled()) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }


        if (normalBitmap != null && !normalBitmap.isRecycled()) {
            normalBitmap.recycle();
            normalBitmap = null;
        }


    }

    /**
     * 按钮点击动画
     */
    public void playPressAnimation() {
        if (pressed) {
            return;
        }
        // Taps that arrive while pressed is true are dropped by the check above, so a key never
        // stacks presses.
        ValueAnimator animator = ValueAnimator.ofFloat(1, getPressScale());
        animator.addUpdateListener(animation -> onBounceUpdate(animation));
        animator.setDuration(300);
        animator.setInterpolator(new OvershootInterpolator(4));

        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                pressed = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The Handler is bound to the calling thread's looper; the release follows 10 ms
                // after the press ends.
                new Handler().postDelayed(() -> playReleaseAnimationSafely(), 10);
            }

            private void playReleaseAnimationSafely() {
                try {
                    playReleaseAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 设置按钮的位置、宽、高
     */
    public void setBounds(int left, int top, int width, int height) {
        // Only stores the box; the caller must also give the view matching layout params, as the
        // keypad does.
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the key draws nothing until setNumBackground is called again.
        recycleBitmaps();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            int width = getWidth();
            int height = getHeight();
            canvas.save();
            // The bitmap is stretched to the full current size, so it grows and shrinks with the
            // layout scale.
            if (pressed) {
                if (selectedBitmap != null)
                    canvas.drawBitmap(selectedBitmap, null,
                            new RectF(0, 0, width, height), paint);
            } else {
                if (normalBitmap != null)
                    canvas.drawBitmap(normalBitmap, null,
                            new RectF(0, 0, width, height), paint);
            }
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setNumBackground(DrawableSrc drawableSrc) {
        // Needs a non-null source; both images are loaded at once from its normal and selected
        // entries.
        normalBitmap = BitmapUtils.loadBitmap(getContext(), drawableSrc.normal);
        selectedBitmap = BitmapUtils.loadBitmap(getContext(), drawableSrc.selected);
    }

    public void setValue(String value) {
        if (!TextUtils.isEmpty(value))
            this.value = value;
    }
}
