/*
 * Copies Dagger's provided objects into App's four injected fields. The provider for each field is
 * given once to the constructor or to create. Each call to injectMembers asks every provider for a
 * value and writes it with the matching static method. The order is activity injector, service
 * injector, remote config repository, then settings. The static methods set App's package-private
 * fields directly, which is why this class sits in App's package.
 */
package com.bradator.applock;

import android.app.Activity;
import android.app.Service;

import com.bradator.applock.module.repository.RemoteConfigRepository;
import com.bradator.applock.module.setting.AppSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider;

  private final Provider<AppSettings> settingProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider,
      Provider<AppSettings> settingProvider) {
    this.activityInjectorProvider = dispatchingActivityInjectorProvider;
    this.serviceInjectorProvider = dispatchingServiceInjectorProvider;
    this.firebaseConfigRepositoryProvider = firebaseConfigRepositoryProvider;
    this.settingProvider = settingProvider;
  }

  /**
   * Static factory that returns a new injector over the same four providers.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider,
      Provider<AppSettings> settingProvider) {
    return new AppMembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, firebaseConfigRepositoryProvider, settingProvider);
  }

  /**
   * Calls get() on each provider on every call. Whether the same object comes back each time
   * depends on how Dagger scopes that binding.
   */
  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectFirebaseConfigRepository(instance, firebaseConfigRepositoryProvider.get());
    injectSetting(instance, settingProvider.get());
  }

  /**
   * Static so the component can assign a single field without building an injector instance; each
   * of these methods overwrites any earlier value.
   */
  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.activityInjector = dispatchingActivityInjector;
  }

  public static void injectServiceInjector(App instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.serviceInjector = dispatchingServiceInjector;
  }

  public static void injectFirebaseConfigRepository(App instance,
      RemoteConfigRepository firebaseConfigRepository) {
    instance.firebaseConfigRepository = firebaseConfigRepository;
  }

  public static void injectSetting(App instance, AppSettings setting) {
    instance.setting = setting;
  }
}
