/*
 * Has Dagger generate an injector subcomponent and map entry for each of the two album fragments;
 * the abstract methods are never called directly.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.photo.PhotoAlbumHideFragment;
import com.bradator.privatealbum.ui.video.PrivateVideoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AlbumInjectorsModule {

    @ContributesAndroidInjector
    public abstract PhotoAlbumHideFragment contributePhotoInjector();

    @ContributesAndroidInjector
    public abstract PrivateVideoFragment contributeVideoInjector();


}
