/*
 * Implements AlbumDao on the shared RoomDatabase in Room's generated form.
 * Keeps the study state, last position and time of each question album.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.AlbumBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
  // All statements run on this database; the DAO keeps no other state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAlbumBean;

  // Compiled update statements are reused across calls. acquire hands out the cached statement
  // when it is free and a fresh one otherwise, so every acquire below is paired with a release in
  // finally.
  private final SharedSQLiteStatement __preparedStmtOfSetPosition;

  private final SharedSQLiteStatement __preparedStmtOfUpDateStu;

  private final SharedSQLiteStatement __preparedStmtOfUpTime;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumBean = new EntityInsertionAdapter<AlbumBean>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind indexes 1 to 5 in bind below, for example sut_status at 3
        // and update_time at 5.
        return "INSERT OR REPLACE INTO `album`(`type`,`code`,`sut_status`,`position`,`update_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumBean value) {
        // Each nullable value is bound as SQL NULL when null, because bindString and bindLong
        // cannot take a null.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getStuStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStuStatus());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(4);
        } else {
          // position and updateTime are Integer values, unboxed and widened to long for bindLong.
          stmt.bindLong(4, value.getPosition());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUpdateTime());
        }
      }
    };
    this.__preparedStmtOfSetPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE album SET position = ? WHERE code == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateStu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE album SET sut_status = ? WHERE code == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE album SET update_time = ? WHERE code == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAlbum(final AlbumBean albumBean) {
    // The insert runs in a transaction. If it throws, endTransaction runs without
    // setTransactionSuccessful and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumBean.insert(albumBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AlbumBean getAlbum(String code) {
    final String _sql = "SELECT * FROM album WHERE code == ? LIMIT 1";
    // Takes a pooled query with one argument slot; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and "code == NULL" matches no row in SQL, so the method returns
    // null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so a column missing from the table throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSutStatus = _cursor.getColumnIndexOrThrow("sut_status");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final AlbumBean _result;
      // Only the first row is read, matching LIMIT 1; an empty cursor yields null rather than an
      // empty bean.
      if(_cursor.moveToFirst()) {
        _result = new AlbumBean();
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpStuStatus;
        _tmpStuStatus = _cursor.getString(_cursorIndexOfSutStatus);
        _result.setStuStatus(_tmpStuStatus);
        final Integer _tmpPosition;
        // The isNull check keeps a NULL column as a null Integer instead of the 0 that getInt
        // would return.
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool, on the return path and on the
      // exception path alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlbumBean> getAlbums(String type) {
    final String _sql = "SELECT * FROM album WHERE type == ? ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfSutStatus = _cursor.getColumnIndexOrThrow("sut_status");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // Sized from the row count; list order follows update_time DESC from the query.
      final List<AlbumBean> _result = new ArrayList<AlbumBean>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is read. No rows gives an empty list,
      // never null.
      while(_cursor.moveToNext()) {
        final AlbumBean _item;
        _item = new AlbumBean();
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpStuStatus;
        _tmpStuStatus = _cursor.getString(_cursorIndexOfSutStatus);
        _item.setStuStatus(_tmpStuStatus);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The three update methods share one pattern: acquire the statement, bind the arguments, execute
  // inside a transaction, then end the transaction and release the statement in finally.
  @Override
  public void setPosition(final String code, final int position) {
    // Acquired before the transaction so that finally can release it even when binding or
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPosition.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bind order follows the SQL: the new value at 1, the code at 2.
      _stmt.bindLong(_argIndex, position);
      _argIndex = 2;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      // Updates every row whose code matches. With no match, nothing changes and no error is
      // raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPosition.release(_stmt);
    }
  }

  @Override
  public void upDateStu(final String code, final String stuStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateStu.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null stuStatus sets the column to NULL for the matching rows.
      if (stuStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stuStatus);
      }
      _argIndex = 2;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateStu.release(_stmt);
    }
  }

  @Override
  public void upTime(final String code, final int updateTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // updateTime is an int, so only values within int range can be written through this method.
      _stmt.bindLong(_argIndex, updateTime);
      _argIndex = 2;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise the update
      // is rolled back.
      __db.endTransaction();
      __preparedStmtOfUpTime.release(_stmt);
    }
  }
}
