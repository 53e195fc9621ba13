/*
 * Dagger factory for SettingViewModel, holding providers for the Application, AppSettings and
 * AdController. get() delegates to createWithProviders, so each call pulls a value from all three
 * providers and builds a new view model, with no caching here. newInstance builds the same object
 * from ready values instead of providers. Since the constructor seeds its LiveData with
 * isHardwareDetected(), each construction also runs that check once.
 */
package com.bradator.applock.module.ui.setting;

import android.app.Application;

import dagger.internal.Factory;

import com.bradator.applock.module.setting.AppSettings;

import app.ads.AdController;

import javax.inject.Provider;

public final class SettingViewModelFactory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<AdController>
      fingerprintHandlerProvider;

  public SettingViewModelFactory(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider,
      Provider<AdController> fingerprintHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
  }

  @Override
  public SettingViewModel get() {
    return createWithProviders(applicationProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static SettingViewModelFactory create(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider,
      Provider<AdController>
          fingerprintHandlerProvider) {
    return new SettingViewModelFactory(applicationProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static SettingViewModel newInstance(Application application, AppSettings settings,
      AdController fingerprintHandler) {
    return new SettingViewModel(application, settings, fingerprintHandler);
  }

  /**
   * The providers are read in constructor-argument order: application, settings, then controller.
   */
  public static SettingViewModel createWithProviders(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider,
      Provider<AdController> fingerprintHandlerProvider) {
    return new SettingViewModel(applicationProvider.get(), settingsProvider.get(), fingerprintHandlerProvider.get());
  }
}
