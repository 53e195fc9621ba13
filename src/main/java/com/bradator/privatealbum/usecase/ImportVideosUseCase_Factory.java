/*
 * Supplies ImportVideosUseCase to Dagger. The factory holds four Providers matching the use case's
 * constructor parameters, in order: application, executor, post-execution utils and DAO. get
 * delegates to provideInstance, which resolves every provider and constructs a fresh use case.
 * create builds the factory itself, and newInstance constructs the use case directly from values
 * that are already resolved.
 */
package com.bradator.privatealbum.usecase;

import android.app.Application;

import com.bradator.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

public final class ImportVideosUseCase_Factory implements Factory<ImportVideosUseCase> {
  /**
   * The providers are stored unresolved; the factory never caches the values they return.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public ImportVideosUseCase_Factory(Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * A new ImportVideosUseCase is constructed on each call, even when the providers return shared
   * dependencies.
   */
  @Override
  public ImportVideosUseCase get() {
    return provideInstance(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static ImportVideosUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new ImportVideosUseCase_Factory(applicationProvider, threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static ImportVideosUseCase newInstance(Application application, Executor threadExecutor,
      UseCaseUtils postExecutionThread, PrivateMediaDao photoDao) {
    return new ImportVideosUseCase(application, threadExecutor, postExecutionThread, photoDao);
  }

  public static ImportVideosUseCase provideInstance(Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // The argument order here must match the ImportVideosUseCase constructor; swapping positions
    // breaks type matching for every argument except the two Providers of distinct types.
    return new ImportVideosUseCase(applicationProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
