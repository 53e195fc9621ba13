/*
 * Stores private photos, videos and their albums in four SQLite tables through Room: PPATable and
 * PPVTable hold album rows, and PPTable and PVTable hold media rows. Each write runs through a
 * prepared insertion or deletion adapter that the constructor builds once, and each write call
 * runs inside its own transaction, so a batch that fails part way rolls back whole. Each read
 * returns LiveData whose callable runs its query again whenever a listed table changes. The two
 * album reads walk the album rows twice, and between the passes they load the matching media rows
 * by parentPath in batches of at most 999 keys. Each live query keeps one pooled statement for its
 * whole life and hands it back only when its callable is finalized.
 */
package com.bradator.privatealbum.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradator.privatealbum.model.PrivateAlbumWithPhoto;
import com.bradator.privatealbum.model.PrivateAlbumWithVideo;
import com.bradator.privatealbum.model.PrivatePhotoAlbumModel;
import com.bradator.privatealbum.model.PrivatePhotoModel;
import com.bradator.privatealbum.model.PrivateVideoAlbumModel;
import com.bradator.privatealbum.model.PrivateVideoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements each abstract query and write of PrivateMediaDao against the RoomDatabase passed to
 * the constructor. The annotation silences unchecked and deprecation warnings for the whole class,
 * so code added here will not warn about either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateMediaDaoImpl extends PrivateMediaDao {
  // Every adapter, query and transaction in this class goes through this one handle, so writes
  // made here and the live queries below share one database and one invalidation tracker.
  private final RoomDatabase __db;

  // Writes PPATable rows with INSERT OR IGNORE. Its statement is reused by insertPhotoAlbums and
  // insertPhotoAlbumList.
  private final EntityInsertionAdapter<PrivatePhotoAlbumModel> __insertionAdapterOfPrivatePhotoAlbumModel;

  // Writes PPTable rows with INSERT OR REPLACE. It is shared by replacePhotos and
  // replacePhotoList, so both follow the same rules for id 0 and for rows that clash.
  private final EntityInsertionAdapter<PrivatePhotoModel> __insertionAdapterOfPrivatePhotoModel;

  // Writes PPVTable rows with INSERT OR IGNORE for insertVideoAlbums and insertVideoAlbumList. It
  // has the same column list as the photo-album adapter but targets a separate table.
  private final EntityInsertionAdapter<PrivateVideoAlbumModel> __insertionAdapterOfPrivateVideoAlbumModel;

  // Writes PVTable rows with INSERT OR REPLACE for replaceVideos and replaceVideoList, using the
  // same id handling as the photo adapter.
  private final EntityInsertionAdapter<PrivateVideoModel> __insertionAdapterOfPrivateVideoModel;

  // Deletes PPTable rows and reads only the id of each model it is given, so the other fields of
  // the model play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<PrivatePhotoModel> __deletionAdapterOfPrivatePhotoModel;

  // Deletes PVTable rows by id alone, in the same way as the photo deletion adapter.
  private final EntityDeletionOrUpdateAdapter<PrivateVideoModel> __deletionAdapterOfPrivateVideoModel;

  // Only builds the six adapters around the given database and runs no SQL itself. Each adapter
  // pairs a fixed statement with a bind method that maps model fields to 1-based placeholders in
  // the statement's column order.
  public PrivateMediaDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivatePhotoAlbumModel = new EntityInsertionAdapter<PrivatePhotoAlbumModel>(__db) {
      @Override
      public String createQuery() {
        // When a row would break a key or unique constraint of the table, OR IGNORE skips that row
        // without an error and leaves the stored row exactly as it was. A clashing album therefore
        // cannot change a collectionName that is already stored.
        return "INSERT OR IGNORE INTO `PPATable` (`folderPath`,`collectionId`,`collectionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivatePhotoAlbumModel value) {
        // A null String goes in as SQL NULL through bindNull and never through bindString, and the
        // same null check guards every String field bound in this class.
        if (value.folderPath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.folderPath);
        }
        // collectionId is a primitive long, so it is always bound, 0 included, and the column
        // never receives NULL from this adapter.
        stmt.bindLong(2, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.collectionName);
        }
      }
    };
    this.__insertionAdapterOfPrivatePhotoModel = new EntityInsertionAdapter<PrivatePhotoModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL before the row is written and keeps any
        // other id as given. Under OR REPLACE, a new row that matches an existing row on a key or
        // unique column first removes that row and then writes all 17 columns again, so no field
        // of the old row survives.
        return "INSERT OR REPLACE INTO `PPTable` (`id`,`isPhoto`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`width`,`height`,`resolution`,`fileSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivatePhotoModel value) {
        // The id is read through its getter and bound to placeholder 1, where the nullif in the
        // statement handles the value 0.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false. Every read in this class turns it
        // back with getInt != 0, so a stored 5 would also read as true.
        _tmp = value.isPhoto ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.originPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.originPath);
        }
        if (value.newPath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.newPath);
        }
        // isInRecycleBin is an int and is bound as given. The queries below test only = 0 and = 1,
        // so any other value keeps the row out of both the collection lists and the recycle-bin
        // lists.
        stmt.bindLong(5, value.getIsInRecycleBin());
        stmt.bindLong(6, value.timeStamp);
        stmt.bindLong(7, value.getRecycleBinTimeStamp());
        if (value.parentPath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.parentPath);
        }
        // Like the album adapters, this binds a primitive collectionId directly, so a model
        // without a collection still writes 0 rather than NULL.
        stmt.bindLong(9, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.collectionName);
        }
        if (value.mimeType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.mimeType);
        }
        // dateToken is a primitive long and is always bound.
        stmt.bindLong(12, value.dateToken);
        if (value.displayName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.displayName);
        }
        // width and height are primitive ints, so a photo whose size is unknown is stored with
        // whatever the model holds, 0 by default for an unset int field.
        stmt.bindLong(14, value.width);
        stmt.bindLong(15, value.height);
        if (value.resolution == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.resolution);
        }
        // fileSize goes into the last placeholder, 17, which lines up with the seventeenth column
        // named in createQuery.
        stmt.bindLong(17, value.fileSize);
      }
    };
    this.__insertionAdapterOfPrivateVideoAlbumModel = new EntityInsertionAdapter<PrivateVideoAlbumModel>(__db) {
      @Override
      public String createQuery() {
        // Same OR IGNORE rule as PPATable: an album row that clashes with a stored row is skipped
        // and the stored row is kept unchanged.
        return "INSERT OR IGNORE INTO `PPVTable` (`folderPath`,`collectionId`,`collectionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivateVideoAlbumModel value) {
        // The bind order is 1 folderPath, 2 collectionId, 3 collectionName, matching the column
        // list above.
        if (value.folderPath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.folderPath);
        }
        stmt.bindLong(2, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.collectionName);
        }
      }
    };
    this.__insertionAdapterOfPrivateVideoModel = new EntityInsertionAdapter<PrivateVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Same id and replace rules as PPTable, but the column list has 14 entries and no isPhoto,
        // width or height, so the placeholders after id are shifted compared with the photo
        // statement.
        return "INSERT OR REPLACE INTO `PVTable` (`id`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`resolution`,`fileSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivateVideoModel value) {
        // As for photos, an id of 0 becomes NULL through nullif and any other id is written as
        // given.
        stmt.bindLong(1, value.getId());
        if (value.originPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originPath);
        }
        if (value.newPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.newPath);
        }
        // Placeholder 4 here is isInRecycleBin, whereas the photo statement uses 5 because isPhoto
        // takes position 2 there.
        stmt.bindLong(4, value.getIsInRecycleBin());
        stmt.bindLong(5, value.timeStamp);
        stmt.bindLong(6, value.getRecycleBinTimeStamp());
        if (value.parentPath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.parentPath);
        }
        // From here on the placeholder numbers are one lower than their photo counterparts until
        // fileSize, which lands on 14 because the video table also has no width or height.
        stmt.bindLong(8, value.collectionId);
        if (value.collectionName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.collectionName);
        }
        if (value.mimeType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mimeType);
        }
        stmt.bindLong(11, value.dateToken);
        if (value.displayName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.displayName);
        }
        if (value.resolution == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.resolution);
        }
        stmt.bindLong(14, value.fileSize);
      }
    };
    this.__deletionAdapterOfPrivatePhotoModel = new EntityDeletionOrUpdateAdapter<PrivatePhotoModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted, so a model whose other fields are stale still
        // removes the right row. A model whose id matches no row is skipped without an error.
        return "DELETE FROM `PPTable` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivatePhotoModel value) {
        // The id binds the single placeholder in the WHERE clause, and this is the only value the
        // delete reads from the model.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfPrivateVideoModel = new EntityDeletionOrUpdateAdapter<PrivateVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Same delete-by-id rule as the photo deletion adapter, applied to PVTable.
        return "DELETE FROM `PVTable` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PrivateVideoModel value) {
        // Binds only the video id, so a video model with stale fields still deletes its row.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Appends to each list in the map the PPTable rows whose parentPath equals that list's key. The
  // caller must put a list in for every key beforehand. The lists are filled in place and never
  // cleared, so calling this twice with the same map adds each photo twice.
  private void fillPhotosForAlbums(final ArrayMap<String, ArrayList<PrivatePhotoModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so this returns before building a query whose IN
    // list would have no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches of 999 keys to stay within SQLite's bound-variable limit
    if(_map.size() > 999) {
      // Splits the keys into batches of 999 and recurses on each batch. With 2500 keys, for
      // example, the loop makes three calls with 999, 999 and 502 keys, and each of those is small
      // enough to run its query directly.
      ArrayMap<String, ArrayList<PrivatePhotoModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<PrivatePhotoModel>>(999);
      int _tmpCollectionCount = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_tmpIndex < _limit) {
        // The batch map holds the same list objects as the outer map, so when a recursive call
        // fills its batch it fills the caller's lists too, and nothing needs to be copied back.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _tmpCollectionCount++;
        // When a batch reaches 999 keys it is queried at once and replaced with a fresh map, so
        // the next key starts a new batch.
        if (_tmpCollectionCount == 999) {
          fillPhotosForAlbums(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PrivatePhotoModel>>(999);
          _tmpCollectionCount = 0;
        }
      }
      // Runs the last, partly filled batch. With exactly 1998 keys the counter is 0 here after two
      // full batches, so no extra query runs.
      if(_tmpCollectionCount > 0) {
        fillPhotosForAlbums(_tmpInnerMap);
      }
      // Returning here means the single-query path below only ever sees 999 keys or fewer.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns selected here are in the order that the fixed indices 0 to 16 below assume.
    // Changing this list without changing those indices would put values into the wrong fields.
    _stringBuilder.append("SELECT `id`,`isPhoto`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`width`,`height`,`resolution`,`fileSize` FROM `PPTable` WHERE `parentPath` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated ? per key, so three album keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, which does not matter for IN. A null key is bound as NULL,
    // and parentPath IN (NULL) matches no row, so the list stored under a null key stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // False means the cursor is used as the query returns it; it is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // parentPath is found by name so that each row can be matched to its list. If the column is
      // missing the method returns at once and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPath");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list above directly and are not looked up by name,
      // unlike the live queries further down.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIsPhoto = 1;
      final int _cursorIndexOfOriginPath = 2;
      final int _cursorIndexOfNewPath = 3;
      final int _cursorIndexOfIsInRecycleBin = 4;
      final int _cursorIndexOfTimeStamp = 5;
      final int _cursorIndexOfRecycleBinTimeStamp = 6;
      final int _cursorIndexOfParentPath = 7;
      final int _cursorIndexOfCollectionId = 8;
      final int _cursorIndexOfCollectionName = 9;
      final int _cursorIndexOfMimeType = 10;
      final int _cursorIndexOfDateToken = 11;
      final int _cursorIndexOfDisplayName = 12;
      final int _cursorIndexOfWidth = 13;
      final int _cursorIndexOfHeight = 14;
      final int _cursorIndexOfResolution = 15;
      final int _cursorIndexOfFileSize = 16;
      while (_cursor.moveToNext()) {
        // The row's parentPath selects the list it belongs to. A row whose key is not in the map
        // is skipped and never built into a model.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PrivatePhotoModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final boolean _tmpIsPhoto;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPhoto);
          // Any nonzero stored value reads as true, matching the 1 or 0 that the insertion adapter
          // writes.
          _tmpIsPhoto = _tmp != 0;
          final String _tmpOriginPath;
          if (_cursor.isNull(_cursorIndexOfOriginPath)) {
            _tmpOriginPath = null;
          } else {
            _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
          }
          final String _tmpNewPath;
          if (_cursor.isNull(_cursorIndexOfNewPath)) {
            _tmpNewPath = null;
          } else {
            _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
          }
          final int _tmpIsInRecycleBin;
          _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final long _tmpRecycleBinTimeStamp;
          _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
          final String _tmpParentPath;
          if (_cursor.isNull(_cursorIndexOfParentPath)) {
            _tmpParentPath = null;
          } else {
            _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
          }
          final long _tmpCollectionId;
          _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
          final String _tmpCollectionName;
          if (_cursor.isNull(_cursorIndexOfCollectionName)) {
            _tmpCollectionName = null;
          } else {
            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final long _tmpDateToken;
          _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final int _tmpWidth;
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          final int _tmpHeight;
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          final String _tmpResolution;
          if (_cursor.isNull(_cursorIndexOfResolution)) {
            _tmpResolution = null;
          } else {
            _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
          }
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          final PrivatePhotoModel _item_1;
          // The constructor takes displayName second and takes no id, so its argument order
          // differs from the column order. Values must be passed by meaning and not by cursor
          // position.
          _item_1 = new PrivatePhotoModel(_tmpIsPhoto,_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpResolution,_tmpFileSize);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The id is set after construction because the constructor has no id parameter; without
          // this call every loaded photo would keep the id its constructor gives it.
          _item_1.setId(_tmpId);
          // Photos are appended in cursor order. The query has no ORDER BY, so the order within
          // each list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills video lists by parentPath in the same way that fillPhotosForAlbums fills photo lists,
  // including appending without clearing and leaving an empty list for a null key.
  private void fillVideosForAlbums(final ArrayMap<String, ArrayList<PrivateVideoModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns at once so that no query is built with an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches of 999 keys to stay within SQLite's bound-variable limit
    if(_map.size() > 999) {
      // The same 999-key batching applies; for example, 1000 keys give one call with 999 keys and
      // one with 1.
      ArrayMap<String, ArrayList<PrivateVideoModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<PrivateVideoModel>>(999);
      int _tmpCollectionCount = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_tmpIndex < _limit) {
        // The batch shares list objects with the outer map, so the recursive fill lands in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _tmpCollectionCount++;
        if (_tmpCollectionCount == 999) {
          fillVideosForAlbums(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PrivateVideoModel>>(999);
          _tmpCollectionCount = 0;
        }
      }
      // Runs the remaining partial batch, if there is one, after the loop ends.
      if(_tmpCollectionCount > 0) {
        fillVideosForAlbums(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This SELECT has 14 columns, and the fixed indices 0 to 13 below depend on this exact order.
    _stringBuilder.append("SELECT `id`,`originPath`,`newPath`,`isInRecycleBin`,`timeStamp`,`recycleBinTimeStamp`,`parentPath`,`collectionId`,`collectionName`,`mimeType`,`dateToken`,`displayName`,`resolution`,`fileSize` FROM `PVTable` WHERE `parentPath` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per video album key.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key is bound as NULL, which no parentPath matches inside IN, so that album's video
    // list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If parentPath is absent from the result the method returns and every video list stays
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPath");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions are one lower than the photo indices from originPath on, because the video
      // SELECT has no isPhoto column.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOriginPath = 1;
      final int _cursorIndexOfNewPath = 2;
      final int _cursorIndexOfIsInRecycleBin = 3;
      final int _cursorIndexOfTimeStamp = 4;
      final int _cursorIndexOfRecycleBinTimeStamp = 5;
      final int _cursorIndexOfParentPath = 6;
      final int _cursorIndexOfCollectionId = 7;
      final int _cursorIndexOfCollectionName = 8;
      final int _cursorIndexOfMimeType = 9;
      final int _cursorIndexOfDateToken = 10;
      final int _cursorIndexOfDisplayName = 11;
      final int _cursorIndexOfResolution = 12;
      final int _cursorIndexOfFileSize = 13;
      while (_cursor.moveToNext()) {
        // Each row is routed to the list for its parentPath, and a row with no matching key is
        // dropped.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PrivateVideoModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpOriginPath;
          if (_cursor.isNull(_cursorIndexOfOriginPath)) {
            _tmpOriginPath = null;
          } else {
            _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
          }
          final String _tmpNewPath;
          if (_cursor.isNull(_cursorIndexOfNewPath)) {
            _tmpNewPath = null;
          } else {
            _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
          }
          final int _tmpIsInRecycleBin;
          _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final long _tmpRecycleBinTimeStamp;
          _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
          final String _tmpParentPath;
          if (_cursor.isNull(_cursorIndexOfParentPath)) {
            _tmpParentPath = null;
          } else {
            _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
          }
          final long _tmpCollectionId;
          _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
          final String _tmpCollectionName;
          if (_cursor.isNull(_cursorIndexOfCollectionName)) {
            _tmpCollectionName = null;
          } else {
            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final long _tmpDateToken;
          _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpResolution;
          if (_cursor.isNull(_cursorIndexOfResolution)) {
            _tmpResolution = null;
          } else {
            _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
          }
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          final PrivateVideoModel _item_1;
          // The video constructor takes displayName first and no id, and unlike the photo
          // constructor it has no isPhoto, width or height arguments.
          _item_1 = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The id is set separately after construction, as for photos.
          _item_1.setId(_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column here is read as a primitive or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deletePhotos(final PrivatePhotoModel... photoModel) {
    // This Room check throws when the method is called from inside a suspending transaction, which
    // a blocking call like this one does not join.
    __db.assertNotSuspendingTransaction();
    // The delete runs inside a transaction that commits only if setTransactionSuccessful is
    // reached. If any row's delete throws, endTransaction in the finally block rolls back every
    // row of the call, and live queries on PPTable see the change only once the transaction ends.
    __db.beginTransaction();
    try {
      // Runs the id delete once for each element. With no arguments it deletes nothing, but it
      // still opens and commits an empty transaction.
      __deletionAdapterOfPrivatePhotoModel.handleMultiple(photoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhotoList(final List<PrivatePhotoModel> photoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list deletes nothing. The affected-row count that the adapter returns is not
      // passed back to the caller.
      __deletionAdapterOfPrivatePhotoModel.handleMultiple(photoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideos(final PrivateVideoModel... videoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each video in the array is deleted by its id alone.
      __deletionAdapterOfPrivateVideoModel.handleMultiple(videoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideoList(final List<PrivateVideoModel> videoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPrivateVideoModel.handleMultiple(videoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PrivatePhotoModel>> getAllPhotos() {
    final String _sql = "SELECT * FROM PPTable";
    // The statement has no parameters and is acquired once here, then reused each time the
    // callable runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing PPTable alone is enough because this query reads no other table. False means the
    // callable is not wrapped in a transaction, since it runs a single query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PPTable"}, false, new Callable<List<PrivatePhotoModel>>() {
      @Override
      public List<PrivatePhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT * the columns are found by name. If a column is missing this throws at
          // once instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoto");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          // The list is sized to the row count so it does not need to grow while it fills.
          final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivatePhotoModel _item;
            final boolean _tmpIsPhoto;
            final int _tmp;
            // isPhoto is turned back into a boolean by treating any nonzero stored value as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsPhoto);
            _tmpIsPhoto = _tmp != 0;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // The photo is built with displayName second, which differs from the order of the
            // cursor columns.
            _item = new PrivatePhotoModel(_tmpIsPhoto,_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The id is applied after construction because the constructor does not take it.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Each run returns a new list, so a list already handed to an observer is never changed
          // by a later run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when the garbage collector finalizes this
      // callable. Until then it stays reserved for this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PrivateAlbumWithPhoto>> getAlbumsWithPhotos() {
    final String _sql = "SELECT * FROM PPATable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed, so adding, removing or changing either an album row or a photo row
    // rebuilds the whole result. True runs the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PPTable","PPATable"}, true, new Callable<List<PrivateAlbumWithPhoto>>() {
      @Override
      public List<PrivateAlbumWithPhoto> call() throws Exception {
        // The explicit transaction makes the album rows and the photo rows come from one
        // consistent state of the database.
        __db.beginTransaction();
        try {
          // True lets the query helper copy the result into memory when needed, because this
          // cursor is walked twice and rewound between the passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            // The map goes from folderPath to the album's photo list, and ArrayMap accepts a null
            // key, so an album with a null folderPath still gets an entry.
            final ArrayMap<String, ArrayList<PrivatePhotoModel>> _collectionPhotos = new ArrayMap<String, ArrayList<PrivatePhotoModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // The key is read with getString and no null check, so a NULL folderPath becomes a
              // null key.
              _tmpKey = _cursor.getString(_cursorIndexOfFolderPath);
              ArrayList<PrivatePhotoModel> _tmpRelation = _collectionPhotos.get(_tmpKey);
              // Two album rows with the same folderPath share one list. Each row still becomes its
              // own result item, and both items point to that same list.
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<PrivatePhotoModel>();
                _collectionPhotos.put(_tmpKey, _tmpRelation);
              }
            }
            // Moving to position -1 puts the cursor before the first row, so the second loop's
            // moveToNext starts again at row 0.
            _cursor.moveToPosition(-1);
            // Runs the batched PPTable lookup that fills every list in the map before any result
            // item is built.
            fillPhotosForAlbums(_collectionPhotos);
            // There is one result item per album row, so duplicate folderPaths give duplicate
            // items.
            final List<PrivateAlbumWithPhoto> _result = new ArrayList<PrivateAlbumWithPhoto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PrivateAlbumWithPhoto _item;
              final String _tmpFolderPath;
              if (_cursor.isNull(_cursorIndexOfFolderPath)) {
                _tmpFolderPath = null;
              } else {
                _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
              }
              final long _tmpCollectionId;
              _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              ArrayList<PrivatePhotoModel> _tmpPhotosCollection = null;
              final String _tmpKey_1;
              // The key is read again with the same column as the first pass, so it finds the same
              // list that was filled above.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfFolderPath);
              _tmpPhotosCollection = _collectionPhotos.get(_tmpKey_1);
              if (_tmpPhotosCollection == null) {
                _tmpPhotosCollection = new ArrayList<PrivatePhotoModel>();
              }
              _item = new PrivateAlbumWithPhoto(_tmpFolderPath,_tmpCollectionId,_tmpCollectionName);
              // The photo list is assigned straight to the field after construction, because the
              // constructor takes only the three album columns.
              _item.photos = _tmpPhotosCollection;
              _result.add(_item);
            }
            // Nothing was written, so the commit only closes the read transaction; endTransaction
            // below ends it even if an exception is thrown.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // This runs after the cursor has been closed by the inner finally block, so the cursor
          // is never left open past the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PrivateAlbumWithVideo>> getAlbumsWithVideos() {
    final String _sql = "SELECT * FROM PPVTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change to either PVTable or PPVTable rebuilds the whole result, and true runs the callable
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PVTable","PPVTable"}, true, new Callable<List<PrivateAlbumWithVideo>>() {
      @Override
      public List<PrivateAlbumWithVideo> call() throws Exception {
        // The transaction keeps the video album rows and their video rows consistent with each
        // other.
        __db.beginTransaction();
        try {
          // True lets the helper copy the cursor into memory, since it is rewound and read twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folderPath");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
            // Maps each album's folderPath to its video list; a null folderPath becomes a null
            // key, and that key's list stays empty.
            final ArrayMap<String, ArrayList<PrivateVideoModel>> _collectionVideos = new ArrayMap<String, ArrayList<PrivateVideoModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfFolderPath);
              ArrayList<PrivateVideoModel> _tmpRelation = _collectionVideos.get(_tmpKey);
              // Two albums with the same folderPath share a single list.
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<PrivateVideoModel>();
                _collectionVideos.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds the cursor so the second pass starts again from the first album row.
            _cursor.moveToPosition(-1);
            // Fills every video list through the batched PVTable lookup.
            fillVideosForAlbums(_collectionVideos);
            final List<PrivateAlbumWithVideo> _result = new ArrayList<PrivateAlbumWithVideo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PrivateAlbumWithVideo _item;
              final String _tmpFolderPath;
              if (_cursor.isNull(_cursorIndexOfFolderPath)) {
                _tmpFolderPath = null;
              } else {
                _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
              }
              final long _tmpCollectionId;
              _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
              final String _tmpCollectionName;
              if (_cursor.isNull(_cursorIndexOfCollectionName)) {
                _tmpCollectionName = null;
              } else {
                _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
              }
              ArrayList<PrivateVideoModel> _tmpVideosCollection = null;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfFolderPath);
              _tmpVideosCollection = _collectionVideos.get(_tmpKey_1);
              if (_tmpVideosCollection == null) {
                _tmpVideosCollection = new ArrayList<PrivateVideoModel>();
              }
              _item = new PrivateAlbumWithVideo(_tmpFolderPath,_tmpCollectionId,_tmpCollectionName);
              // The video list is assigned after construction; duplicate folderPaths give separate
              // album items that share one list.
              _item.videos = _tmpVideosCollection;
              _result.add(_item);
            }
            // Commits the read transaction before the cursor is closed and the result is returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PrivatePhotoModel>> getPhotosInCollection(final String collectionName) {
    // A null name is bound as NULL, and collectionName = NULL is never true in SQL, so a null
    // argument always yields an empty list.
    final String _sql = "SELECT * FROM PPTable WHERE collectionName = ? AND isInRecycleBin = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    // Any change to PPTable reruns this query, including changes to photos in other collections,
    // and each run returns a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PPTable"}, false, new Callable<List<PrivatePhotoModel>>() {
      @Override
      public List<PrivatePhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name in the SELECT * result, and a missing column throws
          // here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoto");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          // The list is sized by row count, so a collection with no photos yields an empty list.
          final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivatePhotoModel _item;
            final boolean _tmpIsPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPhoto);
            _tmpIsPhoto = _tmp != 0;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // Built the same way as in getAllPhotos, with displayName second and the id set
            // afterwards.
            _item = new PrivatePhotoModel(_tmpIsPhoto,_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands back the statement that holds the bound collection name once the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PrivatePhotoModel>> getRecycledPhotos() {
    final String _sql = "SELECT * FROM PPTable WHERE isInRecycleBin = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches PPTable alone and reruns after any change there.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PPTable"}, false, new Callable<List<PrivatePhotoModel>>() {
      @Override
      public List<PrivatePhotoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column by name, so this works however the columns of PPTable are
          // ordered.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoto");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivatePhotoModel> _result = new ArrayList<PrivatePhotoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivatePhotoModel _item;
            final boolean _tmpIsPhoto;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPhoto);
            _tmpIsPhoto = _tmp != 0;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // Builds the photo with its constructor order, and the id is set from the cursor
            // afterwards.
            _item = new PrivatePhotoModel(_tmpIsPhoto,_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpWidth,_tmpHeight,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PrivateVideoModel>> getVideosInCollection(final String collectionName) {
    final String _sql = "SELECT * FROM PVTable WHERE collectionName = ? AND isInRecycleBin = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    // Observes PVTable alone and reruns after any change to a video row in any collection.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up the video columns by name; there is no isPhoto, width or height to read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // The video is built without the id, and the id is set from the cursor afterwards.
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement with its bound name once this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PrivateVideoModel>> getRecycledVideos() {
    final String _sql = "SELECT * FROM PVTable WHERE isInRecycleBin = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to PVTable reruns the query and produces a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // Same construction as the other video reads, with displayName as the first argument.
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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
  public LiveData<List<PrivateVideoModel>> getAllVideos() {
    final String _sql = "SELECT * FROM PVTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A single query needs no transaction, so false is passed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PVTable"}, false, new Callable<List<PrivateVideoModel>>() {
      @Override
      public List<PrivateVideoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up the columns by name in the SELECT * result, throwing if one is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originPath");
          final int _cursorIndexOfNewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "newPath");
          final int _cursorIndexOfIsInRecycleBin = CursorUtil.getColumnIndexOrThrow(_cursor, "isInRecycleBin");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRecycleBinTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "recycleBinTimeStamp");
          final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPath");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfDateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToken");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final List<PrivateVideoModel> _result = new ArrayList<PrivateVideoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivateVideoModel _item;
            final String _tmpOriginPath;
            if (_cursor.isNull(_cursorIndexOfOriginPath)) {
              _tmpOriginPath = null;
            } else {
              _tmpOriginPath = _cursor.getString(_cursorIndexOfOriginPath);
            }
            final String _tmpNewPath;
            if (_cursor.isNull(_cursorIndexOfNewPath)) {
              _tmpNewPath = null;
            } else {
              _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
            }
            final int _tmpIsInRecycleBin;
            _tmpIsInRecycleBin = _cursor.getInt(_cursorIndexOfIsInRecycleBin);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final long _tmpRecycleBinTimeStamp;
            _tmpRecycleBinTimeStamp = _cursor.getLong(_cursorIndexOfRecycleBinTimeStamp);
            final String _tmpParentPath;
            if (_cursor.isNull(_cursorIndexOfParentPath)) {
              _tmpParentPath = null;
            } else {
              _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
            }
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpDateToken;
            _tmpDateToken = _cursor.getLong(_cursorIndexOfDateToken);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item = new PrivateVideoModel(_tmpDisplayName,_tmpOriginPath,_tmpNewPath,_tmpIsInRecycleBin,_tmpTimeStamp,_tmpRecycleBinTimeStamp,_tmpParentPath,_tmpCollectionId,_tmpCollectionName,_tmpMimeType,_tmpDateToken,_tmpResolution,_tmpFileSize);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays reserved until the garbage collector finalizes this callable.
        _statement.release();
      }
    });
  }

  @Override
  public void insertPhotoAlbums(final PrivatePhotoAlbumModel... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the prepared insert once per album; an empty array writes nothing and still commits.
      __insertionAdapterOfPrivatePhotoAlbumModel.insert(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPhotoAlbumList(final List<PrivatePhotoAlbumModel> albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is inserted in turn through the shared OR IGNORE statement.
      __insertionAdapterOfPrivatePhotoAlbumModel.insert(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replacePhotos(final PrivatePhotoModel... photoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any photo's write throws, setTransactionSuccessful is skipped and the whole batch is
      // rolled back.
      __insertionAdapterOfPrivatePhotoModel.insert(photoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replacePhotoList(final List<PrivatePhotoModel> photoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same OR REPLACE adapter as replacePhotos: id 0 adds a row, and a set id
      // overwrites its row.
      __insertionAdapterOfPrivatePhotoModel.insert(photoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceVideos(final PrivateVideoModel... videoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure on any element skips the commit, so none of the videos in the call are kept.
      __insertionAdapterOfPrivateVideoModel.insert(videoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceVideoList(final List<PrivateVideoModel> videoModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same OR REPLACE adapter as replaceVideos, so list entries with a set id
      // overwrite their rows.
      __insertionAdapterOfPrivateVideoModel.insert(videoModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVideoAlbums(final PrivateVideoAlbumModel... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the shared OR IGNORE statement once for each album in the array.
      __insertionAdapterOfPrivateVideoAlbumModel.insert(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVideoAlbumList(final List<PrivateVideoAlbumModel> albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash only skips the one album that clashes, while any exception rolls back every album
      // in the list.
      __insertionAdapterOfPrivateVideoAlbumModel.insert(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
