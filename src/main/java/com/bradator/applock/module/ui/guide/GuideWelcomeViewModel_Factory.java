/*
 * Creates GuideWelcomeViewModel instances for the injection graph from an Application provider.
 * get delegates to fromProviders, which asks the provider for the Application on every call, while
 * newInstance takes one directly. Each path constructs a new view model, so nothing is cached
 * here.
 */
package com.bradator.applock.module.ui.guide;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideWelcomeViewModel_Factory implements Factory<GuideWelcomeViewModel> {
  private final Provider<Application> applicationProvider;

  public GuideWelcomeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuideWelcomeViewModel get() {
    return fromProviders(applicationProvider);
  }

  public static GuideWelcomeViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new GuideWelcomeViewModel_Factory(applicationProvider);
  }

  public static GuideWelcomeViewModel newInstance(Application application) {
    return new GuideWelcomeViewModel(application);
  }

  public static GuideWelcomeViewModel fromProviders(Provider<Application> applicationProvider) {
    // The provider is consulted once per view model built.
    return new GuideWelcomeViewModel(applicationProvider.get());
  }
}
