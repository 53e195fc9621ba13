/*
 * Dagger members injector for the album grid fragment: it injects just the view model factory
 * declared on the ViewModelFragment base class, delegating to that class's injector with a value
 * pulled from the provider on each injection.
 */
package com.bradator.privatealbum.ui.selectvideo;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAlbumFragmentMembersInjector implements MembersInjector<VideoAlbumFragment> {
  private final Provider<Factory> viewFactoryProvider;

  public VideoAlbumFragmentMembersInjector(Provider<Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<VideoAlbumFragment> create(
      Provider<Factory> viewFactoryProvider) {
    return new VideoAlbumFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(VideoAlbumFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
