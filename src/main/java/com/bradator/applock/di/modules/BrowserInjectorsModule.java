/*
 * Has Dagger generate an injector subcomponent and map entry for VideoBrowserFragment; the
 * abstract method is never called directly.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.browser.VideoBrowserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BrowserInjectorsModule {
    @ContributesAndroidInjector
    public abstract VideoBrowserFragment contributeBrowserInjector();
}
