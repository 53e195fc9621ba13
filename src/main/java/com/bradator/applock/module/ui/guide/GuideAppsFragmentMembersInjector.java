package com.bradator.applock.module.ui.guide;

import androidx.lifecycle.d0_2;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import l2.g_2;
import r2.c_2;

/**
 * Injects the view-model factory into GuideAppsFragment through the shared ViewModelFragment
 * injector, calling get() on each injection.
 */
public final class GuideAppsFragmentMembersInjector implements g_2<GuideAppsFragment> {
  private final c_2<d0_2.b_2> viewFactoryProvider;

  public GuideAppsFragmentMembersInjector(c_2<d0_2.b_2> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static g_2<GuideAppsFragment> create(
      c_2<d0_2.b_2> viewFactoryProvider) {
    return new GuideAppsFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(GuideAppsFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
