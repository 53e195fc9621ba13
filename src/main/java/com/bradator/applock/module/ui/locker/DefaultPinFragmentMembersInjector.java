/*
 * Injects a DefaultPinFragment with one value, the view model factory, which is taken from its
 * provider on each injectMembers call.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultPinFragmentMembersInjector implements MembersInjector<DefaultPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public DefaultPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<DefaultPinFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new DefaultPinFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(DefaultPinFragment instance) {
    // Delegates to the base class injector, so the factory lands in the field that
    // ViewModelFragment declares rather than in one of this fragment's own.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
