/*
 * Turns a media cursor of video rows into albums. buildUseCaseObservable checks the cursor first.
 * Then, on subscription, readPhotos turns each row into a PhotoModel, and groupByAlbum buckets
 * those by bucket id into PhotoAlbumModel objects sorted by count, largest first. The cursor is
 * state shared between the check and the read: moveToFirst in the check leaves it on the first
 * row, which the do-while loop in readPhotos reads before advancing. A null, closed or empty
 * cursor, or one that throws during the check, yields a single empty list.
 */
package com.bradator.privatealbum.usecase;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.collection.ArrayMap;

import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.model.PhotoModel;
import com.tools.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

public class LoadPhotoAlbumsUseCase
        extends UseCase<List<PhotoAlbumModel>, Cursor> {


    @Inject
    public LoadPhotoAlbumsUseCase(Executor threadExecutor,
                                  UseCaseUtils postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<PhotoAlbumModel>> buildUseCaseObservable(Cursor cursor) {
        try {
            // moveToFirst both tests for rows and positions the cursor; without it, readPhotos
            // would start from wherever the cursor last stood.
            if (cursor == null
                    || cursor.isClosed()
                    || !cursor.moveToFirst()) {
                return Observable.just(new ArrayList<>());
            }
        } catch (Exception e) {
            return Observable.just(new ArrayList<>());
        }

        // The mapping runs on subscription, so the cursor must still be open then. Both arguments
        // passed to readPhotos are this same cursor.
        return Observable.just(cursor)
                .map(photoCursor -> readPhotos(cursor, photoCursor))
                .map(LoadPhotoAlbumsUseCase::groupByAlbum);
    }

    /**
     * Reads the current row and every row after it. The caller must leave the cursor on the first
     * row, since the do-while reads before it moves. Column positions are looked up by name on
     * each row.
     */
    private static List<PhotoModel> readPhotos(Cursor dimCursor, Cursor cursor) throws Exception {
        List<PhotoModel> mediaList = new ArrayList<>();
        do {
            // Retrieve media file details
            long id = cursor.getLong(cursor
                    .getColumnIndex(MediaStore.Video.Media._ID));

            String path = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Video.Media.DATA)
            );

            String displayName = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

            long albumId = cursor.getLong(cursor
                    .getColumnIndex(MediaStore.Video.Media.BUCKET_ID));

            String albumName = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));

            String mimeType = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Video.Media.MIME_TYPE));

            long dateAdded = cursor.getLong(cursor
                    .getColumnIndex(MediaStore.Video.Media.DATE_ADDED));

            long dateLastModified = cursor.getLong(cursor
                    .getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));

            long dateTaken = cursor.getLong(cursor
                    .getColumnIndex(MediaStore.Video.Media.DATE_TAKEN));

            long fileSize = cursor.getLong(cursor
                    .getColumnIndex(MediaStore.Video.Media.SIZE));
            // Width and height are each read in their own try. A failure leaves that value at 0
            // and prints the stack trace instead of failing the whole read. Both values come from
            // dimCursor using an index taken from cursor, which here are the same object.
            int photoWidth = 0;
            try {
                photoWidth = dimCursor.getInt(
                        cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
            } catch (Exception e) {
                e.printStackTrace();
            }

            int photoHeight = 0;
            try {
                photoHeight = dimCursor.getInt(
                        cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The file size is passed twice, into two separate constructor slots.
            PhotoModel photoModel = new PhotoModel(id,
                    true,
                    path, displayName,
                    albumId, albumName, mimeType,
                    dateAdded, dateLastModified, dateTaken,
                    fileSize, photoWidth, photoHeight, 0, null,
                    fileSize);
            mediaList.add(photoModel);
        } while (cursor.moveToNext());

        return mediaList;
    }

    // Method to group the photo files by albums / folders
    private static List<PhotoAlbumModel> groupByAlbum(List<PhotoModel> videos) throws Exception {
        // Keyed by collection id, so videos with the same bucket id land in one list, in cursor
        // order.
        Map<Long, List<PhotoModel>> groupedPhotoModel = new ArrayMap<>();
        List<PhotoAlbumModel> photoAlbumModels = new ArrayList<>();

        for (PhotoModel video : videos) {
            // If the album id is new, start a new list for it
            List<PhotoModel> videosTemp = groupedPhotoModel.get(video.getCollectionId());
            if (videosTemp == null) {
                videosTemp = new ArrayList<>();
                videosTemp.add(video);
                groupedPhotoModel.put(video.getCollectionId(), videosTemp);
            } else {
                videosTemp.add(video);
            }
        }

        // Consolidate all into a single Album model list
        for (Map.Entry<Long, List<PhotoModel>> entry : groupedPhotoModel.entrySet()) {
            // Each album takes its name from the first video in its group.
            PhotoAlbumModel photoAlbumModel = new PhotoAlbumModel(entry.getKey(),
                    entry.getValue().get(0).getCollectionName(),
                    0, null);
            photoAlbumModel.setPhotos(entry.getValue());
            photoAlbumModels.add(photoAlbumModel);
        }
        // Sorted by getPhotoNum, largest first. Collections.sort is stable, so albums with equal
        // counts keep the map's iteration order.
        Collections.sort(photoAlbumModels, (o1, o2) -> comparePhotoCount(o1, o2));
        return photoAlbumModels;
    }

    private static int comparePhotoCount(PhotoAlbumModel o1, PhotoAlbumModel o2) {
        // Subtracting as doubles cannot overflow, and signum turns the gap into -1, 0 or 1. For o1
        // with 3 and o2 with 5, 5.0 - 3.0 = 2.0 gives 1, so o1 sorts after o2.
        return (int) Math.signum(o2.getPhotoNum() * 1.0 - o1.getPhotoNum() * 1.0);
    }
}
