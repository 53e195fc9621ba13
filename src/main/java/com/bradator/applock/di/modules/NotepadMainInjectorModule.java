/*
 * Asks Dagger to generate an injector subcomponent for NotepadListFragment in whichever component
 * installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.notepad.ui.main.NotepadListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotepadMainInjectorModule {

    @ContributesAndroidInjector
    abstract NotepadListFragment bindNotepadMainInjector();
}
