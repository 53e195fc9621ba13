/*
 * A Dagger factory for MainViewModel. It keeps one provider for each constructor argument and
 * builds a new MainViewModel on every get(), taking a value from each provider in constructor
 * order. newInstance builds one from ready-made values, provideInstance builds one from the
 * providers, and create wraps the constructor. No instance is cached here, so any reuse depends on
 * the ViewModelProvider that calls this factory.
 */
package com.bradator.applock.ui.home;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.applock.intruder.repository.IntruderRepository;
import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.repository.LockerThemeRepository;
import com.bradator.applock.module.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<IntruderRepository> intruderRepositoryProvider;

  private final Provider<LockerThemeRepository> themeRepositoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MainViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider,
      Provider<AppSettings> settingsProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.intruderRepositoryProvider = intruderRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * A static entry point that stores the six providers unchanged.
   */
  public static MainViewModelFactory create(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new MainViewModelFactory(applicationProvider, repositoryProvider, settingsProvider, intruderRepositoryProvider, themeRepositoryProvider, spUtilsProvider);
  }

  /**
   * Builds from already resolved values and does not touch any provider.
   */
  public static MainViewModel newInstance(Application application, AppLockRepository repository,
      AppSettings settings, IntruderRepository intruderRepository,
      LockerThemeRepository themeRepository, SPUtils spUtils) {
    return new MainViewModel(application, repository, settings, intruderRepository, themeRepository, spUtils);
  }

  /**
   * Calls get() on each provider in argument order and then the constructor, so every call may
   * receive new dependency instances.
   */
  public static MainViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider, Provider<AppSettings> settingsProvider,
      Provider<IntruderRepository> intruderRepositoryProvider,
      Provider<LockerThemeRepository> themeRepositoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new MainViewModel(applicationProvider.get(), repositoryProvider.get(), settingsProvider.get(), intruderRepositoryProvider.get(), themeRepositoryProvider.get(), spUtilsProvider.get());
  }

  /**
   * Delegates to provideInstance, so each get() returns a new MainViewModel.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, settingsProvider, intruderRepositoryProvider, themeRepositoryProvider, spUtilsProvider);
  }
}
