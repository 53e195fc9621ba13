package com.bradator.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import l2.g_2;

import r2.c_2;

/**
 * Fills in the activity's fragment injector. The field is package-visible, so this class in the
 * same package can assign it directly.
 */
public final class IntruderListActivity_MembersInjector implements g_2<IntruderListActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderListActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<IntruderListActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderListActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IntruderListActivity instance) {
    // The provider is read on each injection, so each activity instance receives whatever value it
    // returns at that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      IntruderListActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.dispatchingFragmentInjector = fragmentInjector;
  }
}
