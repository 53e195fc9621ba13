/*
 * Builds a fixed set of six note backgrounds once, at construction. It also builds a map from
 * background id to color. Reads come from NotepadDao by note type, and each emission has every
 * note's display color filled in from that map before observers receive it. The write methods
 * return at once; the DAO work happens later on the injected executor, and callers get no
 * completion signal.
 */
package com.bradator.notepad.repository;

import android.app.Application;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.notepad.db.NotepadDao;
import com.bradator.notepad.model.NoteBackground;
import com.bradator.notepad.model.NoteType;
import com.bradator.notepad.model.NotepadModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.tools.rxutils.usecase.executor.Executor;

import javax.inject.Inject;

/**
 * Serves notes from NotepadDao and the fixed background list. Writes run on the executor, and null
 * arguments are dropped without effect. save gives a new note, with id 0, a fresh id.
 */
public class NotepadRepository {
    private Application application;
    private NotepadDao notepadDao;
    private Executor executor;
    /**
     * Set once in initBackgrounds and never replaced, so every observer sees the same list.
     */
    private MutableLiveData<List<NoteBackground>> backgrounds = new MutableLiveData<>();
    /**
     * Built from the same list as backgrounds. attachColors reads it for every loaded note.
     */
    private Map<Integer, Integer> bgColorMap = new ArrayMap<>();

    /**
     * initBackgrounds calls setValue on a MutableLiveData, which needs the main thread, so the
     * repository has to be constructed there.
     */
    @Inject
    NotepadRepository(Application application, NotepadDao notepadDao, Executor executor) {
        this.application = application;
        this.notepadDao = notepadDao;
        this.executor = executor;
        initBackgrounds();
    }

    /**
     * Ids 0 to 5 line up with the color and drawable resources of the same index. For example, a
     * note with backgroundId 3 gets the color of note_bg_3.
     */
    private void initBackgrounds() {
        List<NoteBackground> backgrounds = new ArrayList<>();
        backgrounds.add(new NoteBackground(0, ContextCompat.getColor(application, R.color.note_bg_0), R.drawable.note_bg0));
        backgrounds.add(new NoteBackground(1, ContextCompat.getColor(application, R.color.note_bg_1), R.drawable.note_bg1));
        backgrounds.add(new NoteBackground(2, ContextCompat.getColor(application, R.color.note_bg_2), R.drawable.note_bg2));
        backgrounds.add(new NoteBackground(3, ContextCompat.getColor(application, R.color.note_bg_3), R.drawable.note_bg3));
        backgrounds.add(new NoteBackground(4, ContextCompat.getColor(application, R.color.note_bg_4), R.drawable.note_bg4));
        backgrounds.add(new NoteBackground(5, ContextCompat.getColor(application, R.color.note_bg_5), R.drawable.note_bg5));
        this.backgrounds.setValue(backgrounds);
        for (NoteBackground background : backgrounds) {
            bgColorMap.put(background.id, background.color);
        }
    }

    public void delete(NotepadModel notepadModel) {
        if (notepadModel == null) {
            return;
        }
        executor.execute(() -> deleteNote(notepadModel));
    }

    private void deleteNote(NotepadModel notepadModel) {
        notepadDao.deleteNotes(notepadModel);
    }

    /**
     * Only a null list is skipped. An empty list still goes to the DAO in a single call.
     */
    public void deleteAll(List<NotepadModel> notepadModels) {
        if (notepadModels == null) {
            return;
        }
        executor.execute(() -> deleteNotes(notepadModels));
    }

    private void deleteNotes(List<NotepadModel> notepadModels) {
        notepadDao.deleteNotes(notepadModels);
    }

    public LiveData<List<NoteBackground>> getBackgrounds() {
        return backgrounds;
    }

    /**
     * Every DAO emission is passed through attachColors. Each call builds a new mapped LiveData,
     * so callers should keep the one they observe.
     */
    public LiveData<List<NotepadModel>> getNotes(@NoteType int noteType) {
        LiveData<List<NotepadModel>> data = notepadDao.getNotesByType(noteType);
        return Transformations.map(data, this::attachColors);
    }

    /**
     * Changes the loaded models in place and returns the same list, and a null list passes through
     * untouched. The map value is unboxed to int, so each note's backgroundId must be one of the
     * ids 0 to 5.
     */
    private List<NotepadModel> attachColors(List<NotepadModel> notepadModels) {
        if (notepadModels != null) {
            for (NotepadModel notepadModel : notepadModels) {
                int color = bgColorMap.get(notepadModel.getBackgroundId());
                notepadModel.setBgColor(color);
            }
        }
        return notepadModels;
    }

    /**
     * The DAO insert result is not read, so this call does not write the new id back onto the
     * passed model.
     */
    public void save(NotepadModel notepadModel) {
        if (notepadModel == null) {
            return;
        }
        executor.execute(() -> saveNote(notepadModel));
    }

    private void saveNote(NotepadModel notepadModel) {
        notepadDao.insertNotes(notepadModel);
    }


    /**
     * Queued on the executor the same way as save and delete.
     */
    public void update(NotepadModel notepadModel) {
        if (notepadModel == null) {
            return;
        }
        executor.execute(() -> updateNote(notepadModel));
    }

    private void updateNote(NotepadModel notepadModel) {
        notepadDao.updateNote(notepadModel);
    }
}
