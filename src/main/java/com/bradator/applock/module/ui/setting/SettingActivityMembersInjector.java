/*
 * Dagger members injector for SettingActivity. It holds a provider for the fragment dispatcher,
 * and injectMembers takes one instance from it and writes it into the activity's androidInjector
 * field. The static helper performs only that field write, so it can be called apart from a full
 * injection. It relies on androidInjector being visible within the package.
 */
package com.bradator.applock.module.ui.setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SettingActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Calls the provider once per injection; whether that yields a shared or a new dispatcher
    // depends on the binding behind it.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
