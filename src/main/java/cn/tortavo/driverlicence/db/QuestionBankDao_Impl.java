/*
 * Implements QuestionBankDao on the shared RoomDatabase in Room's generated form.
 * Stores the question banks and finds a bank code by its alias.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.QuestionBankData;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionBankDao_Impl implements QuestionBankDao {
  // Database given to the constructor; the insert adapter and both queries run on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionBanksBean;

  public QuestionBankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 5 follow the column order in createQuery: null Strings become SQL NULL,
    // while update_time and disabled are bound with bindLong.
    this.__insertionAdapterOfQuestionBanksBean = new EntityInsertionAdapter<QuestionBankData.QuestionBanksBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any row that clashes on a primary or unique key before
        // inserting, so a bank sent again overwrites the stored one.
        return "INSERT OR REPLACE INTO `question_bank`(`code`,`name`,`update_time`,`disabled`,`alias`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionBankData.QuestionBanksBean value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getUpdate_time());
        stmt.bindLong(4, value.getDisabled());
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
      }
    };
  }

  @Override
  public void insertQuestionBanks(final List<QuestionBankData.QuestionBanksBean> questionBanksBeans) {
    // One transaction covers the whole list: if insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionBanksBean.insert(questionBanksBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLaseUpdateTime() {
    final String _sql = "SELECT update_time FROM question_bank ORDER BY update_time DESC LIMIT 1";
    // The query has no parameters, so the pooled statement is acquired with a count of 0 and
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty question_bank table gives 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCodeByAlias(String alias) {
    final String _sql = "SELECT code FROM question_bank WHERE alias == ? AND disabled == 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alias binds NULL, and alias == NULL is never true in SQL, so the method then returns
    // null.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // Also null when the only banks with this alias have disabled set to a nonzero value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
