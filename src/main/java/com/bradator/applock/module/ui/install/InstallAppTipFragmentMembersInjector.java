/*
 * Dagger members injector for InstallAppTipFragment. Each injectMembers call pulls a
 * ViewModelProvider.Factory from the provider and hands it to the base fragment's injection
 * helper, and create wraps a given provider in a new instance.
 */
package com.bradator.applock.module.ui.install;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallAppTipFragmentMembersInjector implements MembersInjector<InstallAppTipFragment> {
    private final Provider<ViewModelProvider.Factory> provider;

    public InstallAppTipFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        this.provider = viewFactoryProvider;
    }

    public static MembersInjector<InstallAppTipFragment> create(Provider<ViewModelProvider.Factory> viewFactoryProvider) {
        return new InstallAppTipFragmentMembersInjector(viewFactoryProvider);
    }

    @Override
    public void injectMembers(InstallAppTipFragment instance) {
        // provider.get runs on every call, so each injected fragment gets whatever the provider
        // returns at that moment.
        ViewModelFragmentMembersInjector.injectViewModelFactory(instance, this.provider.get());
    }
}
