package com.bradator.applock.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds p1.g_2 by passing a Context to AppModule.provideSettingsStore.
 */
public final class ContextFactory implements Factory<p1.g_2> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ContextFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public p1.g_2 get() {
    return provideInstance(module, contextProvider);
  }

  public static ContextFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ContextFactory(module, contextProvider);
  }

  public static p1.g_2 provideInstance(AppModule module, Provider<Context> contextProvider) {
    // Each get() fetches the Context and calls provideSettingsStore again. Nothing is cached here.
    return provideInstanceChecked(module, contextProvider.get());
  }

  public static p1.g_2 provideInstanceChecked(AppModule instance, Context context) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsStore(context), "Cannot return null from a non-@Nullable @Provides method");

  }
}
