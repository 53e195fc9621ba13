/*
 * Injects a LockerPinFragment with its view model factory, which is fetched from the provider on
 * each injectMembers call.
 */
package com.bradator.applock.module.ui.locker;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockerPinFragmentMembersInjector implements MembersInjector<LockerPinFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public LockerPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<LockerPinFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new LockerPinFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(LockerPinFragment instance) {
    // The factory is written through ViewModelFragment's own injector, so it fills the field that
    // the base class declares.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
