/*
 * Builds RecycleBinVideoViewModel instances for dependency injection from four providers: the
 * application, the media DAO, the delete use case and the restore use case. get() goes through
 * provideInstance, which pulls one value from each provider per call, so each get() builds a new
 * view model. newInstance takes ready values when a caller already has them.
 */
package com.bradator.privatealbum.ui.video;

import android.app.Application;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.usecase.DeleteVideosUseCase;
import com.bradator.privatealbum.usecase.RestorePhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleBinVideoViewModelFactory implements Factory<RecycleBinVideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider;

  /**
   * Supplies the RestorePhotosUseCase that the view model uses to move videos out of the bin.
   */
  private final Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider;

  public RecycleBinVideoViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.moveOutRecycleBinVideoUseCaseProvider = moveOutRecycleBinVideoUseCaseProvider;
  }

  /**
   * Not cached: two calls give two separate view models.
   */
  @Override
  public RecycleBinVideoViewModel get() {
    return provideInstance(
        applicationProvider,
        daoProvider,
        deleteVideoUseCaseProvider,
        moveOutRecycleBinVideoUseCaseProvider);
  }

  public static RecycleBinVideoViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider) {
    return new RecycleBinVideoViewModelFactory(
        applicationProvider,
        daoProvider,
        deleteVideoUseCaseProvider,
        moveOutRecycleBinVideoUseCaseProvider);
  }

  /**
   * Skips the providers; the arguments go straight to the constructor in the same order.
   */
  public static RecycleBinVideoViewModel newInstance(Application application,
      PrivateMediaDao dao, DeleteVideosUseCase deleteVideoUseCase,
      RestorePhotosUseCase moveOutRecycleBinVideoUseCase) {
    return new RecycleBinVideoViewModel(application, dao, deleteVideoUseCase, moveOutRecycleBinVideoUseCase);
  }

  /**
   * Calls get() on each provider in argument order, then passes the four values to the
   * constructor.
   */
  public static RecycleBinVideoViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider) {
    return new RecycleBinVideoViewModel(
        applicationProvider.get(),
        daoProvider.get(),
        deleteVideoUseCaseProvider.get(),
        moveOutRecycleBinVideoUseCaseProvider.get());
  }
}
