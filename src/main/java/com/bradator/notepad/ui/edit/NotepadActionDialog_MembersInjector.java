/*
 * Dagger members injector that fills NotepadActionDialog's package-private viewModelFactory field.
 * injectMembers takes one factory from the provider on each call and passes it to the static
 * setter, which can also be called directly with a ready factory.
 */
package com.bradator.notepad.ui.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadActionDialog_MembersInjector implements MembersInjector<NotepadActionDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotepadActionDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotepadActionDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotepadActionDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotepadActionDialog instance) {
        // The provider is read on every injection; whether it hands back a shared factory depends
        // on how that factory is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NotepadActionDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
