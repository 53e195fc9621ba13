/*
 * Supplies MoveToRecycleBinUseCase to Dagger from three Providers: executor, post-execution utils
 * and DAO. get routes through provideInstance, which resolves each provider once per call. create
 * wraps the providers, and newInstance builds the use case from ready values. No Application is
 * involved, unlike the import factories.
 */
package com.bradator.privatealbum.usecase;

import com.bradator.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

public final class MoveToRecycleBinUseCase_Factory implements Factory<MoveToRecycleBinUseCase> {
  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  public MoveToRecycleBinUseCase_Factory(Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Every call yields a new use case built from freshly queried providers.
   */
  @Override
  public MoveToRecycleBinUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static MoveToRecycleBinUseCase_Factory create(Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    return new MoveToRecycleBinUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, daoProvider);
  }

  public static MoveToRecycleBinUseCase newInstance(Executor threadExecutor,
      UseCaseUtils postExecutionThread, PrivateMediaDao photoDao) {
    return new MoveToRecycleBinUseCase(threadExecutor, postExecutionThread, photoDao);
  }

  public static MoveToRecycleBinUseCase provideInstance(Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider,
      Provider<PrivateMediaDao> daoProvider) {
    // The providers are read in constructor order: executor, post-execution utils, then the DAO.
    return new MoveToRecycleBinUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), daoProvider.get());
  }
}
