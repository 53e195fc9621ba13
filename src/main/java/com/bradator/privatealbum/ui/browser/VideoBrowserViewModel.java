/*
 * Carries out delete, recycle-bin and restore actions on one video for the browser fragment, and
 * reports each outcome as a Boolean LiveData. Each action wraps the model in a one-element list,
 * runs the matching use case with an anonymous observer, and sets the result from onNext. onError
 * and onComplete do nothing, so a run that fails leaves its LiveData unchanged and the fragment
 * gets no callback.
 */
package com.bradator.privatealbum.ui.browser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.IntentUtils;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.usecase.DeleteVideosUseCase;
import com.bradator.privatealbum.usecase.ExportVideosUseCase;
import com.bradator.privatealbum.usecase.MoveVideosToRecycleBinUseCase;
import com.bradator.privatealbum.usecase.RestorePhotosUseCase;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

public class VideoBrowserViewModel extends AndroidViewModel {
  /**
   * setValue throws when called off the main thread, so every onNext in this class has to be
   * delivered on the main thread.
   */
  private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> moveOutResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> recycleBinResult = new MutableLiveData<>();

  private DeleteVideosUseCase deleteVideoUseCase;
  /**
   * restoreVideo runs ExportVideosUseCase through this field, and moveOutOfRecycleBin runs
   * RestorePhotosUseCase through moveOutRecycleBinVideoUseCase.
   */
  private ExportVideosUseCase restoreVideoUseCase;
  private MoveVideosToRecycleBinUseCase moveToRecycleBinVideoUseCase;
  private RestorePhotosUseCase moveOutRecycleBinVideoUseCase;

  @Inject
  public VideoBrowserViewModel(
      @NonNull Application app,
      DeleteVideosUseCase deleteVideo,
      ExportVideosUseCase restoreVideo,
      MoveVideosToRecycleBinUseCase moveVideoToRecycleBinUseCase,
      RestorePhotosUseCase restorePhotosUseCase

  ) {
    super(app);
    this.deleteVideoUseCase = deleteVideo;
    this.restoreVideoUseCase = restoreVideo;
    this.moveToRecycleBinVideoUseCase = moveVideoToRecycleBinUseCase;
    this.moveOutRecycleBinVideoUseCase = restorePhotosUseCase;
  }

  public LiveData<Boolean> getDeleteResult() {
    return deleteResult;
  }

  public void deleteVideo(PrivatePhotoModel privateVideoModel) {
    // Arrays.asList gives a fixed-size list that holds just this one model.
    deleteVideoUseCase.execute(new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean success) {
        deleteResult.setValue(success);
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    }, Arrays.asList(privateVideoModel));
  }

  public LiveData<Boolean> getMoveOutResult() {
    return moveOutResult;
  }
  public LiveData<Boolean> getRecycleBinResult() {
    return recycleBinResult;
  }

  public void moveOutOfRecycleBin(PrivatePhotoModel privateVideoModel) {
    // The outcome goes to moveOutResult, which the fragment reads through getMoveOutResult.
    moveOutRecycleBinVideoUseCase.execute(new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean success) {
        moveOutResult.setValue(success);
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    }, Arrays.asList(privateVideoModel));
  }
  public void moveToRecycleBin(PrivatePhotoModel privateVideoModel) {
    moveToRecycleBinVideoUseCase.execute(new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean success) {
        // The outcome is written to restoreResult, the same stream restoreVideo uses, so an
        // observer of getRestoreResult sees both moves to the bin and restores.
        restoreResult.setValue(success);
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    }, Arrays.asList(privateVideoModel));
  }

  public LiveData<Boolean> getRestoreResult() {
    return restoreResult;
  }

  public void restoreVideo(PrivatePhotoModel privateVideoModel) {
    restoreVideoUseCase.execute(new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean success) {
        restoreResult.setValue(success);
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    }, Arrays.asList(privateVideoModel));
  }

  public void shareVideo(Context context, PrivatePhotoModel videoModel) {
    // Builds a share Intent that carries the display name as text and the video file as the
    // attachment.
    Intent intent = IntentUtils.getShareTextImageIntent(
        videoModel.displayName,
        new File(videoModel.newPath)
    );
    // setFlags replaces any flags the helper had already set, leaving only the read-permission
    // grant for the receiving app.
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    context.startActivity(intent);
  }
}
