/*
 * Runs four single-photo operations through injected use cases and publishes each outcome on its
 * own LiveData for a screen to observe: permanent delete, export (exposed as restore), move out of
 * the recycle bin and move into it. Each action wraps the photo in a one-element list and hands
 * the use case an observer whose onNext writes the Boolean result with setValue. setValue is only
 * legal on the main thread, so these observers must be notified there. Errors and completion are
 * ignored, so a failed operation publishes nothing. sharePhoto works separately: it starts a
 * system share intent directly from the given Context.
 */
package com.bradator.privatealbum.ui.browser;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.usecase.DeletePhotosUseCase;
import com.bradator.privatealbum.usecase.ExportPhotosUseCase;
import com.bradator.privatealbum.usecase.MovePhotosToRecycleBinUseCase;
import com.bradator.privatealbum.usecase.MoveToRecycleBinUseCase;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.Arrays;

import javax.inject.Inject;

public class BrowserViewModel extends AndroidViewModel {
    /**
     * Each LiveData keeps its last result and replays it to any observer that subscribes later, so
     * a re-attached screen receives the previous outcome again.
     */
    private MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveOutResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> moveToRecycleBinResult = new MutableLiveData<>();


    private DeletePhotosUseCase deletePhotoUseCase;
    private ExportPhotosUseCase restorePhotoUseCase;
    /**
     * This field receives the MoveToRecycleBinUseCase argument and is run by moveOutOfRecycleBin,
     * while the MovePhotosToRecycleBinUseCase argument goes to moveToRecycleBinUseCase.
     */
    private MoveToRecycleBinUseCase moveOutOfRecycleBinUseCase;
    private MovePhotosToRecycleBinUseCase moveToRecycleBinUseCase;

    @Inject
    public BrowserViewModel(@NonNull Application application, DeletePhotosUseCase deletePhotoUseCase,
                            ExportPhotosUseCase restorePhotoUseCase,
                            MovePhotosToRecycleBinUseCase moveToRbPhotoUseCase,
                            MoveToRecycleBinUseCase moveOutRbPhotoUseCase) {
        super(application);
        this.deletePhotoUseCase = deletePhotoUseCase;
        this.restorePhotoUseCase = restorePhotoUseCase;
        this.moveToRecycleBinUseCase = moveToRbPhotoUseCase;
        this.moveOutOfRecycleBinUseCase = moveOutRbPhotoUseCase;
    }

    /**
     * Builds a content URI for the file under the authority "<package name>.utilcode.provider". A
     * null file yields null instead of reaching FileProvider.
     */
    private static Uri getFileUri(final File file) {
        if (file == null) {
            return null;
        }
        String authority = Utils.getApp().getPackageName() + ".utilcode.provider";
        return FileProvider.getUriForFile(Utils.getApp(), authority, file);
    }

    /**
     * The use case takes a list, so the single photo is passed as a one-element list. Only onNext
     * reaches deleteResult.
     */
    public void deletePhoto(PrivatePhotoModel privatePhotoModel) {
        deletePhotoUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                deleteResult.setValue(success);
            }

            // An empty onError leaves deleteResult unchanged, so observers get no callback when
            // the delete fails.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, Arrays.asList(privatePhotoModel));
    }

    public LiveData<Boolean> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<Boolean> getMoveOutResult() {
        return moveOutResult;
    }

    /**
     * Same flow as deletePhoto, but the result lands in moveOutResult.
     */
    public void moveOutOfRecycleBin(PrivatePhotoModel privatePhotoModel) {
        moveOutOfRecycleBinUseCase.execute(new DisposableObserver<Boolean>() {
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
        }, Arrays.asList(privatePhotoModel));
    }

    /**
     * Same flow, with the result published to moveToRecycleBinResult.
     */
    public void moveToRecycleBin(PrivatePhotoModel privatePhotoModel) {
        moveToRecycleBinUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                moveToRecycleBinResult.setValue(success);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }, Arrays.asList(privatePhotoModel));
    }

    public LiveData<Boolean> getMoveToRecycleBinResult() {
        return moveToRecycleBinResult;
    }

    /**
     * Runs the export use case, and its result is what observers of getRestoreResult receive.
     */
    public void restorePhoto(PrivatePhotoModel privatePhotoModel) {
        restorePhotoUseCase.execute(new DisposableObserver<Boolean>() {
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
        }, Arrays.asList(privatePhotoModel));
    }

    public LiveData<Boolean> getRestoreResult() {
        return restoreResult;
    }

    /**
     * Shares the display name as text together with the file at newPath. Any exception is caught
     * and printed, so a failed share neither crashes nor notifies the caller.
     */
    public void sharePhoto(Context context, PrivatePhotoModel photoModel) {
        try {
            Intent intent = IntentUtils.getShareTextImageIntent(photoModel.displayName, new File(photoModel.newPath));
            // setFlags replaces any flags the intent already carried with the read-URI grant,
            // which lets the receiving app open the shared image.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
