/*
 * Dagger members injector for NotepadListFragment. The fragment declares no factory field of its
 * own, so injectMembers takes one factory from the provider and passes it to the base fragment's
 * injector, which assigns it.
 */
package com.bradator.notepad.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadListFragment_MembersInjector implements MembersInjector<NotepadListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotepadListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotepadListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotepadListFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(NotepadListFragment instance) {
        // The provider is read on every call; the base class's injector does the assignment.
        ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
