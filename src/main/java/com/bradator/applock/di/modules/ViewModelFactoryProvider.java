/*
 * Dagger factory for the ViewModelProvider.Factory. On each get it pulls a MainComponent.Builder
 * from its provider and passes it to AppModule.provideViewModelFactory, so the module builds the
 * ViewModel factory around a builder of the MainComponent type. The result is null-checked, and
 * static helpers let generated code call the provision without a factory instance.
 */
package com.bradator.applock.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.applock.di.components.MainComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  /**
   * A provider rather than a builder is held, so a builder is obtained only when get runs.
   */
  private final Provider<MainComponent.Builder> viewModelSubComponentProvider;

  /**
   * Only references are stored; no builder is requested during construction.
   */
  public ViewModelFactoryProvider(AppModule module,
      Provider<MainComponent.Builder> viewModelSubComponentProvider) {
    this.module = module;
    this.viewModelSubComponentProvider = viewModelSubComponentProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelSubComponentProvider);
  }

  public static ViewModelFactoryProvider create(AppModule module,
      Provider<MainComponent.Builder> viewModelSubComponentProvider) {
    return new ViewModelFactoryProvider(module, viewModelSubComponentProvider);
  }

  /**
   * The builder is taken from the provider on every call, so two calls may receive different
   * builders, depending on how that provider is scoped.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(AppModule module,
      Provider<MainComponent.Builder> viewModelSubComponentProvider) {
    return proxyProvideViewModelFactory(module, viewModelSubComponentProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AppModule module,
      MainComponent.Builder viewModelSubComponent) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing a null factory to callers.
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModelSubComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
