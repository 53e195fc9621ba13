/*
 * Dagger Factory that builds a LockerViewModel from five providers, one for each constructor
 * parameter, in the same order. get delegates to provideInstance, which resolves every provider at
 * that moment and constructs a new view model each time. newInstance does the same from ready
 * values, and create wraps the providers in a factory.
 */
package com.bradator.applock.module.ui.locker;

import android.app.Application;

import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.repository.LockerThemeRepository;
import com.bradator.applock.module.setting.AppSettings;

import app.ads.AdController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockerViewModel_Factory implements Factory<LockerViewModel> {
  /**
   * Providers are held unresolved, so each get fetches current instances, and their scoping
   * decides whether repositories and settings are shared.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  private final Provider<LockerThemeRepository> themeRepositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<AdController> fingerprintHandlerProvider;

  public LockerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<AdController> fingerprintHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
  }

  @Override
  public LockerViewModel get() {
    // No caching: two get calls return two distinct LockerViewModel objects.
    return provideInstance(applicationProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static LockerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<AdController> fingerprintHandlerProvider) {
    return new LockerViewModel_Factory(applicationProvider, repositoryProvider, themeRepositoryProvider, settingsProvider, fingerprintHandlerProvider);
  }

  public static LockerViewModel newInstance(Application application, AppLockRepository repository,
      LockerThemeRepository themeRepository, AppSettings settings,
      AdController fingerprintHandler) {
    // The argument order mirrors the LockerViewModel constructor; repository here becomes the view
    // model's passwordRepository.
    return new LockerViewModel(application, repository, themeRepository, settings, fingerprintHandler);
  }

  public static LockerViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<AdController> fingerprintHandlerProvider) {
    // Each provider's get is called once per construction, in parameter order.
    return new LockerViewModel(applicationProvider.get(), repositoryProvider.get(), themeRepositoryProvider.get(), settingsProvider.get(), fingerprintHandlerProvider.get());
  }
}
