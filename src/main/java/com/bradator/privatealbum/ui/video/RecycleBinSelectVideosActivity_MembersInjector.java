package com.bradator.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import l2.g_2;

import r2.c_2;

/**
 * Sets the fragment injector on RecycleBinSelectVideosActivity. The static setter writes the field
 * directly, so dispatchingAndroidInjector must stay visible within this package.
 */
public final class RecycleBinSelectVideosActivity_MembersInjector implements g_2<RecycleBinSelectVideosActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecycleBinSelectVideosActivity_MembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static g_2<RecycleBinSelectVideosActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecycleBinSelectVideosActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Fetches a value from the source on every injection.
   */
  @Override
  public void injectMembers(RecycleBinSelectVideosActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RecycleBinSelectVideosActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
