package com.bradator.notepad.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.applock.lockapps.fingerprint.password.R;
import com.bradator.notepad.db.NotepadDb;
import com.bradator.notepad.model.NoteType;
import com.bradator.notepad.model.NotepadModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotepadRepositoryTest {

    @Test
    public void noteIsSavedEditedTrashedRestoredAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        NotepadDb db = Room.databaseBuilder(app, NotepadDb.class, NotepadDb.DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        NotepadRepository repository = new NotepadRepository(app, db.getNotepadDao(), Runnable::run);
        LiveData<List<NotepadModel>> notes = repository.getNotes(NoteType.TYPE_NORMAL);
        LiveData<List<NotepadModel>> trash = repository.getNotes(NoteType.TYPE_ALTERNATE);
        notes.observeForever(list -> { });
        trash.observeForever(list -> { });

        // The calls below are the ones the view models make: save, trash, restore, delete.
        NotepadModel note = new NotepadModel(new Date());
        note.setModifiedDate(new Date());
        note.setContent("milk");
        repository.update(note);
        idle();
        assertEquals(1, notes.getValue().size());
        NotepadModel stored = notes.getValue().get(0);
        assertNotEquals(0, stored.getId());

        stored.setContent("milk, eggs");
        stored.setBackgroundId(3);
        repository.update(stored);
        idle();
        assertEquals(1, notes.getValue().size());
        assertEquals("milk, eggs", notes.getValue().get(0).getContent());
        assertEquals(ContextCompat.getColor(app, R.color.note_bg_3), notes.getValue().get(0).getBgColor());

        stored.setNoteType(NoteType.TYPE_ALTERNATE);
        repository.delete(stored);
        idle();
        assertTrue(notes.getValue().isEmpty());
        assertEquals(1, trash.getValue().size());

        stored.setNoteType(NoteType.TYPE_NORMAL);
        repository.delete(stored);
        idle();
        assertEquals(1, notes.getValue().size());
        assertTrue(trash.getValue().isEmpty());

        repository.insert(stored);
        idle();
        assertTrue(notes.getValue().isEmpty());
        assertTrue(trash.getValue().isEmpty());
        db.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
