/*
 * Dagger members injector for AlbumVideoFragment that supplies its view model factory. Each
 * injectMembers call takes a factory from the provider and hands it to the base fragment's static
 * injector, so only the field declared on ViewModelFragment is filled.
 */
package com.bradator.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinVideosFragmentMembersInjector implements MembersInjector<AlbumVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public RecycleBinVideosFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<AlbumVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new RecycleBinVideosFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumVideoFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
