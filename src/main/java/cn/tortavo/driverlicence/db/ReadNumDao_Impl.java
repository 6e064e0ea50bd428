/*
 * Implements ReadNumDao on the shared RoomDatabase in Room's generated form.
 * Keeps the read-aloud position per bank code, question licence and type.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.ReadNumBean;

/**
 * insertReadNum writes one row in a transaction, and getReadNum reads back at most one row for the
 * three key values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadNumDao_Impl implements ReadNumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReadNumBean;

  // The insertion adapter is built once here and reused by each insertReadNum call.
  public ReadNumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadNumBean = new EntityInsertionAdapter<ReadNumBean>(__db) {
      @Override
      public String createQuery() {
        // Four columns in this order give bind positions 1 to 4 in bind below.
        return "INSERT OR REPLACE INTO `read_num`(`bank_code`,`que_license`,`type`,`num`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadNumBean value) {
        // Every column is text; each null field is stored as SQL NULL rather than passed to
        // bindString.
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getQueLicense() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQueLicense());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getNum() == null) {
          stmt.bindNull(4);
        } else {
          // num is kept as a string, not a number.
          stmt.bindString(4, value.getNum());
        }
      }
    };
  }

  @Override
  public void insertReadNum(final ReadNumBean readNumBean) {
    // Even a single row goes through a transaction, so a failed insert skips
    // setTransactionSuccessful and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadNumBean.insert(readNumBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReadNumBean getReadNum(String bankCode, String queLicense, String type) {
    final String _sql = "SELECT * FROM read_num WHERE bank_code == ? AND que_license == ? AND type == ? LIMIT 1";
    // Three arguments are declared for the pooled query, matching the three placeholders bound at
    // positions 1, 2 and 3 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    _argIndex = 2;
    if (queLicense == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queLicense);
    }
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The query runs only after all three placeholders are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bank_code");
      final int _cursorIndexOfQueLicense = _cursor.getColumnIndexOrThrow("que_license");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfNum = _cursor.getColumnIndexOrThrow("num");
      final ReadNumBean _result;
      // At most one row is read; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new ReadNumBean();
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        _result.setBankCode(_tmpBankCode);
        final String _tmpQueLicense;
        _tmpQueLicense = _cursor.getString(_cursorIndexOfQueLicense);
        _result.setQueLicense(_tmpQueLicense);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpNum;
        _tmpNum = _cursor.getString(_cursorIndexOfNum);
        _result.setNum(_tmpNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query object to the pool, even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
