/*
 * Serves the note editing screens from the repository: it resolves the background for a note,
 * lists backgrounds, moves notes to trash and saves them. Trashing sets note type 1, the same
 * value that NotepadMainViewModel queries for trashed notes.
 */
package com.bradator.notepad.ui.edit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.bradator.notepad.model.NoteBackground;
import com.bradator.notepad.model.NotepadModel;
import com.bradator.notepad.repository.NotepadRepository;

import java.util.List;

import javax.inject.Inject;

public class NotepadEditViewModel extends AndroidViewModel {

    private NotepadRepository repository;

    @Inject
    public NotepadEditViewModel(@NonNull Application application, NotepadRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Re-runs findBackground on each list the repository emits, so the result follows changes to
     * the backgrounds.
     */
    public LiveData<NoteBackground> backgroundFor(final NotepadModel notepadModel) {
        return Transformations.map(repository.getBackgrounds(), background -> findBackground(notepadModel, background));
    }

    /**
     * A null note gets the first background. Otherwise the loop keeps the last entry whose id
     * matches and falls back to the first. Example: backgroundId 3 against ids [1, 3, 5] gives 3,
     * and backgroundId 9 gives 1. The list must not be empty, since get(0) throws on an empty
     * list.
     */
    private static NoteBackground findBackground(NotepadModel notepadModel, List<NoteBackground> backgrounds) {
        if (notepadModel == null) {
            return backgrounds.get(0);
        }
        NoteBackground target = null;
        for (NoteBackground background : backgrounds) {
            if (notepadModel.getBackgroundId() == background.id) {
                target = background;
            }
        }
        return target == null ? backgrounds.get(0) : target;
    }

    public LiveData<List<NoteBackground>> getBackgrounds() {
        return repository.getBackgrounds();
    }

    /**
     * Null is ignored; otherwise the passed object is changed in place before the update.
     */
    public void moveToTrash(NotepadModel note) {
        if (note == null) {
            return;
        }
        note.setNoteType(1);
        repository.update(note);
    }

    public void saveNote(NotepadModel note) {
        repository.save(note);
    }
}
