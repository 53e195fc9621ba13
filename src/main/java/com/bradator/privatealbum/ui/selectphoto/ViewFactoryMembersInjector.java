/*
 * Dagger members injector for AlbumSelectFragment: each injectMembers call takes a
 * ViewModelProvider.Factory from the provider and passes it to ViewModelFragmentMembersInjector,
 * the same step SelectPhotoFragmentMembersInjector performs for SelectPhotoFragment. create is a
 * static shorthand for the constructor.
 */
package com.bradator.privatealbum.ui.selectphoto;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewFactoryMembersInjector implements MembersInjector<AlbumSelectFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public ViewFactoryMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<AlbumSelectFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new ViewFactoryMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumSelectFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
