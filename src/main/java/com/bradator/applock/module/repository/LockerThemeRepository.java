/*
 * Chooses, stores and publishes the lock screen theme, and lists and tracks themes for the pattern
 * and PIN modes. Two static lists hold the built-in themes, each starting with its default;
 * getThemes appends themes parsed by RemoteConfigRepository after them. getCurrentTheme resolves
 * the current theme once and caches it in currentTheme, trying stored JSON, then an older
 * index-based setting, then the default pattern theme. setCurrentTheme persists JSON plus the lock
 * mode and emits to themeLiveData, while downloaded theme ids are kept as a string set in
 * preferences and written on an RxJava io thread.
 */
package com.bradator.applock.module.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bradator.applock.module.model.LockMode;
import com.bradator.applock.module.model.LockerPatternTheme;
import com.bradator.applock.module.model.LockerPinTheme;
import com.bradator.applock.module.model.LockerTheme;
import com.bradator.applock.module.model.ThemeConfig;
import com.tools.commonutils.GsonUtils;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LockerThemeRepository {
    /**
     * Index 0 of each list is the default theme, so in this list index i (i ≥ 1) holds pattern id
     * i - 1.
     */
    private static final List<LockerPatternTheme> patternThemes = new ArrayList<>();
    private static final List<LockerPinTheme> pinThemes = new ArrayList<>();
    private static final String LOCK_MODE_KEY = "KEY_LOCK_MODE";
    private static final String CURRENT_THEME_KEY = "KEY_CURRENT_THEME";
    private static final String THEME_LAST_SHOW_KEY = "KEY_THEME_LAST_SHOW";
    private static final String DOWNLOADED_THEMES_KEY = "KEY_DOWNLOADED_THEMES";

    public static final LockerPatternTheme DEFAULT_PATTERN_THEME = new LockerPatternTheme(-1,
            0,
            "theme/pattern/-1",
            4
            , Arrays.asList("#ffffffff"),null);
    public static final LockerPinTheme DEFAULT_PIN_THEME = new LockerPinTheme(-2,
            0,
            "theme/number/-2", null);

    static {
        patternThemes.add(DEFAULT_PATTERN_THEME);
        patternThemes.add(new LockerPatternTheme(0,
                0,
                "theme/pattern/0",
                4
                , Arrays.asList("#ffffffff"),null));
        patternThemes.add(new LockerPatternTheme(1,
                0,
                "theme/pattern/1",
                4
                , Arrays.asList("#ffffffff"), "bg.webp"));
        patternThemes.add(new LockerPatternTheme(2,
                0,
                "theme/pattern/2",
                4
                , Arrays.asList("#ff3497"), "bg.webp"));
        patternThemes.add(new LockerPatternTheme(3,
                0,
                "theme/pattern/3",
                4
                , Arrays.asList("#FFFF7100"), "bg.webp"));
        patternThemes.add(new LockerPatternTheme(4,
                0,
                "theme/pattern/4",
                8
                , Arrays.asList("#cbe8e6"), "bg.webp"));
        patternThemes.add(new LockerPatternTheme(5,
                0,
                "theme/pattern/5",
                4
                , Arrays.asList("#ffffffff"), "bg.webp"));
        patternThemes.add(new LockerPatternTheme(6,
                0,
                "theme/pattern/6",
                8
                , Arrays.asList("#ecf5f2"), "bg.webp"));
        patternThemes.add(new LockerPatternTheme(7,
                0,
                "theme/pattern/7",
                4
                , Arrays.asList("#ffffffff"), "bg.webp"));

        // Ids here are -2 and 1000 to 1007, none shared with the pattern list, so syncCurrentTheme
        // can match by id across both lists.
        pinThemes.add(DEFAULT_PIN_THEME);
        pinThemes.add(new LockerPinTheme(1000,
                0,
                "theme/number/0", null));
        pinThemes.add(new LockerPinTheme(1001,
                0,
                "theme/number/1", "bg.webp"));
        pinThemes.add(new LockerPinTheme(1002,
                0,
                "theme/number/2", "bg.webp"));
        pinThemes.add(new LockerPinTheme(1003,
                0,
                "theme/number/3", "bg.webp"));
        pinThemes.add(new LockerPinTheme(1004,
                0,
                "theme/number/4", "bg.webp"));
        pinThemes.add(new LockerPinTheme(1005,
                0,
                "theme/number/5", "bg.webp"));
        pinThemes.add(new LockerPinTheme(1006,
                0,
                "theme/number/6", "bg.webp"));
        pinThemes.add(new LockerPinTheme(1007,
                0,
                "theme/number/7", "bg.webp"));

    }

    private Application application;
    private SPUtils prefs;
    private LockerTheme currentTheme;
    /**
     * Seeded in the constructor and updated only by setCurrentTheme; setValue there requires the
     * main thread.
     */
    private MutableLiveData<LockerTheme> themeLiveData = new MutableLiveData<>();
    private RemoteConfigRepository configRepository;

    @Inject
    LockerThemeRepository(Application application,
                          RemoteConfigRepository configRepository) {
        this.configRepository = configRepository;
        this.application = application;
        prefs = SPUtils.getInstance(this.application.getPackageName());

        // Resolves and caches the current theme at once; because setValue is used, the repository
        // must be built on the main thread.
        themeLiveData.setValue(getCurrentTheme());
    }

    // Maps the theme index from "key_setting_theme" onto the built-in list for the password type.
    private LockerTheme readSettingTheme() {
        int themeId = prefs.getInt("key_setting_theme", 0);
        // Valid indexes are 0 to 7, with -1 meaning none; index 0 gives the default theme and
        // index 7 gives built-in pattern id 6 or PIN id 1006.
        if (themeId == -1 || themeId > 7) {
            return null;
        }
        int pswdMode = prefs.getInt("key_pswd_type", 1);
        // Type 1 picks the pattern list and type 2 the PIN list; for example, index 3 with type 2
        // returns the PIN theme with id 1002.
        if (pswdMode == 1) {
            return patternThemes.get(themeId);
        } else if (pswdMode == 2) {
            return pinThemes.get(themeId);
        } else {
            return null;
        }
    }

    private void saveDownloadedThemes(Set<String> themeIds) {
        prefs.put(DOWNLOADED_THEMES_KEY, themeIds);
    }

    // Replaces the deserialized theme with the matching built-in instance, if any.
    private void syncCurrentTheme() {
        // The pattern list is searched before the PIN list; a theme from remote config has no
        // built-in match and stays the deserialized object.
        if (currentTheme == null) {
            return;
        }

        for (LockerPatternTheme t : patternThemes) {
            if (currentTheme.getId() == t.getId()) {
                // Using the shared list instance keeps the ObjectsCompat.equals check in
                // setCurrentTheme and identity comparisons against the lists consistent.
                currentTheme = t;
                return;
            }
        }

        for (LockerPinTheme t : pinThemes) {
            if (currentTheme.getId() == t.getId()) {
                currentTheme = t;
                return;
            }
        }
    }

    public LockerTheme getCurrentTheme() {
        if (currentTheme == null) {
            String json = prefs.getString(CURRENT_THEME_KEY, null);
            if (!TextUtils.isEmpty(json)) {
                // The JSON does not record its class, so the stored lock mode decides it; it
                // defaults to 1 (pattern), as getLockMode does.
                int mode = prefs.getInt(LOCK_MODE_KEY, 1);
                if (mode == 1) {
                    currentTheme = GsonUtils.fromJson(json, LockerPatternTheme.class);
                } else {
                    currentTheme = GsonUtils.fromJson(json, LockerPinTheme.class);
                }
                syncCurrentTheme();
            }
        }
        if (currentTheme == null) {
            currentTheme = readSettingTheme();
        }
        if (currentTheme == null) {
            // This final fallback means the method never returns null.
            currentTheme = DEFAULT_PATTERN_THEME;
        }
        return currentTheme;
    }

    public LiveData<LockerTheme> getThemeLiveData() {
        return themeLiveData;
    }

    public int getLockMode() {
        return prefs.getInt(LOCK_MODE_KEY, 1);
    }

    /**
     * Built-ins come first, then remote themes, which appear only after a fetch in
     * RemoteConfigRepository has set its theme config. Any mode other than 1 is treated as PIN.
     */
    public List<LockerTheme> getThemes(@LockMode int lockMode) {
        List<LockerTheme> tmpThemes = new ArrayList<>();
        ThemeConfig config = configRepository.getTheme();
        if (lockMode == 1) {
            tmpThemes.addAll(patternThemes);
            if (config != null) {
                tmpThemes.addAll(config.patternThemes);
            }
        } else {
            tmpThemes.addAll(pinThemes);
            if (config != null) {
                tmpThemes.addAll(config.pinThemes);
            }
        }
        return tmpThemes;
    }

    public boolean isThemeDownloaded(LockerTheme theme) {
        String themeIdStr = String.valueOf(theme.getId());
        Set<String> downloadedThemes = prefs.getStringSet(DOWNLOADED_THEMES_KEY, null);
        if (downloadedThemes == null) {
            // With nothing stored, ids "0" and "1000", the first non-default built-in pattern and
            // PIN themes, count as downloaded.
            downloadedThemes = new HashSet<>();
            downloadedThemes.add("0");
            downloadedThemes.add("1000");
        }
        // Source type 0 needs only the id in the set. Other types also need the file at
        // getSourcePath() under getFilesDir() to score above 16 * 1024 = 16384 by FileUtils.getLength.
        if (theme.sourceType == 0) {
            return downloadedThemes.contains(themeIdStr);
        }
        File file = new File(application.getFilesDir(), theme.getSourcePath());
        boolean downloaded = downloadedThemes.contains(themeIdStr) && FileUtils.getLength(file) > 16 * 1024;
        return downloaded;
    }

    public void markThemeDownloaded(LockerTheme theme) {
        Set<String> downloadedThemes = prefs.getStringSet(DOWNLOADED_THEMES_KEY, null);
        if (downloadedThemes == null) {
            downloadedThemes = new HashSet<>();
            downloadedThemes.add("0");
            downloadedThemes.add("1000");
        } else {
            // Copied before adding, since the set returned by preferences must not be modified in
            // place.
            downloadedThemes = new HashSet<>(downloadedThemes);
        }
        // Writes only when the id is new; the first write also persists the seeded "0" and "1000".
        if (downloadedThemes.add(String.valueOf(theme.getId()))) {
            Set<String> finalDownloadedThemes = downloadedThemes;
            Schedulers.io().scheduleDirect(() -> saveDownloadedThemes(finalDownloadedThemes));
        }
    }

    public void updateLastShowTime() {
        prefs.put(THEME_LAST_SHOW_KEY, System.currentTimeMillis());
    }

    public void setLockMode(@LockMode int theme) {
        prefs.put(LOCK_MODE_KEY, theme);
    }

    public void setCurrentTheme(LockerTheme theme) {
        if (theme == null) {
            return;
        }

        // Calls with the current theme are no-ops, so observers of themeLiveData get no duplicate
        // emission.
        if (ObjectsCompat.equals(currentTheme, theme)) {
            return;
        }

        String json = GsonUtils.toJson(theme);
        prefs.put(CURRENT_THEME_KEY, json);
        // The lock mode is stored next to the JSON so getCurrentTheme can pick the right class on
        // the next load; a theme of neither subclass leaves the mode unchanged.
        if (theme instanceof LockerPinTheme) {
            setLockMode(2);
        } else if (theme instanceof LockerPatternTheme) {
            setLockMode(1);
        }

        currentTheme = theme;
        themeLiveData.setValue(theme);
    }

    public boolean isThemeShowDue() {
        long lastShowTime = prefs.getLong(THEME_LAST_SHOW_KEY);
        // Due after 4 h = 14400000 ms; a theme last shown 3 h ago gives 10800000, so the result is
        // false.
        return System.currentTimeMillis() - lastShowTime >= TimeUnit.HOURS.toMillis(4);
    }
}
