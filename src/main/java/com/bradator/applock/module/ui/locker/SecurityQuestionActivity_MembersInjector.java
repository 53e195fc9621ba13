/*
 * Dagger MembersInjector for SecurityQuestionActivity that fills its fragmentInjector field with a
 * DispatchingAndroidInjector for fragments. injectMembers resolves the provider on each call and
 * delegates to the static injectFragmentInjector, which can also be called directly with an
 * injector already in hand.
 */
package com.bradator.applock.module.ui.locker;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SecurityQuestionActivity_MembersInjector implements MembersInjector<SecurityQuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SecurityQuestionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SecurityQuestionActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SecurityQuestionActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionActivity instance) {
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentInjector(SecurityQuestionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the field directly, so fragmentInjector must stay visible to this package for this
    // assignment to compile.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
