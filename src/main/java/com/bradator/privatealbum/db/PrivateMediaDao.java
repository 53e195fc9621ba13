package com.bradator.privatealbum.db;

import androidx.lifecycle.LiveData;
import androidx.room.f1_2;
import androidx.room.g3_2;
import androidx.room.k0_2;
import androidx.room.p0_2;
import androidx.room.q1_2;

import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;
import com.bradator.privatealbum.model.PrivateAlbumWithVideo;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.PrivateVideoAlbumModel;
import com.bradator.privatealbum.model.PrivateVideoModel;

import java.util.List;

@k0_2
public abstract class PrivateMediaDao {
    /**
     * This includes rows in the recycle bin. The collection and recycled queries split rows by
     * isInRecycleBin being 0 or 1.
     */
    @q1_2("SELECT * FROM PPTable")
    public abstract LiveData<List<PrivatePhotoModel>> getAllPhotos();

    @g3_2
    @q1_2("SELECT * FROM PPATable")
    public abstract LiveData<List<PrivateAlbumWithPhoto>> getAlbumsWithPhotos();

    /**
     * A null collectionName matches no row, because SQL = never holds against NULL. Rows whose own
     * collectionName is null are likewise never returned.
     */
    @q1_2("SELECT * FROM PPTable WHERE collectionName = :collectionName AND isInRecycleBin = 0")
    public abstract LiveData<List<PrivatePhotoModel>> getPhotosInCollection(String collectionName);

    @p0_2
    public abstract void insertPhotos(PrivatePhotoModel... privatePhotoModels);

    @p0_2
    public abstract void insertPhotoList(List<PrivatePhotoModel> privatePhotoModelList);

    @g3_2
    @q1_2("SELECT * FROM PPVTable")
    public abstract LiveData<List<PrivateAlbumWithVideo>> getAlbumsWithVideos();

    @q1_2("SELECT * FROM PVTable WHERE collectionName = :collectionName AND isInRecycleBin = 0")
    public abstract LiveData<List<PrivateVideoModel>> getVideosInCollection(String collectionName);

    @p0_2
    public abstract void insertVideos(PrivateVideoModel... privateVideoModels);

    @p0_2
    public abstract void insertVideoList(List<PrivateVideoModel> privateVideoModelList);

    @q1_2("SELECT * FROM PPTable WHERE isInRecycleBin = 1")
    public abstract LiveData<List<PrivatePhotoModel>> getRecycledPhotos();

    @q1_2("SELECT * FROM PVTable WHERE isInRecycleBin = 1")
    public abstract LiveData<List<PrivateVideoModel>> getRecycledVideos();

    /**
     * Like getAllPhotos, this returns recycled and non-recycled rows alike.
     */
    @q1_2("SELECT * FROM PVTable")
    public abstract LiveData<List<PrivateVideoModel>> getAllVideos();


    /**
     * Album inserts use conflict value 5, while the replace methods below use 1. The varargs and
     * list form of each pair carry the same value and should be changed together.
     */
    @f1_2(onConflict = 5)
    public abstract void insertPhotoAlbums(PrivatePhotoAlbumModel... privatePhotoAlbumModels);

    @f1_2(onConflict = 5)
    public abstract void insertPhotoAlbumList(List<PrivatePhotoAlbumModel> privatePhotoAlbumModelList);

    @f1_2(onConflict = 1)
    public abstract void replacePhotos(PrivatePhotoModel... privatePhotoModels);

    @f1_2(onConflict = 1)
    public abstract void replacePhotoList(List<PrivatePhotoModel> privatePhotoModelList);

    @f1_2(onConflict = 1)
    public abstract void replaceVideos(PrivateVideoModel... privateVideoModels);

    @f1_2(onConflict = 1)
    public abstract void replaceVideoList(List<PrivateVideoModel> privateVideoModelList);

    @f1_2(onConflict = 5)
    public abstract void insertVideoAlbums(PrivateVideoAlbumModel... privateVideoAlbumModels);

    @f1_2(onConflict = 5)
    public abstract void insertVideoAlbumList(List<PrivateVideoAlbumModel> privateVideoAlbumModelList);
}
