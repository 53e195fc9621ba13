/*
 * Supplies the view model factory to a RecycleBinSelectPhotosFragment. Each injectMembers call
 * takes a value from the held Provider and passes it to
 * ViewModelFragmentMembersInjector.injectViewModelFactory. The base class's injection step is
 * reused, and no members of the fragment's own are injected.
 */
package com.bradator.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinSelectPhotosFragmentMembersInjector implements MembersInjector<RecycleBinSelectPhotosFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public RecycleBinSelectPhotosFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RecycleBinSelectPhotosFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new RecycleBinSelectPhotosFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(RecycleBinSelectPhotosFragment instance) {
    // A fresh value is taken from the Provider on each injection.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
