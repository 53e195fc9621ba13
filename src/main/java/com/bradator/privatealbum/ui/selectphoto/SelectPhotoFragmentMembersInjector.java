/*
 * Dagger members injector for SelectPhotoFragment: each injectMembers call takes a
 * ViewModelProvider.Factory from the stored provider and passes it, with the fragment, to
 * ViewModelFragmentMembersInjector.injectViewModelFactory. The provider is only read at injection
 * time, and create is a static shorthand for the constructor.
 */
package com.bradator.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPhotoFragmentMembersInjector implements MembersInjector<SelectPhotoFragment> {

    private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

    public SelectPhotoFragmentMembersInjector(
            Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    public static MembersInjector<SelectPhotoFragment> create(
            Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new SelectPhotoFragmentMembersInjector(viewFactoryProvider);
    }

    @Override
    public void injectMembers(SelectPhotoFragment instance) {
        ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());

    }
}
