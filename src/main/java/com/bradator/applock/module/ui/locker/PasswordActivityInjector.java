/*
 * Gives PasswordActivity its dagger.android DispatchingAndroidInjector for fragments, which
 * fragments hosted there can use for member injection. injectMembers asks the provider for a value
 * on each call and writes it to the activity's injector field.
 */
package com.bradator.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordActivityInjector implements MembersInjector<PasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public PasswordActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    provider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PasswordActivityInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(PasswordActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.injector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    injectDispatchingAndroidInjector(instance, provider.get());
  }
}
