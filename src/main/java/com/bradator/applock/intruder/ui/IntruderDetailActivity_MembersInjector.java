/*
 * Dagger member injector that sets IntruderDetailActivity's fragment injector field from a
 * Provider; injectMembers obtains a value from the Provider each time it runs and hands it to the
 * static setter.
 */
package com.bradator.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderDetailActivity_MembersInjector implements MembersInjector<IntruderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<IntruderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderDetailActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IntruderDetailActivity instance) {
    // Gets a fresh value from the Provider on each injection instead of caching one.
    injectDispatchingFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectDispatchingFragmentInjector(
      IntruderDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.dispatchingFragmentInjector = fragmentInjector;
  }
}
