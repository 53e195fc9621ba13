/*
 * Dagger factory that builds a new SelectVideoViewModel on every get, pulling the application and
 * both use cases from their providers at that moment. newInstance does the same from ready values
 * instead of providers. Nothing is cached here; keeping one instance per owner happens wherever
 * the model is obtained, such as ViewModelProvider's store.
 */
package com.bradator.privatealbum.ui.selectvideo;

import android.app.Application;

import com.bradator.privatealbum.usecase.GetPhotoAlbumsUseCase;
import com.bradator.privatealbum.usecase.ImportVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVideoViewModel_Factory implements Factory<SelectVideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPhotoAlbumsUseCase> videoUseCaseProvider;

  private final Provider<ImportVideosUseCase> hideVideoUseCaseProvider;

  public SelectVideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetPhotoAlbumsUseCase> videoUseCaseProvider,
      Provider<ImportVideosUseCase> hideVideoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.hideVideoUseCaseProvider = hideVideoUseCaseProvider;
  }

  public static SelectVideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetPhotoAlbumsUseCase> videoUseCaseProvider,
      Provider<ImportVideosUseCase> hideVideoUseCaseProvider) {
    return new SelectVideoViewModel_Factory(applicationProvider, videoUseCaseProvider, hideVideoUseCaseProvider);
  }

  public static SelectVideoViewModel newInstance(Application application,
      GetPhotoAlbumsUseCase useCase, ImportVideosUseCase videosUseCase) {
    return new SelectVideoViewModel(application, useCase, videosUseCase);
  }

  public static SelectVideoViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<GetPhotoAlbumsUseCase> videoUseCaseProvider,
      Provider<ImportVideosUseCase> hideVideoUseCaseProvider) {
    // Arguments follow the constructor's order: application, then the album use case, then the
    // import use case.
    return new SelectVideoViewModel(applicationProvider.get(), videoUseCaseProvider.get(), hideVideoUseCaseProvider.get());
  }

  @Override
  public SelectVideoViewModel get() {
    return provideInstance(applicationProvider, videoUseCaseProvider, hideVideoUseCaseProvider);
  }
}
