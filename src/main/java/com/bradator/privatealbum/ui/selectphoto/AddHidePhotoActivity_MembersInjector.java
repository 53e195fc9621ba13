/*
 * Fills the two @Inject fields of AddHidePhotoActivity, the fragment injector and the
 * ViewModelProvider.Factory, from providers. injectMembers resolves each provider once per call
 * and assigns the dispatching injector first, then the factory. The static inject methods each set
 * a single field for callers that already hold the value.
 */
package com.bradator.privatealbum.ui.selectphoto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddHidePhotoActivity_MembersInjector implements MembersInjector<AddHidePhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The factory taken from here is what setupViewModels passes to ViewModelProviders.of. It
   * therefore has to be set before onCreate reaches that call, which is what the activity's
   * AndroidInjection.inject call at the top of onCreate provides.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddHidePhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AddHidePhotoActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<AddHidePhotoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddHidePhotoActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectDispatchingAndroidInjector(AddHidePhotoActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AddHidePhotoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the package-visible field directly, which works because this class is in the
    // activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
