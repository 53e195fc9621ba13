/*
 * Registers how AddHideVideoActivity is injected. The abstract binding puts the nested
 * subcomponent's generated builder into Dagger's activity-injector map under that activity's
 * class. Each injection then builds a fresh subcomponent that installs SelectVideoBindingModule,
 * so that module's fragment injectors sit beneath the activity's graph.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.privatealbum.ui.selectvideo.AddHideVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddHideVideoActivityModule.AddHideVideoSubcomponent.class)
public abstract class AddHideVideoActivityModule {

    private AddHideVideoActivityModule() {
    }

    /**
     * Dispatching injection looks up the activity's runtime class in this map, so without this
     * entry AddHideVideoActivity has no injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddHideVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> contributeAddHideVideoActivityInjector(
            AddHideVideoSubcomponent.AddHideVideoSubcomponentBuilder builder);

    @Subcomponent(modules = {SelectVideoBindingModule.class})
    public interface AddHideVideoSubcomponent extends AndroidInjector<AddHideVideoActivity> {
        @Subcomponent.Builder
        abstract class AddHideVideoSubcomponentBuilder
                extends AndroidInjector.Builder<AddHideVideoActivity> {
        }
    }
}
