/*
 * Fills the two injected fields of AppLockerActivity. injectMembers takes one value from each
 * provider and passes it to a static setter that writes the field directly. The static setters can
 * also be called alone to set a single field. Because they assign the fields from another class,
 * injector and repository must stay non-private and in this package.
 */
package com.bradator.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import com.bradator.applock.module.repository.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppLockerActivityMembersInjector implements MembersInjector<AppLockerActivity>
{
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider;

  public AppLockerActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.firebaseConfigRepositoryProvider = firebaseConfigRepositoryProvider;
  }

  public static MembersInjector<AppLockerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RemoteConfigRepository> firebaseConfigRepositoryProvider) {
    return new AppLockerActivityMembersInjector(dispatchingAndroidInjectorProvider, firebaseConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(AppLockerActivity instance) {
    // get() runs on every injection, so the provider, not this class, decides whether the activity
    // gets a shared instance or a new one.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFirebaseConfigRepository(instance, firebaseConfigRepositoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AppLockerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.injector = dispatchingAndroidInjector;
  }

  public static void injectFirebaseConfigRepository(AppLockerActivity instance,
      RemoteConfigRepository firebaseConfigRepository) {
    instance.repository = firebaseConfigRepository;
  }
}
