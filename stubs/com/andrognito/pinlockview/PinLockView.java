/*
 * Stand-in for the pinlockview library, which no registry serves: a 3x4 keypad (1-9, 0 and delete)
 * that builds the PIN, fills the attached IndicatorDots and reports to its PinLockListener. The
 * library's styling attributes are not read.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PinLockView extends LinearLayout {
    private static final int DEFAULT_PIN_LENGTH = 4;
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "DEL"};

    private final List<TextView> keys = new ArrayList<>();
    private final int pinLength = DEFAULT_PIN_LENGTH;
    private String pin = "";
    private PinLockListener listener;
    private IndicatorDots indicatorDots;
    private boolean hapticFeedback = true;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // Three keys to a row make a pad as wide as the themed one (240dp).
        int keyWidth = (int) (80 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int column = 0; column < 3; column++) {
                String key = KEYS[row * 3 + column];
                TextView button = new TextView(context);
                button.setText(key);
                button.setGravity(Gravity.CENTER);
                button.setTextColor(Color.WHITE);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() > 1 ? 18 : 28);
                button.setPadding(0, padding, 0, padding);
                if (!key.isEmpty()) {
                    button.setOnClickListener(v -> onKey(v, key));
                }
                line.addView(button, new LayoutParams(keyWidth, LayoutParams.WRAP_CONTENT));
                keys.add(button);
            }
        }
    }

    private void onKey(View view, String key) {
        if (hapticFeedback) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (key.length() > 1) {
            if (pin.isEmpty()) {
                return;
            }
            pin = pin.substring(0, pin.length() - 1);
            updateDots();
            if (listener != null) {
                if (pin.isEmpty()) {
                    listener.onEmpty();
                } else {
                    listener.onPinChange(pin.length(), pin);
                }
            }
            return;
        }
        if (pin.length() >= pinLength) {
            return;
        }
        pin += key;
        updateDots();
        if (listener != null) {
            if (pin.length() == pinLength) {
                listener.onComplete(pin);
            } else {
                listener.onPinChange(pin.length(), pin);
            }
        }
    }

    private void updateDots() {
        if (indicatorDots != null) {
            indicatorDots.updateDot(pin.length());
        }
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        updateDots();
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    /** Clears the entered digits. */
    public void resetPinLockView() {
        pin = "";
        updateDots();
    }

    public void setTextColor(int color) {
        for (TextView key : keys) {
            key.setTextColor(color);
        }
    }

    public void setEnableHapticFeedback(boolean enable) {
        hapticFeedback = enable;
    }
}
