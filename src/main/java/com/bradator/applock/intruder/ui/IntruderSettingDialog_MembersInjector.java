package com.bradator.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import l2.g_2;

import r2.c_2;

/**
 * Writes the view model factory into the dialog's package-visible field. This must happen before
 * onViewCreated, which uses the factory.
 */
public final class IntruderSettingDialog_MembersInjector implements g_2<IntruderSettingDialog> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntruderSettingDialog_MembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<IntruderSettingDialog> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntruderSettingDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderSettingDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IntruderSettingDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
