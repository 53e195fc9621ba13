/*
 * Fills AppSearchFragment's injected fields: the base ViewModelFragment's view-model factory, the
 * fragment's own viewFactory, and spUtils. injectMembers sets them in that order, and the static
 * setters can also be called directly. The fields are package-visible so that these setters in the
 * same package can assign them.
 */
package com.bradator.applock.module.ui.applist;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSearchFragmentMembersInjector implements MembersInjector<AppSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public AppSearchFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AppSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider, Provider<SPUtils> spUtilsProvider) {
    return new AppSearchFragmentMembersInjector(viewFactoryProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(AppSearchFragment instance) {
    // The base-class field is set first. It and viewFactory come from two separate get() calls, so
    // they are the same object only if the provider returns the same instance each time.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectViewFactory(AppSearchFragment instance,
      ViewModelProvider.Factory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectSpUtils(AppSearchFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
