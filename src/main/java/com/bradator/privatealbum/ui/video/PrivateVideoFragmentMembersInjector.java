/*
 * Supplies PrivateVideoFragment with its view model factory. On every call, injectMembers pulls a
 * factory from the held provider and hands it to
 * ViewModelFragmentMembersInjector.injectViewModelFactory, which sets it on the fragment. create
 * is a static shortcut for the constructor.
 */
package com.bradator.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateVideoFragmentMembersInjector
    implements MembersInjector<PrivateVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public PrivateVideoFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<PrivateVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new PrivateVideoFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateVideoFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
