/*
 * Main notepad view model that splits notes by type: 0 for active and 1 for trashed, both read
 * from the repository. deleteNote and deleteAllNotes remove notes permanently, while restoreNote
 * moves a trashed note back to type 0.
 */
package com.bradator.notepad.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.bradator.notepad.model.NotepadModel;
import com.bradator.notepad.repository.NotepadRepository;

import java.util.List;

import javax.inject.Inject;

public class NotepadMainViewModel extends AndroidViewModel {
    private NotepadRepository repository;

    @Inject
    public NotepadMainViewModel(@NonNull Application application, NotepadRepository repository) {
        super(application);
        this.repository = repository;
    }

    public void deleteNote(NotepadModel note) {
        repository.delete(note);
    }

    public void deleteAllNotes(List<NotepadModel> notes) {
        repository.deleteAll(notes);
    }

    public LiveData<List<NotepadModel>> getNotes() {
        // Type 0 holds active notes; NotepadEditViewModel.moveToTrash changes notes to type 1.
        return repository.getNotes(0);
    }

    public LiveData<List<NotepadModel>> getTrashedNotes() {
        return repository.getNotes(1);
    }

    /**
     * Null is ignored; otherwise the object is changed in place to type 0 and then written back.
     */
    public void restoreNote(NotepadModel note) {
        if (note == null) {
            return;
        }
        note.setNoteType(0);
        repository.update(note);
    }


}
