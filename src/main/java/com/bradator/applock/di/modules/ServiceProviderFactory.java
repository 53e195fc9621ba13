package com.bradator.applock.di.modules;

import common.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppPreferences from AppModule.provideUseCaseExecutor on every get(). No instance is
 * kept here.
 */
public final class ServiceProviderFactory implements Factory<AppPreferences> {
  private final AppModule module;

  public ServiceProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    return provideSettings(module);
  }

  public static ServiceProviderFactory create(AppModule module) {
    return new ServiceProviderFactory(module);
  }

  public static AppPreferences provideSettings(AppModule module) {
    return proxyProvideSettings(module);
  }

  /**
   * A null return throws NullPointerException rather than reaching the injection site.
   */
  public static AppPreferences proxyProvideSettings(AppModule module) {
    return Preconditions.checkNotNull(module.provideUseCaseExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
