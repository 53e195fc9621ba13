package com.bradator.privatealbum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import k2.AppPreferences;
import k2.Executor;

/**
 * Builds LoadPhotoAlbumsUseCase from two providers, in the order threadExecutor then
 * postExecutionThread. It has no DAO dependency.
 */
public final class LoadPhotoAlbumsUseCaseFactory implements Factory<LoadPhotoAlbumsUseCase> {
  private final Provider<Executor> threadExecutorProvider;

  private final Provider<AppPreferences> postExecutionThreadProvider;

  public LoadPhotoAlbumsUseCaseFactory(Provider<Executor> threadExecutorProvider,
      Provider<AppPreferences> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoadPhotoAlbumsUseCase get() {
    // Every get() resolves the providers again and returns a new use case.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static LoadPhotoAlbumsUseCase provideInstance(
      Provider<Executor> threadExecutorProvider, Provider<AppPreferences> postExecutionThreadProvider) {
    return new LoadPhotoAlbumsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LoadPhotoAlbumsUseCaseFactory create(Provider<Executor> threadExecutorProvider,
      Provider<AppPreferences> postExecutionThreadProvider) {
    return new LoadPhotoAlbumsUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold both dependencies rather than providers.
   */
  public static LoadPhotoAlbumsUseCase newInstance(Executor threadExecutor,
      AppPreferences postExecutionThread) {
    return new LoadPhotoAlbumsUseCase(threadExecutor, postExecutionThread);
  }
}
