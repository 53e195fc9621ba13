/*
 * Files IntruderListActivity under its class in the activity-injector map, with the nested
 * subcomponent builder as value; each injection builds that subcomponent, which adds the bindings
 * of IntruderListDependenciesModule.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.intruder.ui.IntruderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                IntruderListActivityModule.IntruderListActivitySubcomponent.class
        }
)
public abstract class IntruderListActivityModule {

    private IntruderListActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(IntruderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindIntruderListActivityInjector(IntruderListActivitySubcomponent.IntruderListActivitySubcomponentBuilder builder);


    // These bindings are visible only to this activity's subcomponent; the parent component cannot
    // resolve them.
    @Subcomponent(modules = {
            IntruderListDependenciesModule.class
    })
    public interface IntruderListActivitySubcomponent extends AndroidInjector<IntruderListActivity> {
        @Subcomponent.Builder
        abstract class IntruderListActivitySubcomponentBuilder extends AndroidInjector.Builder<IntruderListActivity> {

        }

    }
}
