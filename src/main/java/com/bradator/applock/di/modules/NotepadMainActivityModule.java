/*
 * Registers NotepadMainActivity in the activity-injector map under its class; the subcomponent
 * built per injection installs NotepadMainInjectorModule and LockerActivityInjectorModule, so
 * fragments hosted by the activity can find their injectors there.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.notepad.ui.main.NotepadMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotepadMainActivityModule.NotepadMainActivitySubcomponent.class
        }
)
public abstract class NotepadMainActivityModule {

    private NotepadMainActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(NotepadMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNotepadMainActivityInjector(NotepadMainActivitySubcomponent.NotepadMainActivitySubcomponentBuilder builder);


    // These two modules are private to this subcomponent; the parent component does not see their
    // bindings.
    @Subcomponent(modules = {
            NotepadMainInjectorModule.class,
            LockerActivityInjectorModule.class
    })
    public interface NotepadMainActivitySubcomponent extends AndroidInjector<NotepadMainActivity> {

        @Subcomponent.Builder
        abstract class NotepadMainActivitySubcomponentBuilder extends AndroidInjector.Builder<NotepadMainActivity> {

        }
    }
}
