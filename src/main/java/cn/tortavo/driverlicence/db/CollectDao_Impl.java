/*
 * Stores and queries rows of the collect table, each holding que_code, update_time and isCollect,
 * through one RoomDatabase handle that every method shares. Writes go through three entity
 * adapters and three reusable delete statements built once in the constructor, and each write runs
 * inside a begin, mark-successful, end transaction so a throw rolls the whole call back. Reads
 * mostly filter collect rows by a subquery over the question or km12f tables, applying a repeated
 * license-alias rule and region rule, and bind arguments strictly by placeholder position. Some
 * reads return a list or count at call time; others return LiveData that re-runs its query
 * whenever a table it names changes.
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

import cn.tortavo.driverlicence.bean.CollectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements CollectDao by building its adapters and shared statements once, in the constructor,
 * and reusing them for every later call on the same database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectDao_Impl implements CollectDao {
  // The database every query, transaction and invalidation observer in this class goes through; it
  // is final and set only by the constructor.
  private final RoomDatabase __db;

  // Writes whole CollectBean rows with INSERT OR REPLACE, so a bean that clashes with a stored row
  // on a unique constraint replaces that row instead of making the insert throw.
  private final EntityInsertionAdapter __insertionAdapterOfCollectBean;

  // Deletes match on que_code alone; update_time and isCollect on the bean play no part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCollectBean;

  // Rewrites all three columns of the row found by que_code; the OR REPLACE clause resolves a
  // constraint clash by removing the clashing row rather than aborting.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollectBean;

  // acquire hands out this cached compiled statement while it is free, and release in the caller's
  // finally returns it; the same holds for the two statements below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectQue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteKm12fCollectQue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectQueByTime;

  // Only stores the handle and builds adapters; no SQL runs here, since each statement is compiled
  // when it is first acquired.
  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectBean = new EntityInsertionAdapter<CollectBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used in bind below: 1 que_code, 2
        // update_time, 3 isCollect.
        return "INSERT OR REPLACE INTO `collect`(`que_code`,`update_time`,`isCollect`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectBean value) {
        // A null que_code is bound as SQL NULL rather than throwing; the two numeric fields always
        // go through bindLong.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        stmt.bindLong(2, value.getUpdateTime());
        stmt.bindLong(3, value.getIsCollect());
      }
    };
    this.__deletionAdapterOfCollectBean = new EntityDeletionOrUpdateAdapter<CollectBean>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled with the bean's que_code by bind below.
        return "DELETE FROM `collect` WHERE `que_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectBean value) {
        // With a null que_code the WHERE becomes que_code = NULL, which is never true in SQL, so
        // nothing is deleted.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
      }
    };
    this.__updateAdapterOfCollectBean = new EntityDeletionOrUpdateAdapter<CollectBean>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 3 carry the new values and position 4 the WHERE key; both 1 and 4 come
        // from the same getter, so an update never moves a row to a different que_code.
        return "UPDATE OR REPLACE `collect` SET `que_code` = ?,`update_time` = ?,`isCollect` = ? WHERE `que_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectBean value) {
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        stmt.bindLong(2, value.getUpdateTime());
        stmt.bindLong(3, value.getIsCollect());
        // The key is read again for position 4; it has to match the value bound at position 1 for
        // the row to be found.
        if (value.getQueCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQueCode());
        }
      }
    };
    this.__preparedStmtOfDeleteCollectQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 is the bank code; position 2 is compared with = against the literal
        // '%qxqygc%', so the wider branch is taken only when the caller passes exactly that text,
        // percent signs included. In that branch a question passes if license_alias LIKE position
        // 3 or LIKE '%xc%'; otherwise only license_alias LIKE position 4 counts. Example:
        // licenseType '%qxqygc%' admits aliases matching either pattern, any other value admits
        // only its own pattern.
        String _query = "DELETE FROM collect WHERE  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteKm12fCollectQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes collected codes that appear as question_code in km12f for the given type_alias;
        // the second argument is used as a raw LIKE pattern, so any % wildcards must come from the
        // caller.
        String _query = "DELETE FROM collect WHERE que_code in (select question_code from km12f where type_alias == ? and license_alias like ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows from the err table, not collect, with the same bank and license rule as the
        // bank delete plus a cutoff at position 1: only rows whose update_time is strictly below
        // it qualify.
        String _query = "DELETE FROM err WHERE  update_time < ? and  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) ) ";
        return _query;
      }
    };
  }

  // Inserts every bean in one transaction: if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back all of them, so the list is stored whole or not at all.
  @Override
  public void insertCollect(List<CollectBean> collectBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectBean.insert(collectBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapper around a single bean; a clashing stored row is replaced as set out
  // for the insertion adapter.
  @Override
  public void insertCollect(CollectBean collectBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectBean.insert(collectBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this bean's que_code; a code that is not stored affects no rows and does
  // not throw, and the affected count from handle is dropped.
  @Override
  public void deleteCollect(CollectBean collectBeans) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCollectBean.handle(collectBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each bean's row in one transaction; a bean whose que_code has no stored row changes
  // nothing, because this path never inserts. The affected-row total from handleMultiple is
  // discarded.
  @Override
  public void updateHttpCollectQue(List<CollectBean> collectBeans) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectBean.handleMultiple(collectBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it after endTransaction in
  // the same finally, so it is returned even when binding or execution throws. Returns how many
  // collect rows were removed, as reported by executeUpdateDelete.
  @Override
  public int deleteCollectQue(String questionBankCode, String licenseType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectQue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null questionBankCode binds NULL, and question_bank_code == NULL is never true, so the
      // subquery is empty and the method returns 0.
      if (questionBankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionBankCode);
      }
      // licenseType fills positions 2, 3 and 4: once for the equality test against the literal and
      // twice as a LIKE pattern.
      _argIndex = 2;
      if (licenseType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseType);
      }
      _argIndex = 3;
      if (licenseType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseType);
      }
      _argIndex = 4;
      if (licenseType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseType);
      }
      // Example: if three collected codes fall inside the subquery, _result is 3, and it is
      // returned only after the transaction has been marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectQue.release(_stmt);
    }
  }

  // Same acquire, transaction and release pattern with two arguments: subject is compared with
  // type_alias and licenseType is the LIKE pattern; returns the removed-row count.
  @Override
  public int deleteKm12fCollectQue(String subject, String licenseType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKm12fCollectQue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (subject == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, subject);
      }
      _argIndex = 2;
      if (licenseType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseType);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteKm12fCollectQue.release(_stmt);
    }
  }

  // Mirrors deleteCollectQue shifted by one position, with the time cutoff first; the affected-row
  // count is not returned.
  @Override
  public void deleteCollectQueByTime(String questionBankCode, String licenseType, int time) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectQueByTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // time is widened from int to long for the update_time comparison. Example: time 100 removes
      // a row with update_time 99 but keeps one with 100, since the test is strict.
      _stmt.bindLong(_argIndex, time);
      _argIndex = 2;
      if (questionBankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionBankCode);
      }
      // licenseType fills positions 3, 4 and 5, the equality test and both LIKE patterns of the
      // license rule.
      _argIndex = 3;
      if (licenseType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseType);
      }
      _argIndex = 4;
      if (licenseType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseType);
      }
      _argIndex = 5;
      if (licenseType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectQueByTime.release(_stmt);
    }
  }

  // Reads every collect row with no filter, including rows whose isCollect is not 1, and maps each
  // to a new CollectBean; the cursor is closed and the query released in finally even if mapping
  // throws.
  @Override
  public List<CollectBean> getCollect() {
    final String _sql = "SELECT * FROM collect ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<CollectBean> _result = new ArrayList<CollectBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectBean _item;
        _item = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setIsCollect(_tmpIsCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the largest update_time in collect, or null, and emits again whenever collect changes.
  @Override
  public LiveData<Integer> getLaseUpdateTime() {
    final String _sql = "SELECT update_time FROM collect  order by update_time  DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once here and reused by every compute run on the query executor;
    // its arguments are fixed for the life of this LiveData.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created and registered on the first compute, not at construction. It is
        // added as a weak observer, so the _observer field is what keeps it reachable while this
        // LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("collect") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the current value stale, which makes compute run again and post
              // the new result.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // LIMIT 1 yields at most one row; no row means an empty table, and a NULL update_time in
          // that row also gives null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this object is finalized, since every recompute
      // reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns que_code of collected rows (isCollect == 1) whose question is in the given bank and
  // chapter, passes the license and region rules and has disabled == 0; it runs once, on the
  // calling thread.
  @Override
  public List<String> getQueCodesByChapter(String chapterCode, String questionBank,
      String licenseType, String province, String region_city) {
    // Region rule: when the value at position 6 equals the literal '%czc%' and the one at position
    // 7 equals '4401', only questions with region_city '4401' pass. Otherwise a question passes if
    // both region columns are empty, or its region_province matches with an empty region_city, or
    // its region_city matches, or its region_province matches. CASE x WHEN y compares with =, so a
    // NULL licenseType or region_city always takes the ELSE branch.
    final String _sql = "SELECT que_code FROM collect WHERE  isCollect == 1 and  que_code in (select code from question where question_bank_code == ? and question_chapter_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // 13 is the placeholder count of the SQL above; adding or removing a ? means changing this
    // number and every _argIndex below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // The bank code binds first and chapterCode second, matching question_bank_code and
    // question_chapter_code in the order they appear in the SQL.
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 2;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    // licenseType fills positions 3 to 6: the equality test and both patterns of the license rule,
    // then the value of the region rule's outer CASE.
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 5;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 6;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    // From here region_city binds at 7, 9, 10, 12 and 13 and province at 8 and 11; placeholders
    // are filled strictly by position, so this order must follow the order of ? in the SQL.
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 11;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 12;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 13;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // The cursor is closed and the pooled RoomSQLiteQuery released in finally; no match gives an
    // empty list.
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

  // Returns which of the given codes are collected (isCollect == 1); the SQL text is built on each
  // call because the IN list needs one placeholder per code.
  @Override
  public List<String> getKm12fQueCodesByChapter(List<String> questionCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT que_code FROM collect WHERE  isCollect == 1 and  que_code in (");
    final int _inputSize = questionCodes.size();
    // Example: three codes give 'que_code in (?,?,?) ' and an _argCount of 3; an empty list gives
    // 'in () ', which SQLite accepts and which matches nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // _argCount equals the list size because the fixed part of the SQL has no other placeholders;
    // each code takes one host parameter, so the list length is bounded by SQLite's limit on bound
    // parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes bind in list order from position 1; a null entry binds NULL, which matches no
    // que_code. The result leaves out codes that are absent or not collected, and with no ORDER BY
    // it need not follow the input order.
    for (String _item : questionCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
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

  // LiveData form of the chapter query without the chapter filter, limited to rows whose
  // update_time is at or after time; all arguments are bound once here, so different inputs need a
  // new call.
  @Override
  public LiveData<List<String>> getTodayCollectQueCodes(long time, String questionBank,
      String licenseType, String province, String region_city) {
    final String _sql = "SELECT que_code FROM collect WHERE  update_time >= ?  and isCollect == 1  and  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // time takes position 1 as a long, which moves everything else up by one: bank at 2,
    // licenseType at 3 to 6, region_city at 7, 9, 10, 12 and 13, province at 8 and 11.
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 5;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 6;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 11;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 12;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 13;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // Each compute runs on the database's query executor and reuses the statement bound above.
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Watching both collect and question means an edit to either table re-runs the query,
          // since the question subquery shapes the result.
          _observer = new InvalidationTracker.Observer("collect","question") {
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

      // The bound statement goes back to the pool only when this LiveData object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Same shape as getTodayCollectQueCodes, but the subquery reads km12f: subject is compared with
  // type_alias and licenseType is a plain LIKE pattern with no equality test against '%qxqygc%';
  // the region rule and disabled == 0 still apply.
  @Override
  public LiveData<List<String>> getTodayKm12fCollectCodes(long time, String subject,
      String licenseType, String province, String region_city) {
    final String _sql = "SELECT que_code FROM collect WHERE  update_time >= ? and isCollect == 1 and que_code in (select question_code from km12f where type_alias == ? and license_alias like ? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // 11 placeholders: time, subject, licenseType for the LIKE and for the region CASE, then seven
    // region values, region_city at 5, 7, 8, 10 and 11 and province at 6 and 9.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 5;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 6;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 11;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Observes collect and km12f, the two tables this SQL reads, so a change to either
          // re-runs compute.
          _observer = new InvalidationTracker.Observer("collect","km12f") {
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

  // Live list of every collected code in the bank that passes the license and region rules, with
  // no time or chapter limit; licenseType binds at 2 to 5, region_city at 6, 8, 9, 11 and 12,
  // province at 7 and 10.
  @Override
  public LiveData<List<String>> getAllCollectQueCodes(String questionBank, String licenseType,
      String province, String region_city) {
    final String _sql = "SELECT que_code FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 2;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 5;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 6;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 7;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 8;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 11;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 12;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // Returns a LiveData whose first value arrives only after compute has run on the query
    // executor.
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Registered once per LiveData on its first compute; any later write to collect or
          // question triggers a fresh query.
          _observer = new InvalidationTracker.Observer("collect","question") {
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

  // Live km12f counterpart of getAllCollectQueCodes: subject binds at 1, licenseType at 2 and 3,
  // then the region values at 4 to 10.
  @Override
  public LiveData<List<String>> getKm12fCollectQueCodes(String subject, String licenseType,
      String province, String region_city) {
    final String _sql = "SELECT que_code FROM collect WHERE  isCollect == 1  and  que_code in (select question_code from km12f where type_alias == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    _argIndex = 2;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 5;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 6;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          // Observes the same two tables the SQL reads, collect and km12f.
          _observer = new InvalidationTracker.Observer("collect","km12f") {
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

  // Counts the rows getAllCollectQueCodes would list for the same arguments, once and on the
  // calling thread, with the same 12 bindings.
  @Override
  public int getAllCollectQueSize(String questionBank, String licenseType, String province,
      String region_city) {
    final String _sql = "SELECT count(0) FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 2;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 5;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 6;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 7;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 8;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 11;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 12;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(0) is an aggregate with no GROUP BY, so it always yields exactly one row; the 0
      // branch only guards a cursor with no row.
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

  // Synchronous count of the rows getKm12fCollectQueCodes would list, with the same SQL conditions
  // and the same 10 bindings.
  @Override
  public int getKm12fCollectQueSize(String subject, String licenseType, String province,
      String region_city) {
    final String _sql = "SELECT count(0) FROM collect WHERE  isCollect == 1  and  que_code in (select question_code from km12f where type_alias == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    _argIndex = 2;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 5;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 6;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // A count with no GROUP BY always returns one row, so the value read here is the count
      // itself, 0 when nothing matches.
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

  // Reads km12f rather than collect: returns question_code values whose km12f row matches by
  // license_alias LIKE and type_alias and whose question lies in chapterCode, passes the region
  // rule and is not disabled; whether anything is collected plays no part.
  @Override
  public List<String> getAdapterInKm12f(String chapterCode, String questionBank, String licenseType,
      String province, String region_city) {
    final String _sql = "SELECT question_code FROM km12f WHERE license_alias like? and type_alias ==? and question_code in (select code from question where question_chapter_code ==? AND disabled == 0  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Binds by position: questionBank at 1 (the license_alias LIKE pattern) and 4 (the region CASE
    // value), licenseType at 2 (type_alias), chapterCode at 3, province at 6 and 9, region_city at
    // 5, 7, 8, 10 and 11.
    int _argIndex = 1;
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 2;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 3;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    _argIndex = 4;
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 5;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 6;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 7;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 8;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 10;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 11;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    // Each row's single column is read as a String; no match gives an empty list, and the cursor
    // and statement are released in finally.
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

  // Runs the same SQL with the same bindings as getAllCollectQueSize, so both return the same
  // count for the same arguments.
  @Override
  public int getAllCollectCount(String questionBank, String licenseType, String province,
      String region_city) {
    final String _sql = "SELECT count(0) FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 2;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 5;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 6;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 7;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 8;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 9;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 10;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 11;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    _argIndex = 12;
    if (region_city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region_city);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The aggregate always returns one row, so the fallback to 0 is reached only if the cursor
      // reports none.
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

  // Same unfiltered read as getCollect: every row regardless of isCollect, each mapped to a fresh
  // CollectBean.
  @Override
  public List<CollectBean> getAllCollect() {
    final String _sql = "SELECT * FROM collect ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final List<CollectBean> _result = new ArrayList<CollectBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectBean _item;
        _item = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setIsCollect(_tmpIsCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for code only while its isCollect is 1, otherwise null; if several rows
  // matched, only the first would be mapped.
  @Override
  public CollectBean getCollectByCode(String code) {
    final String _sql = "SELECT * FROM collect WHERE  que_code == ?  and isCollect == 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // A null code binds NULL, and que_code == NULL never matches, so the result is null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final CollectBean _result;
      // moveToFirst is false when no row matched, which is the only way this method returns null.
      if(_cursor.moveToFirst()) {
        _result = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _result.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _result.setIsCollect(_tmpIsCollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getCollectByCode but without the isCollect filter, so it also finds rows stored with
  // isCollect other than 1; null means no row exists for that code.
  @Override
  public CollectBean getBeanByCode(String code) {
    final String _sql = "SELECT * FROM collect WHERE  que_code == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final CollectBean _result;
      if(_cursor.moveToFirst()) {
        _result = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _result.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _result.setIsCollect(_tmpIsCollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Full beans for collected rows whose question is in the bank, has disabled == 0 and passes the
  // license rule; no region rule applies, so there are only 4 placeholders, the bank and then
  // licenseType three times.
  @Override
  public List<CollectBean> getPutCollectQue(String questionBank, String licenseType) {
    final String _sql = "SELECT  * FROM collect WHERE  isCollect == 1 and que_code in (select code from question where question_bank_code == ?  AND disabled == 0 AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBank);
    }
    _argIndex = 2;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 3;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    _argIndex = 4;
    if (licenseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseType);
    }
    // Rows are mapped as in getCollect, with column indexes resolved once and an empty match
    // giving an empty list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIsCollect = _cursor.getColumnIndexOrThrow("isCollect");
      final List<CollectBean> _result = new ArrayList<CollectBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectBean _item;
        _item = new CollectBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpIsCollect;
        _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.setIsCollect(_tmpIsCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
