/*
 * Persists InputHistoryBean rows in the input_history table, where reads and targeted deletes
 * address a row by page code and user code. Inserts replace conflicting rows through a cached
 * insertion adapter. Two reusable delete statements remove rows older than a cutoff or rows for
 * one page and user, and getInputHisBean reads back a single row. Every write runs in its own
 * transaction on the shared RoomDatabase, and each statement or query is released in a finally
 * block so later calls can reuse it.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.InputHistoryBean;

public final class InputHisDao_Impl implements InputHisDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInputHistoryBean;

  /**
   * Used by deleteHis(int). acquire hands out the cached statement when it is free and release
   * returns it, so each call must release exactly what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHis;

  /**
   * Used by deleteHis(String, String). It is kept separate from the time-based delete because its
   * SQL and bind count differ.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHis_1;

  public InputHisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInputHistoryBean = new EntityInsertionAdapter<InputHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets saving the same page and user again overwrite a row that conflicts on a
        // uniqueness constraint instead of failing.
        return "INSERT OR REPLACE INTO `input_history`(`code`,`content`,`user_code`,`create_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InputHistoryBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserCode());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteHis = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM input_history WHERE create_time < ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHis_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM input_history WHERE code ==? AND user_code ==?";
        return _query;
      }
    };
  }

  @Override
  public void insertHis(final InputHistoryBean bean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInputHistoryBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose create_time is below the given value. Matching no rows is not an
   * error, and the transaction still commits.
   */
  @Override
  public void deleteHis(final int time) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHis.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, time);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction even when the delete throws, so the shared statement is
      // never left marked as in use.
      __preparedStmtOfDeleteHis.release(_stmt);
    }
  }

  @Override
  public void deleteHis(final String pageCode, final String userCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHis_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null page code or user code binds NULL. Because == NULL is never true, nothing is
      // deleted in that case.
      if (pageCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pageCode);
      }
      _argIndex = 2;
      if (userCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHis_1.release(_stmt);
    }
  }

  /**
   * Looks up one page and user pair. LIMIT 1 together with moveToFirst returns only the first
   * match, and no match or a null argument returns null.
   */
  @Override
  public InputHistoryBean getInputHisBean(String pageCode, String userCode) {
    final String _sql = "SELECT * FROM input_history WHERE code == ? AND user_code==? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageCode);
    }
    _argIndex = 2;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("user_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final InputHistoryBean _result;
      if(_cursor.moveToFirst()) {
        _result = new InputHistoryBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        _result.setUserCode(_tmpUserCode);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
