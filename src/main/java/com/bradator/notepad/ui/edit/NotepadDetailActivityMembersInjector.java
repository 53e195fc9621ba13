/*
 * Sets NotepadDetailActivity's fragment injector from a provider each time the activity is
 * injected. The field is package-visible, so the static helper in the same package can assign it
 * directly.
 */
package com.bradator.notepad.ui.edit;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotepadDetailActivityMembersInjector implements MembersInjector<NotepadDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public NotepadDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NotepadDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NotepadDetailActivityMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NotepadDetailActivity instance) {
    // Takes a fresh value from the provider on every injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      NotepadDetailActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
