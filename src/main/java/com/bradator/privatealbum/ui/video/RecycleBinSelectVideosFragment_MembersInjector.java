/*
 * Injects the view model factory into RecycleBinSelectVideosFragment by delegating to
 * ViewModelFragmentMembersInjector, with a factory taken from the provider on each injectMembers
 * call.
 */
package com.bradator.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinSelectVideosFragment_MembersInjector implements MembersInjector<RecycleBinSelectVideosFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public RecycleBinSelectVideosFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<RecycleBinSelectVideosFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new RecycleBinSelectVideosFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(RecycleBinSelectVideosFragment instance) {
    // The assignment is left to the base-module helper, so this class never touches the fragment's
    // fields itself.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
