package com.bradator.applock.di.modules;

import android.content.Context;

import com.bradator.applock.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for Context built from App; every get() calls AppModule.provideContext again.
 */
public final class ContextProvider implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public ContextProvider(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, appProvider);
  }

  public static ContextProvider create(AppModule module, Provider<App> appProvider) {
    return new ContextProvider(module, appProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Provider<App> appProvider) {
    return provideContext(instance, appProvider.get());
  }

  /**
   * A null return from the module throws NullPointerException with the message below.
   */
  public static Context provideContext(AppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
