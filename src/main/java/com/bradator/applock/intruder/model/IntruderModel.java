/*
 * Immutable record of one captured intruder event, holding an app package name, a long timestamp
 * and a photo file path. It is passed between screens as a Parcelable and stored as JSON through
 * Gson. Two records are equal only when all three fields match, which is how lists find and remove
 * a given record.
 */
package com.bradator.applock.intruder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import com.google.gson.annotations.SerializedName;

public class IntruderModel implements Parcelable {
    /**
     * Gson reads and writes this field under the JSON key "intrudePackageName", not under the Java
     * field name.
     */
    @SerializedName("intrudePackageName")
    public final String packageName;
    public final long date;
    public final String photoFilePath;

    public IntruderModel(String packageName, long date, String photoFilePath) {
        this.packageName = packageName;
        this.date = date;
        this.photoFilePath = photoFilePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares package name, timestamp and photo path; a null field equals only a null field in
     * the other record.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        try {
            if (!(o instanceof IntruderModel)) return false;
            IntruderModel that = (IntruderModel) o;
            return ObjectsCompat.equals(packageName, that.packageName)
                    && ObjectsCompat.equals(date, that.date)
                    && ObjectsCompat.equals(photoFilePath, that.photoFilePath);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            return ObjectsCompat.hash(packageName, date, photoFilePath);
        } catch (Exception e) {
            return ObjectsCompat.hashCode(photoFilePath);
        }
    }

    /**
     * Writes string, long, string; the Parcel constructor below must read the fields back in this
     * same order, or the values will shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageName);
        dest.writeLong(this.date);
        dest.writeString(this.photoFilePath);
    }

    protected IntruderModel(Parcel in) {
        this.packageName = in.readString();
        this.date = in.readLong();
        this.photoFilePath = in.readString();
    }

    /**
     * Lets the Android framework rebuild instances from a Parcel, for example when a record is
     * read back from an Intent extra or fragment arguments.
     */
    public static final Parcelable.Creator<IntruderModel> CREATOR = new Parcelable.Creator<IntruderModel>() {
        @Override
        public IntruderModel createFromParcel(Parcel source) {
            return new IntruderModel(source);
        }

        @Override
        public IntruderModel[] newArray(int size) {
            return new IntruderModel[size];
        }
    };
}
