/*
 * Builds AppListViewModel instances for the dependency injector from four providers. get() and
 * provideInstance take a value from every provider on each call and pass them to the constructor
 * in the order application, settings, repository, use case. newInstance does the same from values
 * the caller already holds. create is the static entry point that wraps the providers in a new
 * factory.
 */
package com.bradator.applock.module.ui.applist;

import android.app.Application;

import com.bradator.applock.module.repository.AppLockRepository;
import com.bradator.applock.module.setting.AppSettings;
import com.bradator.applock.module.usecase.AppListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppListViewModelFactory implements Factory<AppListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppSettings> settingsProvider;

  private final Provider<AppLockRepository> repositoryProvider;

  private final Provider<AppListUseCase> useCaseProvider;

  public AppListViewModelFactory(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider, Provider<AppLockRepository> repositoryProvider,
      Provider<AppListUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppListViewModel get() {
    // Every call asks each provider again, so whether two view models share dependencies depends
    // only on how those providers are scoped.
    return provideInstance(applicationProvider, settingsProvider, repositoryProvider, useCaseProvider);
  }

  public static AppListViewModelFactory create(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider, Provider<AppLockRepository> repositoryProvider,
      Provider<AppListUseCase> useCaseProvider) {
    return new AppListViewModelFactory(applicationProvider, settingsProvider, repositoryProvider, useCaseProvider);
  }

  // For callers that already hold all four dependencies; the argument order is the constructor's
  // order.
  public static AppListViewModel newInstance(Application application, AppSettings settings,
      AppLockRepository repository, AppListUseCase useCase) {
    return new AppListViewModel(application, settings, repository, useCase);
  }

  public static AppListViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppSettings> settingsProvider, Provider<AppLockRepository> repositoryProvider,
      Provider<AppListUseCase> useCaseProvider) {
    // Providers are read left to right, one get() each, with no caching in this class.
    return new AppListViewModel(applicationProvider.get(), settingsProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }
}
