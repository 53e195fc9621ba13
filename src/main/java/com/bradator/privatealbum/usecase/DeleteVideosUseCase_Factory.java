/*
 * Builds DeleteVideosUseCase objects for a Dagger graph from three stored providers: an executor,
 * a UseCaseUtils and a PrivateMediaDao. Every get() resolves all three again and constructs a
 * fresh use case, so this class keeps no instance of its own. Reuse of the DAO or executor comes
 * only from the providers themselves.
 */
package com.bradator.privatealbum.usecase;

import dagger.internal.Factory;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

import com.bradator.privatealbum.db.PrivateMediaDao;

import javax.inject.Provider;

public final class DeleteVideosUseCase_Factory implements Factory<DeleteVideosUseCase> {
  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public DeleteVideosUseCase_Factory(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Static equivalent of the constructor. The providers are kept as they are and are not called
   * here.
   */
  public static DeleteVideosUseCase_Factory create(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new DeleteVideosUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        daoProvider
    );
  }

  /**
   * For callers that already hold the three values; no provider is consulted.
   */
  public static DeleteVideosUseCase newInstance(
      Executor threadExecutor,
      UseCaseUtils postExecutionThread,
      PrivateMediaDao dao) {
    return new DeleteVideosUseCase(threadExecutor, postExecutionThread, dao);
  }

  public static DeleteVideosUseCase provideInstance(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // Calls get() on each provider in the constructor's argument order, executor first and DAO
    // last, so each call yields a new use case.
    return new DeleteVideosUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        daoProvider.get()
    );
  }

  @Override
  public DeleteVideosUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }
}
