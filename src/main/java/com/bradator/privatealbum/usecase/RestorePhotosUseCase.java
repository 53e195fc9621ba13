/*
 * Takes private photos back out of the recycle bin. On subscription, each item's bin flag is set
 * to 0 and its recycle-bin time stamp to now, and the list is written back through
 * replacePhotoList. The observable emits true, or false if any step threw.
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

public class RestorePhotosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {

	private PrivateMediaDao dao;

	@Inject
	public RestorePhotosUseCase(Executor threadExecutor, UseCaseUtils postExecutionThread,
	                            PrivateMediaDao dao) {
		super(threadExecutor, postExecutionThread);
		this.dao = dao;
	}

	@Override
	protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> items) {
		// Observable.just rejects a null list. An empty list reaches the DAO and yields true.
		return Observable.just(items)
				.map(this::restorePhotos);
	}

	private Boolean restorePhotos(List<PrivatePhotoModel> items) throws Exception {
		try {
			for (PrivatePhotoModel item : items) {
				item.setIsInRecycleBin(0);
				// The time stamp is overwritten here too, so after a restore it holds the restore
				// time rather than when the item entered the bin.
				item.setRecycleBinTimeStamp(System.currentTimeMillis());
			}
			dao.replacePhotoList(items);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
}
