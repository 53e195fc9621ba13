package com.bradator.applock.module.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A lock-screen theme. Its files sit in the directory sourcePath: under assets for sourceType 0
 * (built in), under filesDir once downloaded for the others (2: the archive sourcePath + ".zip"
 * in Firebase Storage). Themes are equal when their ids are.
 */
public abstract class LockerTheme implements Parcelable {
    public static final String ASSET_URL = "file:///android_asset/";
    public static final String FILE_URL = "app_file://";

    private int id;
    public int sourceType;
    private String sourcePath;
    private String bgFile;

    protected LockerTheme(int id, int sourceType, String sourcePath, String bgFile) {
        this.id = id;
        this.sourceType = sourceType;
        this.sourcePath = sourcePath;
        this.bgFile = bgFile;
    }

    protected LockerTheme(Parcel in) {
        id = in.readInt();
        sourceType = in.readInt();
        sourcePath = in.readString();
        bgFile = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getSourceZip() {
        return sourcePath + ".zip";
    }

    /**
     * A Firebase Storage path for sourceType 2, else a URL Glide loads.
     */
    public String getPreviewUrl() {
        if (sourceType == 2) {
            return sourcePath + "/preview.webp";
        }
        return ASSET_URL + sourcePath + "/preview.webp";
    }

    /**
     * "" when the theme has no background of its own.
     */
    public String getBackgroundUrl() {
        if (TextUtils.isEmpty(bgFile)) {
            return "";
        }
        return sourceType == 0 ? ASSET_URL + sourcePath + "/" + bgFile : FILE_URL + sourcePath + "/" + bgFile;
    }

    /**
     * A path for BitmapUtils.loadBitmap: the asset path, or "app_file://" and the path under
     * filesDir.
     */
    protected String getFilePath(String name) {
        return sourceType == 0 ? sourcePath + "/" + name : FILE_URL + sourcePath + "/" + name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(sourceType);
        dest.writeString(sourcePath);
        dest.writeString(bgFile);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LockerTheme && ((LockerTheme) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
