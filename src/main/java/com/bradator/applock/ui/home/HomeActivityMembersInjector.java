/*
 * Fills in three fields of a HomeActivity from Dagger providers: the fragment injector, the
 * ViewModel factory and the app settings. The constructor only stores the providers. Nothing is
 * fetched until injectMembers runs, and it then asks each provider for one value and assigns them
 * in a fixed order. The static inject helpers write each field on their own, so the fields must be
 * visible from this package and cannot be private.
 */
package com.bradator.applock.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bradator.applock.module.setting.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSettings> appLockerSettingsProvider;

  /**
   * Stores the providers without calling them, so building the injector has no effect on the
   * activity until injectMembers is called.
   */
  public HomeActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppSettings> appLockerSettingsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.appLockerSettingsProvider = appLockerSettingsProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppSettings> appLockerSettingsProvider) {
    return new HomeActivityMembersInjector(dispatchingAndroidInjectorProvider, factoryProvider, appLockerSettingsProvider);
  }

  /**
   * The value lands in the activity's settingsRepository field, even though the parameter is named
   * appLockerSettings.
   */
  public static void injectAppLockerSettings(HomeActivity instance, AppSettings appLockerSettings) {
    instance.settingsRepository = appLockerSettings;
  }

  public static void injectDispatchingAndroidInjector(HomeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  public static void injectFactory(HomeActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Each call asks every provider for a value exactly once, so injecting the same activity twice
   * assigns whatever the providers hand out on the second call.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, this.factoryProvider.get());
    injectAppLockerSettings(instance, this.appLockerSettingsProvider.get());
  }
}
