/*
 * Fills the activity's dispatchingAndroidInjector field from a Provider. injectMembers takes one
 * value from the provider and writes it through the static helper. Other code can also call that
 * helper directly when it already holds an instance.
 */
package com.bradator.privatealbum.ui.browser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoBrowserActivity_MembersInjector implements MembersInjector<PhotoBrowserActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public PhotoBrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.provider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PhotoBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PhotoBrowserActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  public static void injectDispatchingAndroidInjector(PhotoBrowserActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the package-private field directly, so this class has to stay in the same package as
    // the activity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(PhotoBrowserActivity instance) {
    injectDispatchingAndroidInjector(instance, provider.get());
  }
}
