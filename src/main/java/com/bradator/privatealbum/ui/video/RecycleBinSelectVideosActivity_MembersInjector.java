/*
 * Sets the fragment injector field of RecycleBinSelectVideosActivity when dependency injection
 * runs on that activity. injectMembers takes a value from the provider on each call and passes it
 * to the static injectFragmentInjector, which writes the field directly.
 */
package com.bradator.privatealbum.ui.video;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinSelectVideosActivity_MembersInjector implements MembersInjector<RecycleBinSelectVideosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecycleBinSelectVideosActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RecycleBinSelectVideosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecycleBinSelectVideosActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RecycleBinSelectVideosActivity instance) {
    // A new get() happens per injection, so each activity instance receives whatever the provider
    // yields at that moment.
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentInjector(RecycleBinSelectVideosActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the activity's field with no checks; a null injector is stored as given.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
