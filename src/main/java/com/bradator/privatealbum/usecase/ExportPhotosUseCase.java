/*
 * Copies vault items back to shared storage, makes the copies visible to the media store, and
 * removes from the vault database only the items whose copy succeeded. buildUseCaseObservable
 * wraps the whole list in one Observable that runs exportPhotos. exportPhotos picks a destination
 * for each item, copies from newPath, calls registerImageFile for each success, and makes one DAO
 * call at the end. The emitted Boolean is true once the loop and the DAO call finish, even if some
 * copies failed, and false if any exception escapes.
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

/**
 * For each item it passes newPath and a destination path to FileUtils.copy and registers the
 * destination when that returns true. Afterwards the rows of the copied items are deleted.
 */
public class ExportPhotosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {
  private Application application;
  private PrivateMediaDao dao;
  /**
   * Resolved once per instance when it is built. The Android 11+ branch compares originPath
   * prefixes against this and the Pictures path below.
   */
  private final String dcimDirectory =
      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
          .getAbsolutePath();
  private final String picturesDirectory =
      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
          .getAbsolutePath();

  @javax.inject.Inject
  public ExportPhotosUseCase(Application application, Executor threadExecutor,
      UseCaseUtils postExecutionThread, PrivateMediaDao dao) {
    super(threadExecutor, postExecutionThread);
    this.application = application;
    this.dao = dao;
  }

  private Boolean exportPhotos(List<PrivatePhotoModel> list) throws Exception {
    try {
      List<PrivatePhotoModel> exported = new ArrayList<>();
      for (PrivatePhotoModel photoModel : list) {
        String desPath = photoModel.originPath;
        // On Android 11+ files outside DCIM and Pictures are restored into DCIM/AppLock
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          if (TextUtils.isEmpty(desPath)) {
            desPath =
                dcimDirectory + "/AppLock/" + System.currentTimeMillis() + ".jpg";
          } else if (!photoModel.originPath.startsWith(dcimDirectory) && !photoModel.originPath.startsWith(picturesDirectory)) {
            // Keeps only the file name with its leading slash. For example, originPath
            // /storage/emulated/0/Download/a.png with DCIM at /storage/emulated/0/DCIM gives
            // /storage/emulated/0/DCIM/AppLock/a.png. An originPath with no slash makes
            // substring(-1) throw, which ends the whole export with false.
            desPath = dcimDirectory + "/AppLock" +
                photoModel.originPath.substring(photoModel.originPath.lastIndexOf("/"));

            File file = new File(desPath);
            if (file.exists()) {
              // On a name clash, an underscore and the current millis go before the last dot, so
              // AppLock/a.png becomes AppLock/a_<millis>.png. With no dot anywhere in the path,
              // the suffix is appended at the end.
              int startIndex = desPath.lastIndexOf(".");
              if (startIndex < 0) {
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
        if (res) {
          exported.add(photoModel);
          registerImageFile(photoModel, desPath);
        }
      }
      // Runs even when exported is empty. If an exception ended the loop, this call is skipped:
      // files already copied stay on shared storage while every row in the list is kept.
      dao.deletePhotoList(exported);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  private void registerImageFile(PrivatePhotoModel photo, String jpgPath) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    Uri uri = Uri.parse("file://" + jpgPath);
    intent.setData(uri);
    application.sendBroadcast(intent);
    try {
      MediaScannerConnection.scanFile(
          application, new String[] { jpgPath }, null,
          new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
          }
      );
    } catch (Exception e) {
      e.printStackTrace();
    }
    int apiLevel = Build.VERSION.SDK_INT;
    // getUriForFile is outside any try. If the path is not covered by the provider's configured
    // paths, its exception reaches exportPhotos and the export returns false after this item was
    // already copied.
    Uri imgUri = FileProvider.getUriForFile(application, application.getPackageName() + ".fileProvider", new File(jpgPath));
    application.getContentResolver().notifyChange(imgUri, null);
    // From Android 11 on, the broadcast, the scan and the change notification are all the
    // registration there is. The MediaStore insert below runs only on older releases.
    if (apiLevel >= Build.VERSION_CODES.R) {
      return;
    }
    try {
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DATA, TextUtils.isEmpty(jpgPath) ? photo.originPath : jpgPath);
      values.put(MediaStore.Images.Media.DISPLAY_NAME, photo.displayName);
      values.put(MediaStore.Images.Media.WIDTH, photo.width);
      values.put(MediaStore.Images.Media.HEIGHT, photo.height);
      values.put(MediaStore.Images.Media.MIME_TYPE, photo.mimeType);
      values.put(MediaStore.Images.Media.DATE_TAKEN, photo.dateToken);
      values.put(MediaStore.Images.Media.BUCKET_ID, photo.collectionId);
      values.put(MediaStore.Images.Media.SIZE, photo.fileSize);
      values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, photo.collectionName);
      application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> list) {
    return Observable.just(list)
        .map(this::exportPhotos);
  }
}
