/*
 * Dagger members injector for ThemeTabsFragment. Its single duty is to pass the
 * ViewModelProvider.Factory, taken from the provider on each injectMembers call, to
 * ViewModelFragmentMembersInjector.injectViewModelFactory. This sets the inherited factory that
 * the base class uses to build the shared view model.
 */
package com.bradator.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeTabsFragmentMembersInjector implements MembersInjector<ThemeTabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public ThemeTabsFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<ThemeTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ThemeTabsFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeTabsFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
