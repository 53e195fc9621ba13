/*
 * Gives a GuideAppsFragment its ViewModelProvider.Factory after the fragment is constructed. On
 * each injectMembers call it asks the provider for a factory and passes it to the shared
 * ViewModelFragment injector. create and the public constructor build the same injector.
 */
package com.bradator.applock.module.ui.guide;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideAppsFragmentMembersInjector implements MembersInjector<GuideAppsFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public GuideAppsFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<GuideAppsFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new GuideAppsFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(GuideAppsFragment instance) {
    // A fresh get() on each injection leaves it to the provider whether fragments share one
    // factory instance.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
