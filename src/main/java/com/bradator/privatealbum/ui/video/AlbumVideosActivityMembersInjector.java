/*
 * Dagger members injector that fills AlbumVideosActivity.fragmentInjector. The constructor and
 * create only keep the provider. Each injectMembers call takes a value from the provider and hands
 * it to the static setter, which can also be called directly.
 */
package com.bradator.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumVideosActivityMembersInjector implements MembersInjector<AlbumVideosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public AlbumVideosActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<AlbumVideosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new AlbumVideosActivityMembersInjector(dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(AlbumVideosActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(AlbumVideosActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    // The field is written directly, so it must stay non-private and this class must stay in the
    // same package.
    instance.fragmentInjector = dispatchingInjector;
  }
}
