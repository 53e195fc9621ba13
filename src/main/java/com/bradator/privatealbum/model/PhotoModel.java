/*
 * Describes one media item, a photo or a video according to the isPhoto flag, and carries it
 * through an Android Parcel. It holds a location string, names, owning collection, MIME type,
 * timestamps, orientation, dimensions, duration, resolution and size. equals and hashCode compare
 * a fixed subset of the fields, which lets PhotoAlbumModel.addPhotos skip duplicates through
 * List.contains. The Parcel constructor must read fields in the same order and with the same types
 * that writeToParcel writes them, or every later field is misread.
 */
package com.bradator.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class PhotoModel implements Parcelable {

    private long id;
    private String urlStr;
    private String displayName;
    private long collectionId;
    private String collectionName;
    private String mimeType;
    private long dateAdded;
    private long dateToken;
    private long dateModified;
    private long oriention;
    private int width;
    private int height;
    private boolean isPhoto;
    private long duration;

    private String resolution;
    private long size;


    /**
     * Takes every field, including isPhoto, duration and resolution, which equality ignores. The
     * parameter order differs from both the field order and the Parcel order, so arguments have to
     * follow this signature rather than the Parcel layout.
     */
    public PhotoModel(long id,
                      boolean isPhoto,
                      String urlStr,
                      String displayName,
                      long collectionId,
                      String collectionName,
                      String mimeType,
                      long dateAdded,
                      long dateToken,
                      long dateModified,
                      long oriention,
                      int width,
                      int height,
                      long duration,
                      String resolution,
                      long size
    ) {
        this.id = id;
        this.isPhoto = isPhoto;
        this.urlStr = urlStr;
        this.displayName = displayName;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.mimeType = mimeType;
        this.dateAdded = dateAdded;
        this.dateToken = dateToken;
        this.dateModified = dateModified;
        this.oriention = oriention;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.resolution = resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateModified() {
        return dateModified;
    }

    public long getDateToken() {
        return dateToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getOriention() {
        return oriention;
    }

    public String getResolution() {
        return resolution;
    }

    public long getSize() {
        return size;
    }

    public String getUrlStr() {
        return urlStr;
    }

    public int getWidth() {
        return width;
    }

    public boolean isPhoto() {
        return isPhoto;
    }

    public void setCollectionId(long collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public void setDateToken(long dateToken) {
        this.dateToken = dateToken;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setOriention(long oriention) {
        this.oriention = oriention;
    }

    public void setPhoto(boolean photo) {
        isPhoto = photo;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrlStr(String urlStr) {
        this.urlStr = urlStr;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Writes sixteen values in a fixed order: id, urlStr, displayName, collectionId,
     * collectionName, mimeType, the three date values, oriention, width, height, size, isPhoto,
     * duration, resolution. Adding a field means appending it here and reading it at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.urlStr);
        dest.writeString(this.displayName);
        dest.writeLong(this.collectionId);
        dest.writeString(this.collectionName);
        dest.writeString(this.mimeType);
        dest.writeLong(this.dateAdded);
        dest.writeLong(this.dateToken);
        dest.writeLong(this.dateModified);
        dest.writeLong(this.oriention);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.size);
        dest.writeBoolean(this.isPhoto);
        dest.writeLong(this.duration);
        dest.writeString(this.resolution);
    }

    /**
     * Two items are equal when id, collectionId, the three date values, oriention, width, height,
     * urlStr, displayName, collectionName, mimeType and size all match. isPhoto, duration and
     * resolution are ignored, so two objects differing only in those count as duplicates. String
     * fields go through ObjectsCompat.equals, so two nulls match; size is a long and is boxed
     * before comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PhotoModel)) {
            return false;
        }

        PhotoModel that = (PhotoModel) obj;

        return id == that.id
                && collectionId == that.collectionId
                && dateAdded == that.dateAdded
                && dateToken == that.dateToken
                && dateModified == that.dateModified
                && oriention == that.oriention
                && width == that.width
                && height == that.height

                && ObjectsCompat.equals(urlStr, that.urlStr)
                && ObjectsCompat.equals(displayName, that.displayName)
                && ObjectsCompat.equals(collectionName, that.collectionName)
                && ObjectsCompat.equals(mimeType, that.mimeType)
                && ObjectsCompat.equals(size, that.size);
    }

    /**
     * Hashes the same thirteen fields that equals compares, which keeps equal objects hashing
     * alike in hash-based collections; changing one method without the other breaks that rule.
     */
    @Override
    public int hashCode() {
        return ObjectsCompat.hash(id, urlStr, displayName, collectionId, collectionName, mimeType,
                dateAdded, dateToken, dateModified, oriention, width, height, size);
    }


    /**
     * Mirrors writeToParcel field for field; size is read as a long and isPhoto as a boolean to
     * match how they were written.
     */
    protected PhotoModel(Parcel in) {
        this.id = in.readLong();
        this.urlStr = in.readString();
        this.displayName = in.readString();
        this.collectionId = in.readLong();
        this.collectionName = in.readString();
        this.mimeType = in.readString();
        this.dateAdded = in.readLong();
        this.dateToken = in.readLong();
        this.dateModified = in.readLong();
        this.oriention = in.readLong();
        this.width = in.readInt();
        this.height = in.readInt();
        this.size = in.readLong();
        this.isPhoto = in.readBoolean();
        this.duration = in.readLong();
        this.resolution = in.readString();
    }

    /**
     * Lets Parcel readers, such as the createTypedArrayList call in PhotoAlbumModel, rebuild
     * items; newArray only allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator<PhotoModel> CREATOR = new Parcelable.Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel source) {
            return new PhotoModel(source);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            return new PhotoModel[size];
        }
    };
}
