/*
 * Dagger MembersInjector for SecurityQuestionFragment. On each injectMembers call it takes a
 * ViewModelProvider.Factory from the held provider and passes it, with the fragment, to
 * ViewModelFragmentMembersInjector.injectViewModelFactory.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityQuestionFragment_MembersInjector implements MembersInjector<SecurityQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public SecurityQuestionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<SecurityQuestionFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new SecurityQuestionFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionFragment instance) {
    // The provider is resolved per call, so its scoping decides whether fragments share a single
    // factory.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
