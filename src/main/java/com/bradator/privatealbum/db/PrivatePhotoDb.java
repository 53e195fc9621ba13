/*
 * Declares the Room database holding the four private-media tables at schema version 1, with
 * PrivateMediaDao as its single access point; exportSchema is false, so no schema file is written
 * at build time.
 */
package com.bradator.privatealbum.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.PrivateVideoAlbumModel;
import com.bradator.privatealbum.model.PrivateVideoModel;

@Database(entities = {PrivatePhotoAlbumModel.class, PrivatePhotoModel.class, PrivateVideoAlbumModel.class, PrivateVideoModel.class}, version = 1, exportSchema = false)
public abstract class PrivatePhotoDb extends RoomDatabase {
    public static final String DATABASE_NAME = "vaults_db";

    public abstract PrivateMediaDao getPrivateMediaDao();

}
