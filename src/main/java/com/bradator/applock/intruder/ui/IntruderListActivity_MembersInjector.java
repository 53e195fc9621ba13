/*
 * Dagger member injector for IntruderListActivity; it assigns the fragment injector field with a
 * value taken from the Provider on each injection.
 */
package com.bradator.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderListActivity_MembersInjector implements MembersInjector<IntruderListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<IntruderListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderListActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IntruderListActivity instance) {
    injectDispatchingFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay visible within this package.
   */
  public static void injectDispatchingFragmentInjector(
      IntruderListActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.dispatchingFragmentInjector = fragmentInjector;
  }
}
