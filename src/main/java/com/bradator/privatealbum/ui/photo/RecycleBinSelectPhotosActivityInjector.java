/*
 * Dagger members injector that supplies a RecycleBinSelectPhotosActivity with a
 * DispatchingAndroidInjector<Fragment>. injectMembers takes a value from the provider and
 * delegates to the static injectDispatchingAndroidInjector, which writes the activity field
 * directly.
 */
package com.bradator.privatealbum.ui.photo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecycleBinSelectPhotosActivityInjector implements MembersInjector<RecycleBinSelectPhotosActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecycleBinSelectPhotosActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RecycleBinSelectPhotosActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecycleBinSelectPhotosActivityInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RecycleBinSelectPhotosActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field without any check, so the activity's dispatchingAndroidInjector field must
   * be visible to this package, and a null argument is stored as is.
   */
  public static void injectDispatchingAndroidInjector(RecycleBinSelectPhotosActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
