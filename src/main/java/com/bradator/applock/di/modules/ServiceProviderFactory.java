/*
 * Dagger factory for UseCaseUtils whose only input is the module. create builds one, and get
 * delegates through two static helpers down to a null-checked module call.
 */
package com.bradator.applock.di.modules;

import com.tools.rxutils.usecase.executor.UseCaseUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UseCaseUtils from AppModule.provideUseCaseExecutor on every get(). No instance is
 * kept here.
 */
public final class ServiceProviderFactory implements Factory<UseCaseUtils> {
  private final AppModule module;

  public ServiceProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UseCaseUtils get() {
    return provideSettings(module);
  }

  public static ServiceProviderFactory create(AppModule module) {
    return new ServiceProviderFactory(module);
  }

  /**
   * With no provider arguments to resolve, this forwards straight to the proxy; the static form
   * lets generated code skip the factory.
   */
  public static UseCaseUtils provideSettings(AppModule module) {
    return proxyProvideSettings(module);
  }

  public static UseCaseUtils proxyProvideSettings(AppModule module) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUseCaseExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
