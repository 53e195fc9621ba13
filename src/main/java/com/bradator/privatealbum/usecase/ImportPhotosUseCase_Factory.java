/*
 * Supplies ImportPhotosUseCase to Dagger from four Providers stored in fields. get hands those
 * providers to provideInstance, which reads each one once and calls the constructor. create is the
 * way to build the factory from providers, while newInstance takes already-resolved values and
 * bypasses providers entirely. In all three paths the argument order follows the constructor:
 * application, executor, post-execution utils, then the DAO.
 */
package com.bradator.privatealbum.usecase;

import android.app.Application;

import com.bradator.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

public final class ImportPhotosUseCase_Factory implements Factory<ImportPhotosUseCase> {
  /**
   * Each field is kept as a Provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public ImportPhotosUseCase_Factory(Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Each call builds a new use case; whether two instances share a DAO or executor depends only on
   * what the providers return.
   */
  @Override
  public ImportPhotosUseCase get() {
    return provideInstance(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static ImportPhotosUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new ImportPhotosUseCase_Factory(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static ImportPhotosUseCase newInstance(Application application, Executor threadExecutor,
      UseCaseUtils postExecutionThread, PrivateMediaDao photoDao) {
    return new ImportPhotosUseCase(application, threadExecutor, postExecutionThread, photoDao);
  }

  public static ImportPhotosUseCase provideInstance(Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // This is the only place the providers are queried; each get() queries every one of the four
    // once.
    return new ImportPhotosUseCase(applicationProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
