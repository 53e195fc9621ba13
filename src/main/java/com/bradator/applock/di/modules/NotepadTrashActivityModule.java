/*
 * Adds NotepadTrashActivity to the activity-injector map under its class, backed by a subcomponent
 * installing NotepadEditorModule and LockerActivityInjectorModule, whose bindings and child
 * injectors serve only while this activity is injected.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.notepad.ui.main.NotepadTrashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.class
        }
)
public abstract class NotepadTrashActivityModule {

    private NotepadTrashActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(NotepadTrashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNotepadTrashActivityInjector(NotepadTrashActivitySubcomponent.NotepadTrashActivitySubcomponentBuilder builder);


    // Because the modules sit on the subcomponent, a binding needed only here belongs in one of
    // them rather than in the parent.
    @Subcomponent(modules = {
            NotepadEditorModule.class,
            LockerActivityInjectorModule.class
    })
    public interface NotepadTrashActivitySubcomponent extends AndroidInjector<NotepadTrashActivity> {

        @Subcomponent.Builder
        abstract class NotepadTrashActivitySubcomponentBuilder extends AndroidInjector.Builder<NotepadTrashActivity> {

        }
    }
}
