package com.bradator.privatealbum.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.usecase.DeleteVideosUseCase;
import com.bradator.privatealbum.usecase.RestorePhotosUseCase;

import io.reactivex.observers.e_2;

import java.util.List;

/**
 * ViewModel for the video recycle bin. The DAO query is passed straight through, and the two use
 * cases report back through deleteResult and moveOutResult.
 */
public class RecycleBinVideoViewModel extends AndroidViewModel {

    public static final int DEFAULT_LIMIT = 30;
    private PrivateMediaDao dao;
    private androidx.lifecycle.t_2<Boolean> deleteResult = new androidx.lifecycle.t_2<>();
    private androidx.lifecycle.t_2<Boolean> moveOutResult = new androidx.lifecycle.t_2<>();

    private RestorePhotosUseCase moveOutUseCase;
    private DeleteVideosUseCase deleteUseCase;

    @r2.a_2
    public RecycleBinVideoViewModel(@NonNull Application application, PrivateMediaDao dao, DeleteVideosUseCase deleteVideoUseCase, RestorePhotosUseCase moveOutRecycleBinVideoUseCase) {
        super(application);
        this.dao = dao;
        moveOutUseCase = moveOutRecycleBinVideoUseCase;
        deleteUseCase = deleteVideoUseCase;
    }

    /**
     * Returns the DAO's LiveData unchanged. Each call gives whatever the DAO hands back, so
     * callers should observe it once.
     */
    public LiveData<List<PrivatePhotoModel>> getRecycledVideos() {
        return dao.getRecycledPhotos();
    }

    /**
     * A null list is ignored and no use case runs. Nothing is published on completion or error, so
     * a failed run leaves deleteResult unchanged.
     */
    void deleteVideos(List<PrivatePhotoModel> videos, boolean alsoMoveOut) {
        if (videos == null) {
            return;
        }
        e_2<Boolean> observer = new e_2<Boolean>() {

            @Override
            public void g(Boolean aBoolean) {
                // The value goes to deleteResult only when alsoMoveOut is true. With false,
                // observers of getDeleteResult receive nothing for this call.
                if (alsoMoveOut) {
                    deleteResult.q(aBoolean);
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
     * A null list is ignored. Like deleteVideos, only values given to g reach moveOutResult;
     * completion and errors publish nothing.
     */
    void moveOutVideos(List<PrivatePhotoModel> photos) {
        if (photos == null) {
            return;
        }
        e_2<Boolean> observer = new e_2<Boolean>() {
            @Override
            public void g(Boolean aBoolean) {
                moveOutResult.q(aBoolean);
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
