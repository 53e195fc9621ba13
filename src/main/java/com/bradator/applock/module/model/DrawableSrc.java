package com.bradator.applock.module.model;

/**
 * The two images of one themed control, as paths for BitmapUtils.loadBitmap: an asset path, or
 * "app_file://" and a path under filesDir for a downloaded theme.
 */
public class DrawableSrc {
    public final String normal;
    public final String selected;

    public DrawableSrc(String normal, String selected) {
        this.normal = normal;
        this.selected = selected;
    }
}
