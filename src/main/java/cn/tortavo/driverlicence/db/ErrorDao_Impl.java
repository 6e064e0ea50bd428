/*
 * Implements the ErrorDao data-access interface on top of Room. It keeps a table `err`, with one
 * row per question code holding the user's answer, an error count, a right count and an update
 * time. Inserts and deletes run inside explicit transactions through reusable compiled statements.
 * Reads either return results directly or return LiveData that reruns its query whenever Room's
 * invalidation tracker reports a change to `err` and, where a subquery uses them, to `question` or
 * `km12f`. Most filters select error rows whose code also appears in `question` or `km12f` and
 * match a bank or type, a licence pattern and a region rule. Every positional `?` is bound in the
 * exact order it appears in the SQL, so any edit to a query string must be matched by its binding
 * block.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.ErrBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Final implementation whose only state is the database handle and the prepared-statement helpers
 * built once in the constructor and shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorDao_Impl implements ErrorDao {
  // Single database handle used for transactions, cursor queries, the query executor behind
  // LiveData and the invalidation tracker. Every method depends on it.
  private final RoomDatabase __db;

  // Holds one compiled INSERT OR REPLACE statement for ErrBean rows. It is reused for both the
  // single-object and list insert overloads.
  private final EntityInsertionAdapter __insertionAdapterOfErrBean;

  // Deletes a row by its `que_code` alone. The other ErrBean fields play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfErrBean;

  // Reusable compiled statement for deleting error rows by bank and licence pattern. Each use must
  // acquire it and release it afterwards, so that the next caller can take the same compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteErrQue;

  // Reusable compiled statement for deleting error rows whose codes are listed in `km12f` for a
  // given type and licence pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteKm2fErrQue;

  // Reusable compiled statement for deleting error rows older than a cutoff time, limited by the
  // same bank and licence filter as the plain delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteErrQueByTime;

  // Reusable compiled statement for deleting one error row by exact question code.
  private final SharedSQLiteStatement __preparedStmtOfDeleteErrQueByCode;

  // Only wires SQL text into adapters and shared statements. No query runs here; each statement is
  // compiled on first use through its createQuery text.
  public ErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrBean = new EntityInsertionAdapter<ErrBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: 1 que_code, 2 user_answer, 3
        // err_num, 4 right_num, 5 update_time. A row that conflicts on a unique or primary-key
        // constraint is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `err`(`que_code`,`user_answer`,`err_num`,`right_num`,`update_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrBean value) {
        // A null string must go through bindNull, because bindString does not take null. A null
        // code is therefore stored as SQL NULL.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        if (value.getUserAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserAnswer());
        }
        // The counts are primitives and are bound as longs, so they are never NULL. update_time is
        // bound as a long and keeps its full width.
        stmt.bindLong(3, value.getErr_num());
        stmt.bindLong(4, value.getRightNum());
        stmt.bindLong(5, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfErrBean = new EntityDeletionOrUpdateAdapter<ErrBean>(__db) {
      @Override
      public String createQuery() {
        // The single `?` is filled from the object's question code. An object whose code is null
        // binds NULL, and `= NULL` never matches, so it deletes nothing.
        return "DELETE FROM `err` WHERE `que_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrBean value) {
        // Same null handling as the insert binder. Only slot 1 exists in this statement.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
      }
    };
    this.__preparedStmtOfDeleteErrQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the bank code and slots 2 to 4 are all the licence alias. The CASE tests plain
        // equality, not LIKE, so the first branch runs only when the alias is exactly the text
        // '%qxqygc%'. It then keeps questions matching that pattern or '%xc%'. For example, an
        // alias of '%xc%' fails the equality, and the ELSE branch keeps rows LIKE '%xc%'.
        final String _query = "DELETE FROM err WHERE que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteKm2fErrQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two slots: slot 1 is the type alias, matched exactly, and slot 2 is the licence alias,
        // used as a LIKE pattern against `km12f`.
        final String _query = "DELETE FROM err WHERE que_code in (select question_code from km12f where type_alias==? and license_alias like ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteErrQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five slots. Slot 1 is the cutoff time, and slots 2 to 5 repeat the bank and licence
        // layout of the plain bank delete, shifted by one.
        final String _query = "DELETE FROM err WHERE  update_time < ? and  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteErrQueByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One slot, matched with `==` against `que_code`, so exactly the rows with that code are
        // removed.
        final String _query = "DELETE FROM err WHERE que_code  == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertErr(List<ErrBean> er) {
    // The transaction makes the list insert all-or-nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row already written
    // in this call.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the shared insert statement. An empty list
      // commits an empty transaction and writes nothing.
      __insertionAdapterOfErrBean.insert(er);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertErr(ErrBean err) {
    // Same transaction pattern for one object, so the insert nests correctly if the caller already
    // has a transaction open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrBean.insert(err);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteErrQue(ErrBean err) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here. Callers cannot tell
      // whether a row existed.
      __deletionAdapterOfErrBean.handle(err);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteErrQue(String bankCode, String licenseAlias) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. It therefore goes back to the shared slot even when binding or execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrQue.acquire();
    __db.beginTransaction();
    try {
      // The licence alias is bound three times, to slots 2, 3 and 4, because the SQL refers to it
      // three times by position. A null alias makes every comparison NULL, so nothing matches.
      int _argIndex = 1;
      if (bankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bankCode);
      }
      _argIndex = 2;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      _argIndex = 3;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      _argIndex = 4;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      // The returned count is the number of `err` rows removed, which is 0 when no question in the
      // bank matches the filter.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrQue.release(_stmt);
    }
  }

  @Override
  public int deleteKm2fErrQue(String typeAlias, String licenseAlias) {
    // Same acquire, transaction and release order as deleteErrQue. Keeping release after
    // endTransaction means the statement is never handed on while this transaction is still open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKm2fErrQue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (typeAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, typeAlias);
      }
      _argIndex = 2;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      // Returns how many error rows were removed for the given type and licence pattern.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteKm2fErrQue.release(_stmt);
    }
  }

  @Override
  public void deleteErrQueByTime(String bankCode, String licenseAlias, int lastTime) {
    // Deletes only rows that are both older than the cutoff and inside the bank and licence
    // filter. Newer rows for the same questions survive.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrQueByTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int cutoff is widened to long for binding. The comparison is strict, so with lastTime
      // 100 a row stamped 99 is deleted and one stamped 100 is kept.
      _stmt.bindLong(_argIndex, lastTime);
      _argIndex = 2;
      if (bankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bankCode);
      }
      _argIndex = 3;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      _argIndex = 4;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      _argIndex = 5;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      // The affected-row count is dropped because this method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrQueByTime.release(_stmt);
    }
  }

  @Override
  public int deleteErrQueByCode(String queCode) {
    // Deletes by exact code. A null code binds NULL, which `==` never matches, so the call returns
    // 0 and changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErrQueByCode.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (queCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, queCode);
      }
      // The result is 1 when the code existed and 0 otherwise, assuming codes are unique.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteErrQueByCode.release(_stmt);
    }
  }

  @Override
  public List<ErrBean> getErr() {
    final String _sql = "SELECT * FROM err ";
    // The query has no arguments, so it is acquired with zero slots. It must be released in the
    // finally block so the pooled object can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once, before the loop. A missing column throws immediately
      // instead of producing half-filled beans.
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // getCount sizes the list up front. Rows are then copied field by field into fresh ErrBean
      // objects through their setters.
      final List<ErrBean> _result = new ArrayList<ErrBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrBean _item;
        _item = new ErrBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _item.setUserAnswer(_tmpUserAnswer);
        final int _tmpErr_num;
        _tmpErr_num = _cursor.getInt(_cursorIndexOfErrNum);
        _item.setErr_num(_tmpErr_num);
        final int _tmpRightNum;
        _tmpRightNum = _cursor.getInt(_cursorIndexOfRightNum);
        _item.setRightNum(_tmpRightNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Releasing first would hand back
      // the object while the cursor that used it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getLaseUpdateTime() {
    // Descending order with LIMIT 1 picks the single largest update_time across all rows, with no
    // bank or licence filter.
    final String _sql = "SELECT update_time FROM err order by update_time  DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the given executor when the LiveData becomes active and
    // after each invalidate call. Results are then posted to observers.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created and registered on the first compute only. After that the field
        // is non-null, so later recomputes do not register duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("err") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to `err` through Room marks this value stale and schedules compute to
              // run again.
              invalidate();
            }
          };
          // The tracker is given a weak observer, so the strong reference in the field is what
          // keeps the observer alive as long as this LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same query object is reused for every recompute. For that reason it is released only
        // in finalize and never after a single run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // No row, or a NULL update_time, both give null. Otherwise the first column of the first
          // row is returned.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
    }.getLiveData();
  }

  @Override
  public int getLastVersion(String bankCode, String licenseAlias) {
    final String _sql = "SELECT update_time FROM err WHERE que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) )  order by update_time  DESC  LIMIT 1 ";
    // Four slots: bank code first, then the licence alias three times, following the order of the
    // `?` marks in the SQL string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The ORDER BY with LIMIT 1 yields at most one row. moveToFirst is false only when the
      // filter matches nothing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getQueCodesByChapterCode(String chapterCode, String bankCode,
      String licenseAlias, String cityCode, String provinceCode) {
    // err_num > 0 drops rows that exist but record no errors. In the region CASE, if slot 6 equals
    // the text '%czc%' and slot 7 equals '4401', only rows with region_city '4401' pass. Every
    // other input falls through to the same OR expression of region_province and region_city
    // tests, including rows where both region columns are empty.
    final String _sql = "SELECT que_code FROM err WHERE err_num > 0 and que_code in (select code from question where question_bank_code == ?  and question_chapter_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Thirteen slots: 1 bank, 2 chapter, 3 to 6 licence alias (three for the licence CASE and one
    // for the region CASE selector), and 7 to 13 the province and city values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slots 7 to 13 receive provinceCode, cityCode, provinceCode, provinceCode, cityCode,
    // provinceCode, provinceCode, in that order. They are filled strictly by position, so
    // reordering any region test in the SQL requires reordering this sequence too.
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 12;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 13;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    // The query runs synchronously on the caller's thread. Room's main-thread check applies unless
    // the database was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only column 0, `que_code`, is read. An empty match gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getKm12fQueCodesByChapterCode(List<String> queCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT que_code FROM err WHERE err_num > 0 and que_code in (");
    // queCodes must not be null, because size() is called on it without a check.
    final int _inputSize = queCodes.size();
    // Appends one comma-separated `?` per element. With three codes the SQL ends in `in (?,?,?) `.
    // With an empty list it ends in `in () `, which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    // There are no fixed parameters around the IN list, so the slot count equals the list size.
    final int _statementSize = _inputSize + 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _statementSize);
    int _argIndex = 1;
    // Slots are filled in the list's iteration order, starting at 1. A null element binds NULL,
    // which IN never matches, so it contributes no result.
    for (String _item : queCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The result holds only codes found in `err`. Input codes without an error row are silently
      // absent, and the order follows SQLite's output, not the input.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> getTodayErrQueCodes(long updateTime, String bankCode,
      String licenseAlias, String cityCode, String provinceCode) {
    // update_time >= slot 1 is inclusive, so a row stamped exactly at the given time is included.
    // With 100 as the limit, rows stamped 100 and above qualify.
    final String _sql = "SELECT que_code FROM err WHERE  update_time >= ? and err_num > 0 and que_code in (select code from question where question_bank_code == ?  AND disabled == 0 AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Thirteen slots, laid out like getQueCodesByChapterCode except that slot 1 is the long time
    // and there is no chapter slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // The time is bound as a long, so the full value of the parameter reaches the comparison.
    _statement.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slots 7 to 13 get the same provinceCode and cityCode sequence used by the other
    // bank-and-region queries.
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 12;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 13;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    // The bound query is captured by the anonymous class and reused on every recompute, so it is
    // released only in finalize.
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Both tables are observed because the IN subquery reads `question`. A change to either
          // table can change the set of matching codes.
          _observer = new InvalidationTracker.Observer("err","question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration again relies on the _observer field to stay reachable as long as
          // this LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each recompute builds a new list, so observers never see a list that a later run has
          // changed.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
    }.getLiveData();
  }

  @Override
  public LiveData<List<String>> getTodayKM12fErrQueCodes(long updateTime, String typeAlias,
      String licenseAlias, String cityCode, String provinceCode) {
    // Unlike the `question` queries, the licence test here is a single LIKE with no equality
    // branch. Slot 2 is the exact type alias and slot 3 the licence pattern.
    final String _sql = "SELECT que_code FROM err WHERE  update_time >= ? and err_num > 0 and que_code in (select question_code from km12f where type_alias == ? and license_alias like ? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Eleven slots: 1 time, 2 type alias, 3 licence pattern, 4 region CASE selector, then slots 5
    // to 11 for province and city.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // The licence alias is bound a second time as the selector for the outer region CASE. Only the
    // exact text '%czc%' takes the special-city branch.
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slots 5 to 11 are provinceCode, cityCode, provinceCode, provinceCode, cityCode,
    // provinceCode, provinceCode.
    _argIndex = 5;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 11;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // The observed tables must match every table the SQL reads. Here those are `err` and
          // `km12f`, and `question` is not involved.
          _observer = new InvalidationTracker.Observer("err","km12f") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
    }.getLiveData();
  }

  @Override
  public LiveData<List<String>> getAllErrQueCodes(String bankCode, String licenseAlias,
      String cityCode, String provinceCode) {
    // Same filter as getTodayErrQueCodes without the time condition, so every slot moves down one
    // position, to a total of twelve.
    final String _sql = "SELECT que_code FROM err WHERE  err_num > 0 and que_code in (select code from question where question_bank_code == ? AND disabled == 0 AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Twelve slots: 1 bank, 2 to 5 licence alias, 6 to 12 the province and city sequence.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // From here the region slots follow the fixed provinceCode, cityCode, provinceCode,
    // provinceCode, cityCode, provinceCode, provinceCode order.
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 12;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Observing `question` as well lets the list change when question rows change, even if
          // `err` does not.
          _observer = new InvalidationTracker.Observer("err","question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
    }.getLiveData();
  }

  @Override
  public LiveData<List<String>> getKm12fErrQueCodes(String typeAlias, String licenseAlias,
      String cityCode, String provinceCode) {
    final String _sql = "SELECT que_code FROM err WHERE  err_num > 0 and que_code in (select question_code from km12f where type_alias == ? and license_alias like ? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Ten slots: 1 type alias, 2 licence pattern, 3 region CASE selector (the licence alias
    // again), 4 to 10 province and city.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slots 4 to 10 carry the same seven-value province and city sequence as the other
    // region-filtered queries.
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("err","km12f") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
    }.getLiveData();
  }

  @Override
  public int getAllErrQueSize(String bankCode, String licenseAlias, String cityCode,
      String provinceCode) {
    // count(0) counts matching rows. With no match it still returns one row holding 0.
    final String _sql = "SELECT count(0) FROM err WHERE  err_num > 0 and que_code in (select code from question where question_bank_code == ? AND disabled == 0 AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 12;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate always yields a row, so the else branch is a fallback that returns the same
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getKm12fErrQueSize(String typeAlias, String licenseAlias, String cityCode,
      String provinceCode) {
    final String _sql = "SELECT count(0) FROM err WHERE  err_num > 0 and que_code in (select question_code from km12f where type_alias == ? and license_alias like ? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Ten slots in the same layout as getKm12fErrQueCodes, so the two methods give consistent
    // answers for the same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getKm12fErrQueNum(String typeAlias, String licenseAlias, String cityCode,
      String provinceCode) {
    final String _sql = "SELECT que_code FROM err WHERE  err_num > 0 and que_code in (select question_code from km12f where type_alias == ? and license_alias like ? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    // The list order is whatever SQLite returns, since the query has no ORDER BY.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAdapterInKm12f(String chapterCode, String licenseAlias, String typeAlias,
      String provinceCode, String cityCode) {
    // Slot 1 is the licence pattern, slot 2 the exact type alias and slot 3 the chapter code. Slot
    // 4 selects the region CASE branch, and slot 5 is compared with '4401'.
    final String _sql = "SELECT question_code FROM km12f WHERE license_alias like ? and type_alias==? and question_code in (select code from question where question_chapter_code ==? and disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Eleven slots. From slot 4 on they receive licenceAlias, cityCode, provinceCode, cityCode,
    // cityCode, provinceCode, cityCode, cityCode, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 2;
    if (typeAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAlias);
    }
    _argIndex = 3;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    // Slot 5, the inner CASE selector, is bound to cityCode here, while the other region methods
    // bind provinceCode at the matching position.
    _argIndex = 5;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Reads only question_code, so the result lists codes from `km12f` whether or not the user has
    // any error rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getMyErrQueCodes(String bankCode, String licenseAlias, String cityCode,
      String provinceCode) {
    final String _sql = "SELECT que_code FROM err WHERE  err_num > 0 and que_code in (select code from question where question_bank_code == ? AND disabled == 0 AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // Twelve slots: bank, licence alias four times, then the seven province and city values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 12;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    // Executes immediately. Later changes to `err` are not reflected in the returned list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllErrQueCount(String bankCode, String licenseAlias, String cityCode,
      String provinceCode) {
    // Twelve slots, bound in the same order as getAllErrQueSize, because the `?` marks appear in
    // the same sequence.
    final String _sql = "SELECT count(0) FROM err WHERE  err_num > 0 and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 6;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 7;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 8;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 9;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 10;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 11;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 12;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The count row always exists, so the value is 0 when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ErrBean getErrByQueNo(String queCode) {
    final String _sql = "SELECT * FROM err WHERE  que_code == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queCode);
    }
    // Only the first row is read. If several rows shared a code, the rest would be ignored.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final ErrBean _result;
      // moveToFirst decides between building a bean and returning null. Callers must check for
      // null before use.
      if(_cursor.moveToFirst()) {
        _result = new ErrBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _result.setQueCode(_tmpQueCode);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _result.setUserAnswer(_tmpUserAnswer);
        final int _tmpErr_num;
        _tmpErr_num = _cursor.getInt(_cursorIndexOfErrNum);
        _result.setErr_num(_tmpErr_num);
        final int _tmpRightNum;
        _tmpRightNum = _cursor.getInt(_cursorIndexOfRightNum);
        _result.setRightNum(_tmpRightNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes and the pooled query is released on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ErrBean> getPutErrQue(String bankCode, String licenseAlias) {
    // Four slots: bank code, then the licence alias three times for the equality CASE and its two
    // LIKE branches.
    final String _sql = "SELECT *  FROM err WHERE que_code in (select code from question where question_bank_code == ? and disabled == 0 AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END)) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // Each row becomes a new ErrBean with all five columns copied. An empty match returns an
      // empty list.
      final List<ErrBean> _result = new ArrayList<ErrBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrBean _item;
        _item = new ErrBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _item.setUserAnswer(_tmpUserAnswer);
        final int _tmpErr_num;
        _tmpErr_num = _cursor.getInt(_cursorIndexOfErrNum);
        _item.setErr_num(_tmpErr_num);
        final int _tmpRightNum;
        _tmpRightNum = _cursor.getInt(_cursorIndexOfRightNum);
        _item.setRightNum(_tmpRightNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
