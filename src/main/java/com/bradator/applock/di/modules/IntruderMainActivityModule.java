/*
 * Registers IntruderMainActivity in the activity-injector map under its class, backed by a
 * subcomponent that pulls in IntruderBindingModule and LockerActivityInjectorModule, so bindings
 * and child injectors from both are available while this activity is injected.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.applock.ui.intruder.IntruderMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                IntruderMainActivityModule.IntruderMainActivitySubcomponent.class
        }
)
public abstract class IntruderMainActivityModule {

    private IntruderMainActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(IntruderMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindIntruderMainActivityInjector(IntruderMainActivitySubcomponent.IntruderMainActivitySubcomponentBuilder builder);


    // Both modules belong to this subcomponent only, so anything they contribute can be injected
    // solely within this activity's graph.
    @Subcomponent(modules = {
            IntruderBindingModule.class,
            LockerActivityInjectorModule.class
    })
    public interface IntruderMainActivitySubcomponent extends AndroidInjector<IntruderMainActivity> {
        @Subcomponent.Builder
        abstract class IntruderMainActivitySubcomponentBuilder extends AndroidInjector.Builder<IntruderMainActivity> {

        }
    }
}
