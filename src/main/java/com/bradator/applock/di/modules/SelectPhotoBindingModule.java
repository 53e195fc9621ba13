/*
 * Generates injector subcomponents for AlbumSelectFragment and SelectPhotoFragment, one each, as
 * children of the component that installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.privatealbum.ui.selectphoto.AlbumSelectFragment;
import com.bradator.privatealbum.ui.selectphoto.SelectPhotoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SelectPhotoBindingModule {

    @ContributesAndroidInjector
    public abstract AlbumSelectFragment bindSelectPhotoInjector();

    @ContributesAndroidInjector
    public abstract SelectPhotoFragment bindSelectPhotoDetailInjector();
}
