/*
 * Dagger members injector that gives an AlbumPhotosFragment its view-model factory. Each
 * injectMembers call pulls a factory from the provider and passes it to
 * ViewModelFragmentMembersInjector, which sets it on the fragment.
 */
package com.bradator.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumPhotosFragmentInjector implements MembersInjector<AlbumPhotosFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public AlbumPhotosFragmentInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<AlbumPhotosFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new AlbumPhotosFragmentInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumPhotosFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
