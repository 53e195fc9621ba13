/*
 * Lets Dagger generate a subcomponent and injector factory for AlbumPhotosFragment;
 * AlbumPhotosSubcomponent installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.photo.AlbumPhotosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AlbumPhotoInjectorModule {
    @ContributesAndroidInjector
    public abstract AlbumPhotosFragment bindAlbumPhotoInjector();
}
