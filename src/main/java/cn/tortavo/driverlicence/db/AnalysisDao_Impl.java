/*
 * Implements AnalysisDao on the shared RoomDatabase in Room's generated form.
 * Stores the question analyses and tells the latest update time per question bank.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.subject.AnalysisBean;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalysisDao_Impl implements AnalysisDao {
  // The database every insert and query of this DAO runs on; inserts open their transactions on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAnalysisBean;

  public AnalysisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT OR REPLACE text from createQuery and calls bind once per
    // entity, so a row that clashes on a key column is overwritten instead of making the insert
    // fail.
    this.__insertionAdapterOfAnalysisBean = new EntityInsertionAdapter<AnalysisBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `analysis`(`code`,`type`,`content`,`disabled`,`nickname`,`avatar`,`update_time`,`question_code`,`question_bank_code`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalysisBean value) {
        // Placeholders are numbered from 1 in the column order of the INSERT list, and each
        // nullable string goes in as SQL NULL when its getter returns null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // type and disabled are bound directly as integers, with no null branch.
        stmt.bindLong(2, value.getType());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getDisabled());
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        // update_time is written as a number, which is what getLastUpdateTime sorts on.
        stmt.bindLong(7, value.getUpdate_time());
        if (value.getQuestion_code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuestion_code());
        }
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestion_bank_code());
        }
      }
    };
  }

  @Override
  public void insertAnalysis(final List<AnalysisBean> analysisBeans) {
    // The whole list is stored in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back; an empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalysisBean.insert(analysisBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLastUpdateTime(String bankCode) {
    // Sorting by update_time descending and keeping one row gives the newest time in the bank; for
    // stored times 100 and 250 the result is 250.
    final String _sql = "SELECT update_time FROM analysis WHERE question_bank_code == ? ORDER BY update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bankCode is bound as NULL, and "== NULL" matches no row in SQL, so the method then
    // returns 0.
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // With no matching row the result is 0, so an empty bank looks the same as a bank whose
      // newest update_time is 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
