package com.bradator.applock.module.ui.install;

import androidx.lifecycle.ViewModelProvider;

import com.bradator.basemodule.ui.ViewModelFragmentMembersInjector;

import l2.g_2;

import r2.c_2;

/**
 * Only the view-model factory is injected, through the shared base-fragment injector. The fragment
 * declares no injected fields of its own.
 */
public final class InstallAppTipFragmentMembersInjector implements g_2<InstallAppTipFragment> {
    private final c_2<ViewModelProvider.Factory> provider;

    public InstallAppTipFragmentMembersInjector(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        this.provider = viewFactoryProvider;
    }

    public static g_2<InstallAppTipFragment> create(c_2<ViewModelProvider.Factory> viewFactoryProvider) {
        return new InstallAppTipFragmentMembersInjector(viewFactoryProvider);
    }

    @Override
    public void injectMembers(InstallAppTipFragment instance) {
        ViewModelFragmentMembersInjector.injectViewModelFactory(instance, this.provider.get());
    }
}
