package settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The intruder-selfie settings: whether a photo is taken, and after how many wrong tries in a row
 * (1 to 5, default 2). Kept in the intruder preferences file.
 */
public class SettingsStore {
    private static final String PREFS_NAME = "APP_INTRUDER_SP";
    private static final String KEY_INTRUDER_ENABLED = "KEY_INTRUDER_ENABLED";
    private static final String KEY_WRONG_TIMES = "KEY_INTRUDER_WRONG_TIMES";
    private static final int MIN_WRONG_TIMES = 1;
    private static final int MAX_WRONG_TIMES = 5;
    private static final int DEFAULT_WRONG_TIMES = 2;

    private static SettingsStore instance;

    private final SharedPreferences prefs;
    private final MutableLiveData<Boolean> intruderEnabled;
    private final MutableLiveData<Integer> wrongPasswordTimes;

    private SettingsStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        intruderEnabled = new MutableLiveData<>(prefs.getBoolean(KEY_INTRUDER_ENABLED, false));
        wrongPasswordTimes = new MutableLiveData<>(prefs.getInt(KEY_WRONG_TIMES, DEFAULT_WRONG_TIMES));
    }

    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context);
        }
        return instance;
    }

    public LiveData<Boolean> getIntruderEnabled() {
        return intruderEnabled;
    }

    public void setIntruderEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_INTRUDER_ENABLED, enabled).apply();
        intruderEnabled.setValue(enabled);
    }

    public void disableIntruder() {
        setIntruderEnabled(false);
    }

    public LiveData<Integer> getWrongPasswordTimes() {
        return wrongPasswordTimes;
    }

    private void setWrongTimes(int times) {
        times = Math.max(MIN_WRONG_TIMES, Math.min(MAX_WRONG_TIMES, times));
        prefs.edit().putInt(KEY_WRONG_TIMES, times).apply();
        wrongPasswordTimes.setValue(times);
    }

    /**
     * One more wrong try before the photo: the threshold dialog's "+" button.
     */
    public void increaseWrongPasswordTimes() {
        setWrongTimes(wrongPasswordTimes.getValue() + 1);
    }

    /**
     * One wrong try fewer before the photo: the threshold dialog's "-" button.
     */
    public void decreaseWrongPasswordTimes() {
        setWrongTimes(wrongPasswordTimes.getValue() - 1);
    }
}
