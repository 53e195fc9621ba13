/*
 * Dagger factory for NotepadEditViewModel. Each call to get reads both the application and
 * repository providers and builds a new view model. create wraps the providers into a factory,
 * newInstance builds from ready values, and provideInstance does what get does without needing a
 * factory object.
 */
package com.bradator.notepad.ui.edit;

import android.app.Application;

import com.bradator.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotepadEditViewModel_Factory implements Factory<NotepadEditViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<NotepadRepository> repositoryProvider;

    /**
     * Only stores the providers; neither is read until get or provideInstance runs.
     */
    public NotepadEditViewModel_Factory(Provider<Application> applicationProvider,
            Provider<NotepadRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NotepadEditViewModel get() {
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }

    public static NotepadEditViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<NotepadRepository> repositoryProvider) {
        return new NotepadEditViewModel_Factory(applicationProvider, repositoryProvider);
    }

    public static NotepadEditViewModel newInstance(Application application, NotepadRepository repository) {
        return new NotepadEditViewModel(application, repository);
    }

    public static NotepadEditViewModel provideInstance(Provider<Application> applicationProvider,
            Provider<NotepadRepository> repositoryProvider) {
        return new NotepadEditViewModel(applicationProvider.get(), repositoryProvider.get());
    }
}
