/*
 * Dagger factory that turns a NotepadDb into a NotepadDao through AppModule.provideNotepadDao.
 * get() takes the database from its provider at call time and then asks the module for the DAO;
 * nothing is cached here.
 */
package com.bradator.applock.di.modules;

import com.bradator.notepad.db.NotepadDao;
import com.bradator.notepad.db.NotepadDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotepadDbFactory implements Factory<NotepadDao> {
  private final AppModule module;

  private final Provider<NotepadDb> notepadDbProvider;

  public NotepadDbFactory(AppModule module, Provider<NotepadDb> notepadDbProvider) {
    this.module = module;
    this.notepadDbProvider = notepadDbProvider;
  }

  @Override
  public NotepadDao get() {
    return provideNotepadDao(module, notepadDbProvider);
  }

  public static NotepadDbFactory create(AppModule module, Provider<NotepadDb> notepadDbProvider) {
    return new NotepadDbFactory(module, notepadDbProvider);
  }

  public static NotepadDao provideNotepadDao(AppModule module, Provider<NotepadDb> notepadDbProvider) {
    // The provider is read only here, so the database is fetched on each call rather than when the
    // factory is built.
    return provideNotepadDaoChecked(module, notepadDbProvider.get());
  }

  public static NotepadDao provideNotepadDaoChecked(AppModule instance,
      NotepadDb notepadDb) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null on.
    return Preconditions.checkNotNull(instance.provideNotepadDao(notepadDb), "Cannot return null from a non-@Nullable @Provides method");

  }
}
