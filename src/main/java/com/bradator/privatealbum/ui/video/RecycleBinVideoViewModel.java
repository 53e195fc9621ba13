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
import com.bradator.privatealbum.usecase.RestorePhotosUseCase;
import com.tools.commonutils.CollectionFilters;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel for the video recycle bin. It lists the binned videos of the photo table, and the two
 * use cases report back through deleteResult and moveOutResult.
 */
public class RecycleBinVideoViewModel extends AndroidViewModel {

    public static final int DEFAULT_LIMIT = 30;
    private PrivateMediaDao dao;
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveOutResult = new MutableLiveData<>();

    private RestorePhotosUseCase moveOutUseCase;
    private DeleteVideosUseCase deleteUseCase;

    @Inject
    public RecycleBinVideoViewModel(@NonNull Application application, PrivateMediaDao dao, DeleteVideosUseCase deleteVideoUseCase, RestorePhotosUseCase moveOutRecycleBinVideoUseCase) {
        super(application);
        this.dao = dao;
        moveOutUseCase = moveOutRecycleBinVideoUseCase;
        deleteUseCase = deleteVideoUseCase;
    }

    /**
     * The videos in the bin: the photo table holds them, told apart by isPhoto. Each call maps the
     * DAO's LiveData anew, so callers should observe it once.
     */
    public LiveData<List<PrivatePhotoModel>> getRecycledVideos() {
        return Transformations.map(dao.getRecycledPhotos(),
                photos -> CollectionFilters.filter(photos, photo -> !photo.isPhoto));
    }

    /**
     * A null list is ignored and no use case runs. Nothing is published on completion or error, so
     * a failed run leaves deleteResult unchanged.
     */
    void deleteVideos(List<PrivatePhotoModel> videos, boolean alsoMoveOut) {
        if (videos == null) {
            return;
        }
        DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>() {

            @Override
            public void onNext(Boolean success) {
                // The value goes to deleteResult only when alsoMoveOut is true. With false,
                // observers of getDeleteResult receive nothing for this call.
                if (alsoMoveOut) {
                    deleteResult.setValue(success);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        deleteUseCase.execute(observer, videos);
    }

    /**
     * A null list is ignored. Like deleteVideos, only values given to onNext reach moveOutResult;
     * completion and errors publish nothing.
     */
    void moveOutVideos(List<PrivatePhotoModel> photos) {
        if (photos == null) {
            return;
        }
        DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                moveOutResult.setValue(success);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        moveOutUseCase.execute(observer, photos);
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    /**
     * Despite its name, this exposes moveOutResult, not a list of videos.
     */
    public LiveData<Boolean> getAllVideos() {
        return moveOutResult;
    }
}
