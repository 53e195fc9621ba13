/*
 * Dagger members injector for RecycleBinPhotosFragment. Each injectMembers call pulls a view-model
 * factory from the provider and hands it to ViewModelFragmentMembersInjector, which sets it on the
 * fragment, and the static create method builds an injector from a provider.
 */
package com.bradator.privatealbum.ui.photo;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinPhotosFragmentInjector implements MembersInjector<RecycleBinPhotosFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public RecycleBinPhotosFragmentInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RecycleBinPhotosFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new RecycleBinPhotosFragmentInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(RecycleBinPhotosFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
