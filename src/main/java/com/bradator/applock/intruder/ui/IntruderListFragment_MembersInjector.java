package com.bradator.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import l2.g_2;

import r2.c_2;

/**
 * Injects the view model factory through the shared ViewModelFragment injector, fetching a value
 * from the provider on each injection.
 */
public final class IntruderListFragment_MembersInjector implements g_2<IntruderListFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderListFragment_MembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<IntruderListFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderListFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
