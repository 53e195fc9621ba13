/*
 * Dagger factory holding a module instance and a Context provider. create wraps the two, and get()
 * goes through provideInstance to the checked variant. No instance is kept, so each get() asks the
 * provider again and calls the module again.
 */
package com.bradator.applock.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import settings.SettingsStore;

/**
 * Builds SettingsStore by passing a Context to AppModule.provideSettingsStore.
 */
public final class ContextFactory implements Factory<SettingsStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ContextFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStore get() {
    return provideInstance(module, contextProvider);
  }

  public static ContextFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ContextFactory(module, contextProvider);
  }

  public static SettingsStore provideInstance(AppModule module, Provider<Context> contextProvider) {
    return provideInstanceChecked(module, contextProvider.get());
  }

  public static SettingsStore provideInstanceChecked(AppModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on to injection sites.
    return Preconditions.checkNotNull(instance.provideSettingsStore(context), "Cannot return null from a non-@Nullable @Provides method");

  }
}
