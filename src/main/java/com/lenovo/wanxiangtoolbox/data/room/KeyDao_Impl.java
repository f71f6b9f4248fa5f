/*
 * Stores, deletes, updates and lists rows of the `Key` SQLite table through Room. The constructor
 * builds three statement adapters on the shared RoomDatabase. Each holds one SQL string and copies
 * a Key's getters into its positional `?` slots. insertKey, deleteKey and updateKey each run one
 * adapter call inside their own transaction. loadAllKeys reads the whole table back into Key
 * objects. The column order in each SQL string must match the bind indices in the paired bind
 * method.
 */
package com.lenovo.wanxiangtoolbox.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lenovo.wanxiangtoolbox.data.Key;

import java.util.ArrayList;
import java.util.List;

public final class KeyDao_Impl implements KeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Key> __insertionAdapterOfKey;

  private final EntityDeletionOrUpdateAdapter<Key> __deletionAdapterOfKey;

  private final EntityDeletionOrUpdateAdapter<Key> __updateAdapterOfKey;

  public KeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert. The adapter prepares its statement against
    // __db.
    this.__insertionAdapterOfKey = new EntityInsertionAdapter<Key>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Key whose id is still 0 is stored
        // without an explicit id value, while id 7 is written as 7. OR ABORT makes a constraint
        // conflict fail this statement with an exception.
        return "INSERT OR ABORT INTO `Key` (`name`,`keyStr`,`isEyeClosed`,`date`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Key value) {
        // Null strings go through bindNull because Android's bindString rejects a null argument.
        // The same check repeats for keyStr and date.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getKeyStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyStr());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false. loadAllKeys maps any
        // nonzero value back to true.
        final int _tmp = value.isEyeClosed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__deletionAdapterOfKey = new EntityDeletionOrUpdateAdapter<Key>(__db) {
      @Override
      public String createQuery() {
        // Rows match on id alone, so the other fields of the passed Key play no part in which row
        // is removed.
        return "DELETE FROM `Key` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Key value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfKey = new EntityDeletionOrUpdateAdapter<Key>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Key` SET `name` = ?,`keyStr` = ?,`isEyeClosed` = ?,`date` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Key value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getKeyStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyStr());
        }
        final int _tmp = value.isEyeClosed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // The id is bound twice: slot 5 rewrites the id column and slot 6 picks the row. Both take
        // the same value, so the row keeps its id. A Key whose id matches no row changes nothing.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insertKey(final Key key) {
    // Throws if called from inside a suspending Room transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the new row.
      final long _result = __insertionAdapterOfKey.insertAndReturnId(key);
      // endTransaction in the finally block commits only if this line was reached. If the insert
      // throws, the transaction rolls back and the exception propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteKey(final Key key) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and this method discards it, so deleting a Key
      // whose id is absent passes silently.
      __deletionAdapterOfKey.handle(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateKey(final Key newKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKey.handle(newKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Key> loadAllKeys() {
    final String _sql = "select * from Key";
    // Takes a pooled query object with zero arguments. It must be released in the finally block so
    // the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent from the result, so a
      // schema mismatch fails before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKeyStr = CursorUtil.getColumnIndexOrThrow(_cursor, "keyStr");
      final int _cursorIndexOfIsEyeClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEyeClosed");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<Key> _result = new ArrayList<Key>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Key _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpKeyStr;
        _tmpKeyStr = _cursor.getString(_cursorIndexOfKeyStr);
        final boolean _tmpIsEyeClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEyeClosed);
        _tmpIsEyeClosed = _tmp != 0;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item = new Key(_tmpName,_tmpKeyStr,_tmpIsEyeClosed,_tmpDate);
        // The id is not a constructor argument, so it is set after construction.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
