/*
 * Draws one PIN dot as a bitmap circle with a 6 dp radius, centred in the view. It shows the
 * normal image until select is called. select switches to the selected image and animates its
 * scale from 1.0 to 1.4 with overshoot over 300 ms. reset returns to the normal image at base
 * size. Nothing is drawn until setDrawables has loaded both bitmaps, or after recycleBitmaps.
 */
package com.bradator.applock.module.ui.locker.locknumber;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.blankj.utilcode.util.SizeUtils;
import com.bradator.applock.module.model.DrawableSrc;
import com.tools.commonutils.BitmapUtils;

public class AppLockNumberIndicator extends View {
    private static final String TAG = "LockNumberIndicator";
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap normalBitmap = null;
    private Bitmap selectedBitmap = null;
    /**
     * 0 means setDrawables has not run yet, and drawIndicator returns early.
     */
    private int radius = 0;

    private int selectedIndex = -1; // 被选中的数字，-1 表示没有
    /**
     * Used only while selected; reset leaves it unchanged, and each select starts again from 1.0.
     */
    private float scale = 1.0f;

    public AppLockNumberIndicator(Context context) {
        super(context);
    }

    public AppLockNumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppLockNumberIndicator(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
    }

    private void drawIndicator(Canvas canvas) {
        // Also stops drawing once recycleBitmaps has nulled either bitmap.
        if (normalBitmap == null || selectedBitmap == null || radius == 0)
            return;
        try {

            int width = getWidth();
            int height = getHeight();
            int centerX = width / 2;
            int centerY = height / 2;
            canvas.save();
            if (selectedIndex >= 0) {
                // E.g. a radius of 18 px at scale 1.4 draws a 50.4 px square; the overshoot
                // briefly makes it larger.
                float scaledRadius = radius * scale;
                RectF rectF = new RectF(centerX - scaledRadius, centerY
                        - scaledRadius, centerX + scaledRadius, centerY
                        + scaledRadius);
                canvas.drawBitmap(selectedBitmap, null, rectF, paint);
            } else {
                RectF rectF = new RectF(centerX - radius, centerY - radius,
                        centerX + radius, centerY + radius);
                canvas.drawBitmap(normalBitmap, null, rectF, paint);
            }

            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置所有的小圆圈的状态
     */
    public void reset() {
        selectedIndex = -1;
        invalidate();
    }

    /**
     * 设置小圆圈的图片
     */
    public void setDrawables(DrawableSrc drawableSrc) {
        // The radius is fixed at 6 dp whatever the view's size, and it also turns drawing on.
        radius = SizeUtils.dp2px(6);
        normalBitmap = BitmapUtils.loadBitmap(getContext(), drawableSrc.normal);
        selectedBitmap = BitmapUtils.loadBitmap(getContext(), drawableSrc.selected);
    }

    /**
     * 将指定的指示器上点亮
     */
    @SuppressLint("NewApi")
    public void select(int index) {
        // Any index of 0 or more lights the dot; redraws come from the animation frames, not from
        // this method.
        selectedIndex = index;

        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.4f);
        animator.addUpdateListener(new ScaleUpdateListener());
        animator.setDuration(300);
        animator.setInterpolator(new OvershootInterpolator(5.0f));
        animator.start();

    }

    public void recycleBitmaps() {
        // Each bitmap is nulled after recycling so drawIndicator returns early instead of drawing
        // it.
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
     * 尺寸变换监听器
     */
    @SuppressLint("NewApi")
    private class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {

            // Each frame stores the new scale and redraws the dot.
            AppLockNumberIndicator.this.scale = (Float) animation.getAnimatedValue();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);
    }
}
