/*
 * Implements SpecialDao on the shared RoomDatabase in Room's generated form.
 * Stores the special-practice topics and lists them in sort order.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.SpecialData;

import java.util.ArrayList;
import java.util.List;

/**
 * insertSpecial writes a whole list in one transaction, getLaseUpdateTime returns the largest
 * update_time, and getSpecial lists the topics whose disabled is 0 in sort order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialDao_Impl implements SpecialDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSpecialsBean;

  public SpecialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by each insertSpecial call.
    this.__insertionAdapterOfSpecialsBean = new EntityInsertionAdapter<SpecialData.SpecialsBean>(__db) {
      @Override
      public String createQuery() {
        // Six columns whose order sets bind positions 1 to 6 below.
        return "INSERT OR REPLACE INTO `special`(`code`,`name`,`disabled`,`update_time`,`icon`,`sort`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialData.SpecialsBean value) {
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
        // disabled and update_time are bound as numbers with no null check, while the text fields
        // code, name, icon and sort become SQL NULL when null.
        stmt.bindLong(3, value.getDisabled());
        stmt.bindLong(4, value.getUpdate_time());
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getSort() == null) {
          stmt.bindNull(6);
        } else {
          // sort is stored as text.
          stmt.bindString(6, value.getSort());
        }
      }
    };
  }

  @Override
  public void insertSpecial(final List<SpecialData.SpecialsBean> specialsBeans) {
    // A throw during insert skips setTransactionSuccessful, so endTransaction rolls back every row
    // from this list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialsBean.insert(specialsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLaseUpdateTime() {
    // With update_time values 3, 8 and 5, DESC with LIMIT 1 reads 8; SQLite orders NULL last in
    // DESC, so a NULL is read only if every row has one.
    final String _sql = "SELECT update_time FROM special ORDER BY update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An empty table gives no row, so 0 is returned.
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
  public List<SpecialData.SpecialsBean> getSpecial() {
    // The filter on disabled is in the SQL, so disabled rows never reach the list.
    final String _sql = "SELECT * FROM special WHERE disabled == 0 ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      // The list is presized from the row count; no rows give an empty list, not null.
      final List<SpecialData.SpecialsBean> _result = new ArrayList<SpecialData.SpecialsBean>(_cursor.getCount());
      // Each row becomes one new bean, added in cursor order, which is the sort order of the
      // query.
      while(_cursor.moveToNext()) {
        final SpecialData.SpecialsBean _item;
        _item = new SpecialData.SpecialsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor and pooled query are released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
