/*
 * Dagger factory for NotepadMainViewModel. Each call to get reads both the application and
 * repository providers and builds a new view model. create wraps the providers into a factory,
 * newInstance builds from ready values, and provideInstance does what get does without needing a
 * factory object.
 */
package com.bradator.notepad.ui.main;

import android.app.Application;

import com.bradator.notepad.repository.NotepadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotepadMainViewModel_Factory implements Factory<NotepadMainViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<NotepadRepository> repositoryProvider;

    /**
     * Only stores the providers; neither is read until get or provideInstance runs.
     */
    public NotepadMainViewModel_Factory(Provider<Application> applicationProvider,
            Provider<NotepadRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NotepadMainViewModel get() {
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }

    public static NotepadMainViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<NotepadRepository> repositoryProvider) {
        return new NotepadMainViewModel_Factory(applicationProvider, repositoryProvider);
    }

    public static NotepadMainViewModel newInstance(Application application, NotepadRepository repository) {
        return new NotepadMainViewModel(application, repository);
    }

    public static NotepadMainViewModel provideInstance(Provider<Application> applicationProvider,
            Provider<NotepadRepository> repositoryProvider) {
        return new NotepadMainViewModel(applicationProvider.get(), repositoryProvider.get());
    }
}
