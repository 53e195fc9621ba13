/*
 * Supplies PhotoBrowserFragment's ViewModelProvider.Factory during injection by handing it to the
 * shared base-fragment injector. The factory is fetched from the provider on every injectMembers
 * call.
 */
package com.bradator.privatealbum.ui.browser;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final  class PhotoBrowserFragmentMembersInjector implements MembersInjector<PhotoBrowserFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public PhotoBrowserFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<PhotoBrowserFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new PhotoBrowserFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoBrowserFragment instance) {
    // The base injector assigns the factory that the fragment later uses to build its view model.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
