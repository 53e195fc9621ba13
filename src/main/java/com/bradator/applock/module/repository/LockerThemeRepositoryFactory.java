/*
 * Dagger factory for LockerThemeRepository: get() pulls an Application and a
 * RemoteConfigRepository from the providers and builds a new repository on each call. create wraps
 * providers into a factory, and newInstance builds from instances already in hand. Keeping a
 * single repository depends on whatever holds this factory.
 */
package com.bradator.applock.module.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockerThemeRepositoryFactory implements Factory<LockerThemeRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public LockerThemeRepositoryFactory(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LockerThemeRepository get() {
    return provideInstance(applicationProvider, configRepositoryProvider);
  }

  public static LockerThemeRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new LockerThemeRepositoryFactory(applicationProvider, configRepositoryProvider);
  }

  public static LockerThemeRepository newInstance(Application application,
      RemoteConfigRepository configRepository) {
    return new LockerThemeRepository(application, configRepository);
  }

  public static LockerThemeRepository provideInstance(Provider<Application> applicationProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    // The providers are read here rather than in the constructor, so dependencies are resolved
    // only when a repository is needed.
    return new LockerThemeRepository(applicationProvider.get(), configRepositoryProvider.get());
  }
}
