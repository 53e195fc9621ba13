/*
 * Marks the given private media models as recycled and saves them back with one DAO call. Each
 * model's recycle flag is set to 0 and its recycle timestamp to the current time, then
 * replacePhotoList writes the whole list. Any exception is turned into an emitted false instead of
 * a stream error.
 */
package com.bradator.privatealbum.usecase;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.rxutils.usecase.UseCase;

import java.util.List;

import javax.inject.Inject;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;
import io.reactivex.Observable;

public class MoveToRecycleBinUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {
    private PrivateMediaDao photoDao;

    @Inject
    public MoveToRecycleBinUseCase(Executor threadExecutor, UseCaseUtils postExecutionThread, PrivateMediaDao photoDao) {
        super(threadExecutor, postExecutionThread);
        this.photoDao=photoDao;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> privatePhotoModels) {
        return Observable.just(privatePhotoModels).map(ignored -> {
            try {
                // The models are changed through their setters before the write. If
                // replacePhotoList then throws, the caller's objects already carry the new values
                // even though false is emitted.
                for (PrivatePhotoModel photoModel : privatePhotoModels) {
                    photoModel.setIsInRecycleBin(0);
                    photoModel.setRecycleBinTimeStamp(System.currentTimeMillis());
                }
                // An empty list still reaches this call, and true is emitted unless the DAO
                // throws.
                photoDao.replacePhotoList(privatePhotoModels);
            }catch (Exception e){
                return(false);
            }

            return(true);
        });
    }
}
