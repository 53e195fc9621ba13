/*
 * Gives a GuideWelcomeFragment its ViewModelProvider.Factory after the fragment is constructed. On
 * each injectMembers call it fetches a factory from the provider and passes it to the shared
 * ViewModelFragment injector. create and the public constructor produce the same injector.
 */
package com.bradator.applock.module.ui.guide;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideWelcomeFragmentMembersInjector implements MembersInjector<GuideWelcomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public GuideWelcomeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<GuideWelcomeFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new GuideWelcomeFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(GuideWelcomeFragment instance) {
    // A fresh get() on each injection leaves it to the provider whether fragments share one
    // factory.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
