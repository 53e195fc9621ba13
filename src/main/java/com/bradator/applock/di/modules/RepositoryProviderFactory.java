/*
 * Provides AppLockRepository to the graph: get() hands the stored AppModule and App provider to
 * provideRepository, which resolves App and calls AppModule.provideAppRepository. No caching
 * happens here, so whether one repository is shared depends on that method and on any scope
 * applied above it.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.App;
import com.bradator.applock.module.repository.AppLockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryProviderFactory implements Factory<AppLockRepository> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public RepositoryProviderFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppLockRepository get() {
    return provideRepository(module, appProvider);
  }

  public static RepositoryProviderFactory create(AppModule module, Provider<App> appProvider) {
    return new RepositoryProviderFactory(module, appProvider);
  }

  public static AppLockRepository provideRepository(AppModule instance, Provider<App> appProvider) {
    // App is resolved from its provider on each call.
    return provideRepositoryInstance(instance, appProvider.get());
  }

  public static AppLockRepository provideRepositoryInstance(AppModule instance, App app) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAppRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
