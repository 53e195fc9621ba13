/*
 * Backs an album's video screen by exposing the album's videos, read through the media DAO, and by
 * running three background operations: moving to the recycle bin, restoring through the export use
 * case, and deleting. Each operation reports its Boolean outcome on its own LiveData. A caller
 * starts an operation with a list and observes the matching result getter. A result arrives only
 * through onNext, so when nothing is emitted the last value stays as it was.
 */
package com.bradator.privatealbum.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.usecase.DeleteVideosUseCase;
import com.bradator.privatealbum.usecase.ExportVideosUseCase;
import com.bradator.privatealbum.usecase.MoveVideosToRecycleBinUseCase;
import com.tools.commonutils.CollectionFilters;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class VideoAlbumViewModel extends AndroidViewModel {

    private PrivateMediaDao dao;
    /**
     * Written only from the move use case's onNext; getRecycleResult hands it out as read-only
     * LiveData.
     */
    private MutableLiveData<Boolean> recycleResult = new MutableLiveData<>();
    /**
     * Fed by the export use case started in restoreVideos, not by a separate restore use case.
     */
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private ExportVideosUseCase restoreVideoUseCase;
    private MoveVideosToRecycleBinUseCase moveToRecycleBinVideoUseCase;
    private DeleteVideosUseCase deleteVideoUseCase;

    @Inject
    public VideoAlbumViewModel(@NonNull Application application, PrivateMediaDao dao, DeleteVideosUseCase deleteVideoUseCase, ExportVideosUseCase restoreVideoUseCase, MoveVideosToRecycleBinUseCase moveToRecycleBinVideoUseCase) {
        super(application);
        this.dao = dao;
        this.restoreVideoUseCase = restoreVideoUseCase;
        this.deleteVideoUseCase = deleteVideoUseCase;
        this.moveToRecycleBinVideoUseCase = moveToRecycleBinVideoUseCase;
    }

    /**
     * The album's videos: they are stored in the photo table, told apart by isPhoto. Nothing is
     * cached here.
     */
    public LiveData<List<PrivatePhotoModel>> getVideosInCollection(String collectionName) {
        // The filter runs again on each DAO emission. Each call builds a new mapped LiveData over
        // the DAO query.
        return Transformations.map(dao.getPhotosInCollection(collectionName),
                photos -> CollectionFilters.filter(photos, photo -> !photo.isPhoto));
    }

    public LiveData<Boolean> getRecycleResult() {
        return recycleResult;
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    void moveVideosToRecycleBin(List<PrivatePhotoModel> list) {
        // A null list returns before the use case runs, so no result is posted and observers hear
        // nothing.
        if (list == null) {
            return;
        }
        moveToRecycleBinVideoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                // LiveData.setValue must run on the main thread, so this relies on the use case
                // delivering onNext there. A false value means the DAO write threw inside the use
                // case.
                recycleResult.setValue(success);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, list);
    }

    void restoreVideos(List<PrivatePhotoModel> list) {
        if (list == null) {
            return;
        }
        // This runs ExportVideosUseCase, stored under the restore name, and its Boolean lands in
        // restoreResult.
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
        }, list);
    }

    void deleteVideos(List<PrivatePhotoModel> list) {
        if (list == null) {
            return;
        }
        // The result goes to deleteResult and is read through getDeleteResult.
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
        }, list);
    }
}
