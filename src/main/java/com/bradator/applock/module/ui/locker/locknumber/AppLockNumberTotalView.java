package com.bradator.applock.module.ui.locker.locknumber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.bradator.applock.module.model.LockerPinTheme;

/**
 * Themed PIN pad: a row of indicator dots above the number keys. Once PIN_LENGTH digits are in,
 * the PIN goes to the listener.
 */
public class AppLockNumberTotalView extends LinearLayout {
    private static final int PIN_LENGTH = 4;

    private final StringBuilder input = new StringBuilder();
    private final AppLockNumberIndicator[] indicators = new AppLockNumberIndicator[PIN_LENGTH];
    private LinearLayout indicatorRow;
    private AppLockNumberButtonView keypad;
    private NumberInputListener listener;

    public AppLockNumberTotalView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AppLockNumberTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public AppLockNumberTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Builds the dots and the keys from the theme's images. Haptic feedback on the keys follows
     * enableHapticFeedback.
     */
    public void setup(LockerPinTheme theme, boolean enableHapticFeedback) {
        removeAllViews();
        input.setLength(0);
        int dotSize = Math.round(24 * getResources().getDisplayMetrics().density);
        indicatorRow = new LinearLayout(getContext());
        indicatorRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < PIN_LENGTH; i++) {
            indicators[i] = new AppLockNumberIndicator(getContext());
            indicators[i].setDrawables(theme.getIndicatorDrawableSrc());
            indicatorRow.addView(indicators[i], new LayoutParams(dotSize, dotSize));
        }
        addView(indicatorRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        keypad = new AppLockNumberButtonView(getContext());
        keypad.initTheme(theme, enableHapticFeedback);
        keypad.setItemClickListener(new AppLockNumberButtonView.NumOnItemClickListener() {
            @Override
            public void onNumberClick(String number) {
                addDigit(number);
            }

            @Override
            public void onDeleteClick() {
                removeDigit();
            }
        });
        addView(keypad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(NumberInputListener listener) {
        this.listener = listener;
    }

    private void addDigit(String number) {
        // Keys pressed after a full PIN are ignored until the view is reset.
        if (input.length() >= PIN_LENGTH) {
            return;
        }
        input.append(number);
        indicators[input.length() - 1].select(input.length() - 1);
        if (input.length() == PIN_LENGTH && listener != null) {
            listener.onPasswordComplete(input.toString());
        }
    }

    private void removeDigit() {
        if (input.length() == 0) {
            return;
        }
        input.setLength(input.length() - 1);
        indicators[input.length()].reset();
    }

    /**
     * Clears the entered digits and the dots.
     */
    public void reset() {
        input.setLength(0);
        for (AppLockNumberIndicator indicator : indicators) {
            if (indicator != null) {
                indicator.reset();
            }
        }
    }

    /**
     * Shakes the dots to show a wrong PIN, then clears them.
     */
    public void shake() {
        if (indicatorRow == null) {
            reset();
            return;
        }
        float offset = 12 * getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(indicatorRow, TRANSLATION_X,
                0, offset, -offset, offset, -offset, 0);
        animator.setDuration(250);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                reset();
            }
        });
        animator.start();
    }

    /**
     * Frees the bitmaps of the keys and the dots; setup must run again before the next use.
     */
    public void release() {
        if (keypad != null) {
            keypad.releaseButtons();
        }
        for (AppLockNumberIndicator indicator : indicators) {
            if (indicator != null) {
                indicator.recycleBitmaps();
            }
        }
    }

    /**
     * Receives a complete PIN.
     */
    public interface NumberInputListener {
        void onPasswordComplete(String password);
    }
}
