/*
 * Backs the recycle-bin screen by exposing the DAO's live list of recycled photos and by running
 * use cases that permanently delete photos or move them out of the bin. Delete outcomes reach
 * deleteResult only when the caller asks for them, and move-out outcomes always reach
 * restoreResult. RECYCLE_BIN_DAYS is the age in days at which the fragment purges items.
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
import com.bradator.privatealbum.usecase.MoveToRecycleBinUseCase;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class RecycleBinPhotosViewModel extends AndroidViewModel {

    /**
     * Compared with >= in the fragment, so an item becomes eligible on its 30th day.
     */
    public static final int RECYCLE_BIN_DAYS = 30;
    private PrivateMediaDao photoDao;

    private MoveToRecycleBinUseCase moveOutUseCase;
    private DeletePhotosUseCase deletePhotoUseCase;

    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    @Inject
    public RecycleBinPhotosViewModel(@NonNull Application application, PrivateMediaDao photoDao, DeletePhotosUseCase deletePhotoUseCase, MoveToRecycleBinUseCase moveOutUseCase) {
        super(application);
        this.photoDao = photoDao;
        this.moveOutUseCase = moveOutUseCase;
        this.deletePhotoUseCase = deletePhotoUseCase;
    }

    public LiveData<List<PrivatePhotoModel>> getPhotos() {
        return photoDao.getRecycledPhotos();
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    /**
     * With showResult false the use case still runs but its outcome is not published, which keeps
     * the fragment's automatic purge silent. A null list is ignored.
     */
    void deletePhotos(List<PrivatePhotoModel> privatePhotoModels, boolean showResult) {
        if (privatePhotoModels == null) {
            return;
        }
        deletePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                if (showResult) {
                    deleteResult.setValue(success);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, privatePhotoModels);
    }

    /**
     * A null list is ignored; every onNext value goes to restoreResult, which the fragment turns
     * into a toast.
     */
    void moveOutPhotos(List<PrivatePhotoModel> photos) {
        if (photos == null) {
            return;
        }
        moveOutUseCase.execute(new DisposableObserver<Boolean>() {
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
        }, photos);
    }
}
