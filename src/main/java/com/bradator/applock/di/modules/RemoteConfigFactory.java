/*
 * Dagger factory that depends on nothing but the module. Each get() reaches
 * AppModule.provideRemoteConfig through two static forwarders and returns the result. The middle
 * method only delegates, and the checked one turns a null result into a NullPointerException.
 */
package com.bradator.applock.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
    return provideRemoteConfigChecked(instance);
  }

  public static FirebaseRemoteConfig provideRemoteConfigChecked(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");

  }
}
