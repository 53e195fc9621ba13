/*
 * Builds VideoAlbumViewModel instances from five providers. get and provideInstance pull one value
 * from each provider and pass them to the constructor. newInstance takes ready values, and create
 * wraps the providers in a new factory. Each get call yields a new view model, and whether its DAO
 * and use cases are shared depends on what the providers return.
 */
package com.bradator.privatealbum.ui.video;

import android.app.Application;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.usecase.DeleteVideosUseCase;
import com.bradator.privatealbum.usecase.ExportVideosUseCase;
import com.bradator.privatealbum.usecase.MoveVideosToRecycleBinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAlbumViewModelFactory implements Factory<VideoAlbumViewModel> {
  /**
   * The providers are held and not read until get runs, so dependencies are resolved per view
   * model rather than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider;

  private final Provider<ExportVideosUseCase> restoreVideoUseCaseProvider;

  private final Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider;

  public VideoAlbumViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider,
      Provider<ExportVideosUseCase> restoreVideoUseCaseProvider,
      Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.restoreVideoUseCaseProvider = restoreVideoUseCaseProvider;
    this.moveToRecycleBinVideoUseCaseProvider = moveToRecycleBinVideoUseCaseProvider;
  }

  @Override
  public VideoAlbumViewModel get() {
    return provideInstance(applicationProvider, daoProvider, deleteVideoUseCaseProvider, restoreVideoUseCaseProvider, moveToRecycleBinVideoUseCaseProvider);
  }

  public static VideoAlbumViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<PrivateMediaDao> daoProvider, Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider, Provider<ExportVideosUseCase> restoreVideoUseCaseProvider, Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider) {
    // The constructor's parameter order is application, DAO, delete, export, then move to recycle
    // bin. The export use case is the one the view model stores as its restore use case.
    return new VideoAlbumViewModel(applicationProvider.get(), daoProvider.get(), deleteVideoUseCaseProvider.get(), restoreVideoUseCaseProvider.get(), moveToRecycleBinVideoUseCaseProvider.get());
  }

  public static VideoAlbumViewModelFactory create(
      Provider<Application> applicationProvider, Provider<PrivateMediaDao> daoProvider, Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider, Provider<ExportVideosUseCase> restoreVideoUseCaseProvider, Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider) {
    // Stores the providers without calling them, so nothing is resolved until get.
    return new VideoAlbumViewModelFactory(applicationProvider, daoProvider, deleteVideoUseCaseProvider, restoreVideoUseCaseProvider, moveToRecycleBinVideoUseCaseProvider);
  }

  public static VideoAlbumViewModel newInstance(Application application,
      PrivateMediaDao dao, DeleteVideosUseCase deleteVideoUseCase, ExportVideosUseCase restoreVideoUseCase, MoveVideosToRecycleBinUseCase moveToRecycleBinVideoUseCase) {
    // Skips the providers entirely, for callers that already hold all five dependencies.
    return new VideoAlbumViewModel(application, dao, deleteVideoUseCase, restoreVideoUseCase, moveToRecycleBinVideoUseCase);
  }
}
