/*
 * Fills the dispatchingAndroidInjector field of an AlbumPhotosActivity. The constructor or
 * create() keeps a Provider. Each injectMembers call takes a value from that Provider and writes
 * it into the field through injectDispatchingAndroidInjector, which can also be called on its own
 * with a ready value.
 */
package com.bradator.privatealbum.ui.photo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumPhotosActivityMembersInjector implements MembersInjector<AlbumPhotosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AlbumPhotosActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AlbumPhotosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AlbumPhotosActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumPhotosActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AlbumPhotosActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This direct write needs the activity field to stay package-visible and both classes to stay
    // in the same package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
