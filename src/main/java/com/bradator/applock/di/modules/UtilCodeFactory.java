/*
 * Dagger factory for SPUtils. Each get calls AppModule.provideAppUtils through two static helpers
 * and rejects a null result, so the instance's lifetime is whatever that module method gives.
 */
package com.bradator.applock.di.modules;

import com.blankj.utilcode.util.SPUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilCodeFactory implements Factory<SPUtils> {
  private final AppModule module;

  public UtilCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SPUtils get() {
    return provideUtilCode(module);
  }

  public static UtilCodeFactory create(AppModule module) {
    return new UtilCodeFactory(module);
  }

  /**
   * No dependencies to resolve, so this only forwards to the proxy.
   */
  public static SPUtils provideUtilCode(AppModule module) {
    return proxyProvideUtilCode(module);
  }

  public static SPUtils proxyProvideUtilCode(AppModule module) {
    // A null from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
