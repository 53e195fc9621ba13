/*
 * Registers an injector for AddHidePhotoActivity by hand: a subcomponent for the activity, plus a
 * map entry that points the activity's class at that subcomponent's builder.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.selectphoto.AddHidePhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddHidePhotoActivityModule.Subcomponent.class)
public abstract class AddHidePhotoActivityModule {
    private AddHidePhotoActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddHidePhotoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddHidePhotoActivity(
            Subcomponent.Builder builder);

    /**
     * Only SelectPhotoBindingModule, as in addHidePhotoInjector. No LockerActivityInjectorModule bindings
     * reach this activity.
     */
    @dagger.Subcomponent(modules = {
            SelectPhotoBindingModule.class
    })
    public interface Subcomponent extends AndroidInjector<AddHidePhotoActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddHidePhotoActivity> {
        }
    }
}
