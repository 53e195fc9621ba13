/*
 * Supplies ExportVideosUseCase objects to a Dagger graph from four stored providers: Application,
 * executor, UseCaseUtils and PrivateMediaDao. Each get() resolves all four again and constructs a
 * new use case, so no instance is kept here. Reuse of the DAO or application object depends only
 * on what the providers hand back.
 */
package com.bradator.privatealbum.usecase;

import android.app.Application;

import dagger.internal.Factory;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

import com.bradator.privatealbum.db.PrivateMediaDao;

import javax.inject.Provider;

public final class ExportVideosUseCase_Factory implements Factory<ExportVideosUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public ExportVideosUseCase_Factory(
      Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Static counterpart of the constructor. It stores the four providers without calling any of
   * them.
   */
  public static ExportVideosUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new ExportVideosUseCase_Factory(
        applicationProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        daoProvider
    );
  }

  /**
   * Builds directly from resolved values, leaving every provider untouched.
   */
  public static ExportVideosUseCase newInstance(
      Application application,
      Executor threadExecutor,
      UseCaseUtils postExecutionThread,
      PrivateMediaDao dao) {
    return new ExportVideosUseCase(application, threadExecutor, postExecutionThread, dao);
  }

  public static ExportVideosUseCase provideInstance(
      Provider<Application> applicationProvider,
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Resolves the providers in the constructor's argument order, Application first and DAO last,
    // and passes the values straight in.
    return new ExportVideosUseCase(
        applicationProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        daoProvider.get()
    );
  }

  @Override
  public ExportVideosUseCase get() {
    // Hands the stored providers to provideInstance, so every call returns a separate use case.
    return provideInstance(
        applicationProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        daoProvider
    );
  }
}
