/*
 * Generates injector subcomponents for VideoAlbumFragment and SelectVideoItemFragment.
 * AddHideVideoSubcomponent installs this module, so both injectors are children of that activity's
 * graph.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.selectvideo.SelectVideoItemFragment;
import com.bradator.privatealbum.ui.selectvideo.VideoAlbumFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SelectVideoBindingModule {

    @ContributesAndroidInjector
    public abstract VideoAlbumFragment bindSelectVideoInjector();

    @ContributesAndroidInjector
    public abstract SelectVideoItemFragment bindSelectVideoItemInjector();
}
