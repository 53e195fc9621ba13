package com.bradator.applock.module.ui.guide;

import androidx.lifecycle.d0_2;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import l2.g_2;
import r2.c_2;

/**
 * Injects the view-model factory into GuideWelcomeFragment through the shared ViewModelFragment
 * injector, calling get() on every injection.
 */
public final class GuideWelcomeFragmentMembersInjector implements g_2<GuideWelcomeFragment> {
  private final c_2<d0_2.b_2> viewFactoryProvider;

  public GuideWelcomeFragmentMembersInjector(c_2<d0_2.b_2> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static g_2<GuideWelcomeFragment> create(
      c_2<d0_2.b_2> viewFactoryProvider) {
    return new GuideWelcomeFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(GuideWelcomeFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
