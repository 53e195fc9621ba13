/*
 * Implements the note DAO over a RoomDatabase with three prepared-statement adapters, one each for
 * insert, delete and update, that bind a NotepadModel's fields by position. Every write runs
 * inside its own database transaction that commits only when the adapter finishes without
 * throwing. The two reads return LiveData from the invalidation tracker, which reruns a
 * cursor-mapping Callable whenever NpTable changes while observed, building each row into a
 * NotepadModel from its createDate.
 */
package com.bradator.notepad.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradator.notepad.model.NotepadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotepadDaoImpl extends NotepadDao {
    /**
     * Source of transactions, invalidation tracking and queries for all adapters and reads.
     */
    private final RoomDatabase database;
    /**
     * Each adapter holds one SQL statement and a bind method; the statement's placeholder order
     * must match the bind indexes.
     */
    private final EntityInsertionAdapter<NotepadModel> insertionAdapter;
    /**
     * Both this and updateAdapter are EntityDeletionOrUpdateAdapter: the delete one binds only id,
     * the update one all columns plus the id again.
     */
    private final EntityDeletionOrUpdateAdapter<NotepadModel> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<NotepadModel> updateAdapter;

    public NotepadDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<NotepadModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a new AUTOINCREMENT id; e.g.
                // id 0 inserts a new row, while id 7 replaces any row already holding id 7.
                return "INSERT OR REPLACE INTO `NpTable` (`id`,`customBg`,`backgroundId`,`createDate`,`modifiedDate`,`title`,`content`,`customTag`,`tagType`,`noteType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotepadModel value) {
                stmt.bindLong(1, value.getId());
                // Nullable text columns get an explicit NULL bind.
                if (value.getCustomBg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCustomBg());
                }
                stmt.bindLong(3, value.getBackgroundId());
                // createDate is read as a field, not through a getter; both dates must be non-null
                // because the converter calls getTime and the columns are NOT NULL.
                stmt.bindLong(4, DateConverter.toTimestamp(value.createDate));
                stmt.bindLong(5, DateConverter.toTimestamp(value.getModifiedDate()));
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                if (value.getCustomTag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCustomTag());
                }
                stmt.bindLong(9, value.getTagType());
                stmt.bindLong(10, value.getNoteType());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NotepadModel>(__db) {
            @Override
            public String createQuery() {
                // Only the id selects the row; the other fields of the passed model are ignored.
                return "DELETE FROM `NpTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotepadModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotepadModel>(__db) {
            @Override
            public String createQuery() {
                // Every column, including id, is rewritten for the row whose id matches; the
                // eleventh parameter binds the same id again for the WHERE clause.
                return "UPDATE OR REPLACE `NpTable` SET `id` = ?,`customBg` = ?,`backgroundId` = ?,`createDate` = ?,`modifiedDate` = ?,`title` = ?,`content` = ?,`customTag` = ?,`tagType` = ?,`noteType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotepadModel value) {
                // The same first ten bindings as the insert adapter.
                stmt.bindLong(1, value.getId());
                if (value.getCustomBg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCustomBg());
                }
                stmt.bindLong(3, value.getBackgroundId());
                stmt.bindLong(4, DateConverter.toTimestamp(value.createDate));
                stmt.bindLong(5, DateConverter.toTimestamp(value.getModifiedDate()));
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                if (value.getCustomTag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCustomTag());
                }
                stmt.bindLong(9, value.getTagType());
                stmt.bindLong(10, value.getNoteType());
                // Binds the WHERE id; since parameter 1 sets id to this same value, the row keeps
                // its id.
                stmt.bindLong(11, value.getId());
            }
        };
    }

    /**
     * Empty because the DateConverter calls here are static, so this DAO needs no converter
     * objects.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes each note by id inside one transaction; an empty array runs no statement, ids with
     * no row are skipped, and the deleted count is not returned.
     */
    @Override
    public void deleteNotes(final NotepadModel... notes) {
        // Room's guard that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handleMultiple(notes);
            database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls back, so an exception from any note
            // undoes the deletes of the notes before it.
            database.endTransaction();
        }
    }

    @Override
    public void deleteNotes(final List<NotepadModel> notes) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handleMultiple(notes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<NotepadModel>> getAllNotes() {
        final String _sql = "SELECT * FROM NpTable";
        // 0 bound arguments; the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false: the query is not wrapped in a transaction. The Callable reruns whenever the
        // tracker reports a change to NpTable.
        return database.getInvalidationTracker().createLiveData(new String[]{"NpTable"}, false, new Callable<List<NotepadModel>>() {
            @Override
            public List<NotepadModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run; a missing column throws
                    // rather than reading the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomBg = CursorUtil.getColumnIndexOrThrow(_cursor, "customBg");
                    final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
                    final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
                    // Sized to the row count so the list does not grow while filling.
                    final List<NotepadModel> _result = new ArrayList<NotepadModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final java.util.Date _tmpCreateDate;
                        // createDate is read first because the model's constructor takes it; other
                        // fields are set afterwards.
                        final Long _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                        _tmpCreateDate = DateConverter.toDate(_tmp);
                        final NotepadModel _item = new NotepadModel( _tmpCreateDate);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCustomBg;
                        // Text columns are checked with isNull so a SQL NULL becomes Java null;
                        // e.g. a note saved without a title reads back with title null.
                        if (_cursor.isNull(_cursorIndexOfCustomBg)) {
                            _tmpCustomBg = null;
                        } else {
                            _tmpCustomBg = _cursor.getString(_cursorIndexOfCustomBg);
                        }
                        _item.setCustomBg(_tmpCustomBg);
                        final int _tmpBackgroundId;
                        _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
                        _item.setBackgroundId(_tmpBackgroundId);
                        final java.util.Date _tmpModifiedDate;
                        // Stored millisecond values go back through DateConverter, so a row
                        // written with modifiedDate 1000 reads back as new Date(1000).
                        final Long _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        _tmpModifiedDate = DateConverter.toDate(_tmp_1);
                        _item.setModifiedDate(_tmpModifiedDate);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final String _tmpCustomTag;
                        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
                            _tmpCustomTag = null;
                        } else {
                            _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
                        }
                        _item.setCustomTag(_tmpCustomTag);
                        final int _tmpTagType;
                        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
                        _item.setTagType(_tmpTagType);
                        final int _tmpNoteType;
                        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.setNoteType(_tmpNoteType);
                        // Each mapped model is appended in cursor order; this query has no ORDER
                        // BY, so the order is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when this Callable is collected, so it stays
            // bound for the LiveData's lifetime.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<NotepadModel>> getNotesByType(final int noteType) {
        // Same mapping as getAllNotes but filtered by noteType and ordered by modifiedDate newest
        // first; e.g. notes modified at 3000 and 8000 come out 8000, then 3000.
        final String _sql = "SELECT * FROM NpTable WHERE noteType = ? ORDER BY modifiedDate DESC";
        // One argument slot for the noteType placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // noteType is bound once here; every rerun of the Callable uses this value, so a different
        // type needs a new LiveData.
        _statement.bindLong(_argIndex, noteType);
        return database.getInvalidationTracker().createLiveData(new String[]{"NpTable"}, false, new Callable<List<NotepadModel>>() {
            @Override
            public List<NotepadModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // From here the row mapping matches getAllNotes field for field; a change to
                    // one should be made in both.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCustomBg = CursorUtil.getColumnIndexOrThrow(_cursor, "customBg");
                    final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
                    final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
                    final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "noteType");
                    final List<NotepadModel> _result = new ArrayList<NotepadModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final java.util.Date _tmpCreateDate;
                        final Long _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                        _tmpCreateDate = DateConverter.toDate(_tmp);
                        final NotepadModel _item = new NotepadModel( _tmpCreateDate);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCustomBg;
                        if (_cursor.isNull(_cursorIndexOfCustomBg)) {
                            _tmpCustomBg = null;
                        } else {
                            _tmpCustomBg = _cursor.getString(_cursorIndexOfCustomBg);
                        }
                        _item.setCustomBg(_tmpCustomBg);
                        final int _tmpBackgroundId;
                        _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
                        _item.setBackgroundId(_tmpBackgroundId);
                        final java.util.Date _tmpModifiedDate;
                        final Long _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedDate);
                        _tmpModifiedDate = DateConverter.toDate(_tmp_1);
                        _item.setModifiedDate(_tmpModifiedDate);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final String _tmpCustomTag;
                        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
                            _tmpCustomTag = null;
                        } else {
                            _tmpCustomTag = _cursor.getString(_cursorIndexOfCustomTag);
                        }
                        _item.setCustomTag(_tmpCustomTag);
                        final int _tmpTagType;
                        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
                        _item.setTagType(_tmpTagType);
                        final int _tmpNoteType;
                        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
                        _item.setNoteType(_tmpNoteType);
                        // Rows arrive in the ORDER BY order, newest-modified first.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertNotes(final List<NotepadModel> notes) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(notes);
            database.setTransactionSuccessful();
        } finally {
            // Rolls back all inserts from this call if any insert throws.
            database.endTransaction();
        }
    }

    @Override
    public void insertNotes(final NotepadModel... notes) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(notes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int updateNote(final NotepadModel notepadModel) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // _total starts at 0 and adds handle's count, so a missing id yields 0 without an
            // exception.
            int _total = 0;
            _total += updateAdapter.handle(notepadModel);
            database.setTransactionSuccessful();
            // The count is returned before finally runs endTransaction, which commits because
            // success was already marked.
            return _total;
        } finally {
            database.endTransaction();
        }
    }
}
