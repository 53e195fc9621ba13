/*
 * Produces BrowserViewModel instances for dependency injection. Instances come either from five
 * providers, through get and provideInstance, or from concrete objects, through newInstance. Every
 * get call pulls a fresh value from each provider and builds a new BrowserViewModel. Whether those
 * values are shared between calls depends on how the providers are scoped, not on this class. The
 * providers are held in the same order the BrowserViewModel constructor takes them: application,
 * delete, export, move-to-bin, move-out-of-bin.
 */
package com.bradator.privatealbum.ui.browser;

import android.app.Application;

import com.bradator.privatealbum.usecase.DeletePhotosUseCase;
import com.bradator.privatealbum.usecase.ExportPhotosUseCase;
import com.bradator.privatealbum.usecase.MovePhotosToRecycleBinUseCase;
import com.bradator.privatealbum.usecase.MoveToRecycleBinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserViewModelFactory implements Factory<BrowserViewModel> {
  /**
   * Each field holds one provider and is read only when get runs, so no dependency is resolved
   * while the factory is being built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider;

  private final Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider;

  /**
   * The MovePhotosToRecycleBinUseCase provider feeds the constructor's move-to-bin slot. The
   * MoveToRecycleBinUseCase provider below feeds the move-out slot.
   */
  private final Provider<MovePhotosToRecycleBinUseCase> moveToRecycleBinUseCaseProvider;

  private final Provider<MoveToRecycleBinUseCase> moveOutOfRecycleBinUseCaseProvider;

  public BrowserViewModelFactory(Provider<Application> applicationProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider,
      Provider<MoveToRecycleBinUseCase> moveOutRbPhotoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.restorePhotoUseCaseProvider = restorePhotoUseCaseProvider;
    this.moveToRecycleBinUseCaseProvider = moveToRbPhotoUseCaseProvider;
    this.moveOutOfRecycleBinUseCaseProvider = moveOutRbPhotoUseCaseProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static BrowserViewModelFactory create(Provider<Application> applicationProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider,
      Provider<MoveToRecycleBinUseCase> moveOutRbPhotoUseCaseProvider) {
    return new BrowserViewModelFactory(applicationProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRbPhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, without any provider.
   */
  public static BrowserViewModel newInstance(Application application,
      DeletePhotosUseCase deletePhotoUseCase, ExportPhotosUseCase restorePhotoUseCase,
      MovePhotosToRecycleBinUseCase moveToRbPhotoUseCase,
      MoveToRecycleBinUseCase moveOutRbPhotoUseCase) {
    return new BrowserViewModel(application, deletePhotoUseCase, restorePhotoUseCase, moveToRbPhotoUseCase, moveOutRbPhotoUseCase);
  }

  /**
   * Calls get on each provider once, in constructor order, and passes the results straight to
   * BrowserViewModel.
   */
  public static BrowserViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<ExportPhotosUseCase> restorePhotoUseCaseProvider,
      Provider<MovePhotosToRecycleBinUseCase> moveToRbPhotoUseCaseProvider,
      Provider<MoveToRecycleBinUseCase> moveOutRbPhotoUseCaseProvider) {
    return new BrowserViewModel(applicationProvider.get(), deletePhotoUseCaseProvider.get(), restorePhotoUseCaseProvider.get(), moveToRbPhotoUseCaseProvider.get(), moveOutRbPhotoUseCaseProvider.get());
  }

  /**
   * Each call returns a new BrowserViewModel. Callers that need one shared instance must cache it
   * themselves.
   */
  @Override
  public BrowserViewModel get() {
    return provideInstance(applicationProvider, deletePhotoUseCaseProvider, restorePhotoUseCaseProvider, moveToRecycleBinUseCaseProvider, moveOutOfRecycleBinUseCaseProvider);
  }
}
