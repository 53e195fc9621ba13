/*
 * Supplies the fragment's view-model factory from a Provider. injectMembers takes one factory from
 * the provider and passes it to the shared ViewModelFragment injection helper, together with the
 * fragment instance.
 */
package com.bradator.privatealbum.ui.browser;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoBrowserFragment_MembersInjector implements MembersInjector<VideoBrowserFragment> {

  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public VideoBrowserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  /**
   * Static entry point that wraps the given provider in a new injector; it does not resolve the
   * provider here.
   */
  public static MembersInjector<VideoBrowserFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new VideoBrowserFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(VideoBrowserFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
