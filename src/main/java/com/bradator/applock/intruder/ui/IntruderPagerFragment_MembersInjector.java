package com.bradator.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory through the shared ViewModelFragment injector, fetching a value
 * from the provider on each injection.
 */
public final class IntruderPagerFragment_MembersInjector implements MembersInjector<IntruderPagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderPagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntruderPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderPagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderPagerFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
