/*
 * Stores and queries per-question practice records in the practice table through Room, turning
 * PracticeBean objects into rows and back. Writes go through an insert-or-replace adapter, an
 * update adapter that matches on que_code and type, and two reusable DELETE statements, each
 * inside a begin, mark-successful, end transaction. Most reads filter practice rows by type and by
 * answer state held in isRight, then narrow que_code through a subquery on the question or km12f
 * tables. That subquery uses a bank code, a license rule built from projectCode, and a region test
 * fed by city_code and province_nlp_code.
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

import cn.tortavo.driverlicence.bean.subject.PracticeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are suppressed because the adapter fields are raw types and accept
 * PracticeBean through untyped insert and handle calls. Every method runs against the single __db
 * given to the constructor. The three LiveData reads run on Room's query executor; all other reads
 * run on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class PracticeDao_Impl implements PracticeDao {
  /**
   * Database that every adapter, shared statement and query here runs against. It also supplies
   * the transaction calls, the background query executor and the invalidation tracker used by the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes one or many PracticeBean rows with INSERT OR REPLACE. A row that collides with an
   * existing key replaces the old row instead of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPracticeBean;

  /**
   * Rewrites existing rows matched on the bean's own que_code and type. Only updateHttpPracticeQue
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPracticeBean;

  /**
   * Reusable compiled DELETE behind deletePracticeQueByTime. Every acquire must be paired with a
   * release so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePracticeQueByTime;

  /**
   * Reusable compiled DELETE behind deletePracticeQue, with the same acquire and release pairing
   * rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePracticeQue;

  /**
   * Builds all write adapters and shared statements once, up front. They capture __db, so this
   * object only ever writes to the database it was created with.
   */
  public PracticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text, and a bind step that copies one
    // bean into the statement's placeholders each time a row is written.
    this.__insertionAdapterOfPracticeBean = new EntityInsertionAdapter<PracticeBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: 1 que_code, 2
        // type, 3 user_answer, 4 isRight, 5 err_num, 6 right_num, 7 update_time.
        return "INSERT OR REPLACE INTO `practice`(`que_code`,`type`,`user_answer`,`isRight`,`err_num`,`right_num`,`update_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeBean value) {
        // Nullable String and Integer fields are bound as SQL NULL rather than skipped, because
        // every placeholder must receive a value. An isRight left NULL is what the read queries
        // treat as not yet answered.
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUserAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAnswer());
        }
        if (value.getIsRight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsRight());
        }
        // err_num, right_num and update_time come from primitive getters. They are always bound as
        // numbers and are never NULL.
        stmt.bindLong(5, value.getErr_num());
        stmt.bindLong(6, value.getRightNum());
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    // This adapter reuses the bean-to-placeholder mapping of the insertion adapter for the SET
    // part. It then adds two more placeholders for the row lookup.
    this.__updateAdapterOfPracticeBean = new EntityDeletionOrUpdateAdapter<PracticeBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 set every column, and 8 and 9 find the row by que_code and type.
        // Both come from the same bean, so the key columns are rewritten to the values they
        // already hold. OR REPLACE settles any constraint conflict by replacing the conflicting
        // row instead of aborting the statement.
        return "UPDATE OR REPLACE `practice` SET `que_code` = ?,`type` = ?,`user_answer` = ?,`isRight` = ?,`err_num` = ?,`right_num` = ?,`update_time` = ? WHERE `que_code` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeBean value) {
        if (value.getQueCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQueCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUserAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAnswer());
        }
        if (value.getIsRight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsRight());
        }
        stmt.bindLong(5, value.getErr_num());
        stmt.bindLong(6, value.getRightNum());
        stmt.bindLong(7, value.getUpdateTime());
        // Placeholders 8 and 9 repeat que_code and type for the WHERE clause. A bean whose
        // que_code or type is null binds NULL there, and a comparison with NULL is never true in
        // SQL, so such a bean updates no row.
        if (value.getQueCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQueCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
      }
    };
    // Shared DELETE statement. Its SQL is fixed, and the per-call values are bound in
    // deletePracticeQueByTime after acquire.
    this.__preparedStmtOfDeletePracticeQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes practice rows of the literal type 'sxlt' whose update_time is below placeholder
        // 1 and whose question belongs to the bank in placeholder 2. Placeholders 3 to 5 all
        // receive projectCode. Placeholder 3 is tested for plain equality with '%qxqygc%'; a match
        // selects the branch that also accepts license_alias LIKE '%xc%'. Placeholders 4 and 5 are
        // the LIKE patterns.
        final String _query = "DELETE FROM practice WHERE  update_time < ? and type == 'sxlt' and  que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) ) ";
        return _query;
      }
    };
    // Shared DELETE with two placeholders, bound in deletePracticeQue.
    this.__preparedStmtOfDeletePracticeQue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every practice row of the given type whose que_code belongs to a question in the
        // given bank, whatever its answer state or time.
        final String _query = " DELETE FROM practice where  type == ? and  que_code in (select code from question where question_bank_code == ? ) ";
        return _query;
      }
    };
  }

  /**
   * Inserts a single row in its own transaction.
   */
  @Override
  public void insertPractice(PracticeBean practiceBean) {
    // If the insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPracticeBean.insert(practiceBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch form of insertPractice. All rows go in one transaction, so either the whole list is
   * written or, on any failure, none of it is.
   */
  @Override
  public void insertPractice(List<PracticeBean> practiceBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPracticeBean.insert(practiceBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to each bean inside one transaction. Beans with no matching
   * que_code and type row change nothing and raise no error.
   */
  @Override
  public void updateHttpPracticeQue(List<PracticeBean> practiceBeans) {
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, but this method drops that count, so
      // callers cannot tell how many beans actually matched.
      __updateAdapterOfPracticeBean.handleMultiple(practiceBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * time is an int, widened to a long when bound, and compared with the stored update_time. Rows
   * whose update_time equals time are kept, because the test is strictly less than.
   */
  @Override
  public void deletePracticeQueByTime(String question_bank_code, String projectCode, int time) {
    // acquire comes before beginTransaction, and release comes after endTransaction in the finally
    // block. This returns the shared statement even when binding or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePracticeQueByTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding follows placeholder position in the SQL: 1 is time, 2 is question_bank_code, and 3
      // to 5 are projectCode.
      _stmt.bindLong(_argIndex, time);
      _argIndex = 2;
      if (question_bank_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, question_bank_code);
      }
      _argIndex = 3;
      // projectCode is bound three times because the SQL uses it once as an equality test and
      // twice as LIKE patterns. A null projectCode makes all three NULL; the CASE then falls to
      // license_alias LIKE NULL, which is never true, so no row is deleted.
      if (projectCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, projectCode);
      }
      _argIndex = 4;
      if (projectCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, projectCode);
      }
      _argIndex = 5;
      if (projectCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, projectCode);
      }
      // The statement's deleted-row count is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, so the statement is never returned to the pool while
      // the transaction that used it is still open.
      __preparedStmtOfDeletePracticeQueByTime.release(_stmt);
    }
  }

  /**
   * Uses the same acquire, transaction and release order as deletePracticeQueByTime. A null type
   * or bank code binds NULL, which no == comparison matches, so nothing is deleted.
   */
  @Override
  public void deletePracticeQue(String type, String question_bank_code) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePracticeQue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _argIndex = 2;
      if (question_bank_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, question_bank_code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePracticeQue.release(_stmt);
    }
  }

  /**
   * Reads every practice row into a new list of PracticeBean, with no filter, no ordering and no
   * transaction. An empty table gives an empty list, never null.
   */
  @Override
  public List<PracticeBean> getAllPractice() {
    final String _sql = "SELECT * FROM practice ";
    // Takes zero bind arguments. The pooled query object is returned to Room in the finally block,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow fails at
      // once if the result lacks any of these columns.
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfIsRight = _cursor.getColumnIndexOrThrow("isRight");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // getCount sizes the list to the number of rows the cursor holds.
      final List<PracticeBean> _result = new ArrayList<PracticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PracticeBean _item;
        _item = new PracticeBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _item.setUserAnswer(_tmpUserAnswer);
        final Integer _tmpIsRight;
        // isRight is checked with isNull first, so a NULL, which the queries treat as unanswered,
        // stays null in the bean. err_num, right_num and update_time are read directly into
        // primitives without that check.
        if (_cursor.isNull(_cursorIndexOfIsRight)) {
          _tmpIsRight = null;
        } else {
          _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
        }
        _item.setIsRight(_tmpIsRight);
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

  /**
   * Live count of answered rows (isRight not null) of the given type whose question is in the
   * bank, passes the license and region tests, and is not disabled. The value is recomputed
   * whenever the practice or question table changes.
   */
  @Override
  public LiveData<Integer> getDoneCount(final String question_bank_code, final String projectCode,
      final String city_code, final String province_nlp_code, final String type) {
    // Placeholder map: 1 type, 2 bank code. Placeholders 3 to 6 are projectCode: the '%qxqygc%'
    // equality test, two LIKE patterns, and the outer CASE subject compared with '%czc%'.
    // Placeholder 7 is province_nlp_code, compared with '4401' in the inner CASE. Placeholders 8
    // to 10 and 11 to 13 receive city_code, province_nlp_code, province_nlp_code for the region
    // test of each branch. Rows with empty region_province and region_city always pass.
    final String _sql = "SELECT count(0) FROM practice WHERE  type == ? and isRight is not null  and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // 13 is the total number of ? marks in the SQL string. Any placeholder added to or removed
    // from the query needs a matching change to this count and to the bind sequence below, or
    // later arguments shift position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    // _argIndex is reset before each bind, so every value lands on a fixed position, no matter
    // which earlier branch bound NULL.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    // Example: projectCode '%abc%' is bound at 3, 4, 5 and 6. At 3 it is not equal to '%qxqygc%',
    // so only license_alias LIKE '%abc%' applies. At 6 it is not '%czc%', so the outer ELSE region
    // test is used.
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 9;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 12;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    // The query is bound once here. It is then run on the database's query executor each time the
    // LiveData becomes active or is invalidated. Callers get the LiveData at once, and the first
    // value arrives asynchronously.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created on the first compute, so watching starts only once the LiveData
        // actually runs. Its invalidate() schedules a recompute when rows in practice or question
        // change.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("practice","question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // addWeakObserver keeps only a weak reference in the tracker. The registration therefore
          // lasts as long as this anonymous object holds the observer in _observer.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the executor thread, not the caller's thread. The cursor is closed after each
        // run, but _statement stays bound for the next recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // count(0) always returns one row, so the null branches only cover an empty or NULL
          // cursor. Observers must still accept a null Integer.
          if (_cursor.moveToFirst()) {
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

      // The bound statement goes back to Room's pool only when this object is garbage-collected,
      // because every recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Synchronous version of the LiveData getDoneCount. It uses the same SQL and the same 13
   * arguments in the same order, and returns 0 instead of null when the cursor is empty.
   */
  @Override
  public int getDoneCountInt(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, String type) {
    final String _sql = "SELECT count(0) FROM practice WHERE  type == ? and isRight is not null  and que_code in (select code from question where question_bank_code == ?  AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 9;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 12;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    // Runs on the calling thread. Room's main-thread check rejects the call on the UI thread
    // unless the database was built to allow such queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // A count always yields a row, so the 0 fallback only matters for an empty cursor. A NULL in
      // column 0 would also be read by getInt without an isNull check.
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns the que_code of every answered practice row of the given type whose code appears as a
   * question_code in km12f. The km12f row must have type_alias equal to engineCode, license_alias
   * matching the projectCode pattern, and pass the region and disabled tests. Returns an empty
   * list when nothing matches.
   */
  @Override
  public List<String> getKm12DoneCountInt(String projectCode, String engineCode, String city_code,
      String province_nlp_code, String type) {
    // 11 placeholders: 1 type, 2 engineCode, 3 projectCode as a LIKE pattern, 4 projectCode as the
    // outer CASE subject, 5 province_nlp_code as the inner CASE subject. After that come
    // city_code, province_nlp_code, province_nlp_code for each region test, at 6 to 8 and 9 to 11.
    // There is no '%qxqygc%' branch here, so projectCode is bound twice, not four times.
    final String _sql = "SELECT que_code FROM practice WHERE type == ? and isRight is not null  and que_code in (select question_code from km12f where type_alias == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // The argument order is not the parameter order: type comes from the last parameter, and
    // engineCode from the second.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (engineCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, engineCode);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 6;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 7;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 9;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    // Rows come back in whatever order SQLite returns them, because no ORDER BY is applied.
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

  /**
   * Complement of getKm12DoneCountInt. It lists the km12f question codes for engineCode and the
   * projectCode pattern that have no answered practice row of the given type, filtered by the same
   * region and disabled rules.
   */
  @Override
  public List<String> getKm12NotDoneCountInt(String projectCode, String engineCode,
      String city_code, String province_nlp_code, String type) {
    // The placeholder order differs from getKm12DoneCountInt because the outer SELECT reads km12f.
    // It is: 1 engineCode, 2 projectCode as a LIKE pattern, 3 type inside the NOT IN subquery, 4
    // projectCode as the CASE subject, 5 province_nlp_code, then the two region triplets at 6 to 8
    // and 9 to 11.
    final String _sql = "SELECT question_code FROM km12f WHERE type_alias == ? and license_alias like ? and question_code not in (SELECT que_code FROM practice WHERE  type == ? and isRight is not null) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    if (engineCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, engineCode);
    }
    _argIndex = 2;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    // type is only used inside the NOT IN subquery. Questions answered under a different type
    // still count as not done here.
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 6;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 7;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 9;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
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
      _statement.release();
    }
  }

  /**
   * Counts answered rows of the given type whose question sits in chapterCode within the bank and
   * passes the license, region and disabled tests. Returns 0 on an empty cursor.
   */
  @Override
  public int getDoneCountByChapter(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, String type, String chapterCode) {
    // 14 placeholders: 1 type, 2 chapterCode, 3 bank code, 4 to 7 projectCode, 8 province_nlp_code
    // for the inner CASE. Then city_code, province_nlp_code, province_nlp_code at 9 to 11 and
    // again at 12 to 14. Every index after 1 is one higher than in getDoneCountInt because of the
    // chapter placeholder.
    final String _sql = "SELECT count(0) FROM practice WHERE  type == ?  and isRight is not null  and que_code in (select code from question where question_chapter_code == ? and question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    // 14 must match the count of ? marks in the string above, including the chapter placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (chapterCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterCode);
    }
    _argIndex = 3;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 8;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 9;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 12;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 14;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts answered rows of the given type whose que_code equals one of the listed values. No
   * question table, region or disabled filter applies here.
   */
  @Override
  public int getKm12fDoneCountByChapter(List<String> chapter_code, String type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(0) FROM practice WHERE  type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and isRight is not null  and que_code in (");
    // The IN list gets one placeholder per element, so the SQL text changes with the list size. A
    // null list throws at size() before any query runs. An empty list leaves the IN list empty,
    // which SQLite treats as matching nothing, so the result is 0.
    final int _inputSize = chapter_code.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(" ) ");
    final String _sql = _stringBuilder.toString();
    // Example: 3 codes produce 'in (?,?,?)' and an _argCount of 4. Type goes at 1 and the codes at
    // 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // _argIndex advances once per element, nulls included, so positions stay in step with the
    // placeholders. A null element binds NULL and matches no row.
    _argIndex = 2;
    for (String _item : chapter_code) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Like getDoneCountInt, but the question's code must also be in the given list. The list sits in
   * the middle of the SQL, so every placeholder after it shifts by the list size.
   */
  @Override
  public int getDoneCountByCodes(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, List<String> codes, String type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(0) FROM practice WHERE type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and isRight is not null  and que_code in (select code from question where question_bank_code == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '%qxqygc%' THEN (license_alias LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR license_alias LIKE '%xc%') ELSE license_alias LIKE ");
    _stringBuilder.append("?");
    // The fixed SQL has five placeholders before the list (type, bank code, projectCode three
    // times) and eight after it.
    _stringBuilder.append(" END) and code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")   and  CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN '%czc%' THEN CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND region_city == '' ) OR region_city == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  OR region_province ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" ) END and  disabled == 0 ) ");
    final String _sql = _stringBuilder.toString();
    // 12 + n + 1 is the 5 placeholders before the list, the n list entries, and the 8 after it.
    // Example: 2 codes give 15 arguments, with the codes at 6 and 7, projectCode as the CASE
    // subject at 8, and the last province_nlp_code at 15.
    final int _argCount = 12 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    // List entries fill positions 6 to 5 + n in iteration order. A null entry binds NULL and
    // matches nothing. A null list throws earlier, at size().
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Indexes after the list are computed from _inputSize, not from the loop counter. After the
    // loop both equal 6 + n.
    _argIndex = 6 + _inputSize;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7 + _inputSize;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8 + _inputSize;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 9 + _inputSize;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 10 + _inputSize;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11 + _inputSize;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 12 + _inputSize;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 13 + _inputSize;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Counts answered rows of the given type whose update_time is at or after trial_time, under the
   * bank, license and region tests. Returns 0 on an empty cursor.
   */
  @Override
  public int getDoneCount(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, int trial_time, String type) {
    // trial_time is placeholder 1 here, ahead of type, so every later index is one higher than in
    // getDoneCountInt. The region triplets sit at 9 to 11 and 12 to 14.
    final String _sql = "SELECT count(0) FROM practice WHERE  update_time >= ? and type == ? and isRight is not null  and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // bindLong widens the int, so values above Integer.MAX_VALUE cannot be passed through this
    // parameter.
    _statement.bindLong(_argIndex, trial_time);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 8;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 9;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 12;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 14;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns the que_code of every row that getDoneCountInt would count. It uses the same filter
   * and the same binding order, with the column list instead of count(0).
   */
  @Override
  public List<String> getDoneQueCode(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, String type) {
    // Uses the same 13-argument layout as getDoneCountInt, and the rows come back without any
    // ORDER BY.
    final String _sql = "SELECT que_code FROM practice WHERE type == ? and isRight is not null  and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 9;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 12;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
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
      _statement.release();
    }
  }

  /**
   * Counts wrong answers (isRight equal to 0) of the given type under the bank, license and region
   * tests. Unanswered rows, where isRight is NULL, fail == 0 and are left out.
   */
  @Override
  public int getErrCount(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, String type) {
    // Uses the same 13-argument layout as getDoneCountInt; only the isRight condition differs.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 0 and type == ?   and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 9;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 12;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * LiveData form of getErrCount. It uses the same SQL and binding, is recomputed on the query
   * executor when practice or question changes, and can emit null if the cursor is empty.
   */
  @Override
  public LiveData<Integer> getErrCountLiveData(final String question_bank_code,
      final String projectCode, final String city_code, final String province_nlp_code,
      final String type) {
    // Uses the same 13-argument layout as the synchronous getErrCount. Keeping the two strings
    // identical keeps the live and one-off counts in agreement.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 0  and type == ?  and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 8;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 9;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 12;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    // Uses the same lazy observer, the same reuse of the bound statement across recomputes, and
    // the same release in finalize as the LiveData getDoneCount.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("practice","question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Counts wrong answers of the given type whose que_code is in the list, with no bank, region or
   * disabled filter. Example: type t and codes [a, b] bind t at 1, a at 2 and b at 3. A null list
   * throws at size().
   */
  @Override
  public int getErrCountByCode(List<String> chapter_code, String type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only isRight == 0 rows count, so unanswered rows in the list are left out.
    _stringBuilder.append("SELECT count(0) FROM practice WHERE  isRight == 0  and type == ");
    _stringBuilder.append("?");
    _stringBuilder.append("  and que_code in (");
    final int _inputSize = chapter_code.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for type plus one per list entry, matching the placeholders built above.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (String _item : chapter_code) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Wrong-answer count limited to rows whose update_time is at or after trial_time, under the
   * bank, license and region tests.
   */
  @Override
  public int getErrCount(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, int trial_time, String type) {
    // Here type is placeholder 1 and trial_time placeholder 2, the reverse of the time-bounded
    // getDoneCount. The binding below follows this order; swapping the two would compare type with
    // update_time.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 0  and type == ?  and update_time >= ?  and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // trial_time is widened to a long for the update_time comparison.
    _argIndex = 2;
    _statement.bindLong(_argIndex, trial_time);
    _argIndex = 3;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 8;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 9;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 12;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 14;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns the que_code values that the time-bounded getErrCount counts. It uses the same filters
   * and the same type-then-time binding order.
   */
  @Override
  public List<String> getErrCountCode(String question_bank_code, String projectCode,
      String city_code, String province_nlp_code, int trial_time, String type) {
    // Uses a 14-argument layout: type, trial_time, bank code, projectCode four times,
    // province_nlp_code, then the two region triplets at 9 to 11 and 12 to 14.
    final String _sql = "SELECT que_code FROM practice WHERE  isRight == 0  and type == ?  and update_time >= ? and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, trial_time);
    _argIndex = 3;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 8;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 9;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 12;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 14;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Returns an empty list, never null, when no wrong answer falls in the time window.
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

  /**
   * Counts correct answers (isRight equal to 1) whose update_time is at or after trial_time. As in
   * the time-bounded getDoneCount, trial_time is placeholder 1 and type is placeholder 2.
   */
  @Override
  public int getRightCount(String question_bank_code, String projectCode, String city_code,
      String province_nlp_code, int trial_time, String type) {
    // Placeholders 3 to 14 follow the same bank, projectCode and region order as the other
    // time-bounded counts.
    final String _sql = "SELECT count(0) FROM practice WHERE  isRight == 1 and update_time >= ? and type == ? and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trial_time);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 6;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 7;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 8;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 9;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 10;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 11;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 12;
    if (city_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city_code);
    }
    _argIndex = 13;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    _argIndex = 14;
    if (province_nlp_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province_nlp_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Looks up the practice row for one question code. type is matched with LIKE, so a value
   * containing % or _ can match several types, and only the first row the cursor returns is used.
   * Returns null when nothing matches.
   */
  @Override
  public PracticeBean getPracticeByQueCode(String code, String type) {
    // que_code uses == but type uses like, so SQLite's LIKE rules apply to the type argument,
    // while the code must match exactly.
    final String _sql = "SELECT * FROM practice WHERE  que_code == ? and type like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfIsRight = _cursor.getColumnIndexOrThrow("isRight");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final PracticeBean _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PracticeBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _result.setQueCode(_tmpQueCode);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _result.setUserAnswer(_tmpUserAnswer);
        final Integer _tmpIsRight;
        if (_cursor.isNull(_cursorIndexOfIsRight)) {
          _tmpIsRight = null;
        } else {
          _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
        }
        _result.setIsRight(_tmpIsRight);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns full PracticeBean rows of the given type whose question is in the bank, passes the
   * projectCode license rule and is not disabled. Unlike the counts, there is no region test and
   * the answer state is not checked.
   */
  @Override
  public List<PracticeBean> getPracticePut(String question_bank_code, String projectCode,
      String type) {
    // 5 placeholders: type, bank code, then projectCode three times for the '%qxqygc%' equality
    // test and the two LIKE patterns.
    final String _sql = "SELECT * FROM practice  where  type == ? and que_code in (select code from question where question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and disabled == 0 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (question_bank_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_bank_code);
    }
    _argIndex = 3;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 4;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    _argIndex = 5;
    if (projectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQueCode = _cursor.getColumnIndexOrThrow("que_code");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUserAnswer = _cursor.getColumnIndexOrThrow("user_answer");
      final int _cursorIndexOfIsRight = _cursor.getColumnIndexOrThrow("isRight");
      final int _cursorIndexOfErrNum = _cursor.getColumnIndexOrThrow("err_num");
      final int _cursorIndexOfRightNum = _cursor.getColumnIndexOrThrow("right_num");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final List<PracticeBean> _result = new ArrayList<PracticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PracticeBean _item;
        _item = new PracticeBean();
        final String _tmpQueCode;
        _tmpQueCode = _cursor.getString(_cursorIndexOfQueCode);
        _item.setQueCode(_tmpQueCode);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUserAnswer;
        _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        _item.setUserAnswer(_tmpUserAnswer);
        final Integer _tmpIsRight;
        if (_cursor.isNull(_cursorIndexOfIsRight)) {
          _tmpIsRight = null;
        } else {
          _tmpIsRight = _cursor.getInt(_cursorIndexOfIsRight);
        }
        _item.setIsRight(_tmpIsRight);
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

  /**
   * Live count of practice rows of the given type whose que_code is in the list, answered or not.
   * A null list throws at size(). An empty list leaves the IN list empty and gives 0.
   */
  @Override
  public LiveData<Integer> getQueCount(String type, List<String> codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Neither isRight nor any question-table filter is applied, so each listed code with a row of
    // this type counts once.
    _stringBuilder.append("SELECT count(0) FROM practice WHERE type == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and que_code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The list values are bound before this returns, so later changes to codes do not reach the
    // query. The bound statement is reused for every recompute and released only in finalize.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          // Only the practice table is watched, because no other table appears in this SQL.
          _observer = new InvalidationTracker.Observer("practice") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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

      // Released at garbage collection, since every recompute re-runs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
