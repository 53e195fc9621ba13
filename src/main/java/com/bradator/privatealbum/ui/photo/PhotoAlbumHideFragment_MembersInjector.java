/*
 * Injects the ViewModelProvider.Factory into PhotoAlbumHideFragment by handing it to the shared
 * ViewModelFragmentMembersInjector helper. A factory is fetched from the provider on each
 * injectMembers call.
 */
package com.bradator.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoAlbumHideFragment_MembersInjector implements MembersInjector<PhotoAlbumHideFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public PhotoAlbumHideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<PhotoAlbumHideFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new PhotoAlbumHideFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoAlbumHideFragment instance) {
    // Only the view model factory is injected, because PhotoAlbumHideFragment declares no @Inject
    // fields of its own.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
