/*
 * Dagger factory for PrivateMediaDao. It gets a PrivatePhotoDb from its provider and passes it to
 * AppModule.providePrivatePhotoDao, so the DAO's lifetime follows whatever the database provider
 * returns. Static helpers carry the logic, letting generated code skip the factory instance.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.db.PrivateMediaDao;
import com.bradator.privatealbum.db.PrivatePhotoDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDaoFactory implements Factory<PrivateMediaDao> {
  private final AppModule module;

  private final Provider<PrivatePhotoDb> dbProvider;

  /**
   * The database is not fetched here; the provider is held until get is called.
   */
  public PhotoDaoFactory(AppModule module, Provider<PrivatePhotoDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrivateMediaDao get() {
    return providePhotoDao(module, dbProvider);
  }

  public static PhotoDaoFactory create(AppModule module, Provider<PrivatePhotoDb> dbProvider) {
    return new PhotoDaoFactory(module, dbProvider);
  }

  /**
   * The database is resolved from the provider on every call, so each call depends on how that
   * provider is scoped.
   */
  public static PrivateMediaDao providePhotoDao(AppModule module,
      Provider<PrivatePhotoDb> dbProvider) {
    return proxyProvidePhotoDao(module, dbProvider.get());
  }

  public static PrivateMediaDao proxyProvidePhotoDao(AppModule module, PrivatePhotoDb db) {
    // A null from the module triggers a NullPointerException with this message rather than a null
    // DAO.
    return Preconditions.checkNotNull(module.providePrivatePhotoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
