/*
 * Declares the note table's queries and writes; the reads return LiveData lists and the writes
 * take single notes, varargs or lists.
 */
package com.bradator.notepad.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bradator.notepad.model.NoteType;
import com.bradator.notepad.model.NotepadModel;

import java.util.List;

@Dao
public abstract class NotepadDao {

    @Query("SELECT * FROM NpTable")
    public abstract LiveData<List<NotepadModel>> getAllNotes();

    /**
     * Newest modification first, limited to one note type.
     */
    @Query("SELECT * FROM NpTable WHERE noteType = :noteType ORDER BY modifiedDate DESC")
    public abstract LiveData<List<NotepadModel>> getNotesByType(@NoteType int noteType);

    /**
     * A note whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertNotes(List<NotepadModel> notes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertNotes(NotepadModel... notes);

    @Delete
    public abstract void deleteNotes(NotepadModel... notes);

    @Delete
    public abstract void deleteNotes(List<NotepadModel> notes);

    /**
     * Returns the number of rows changed, 0 when no row has the note's id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract int updateNote(NotepadModel note);
}
