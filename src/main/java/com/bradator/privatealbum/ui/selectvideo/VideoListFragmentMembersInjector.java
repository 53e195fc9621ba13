/*
 * Dagger members injector for SelectVideoItemFragment: it sets the view model factory declared on
 * the ViewModelFragment base class by delegating to that class's injector, using a value pulled
 * from the provider each time injectMembers runs.
 */
package com.bradator.privatealbum.ui.selectvideo;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragmentMembersInjector implements MembersInjector<SelectVideoItemFragment> {
  private final Provider<Factory> viewFactoryProvider;

  public VideoListFragmentMembersInjector(Provider<Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<SelectVideoItemFragment> create(
      Provider<Factory> viewFactoryProvider) {
    return new VideoListFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVideoItemFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
