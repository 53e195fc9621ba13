package com.bradator.applock.intruder.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import l2.g_2;

import r2.c_2;

/**
 * Fills in the activity's fragment injector. The field is package-visible, so this class in the
 * same package can assign it directly.
 */
public final class IntruderDetailActivity_MembersInjector implements g_2<IntruderDetailActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public IntruderDetailActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static g_2<IntruderDetailActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new IntruderDetailActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IntruderDetailActivity instance) {
    // The provider is read on each injection, so each activity instance receives whatever value it
    // returns at that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      IntruderDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.dispatchingFragmentInjector = fragmentInjector;
  }
}
