/*
 * Dagger factory for PrivatePhotoDb. get resolves the App from its provider and hands it to
 * AppModule.providePrivatePhotoDb, and the result is null-checked before return. PhotoDaoFactory
 * consumes a PrivatePhotoDb provider, so this type is upstream of the DAO.
 */
package com.bradator.applock.di.modules;

import com.bradator.applock.App;
import com.bradator.privatealbum.db.PrivatePhotoDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivatePhotoDbFactory implements Factory<PrivatePhotoDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  /**
   * Only references are stored; no database is created at construction.
   */
  public PrivatePhotoDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrivatePhotoDb get() {
    return providePrivatePhotoDb(module, appProvider);
  }

  public static PrivatePhotoDbFactory create(AppModule module, Provider<App> appProvider) {
    return new PrivatePhotoDbFactory(module, appProvider);
  }

  /**
   * The App is taken from the provider each call, so this method never caches the App or the
   * database.
   */
  public static PrivatePhotoDb providePrivatePhotoDb(AppModule module, Provider<App> appProvider) {
    return proxyProvidePrivatePhotoDb(module, appProvider.get());
  }

  public static PrivatePhotoDb proxyProvidePrivatePhotoDb(AppModule module, App app) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePrivatePhotoDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
