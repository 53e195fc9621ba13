/*
 * Sets HomeFragment's four injected fields from Dagger Providers, plus the ViewModel factory field
 * that its base class declares. create and the constructor only store the Providers, and nothing
 * is resolved until injectMembers runs. That must happen before the fragment reaches
 * onActivityCreated, where these fields are first read.
 */
package com.bradator.applock.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import app.ads.AdController;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<AdController> fingerprintHandlerProvider;

  private final Provider<AppSettings> settingProvider;

  public HomeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<SPUtils> spUtilsProvider, Provider<AdController> fingerprintHandlerProvider,
      Provider<AppSettings> settingProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
    this.settingProvider = settingProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider, Provider<SPUtils> spUtilsProvider,
      Provider<AdController> fingerprintHandlerProvider,
      Provider<AppSettings> settingProvider) {
    return new HomeFragmentMembersInjector(viewFactoryProvider, spUtilsProvider, fingerprintHandlerProvider, settingProvider);
  }

  /**
   * viewFactoryProvider.get() is called twice, once for the base class field and once for
   * viewFactory; whether both get the same instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFingerprintHandler(instance, fingerprintHandlerProvider.get());
    injectSetting(instance, settingProvider.get());
  }

  /**
   * The static setters write the package-private fields directly and can each be called on their
   * own to set a single field.
   */
  public static void injectViewFactory(HomeFragment instance,
      ViewModelProvider.Factory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectSpUtils(HomeFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFingerprintHandler(HomeFragment instance,
      AdController fingerprintHandler) {
    instance.fingerprintHandler = fingerprintHandler;
  }

  public static void injectSetting(HomeFragment instance, AppSettings setting) {
    instance.setting = setting;
  }
}
