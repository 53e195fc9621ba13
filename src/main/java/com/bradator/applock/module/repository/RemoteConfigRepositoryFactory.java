/*
 * Dagger factory for RemoteConfigRepository: get() takes a FirebaseRemoteConfig from its provider
 * and builds a new repository on every call, and newInstance does the same from an instance
 * already in hand. Reusing one repository depends on the caller keeping the result.
 */
package com.bradator.applock.module.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRepositoryFactory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideInstance(remoteConfigProvider);
  }

  public static RemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(remoteConfigProvider);
  }

  public static RemoteConfigRepository newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigRepository(remoteConfig);
  }

  public static RemoteConfigRepository provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // The provider is read on each call, so the Firebase instance is resolved only when a
    // repository is built.
    return new RemoteConfigRepository(remoteConfigProvider.get());
  }
}
