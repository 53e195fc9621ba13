/*
 * Supplies GetPhotoAlbumsUseCase to a Dagger graph from an executor provider and a UseCaseUtils
 * provider. Every get() resolves both providers again and constructs a new use case, so this
 * factory caches nothing.
 */
package com.bradator.privatealbum.usecase;

import dagger.internal.Factory;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

import javax.inject.Provider;

public final class GetPhotoAlbumsUseCase_Factory implements Factory<GetPhotoAlbumsUseCase> {
  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  public GetPhotoAlbumsUseCase_Factory(Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GetPhotoAlbumsUseCase_Factory create(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider) {
    return new GetPhotoAlbumsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold resolved values; the providers are not touched.
   */
  public static GetPhotoAlbumsUseCase newInstance(Executor threadExecutor,
      UseCaseUtils postExecutionThread) {
    return new GetPhotoAlbumsUseCase(threadExecutor, postExecutionThread);
  }

  public static GetPhotoAlbumsUseCase provideInstance(
      Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider) {
    // Resolves the executor first, then UseCaseUtils, matching the constructor's argument order.
    return new GetPhotoAlbumsUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  @Override
  public GetPhotoAlbumsUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider);
  }
}
