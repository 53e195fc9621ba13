package com.bradator.applock.module.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A PIN theme: the images num_0 … num_9, del and dot in its directory, each with a "_p"
 * pressed (filled) twin, as PNG.
 */
public class LockerPinTheme extends LockerTheme {

    public LockerPinTheme(int id, int sourceType, String sourcePath, String bgFile) {
        super(id, sourceType, sourcePath, bgFile);
    }

    protected LockerPinTheme(Parcel in) {
        super(in);
    }

    private DrawableSrc getDrawableSrc(String name) {
        return new DrawableSrc(getFilePath(name + ".png"), getFilePath(name + "_p.png"));
    }

    /**
     * A new list on every call, index 0 holding digit 0: callers reorder it.
     */
    public List<DrawableSrc> getBtnDrawableList() {
        List<DrawableSrc> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(getDrawableSrc("num_" + i));
        }
        return list;
    }

    public DrawableSrc getDelDrawableSrc() {
        return getDrawableSrc("del");
    }

    public DrawableSrc getIndicatorDrawableSrc() {
        return getDrawableSrc("dot");
    }

    public static final Creator<LockerPinTheme> CREATOR = new Creator<LockerPinTheme>() {
        @Override
        public LockerPinTheme createFromParcel(Parcel source) {
            return new LockerPinTheme(source);
        }

        @Override
        public LockerPinTheme[] newArray(int size) {
            return new LockerPinTheme[size];
        }
    };
}
