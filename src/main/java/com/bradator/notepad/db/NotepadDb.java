/*
 * Room database holding the single NotepadModel table at schema version 1, opened under the name
 * notepad_db, and handing out the note DAO.
 */
package com.bradator.notepad.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bradator.notepad.model.NotepadModel;

@Database(entities = {NotepadModel.class}, version = 1, exportSchema = false)
public abstract class NotepadDb extends RoomDatabase {

    public static final String DATABASE_NAME = "notepad_db";

    public abstract NotepadDao getNotepadDao();
}
