package com.bradator.privatealbum.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import l2.g_2;

import r2.c_2;

/**
 * Injects the ViewModelProvider factory through the shared ViewModelFragment injector.
 */
public final class RecycleBinSelectVideosFragment_MembersInjector implements g_2<RecycleBinSelectVideosFragment> {
  private final c_2<ViewModelProvider.Factory> viewFactoryProvider;

  public RecycleBinSelectVideosFragment_MembersInjector(
      c_2<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static g_2<RecycleBinSelectVideosFragment> create(
      c_2<ViewModelProvider.Factory> viewFactoryProvider) {
    return new RecycleBinSelectVideosFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(RecycleBinSelectVideosFragment instance) {
    // Fetches a factory from the source on every injection.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
