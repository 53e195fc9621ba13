/*
 * Creates MovePhotosToRecycleBinUseCase instances from three providers. get and provideInstance
 * pull an executor, a post-execution value and the media DAO on each call and build a new use
 * case. newInstance takes those three values directly, and create wraps the providers in a new
 * factory without reading them.
 */
package com.bradator.privatealbum.usecase;

import com.bradator.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

public final class MovePhotosToRecycleBinUseCaseFactory
    implements Factory<MovePhotosToRecycleBinUseCase> {
  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  /**
   * The DAO provider is read on each get, so whether use cases share a DAO depends on what the
   * provider returns.
   */
  private final Provider<PrivateMediaDao> daoProvider;

  public MovePhotosToRecycleBinUseCaseFactory(Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MovePhotosToRecycleBinUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static MovePhotosToRecycleBinUseCase provideInstance(
      Provider<Executor> threadExecutorProvider, Provider<UseCaseUtils> postExecutionThreadProvider, Provider<PrivateMediaDao> daoProvider) {
    // The argument order must match the constructor: executor, post-execution value, then DAO.
    return new MovePhotosToRecycleBinUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }

  public static MovePhotosToRecycleBinUseCaseFactory create(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new MovePhotosToRecycleBinUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static MovePhotosToRecycleBinUseCase newInstance(Executor threadExecutor,
      UseCaseUtils postExecutionThread, PrivateMediaDao dao) {
    // Bypasses the providers, for callers that already hold all three dependencies.
    return new MovePhotosToRecycleBinUseCase(threadExecutor, postExecutionThread, dao);
  }
}
