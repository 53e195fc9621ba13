/*
 * Dagger members injector for SettingFragment. injectMembers first lets
 * ViewModelFragmentMembersInjector set the view-model factory inherited from ViewModelFragment,
 * then writes the AdController into fingerprintHandler. Each injection pulls one value from each
 * provider. The static injectFingerprintHandler performs only its field write and relies on
 * fingerprintHandler being visible within the package.
 */
package com.bradator.applock.module.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import app.ads.AdController;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<AdController>
      fingerprintHandlerProvider;

  public SettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<AdController> fingerprintHandlerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fingerprintHandlerProvider = fingerprintHandlerProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<AdController>
          fingerprintHandlerProvider) {
    return new SettingFragmentMembersInjector(viewFactoryProvider, fingerprintHandlerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The superclass member is injected first, then this class's own field.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    injectFingerprintHandler(instance, fingerprintHandlerProvider.get());
  }

  public static void injectFingerprintHandler(SettingFragment instance,
      AdController fingerprintHandler) {
    instance.fingerprintHandler = fingerprintHandler;
  }
}
