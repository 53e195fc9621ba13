/*
 * Dagger members injector for VaultActivity. It holds a provider, and on each injectMembers call
 * it takes a DispatchingAndroidInjector from that provider. It then writes that injector straight
 * into the activity's package-visible androidInjector field.
 */
package com.bradator.privatealbum.ui;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class VaultActivityMembersInjector implements MembersInjector<VaultActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> provider;

    public VaultActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.provider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<VaultActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new VaultActivityMembersInjector(dispatchingAndroidInjectorProvider);
    }

    /**
     * Assigns the field directly, so this class must stay in the same package as VaultActivity.
     * Being static, it can be called without an injector instance.
     */
    public static void injectDispatchingAndroidInjector(VaultActivity vaultActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        vaultActivity.androidInjector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(VaultActivity vaultActivity) {
        // The provider is asked on every call, so whether activities share one instance depends on
        // the provider.
        injectDispatchingAndroidInjector(vaultActivity, this.provider.get());
    }
}
