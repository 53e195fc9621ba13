/*
 * Injects NotepadDetailFragment by passing its view model factory to the injector of its
 * ViewModelFragment base class; the fragment has no injected fields of its own.
 */
package com.bradator.notepad.ui.edit;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadDetailFragmentMembersInjector implements MembersInjector<NotepadDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewFactoryProvider;

  public NotepadDetailFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
  }

  public static MembersInjector<NotepadDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewFactoryProvider) {
    return new NotepadDetailFragmentMembersInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(NotepadDetailFragment instance) {
    // The factory is taken from the provider each time an instance is injected.
    ViewModelFragmentMembersInjector.injectViewModelFactory(instance, viewFactoryProvider.get());
  }
}
