/*
 * Generates two separate injector subcomponents, one each for NotepadDetailFragment and
 * NotepadActionDialog, inside whichever component installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.notepad.ui.edit.NotepadDetailFragment;
import com.bradator.notepad.ui.edit.NotepadActionDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NoteEditBindingModule {

    @ContributesAndroidInjector
    abstract NotepadDetailFragment bindNoteEditInjector();

    @ContributesAndroidInjector
    abstract NotepadActionDialog bindNoteViewInjector();
}
