package com.bradator.basemodule.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injects ViewModelFragment's own member; the fragments' members injectors call it.
 */
public final class ViewModelFragmentMembersInjector {
    private ViewModelFragmentMembersInjector() {
    }

    public static void injectViewModelFactory(ViewModelFragment<?, ?> instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
