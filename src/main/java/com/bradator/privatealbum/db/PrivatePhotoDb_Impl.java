package com.bradator.privatealbum.db;

import androidx.annotation.o0_2;
import androidx.room.i1_2;
import androidx.room.m0_2;
import androidx.room.util.h_2;
import androidx.room.y2_2;
import androidx.sqlite.db.g_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivatePhotoDb_Impl extends PrivatePhotoDb {
    // volatile lets the unlocked null check see a fully built DAO. The second check inside the
    // lock keeps two threads from each building one.
    private volatile PrivateMediaDao _privateMediaDao;

    @Override
    public PrivateMediaDao getPrivateMediaDao() {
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
    public void f() {
        super.c();
        final androidx.sqlite.db.f_2 _db = super.p().getWritableDatabase();
        try {
            super.e();
            // Foreign key checks are deferred to commit, so deleting PPATable rows before their
            // PPTable children does not fail partway through.
            _db.v("PRAGMA defer_foreign_keys = TRUE");
            _db.v("DELETE FROM `PPATable`");
            _db.v("DELETE FROM `PPTable`");
            _db.v("DELETE FROM `PPVTable`");
            _db.v("DELETE FROM `PVTable`");
            super.K();
        } finally {
            super.k();
            // This runs after the delete block whether or not a DELETE threw. The FULL checkpoint
            // moves WAL content into the main file before the optional VACUUM rebuilds it.
            _db.s1("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.F1()) {
                _db.v("VACUUM");
            }
        }
    }

    @Override
    protected i1_2 i() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These four names must stay in step with the tables created in a() and cleared in f().
        return new i1_2(this, _shadowTablesMap, _viewTables, "PPATable","PPTable","PPVTable","PVTable");
    }

    @Override
    protected g_2 j(final m0_2 config) {
        // The 1 here is the schema version. Keep it equal to the version declared on
        // PrivatePhotoDb.
        final y2_2 _openCallback = new y2_2(config, new y2_2.a_2(1) {
            @Override
            public void a(final androidx.sqlite.db.f_2 _db) {
                // Every table in this method must match the expectations built in g() column for
                // column. Otherwise g() reports a mismatch, printing both the expected and found
                // forms.
                _db.v("CREATE TABLE IF NOT EXISTS `PPATable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))");
                // Deleting a PPATable row cascades to the PPTable rows whose parentPath equals its
                // folderPath. A null parentPath ties a photo to no album, and SQLite does not
                // check it.
                _db.v("CREATE TABLE IF NOT EXISTS `PPTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPhoto` INTEGER NOT NULL, `originPath` TEXT, `newPath` TEXT, `isInRecycleBin` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `recycleBinTimeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `resolution` TEXT, `fileSize` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPATable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.v("CREATE INDEX IF NOT EXISTS `index_PPTable_parentPath` ON `PPTable` (`parentPath`)");
                _db.v("CREATE TABLE IF NOT EXISTS `PPVTable` (`folderPath` TEXT NOT NULL, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, PRIMARY KEY(`folderPath`))");
                // This cascades the same way, from PPVTable to PVTable through parentPath.
                _db.v("CREATE TABLE IF NOT EXISTS `PVTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originPath` TEXT, `newPath` TEXT, `isInRecycleBin` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `recycleBinTimeStamp` INTEGER NOT NULL, `parentPath` TEXT, `collectionId` INTEGER NOT NULL, `collectionName` TEXT, `mimeType` TEXT, `dateToken` INTEGER NOT NULL, `displayName` TEXT, `resolution` TEXT, `fileSize` INTEGER NOT NULL, FOREIGN KEY(`parentPath`) REFERENCES `PPVTable`(`folderPath`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.v("CREATE INDEX IF NOT EXISTS `index_PVTable_parentPath` ON `PVTable` (`parentPath`)");
                _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first string passed with this callback below. Changing
                // one without the other makes the stored and expected hashes differ.
                _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7518e4b1f6624eed872ba4c3ee574561')");
            }

            @Override
            public void b(final androidx.sqlite.db.f_2 _db) {
                _db.v("DROP TABLE IF EXISTS `PPATable`");
                _db.v("DROP TABLE IF EXISTS `PPTable`");
                _db.v("DROP TABLE IF EXISTS `PPVTable`");
                _db.v("DROP TABLE IF EXISTS `PVTable`");
                if (PrivatePhotoDb_Impl.this.h != null) {
                    int _size = PrivatePhotoDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrivatePhotoDb_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            protected void c(final androidx.sqlite.db.f_2 _db) {
                if (PrivatePhotoDb_Impl.this.h != null) {
                    int _size = PrivatePhotoDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrivatePhotoDb_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(final androidx.sqlite.db.f_2 _db) {
                PrivatePhotoDb_Impl.this.a = _db;
                // SQLite leaves foreign key enforcement off on each new connection. Without this,
                // the ON DELETE CASCADE clauses above would not fire.
                _db.v("PRAGMA foreign_keys = ON");
                PrivatePhotoDb_Impl.this.A(_db);
                if (PrivatePhotoDb_Impl.this.h != null) {
                    int _size = PrivatePhotoDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PrivatePhotoDb_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(final androidx.sqlite.db.f_2 _db) {
            }

            @Override
            public void f(final androidx.sqlite.db.f_2 _db) {
                androidx.room.util.c_2.b(_db);
            }

            @Override
            protected y2_2.b_2 g(final androidx.sqlite.db.f_2 _db) {
                final HashMap<String, h_2.a_2> _columnsPPATable = new HashMap<String, h_2.a_2>(3);
                // Each entry mirrors a column created in a(). The boolean matches NOT NULL, and
                // the integer after the null is 1 for the primary key column and 0 for the others.
                _columnsPPATable.put("folderPath", new h_2.a_2("folderPath", "TEXT", true, 1, null, 1));
                _columnsPPATable.put("collectionId", new h_2.a_2("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPPATable.put("collectionName", new h_2.a_2("collectionName", "TEXT", false, 0, null, 1));
                final HashSet<h_2.b_2> _foreignKeysPPATable = new HashSet<h_2.b_2>(0);
                final HashSet<h_2.d_2> _indicesPPATable = new HashSet<h_2.d_2>(0);
                final h_2 _infoPPATable = new h_2("PPATable", _columnsPPATable, _foreignKeysPPATable, _indicesPPATable);
                final h_2 _existingPPATable = h_2.a(_db, "PPATable");
                if (!_infoPPATable.equals(_existingPPATable)) {
                    // Because of this early return, only the first mismatching table is reported.
                    return new y2_2.b_2(false, "PPATable(com.bradator.privatealbum.model.PrivatePhotoAlbumModel).\n"
                            + " Expected:\n" + _infoPPATable + "\n"
                            + " Found:\n" + _existingPPATable);
                }
                final HashMap<String, h_2.a_2> _columnsPPTable = new HashMap<String, h_2.a_2>(17);
                _columnsPPTable.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPPTable.put("isPhoto", new h_2.a_2("isPhoto", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("originPath", new h_2.a_2("originPath", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("newPath", new h_2.a_2("newPath", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("isInRecycleBin", new h_2.a_2("isInRecycleBin", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("timeStamp", new h_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("recycleBinTimeStamp", new h_2.a_2("recycleBinTimeStamp", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("parentPath", new h_2.a_2("parentPath", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("collectionId", new h_2.a_2("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("collectionName", new h_2.a_2("collectionName", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("mimeType", new h_2.a_2("mimeType", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("dateToken", new h_2.a_2("dateToken", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("displayName", new h_2.a_2("displayName", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("width", new h_2.a_2("width", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("height", new h_2.a_2("height", "INTEGER", true, 0, null, 1));
                _columnsPPTable.put("resolution", new h_2.a_2("resolution", "TEXT", false, 0, null, 1));
                _columnsPPTable.put("fileSize", new h_2.a_2("fileSize", "INTEGER", true, 0, null, 1));
                final HashSet<h_2.b_2> _foreignKeysPPTable = new HashSet<h_2.b_2>(1);
                // This must match the FOREIGN KEY clause in a(): parent table PPATable, delete
                // action CASCADE, update action NO ACTION, child column parentPath and parent
                // column folderPath.
                _foreignKeysPPTable.add(new h_2.b_2("PPATable", "CASCADE", "NO ACTION",Arrays.asList("parentPath"), Arrays.asList("folderPath")));
                final HashSet<h_2.d_2> _indicesPPTable = new HashSet<h_2.d_2>(1);
                // This must match index_PPTable_parentPath in a(): not unique, with a single
                // ascending column.
                _indicesPPTable.add(new h_2.d_2("index_PPTable_parentPath", false, Arrays.asList("parentPath"), Arrays.asList("ASC")));
                final h_2 _infoPPTable = new h_2("PPTable", _columnsPPTable, _foreignKeysPPTable, _indicesPPTable);
                final h_2 _existingPPTable = h_2.a(_db, "PPTable");
                if (!_infoPPTable.equals(_existingPPTable)) {
                    return new y2_2.b_2(false, "PPTable(com.bradator.privatealbum.model.PrivatePhotoModel).\n"
                            + " Expected:\n" + _infoPPTable + "\n"
                            + " Found:\n" + _existingPPTable);
                }
                final HashMap<String, h_2.a_2> _columnsPPVTable = new HashMap<String, h_2.a_2>(3);
                _columnsPPVTable.put("folderPath", new h_2.a_2("folderPath", "TEXT", true, 1, null, 1));
                _columnsPPVTable.put("collectionId", new h_2.a_2("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPPVTable.put("collectionName", new h_2.a_2("collectionName", "TEXT", false, 0, null, 1));
                final HashSet<h_2.b_2> _foreignKeysPPVTable = new HashSet<h_2.b_2>(0);
                final HashSet<h_2.d_2> _indicesPPVTable = new HashSet<h_2.d_2>(0);
                final h_2 _infoPPVTable = new h_2("PPVTable", _columnsPPVTable, _foreignKeysPPVTable, _indicesPPVTable);
                final h_2 _existingPPVTable = h_2.a(_db, "PPVTable");
                if (!_infoPPVTable.equals(_existingPPVTable)) {
                    return new y2_2.b_2(false, "PPVTable(com.bradator.privatealbum.model.PrivateVideoAlbumModel).\n"
                            + " Expected:\n" + _infoPPVTable + "\n"
                            + " Found:\n" + _existingPPVTable);
                }
                // This is the same column set as PPTable minus isPhoto, width and height, so 14
                // columns rather than 17.
                final HashMap<String, h_2.a_2> _columnsPVTable = new HashMap<String, h_2.a_2>(14);
                _columnsPVTable.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPVTable.put("originPath", new h_2.a_2("originPath", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("newPath", new h_2.a_2("newPath", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("isInRecycleBin", new h_2.a_2("isInRecycleBin", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("timeStamp", new h_2.a_2("timeStamp", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("recycleBinTimeStamp", new h_2.a_2("recycleBinTimeStamp", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("parentPath", new h_2.a_2("parentPath", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("collectionId", new h_2.a_2("collectionId", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("collectionName", new h_2.a_2("collectionName", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("mimeType", new h_2.a_2("mimeType", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("dateToken", new h_2.a_2("dateToken", "INTEGER", true, 0, null, 1));
                _columnsPVTable.put("displayName", new h_2.a_2("displayName", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("resolution", new h_2.a_2("resolution", "TEXT", false, 0, null, 1));
                _columnsPVTable.put("fileSize", new h_2.a_2("fileSize", "INTEGER", true, 0, null, 1));
                final HashSet<h_2.b_2> _foreignKeysPVTable = new HashSet<h_2.b_2>(1);
                // This mirrors the PVTable foreign key in a(), pointing at PPVTable.folderPath
                // with the same actions.
                _foreignKeysPVTable.add(new h_2.b_2("PPVTable", "CASCADE", "NO ACTION",Arrays.asList("parentPath"), Arrays.asList("folderPath")));
                final HashSet<h_2.d_2> _indicesPVTable = new HashSet<h_2.d_2>(1);
                _indicesPVTable.add(new h_2.d_2("index_PVTable_parentPath", false, Arrays.asList("parentPath"), Arrays.asList("ASC")));
                final h_2 _infoPVTable = new h_2("PVTable", _columnsPVTable, _foreignKeysPVTable, _indicesPVTable);
                final h_2 _existingPVTable = h_2.a(_db, "PVTable");
                if (!_infoPVTable.equals(_existingPVTable)) {
                    return new y2_2.b_2(false, "PVTable(com.bradator.privatealbum.model.PrivateVideoModel).\n"
                            + " Expected:\n" + _infoPVTable + "\n"
                            + " Found:\n" + _existingPVTable);
                }
                // This is reached only when all four tables match.
                return new y2_2.b_2(true, null);
            }
        }, "7518e4b1f6624eed872ba4c3ee574561", "33c4541a18ae6ca19d76123c28b1cc4e");
        final g_2.b_2 _sqliteConfig = g_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
        final g_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<p0.b_2> l(@o0_2 final Map<Class<? extends p0.a_2>, p0.a_2> autoMigrationSpecs) {
        // This list and the set from r() are both empty, so no automatic migration or spec is
        // registered.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends p0.a_2>> r() {
        final HashSet<Class<? extends p0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends p0.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> s() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Converters needed by the DAO implementation are registered under the DAO class.
        _typeConvertersMap.put(PrivateMediaDao.class, PrivateMediaDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
