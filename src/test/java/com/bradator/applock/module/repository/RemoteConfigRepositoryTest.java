package com.bradator.applock.module.repository;

import android.os.Looper;

import com.bradator.applock.module.model.ThemeConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigRepositoryTest {
    private static final String PATTERN_THEMES = "[{\"id\":10,\"sourceType\":2,\"sourcePath\":\"theme/pattern/10\","
            + "\"lineWidth\":4,\"colors\":[\"#ffffffff\"],\"bgFile\":\"bg.webp\"}]";
    private static final String PIN_THEMES = "[{\"id\":1010,\"sourceType\":2,\"sourcePath\":\"theme/number/10\"},"
            + "{\"id\":1011,\"sourceType\":2,\"sourcePath\":\"theme/number/11\"}]";

    private static ThemeConfig fetch(String allTheme) {
        Map<String, String> values = new HashMap<>();
        values.put("all_theme", allTheme);
        values.put("pattern_a", PATTERN_THEMES);
        values.put("pin_a", PIN_THEMES);
        values.put("null_a", "null");
        RemoteConfigRepository repository = new RemoteConfigRepository(new FirebaseRemoteConfig() {
            @Override
            public String getString(String key) {
                return values.containsKey(key) ? values.get(key) : "";
            }
        });
        repository.fetchTheme();
        shadowOf(Looper.getMainLooper()).idle();
        return repository.getTheme();
    }

    /** Each key list may be missing, and an empty catalogue lists no theme. */
    @Test
    public void eachKeyListIsOptional() {
        ThemeConfig config = fetch("{\"patternThemeKeys\":[\"pattern_a\"]}");
        assertEquals(1, config.patternThemes.size());
        assertEquals(10, config.patternThemes.get(0).getId());
        assertEquals(0, config.pinThemes.size());

        config = fetch("{\"pinThemeKeys\":[\"pin_a\"]}");
        assertEquals(0, config.patternThemes.size());
        assertEquals(2, config.pinThemes.size());

        config = fetch("");
        assertEquals(0, config.patternThemes.size());
        assertEquals(0, config.pinThemes.size());
    }

    /** A key that holds the JSON null lists no theme; the other keys still list theirs. */
    @Test
    public void aNullThemeKeyLeavesTheOtherKeysThemes() {
        ThemeConfig config = fetch("{\"patternThemeKeys\":[\"null_a\",\"pattern_a\"],\"pinThemeKeys\":[\"null_a\",\"pin_a\"]}");
        assertEquals(1, config.patternThemes.size());
        assertEquals(2, config.pinThemes.size());
    }
}
