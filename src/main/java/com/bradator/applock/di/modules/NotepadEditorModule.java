/*
 * Generates injector subcomponents for NotepadTrashFragment and NotepadDeleteDialog, one each, in
 * the component that installs this module.
 */
package com.bradator.applock.di.modules;

import com.bradator.notepad.ui.main.NotepadDeleteDialog;
import com.bradator.notepad.ui.main.NotepadTrashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotepadEditorModule {

    @ContributesAndroidInjector
    abstract NotepadTrashFragment bindNoteEditorInjector();

    @ContributesAndroidInjector
    abstract NotepadDeleteDialog bindNoteEditorSecondInjector();

}
