package com.bradator.applock.module.model;

import java.util.List;

/**
 * The "all_theme" value: the remote config keys whose values hold the JSON theme arrays.
 */
public class RemoteThemeConfig {
    public String meta;
    public List<String> patternThemeKeys;
    public List<String> pinThemeKeys;
}
