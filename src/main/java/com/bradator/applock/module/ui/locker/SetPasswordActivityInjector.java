/*
 * Gives SetPasswordActivity its dagger.android DispatchingAndroidInjector for fragments, stored in
 * fragmentInjector, which fragments hosted there can use for member injection. injectMembers asks
 * the provider for a value on each call.
 */
package com.bradator.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetPasswordActivityInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public SetPasswordActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    provider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SetPasswordActivityInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(SetPasswordActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    injectDispatchingAndroidInjector(instance, provider.get());
  }
}
