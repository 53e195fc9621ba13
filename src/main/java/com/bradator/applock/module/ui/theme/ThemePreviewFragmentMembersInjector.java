/*
 * Dagger members injector for ThemePreviewFragment. Each injectMembers call takes the current
 * ViewModelProvider.Factory from the provider and passes it, with the instance, to
 * ViewModelFragmentMembersInjector.injectViewModelFactory, which sets the base-class field. The
 * fragment has no other injected members here.
 */
package com.bradator.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemePreviewFragmentMembersInjector implements MembersInjector<ThemePreviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public ThemePreviewFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<ThemePreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ThemePreviewFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(ThemePreviewFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
