/*
 * Asks Dagger to generate an injector subcomponent for RecycleBinSelectPhotosFragment in whatever
 * component installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.photo.RecycleBinSelectPhotosFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PhotoInjectorModule {
    @ContributesAndroidInjector
    public abstract RecycleBinSelectPhotosFragment bindPhotoInjector();
}
