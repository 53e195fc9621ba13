/*
 * Holds one video's media attributes and can be passed between Android components as a Parcelable.
 * All thirteen fields are set once, either by the full constructor or by the Parcel constructor,
 * and the class has no setters. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. CREATOR lets the framework rebuild instances through that
 * constructor. equals and hashCode both cover all thirteen fields, so two instances are equal only
 * when every value matches.
 */
package com.bradator.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class VideoModel implements Parcelable {
    /**
     * The framework uses this when unparceling. createFromParcel calls the protected Parcel
     * constructor, and newArray returns an array of the requested length filled with nulls.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel source) {
            return new VideoModel(source);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };
    private long collectionId;
    private String collectionName;
    private long dateAdded;
    private long dateModified;
    private long dateToken;
    private String displayName;
    private long duration;
    private long id;
    private String mimeType;
    private String resolution;
    private long size;
    private String title;
    private String urlStr;

    /**
     * All thirteen fields are passed by position. There are seven longs and six strings, so
     * swapping two neighbouring arguments of the same type still compiles.
     */
    public VideoModel(long id, String urlStr, String displayName, long collectionId, String collectionName, String mimeType, long dateAdded, long dateToken, long dateModified, String title, long size, long duration, String resolution) {
        this.id = id;
        this.urlStr = urlStr;
        this.displayName = displayName;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateToken = dateToken;
        this.dateModified = dateModified;
        this.title = title;
        this.size = size;
        this.duration = duration;
        this.resolution = resolution;
    }

    /**
     * Zero means no special content such as file descriptors is written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoModel)) {
            return false;
        }
        VideoModel videoModel = (VideoModel) obj;
        // The negated OR chain returns true only when all seven long fields match and all six
        // string fields match. The strings are compared null-safely, so two null values count as
        // equal.
        return !(this.id != videoModel.id || this.collectionId != videoModel.collectionId || this.dateAdded != videoModel.dateAdded || this.dateToken != videoModel.dateToken || this.dateModified != videoModel.dateModified || this.size != videoModel.size || this.duration != videoModel.duration || !ObjectsCompat.equals(this.urlStr, videoModel.urlStr) || !ObjectsCompat.equals(this.displayName, videoModel.displayName) || !ObjectsCompat.equals(this.collectionName, videoModel.collectionName) || !ObjectsCompat.equals(this.mimeType, videoModel.mimeType) || !ObjectsCompat.equals(this.title, videoModel.title) || !ObjectsCompat.equals(this.resolution, videoModel.resolution));
    }

    public long getCollectionId() {
        return this.collectionId;
    }

    public String getCollectionName() {
        return this.collectionName;
    }

    public long getDateAdded() {
        return this.dateAdded;
    }

    public long getDateModified() {
        return this.dateModified;
    }

    public long getDateToken() {
        return this.dateToken;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getId() {
        return this.id;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getResolution() {
        return this.resolution;
    }

    public long getSize() {
        return this.size;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrlStr() {
        return this.urlStr;
    }

    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal objects always get equal
        // hashes, which hashed collections rely on.
        return ObjectsCompat.hash(this.id, this.urlStr, this.displayName, this.collectionId, this.collectionName, this.mimeType, this.dateAdded, this.dateToken, this.dateModified, this.title, this.size, this.duration, this.resolution);
    }

    /**
     * This field order is the wire format. The Parcel constructor must read the same types in the
     * same order, so adding or moving a field means changing both methods together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.urlStr);
        parcel.writeString(this.displayName);
        parcel.writeLong(this.collectionId);
        parcel.writeString(this.collectionName);
        parcel.writeString(this.mimeType);
        parcel.writeLong(this.dateAdded);
        parcel.writeLong(this.dateToken);
        parcel.writeLong(this.dateModified);
        parcel.writeString(this.title);
        parcel.writeLong(this.size);
        parcel.writeLong(this.duration);
        parcel.writeString(this.resolution);
    }

    /**
     * Mirrors writeToParcel step by step. Any mismatch would shift every later read onto the wrong
     * value.
     */
    protected VideoModel(Parcel parcel) {
        this.id = parcel.readLong();
        this.urlStr = parcel.readString();
        this.displayName = parcel.readString();
        this.collectionId = parcel.readLong();
        this.collectionName = parcel.readString();
        this.mimeType = parcel.readString();
        this.dateAdded = parcel.readLong();
        this.dateToken = parcel.readLong();
        this.dateModified = parcel.readLong();
        this.title = parcel.readString();
        this.size = parcel.readLong();
        this.duration = parcel.readLong();
        this.resolution = parcel.readString();
    }
}
