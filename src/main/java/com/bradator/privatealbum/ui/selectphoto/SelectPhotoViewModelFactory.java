/*
 * Dagger factory for SelectPhotoViewModel: each get() resolves the application and both use cases
 * from their providers at that moment and builds a new instance, so nothing is cached here. create
 * wraps the three providers, newInstance builds from objects already in hand, and provideInstance
 * is the provider-resolving path that get() uses.
 */
package com.bradator.privatealbum.ui.selectphoto;

import android.app.Application;

import com.bradator.privatealbum.usecase.ImportPhotosUseCase;
import com.bradator.privatealbum.usecase.LoadPhotoAlbumsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPhotoViewModelFactory implements Factory<SelectPhotoViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<LoadPhotoAlbumsUseCase> photoUseCaseProvider;

    private final Provider<ImportPhotosUseCase> hidePhotoUseCaseProvider;

    public SelectPhotoViewModelFactory(Provider<Application> applicationProvider,
            Provider<LoadPhotoAlbumsUseCase> photoUseCaseProvider,
            Provider<ImportPhotosUseCase> hidePhotoUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.photoUseCaseProvider = photoUseCaseProvider;
        this.hidePhotoUseCaseProvider = hidePhotoUseCaseProvider;
    }

    @Override
    public SelectPhotoViewModel get() {
        return provideInstance(applicationProvider, photoUseCaseProvider, hidePhotoUseCaseProvider);
    }

    public static SelectPhotoViewModelFactory create(Provider<Application> applicationProvider,
                                      Provider<LoadPhotoAlbumsUseCase> photoUseCaseProvider,
                                      Provider<ImportPhotosUseCase> hidePhotoUseCaseProvider) {
        // Equivalent to the constructor; no ViewModel is built until get() is called.
        return new SelectPhotoViewModelFactory(applicationProvider, photoUseCaseProvider, hidePhotoUseCaseProvider);
    }

    public static SelectPhotoViewModel newInstance(Application application,
                                LoadPhotoAlbumsUseCase photoUseCase, ImportPhotosUseCase hidePhotoUseCase) {
        // Bypasses the providers; the caller supplies ready objects.
        return new SelectPhotoViewModel(application, photoUseCase, hidePhotoUseCase);
    }

    public static SelectPhotoViewModel provideInstance(Provider<Application> applicationProvider,
                                Provider<LoadPhotoAlbumsUseCase> photoUseCaseProvider,
                                Provider<ImportPhotosUseCase> hidePhotoUseCaseProvider) {
        // Providers are resolved in constructor order: Application, LoadPhotoAlbumsUseCase, then
        // ImportPhotosUseCase.
        return new SelectPhotoViewModel(applicationProvider.get(),
                photoUseCaseProvider.get(), hidePhotoUseCaseProvider.get());
    }
}
