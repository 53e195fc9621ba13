package com.bradator.applock.module.ui.install;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import l2.g_2;

import r2.c_2;

/**
 * Fills the activity's package-private fragment injector field. That is why this class lives in
 * the same package as the activity.
 */
public final class InstallAppTipMembersInjector implements g_2<InstallAppTipActivity> {
    private final c_2<DispatchingAndroidInjector<Fragment>> provider;

    public InstallAppTipMembersInjector(
            c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.provider = dispatchingAndroidInjectorProvider;
    }

    public static g_2<InstallAppTipActivity> create(
            c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new InstallAppTipMembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(InstallAppTipActivity instance) {
        // The provider is queried on every injection, and the activity keeps whichever instance it
        // receives.
        injectInjector(instance, this.provider.get());
    }

    public static void injectInjector(InstallAppTipActivity instance,
            DispatchingAndroidInjector<Fragment> injector) {
        instance.injector = injector;
    }
}
