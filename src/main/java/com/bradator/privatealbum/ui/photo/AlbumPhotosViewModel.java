/*
 * Backs the album screen by exposing the DAO's live photo list for a given collection name and by
 * running delete, move-to-recycle-bin and unhide use cases on lists of photos. Delete and move
 * both publish their Boolean outcome to actionResult, while unhide publishes to unhideResult. The
 * fragment observes each of these to show a toast and dismiss its progress dialog.
 */
package com.bradator.privatealbum.ui.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.usecase.DeletePhotosUseCase;
import com.bradator.privatealbum.usecase.ExportPhotosUseCase;
import com.bradator.privatealbum.usecase.MovePhotosToRecycleBinUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class AlbumPhotosViewModel extends AndroidViewModel {

  private PrivateMediaDao photoDao;
  private ExportPhotosUseCase unhideUseCase;
  private DeletePhotosUseCase deletePhotoUseCase;
  private MovePhotosToRecycleBinUseCase moveToRbUseCase;

  /**
   * Set by both deletePhotos and moveToRecycleBin, so an observer cannot tell which action
   * produced a value.
   */
  private MutableLiveData<Boolean> actionResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> unhideResult = new MutableLiveData<>();
  private MutableLiveData<Boolean> statusResult = new MutableLiveData<>();

  @Inject
  public AlbumPhotosViewModel(@NonNull Application application, PrivateMediaDao photoDao,
      DeletePhotosUseCase deletePhotoUseCase, ExportPhotosUseCase unhideUseCase, MovePhotosToRecycleBinUseCase moveToRbUseCase) {
    super(application);
    this.photoDao = photoDao;
    this.unhideUseCase = unhideUseCase;
    this.deletePhotoUseCase = deletePhotoUseCase;
    this.moveToRbUseCase = moveToRbUseCase;
  }

  /**
   * Returns the DAO's LiveData directly; each call asks the DAO again.
   */
  public LiveData<List<PrivatePhotoModel>> getAlbumPhotos(String collectionName) {
    return photoDao.getPhotosInCollection(collectionName);
  }

  public LiveData<Boolean> getActionResult() {
    return actionResult;
  }

  public LiveData<Boolean> getUnhideResult() {
    return unhideResult;
  }

  public LiveData<Boolean> getStatusResult() { return statusResult; }

  /**
   * A null list is ignored without running the use case. setValue in onNext must run on the main
   * thread, so the use case is expected to deliver results there.
   */
  void deletePhotos(List<PrivatePhotoModel> models) {
    if (models == null) {
      return;
    }
    deletePhotoUseCase.execute(new DisposableObserver<Boolean>() {
      @Override public void onNext(Boolean success) {
        actionResult.setValue(success);
      }

      @Override public void onError(Throwable e) {
      }

      @Override public void onComplete() {
      }
    }, models);
  }

  void moveToRecycleBin(List<PrivatePhotoModel> models) {
    if (models == null) {
      return;
    }
    moveToRbUseCase.execute(new DisposableObserver<Boolean>() {
      @Override public void onNext(Boolean success) {
        actionResult.setValue(success);
      }

      @Override public void onError(Throwable e) {
      }

      @Override public void onComplete() {
      }
    }, models);
  }

  /**
   * Uses the export use case, and its result goes to unhideResult rather than actionResult.
   */
  void unhidePhotos(List<PrivatePhotoModel> models) {
    if (models == null) {
      return;
    }
    unhideUseCase.execute(new DisposableObserver<Boolean>() {
      @Override public void onNext(Boolean success) {
        unhideResult.setValue(success);
      }

      @Override public void onError(Throwable e) {
      }

      @Override public void onComplete() {
      }
    }, models);
  }
}
