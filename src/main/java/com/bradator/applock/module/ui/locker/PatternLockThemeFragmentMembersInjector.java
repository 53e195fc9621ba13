/*
 * Supplies a PatternLockThemeFragment with the view model factory; injectMembers asks the provider
 * for a factory each time it runs.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternLockThemeFragmentMembersInjector implements MembersInjector<PatternLockThemeFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public PatternLockThemeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<PatternLockThemeFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new PatternLockThemeFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(PatternLockThemeFragment instance) {
    // Uses the base class setter instead of writing to the fragment directly, so the value ends up
    // in the field ViewModelFragment declares.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
