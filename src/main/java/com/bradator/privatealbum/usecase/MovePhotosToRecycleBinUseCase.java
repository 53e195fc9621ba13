/*
 * Moves private photos to the recycle bin. On subscription, each item is flagged as in the bin
 * with the current time, and the whole list is written back in one replacePhotoList call. The
 * observable emits true, or false if anything threw.
 */
package com.bradator.privatealbum.usecase;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.rxutils.usecase.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

public class MovePhotosToRecycleBinUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {

	private PrivateMediaDao dao;

	@Inject
	public MovePhotosToRecycleBinUseCase(Executor threadExecutor,
	                                     UseCaseUtils postExecutionThread, PrivateMediaDao dao) {
		super(threadExecutor, postExecutionThread);
		this.dao = dao;
	}

	@Override
	protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> privatePhotoModels) {
		// Observable.just rejects null in RxJava 2, so the list must not be null. An empty list
		// still reaches the DAO and yields true.
		return Observable.just(privatePhotoModels)
				.map(this::moveToRecycleBin);
	}

	private Boolean moveToRecycleBin(List<PrivatePhotoModel> privatePhotoModels) throws Exception {
		try {
			for (PrivatePhotoModel item : privatePhotoModels) {
				// Items are changed in place before the write, so the caller's objects show the
				// new flag and time even if the DAO call then throws.
				item.setIsInRecycleBin(1);
				item.setRecycleBinTimeStamp(System.currentTimeMillis());
			}
			dao.replacePhotoList(privatePhotoModels);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
}
