/*
 * Builds a themed numeric keypad inside an inner FrameLayout. initTheme stores the theme and the
 * haptic flag, creates the container and calls buildKeypad. buildKeypad places ten
 * AppLockNumberButtons and one delete Button at absolute margins, taken from a 360 x 400 reference
 * grid and scaled to the chosen width. Digit taps animate the key, vibrate if enabled and pass the
 * key's value to NumOnItemClickListener; delete taps call onDeleteClick. releaseButtons recycles
 * the digit bitmaps and removes the container, so initTheme must run before the keypad is shown
 * again.
 */
package com.bradator.applock.module.ui.locker.locknumber;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradator.applock.module.model.DrawableSrc;
import com.bradator.applock.module.model.LockerPinTheme;
import com.tools.commonutils.BitmapUtils;

import java.util.List;

/**
 * 数字键盘控件
 */
public class AppLockNumberButtonView extends FrameLayout {
    /**
     * Holds every key; null before initTheme and after releaseButtons.
     */
    private FrameLayout container;
    private NumOnItemClickListener itemClickListener;

    /**
     * Defaults to true until initTheme replaces it.
     */
    private boolean hapticEnabled = true;
    private LockerPinTheme theme;

    public AppLockNumberButtonView(Context context) {
        super(context);
    }

    public AppLockNumberButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppLockNumberButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 构建数字键盘布局
     */
    private void buildKeypad() {
        // Start from SizeUtils.dp2px(240), or SizeUtils.dp2px(260) on screens wider than 720. On screens wider than
        // twice that, use three fifths of the screen instead; e.g. 1440 against 600 gives 864.
        int commonCellWidth = SizeUtils.dp2px(240);
        int screenWidth = ScreenUtils.getScreenWidth();
        if (screenWidth > 720) {
            commonCellWidth = SizeUtils.dp2px(260);
        }
        if (screenWidth > commonCellWidth * 2) {
            commonCellWidth = screenWidth * 3 / 5;
        }

        int cellWidth = commonCellWidth;
        // Height is 10/9 of the width, matching the 360 x 400 reference grid, e.g. width 864 gives
        // 960.
        int cellHeight = (int) (cellWidth / 9f * 10);

        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(cellWidth, cellHeight);
        containerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        container.setLayoutParams(containerLayoutParams);

        // Maps reference units to pixels: 864 / 360 = 2.4, so a 70-unit key becomes 168 px.
        float ratio = commonCellWidth / 360f;

        // Needs at least ten entries; after the move below, entry i belongs to loop index i.
        List<DrawableSrc> drawableList = theme.getBtnDrawableList();

        // 第一个图片属于 0，移到末尾与按钮顺序对应
        drawableList.add(drawableList.remove(0));

        // Indexes 0 to 8 carry digits 1 to 9 and index 9 carries 0, the same order getButtonRect
        // uses.
        for (int i = 0; i < 10; i++) {
            RectF rectF = getButtonRect(i);

            final AppLockNumberButton button = new AppLockNumberButton(getContext());
            // Casts truncate. E.g. index 0's reference box (15, 20, 85, 90) at ratio 2.4 gives
            // left 36, top 48 and a 168 x 168 key.
            int left = (int) (rectF.left * ratio);
            int top = (int) (rectF.top * ratio);
            int width = (int) (rectF.width() * ratio);
            int height = (int) (rectF.height() * ratio);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.setMarginStart(left);
            layoutParams.topMargin = top;
            container.addView(button, layoutParams);
            // The button gets the same box as its layout params, so its press scaling starts from
            // this size and position.
            button.setBounds(left, top, width, height);

            if (i <= 8) {
                button.setValue(String.valueOf(i + 1));
            } else {
                button.setValue("0");
            }
            button.setNumBackground(drawableList.get(i));

            button.setOnClickListener(v -> onNumberClicked(button, v));
        }
        DrawableSrc delDrawableSrc = theme.getDelDrawableSrc();

        // Index 11 hits getButtonRect's default case: the delete key at the right of the bottom
        // row.
        RectF rectF = getButtonRect(11);
        int left = (int) (rectF.left * ratio);
        int top = (int) (rectF.top * ratio);
        int width = (int) (rectF.width() * ratio);
        int height = (int) (rectF.height() * ratio);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.setMarginStart(left);
        layoutParams.topMargin = top;
        // The delete key is a plain Button with a state-list background, so releaseButtons does
        // not recycle its bitmaps.
        Button button = new Button(getContext());
        container.addView(button, layoutParams);

        Bitmap normalBitmap = BitmapUtils.loadBitmap(getContext(), delDrawableSrc.normal);

        BitmapDrawable deleteDrawable = new BitmapDrawable(normalBitmap);
        Bitmap selectedBitmap = BitmapUtils.loadBitmap(getContext(), delDrawableSrc.selected);
        BitmapDrawable deleteDrawablePressed = new BitmapDrawable(selectedBitmap);
        // The pressed image serves the pressed, focused and selected states alike.
        Drawable stateListDrawable = createStateDrawable(deleteDrawable, deleteDrawablePressed, deleteDrawablePressed);
        button.setBackgroundDrawable(stateListDrawable);
        button.setOnClickListener(view -> onDeleteClicked(view));
    }

    /**
     * 获取按钮的中心位置及宽高，以 360 x 400 的区域为基准
     *
     * @param index 按钮序号（0-8 对应数字 1-9，9 对应 0，其余为删除键）
     * @return 按钮对应的 RectF
     */
    private RectF getButtonRect(int index) {
        float buttonWidth = 70;

        // 360 / 9 * 10 = 400, the same 10/9 ratio buildKeypad uses for the container.
        int containerHeight = (int) (360 / 9f * 10);

        // 最后一排按钮 Y 值（0 和删除键）
        int bottomRowY = containerHeight - 35 - 15;

        // 各排之间的间距
        int buttonSpacing = (containerHeight - 180 - 140) / 3;

        // With spacing (400 - 320) / 3 = 26, rows centre at 55, 151 and 247 and the bottom row at
        // 350, so 70-unit keys start at 20, 116, 212 and 315.
        int row1 = 55;
        int row2 = row1 + buttonSpacing + 70;
        int row3 = buttonSpacing + row2 + 70;

        // 三列按钮的中心 X 坐标
        float col1 = 50;
        float col2 = 180;
        float col3 = 310;

        switch (index) {
            case 0: return makeRectF(col1, row1, buttonWidth, buttonWidth); // 1
            case 1: return makeRectF(col2, row1, buttonWidth, buttonWidth); // 2
            case 2: return makeRectF(col3, row1, buttonWidth, buttonWidth); // 3
            case 3: return makeRectF(col1, row2, buttonWidth, buttonWidth); // 4
            case 4: return makeRectF(col2, row2, buttonWidth, buttonWidth); // 5
            case 5: return makeRectF(col3, row2, buttonWidth, buttonWidth); // 6
            case 6: return makeRectF(col1, row3, buttonWidth, buttonWidth); // 7
            case 7: return makeRectF(col2, row3, buttonWidth, buttonWidth); // 8
            case 8: return makeRectF(col3, row3, buttonWidth, buttonWidth); // 9
            case 9: return makeRectF(col2, bottomRowY, buttonWidth, buttonWidth); // 0
            default: return makeRectF(col3, bottomRowY, buttonWidth, buttonWidth); // 删除键
        }
    }

    private void onNumberClicked(AppLockNumberButton button, View v) {
        button.playPressAnimation();

        // Both flags ignore the system and view haptic settings, so vibration depends only on
        // hapticEnabled.
        if (hapticEnabled) {
            try {
                button.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING |
                                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With no listener the key still animates and vibrates, but the digit is dropped.
        if (itemClickListener != null) {
            String s = button.getValue();
            itemClickListener.onNumberClick(s);
        }
    }

    private void onDeleteClicked(View v) {

        // Delete plays no animation and no haptic feedback; it only notifies the listener.
        if (itemClickListener != null) {
            itemClickListener.onDeleteClick();
        }
    }

    /**
     * 返回点击时需要变换背景的 StateListDrawable
     */
    public Drawable createStateDrawable(Drawable normal, Drawable selected, Drawable pressed) {
        // StateListDrawable uses the first state set that matches, so pressed comes before enabled
        // and EMPTY_STATE_SET, added last, catches everything else.
        StateListDrawable bg = new StateListDrawable();

        bg.addState(View.PRESSED_ENABLED_STATE_SET, pressed);
        bg.addState(View.ENABLED_FOCUSED_STATE_SET, pressed);
        bg.addState(View.ENABLED_SELECTED_STATE_SET, selected);
        bg.addState(View.ENABLED_STATE_SET, normal);

        bg.addState(View.FOCUSED_STATE_SET, selected);
        bg.addState(View.EMPTY_STATE_SET, normal);
        return bg;
    }

    /**
     * Builds the keys at once, so the theme must already hold its button and delete drawables.
     */
    public void initTheme(LockerPinTheme theme, boolean enableHapticFeedback) {
        this.theme = theme;
        hapticEnabled = enableHapticFeedback;
        container = new FrameLayout(getContext());
        addView(container);
        buildKeypad();
    }

    public RectF makeRectF(float l, float t, float w, float h) {
        // Turns a centre and a size into a box, e.g. (50, 55, 70, 70) gives (15, 20, 85, 90).
        return new RectF(l - w / 2, t - h / 2, l + w / 2, t + h / 2);
    }

    /**
     * 释放掉所有数字按钮的 Bitmap
     */
    public void releaseButtons() {
        // Does nothing if the keypad was never built or is already released.
        if (this.container != null) {
            int count = this.container.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = this.container.getChildAt(i);
                if (view instanceof AppLockNumberButton) {
                    AppLockNumberButton child = (AppLockNumberButton) view;
                    child.recycleBitmaps();
                }
            }
            removeView(this.container);
            this.container = null;
        }
    }

    public void setItemClickListener(NumOnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Digits arrive as the strings "0" to "9".
     */
    public interface NumOnItemClickListener {
        void onNumberClick(String number);

        void onDeleteClick();
    }
}
