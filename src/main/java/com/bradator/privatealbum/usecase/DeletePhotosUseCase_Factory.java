/*
 * Builds DeletePhotosUseCase objects for a Dagger graph by holding one provider per constructor
 * argument: an executor, a UseCaseUtils and a PrivateMediaDao. Each get() call asks all three
 * providers for a value and passes them to a new use case. Nothing is cached here, so any sharing
 * of the executor or DAO depends on what the providers return.
 */
package com.bradator.privatealbum.usecase;

import dagger.internal.Factory;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

import com.bradator.privatealbum.db.PrivateMediaDao;

import javax.inject.Provider;

public final class DeletePhotosUseCase_Factory implements Factory<DeletePhotosUseCase> {
  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public DeletePhotosUseCase_Factory(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Static wrapper over the constructor. It only stores the three providers and resolves none of
   * them until get() runs.
   */
  public static DeletePhotosUseCase_Factory create(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new DeletePhotosUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        daoProvider
    );
  }

  /**
   * Builds a use case from values the caller has already resolved, bypassing the providers
   * entirely.
   */
  public static DeletePhotosUseCase newInstance(
      Executor threadExecutor,
      UseCaseUtils postExecutionThread,
      PrivateMediaDao dao) {
    return new DeletePhotosUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static DeletePhotosUseCase provideInstance(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Resolves the providers in constructor argument order (executor, then UseCaseUtils, then DAO)
    // and builds a new instance on every call.
    return new DeletePhotosUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        daoProvider.get()
    );
  }

  @Override
  public DeletePhotosUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }
}
