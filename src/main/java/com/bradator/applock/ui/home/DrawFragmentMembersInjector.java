/*
 * A Dagger members injector for DrawFragment. It holds three providers and, in injectMembers,
 * takes a value from each one and assigns the fragment's @Inject fields, starting with the
 * view-model factory declared in the ViewModelFragment base. The static inject methods each write
 * a single field, so they can be reused on their own. Injection must finish before the fragment
 * touches viewModel, fingerprintHandler or spUtils.
 */
package com.bradator.applock.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import app.ads.AdController;

import javax.inject.Provider;

public final class DrawFragmentMembersInjector implements MembersInjector<DrawFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<AdController> fingerprintHandlerProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public DrawFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<AdController> fingerprintHandlerProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * A plain wrapper around the constructor; the providers are stored as given.
   */
  public static MembersInjector<DrawFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<AdController> fingerprintHandlerProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new DrawFragmentMembersInjector(
        viewFactoryProvider, fingerprintHandlerProvider, spUtilsProvider);
  }

  public static void injectFingerprintHandler(DrawFragment instance,
      AdController fingerprintHandler) {
    // The field is package-private, which is why this injector lives in the same package as
    // DrawFragment.
    instance.fingerprintHandler = fingerprintHandler;
  }

  public static void injectSpUtils(DrawFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  @Override
  public void injectMembers(DrawFragment instance) {
    // The base-class factory is injected first, then the two fields of the subclass.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    injectFingerprintHandler(instance, fingerprintHandlerProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }
}
