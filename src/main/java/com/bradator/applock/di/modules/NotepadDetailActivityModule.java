/*
 * Makes NotepadDetailActivity injectable through dagger-android: the activity-injector map gets
 * the nested subcomponent builder under the activity's class, and that subcomponent brings in
 * NoteEditBindingModule and LockerActivityInjectorModule.
 */
package com.bradator.applock.di.modules;

import android.app.Activity;

import com.bradator.notepad.ui.edit.NotepadDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                NotepadDetailActivityModule.NotepadDetailActivitySubcomponent.class
        }
)
public abstract class NotepadDetailActivityModule {

    private NotepadDetailActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(NotepadDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNotepadDetailActivityInjector(NotepadDetailActivitySubcomponent.NotepadDetailActivitySubcomponentBuilder builder);

    // Bindings and child injectors from both modules are reachable only while this activity is
    // injected and from objects injected through it.
    @Subcomponent(modules = {
            NoteEditBindingModule.class,
            LockerActivityInjectorModule.class
    })
    public interface NotepadDetailActivitySubcomponent extends AndroidInjector<NotepadDetailActivity> {
        @Subcomponent.Builder
        abstract class NotepadDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<NotepadDetailActivity> {

        }
    }
}
