/*
 * Creates LoadPhotoAlbumsUseCase instances. get and provideInstance take one executor and one
 * post-execution value from the providers per call and build a new use case. newInstance builds
 * one from values the caller already has, and create wraps the two providers in a factory.
 */
package com.bradator.privatealbum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.tools.rxutils.usecase.executor.UseCaseUtils;
import com.tools.rxutils.usecase.executor.Executor;

public final class LoadPhotoAlbumsUseCaseFactory implements Factory<LoadPhotoAlbumsUseCase> {
  /**
   * Read only when get runs, so each use case built receives whatever the provider returns at that
   * moment.
   */
  private final Provider<Executor> threadExecutorProvider;

  private final Provider<UseCaseUtils> postExecutionThreadProvider;

  public LoadPhotoAlbumsUseCaseFactory(Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoadPhotoAlbumsUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LoadPhotoAlbumsUseCase provideInstance(
      Provider<Executor> threadExecutorProvider, Provider<UseCaseUtils> postExecutionThreadProvider) {
    // The order matches the constructor: thread executor first, then the post-execution value.
    return new LoadPhotoAlbumsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LoadPhotoAlbumsUseCaseFactory create(Provider<Executor> threadExecutorProvider,
      Provider<UseCaseUtils> postExecutionThreadProvider) {
    return new LoadPhotoAlbumsUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LoadPhotoAlbumsUseCase newInstance(Executor threadExecutor,
      UseCaseUtils postExecutionThread) {
    return new LoadPhotoAlbumsUseCase(threadExecutor, postExecutionThread);
  }
}
