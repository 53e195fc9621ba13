/*
 * Dagger factory that yields a NotepadDb by resolving the App from its provider and passing it to
 * AppModule.provideNotepadDb. The instance get delegates to static helpers, so generated code can
 * also call them without a factory. The class itself stores no result.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.App;
import com.bradator.notepad.db.NotepadDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotepadDbFactory2 implements Factory<NotepadDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  /**
   * Both arguments are kept as given; the App is not fetched until get is called.
   */
  public NotepadDbFactory2(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotepadDb get() {
    return provideNotepadDb(module, appProvider);
  }

  public static NotepadDbFactory2 create(AppModule module, Provider<App> appProvider) {
    return new NotepadDbFactory2(module, appProvider);
  }

  /**
   * The App is read from the provider at call time, so every call may resolve it again.
   */
  public static NotepadDb provideNotepadDb(AppModule module, Provider<App> appProvider) {
    return proxyProvideNotepadDb(module, appProvider.get());
  }

  public static NotepadDb proxyProvideNotepadDb(AppModule module, App app) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideNotepadDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
