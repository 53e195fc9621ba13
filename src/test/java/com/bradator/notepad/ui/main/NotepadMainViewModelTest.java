package com.bradator.notepad.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.bradator.notepad.db.NotepadDb;
import com.bradator.notepad.model.NotepadModel;
import com.bradator.notepad.repository.NotepadRepository;
import com.bradator.notepad.repository.NotepadRepositoryFactory;
import com.bradator.notepad.ui.edit.NotepadEditViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotepadMainViewModelTest {

    @Test
    public void deleteAllEmptiesTheTrashOnly() {
        Application app = RuntimeEnvironment.getApplication();
        NotepadDb db = Room.inMemoryDatabaseBuilder(app, NotepadDb.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        NotepadRepository repository = NotepadRepositoryFactory.newInstance(app, db.getNotepadDao(), Runnable::run);
        NotepadEditViewModel editor = new NotepadEditViewModel(app, repository);
        NotepadMainViewModel lists = new NotepadMainViewModel(app, repository);
        LiveData<List<NotepadModel>> notes = lists.getNotes();
        LiveData<List<NotepadModel>> trash = lists.getTrashedNotes();
        notes.observeForever(list -> { });
        trash.observeForever(list -> { });
        editor.saveNote(note("milk", 1000L));
        editor.saveNote(note("bread", 2000L));
        editor.saveNote(note("tea", 3000L));
        idle();
        List<NotepadModel> saved = notes.getValue();
        editor.moveToTrash(saved.get(0));
        editor.moveToTrash(saved.get(1));
        idle();
        assertEquals(2, trash.getValue().size());

        lists.deleteAllNotes(trash.getValue());
        idle();
        assertTrue(trash.getValue().isEmpty());
        assertEquals("milk", notes.getValue().get(0).getContent());
        assertEquals(1, notes.getValue().size());
        db.close();
    }

    private static NotepadModel note(String content, long time) {
        NotepadModel note = new NotepadModel(new Date(time));
        note.setModifiedDate(new Date(time));
        note.setContent(content);
        return note;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
