package com.bradator.applock.module.ui.locker.locknumber;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bradator.applock.module.model.LockerPinTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockNumberTotalViewTest {

    private static void collect(View view, List<View> keys) {
        if (view instanceof AppLockNumberButton || view instanceof Button) {
            keys.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }

    private static void press(List<View> keys, String value) {
        for (View key : keys) {
            String keyValue = key instanceof AppLockNumberButton ? ((AppLockNumberButton) key).getValue() : "del";
            if (keyValue.equals(value)) {
                key.performClick();
                return;
            }
        }
        throw new AssertionError("no key " + value);
    }

    @Test
    public void themedPadHandsOnFourDigitsWithDeletesApplied() {
        AppLockNumberTotalView pad = new AppLockNumberTotalView(RuntimeEnvironment.getApplication());
        pad.setup(new LockerPinTheme(1000, 0, "theme/number/0", null), false);
        List<String> pins = new ArrayList<>();
        pad.setListener(pins::add);
        List<View> keys = new ArrayList<>();
        collect(pad, keys);
        assertEquals(11, keys.size());

        press(keys, "1");
        press(keys, "2");
        press(keys, "3");
        press(keys, "del");
        press(keys, "0");
        press(keys, "9");
        press(keys, "7");
        assertEquals(List.of("1209"), pins);

        pad.reset();
        for (String digit : new String[]{"5", "5", "8", "4"}) {
            press(keys, digit);
        }
        assertEquals(List.of("1209", "5584"), pins);
    }
}
