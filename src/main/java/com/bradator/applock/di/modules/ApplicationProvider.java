package com.bradator.applock.di.modules;

import android.app.Application;

import com.bradator.applock.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that pulls App from its provider on each get() and hands it to
 * AppModule.provideApplication.
 */
public final class ApplicationProvider implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public ApplicationProvider(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return proxyProvideApplication(module, appProvider);
  }

  public static ApplicationProvider create(AppModule module, Provider<App> appProvider) {
    return new ApplicationProvider(module, appProvider);
  }

  public static Application proxyProvideApplication(AppModule instance,
      Provider<App> appProvider) {
    return provideApplication(instance, appProvider.get());
  }

  public static Application provideApplication(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideApplication(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
