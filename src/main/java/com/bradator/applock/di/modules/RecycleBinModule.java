/*
 * Generates injectors for RecycleBinPhotosFragment and AlbumVideoFragment; ActivitiesModule
 * installs this module for RecycleBinActivity, so both fragments become children of that
 * activity's subcomponent.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.photo.RecycleBinPhotosFragment;
import com.bradator.privatealbum.ui.video.AlbumVideoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RecycleBinModule {

    @ContributesAndroidInjector
    public abstract RecycleBinPhotosFragment bindAlbumPhotosFragment();
    @ContributesAndroidInjector
    public abstract AlbumVideoFragment bindAlbumVideosFragment();

}
