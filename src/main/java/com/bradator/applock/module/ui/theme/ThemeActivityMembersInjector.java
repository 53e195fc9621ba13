/*
 * Dagger members injector for ThemeActivity that writes a DispatchingAndroidInjector into its
 * package-private fragmentInjector field. injectMembers takes a value from the provider on each
 * call, while the static injectDispatchingAndroidInjector lets callers set a given instance
 * directly. It works only because it sits in the same package as that field.
 */
package com.bradator.applock.module.ui.theme;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeActivityMembersInjector implements MembersInjector<ThemeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

    public ThemeActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<ThemeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
        return new ThemeActivityMembersInjector(injectorProvider);
    }

    @Override
    public void injectMembers(ThemeActivity instance) {
        injectDispatchingAndroidInjector(instance, injectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(ThemeActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.fragmentInjector = dispatchingAndroidInjector;
    }
}
