/*
 * Combines a private photo album row with its photo rows, which Room loads into photos by matching
 * each PrivatePhotoModel.parentPath to this album's folderPath. The cover and the count treat as
 * visible only the photos whose isInRecycleBin is 0.
 */
package com.bradator.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrivateAlbumWithPhoto extends PrivatePhotoAlbumModel {
    @Relation(
            entity = PrivatePhotoModel.class,
            entityColumn = "parentPath",
            parentColumn = "folderPath"
    )
    public List<PrivatePhotoModel> photos;

    public PrivateAlbumWithPhoto(@NonNull String folderPath, long collectionId, String collectionName) {
        super(folderPath, collectionId, collectionName);
    }

    public String getAlbumCover() {
        if (photos == null || photos.isEmpty()) return "";
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getIsInRecycleBin() == 0) {
                return photos.get(i).newPath;
            }
        }

        return "";
    }

    /**
     * Returns a new list sorted oldest first by timeStamp, recycled photos included, and leaves
     * photos untouched; photos must be non-null here. Example: stamps 5 and 3 give a difference of
     * 2, the comparator returns 1, so 3 comes first.
     */
    public List<PrivatePhotoModel> getDateSortedPhotos() {
        List<PrivatePhotoModel> copy = new ArrayList<>(photos);
        Collections.sort(copy, (left, right) -> {
            long num = left.timeStamp - right.timeStamp;
            if (num > 0) return 1;
            if (num < 0) return -1;
            return 0;
        });
        return copy;
    }
    public int getPhotoNum() {
        int i = 0;
        if (photos == null) return 0;
        for (int k = 0; k < photos.size(); k++) {
            if (photos.get(k).getIsInRecycleBin() == 0) i++;
        }
        return i;
    }
}
