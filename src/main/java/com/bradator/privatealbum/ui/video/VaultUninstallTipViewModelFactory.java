package com.bradator.privatealbum.ui.video;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.privatealbum.db.PrivateMediaDao;

import dagger.internal.Factory;

import r2.c_2;

/**
 * Builds VaultUninstallTipViewModel. The argument order must match its constructor: application,
 * dao, spUtils.
 */
public final class VaultUninstallTipViewModelFactory implements Factory<VaultUninstallTipViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<PrivateMediaDao> daoProvider;

  private final c_2<SPUtils> spUtilsProvider;

  public VaultUninstallTipViewModelFactory(
      c_2<Application> applicationProvider,
      c_2<PrivateMediaDao> daoProvider,
      c_2<SPUtils> spUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.daoProvider = daoProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Each call builds a new view model. The constructor starts observing the DAO's album query
   * immediately.
   */
  @Override
  public VaultUninstallTipViewModel get() {
    return provideInstance(applicationProvider, daoProvider, spUtilsProvider);
  }

  public static VaultUninstallTipViewModelFactory create(
      c_2<Application> applicationProvider,
      c_2<PrivateMediaDao> daoProvider,
      c_2<SPUtils> spUtilsProvider) {
    return new VaultUninstallTipViewModelFactory(applicationProvider, daoProvider, spUtilsProvider);
  }

  /**
   * Builds the view model from given values, bypassing the stored sources.
   */
  public static VaultUninstallTipViewModel newInstance(Application application,
      PrivateMediaDao dao, SPUtils spUtils) {
    return new VaultUninstallTipViewModel(application, dao, spUtils);
  }

  /**
   * Calls get() once on each source per view model built.
   */
  public static VaultUninstallTipViewModel provideInstance(
      c_2<Application> applicationProvider,
      c_2<PrivateMediaDao> daoProvider,
      c_2<SPUtils> spUtilsProvider) {
    return new VaultUninstallTipViewModel(
        applicationProvider.get(), daoProvider.get(), spUtilsProvider.get());
  }
}
