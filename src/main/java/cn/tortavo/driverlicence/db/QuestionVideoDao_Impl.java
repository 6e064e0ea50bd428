/*
 * Implements QuestionVideoDao on the shared RoomDatabase in Room's generated form.
 * Stores the question videos and finds the video of a question.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;

import java.util.List;

/**
 * Every method runs on the one RoomDatabase given to the constructor; writes wrap their statement
 * in a transaction, and reads borrow a pooled RoomSQLiteQuery that is released after the cursor is
 * closed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionVideoDao_Impl implements QuestionVideoDao {
  // Shared by all methods; it is passed in and never closed here.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertQuestion call.
  private final EntityInsertionAdapter __insertionAdapterOfQuestionVideoBean;

  // Compiled DELETE reused across delQueVideo calls; each acquire is paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDelQueVideo;

  public QuestionVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionVideoBean = new EntityInsertionAdapter<QuestionVideoBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 8 below, so a new column has to be added
        // in both places.
        return "INSERT OR REPLACE INTO `question_video`(`code`,`firstFrameImg`,`cover`,`url`,`disabled`,`updateTime`,`questionCode`,`start_answer_second`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Each field is checked for null first, so a missing value is stored as SQL NULL; unboxing a
      // null disabled or updateTime for bindLong would otherwise throw.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionVideoBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getFirstFrameImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstFrameImg());
        }
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getDisabled() == null) {
          stmt.bindNull(5);
        } else {
          // disabled is an Integer, widened to long for binding.
          stmt.bindLong(5, value.getDisabled());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpdateTime());
        }
        if (value.getQuestionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionCode());
        }
        if (value.getStartAnswerSecond() == null) {
          stmt.bindNull(8);
        } else {
          // startAnswerSecond is text, so it is bound as a string, not a number.
          stmt.bindString(8, value.getStartAnswerSecond());
        }
      }
    };
    // Holds one DELETE with no arguments, reused by delQueVideo.
    this.__preparedStmtOfDelQueVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM question_video";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestion(final List<QuestionVideoBean> videoBeans) {
    // The whole list goes in one transaction: setTransactionSuccessful is reached only if every
    // insert returned, so a throw partway leaves endTransaction to roll back the batch; if the
    // third of five rows fails, none of the five are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionVideoBean.insert(videoBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delQueVideo() {
    // The statement is acquired before the transaction and released in the finally block even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelQueVideo.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelQueVideo.release(_stmt);
    }
  }

  @Override
  public int getLaseUpdateTime() {
    // SQLite sorts NULL below every number, so with updateTime values 5, 9 and NULL the DESC order
    // puts 9 first and 9 is returned.
    final String _sql = "SELECT updateTime FROM question_video ORDER BY updateTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An empty table yields no row, and the method returns 0 instead of failing.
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
  public int getStartAnswerSecond() {
    // count(0) always yields exactly one row, so the 0 fallback below is only a guard; the result
    // is the number of rows whose start_answer_second is set.
    final String _sql = "SELECT count(0) FROM question_video WHERE start_answer_second IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public QuestionVideoBean getQuestionVideoByQueCode(String questionCode) {
    final String _sql = "SELECT * FROM question_video WHERE questionCode == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause match nothing, so a null code returns null.
    if (questionCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; getColumnIndexOrThrow throws if the table
      // lacks one of them.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfFirstFrameImg = _cursor.getColumnIndexOrThrow("firstFrameImg");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfQuestionCode = _cursor.getColumnIndexOrThrow("questionCode");
      final int _cursorIndexOfStartAnswerSecond = _cursor.getColumnIndexOrThrow("start_answer_second");
      final QuestionVideoBean _result;
      // LIMIT 1 and moveToFirst read at most one row; with no match the result is null, not an
      // empty bean.
      if(_cursor.moveToFirst()) {
        _result = new QuestionVideoBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpFirstFrameImg;
        _tmpFirstFrameImg = _cursor.getString(_cursorIndexOfFirstFrameImg);
        _result.setFirstFrameImg(_tmpFirstFrameImg);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _result.setCover(_tmpCover);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final Integer _tmpDisabled;
        // The Integer columns are null-checked so a stored NULL stays null instead of becoming 0;
        // the text columns are passed on as read.
        if (_cursor.isNull(_cursorIndexOfDisabled)) {
          _tmpDisabled = null;
        } else {
          _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        }
        _result.setDisabled(_tmpDisabled);
        final Integer _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpQuestionCode;
        _tmpQuestionCode = _cursor.getString(_cursorIndexOfQuestionCode);
        _result.setQuestionCode(_tmpQuestionCode);
        final String _tmpStartAnswerSecond;
        _tmpStartAnswerSecond = _cursor.getString(_cursorIndexOfStartAnswerSecond);
        _result.setStartAnswerSecond(_tmpStartAnswerSecond);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
