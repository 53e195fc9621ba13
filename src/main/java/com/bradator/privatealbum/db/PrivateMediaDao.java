/*
 * Declares the Room reads and writes for the four private-media tables: photo albums (PPATable),
 * photos (PPTable), video albums (PPVTable) and videos (PVTable). Reads return LiveData, which
 * Room re-runs and re-emits whenever a table it reads changes. Recycling is a flag, not a move:
 * collection queries keep rows with isInRecycleBin 0, the recycled queries keep rows with 1, and
 * getAllPhotos and getAllVideos return both.
 */
package com.bradator.privatealbum.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;
import com.bradator.privatealbum.model.PrivateAlbumWithVideo;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.PrivateVideoAlbumModel;
import com.bradator.privatealbum.model.PrivateVideoModel;

import java.util.List;

@Dao
public abstract class PrivateMediaDao {
    @Query("SELECT * FROM PPTable")
    public abstract LiveData<List<PrivatePhotoModel>> getAllPhotos();

    @Transaction
    @Query("SELECT * FROM PPATable")
    public abstract LiveData<List<PrivateAlbumWithPhoto>> getAlbumsWithPhotos();

    /**
     * A null collectionName matches nothing, since a comparison with NULL is never true in SQL.
     */
    @Query("SELECT * FROM PPTable WHERE collectionName = :collectionName AND isInRecycleBin = 0")
    public abstract LiveData<List<PrivatePhotoModel>> getPhotosInCollection(String collectionName);

    /**
     * Rows are matched by the primary key id; a model whose id isn't stored deletes nothing.
     */
    @Delete
    public abstract void deletePhotos(PrivatePhotoModel... privatePhotoModels);

    @Delete
    public abstract void deletePhotoList(List<PrivatePhotoModel> privatePhotoModelList);

    @Transaction
    @Query("SELECT * FROM PPVTable")
    public abstract LiveData<List<PrivateAlbumWithVideo>> getAlbumsWithVideos();

    @Query("SELECT * FROM PVTable WHERE collectionName = :collectionName AND isInRecycleBin = 0")
    public abstract LiveData<List<PrivateVideoModel>> getVideosInCollection(String collectionName);

    @Delete
    public abstract void deleteVideos(PrivateVideoModel... privateVideoModels);

    @Delete
    public abstract void deleteVideoList(List<PrivateVideoModel> privateVideoModelList);

    @Query("SELECT * FROM PPTable WHERE isInRecycleBin = 1")
    public abstract LiveData<List<PrivatePhotoModel>> getRecycledPhotos();

    @Query("SELECT * FROM PVTable WHERE isInRecycleBin = 1")
    public abstract LiveData<List<PrivateVideoModel>> getRecycledVideos();

    @Query("SELECT * FROM PVTable")
    public abstract LiveData<List<PrivateVideoModel>> getAllVideos();


    /**
     * The varargs and list form of each pair carry the same conflict strategy and should be
     * changed together.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertPhotoAlbums(PrivatePhotoAlbumModel... privatePhotoAlbumModels);

    /**
     * IGNORE skips any album whose folderPath is already stored and keeps the existing row as it
     * was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertPhotoAlbumList(List<PrivatePhotoAlbumModel> privatePhotoAlbumModelList);

    /**
     * REPLACE overwrites a stored photo that has the same id with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replacePhotos(PrivatePhotoModel... privatePhotoModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replacePhotoList(List<PrivatePhotoModel> privatePhotoModelList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceVideos(PrivateVideoModel... privateVideoModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceVideoList(List<PrivateVideoModel> privateVideoModelList);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertVideoAlbums(PrivateVideoAlbumModel... privateVideoAlbumModels);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertVideoAlbumList(List<PrivateVideoAlbumModel> privateVideoAlbumModelList);
}
