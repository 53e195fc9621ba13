package com.bradator.applock.module.ui.guide;

import android.app.Application;

import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.usecase.AppUseCase;

import dagger.internal.Factory;

import r2.c_2;

/**
 * Builds GuideAppsViewModel from three providers. The argument order is application, repository
 * and use case, which matches the constructor.
 */
public final class GuideAppsViewModel_Factory implements Factory<GuideAppsViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<AppLockRepository> repositoryProvider;

  private final c_2<AppUseCase> appUseCaseProvider;

  public GuideAppsViewModel_Factory(c_2<Application> applicationProvider,
      c_2<AppLockRepository> repositoryProvider, c_2<AppUseCase> appUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  @Override
  public GuideAppsViewModel get() {
    // The providers are read on every get(), so each call constructs a new view model.
    return fromProviders(applicationProvider, repositoryProvider, appUseCaseProvider);
  }

  public static GuideAppsViewModel_Factory create(c_2<Application> applicationProvider,
      c_2<AppLockRepository> repositoryProvider, c_2<AppUseCase> appUseCaseProvider) {
    return new GuideAppsViewModel_Factory(applicationProvider, repositoryProvider, appUseCaseProvider);
  }

  /**
   * For callers that already hold the dependencies and need no providers.
   */
  public static GuideAppsViewModel newInstance(Application application,
      AppLockRepository repository, AppUseCase appUseCase) {
    return new GuideAppsViewModel(application, repository, appUseCase);
  }

  public static GuideAppsViewModel fromProviders(c_2<Application> applicationProvider,
      c_2<AppLockRepository> repositoryProvider, c_2<AppUseCase> appUseCaseProvider) {
    return new GuideAppsViewModel(applicationProvider.get(), repositoryProvider.get(), appUseCaseProvider.get());
  }
}
