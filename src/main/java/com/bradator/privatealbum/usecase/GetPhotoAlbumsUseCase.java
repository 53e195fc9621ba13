/*
 * Turns a MediaStore cursor into albums: each row becomes a PhotoModel, and the models are grouped
 * by bucket id into PhotoAlbumModel objects. buildUseCaseObservable screens the cursor and
 * positions it on its first row. readPhotos then reads from that row forward, and
 * groupPhotosByAlbum buckets the result.
 */
package com.bradator.privatealbum.usecase;

import android.database.Cursor;
import android.provider.MediaStore;

import com.bradator.privatealbum.model.PhotoAlbumModel;
import com.bradator.privatealbum.model.PhotoModel;
import com.tools.rxutils.usecase.UseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;
import io.reactivex.Observable;

public class GetPhotoAlbumsUseCase extends UseCase<List<PhotoAlbumModel>, Cursor> {

  @javax.inject.Inject
  public GetPhotoAlbumsUseCase(Executor threadExecutor,
      UseCaseUtils postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  private static List<PhotoModel> readPhotos(Cursor cursor) throws Exception {
    List<PhotoModel> list = new ArrayList<>();
    // A do-while, because buildUseCaseObservable has already called moveToFirst, so reading starts
    // at the current row. Both image and video columns are read from each row.
    do {
      long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
      String originPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
      String displayName =
          cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
      long collectionId =
          cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
      String collectionName = cursor.getString(
          cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
      String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
      long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
      long dateModified =
          cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
      long dateToken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
      long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
      long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
      String resolution = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.RESOLUTION));

      PhotoModel data = new PhotoModel(id, false, originPath, displayName, collectionId,
          collectionName, mimeType, dateAdded, dateToken, dateModified, 0, 0, 0, duration,
          resolution, fileSize);
      list.add(data);
    } while (cursor.moveToNext());

    return list;
  }

  private static List<PhotoAlbumModel> groupPhotosByAlbum(List<PhotoModel> data)
      throws Exception {
    // Keyed by collection id, and each list keeps cursor order. Album order comes from the map's
    // iteration, not from the cursor.
    Map<Long, List<PhotoModel>> map = new androidx.collection.ArrayMap<>();
    List<PhotoAlbumModel> result = new ArrayList<>();
    for (PhotoModel photo : data) {
      List<PhotoModel> photoList = map.get(photo.getCollectionId());
      if (photoList == null) {
        photoList = new ArrayList<>();
        photoList.add(photo);
        map.put(photo.getCollectionId(), photoList);
      } else {
        photoList.add(photo);
      }
    }
    for (Map.Entry<Long, List<PhotoModel>> entry : map.entrySet()) {
      PhotoAlbumModel photoAlbum =
          new PhotoAlbumModel(entry.getKey(), entry.getValue().get(0).getCollectionName(), 0, null);
      photoAlbum.setPhotos(entry.getValue());
      result.add(photoAlbum);
    }
    return result;
  }

  @Override
  protected Observable<List<PhotoAlbumModel>> buildUseCaseObservable(Cursor cursor) {
    // A null, closed or empty cursor, or one that throws while being checked, yields one empty
    // list instead of an error.
    if (cursor == null) {
      return Observable.just(new ArrayList<>());
    }
    try {
      if (cursor.isClosed() || !cursor.moveToFirst()) {
        return Observable.just(new ArrayList<>());
      }
    } catch (Exception e) {
      return Observable.just(new ArrayList<>());
    }

    // readPhotos runs only when the Observable is subscribed, so the cursor must stay open and on
    // its first row until then. It is not closed here.
    return Observable.just(cursor).map(GetPhotoAlbumsUseCase::readPhotos).map(GetPhotoAlbumsUseCase::groupPhotosByAlbum);
  }
}
