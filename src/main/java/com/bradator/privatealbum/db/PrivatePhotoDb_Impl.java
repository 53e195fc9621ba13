/*
 * Implements PrivatePhotoDb for Room: it creates the four tables, checks stored tables against the
 * expected columns, keys and indexes, and hands out one shared PrivateMediaDao. Room's base class
 * calls createOpenHelper for a SupportSQLiteOpenHelper whose callback is a RoomOpenHelper, and
 * that helper calls back into the Delegate here to create, validate, drop and open the tables.
 * onOpen turns foreign keys on, which the ON DELETE CASCADE from photos and videos to their albums
 * depends on. The InvalidationTracker watches the same four tables so LiveData queries refresh
 * after writes.
 */
package com.bradator.privatealbum.db;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivatePhotoDb_Impl extends PrivatePhotoDb {
    // volatile so a DAO published by one thread under the lock is seen fully built by another
    // thread taking the unlocked fast path.
    private volatile PrivateMediaDao _privateMediaDao;

    @Override
    public PrivateMediaDao getPrivateMediaDao() {
        // Double-checked: the first read skips the lock once the DAO exists; the second, under the
        // lock, stops two threads that both saw null from each building a DAO.
        if (_privateMediaDao != null) {
            return _privateMediaDao;
        } else {
            synchronized(this) {
                if(_privateMediaDao == null) {
                    _privateMediaDao = new PrivateMediaDaoImpl(this);
                }
                return _privateMediaDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless the database was built to allow main-thread
        // queries, since deleting and vacuuming block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign key checks wait until commit, so the order of the four DELETEs doesn't
            // matter even though PPTable and PVTable rows refer to album rows; by commit all four
            // tables are empty and no reference dangles.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `PPATable`");
            _db.execSQL("DELETE FROM `PPTable`");
            _db.execSQL("DELETE FROM `PPVTable`");
            _db.execSQL("DELETE FROM `PVTable`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction commits if setTransactionSuccessful ran and rolls back if a
            // DELETE threw; the checkpoint and vacuum below run in either case.
            super.endTransaction();
            // A full WAL checkpoint copies the log into the main file before VACUUM rebuilds it;
            // the cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was made
            // within a caller's outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: none of the four tables is an FTS table with shadow tables, and the
        // @Database declares no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These four names must stay in step with the tables created in createAllTables() and
        // cleared in clearAllTables().
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PPATable","PPTable","PPVTable","PVTable");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 passed to the Delegate is the schema version and must equal the version in
        // @Database on PrivatePhotoDb.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // Every table in this method must match the expectations built in
                // onValidateSchema() column for column. Otherwise onValidateSchema() reports a
                // mismatch, printing both the expected and found forms.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PPATable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))");
                // AUTOINCREMENT means SQLite never reuses an id, even after the highest row is
                // deleted. With foreign keys on, deleting a PPATable row deletes every PPTable row
                // whose parentPath equals its folderPath; a photo with a NULL parentPath belongs
                // to no album and is never cascaded.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PPTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPhoto` INTEGER NOT NULL, `originPath` TEXT, `newPath` TEXT, `isInRecycleBin` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `recycleBinTimeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `resolution` TEXT, `fileSize` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPATable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexing parentPath lets the cascade and album lookups find a folder's photos
                // without scanning the whole table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PPTable_parentPath` ON `PPTable` (`parentPath`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PPVTable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))");
                // Same shape as PPTable, but the foreign key points at PPVTable, so deleting a
                // video album cascades only to videos.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PVTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originPath` TEXT, `newPath` TEXT, `isInRecycleBin` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `recycleBinTimeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `resolution` TEXT, `fileSize` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPVTable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PVTable_parentPath` ON `PVTable` (`parentPath`)");
                // This table records the schema's identity hash; the value inserted next must
                // equal the first hash handed to RoomOpenHelper below, which compares it with the
                // stored row when an existing file is opened.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7518e4b1f6624eed872ba4c3ee574561')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Used when Room falls back to destructive migration: every row in the four tables
                // is lost, and each registered callback is then told through
                // onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `PPATable`");
                _db.execSQL("DROP TABLE IF EXISTS `PPTable`");
                _db.execSQL("DROP TABLE IF EXISTS `PPVTable`");
                _db.execSQL("DROP TABLE IF EXISTS `PVTable`");
                if (PrivatePhotoDb_Impl.this.mCallbacks != null) {
                    int _size = PrivatePhotoDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrivatePhotoDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(final SupportSQLiteDatabase _db) {
                // Fires for a newly created database; mCallbacks is null when no callback was
                // registered, so it is checked before the loop.
                if (PrivatePhotoDb_Impl.this.mCallbacks != null) {
                    int _size = PrivatePhotoDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrivatePhotoDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                PrivatePhotoDb_Impl.this.mDatabase = _db;
                // SQLite leaves foreign key enforcement off on each new connection, so without
                // this the CASCADE deletes and parent checks in the table definitions would do
                // nothing.
                _db.execSQL("PRAGMA foreign_keys = ON");
                PrivatePhotoDb_Impl.this.internalInitInvalidationTracker(_db);
                if (PrivatePhotoDb_Impl.this.mCallbacks != null) {
                    int _size = PrivatePhotoDb_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrivatePhotoDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Tables are checked in the order PPATable, PPTable, PPVTable, PVTable by building
                // the expected TableInfo and comparing it with TableInfo.read from the file; the
                // first mismatch returns a failure naming that table and its model class, so later
                // tables go unchecked.
                final HashMap<String, TableInfo.Column> _columnsPPATable = new HashMap<String, TableInfo.Column>(3);
                // Each entry mirrors a column created in createAllTables(). The boolean matches NOT NULL, and
                // the integer after the null is 1 for the primary key column and 0 for the others.
                _columnsPPATable.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, 1));
                _columnsPPATable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPPATable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPPATable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPPATable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPPATable = new TableInfo("PPATable", _columnsPPATable, _foreignKeysPPATable, _indicesPPATable);
                final TableInfo _existingPPATable = TableInfo.read(_db, "PPATable");
                if (!_infoPPATable.equals(_existingPPATable)) {
                    return new RoomOpenHelper.ValidationResult(false, "PPATable(com.bradator.privatealbum.model.PrivatePhotoAlbumModel).\n"
                            + " Expected:\n" + _infoPPATable + "\n"
                            + " Found:\n" + _existingPPATable);
                }
                // 17 entries, one per column in the PPTable CREATE statement; a column missing
                // from either side makes the comparison below fail.
                final HashMap<String, TableInfo.Column> _columnsPPTable = new HashMap<String, TableInfo.Column>(17);
                _columnsPPTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPPTable.put("isPhoto", new TableInfo.Column("isPhoto", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("originPath", new TableInfo.Column("originPath", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("newPath", new TableInfo.Column("newPath", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("isInRecycleBin", new TableInfo.Column("isInRecycleBin", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("recycleBinTimeStamp", new TableInfo.Column("recycleBinTimeStamp", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("parentPath", new TableInfo.Column("parentPath", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("dateToken", new TableInfo.Column("dateToken", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPPTable = new HashSet<TableInfo.ForeignKey>(1);
                // This must match the FOREIGN KEY clause in createAllTables(): parent table PPATable, delete
                // action CASCADE, update action NO ACTION, child column parentPath and parent
                // column folderPath.
                _foreignKeysPPTable.add(new TableInfo.ForeignKey("PPATable", "CASCADE", "NO ACTION",Arrays.asList("parentPath"), Arrays.asList("folderPath")));
                final HashSet<TableInfo.Index> _indicesPPTable = new HashSet<TableInfo.Index>(1);
                // This must match index_PPTable_parentPath in createAllTables(): not unique, with a single
                // ascending column.
                _indicesPPTable.add(new TableInfo.Index("index_PPTable_parentPath", false, Arrays.asList("parentPath"), Arrays.asList("ASC")));
                final TableInfo _infoPPTable = new TableInfo("PPTable", _columnsPPTable, _foreignKeysPPTable, _indicesPPTable);
                final TableInfo _existingPPTable = TableInfo.read(_db, "PPTable");
                if (!_infoPPTable.equals(_existingPPTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "PPTable(com.bradator.privatealbum.model.PrivatePhotoModel).\n"
                            + " Expected:\n" + _infoPPTable + "\n"
                            + " Found:\n" + _existingPPTable);
                }
                final HashMap<String, TableInfo.Column> _columnsPPVTable = new HashMap<String, TableInfo.Column>(3);
                _columnsPPVTable.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, 1));
                _columnsPPVTable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPPVTable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPPVTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPPVTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPPVTable = new TableInfo("PPVTable", _columnsPPVTable, _foreignKeysPPVTable, _indicesPPVTable);
                final TableInfo _existingPPVTable = TableInfo.read(_db, "PPVTable");
                if (!_infoPPVTable.equals(_existingPPVTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "PPVTable(com.bradator.privatealbum.model.PrivateVideoAlbumModel).\n"
                            + " Expected:\n" + _infoPPVTable + "\n"
                            + " Found:\n" + _existingPPVTable);
                }
                // 14 entries: PPTable's 17 columns without isPhoto, width and height.
                final HashMap<String, TableInfo.Column> _columnsPVTable = new HashMap<String, TableInfo.Column>(14);
                _columnsPVTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPVTable.put("originPath", new TableInfo.Column("originPath", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("newPath", new TableInfo.Column("newPath", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("isInRecycleBin", new TableInfo.Column("isInRecycleBin", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("recycleBinTimeStamp", new TableInfo.Column("recycleBinTimeStamp", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("parentPath", new TableInfo.Column("parentPath", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("dateToken", new TableInfo.Column("dateToken", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPVTable = new HashSet<TableInfo.ForeignKey>(1);
                // This mirrors the PVTable foreign key in createAllTables(), pointing at PPVTable.folderPath
                // with the same actions.
                _foreignKeysPVTable.add(new TableInfo.ForeignKey("PPVTable", "CASCADE", "NO ACTION",Arrays.asList("parentPath"), Arrays.asList("folderPath")));
                final HashSet<TableInfo.Index> _indicesPVTable = new HashSet<TableInfo.Index>(1);
                _indicesPVTable.add(new TableInfo.Index("index_PVTable_parentPath", false, Arrays.asList("parentPath"), Arrays.asList("ASC")));
                final TableInfo _infoPVTable = new TableInfo("PVTable", _columnsPVTable, _foreignKeysPVTable, _indicesPVTable);
                final TableInfo _existingPVTable = TableInfo.read(_db, "PVTable");
                if (!_infoPVTable.equals(_existingPVTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "PVTable(com.bradator.privatealbum.model.PrivateVideoModel).\n"
                            + " Expected:\n" + _infoPVTable + "\n"
                            + " Found:\n" + _existingPVTable);
                }
                // Reached only when all four tables matched; a false result makes RoomOpenHelper
                // throw instead of using the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7518e4b1f6624eed872ba4c3ee574561", "33c4541a18ae6ca19d76123c28b1cc4e");
        // The RoomOpenHelper becomes the SQLite callback, so creation, upgrade and open events for
        // the file named by config.name reach the Delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // This list and the set from getRequiredAutoMigrationSpecs() are both empty, so no automatic migration or spec is
        // registered.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO class to the converter classes PrivateMediaDaoImpl.getRequiredConverters
        // reports, for the base class to look up.
        _typeConvertersMap.put(PrivateMediaDao.class, PrivateMediaDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
