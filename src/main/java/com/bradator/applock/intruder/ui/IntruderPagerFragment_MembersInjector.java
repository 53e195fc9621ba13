package com.bradator.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import l2.g_2;

import r2.c_2;

/**
 * Injects the view model factory through the shared ViewModelFragment injector, fetching a value
 * from the provider on each injection.
 */
public final class IntruderPagerFragment_MembersInjector implements g_2<IntruderPagerFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderPagerFragment_MembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<IntruderPagerFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderPagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderPagerFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
