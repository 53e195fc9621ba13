/*
 * Dagger member injector for IntruderSettingDialog; it sets the dialog's ViewModelProvider factory
 * field with a value taken from the Provider on each injection.
 */
package com.bradator.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderSettingDialog_MembersInjector implements MembersInjector<IntruderSettingDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderSettingDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntruderSettingDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderSettingDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderSettingDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly; the dialog reads it in onViewCreated to create its
   * view model.
   */
  public static void injectViewModelFactory(IntruderSettingDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
