/*
 * Builds PhotoAlbumHideViewModel instances from three Providers for the application, the DAO and
 * SPUtils. Each get() call takes a value from every Provider and constructs a new view model
 * through provideInstance. newInstance builds one directly from values already in hand. The
 * factory never holds or caches a view model itself.
 */
package com.bradator.privatealbum.ui.photo;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumHideViewModelFactory implements Factory<PhotoAlbumHideViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PhotoAlbumHideViewModelFactory(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider, Provider<SPUtils> spUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static PhotoAlbumHideViewModelFactory create(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider, Provider<SPUtils> spUtilsProvider) {
    return new PhotoAlbumHideViewModelFactory(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static PhotoAlbumHideViewModel newInstance(Application application, PrivateMediaDao dao,
      SPUtils spUtils) {
    return new PhotoAlbumHideViewModel(application, dao, spUtils);
  }

  public static PhotoAlbumHideViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider, Provider<SPUtils> spUtilsProvider) {
    // The Providers are read in constructor-argument order, and each call returns a separate
    // object.
    return new PhotoAlbumHideViewModel(applicationProvider.get(), daoProvider.get(), spUtilsProvider.get());
  }

  @Override
  public PhotoAlbumHideViewModel get() {
    return provideInstance(applicationProvider, daoProvider, spUtilsProvider);
  }
}
