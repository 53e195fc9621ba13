/*
 * Combines a private video album row with its video rows, which Room fills into videos wherever
 * PrivateVideoModel.parentPath equals this album's folderPath. The cover and the count skip any
 * video whose isInRecycleBin is not 0.
 */
package com.bradator.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrivateAlbumWithVideo extends PrivateVideoAlbumModel {
    @Relation(
            entity = PrivateVideoModel.class,
            entityColumn = "parentPath",
            parentColumn = "folderPath"
    )
    public List<PrivateVideoModel> videos;

    public PrivateAlbumWithVideo(@NonNull String folderPath, long collectionId, String collectionName) {
        super(folderPath, collectionId, collectionName);
    }

    /**
     * Returns the newPath of the first video in list order that is not in the recycle bin. It
     * returns an empty string when the list is null, empty or entirely recycled.
     */
    public String getAlbumCover() {
        if (videos == null || videos.isEmpty()) return "";
        for (int i = 0; i < videos.size(); i++) {
            final PrivateVideoModel video = videos.get(i);
            if (video.getIsInRecycleBin() == 0) return video.newPath;
        }
        return "";
    }

    /**
     * Sorts a copy of videos by timeStamp, ascending, recycled ones included; videos must not be
     * null, and the field itself keeps its order.
     */
    public List<PrivateVideoModel> getDateSortedPhotos() {
        List<PrivateVideoModel> copy = new ArrayList<>(videos);
        Collections.sort(copy, (left, right) -> {
            long num = left.timeStamp - right.timeStamp;
            if (num > 0) return 1;
            if (num < 0) return -1;
            return 0;
        });
        return copy;
    }

    public int getVideoNum() {
        int i = 0;
        if (videos == null) return 0;
        for (int k = 0; k < videos.size(); k++) {
            if (videos.get(k).getIsInRecycleBin() == 0) i++;
        }
        return i;
    }
}
