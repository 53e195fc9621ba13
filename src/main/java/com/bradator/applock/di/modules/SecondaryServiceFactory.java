/*
 * Dagger factory for an Executor. It needs no other dependency: each get calls
 * AppModule.provideUseCaseScheduler through two static helpers and null-checks the result.
 */
package com.bradator.applock.di.modules;

import com.tools.rxutils.usecase.executor.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryServiceFactory implements Factory<Executor> {
  private final AppModule module;

  public SecondaryServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideSecondaryService(module);
  }

  public static SecondaryServiceFactory create(AppModule module) {
    return new SecondaryServiceFactory(module);
  }

  /**
   * Takes no provider arguments, so this simply forwards to the proxy method.
   */
  public static Executor provideSecondaryService(AppModule module) {
    return proxyProvideSecondaryService(module);
  }

  public static Executor proxyProvideSecondaryService(AppModule module) {
    // Each call invokes the module again; a null result raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideUseCaseScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
