/*
 * Dagger members injector for NotepadTrashActivity. injectMembers takes one
 * DispatchingAndroidInjector from the provider and stores it in the activity's package-private
 * fragmentInjector field through the static setter, which can also be called directly.
 */
package com.bradator.notepad.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotepadTrashActivity_MembersInjector implements MembersInjector<NotepadTrashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    public NotepadTrashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<NotepadTrashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        return new NotepadTrashActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(NotepadTrashActivity instance) {
        // Called from AndroidInjection.inject in the activity's onCreate; the provider is read on
        // every call.
        injectFragmentInjector(instance, androidInjectorProvider.get());
    }

    public static void injectFragmentInjector(NotepadTrashActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.fragmentInjector = androidInjector;
    }
}
