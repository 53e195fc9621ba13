package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.browser.PhotoBrowserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes an injector for {@link PhotoBrowserFragment}.
 */
@Module
public abstract class BrowserActivityBindingModule {

    /**
     * Although the name says activity, this contributes a fragment injector, and its key is also
     * bound by BrowserFragmentBindingModule2.
     */
    @ContributesAndroidInjector
    public abstract PhotoBrowserFragment bindBrowserActivity();
}
