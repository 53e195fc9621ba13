/*
 * Holds one album's metadata (id, name, stored photo count, cover path) plus a list of PhotoModel
 * items, and passes the whole album through an Android Parcel. Once photos are present, the count
 * and cover getters take their answers from the list. They fall back to the stored photoNum and
 * cover only while the list is null or empty. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them.
 */
package com.bradator.privatealbum.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumModel implements Parcelable {
    private long id;
    private String collectionName;
    private int photoNum;
    private String cover;

    private List<PhotoModel> photos;

    public PhotoAlbumModel(long id, String collectionName, int photoNum, String cover) {
        this.id = id;
        this.collectionName = collectionName;
        this.photoNum = photoNum;
        this.cover = cover;
        photos = new ArrayList<>();
    }

    /**
     * Merges photos into the album. When the current list is null, the given list object is
     * adopted as is, so later changes through either reference show in both. Otherwise each
     * incoming photo is appended only if contains finds no equal one; contains relies on
     * PhotoModel.equals, so duplicates are dropped and order of first arrival is kept.
     */
    public void addPhotos(List<PhotoModel> photos) {
        if (this.photos == null) {
            this.photos = photos;
        } else {
            for (PhotoModel p : photos) {
                if (!this.photos.contains(p)) this.photos.add(p);
            }
        }
    }


    public String getAlbumCover() {
        if (photos == null || photos.isEmpty()) return cover;
        return photos.get(0).getUrlStr();
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getCover() {
        return cover;
    }

    public long getId() {
        return id;
    }

    public int getPhotoNum() {
        // Example: an album built with photoNum 10 and then given 3 photos by addPhotos returns 3;
        // the stored 10 is used only while the list is null or empty.
        if (photos == null || photos.isEmpty()) return photoNum;
        return photos.size();
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public boolean isEmpty() {
        return photos == null || photos.isEmpty();
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhotoNum(int photoNum) {
        this.photoNum = photoNum;
    }

    public void setPhotos(List<PhotoModel> photos) {
        this.photos = photos;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.collectionName);
        dest.writeInt(this.photoNum);
        dest.writeString(this.cover);
        dest.writeTypedList(this.photos);
    }



    public static final Parcelable.Creator<PhotoAlbumModel> CREATOR = new Parcelable.Creator<PhotoAlbumModel>() {
        @Override
        public PhotoAlbumModel createFromParcel(Parcel source) {
            return new PhotoAlbumModel(source);
        }

        @Override
        public PhotoAlbumModel[] newArray(int size) {
            return new PhotoAlbumModel[size];
        }
    };

    protected PhotoAlbumModel(Parcel in) {

        this.id = in.readLong();
        this.collectionName = in.readString();
        this.photoNum = in.readInt();
        this.cover = in.readString();
        this.photos = in.createTypedArrayList(PhotoModel.CREATOR);
    }
}
