/*
 * Dagger factory for RecycleBinPhotosViewModel. get delegates to provideInstance, which pulls the
 * application, DAO, delete use case and move-out use case from their providers and passes them to
 * the constructor in that order. newInstance does the same with values already in hand. Nothing is
 * cached, so every get call builds a new view model and asks each provider again.
 */
package com.bradator.privatealbum.ui.photo;

import android.app.Application;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.usecase.DeletePhotosUseCase;
import com.bradator.privatealbum.usecase.MoveToRecycleBinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleBinPhotosViewModelFactory implements Factory<RecycleBinPhotosViewModel> {
  /**
   * There is one provider per constructor argument, and the parameter order of create, newInstance
   * and provideInstance matches the view model constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider;

  private final Provider<MoveToRecycleBinUseCase> moveOutRbPhotoUseCaseProvider;

  public RecycleBinPhotosViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<MoveToRecycleBinUseCase> moveOutRbPhotoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.moveOutRbPhotoUseCaseProvider = moveOutRbPhotoUseCaseProvider;
  }

  public static RecycleBinPhotosViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<MoveToRecycleBinUseCase> moveOutRbPhotoUseCaseProvider) {
    return new RecycleBinPhotosViewModelFactory(applicationProvider, daoProvider, deletePhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
  }

  public static RecycleBinPhotosViewModel newInstance(Application application, PrivateMediaDao dao,
      DeletePhotosUseCase deletePhotoUseCase, MoveToRecycleBinUseCase moveOutRbPhotoUseCase) {
    return new RecycleBinPhotosViewModel(application, dao, deletePhotoUseCase, moveOutRbPhotoUseCase);
  }

  @Override
  public RecycleBinPhotosViewModel get() {
    return provideInstance(applicationProvider, daoProvider, deletePhotoUseCaseProvider, moveOutRbPhotoUseCaseProvider);
  }

  public static RecycleBinPhotosViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<DeletePhotosUseCase> deletePhotoUseCaseProvider,
      Provider<MoveToRecycleBinUseCase> moveOutRbPhotoUseCaseProvider) {
    return new RecycleBinPhotosViewModel(applicationProvider.get(), daoProvider.get(), deletePhotoUseCaseProvider.get(), moveOutRbPhotoUseCaseProvider.get());
  }
}
