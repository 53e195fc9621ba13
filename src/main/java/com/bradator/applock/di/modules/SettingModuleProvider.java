package com.bradator.applock.di.modules;

import android.content.Context;

import com.bradator.applock.module.setting.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory that resolves Context from its provider on every get() and asks AppModule for a new
 * AppSettings each time; it keeps no cached instance.
 */
public final class SettingModuleProvider implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SettingModuleProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettings get() {
    return proxyProvideSetting(module, contextProvider);
  }

  public static SettingModuleProvider create(AppModule module,
      Provider<Context> contextProvider) {
    return new SettingModuleProvider(module, contextProvider);
  }

  public static AppSettings proxyProvideSetting(AppModule instance,
      Provider<Context> contextProvider) {
    return provideSetting(instance, contextProvider.get());
  }

  /**
   * If AppModule.provideSetting returns null, this throws NullPointerException with the message
   * below instead of injecting null.
   */
  public static AppSettings provideSetting(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
