/*
 * Dagger members injector for ThemePageFragment. It supplies only the ViewModelProvider.Factory,
 * taking a fresh value from the provider on each injectMembers call and handing it to the base
 * class's ViewModelFragmentMembersInjector. ThemePageFragment declares no injected fields of its
 * own.
 */
package com.bradator.applock.module.ui.theme;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemePageFragmentMembersInjector implements MembersInjector<ThemePageFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public ThemePageFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<ThemePageFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ThemePageFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(ThemePageFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
