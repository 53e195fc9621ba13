/*
 * Builds GuideAppsViewModel instances for the injection graph from providers of the Application,
 * the repository and the use case. get delegates to fromProviders, which pulls a value from each
 * provider on every call. newInstance takes values that are already built. Every path ends in the
 * same constructor, so no instance is cached here.
 */
package com.bradator.applock.module.ui.guide;

import android.app.Application;

import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.usecase.AppUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideAppsViewModel_Factory implements Factory<GuideAppsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public GuideAppsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider, Provider<AppUseCase> appUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public GuideAppsViewModel get() {
    // Each call yields a new view model, built from whatever the three providers return at that
    // moment.
    return fromProviders(applicationProvider, repositoryProvider, appUseCaseProvider);
  }

  public static GuideAppsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider, Provider<AppUseCase> appUseCaseProvider) {
    return new GuideAppsViewModel_Factory(applicationProvider, repositoryProvider, appUseCaseProvider);
  }

  public static GuideAppsViewModel newInstance(Application application,
      AppLockRepository repository, AppUseCase appUseCase) {
    return new GuideAppsViewModel(application, repository, appUseCase);
  }

  public static GuideAppsViewModel fromProviders(Provider<Application> applicationProvider,
      Provider<AppLockRepository> repositoryProvider, Provider<AppUseCase> appUseCaseProvider) {
    // The arguments follow the constructor's order: application first, then repository, then use
    // case. Swapping the last two would not compile, because their types differ.
    return new GuideAppsViewModel(applicationProvider.get(), repositoryProvider.get(), appUseCaseProvider.get());
  }
}
