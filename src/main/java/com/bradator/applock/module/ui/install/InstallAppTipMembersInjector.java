/*
 * Sets the fragment-dispatching injector on InstallAppTipActivity. injectMembers fetches it from
 * the provider, and injectInjector writes it straight into the activity's injector field.
 */
package com.bradator.applock.module.ui.install;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallAppTipMembersInjector implements MembersInjector<InstallAppTipActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> provider;

    public InstallAppTipMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.provider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<InstallAppTipActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new InstallAppTipMembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(InstallAppTipActivity instance) {
        injectInjector(instance, this.provider.get());
    }

    public static void injectInjector(InstallAppTipActivity instance,
            DispatchingAndroidInjector<Fragment> injector) {
        // This direct assignment needs the activity's injector field to be non-private; it works
        // because this class sits in the same package.
        instance.injector = injector;
    }
}
