/*
 * Generates an injector subcomponent for AlbumVideosFragment wherever this module is installed.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.video.AlbumVideosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VideoInjectorModule2 {

    @ContributesAndroidInjector
    public abstract AlbumVideosFragment contributeVideoInjector();

}
