/*
 * Provides AdController instances to the graph: get() passes the stored module and Application
 * provider to provideFingerprintHandler, which resolves the Application and hands it to
 * FingerprintModule.provideFingerprintHandler. Nothing is cached here, so every get() makes a
 * fresh call into the module.
 */
package com.bradator.applock.di.modules;

import android.app.Application;

import app.ads.AdController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FingerprintHandlerProviderFactory implements Factory<AdController> {
  private final FingerprintModule module;

  private final Provider<Application> applicationProvider;

  public FingerprintHandlerProviderFactory(FingerprintModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdController get() {
    return provideFingerprintHandler(module, applicationProvider);
  }

  public static FingerprintHandlerProviderFactory create(FingerprintModule module,
      Provider<Application> applicationProvider) {
    return new FingerprintHandlerProviderFactory(module, applicationProvider);
  }

  public static AdController provideFingerprintHandler(FingerprintModule instance,
      Provider<Application> applicationProvider) {
    // The Application is fetched from its provider on each call, not once at construction.
    return provideFingerprintHandlerInstance(instance, applicationProvider.get());
  }

  public static AdController provideFingerprintHandlerInstance(FingerprintModule instance,
      Application application) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideFingerprintHandler(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
