package com.bradator.privatealbum.db;

import androidx.room.l0_2;
import androidx.room.w2_2;

import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.PrivateVideoAlbumModel;
import com.bradator.privatealbum.model.PrivateVideoModel;

/**
 * The entity list and version 1 must match the four tables and the version built in
 * PrivatePhotoDb_Impl.
 */
@l0_2(entities = {PrivatePhotoAlbumModel.class, PrivatePhotoModel.class, PrivateVideoAlbumModel.class, PrivateVideoModel.class}, version = 1, exportSchema = false)
public abstract class PrivatePhotoDb extends w2_2 {
    public static final String DATABASE_NAME = "vaults_db";

    public abstract PrivateMediaDao getPrivateMediaDao();

}
