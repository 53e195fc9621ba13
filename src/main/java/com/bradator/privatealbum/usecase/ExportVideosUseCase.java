/*
 * Copies vault video items back to shared storage and registers each successful copy with the
 * media scanner. Before Android 11 it also adds each copy to the video MediaStore table.
 * Afterwards it deletes the vault rows of only the copied items. exportVideos walks the list once,
 * choosing a destination for each item and calling registerVideoFile after each successful copy;
 * one DAO call follows the loop. It yields true when the loop and the DAO call complete, however
 * many copies failed, and false when an exception escapes.
 */
package com.bradator.privatealbum.usecase;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.rxutils.usecase.UseCase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.tools.rxutils.usecase.executor.Executor;
import com.tools.rxutils.usecase.executor.UseCaseUtils;
import io.reactivex.Observable;

public class ExportVideosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {
  private Application application;
  private PrivateMediaDao dao;
  private final String dcimDirectory =
      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
          .getAbsolutePath();
  private final String picturesDirectory =
      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
          .getAbsolutePath();

  @javax.inject.Inject
  public ExportVideosUseCase(Application application, Executor threadExecutor,
      UseCaseUtils postExecutionThread, PrivateMediaDao dao) {
    super(threadExecutor, postExecutionThread);
    this.application = application;
    this.dao = dao;
  }

  private Boolean exportVideos(List<PrivatePhotoModel> list) throws Exception {
    try {
      List<PrivatePhotoModel> exported = new ArrayList<>();
      for (PrivatePhotoModel photoModel : list) {
        // Below Android 11 the copy goes back to the item's original path unchanged.
        String desPath = photoModel.originPath;
        // On Android 11+ files outside DCIM and Pictures are restored into DCIM/AppLock
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          if (TextUtils.isEmpty(desPath)) {
            // An empty originPath gets a new name in DCIM/AppLock made from the current millis
            // with a .jpg extension, the same name scheme used for photos.
            desPath =
                dcimDirectory + "/AppLock/" + System.currentTimeMillis() + ".jpg";
          } else if (!photoModel.originPath.startsWith(dcimDirectory) && !photoModel.originPath.startsWith(picturesDirectory)) {
            desPath = dcimDirectory + "/AppLock" +
                photoModel.originPath.substring(photoModel.originPath.lastIndexOf("/"));

            File file = new File(desPath);
            if (file.exists()) {
              // A dot counts only if it lies after the last slash, so a dot in a directory name is
              // ignored. AppLock/clip becomes AppLock/clip_<millis>, and AppLock/clip.mp4 becomes
              // AppLock/clip_<millis>.mp4.
              int startIndex = desPath.lastIndexOf(".");
              if (startIndex <= desPath.lastIndexOf("/")) {
                startIndex = desPath.length();
              }
              desPath = String.format("%s_%s%s",
                  desPath.substring(0, startIndex),
                  System.currentTimeMillis(),
                  desPath.substring(startIndex));
            }
          }
        }
        // A false result skips registration, and the item keeps its row in the vault.
        boolean res = com.blankj.utilcode.util.FileUtils.copy(photoModel.newPath, desPath);
        if(res){
          exported.add(photoModel);
          registerVideoFile(photoModel, desPath);
        }
      }
      // Skipped if anything threw during the loop. In that case copies already made and registered
      // stay on shared storage while all rows remain.
      dao.deletePhotoList(exported);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  private void registerVideoFile(PrivatePhotoModel photoModel, String finalPath) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    Uri uri = Uri.parse("file://" + finalPath);
    intent.setData(uri);
    application.sendBroadcast(intent);
    try {
      MediaScannerConnection.scanFile(application, new String[]{finalPath},
          null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }

    int apiLevel = Build.VERSION.SDK_INT;
    // This call is not guarded by the try above. A path outside the provider's configured roots
    // makes getUriForFile throw, which ends the export with false.
    Uri imgUri = FileProvider.getUriForFile(application, application.getPackageName()+".fileProvider", new File(finalPath));
    application.getContentResolver().notifyChange(imgUri, null);
    if (apiLevel >= Build.VERSION_CODES.R) {
      return;
    }
    // Reached only below Android 11. The row stores the path, resolution, bucket, size and date
    // taken. Insert failures are printed and ignored, so the item still counts as exported.
    try {
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DATA, TextUtils.isEmpty(finalPath) ? photoModel.originPath : finalPath);
      values.put(MediaStore.Video.Media.RESOLUTION, photoModel.resolution);
      values.put(MediaStore.Video.Media.BUCKET_ID, photoModel.collectionId);
      values.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, photoModel.collectionName);
      values.put(MediaStore.Video.Media.SIZE, photoModel.fileSize);
      values.put(MediaStore.Images.Media.DATE_TAKEN, photoModel.dateToken);
      application.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    } catch (Exception e ) {
      e.printStackTrace();
    }
  }

  /**
   * The mapping runs once per subscription, so subscribing twice repeats the copies.
   */
  @Override protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> list) {
    return Observable.just(list)
        .map(this::exportVideos);
  }
}
