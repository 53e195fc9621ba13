/*
 * Defines the Room table of private photo albums, one row per folderPath, which PrivatePhotoModel
 * rows reference through their parentPath foreign key.
 */
package com.bradator.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = PrivatePhotoAlbumModel.TABLE)
public class PrivatePhotoAlbumModel {
    @Ignore
    public static final transient String TABLE = "PPATable";

    /**
     * As the primary key, folderPath cannot repeat across albums; deleting a row cascades to the
     * photo rows that point at it.
     */
    @NonNull
    @PrimaryKey
    public final String folderPath;
    public final long collectionId;
    public final String collectionName;

    public PrivatePhotoAlbumModel(@NonNull String folderPath,
                                  long collectionId,
                                  String collectionName) {
        this.folderPath = folderPath;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }
}
