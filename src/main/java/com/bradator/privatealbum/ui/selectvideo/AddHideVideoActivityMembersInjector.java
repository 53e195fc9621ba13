/*
 * Dagger members injector that fills the activity's two @Inject fields. injectMembers pulls a
 * value from each provider at call time and assigns it straight to the package-private field,
 * which is why those fields cannot be private. The static inject methods let a generated component
 * set one field at a time.
 */
package com.bradator.privatealbum.ui.selectvideo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHideVideoActivityMembersInjector implements MembersInjector<AddHideVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<Factory> factoryProvider;

  public AddHideVideoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddHideVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<Factory> factoryProvider) {
    return new AddHideVideoActivityMembersInjector(
        dispatchingAndroidInjectorProvider, factoryProvider);
  }

  public static void injectAndroidInjector(AddHideVideoActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(AddHideVideoActivity instance, Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AddHideVideoActivity instance) {
    // Both fields are set in one call, before the activity's onCreate goes on to read
    // viewModelFactory in initViewModel.
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }
}
