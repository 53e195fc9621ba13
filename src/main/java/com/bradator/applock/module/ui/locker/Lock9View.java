/*
 * Draws a three-by-three pattern lock and reports the drawn pattern. initAttributes creates nine
 * Dot children numbered 1 to 9, which are laid out in a square grid and highlighted as the finger
 * passes over them. selectedDots keeps them in touch order, and onDraw joins them with lines plus
 * a trailing line to the last touch point. With allowSkip on, a dot jumped over between two picks
 * is added first. On finger lift the numbers go to the GestureCallback and the grid resets.
 */
package com.bradator.applock.module.ui.locker;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;

import com.bradator.applock.R;

import java.util.ArrayList;
import java.util.List;

public class Lock9View extends ViewGroup {
    /**
     * Dots in the order they were touched. Each dot appears at most once, since only unhighlighted
     * dots are added.
     */
    private final List<Dot> selectedDots = new ArrayList<>();
    private float touchPadding;  // 触摸范围大小
    private GestureCallback gestureCallback;	// 手势回调
    /**
     * Last touch point, the free end of the line drawn from the last selected dot.
     */
    private float lastX;
    private float lastY;
    private float lineWidth;	// 连线宽度
    private int lineColor;
    private int nodeAnimRes;
    private boolean vibrateEnabled;
    private Vibrator vibrator;
    private Drawable nodeDrawable;
    private Drawable nodeOnDrawable;
    private Paint linePaint;
    private float nodeSize;
    private boolean allowSkip;
    private float padding;
    private float nodeSpacing;
    private int vibrateDuration;

    public Lock9View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0, 0);
    }

    public Lock9View(Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Lock9View(Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    public Lock9View(Context context) {
        super(context);
        initAttributes(context, null, 0, 0);
    }

    @NonNull
    private int[] getSelectedNumbers() {
        // Copies dot numbers in touch order. An L drawn down the left column and along the bottom
        // row gives 1, 4, 7, 8, 9.
        int[] result = new int[selectedDots.size()];
        for (int i = 0; i < selectedDots.size(); i++) {
            result[i] = selectedDots.get(i).getNumber();
        }
        return result;
    }

    private Dot findDotAt(float x, float y) {
        // Each hit box is the dot's bounds widened by touchPadding on every side. Where widened
        // boxes overlap, the first dot in child order wins.
        for (int i = 0; i < getChildCount(); i++) {
            Dot dot = (Dot) getChildAt(i);
            if (x >= dot.getLeft() - touchPadding && x < dot.getRight() + touchPadding &&
                    y >= dot.getTop() - touchPadding && y < dot.getBottom() + touchPadding) {
                return dot;
            }
        }
        return null;
    }

    /**
     * Returns the dot halfway between two dots in one row, one column or a main diagonal, or null.
     * The index arithmetic relies on child index being number minus one.
     */
    @Nullable
    private Dot findSkipDot(@NonNull Dot dot1, @NonNull Dot dot2) {
        // Ordering the pair makes the checks below independent of the drawing direction.
        if (dot1.getNumber() > dot2.getNumber()) {
            Dot temp = dot1;
            dot1 = dot2;
            dot2 = temp;
        }

        // 左、右之间
        if (dot1.getNumber() % 3 == 1 && dot2.getNumber() - dot1.getNumber() == 2) {
            // The middle of a row is number n+1 at child index n. For 4 and 6 this returns index
            // 4, which is dot 5.
            return (Dot) getChildAt(dot1.getNumber());
        }
        // 上、下之间
        if (dot1.getNumber() <= 3 && dot2.getNumber() - dot1.getNumber() == 6) {
            // The middle of a column is number n+3 at child index n+2. For 3 and 9 this returns
            // index 5, which is dot 6.
            return (Dot) getChildAt(dot1.getNumber() + 2);
        }

        // 对角线之间
        if ((dot1.getNumber() == 1 && dot2.getNumber() == 9) || (dot1.getNumber() == 3 && dot2.getNumber() == 7)) {
            // Both diagonals cross at index 4, which is dot 5.
            return (Dot) getChildAt(4);
        }

        return null;
    }

    private void notifyGestureFinished() {
        if (gestureCallback != null) {
            gestureCallback.onGestureFinished(getSelectedNumbers());
        }
    }

    private void onSelectionChanged() {

    }

    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Lock9View, defStyleAttr, defStyleRes);
        // Missing attributes fall back to null drawables, zero dimensions, a fully transparent
        // line colour, both switches off and a vibration of 20 ms.
        nodeDrawable = a.getDrawable(8);
        nodeOnDrawable = a.getDrawable(6);
        nodeSize = a.getDimension(7, 0);
        touchPadding = a.getDimension(4, 0);
        nodeAnimRes = a.getResourceId(5, 0);
        lineColor = a.getColor(2, Color.argb(0, 0, 0, 0));
        lineWidth = a.getDimension(3, 0);
        padding = a.getDimension(9, 0);
        nodeSpacing = a.getDimension(10, 0);
        allowSkip = a.getBoolean(0, false);
        vibrateEnabled = a.getBoolean(1, false);
        vibrateDuration = a.getInt(11, 20);
        // The TypedArray is recycled once every value has been read, so it is not touched after
        // this.
        a.recycle();

        // The vibrator is fetched only when vibration is on and the view is not in the layout
        // editor. If vibration is turned on later, setVibrateState fetches it then.
        if (this.vibrateEnabled && !isInEditMode()) {
            this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }

        this.linePaint = new Paint(Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        // Dots are numbered 1 to 9 and added in order, so child i holds number i+1; findSkipDot
        // and onLayout depend on this.
        for (int i = 0; i < 9; i++) {
            Dot node = new Dot(getContext(), i + 1);
            addView(node);
        }

        // A ViewGroup skips onDraw by default, and clearing this flag lets the connecting lines be
        // drawn.
        setWillNotDraw(false);
    }


    /**
     * EXACTLY and AT_MOST give the offered size; UNSPECIFIED gives 0.
     */
    private int getSpecSize(int pSize) {
        int mode = MeasureSpec.getMode(pSize);
        int size = MeasureSpec.getSize(pSize);

        int specSize = 0;
        switch (mode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST: {
                specSize = size;
                break;
            }
        }
        return specSize;
    }

    public void setNodeDrawables(Drawable nodeDrawable, Drawable highLightDrawable) {
        // A null argument keeps the current drawable.
        if (nodeDrawable != null) {
            this.nodeDrawable = nodeDrawable;
        }
        if (highLightDrawable != null) {
            this.nodeOnDrawable = highLightDrawable;
        }

        // With no children, as after recycleDrawables, nine fresh dots are built, and each takes
        // nodeDrawable in its constructor.
        if (getChildCount() == 0) {
            for (int i = 0; i < 9; i++) {
                addView(new Dot(getContext(), i + 1));
            }
        }
        else if (getChildCount() == 9) {
            // With nine dots present, only the normal background is reset; the highlighted
            // drawable takes effect at the next highlight.
            for (int i = 0; i < 9; i++) {
                Dot dot = (Dot) getChildAt(i);
                dot.setBackgroundDrawable(this.nodeDrawable);
            }
        }
    }

    public void recycleDrawables() {
        try {
            // Dots and selection are cleared first. The grid then stays empty, and onLayout places
            // nothing, until setNodeDrawables adds dots again.
            this.removeAllViews();
            this.selectedDots.clear();
            // Only a BitmapDrawable whose bitmap is not yet recycled is recycled and its field
            // nulled; other drawable types keep their references.
            if (nodeOnDrawable instanceof BitmapDrawable && !((BitmapDrawable) nodeOnDrawable).getBitmap().isRecycled()) {
                ((BitmapDrawable) nodeOnDrawable).getBitmap().recycle();
                nodeOnDrawable = null;
            }
            if (nodeDrawable instanceof BitmapDrawable && !((BitmapDrawable) nodeDrawable).getBitmap().isRecycled()) {
                ((BitmapDrawable) nodeDrawable).getBitmap().recycle();
                nodeDrawable = null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = linePaint;

        Dot dot1;
        Dot dot2;
        // One segment is drawn per consecutive pair, so three selected dots draw two segments.
        for (int i = 1; i < selectedDots.size(); i++) {
            dot1 = selectedDots.get(i - 1);
            dot2 = selectedDots.get(i);
            canvas.drawLine(dot1.getCenterX(), dot1.getCenterY(), dot2.getCenterX(), dot2.getCenterY(), paint);
        }

        // The trailing segment runs from the last selected dot to the finger.
        if (selectedDots.size() > 0) {
            dot1 = selectedDots.get(selectedDots.size() - 1);
            canvas.drawLine(dot1.getCenterX(), dot1.getCenterY(), lastX, lastY, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float halfSize;
        // Dots are positioned on every layout pass while all nine exist.
        if (getChildCount() == 9) {
            int i;
            View child;
            // With nodeSize set, each cell is a third of the width in integer division, and the
            // dot is centred in it. Width 300 or 301 with nodeSize 60 gives cells of 100 and a
            // middle-column left edge of 100 + 20 = 120.
            if (nodeSize > 0) {
                halfSize = (r - l) / 3;
                for (i = 0; i < 9; ++i) {
                    int row = i / 3;
                    int col = i % 3;
                    child = getChildAt(i);
                    int left = (int) (col * halfSize + (halfSize - nodeSize) / 2);
                    int top = (int) (row * halfSize + (halfSize - nodeSize) / 2);
                    int right = (int) (left + nodeSize);
                    int bottom = (int) (top + nodeSize);
                    child.layout(left, top, right, bottom);
                }
            }
            else {
                // Otherwise the dots fill the width after padding on both sides and two gaps.
                // Width 300 with padding 15 and nodeSpacing 15 gives columns of 80, and the right
                // column spans 205 to 285.
                float mColWidth = (r - l - padding * 2 - nodeSpacing * 2) / 3;

                for (i = 0; i < 9; i++) {
                    int row = i / 3;
                    int col = i % 3;
                    child = getChildAt(i);
                    int left = (int) (col * (mColWidth + nodeSpacing) + padding);
                    int top = (int) (row * (mColWidth + nodeSpacing) + padding);
                    int right = (int) (left + mColWidth);
                    int bottom = (int) (top + mColWidth);
                    child.layout(left, top, right, bottom);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the width, so the grid is always square and the height spec is ignored.
        int specWidth = getSpecSize(widthMeasureSpec);
        setMeasuredDimension(specWidth, specWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE: {
                    // The touch point is stored even when it is off every dot, so the trailing
                    // line follows the finger.
                    lastX = event.getX();
                    lastY = event.getY();
                    // 触点所在的视图
                    Dot dot = findDotAt(lastX, lastY);
                    // Highlighted dots are passed over, so a dot cannot be selected twice in one
                    // gesture.
                    if (dot != null && !dot.isHighlighted()) {
                        if (!selectedDots.isEmpty() && allowSkip) {
                            // 是否存在可跳过的九宫格
                            Dot skipDot = findSkipDot(selectedDots.get(selectedDots.size() - 1), dot);
                            if (skipDot != null && !skipDot.isHighlighted()) {
                                // A jumped-over dot is added before the touched dot and flagged
                                // temporary, so it does not vibrate. Dragging from 1 to 3 selects
                                // 1, 2, 3.
                                skipDot.setHighlighted(true, true);
                                selectedDots.add(skipDot);
                                onSelectionChanged();
                            }

                        }
                        dot.setHighlighted(true, false);
                        selectedDots.add(dot);
                        onSelectionChanged();
                    }
                    // Redraws only once a dot is selected, so moving over empty space first draws
                    // nothing.
                    if (!selectedDots.isEmpty()) {
                        invalidate();
                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL: {
                    // A cancel drops the pattern without telling the callback.
                    selectedDots.clear();
                    for (int i = 0; i < getChildCount(); i++) {
                        ((Dot) getChildAt(i)).setHighlighted(false, false);
                    }
                    invalidate();
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    if (selectedDots.size() > 0) {
                        // The callback gets the numbers before the selection is cleared; a lift
                        // with nothing selected is ignored.
                        notifyGestureFinished();
                        selectedDots.clear();
                        // 取消高亮
                        for (int i = 0; i < getChildCount(); i++) {
                            ((Dot) getChildAt(i)).setHighlighted(false, false);
                        }
                        // 刷新
                        invalidate();
                    }
                    break;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    // 设置手势回调监听器
    public void setGestureCallback(@Nullable GestureCallback callback) {
        this.gestureCallback = callback;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        linePaint.setColor(lineColor);
    }

    public void setLineWidth(int dpValue) {
        float scale = com.blankj.utilcode.util.Utils.getApp().getResources().getDisplayMetrics().density;
        // Converts dp to pixels with the application's display density, adds 0.5 and cuts to an
        // integer. 4 dp at density 2.75 gives 11.5, stored as 11.
        lineWidth = (int) (dpValue * scale + 0.5f);
        linePaint.setStrokeWidth(lineWidth);
    }

    public void setVibrateState(boolean isOpen) {
        this.vibrateEnabled = isOpen;
        // Turning vibration on fetches the vibrator, if it was not fetched at construction.
        if (isOpen && vibrator == null) {
            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    public interface GestureCallback {

        void onGestureStarted(@NonNull int[] numbers);

        void onGestureFinished(@NonNull int[] numbers);
    }

    /**
     * One grid cell, whose number is its position 1 to 9 read row by row.
     */
    private final class Dot extends View {
        private int number;
        private boolean highlighted = false;

        Dot(Context context, int number) {
            super(context);

            this.number = number;
            // Takes the view's normal drawable as it is at construction time.
            setBackgroundDrawable(nodeDrawable);
        }

        int getCenterX() {
            // Integer centre of the laid-out bounds, used as a line endpoint.
            return (getLeft() + getRight()) / 2;
        }

        int getCenterY() {
            return (getTop() + getBottom()) / 2;
        }

        int getNumber() {
            return number;
        }

        boolean isHighlighted() {
            return highlighted;
        }

        /**
         * Acts only on a real change of state. temp marks a skipped dot, which gets the highlight
         * and animation but no vibration.
         */
        void setHighlighted(boolean highlighted, boolean temp) {
            try {
                if (this.highlighted != highlighted) {
                    this.highlighted = highlighted;
                    // Without a highlighted drawable the background stays as it is.
                    if (nodeOnDrawable != null) {
                        if (highlighted) {
                            setBackgroundDrawable(nodeOnDrawable);
                        }
                        else {
                            setBackgroundDrawable(nodeDrawable);
                        }
                    }
                    // A value of 0 means no animation resource; unhighlighting stops a running
                    // animation.
                    if (nodeAnimRes != 0) {
                        if (highlighted) {
                            Animation anim = AnimationUtils.loadAnimation(getContext(), nodeAnimRes);
                            startAnimation(anim);
                        }
                        else {
                            clearAnimation();
                        }
                    }
                    if (vibrateEnabled && !temp && highlighted) {
                        vibrator.vibrate(vibrateDuration);
                    }
                }
            }
            catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

    }

}
