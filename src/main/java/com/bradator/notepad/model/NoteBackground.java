/*
 * Immutable holder that pairs a background id with its color int and the drawable shown as its
 * preview in a selector.
 */
package com.bradator.notepad.model;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public final class NoteBackground {
    public final int id;
    @ColorInt
    public final int color;
    @DrawableRes
    public final int preImageRes;

    public NoteBackground(int id, @ColorInt int color, @DrawableRes int preImageRes) {
        this.id = id;
        this.color = color;
        this.preImageRes = preImageRes;
    }
}
