/*
 * Concrete NotepadDb that wires the note table into Room: it lazily creates the single DAO, sets
 * up an invalidation tracker watching NpTable, and builds the SQLite open helper. The helper's
 * delegate creates the table on first open, drops it for destructive migration, checks the live
 * schema against the expected columns, and forwards each lifecycle step to the registered
 * callbacks.
 */
package com.bradator.notepad.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotepadDb_Impl extends NotepadDb {
    /**
     * volatile so the unsynchronized read in getNotepadDao sees a fully built DAO published by
     * another thread.
     */
    private volatile NotepadDao _notepadDao;

    @Override
    public NotepadDao getNotepadDao() {
        // Double-checked locking: the fast path skips the lock once set, and the second check
        // under the lock keeps two racing threads from building two DAOs.
        if (_notepadDao != null) {
            return _notepadDao;
        } else {
            synchronized (this) {
                if (_notepadDao == null) {
                    _notepadDao = new NotepadDaoImpl(this);
                }
                return _notepadDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; NpTable is the only table the tracker watches.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NpTable");
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread check; the delete, checkpoint and vacuum below all run synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Removes all rows but keeps the table and its schema.
            _db.execSQL("DELETE FROM `NpTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not it committed: a full WAL checkpoint,
            // then VACUUM only when no outer transaction is still open, since SQLite refuses
            // VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 must equal the @Database version.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Must stay in step with the columns in onValidateSchema below; id as INTEGER
                // PRIMARY KEY AUTOINCREMENT is what turns the insert adapter's NULL id into a new
                // one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NpTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customBg` TEXT, `backgroundId` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `modifiedDate` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `customTag` TEXT, `tagType` INTEGER NOT NULL, `noteType` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity string, the same literal passed to RoomOpenHelper
                // below, in a fixed row of the master table.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84815daf098531cdfcddf8046168217d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `NpTable`");
                // Callbacks are told after the drop, in registration order.
                if (NotepadDb_Impl.this.mCallbacks != null) {
                    final int _size = NotepadDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NotepadDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (NotepadDb_Impl.this.mCallbacks != null) {
                    final int _size = NotepadDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NotepadDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle and the invalidation tracker are set up before user
                // callbacks run, so callbacks already see both ready.
                NotepadDb_Impl.this.mDatabase = _db;
                NotepadDb_Impl.this.internalInitInvalidationTracker(_db);
                if (NotepadDb_Impl.this.mCallbacks != null) {
                    final int _size = NotepadDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NotepadDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of NpTable: id is INTEGER, NOT NULL and the only primary-key
                // column; the text columns are nullable and the integer columns NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsNpTable = new HashMap<String, TableInfo.Column>(10);
                _columnsNpTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNpTable.put("customBg", new TableInfo.Column("customBg", "TEXT", false, 0, null, 1));
                _columnsNpTable.put("backgroundId", new TableInfo.Column("backgroundId", "INTEGER", true, 0, null, 1));
                _columnsNpTable.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
                _columnsNpTable.put("modifiedDate", new TableInfo.Column("modifiedDate", "INTEGER", true, 0, null, 1));
                _columnsNpTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNpTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsNpTable.put("customTag", new TableInfo.Column("customTag", "TEXT", false, 0, null, 1));
                _columnsNpTable.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, null, 1));
                _columnsNpTable.put("noteType", new TableInfo.Column("noteType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNpTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNpTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNpTable = new TableInfo("NpTable", _columnsNpTable, _foreignKeysNpTable, _indicesNpTable);
                final TableInfo _existingNpTable = TableInfo.read(_db, "NpTable");
                // Any difference in columns, foreign keys or indices returns a failed result
                // carrying both the expected and the found table descriptions.
                if (!_infoNpTable.equals(_existingNpTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "NpTable(com.bradator.notepad.model.NotepadModel).\n"
                            + " Expected:\n" + _infoNpTable + "\n"
                            + " Found:\n" + _existingNpTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "84815daf098531cdfcddf8046168217d", "c270e30a68568a4695ee0514292e70b7");
        // The helper uses the configured database name and this callback; the SQLite
        // implementation itself comes from the configured factory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are declared.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the DAO's converter needs, which are empty.
        _typeConvertersMap.put(NotepadDao.class, NotepadDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
