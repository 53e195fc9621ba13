/*
 * Builds VideoBrowserViewModel instances for Dagger, using one Provider for each constructor
 * argument. get resolves every provider once per new view model, in the constructor's parameter
 * order. Whether view models share a dependency therefore depends on how that provider is scoped.
 * create wraps providers in a factory, provideInstance resolves them into a view model, and
 * newInstance builds one from values that are already resolved.
 */
package com.bradator.privatealbum.ui.browser;

import android.app.Application;

import com.bradator.privatealbum.usecase.DeleteVideosUseCase;
import com.bradator.privatealbum.usecase.ExportVideosUseCase;
import com.bradator.privatealbum.usecase.MoveVideosToRecycleBinUseCase;
import com.bradator.privatealbum.usecase.RestorePhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBrowserViewModel_Factory implements Factory<VideoBrowserViewModel> {

  /**
   * Dependencies are kept as providers rather than values, so each get call resolves them at that
   * moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider;

  private final Provider<ExportVideosUseCase> restoreVideoUseCaseProvider;

  private final Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider;

  private final Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public VideoBrowserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider,
      Provider<ExportVideosUseCase> restoreVideoUseCaseProvider,
      Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.restoreVideoUseCaseProvider = restoreVideoUseCaseProvider;
    this.moveToRecycleBinVideoUseCaseProvider = moveToRecycleBinVideoUseCaseProvider;
    this.moveOutRecycleBinVideoUseCaseProvider = moveOutRecycleBinVideoUseCaseProvider;
  }

  @Override
  public VideoBrowserViewModel get() {
    return provideInstance(applicationProvider, deleteVideoUseCaseProvider,
        restoreVideoUseCaseProvider, moveToRecycleBinVideoUseCaseProvider,
        moveOutRecycleBinVideoUseCaseProvider);
  }

  public static VideoBrowserViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider,
      Provider<ExportVideosUseCase> restoreVideoUseCaseProvider,
      Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider) {
    // Arguments go in the order application, delete, export, move-to-bin, then photo restore,
    // which matches the view model constructor.
    return new VideoBrowserViewModel(applicationProvider.get(), deleteVideoUseCaseProvider.get(),
        restoreVideoUseCaseProvider.get(), moveToRecycleBinVideoUseCaseProvider.get(),
        moveOutRecycleBinVideoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; like the constructor, it resolves nothing.
   */
  public static VideoBrowserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DeleteVideosUseCase> deleteVideoUseCaseProvider,
      Provider<ExportVideosUseCase> restoreVideoUseCaseProvider,
      Provider<MoveVideosToRecycleBinUseCase> moveToRecycleBinVideoUseCaseProvider,
      Provider<RestorePhotosUseCase> moveOutRecycleBinVideoUseCaseProvider) {
    return new VideoBrowserViewModel_Factory(applicationProvider, deleteVideoUseCaseProvider,
        restoreVideoUseCaseProvider, moveToRecycleBinVideoUseCaseProvider,
        moveOutRecycleBinVideoUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold every dependency.
   */
  public static VideoBrowserViewModel newInstance(Application app,
      DeleteVideosUseCase deleteVideo, ExportVideosUseCase restoreVideo,
      MoveVideosToRecycleBinUseCase moveVideoToRecycleBinUseCase,
      RestorePhotosUseCase moveOutRecycleBinVideoUseCase) {
    return new VideoBrowserViewModel(app, deleteVideo, restoreVideo, moveVideoToRecycleBinUseCase,
        moveOutRecycleBinVideoUseCase);
  }
}
