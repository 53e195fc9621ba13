/*
 * Builds VaultUninstallTipViewModel instances for dependency injection from providers of the
 * application, the media DAO and SPUtils. get() routes through provideInstance, which takes one
 * value from each provider and calls the constructor. Each call therefore yields a new view model
 * that already observes the DAO. newInstance does the same from ready values.
 */
package com.bradator.privatealbum.ui.video;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultUninstallTipViewModelFactory implements Factory<VaultUninstallTipViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrivateMediaDao> daoProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public VaultUninstallTipViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public VaultUninstallTipViewModel get() {
    // No caching: each call creates a view model that registers its own forever-observer.
    return provideInstance(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static VaultUninstallTipViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new VaultUninstallTipViewModelFactory(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static VaultUninstallTipViewModel newInstance(Application application,
      PrivateMediaDao dao, SPUtils spUtils) {
    return new VaultUninstallTipViewModel(application, dao, spUtils);
  }

  public static VaultUninstallTipViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<PrivateMediaDao> daoProvider,
      Provider<SPUtils> spUtilsProvider) {
    // Providers are read in constructor order: application, DAO, then SPUtils.
    return new VaultUninstallTipViewModel(
        applicationProvider.get(), daoProvider.get(), spUtilsProvider.get());
  }
}
