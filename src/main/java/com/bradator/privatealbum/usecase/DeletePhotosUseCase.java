package com.bradator.privatealbum.usecase;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.rxutils.usecase.UseCase;

import java.util.List;

import com.tools.rxutils.usecase.executor.Executor;
import com.tools.rxutils.usecase.executor.UseCaseUtils;
import io.reactivex.Observable;

/**
 * Calls FileUtils.delete on each item's newPath.
 */
public class DeletePhotosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {
  private PrivateMediaDao dao;

  @javax.inject.Inject
  public DeletePhotosUseCase(Executor threadExecutor,
      UseCaseUtils postExecutionThread, PrivateMediaDao dao) {
    super(threadExecutor, postExecutionThread);
    this.dao = dao;
  }

  /**
   * Any exception stops the loop, skips the DAO call and gives false. Items before it have already
   * been passed to FileUtils.delete.
   */
  private Boolean deleteFiles(List<PrivatePhotoModel> list) throws Exception {
    try {
      for (PrivatePhotoModel photoModel : list) {
        com.blankj.utilcode.util.FileUtils.delete(photoModel.newPath);
      }
      // The whole list goes to the DAO after the loop, whatever FileUtils.delete did for each
      // item.
      dao.deletePhotoList(list);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @Override protected Observable<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> list) {
    return Observable.just(list)
        .map(this::deleteFiles);
  }
}
