/*
 * Supplies NotepadRepository to the dependency graph from three providers: application, DAO and
 * executor. get asks each provider for a value and builds a new repository on every call; this
 * class does no caching. create wraps the providers. newInstance builds directly when the
 * dependencies are already at hand.
 */
package com.bradator.notepad.repository;

import android.app.Application;

import com.bradator.notepad.db.NotepadDao;

import com.tools.rxutils.usecase.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotepadRepositoryFactory implements Factory<NotepadRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotepadDao> notepadDaoProvider;

  private final Provider<Executor> executorProvider;

  public NotepadRepositoryFactory(Provider<Application> applicationProvider,
      Provider<NotepadDao> notepadDaoProvider, Provider<Executor> executorProvider) {
    this.applicationProvider = applicationProvider;
    this.notepadDaoProvider = notepadDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public NotepadRepository get() {
    return provideInstance(applicationProvider, notepadDaoProvider, executorProvider);
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static NotepadRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<NotepadDao> notepadDaoProvider, Provider<Executor> executorProvider) {
    return new NotepadRepositoryFactory(applicationProvider, notepadDaoProvider, executorProvider);
  }

  public static NotepadRepository newInstance(Application application, NotepadDao notepadDao,
      Executor executor) {
    return new NotepadRepository(application, notepadDao, executor);
  }

  public static NotepadRepository provideInstance(
      Provider<Application> applicationProvider, Provider<NotepadDao> notepadDaoProvider,
      Provider<Executor> executorProvider) {
    // The providers are asked in argument order: application first, then the DAO, then the
    // executor.
    return new NotepadRepository(applicationProvider.get(), notepadDaoProvider.get(), executorProvider.get());
  }
}
