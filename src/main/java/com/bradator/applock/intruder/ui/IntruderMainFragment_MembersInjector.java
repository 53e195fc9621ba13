/*
 * Dagger members injector for IntruderMainFragment. The constructor and create only store the
 * provider, while injectMembers fetches a ViewModelProvider.Factory from it on each call and
 * passes that, with the fragment, to ViewModelFragmentMembersInjector.injectViewModelFactory.
 */
package com.bradator.applock.intruder.ui;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntruderMainFragment_MembersInjector implements MembersInjector<IntruderMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public IntruderMainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<IntruderMainFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new IntruderMainFragment_MembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(IntruderMainFragment instance) {
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
