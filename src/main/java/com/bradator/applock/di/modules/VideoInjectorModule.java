/*
 * Asks Dagger to generate an injector subcomponent for RecycleBinSelectVideosFragment in whichever
 * component installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.video.RecycleBinSelectVideosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VideoInjectorModule {
    @ContributesAndroidInjector
    public abstract RecycleBinSelectVideosFragment bindVideoInjector();
}
