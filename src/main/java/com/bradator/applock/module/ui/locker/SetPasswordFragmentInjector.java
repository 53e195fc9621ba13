/*
 * Injects only the base class's view-model factory into SetPasswordFragment, through
 * ViewModelFragmentMembersInjector. The provider is asked for a factory on each injectMembers
 * call.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordFragmentInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> provider;

  public SetPasswordFragmentInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    provider = viewFactoryProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new SetPasswordFragmentInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, provider.get());
  }
}
