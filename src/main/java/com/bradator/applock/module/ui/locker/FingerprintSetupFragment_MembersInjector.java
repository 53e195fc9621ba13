/*
 * Dagger MembersInjector for FingerprintSetupFragment. Each injectMembers call takes a
 * ViewModelProvider.Factory from the held provider and passes it, with the fragment, to
 * ViewModelFragmentMembersInjector.injectViewModelFactory.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintSetupFragment_MembersInjector implements MembersInjector<FingerprintSetupFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public FingerprintSetupFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<FingerprintSetupFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new FingerprintSetupFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(FingerprintSetupFragment instance) {
    // The provider is queried on every call rather than once in the constructor, so its scoping
    // decides whether fragments share one factory.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
