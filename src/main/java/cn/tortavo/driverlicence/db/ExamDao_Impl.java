/*
 * Stores and reads finished-exam records in the SQLite table exam through Room, mapping each
 * ExamBean field to a column by position. The constructor builds four reusable writers: an
 * insert-or-replace adapter, an update adapter that locates rows by code, and two shared DELETE
 * statements. The write methods run these inside a transaction on the one RoomDatabase. Read
 * methods take two forms. Plain ones query on the calling thread and close their cursor and
 * release their pooled query before returning; LiveData ones rerun their bound query on Room's
 * query executor each time the invalidation tracker reports a change to exam. Most score
 * statistics filter by an exact question bank code plus a license alias that is used as a LIKE
 * pattern, with an extra branch for one fixed literal.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.subject.ExamBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor, so one instance can serve all callers
 * of the same database. No method caches query results; each call or recompute reads the table
 * again.
 */
public final class ExamDao_Impl implements ExamDao {
  /**
   * Every query, transaction and invalidation observer goes through this database. The adapters
   * and shared statements below are built against it, so they belong to this instance and are
   * never handed to another database.
   */
  private final RoomDatabase __db;

  /**
   * Binds one ExamBean into the 18 placeholders of an INSERT OR REPLACE. When a new row collides
   * with an existing unique key, SQLite deletes the old row and writes the new one instead of
   * failing, so inserting the same record twice leaves one row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExamBean;

  /**
   * Used only for updates: it rewrites all 18 columns of the row whose code equals the bean's
   * code. Beans with no matching row change nothing.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExamBean;

  /**
   * Compiled once and reused by deleteExamQueByTime; it removes only rows older than a given
   * update_time for one bank and alias pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExamQueByTime;

  /**
   * Compiled once and reused by clearHistoryScore; unlike the time-based delete, it removes every
   * row of the bank and alias pair whatever its update_time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearHistoryScore;

  /**
   * Only wires the adapters and statements to __db; no SQL runs until one of the DAO methods is
   * called.
   */
  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamBean = new EntityInsertionAdapter<ExamBean>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each placeholder: user_id is 1, style 2, code 3, on
        // up to pass at 18. The bind method below must use exactly these indexes, so adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `exam`(`user_id`,`style`,`code`,`start`,`end`,`time`,`papers`,`choice`,`result`,`score`,`node`,`full`,`region_province`,`region_city`,`question_bank_code`,`license_alias`,`update_time`,`pass`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamBean value) {
        // Each text field is checked and bound as SQL NULL when the getter returns null, so the
        // column stores NULL rather than a text value; the same pattern repeats for every string
        // column.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStyle());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // start, end and time go in through bindLong with no null branch, so these three columns
        // always receive a number.
        stmt.bindLong(4, value.getStart());
        stmt.bindLong(5, value.getEnd());
        stmt.bindLong(6, value.getTime());
        if (value.getPapers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPapers());
        }
        if (value.getChoice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChoice());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        // score sits at index 10, between result and node; like full at 12 and pass at 18, it is
        // bound as a number without a null check.
        stmt.bindLong(10, value.getScore());
        if (value.getNode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNode());
        }
        stmt.bindLong(12, value.getFull());
        if (value.getRegion_province() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegion_city());
        }
        if (value.getQuestionBankCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuestionBankCode());
        }
        if (value.getLicenseAlias() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLicenseAlias());
        }
        // update_time is the only numeric field with a null branch, matching the Integer that the
        // read methods pass to setUpdateTime. A NULL stored here never satisfies the update_time
        // comparisons used by the delete and paging queries, so such rows are neither deleted by
        // time nor returned by them.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdateTime());
        }
        // pass is the last placeholder; the ExamBean read code restores it into setPass from the
        // same column name, so the two sides stay in step only while the column list above is
        // unchanged.
        stmt.bindLong(18, value.getPass());
      }
    };
    // Shares the binding order of the insertion adapter for indexes 1 to 18 and adds a 19th
    // placeholder for the WHERE clause.
    this.__updateAdapterOfExamBean = new EntityDeletionOrUpdateAdapter<ExamBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on code, and code is also rewritten in SET with the same value.
        // OR REPLACE means that if the new values collide with another row's unique key, SQLite
        // deletes that other row before applying the update instead of aborting.
        return "UPDATE OR REPLACE `exam` SET `user_id` = ?,`style` = ?,`code` = ?,`start` = ?,`end` = ?,`time` = ?,`papers` = ?,`choice` = ?,`result` = ?,`score` = ?,`node` = ?,`full` = ?,`region_province` = ?,`region_city` = ?,`question_bank_code` = ?,`license_alias` = ?,`update_time` = ?,`pass` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamBean value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStyle());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        stmt.bindLong(4, value.getStart());
        stmt.bindLong(5, value.getEnd());
        stmt.bindLong(6, value.getTime());
        if (value.getPapers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPapers());
        }
        if (value.getChoice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChoice());
        }
        if (value.getResult() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResult());
        }
        stmt.bindLong(10, value.getScore());
        if (value.getNode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNode());
        }
        stmt.bindLong(12, value.getFull());
        if (value.getRegion_province() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegion_city());
        }
        if (value.getQuestionBankCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuestionBankCode());
        }
        if (value.getLicenseAlias() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLicenseAlias());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdateTime());
        }
        stmt.bindLong(18, value.getPass());
        // Placeholder 19 is the WHERE value and comes from the same getCode call as index 3. A
        // bean whose code is null binds NULL, and code = NULL is never true in SQL, so such a bean
        // updates no row.
        if (value.getCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCode());
        }
      }
    };
    // Rows are deleted only when update_time is strictly below the argument and both bank code and
    // alias match exactly; == in SQLite is plain equality, so no wildcards apply here.
    this.__preparedStmtOfDeleteExamQueByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exam WHERE  update_time < ? and question_bank_code == ? and license_alias == ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistoryScore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the bank code and alias with exact equality, the same as the time-based delete,
        // so a pattern string passed as the alias deletes only rows storing that exact text.
        final String _query = "DELETE FROM exam WHERE question_bank_code ==? AND license_alias == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertExam(final List<ExamBean> model) {
    // The whole list is written in one transaction. If insert throws partway, endTransaction runs
    // without the success mark and every row from this call is rolled back. An empty list commits
    // an empty transaction and changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamBean.insert(model);
      // Marks the transaction for commit; it must come after the last write and before
      // endTransaction, otherwise the writes are rolled back when the transaction ends.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed on this thread, even when the insert
      // throws; leaving it open would keep later database work on this thread inside it.
      __db.endTransaction();
    }
  }

  @Override
  public void insertExam(final ExamBean model) {
    // Same transaction rules as the list form; a single bean still gets its own transaction so a
    // failed bind leaves the table untouched.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamBean.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHttpExamQue(final List<ExamBean> stepBean) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per bean inside this transaction. A bean whose code
      // has no row is skipped silently rather than inserted, and the count of changed rows that
      // handleMultiple returns is dropped.
      __updateAdapterOfExamBean.handleMultiple(stepBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExamQueByTime(String questionBankCode, String licenseAlias, int updateTime) {
    // The shared statement is acquired before the transaction and returned in finally, after
    // endTransaction, so the compiled statement is never given back while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExamQueByTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding follows the placeholder order in the SQL, not the parameter order: update_time is
      // 1, bank code 2, alias 3. For example, deleteExamQueByTime("b1", "c1", 1000) binds 1000,
      // "b1", "c1" and removes b1/c1 rows with update_time up to 999, leaving rows with NULL
      // update_time.
      _stmt.bindLong(_argIndex, updateTime);
      _argIndex = 2;
      // A null bank code or alias binds NULL, and == NULL never matches, so such a call deletes
      // nothing.
      if (questionBankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionBankCode);
      }
      _argIndex = 3;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      // The number of deleted rows that executeUpdateDelete returns is ignored; callers cannot
      // tell whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExamQueByTime.release(_stmt);
    }
  }

  @Override
  public void clearHistoryScore(String questionBankCode, String licenseAlias) {
    // Same acquire, transaction and release order as deleteExamQueByTime, with two placeholders
    // instead of three.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryScore.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Null arguments bind NULL, which matches no row, so clearHistoryScore(null, x) removes
      // nothing rather than clearing the table.
      if (questionBankCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionBankCode);
      }
      _argIndex = 2;
      if (licenseAlias == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, licenseAlias);
      }
      // Runs inside the transaction; if it throws, the success mark is never set and the delete is
      // rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistoryScore.release(_stmt);
    }
  }

  @Override
  public List<ExamBean> getExam() {
    // Reads the whole table with no filter and no ORDER BY, so row order is whatever SQLite
    // returns. The query runs on the calling thread and the cursor is consumed fully before
    // returning.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM exam ", 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop so each row reads by index.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
      // result, for example if a column is renamed in the table but not here.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      // Sized from getCount so the list does not grow while filling; an empty table gives an empty
      // list, never null.
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        // update_time goes through an isNull check because ExamBean holds it as Integer; a NULL
        // column stays null instead of turning into a number.
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the RoomSQLiteQuery is released back to Room's shared
      // pool; after release the statement object must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getLaseUpdateTime() {
    // Returns the largest update_time. SQLite sorts NULL below every value, so with DESC the NULL
    // rows come last and are picked only when every row has NULL; an empty table gives no row and
    // the LiveData value becomes null.
    final String _sql = "SELECT update_time FROM exam order by update_time  DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is built and bound once when this method is called; ComputableLiveData then
    // runs compute on the query executor when the LiveData becomes active and again after each
    // invalidate, always reusing that same statement.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        // The observer is created on the first compute and registered as a weak observer, so the
        // tracker does not keep it alive; the _observer field holds the strong reference for as
        // long as this ComputableLiveData lives. Any write to exam calls invalidate, which
        // schedules a fresh compute.
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // The query yields one row or none; both NULL and no row reach the observers as null.
          if (_cursor.moveToFirst()) {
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
  public LiveData<Integer> getMaxScore(String questionBankCode, String licenseAlias) {
    // Filters on an exact bank code and a CASE on the alias. The CASE uses =, plain equality, so
    // the THEN branch is taken only when licenseAlias equals the fixed literal exactly, percent
    // signs included; those rows must match licenseAlias as a LIKE pattern or match '%xc%'. Any
    // other alias takes the ELSE branch: license_alias LIKE licenseAlias. MAX then picks the
    // highest score among matching rows.
    final String _sql = "SELECT MAX(score) FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) order by time  DESC  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // licenseAlias is bound three times, at placeholders 2, 3 and 4, because each ? is a separate
    // parameter. Used with LIKE, a plain alias such as "c1" matches "c1" and, since LIKE ignores
    // ASCII case, "C1"; % and _ inside the argument act as wildcards.
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    // A null alias binds NULL at every position: NULL = literal is not true, so the ELSE branch
    // runs, and LIKE NULL matches nothing, so the result is null.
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
    // Same recompute-on-change pattern as getLaseUpdateTime; the bound bank code and alias stay
    // fixed for the life of the returned LiveData, so other arguments need a new call.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always returns one row; with no matching rows MAX gives
          // NULL, which the isNull branch turns into a null value.
          if (_cursor.moveToFirst()) {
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
  public LiveData<Integer> getAllCount(String questionBankCode, String licenseAlias) {
    // Same bank and alias filter as getMaxScore, counting matching rows. count(*) always yields
    // one non-null row, so for no matches observers receive 0, not null.
    final String _sql = "SELECT count(*) FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // moveToFirst always succeeds for this count query, so the null branches are not reached
          // and the value is a count of zero or more.
          if (_cursor.moveToFirst()) {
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
  public LiveData<ExamBean> getTodayLaseExam(String questionBankCode, String licenseAlias,
      long updateTime) {
    // Five placeholders: bank code, the alias three times, then updateTime as a long. Only rows
    // with update_time strictly above it qualify, and among those the one with the largest time is
    // returned.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ?  AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and update_time > ?   order by  time  desc  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    // Bound with bindLong from the long parameter; rows with NULL update_time never satisfy > and
    // are skipped.
    _statement.bindLong(_argIndex, updateTime);
    return new ComputableLiveData<ExamBean>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected ExamBean compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // The full row is mapped into one ExamBean only for the first cursor row; column lookups
          // still happen on every compute because a new cursor is opened each time.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
          final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
          final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
          final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
          final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
          final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
          final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
          final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
          final ExamBean _result;
          // When no row qualifies, observers receive null rather than an empty bean, so callers
          // must check for it.
          if (_cursor.moveToFirst()) {
            _result = new ExamBean();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setStyle(_cursor.getString(_cursorIndexOfStyle));
            _result.setCode(_cursor.getString(_cursorIndexOfCode));
            _result.setStart(_cursor.getInt(_cursorIndexOfStart));
            _result.setEnd(_cursor.getInt(_cursorIndexOfEnd));
            _result.setTime(_cursor.getInt(_cursorIndexOfTime));
            _result.setPapers(_cursor.getString(_cursorIndexOfPapers));
            _result.setChoice(_cursor.getString(_cursorIndexOfChoice));
            _result.setResult(_cursor.getString(_cursorIndexOfResult));
            _result.setScore(_cursor.getInt(_cursorIndexOfScore));
            _result.setNode(_cursor.getString(_cursorIndexOfNode));
            _result.setFull(_cursor.getInt(_cursorIndexOfFull));
            _result.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _result.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _result.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _result.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
            final Integer _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(_tmpUpdateTime);
            _result.setPass(_cursor.getInt(_cursorIndexOfPass));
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
  public LiveData<Integer> getMinScore(String questionBankCode, String licenseAlias) {
    // Same alias handling as getMaxScore. MIN skips NULL scores and yields NULL when nothing
    // matches, which compute passes on as null.
    final String _sql = "SELECT MIN(score) FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END)  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
  public LiveData<List<Integer>> getAvgScore(String questionBankCode, String licenseAlias) {
    // Returns up to five raw score values for the bank and alias; no averaging happens here, so
    // the caller works out any mean from the list.
    final String _sql = "SELECT score FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    return new ComputableLiveData<List<Integer>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Integer> compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each score is null-checked, so a NULL score becomes a null element in the list rather
          // than a number; the list holds zero to five entries.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
  public LiveData<Double> getPassRateLiveData(String questionBankCode, String licenseAlias,
      double scoreFilter) {
    // scoreFilter is placeholder 1 because it appears first in the SQL text, in the SELECT list,
    // which shifts the bank code to 2 and the alias to 3 through 5. Only rows with time above 300
    // count. Example: two such rows scoring 80 and 100 with scoreFilter 100 give avg 90 / 100 =
    // 0.9.
    final String _sql = "SELECT avg(score)/? FROM exam WHERE  question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and time > 300 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A scoreFilter of 0 makes SQLite return NULL for the division, which compute passes on as
    // null rather than infinity.
    _statement.bindDouble(_argIndex, scoreFilter);
    _argIndex = 2;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    return new ComputableLiveData<Double>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Double compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Read with getDouble because avg yields a real value even for integer scores; 85
              // and 90 average to 87.5, not 87.
              _tmp = _cursor.getDouble(0);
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
  public double getPassRate(String questionBankCode, String licenseAlias, double scoreFilter) {
    // The inner query keeps rows with time of at least 180 or pass equal to 1, orders them by
    // score and takes the top five; the outer query averages those and divides by scoreFilter.
    // Example: qualifying scores 98, 95, 92, 90, 85, 60 give (98+95+92+90+85)/5 = 92, and with
    // scoreFilter 100 the result is 0.92; the 60 is left out.
    final String _sql = "SELECT avg(score)/? FROM ( SELECT score FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and (time >= 180 or pass == 1) order by score DESC limit 5)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Bound as a double, so a fractional divisor such as 90.5 is kept exactly as given.
    _statement.bindDouble(_argIndex, scoreFilter);
    _argIndex = 2;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    // Runs synchronously on the calling thread, unlike the LiveData variants, and returns a
    // primitive double.
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released in finally, so the pooled statement goes back even when reading the
      // cursor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Double> getPassRateLive(String questionBankCode, String licenseAlias,
      double scoreFilter) {
    // Uses the same row filter as getPassRate, time of at least 180 or pass equal to 1, instead of
    // the time above 300 used by getPassRateLiveData, and delivers the quotient as LiveData that
    // recomputes on each change to exam.
    final String _sql = "SELECT avg(score)/? FROM exam WHERE  question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and  (time >= 180 or pass == 1)  order by score DESC limit 5 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The divisor is bound first for the same reason as in getPassRateLiveData: its ? comes before
    // the WHERE clause.
    _statement.bindDouble(_argIndex, scoreFilter);
    _argIndex = 2;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    return new ComputableLiveData<Double>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Double compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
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
  public LiveData<List<ExamBean>> getScore(String questionBankCode, String licenseAlias,
      int score) {
    // Returns every row for the bank and alias whose score is at least the threshold; for example
    // score 90 keeps rows scoring 90 and 95 but not 89. The list is rebuilt in full on each table
    // change.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END)  and score >= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    // The int threshold is widened to long for binding; the comparison is inclusive, so an exact
    // match qualifies.
    _statement.bindLong(_argIndex, score);
    return new ComputableLiveData<List<ExamBean>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ExamBean> compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
          final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
          final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
          final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
          final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
          final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
          final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
          final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
          final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
          // Unlike the single-row queries, every matching row is mapped, so the list is empty
          // rather than null when nothing qualifies.
          final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExamBean _item;
            _item = new ExamBean();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setStart(_cursor.getInt(_cursorIndexOfStart));
            _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
            _item.setTime(_cursor.getInt(_cursorIndexOfTime));
            _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
            _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
            _item.setResult(_cursor.getString(_cursorIndexOfResult));
            _item.setScore(_cursor.getInt(_cursorIndexOfScore));
            _item.setNode(_cursor.getString(_cursorIndexOfNode));
            _item.setFull(_cursor.getInt(_cursorIndexOfFull));
            _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
            _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
            _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
            _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
            final Integer _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setPass(_cursor.getInt(_cursorIndexOfPass));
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
  public List<ExamBean> getScoreByPass(String questionBankCode, String licenseAlias, int pass,
      int updateTime) {
    // Matches the alias with exact equality, not LIKE, so the fixed-literal branch and wildcards
    // of the statistics queries do not apply. Keeps rows with the given pass value and update_time
    // strictly below the argument, newest first, at most 20. Example: pass 1 and updateTime 5000
    // return up to 20 passing rows with update_time 4999 or lower.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ?  and pass == ?  and update_time < ?  order by update_time DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pass);
    _argIndex = 4;
    // Passing the update_time of the oldest row already received yields the next 20 older rows;
    // rows with NULL update_time are never returned because < NULL is never true.
    _statement.bindLong(_argIndex, updateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamScore(String questionBankCode, String licenseAlias,
      int updateTime) {
    // Same paging as getScoreByPass without the pass filter: up to 20 rows with update_time
    // strictly below the argument, newest first, bank code and alias matched exactly.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? and update_time < ? order by update_time DESC LIMIT 20 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, updateTime);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamScore(String questionBankCode, String licenseAlias) {
    // Returns every row for the exact bank and alias pair, newest update_time first with no limit;
    // rows with NULL update_time come last because SQLite sorts NULL lowest.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? order by update_time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamScoreByXfjf(String licenseAlias, String style) {
    // Filters only on exact alias and style, across every bank code, newest update_time first with
    // no limit.
    final String _sql = "SELECT * FROM exam WHERE license_alias == ? and style == ? order by update_time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 2;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getLineChart(String questionBankCode, String licenseAlias, int pass) {
    // Returns the ten most recent rows by update_time for the exact bank, alias and pass value;
    // fewer rows give a shorter list.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ?  and pass == ? order by update_time  DESC  LIMIT 10 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    // pass is bound as a number and compared with ==, so only rows storing that exact value are
    // kept.
    _statement.bindLong(_argIndex, pass);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getLineChart(String questionBankCode, String licenseAlias) {
    // Same ten-row window as the pass-filtered overload but includes rows of any pass value.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? order by update_time  DESC  LIMIT 10 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamBean> getExamPut(String questionBankCode, String licenseAlias, String style) {
    // Exact match on bank code, alias and style with no ORDER BY or LIMIT, so every matching row
    // comes back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM exam WHERE question_bank_code == ? and license_alias == ? and style == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfPapers = _cursor.getColumnIndexOrThrow("papers");
      final int _cursorIndexOfChoice = _cursor.getColumnIndexOrThrow("choice");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
      final int _cursorIndexOfFull = _cursor.getColumnIndexOrThrow("full");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfPass = _cursor.getColumnIndexOrThrow("pass");
      final List<ExamBean> _result = new ArrayList<ExamBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamBean _item;
        _item = new ExamBean();
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setStyle(_cursor.getString(_cursorIndexOfStyle));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setStart(_cursor.getInt(_cursorIndexOfStart));
        _item.setEnd(_cursor.getInt(_cursorIndexOfEnd));
        _item.setTime(_cursor.getInt(_cursorIndexOfTime));
        _item.setPapers(_cursor.getString(_cursorIndexOfPapers));
        _item.setChoice(_cursor.getString(_cursorIndexOfChoice));
        _item.setResult(_cursor.getString(_cursorIndexOfResult));
        _item.setScore(_cursor.getInt(_cursorIndexOfScore));
        _item.setNode(_cursor.getString(_cursorIndexOfNode));
        _item.setFull(_cursor.getInt(_cursorIndexOfFull));
        _item.setRegion_province(_cursor.getString(_cursorIndexOfRegionProvince));
        _item.setRegion_city(_cursor.getString(_cursorIndexOfRegionCity));
        _item.setQuestionBankCode(_cursor.getString(_cursorIndexOfQuestionBankCode));
        _item.setLicenseAlias(_cursor.getString(_cursorIndexOfLicenseAlias));
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setPass(_cursor.getInt(_cursorIndexOfPass));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getExamCount(String questionBankCode, String licenseAlias, String style) {
    // Counts the rows getExamPut would return for the same arguments without building any
    // ExamBean. count(0) counts every row because 0 is never NULL, and the query always yields one
    // row, so the result is 0 when nothing matches.
    final String _sql = "SELECT count(0) FROM exam WHERE question_bank_code == ? and license_alias == ? and style == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
    }
    _argIndex = 2;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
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
  public LiveData<Integer> getLastScore(String questionBankCode, String licenseAlias) {
    // Orders matching rows by update_time newest first, and compute reads only the first row, so
    // observers receive the most recent score, or null when no row matches or that score is NULL.
    final String _sql = "SELECT score FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) order by update_time  DESC  LIMIT 6 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("exam") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // Only this first row is read; the rest of the LIMIT 6 window is left in the cursor and
          // closed with it.
          if (_cursor.moveToFirst()) {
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
  public int getLastScoreNum(String questionBankCode, String licenseAlias) {
    // Synchronous form of getLastScore: it returns the newest score as a primitive int and falls
    // back to 0 when no row matches, so an empty result looks the same as a stored score of 0.
    final String _sql = "SELECT score FROM exam WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) order by update_time  DESC  LIMIT 6 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
  public int getExamNum(String questionBankCode, String licenseAlias) {
    // Counts rows under the LIKE-based alias filter of the statistics queries, unlike
    // getExamCount, which matches alias and style exactly. The count query always yields one row,
    // so the 0 fallback applies only if the cursor is empty.
    final String _sql = "SELECT count(0) FROM exam WHERE question_bank_code == ?  AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
  public int getPassNum(String questionBankCode, String licenseAlias, int pass) {
    // Adds an exact pass filter to the count of getExamNum. Example: four matching rows of which
    // three have pass 1 give getPassNum(..., 1) = 3 and getExamNum = 4.
    final String _sql = "SELECT count(0) FROM exam WHERE question_bank_code == ?  AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) and pass == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    // pass is placeholder 5, after the three alias bindings, because it appears last in the SQL
    // text.
    _statement.bindLong(_argIndex, pass);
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
  public double getFiveAvg(String questionBankCode, String licenseAlias) {
    // The inner query takes the five newest rows by update_time and the outer one averages their
    // scores. Example: only three rows scoring 80, 90 and 100 give 90; NULL scores are left out of
    // avg.
    final String _sql = "SELECT avg(score) FROM (SELECT score FROM exam WHERE question_bank_code == ?  AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) order by update_time DESC LIMIT 5 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (questionBankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionBankCode);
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
    // Runs on the calling thread and returns a primitive double; the cursor is closed and the
    // pooled statement released in finally, even if reading fails.
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
