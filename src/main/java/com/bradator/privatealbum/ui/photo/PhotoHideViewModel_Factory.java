/*
 * Builds AlbumPhotosViewModel instances from five providers: the application, the private-media
 * DAO, and the delete, export and move-to-recycle-bin photo use cases. get() delegates to
 * provideInstance, which calls get() on each provider in constructor order, so every call yields a
 * new view model. newInstance builds the same object from dependencies that are already resolved.
 * create only stores the providers for later get() calls.
 */
package com.bradator.privatealbum.ui.photo;

import android.app.Application;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.usecase.DeletePhotosUseCase;
import com.bradator.privatealbum.usecase.ExportPhotosUseCase;
import com.bradator.privatealbum.usecase.MovePhotosToRecycleBinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoHideViewModel_Factory implements Factory<AlbumPhotosViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider;

  /**
   * restorePhotoUseCaseProvider holds an ExportPhotosUseCase and fills the fourth
   * AlbumPhotosViewModel constructor argument.
   */
  private final Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider;

  private final Provider<MovePhotosToRecycleBinUseCase> moveToRBPhotoUseCaseProvider;

  public PhotoHideViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRBPhotoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.restorePhotoUseCaseProvider = restorePhotoUseCaseProvider;
    this.moveToRBPhotoUseCaseProvider = moveToRBPhotoUseCaseProvider;
  }

  @Override
  public AlbumPhotosViewModel get() {
    // Nothing is cached here, since each call builds a fresh AlbumPhotosViewModel; any reuse has
    // to come from the caller.
    return provideInstance(applicationProvider, daoProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRBPhotoUseCaseProvider);
  }

  public static PhotoHideViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRBPhotoUseCaseProvider) {
    return new PhotoHideViewModel_Factory(applicationProvider, daoProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRBPhotoUseCaseProvider);
  }

  public static AlbumPhotosViewModel newInstance(Application application, PrivateMediaDao dao,
      DeletePhotosUseCase deletePhotoUseCase, ExportPhotosUseCase restorePhotoUseCase,
      MovePhotosToRecycleBinUseCase moveToRBPhotoUseCase) {
    return new AlbumPhotosViewModel(application, dao, deletePhotoUseCase, restorePhotoUseCase, moveToRBPhotoUseCase);
  }

  public static AlbumPhotosViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRBPhotoUseCaseProvider) {
    // The argument order must match the AlbumPhotosViewModel constructor: application, DAO,
    // delete, export, then move-to-recycle-bin. Providers are resolved left to right.
    return new AlbumPhotosViewModel(applicationProvider.get(), daoProvider.get(), deletePhotoUseCaseProvider.get(), restorePhotoUseCaseProvider.get(), moveToRBPhotoUseCaseProvider.get());
  }
}
