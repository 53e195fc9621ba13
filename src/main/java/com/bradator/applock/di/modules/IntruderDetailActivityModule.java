/*
 * Makes IntruderDetailActivity injectable: its class keys the activity-injector map and the value
 * is the nested subcomponent builder, which seeds the activity and builds a subcomponent that
 * includes IntruderDetailDependenciesModule.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.intruder.ui.IntruderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                IntruderDetailActivityModule.IntruderDetailActivitySubcomponent.class
        }
)
public abstract class IntruderDetailActivityModule {

    private IntruderDetailActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(IntruderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindIntruderDetailActivityInjector(IntruderDetailActivitySubcomponent.IntruderDetailActivitySubcomponentBuilder builder);


    // IntruderDetailDependenciesModule is scoped to this subcomponent, so its bindings live only
    // as long as an injection of this activity needs them.
    @Subcomponent(modules = {
            IntruderDetailDependenciesModule.class})
    public interface IntruderDetailActivitySubcomponent extends AndroidInjector<IntruderDetailActivity> {
        @Subcomponent.Builder
        abstract class IntruderDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<IntruderDetailActivity> {

        }
    }
}
