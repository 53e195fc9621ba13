/*
 * Injects InitPasswordFragment's base view-model factory through ViewModelFragmentMembersInjector.
 * It takes a factory from the provider on each injectMembers call and sets no other fields.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjector implements MembersInjector<InitPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> provider;

  public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    provider = viewFactoryProvider;
  }

  public static MembersInjector<InitPasswordFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ViewModelFactoryInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(InitPasswordFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, provider.get());
  }
}
