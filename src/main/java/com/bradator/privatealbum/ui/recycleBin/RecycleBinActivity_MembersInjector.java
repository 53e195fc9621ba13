/*
 * Sets RecycleBinActivity's package-visible dispatchingAndroidInjector field from a provider.
 * injectMembers resolves the provider once per call, and the static
 * injectDispatchingAndroidInjector sets that single field for callers that already hold an
 * instance.
 */
package com.bradator.privatealbum.ui.recycleBin;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecycleBinActivity_MembersInjector implements MembersInjector<RecycleBinActivity> {
  /**
   * The DispatchingAndroidInjector is obtained only when injectMembers runs, not when this
   * injector is created.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecycleBinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RecycleBinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecycleBinActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RecycleBinActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RecycleBinActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct assignment works because the field has package visibility and this class shares the
    // activity's package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
