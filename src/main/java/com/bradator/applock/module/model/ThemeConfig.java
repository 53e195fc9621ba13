package com.bradator.applock.module.model;

import java.util.List;

/**
 * The remote theme catalogue once parsed: the themes listed under each key, in key order.
 */
public class ThemeConfig {
    public final String meta;
    public final List<LockerPinTheme> pinThemes;
    public final List<LockerPatternTheme> patternThemes;

    public ThemeConfig(String meta, List<LockerPinTheme> pinThemes, List<LockerPatternTheme> patternThemes) {
        this.meta = meta;
        this.pinThemes = pinThemes;
        this.patternThemes = patternThemes;
    }
}
