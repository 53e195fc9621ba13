/*
 * Supplies AlbumVideosFragment with its view model factory. On every call, injectMembers asks the
 * held provider for a factory and passes it to
 * ViewModelFragmentMembersInjector.injectViewModelFactory, which sets it on the fragment. create
 * is a static shortcut for the constructor.
 */
package com.bradator.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector
    implements MembersInjector<AlbumVideosFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public ViewModelFactoryMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<AlbumVideosFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ViewModelFactoryMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumVideosFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
