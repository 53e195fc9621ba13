/*
 * Wires the dependencies of an AppsFragment: the two providers are held from construction, and
 * each injectMembers call pulls fresh values from them and writes them straight into the
 * fragment's fields. The static inject methods do the field writes on their own, so a caller that
 * already has the values can set them without going through a provider.
 */
package com.bradator.applock.module.ui.applist;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListMembersInjector implements MembersInjector<AppsFragment> {

  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public AppListMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<SPUtils> spUtilsProvider
  ) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AppsFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider,
      Provider<SPUtils> spUtilsProvider
  ) {
    return new AppListMembersInjector(viewFactoryProvider, spUtilsProvider);
  }

  public static void injectSpUtils(AppsFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectViewFactory(AppsFragment instance, ViewModelProvider.Factory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  @Override
  public void injectMembers(AppsFragment instance) {
    // The base-class factory is set first and the fragment's own field second; get() is called
    // separately for each, so the two fields receive whatever the provider returns on each call.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }
}
