/*
 * Sets VideoBrowserActivity's dispatchingAndroidInjector field from a provider during injection,
 * so the activity can inject its fragments. The static injectFragmentInjector lets the same
 * assignment be made with a value that is already resolved.
 */
package com.bradator.privatealbum.ui.browser;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final  class VideoBrowserActivityMembersInjector implements MembersInjector<VideoBrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public VideoBrowserActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VideoBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new VideoBrowserActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Writes the field directly, which requires it to be non-private and visible within this
   * package.
   */
  public static void injectFragmentInjector(VideoBrowserActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(VideoBrowserActivity instance) {
    // The provider is queried on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
