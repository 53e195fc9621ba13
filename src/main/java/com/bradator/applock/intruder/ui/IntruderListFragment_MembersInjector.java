/*
 * Dagger member injector for IntruderListFragment; it passes the ViewModelProvider factory to the
 * shared injector, which sets it on the fragment.
 */
package com.bradator.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderListFragment_MembersInjector implements MembersInjector<IntruderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntruderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderListFragment instance) {
    // The field is set by the shared injector, and the fragment builds its view model from this
    // factory.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
