/*
 * Dagger factory for IntruderViewModel. It keeps providers for the application, the repository and
 * the settings store, and on each call get builds a new view model from fresh values taken from
 * those providers. create wraps providers in a new factory, and newInstance builds a view model
 * from values already in hand.
 */
package com.bradator.applock.intruder.ui;

import android.app.Application;

import com.bradator.applock.intruder.repository.IntruderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import settings.SettingsStore;

public final class IntruderViewModel_Factory implements Factory<IntruderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IntruderRepository> repositoryProvider;

  private final Provider<SettingsStore> settingsProvider;

  public IntruderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IntruderRepository> repositoryProvider, Provider<SettingsStore> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public IntruderViewModel get() {
    return newInstanceFromProviders(applicationProvider, repositoryProvider, settingsProvider);
  }

  public static IntruderViewModel newInstanceFromProviders(Provider<Application> applicationProvider,
      Provider<IntruderRepository> repositoryProvider, Provider<SettingsStore> settingsProvider) {
    // The providers are read in argument order: application, repository, then settings.
    return new IntruderViewModel(applicationProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }

  public static IntruderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IntruderRepository> repositoryProvider, Provider<SettingsStore> settingsProvider) {
    return new IntruderViewModel_Factory(applicationProvider, repositoryProvider, settingsProvider);
  }

  public static IntruderViewModel newInstance(Application application,
      IntruderRepository repository, SettingsStore settings) {
    return new IntruderViewModel(application, repository, settings);
  }
}
