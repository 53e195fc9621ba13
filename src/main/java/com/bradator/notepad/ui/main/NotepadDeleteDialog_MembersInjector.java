/*
 * Dagger members injector for NotepadDeleteDialog. injectMembers takes one factory from the
 * provider on each call and assigns it to the dialog's package-private viewModelFactory field
 * through the static setter, which can also be called directly.
 */
package com.bradator.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadDeleteDialog_MembersInjector implements MembersInjector<NotepadDeleteDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotepadDeleteDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotepadDeleteDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotepadDeleteDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotepadDeleteDialog instance) {
        // The provider is read on every injection; whether the factory is shared depends on its
        // binding.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NotepadDeleteDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
