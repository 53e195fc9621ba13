package com.bradator.applock.module.model;

import android.graphics.Color;
import android.os.Parcel;

import java.util.List;

/**
 * A pattern theme: line width in dp and the line colours ("#rrggbb" or "#aarrggbb"), the first
 * one drawn.
 */
public class LockerPatternTheme extends LockerTheme {
    private int lineWidth;
    private List<String> colors;

    public LockerPatternTheme(int id, int sourceType, String sourcePath, int lineWidth,
                              List<String> colors, String bgFile) {
        super(id, sourceType, sourcePath, bgFile);
        this.lineWidth = lineWidth;
        this.colors = colors;
    }

    protected LockerPatternTheme(Parcel in) {
        super(in);
        lineWidth = in.readInt();
        colors = in.createStringArrayList();
    }

    public int getLineColor() {
        return Color.parseColor(colors.get(0));
    }

    public int getLineWidth() {
        return lineWidth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(lineWidth);
        dest.writeStringList(colors);
    }

    public static final Creator<LockerPatternTheme> CREATOR = new Creator<LockerPatternTheme>() {
        @Override
        public LockerPatternTheme createFromParcel(Parcel source) {
            return new LockerPatternTheme(source);
        }

        @Override
        public LockerPatternTheme[] newArray(int size) {
            return new LockerPatternTheme[size];
        }
    };
}
