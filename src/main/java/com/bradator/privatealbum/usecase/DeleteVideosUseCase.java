package com.bradator.privatealbum.usecase;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.tools.rxutils.usecase.UseCase;

import java.util.List;

import executor.Executor;
import executor.AppPreferences;
import io.reactivex.b0_2;

/**
 * Calls p_2.z on each item's newPath.
 */
public class DeleteVideosUseCase extends UseCase<Boolean, List<PrivatePhotoModel>> {
  private PrivateMediaDao dao;

  @inject.Inject
  public DeleteVideosUseCase(Executor threadExecutor,
      AppPreferences postExecutionThread, PrivateMediaDao dao) {
    super(threadExecutor, postExecutionThread);
    this.dao = dao;
  }

  /**
   * Any exception stops the loop, skips the DAO call and gives false. Items before it have already
   * been passed to p_2.z.
   */
  private Boolean deleteFiles(List<PrivatePhotoModel> list) throws Exception {
    try {
      for (PrivatePhotoModel photoModel : list) {
        com.blankj.utilcode.util.p_2.z(photoModel.newPath);
      }
      // The whole list goes to the DAO after the loop, whatever p_2.z did for each item.
      dao.insertPhotoList(list);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @Override protected b0_2<Boolean> buildUseCaseObservable(List<PrivatePhotoModel> list) {
    return b0_2.k3(list)
        .y3(this::deleteFiles);
  }
}
