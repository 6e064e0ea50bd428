/*
 * Implements CollectionDao on the shared RoomDatabase in Room's generated form.
 * Stores the question collections and finds one by alias.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.QueCollectionData;

import java.util.List;

/**
 * Writes batches of collection rows through one insertion adapter and reads back at most one
 * enabled collection for an alias. The constructor builds the adapter over the RoomDatabase it is
 * given, and both methods then use that same database. Inserts run inside a transaction. The
 * lookup goes through a pooled query, and its cursor and statement are freed before the method
 * returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionCollectionsBean;

  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionCollectionsBean = new EntityInsertionAdapter<QueCollectionData.QuestionCollectionsBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with a stored one on a key or unique column
        // replaces it whole, so reinserting a collection overwrites every stored field rather than
        // merging them.
        return "INSERT OR REPLACE INTO `collection`(`code`,`name`,`alias`,`desc`,`disabled`,`update_time`,`json`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueCollectionData.QuestionCollectionsBean value) {
        // Placeholders are 1-based and follow the column list in createQuery, from code at 1 to
        // json at 7. Nullable text fields bind NULL when absent, while disabled and update_time
        // are primitives and always bind as numbers.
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
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        stmt.bindLong(5, value.getDisabled());
        stmt.bindLong(6, value.getUpdate_time());
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
      }
    };
  }

  @Override
  public void insertCollection(final List<QueCollectionData.QuestionCollectionsBean> collectionsBeans) {
    // Inserting the whole list in one transaction makes it all-or-nothing. If any row throws,
    // endTransaction runs without setTransactionSuccessful, and every row of this call is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionCollectionsBean.insert(collectionsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QueCollectionData.QuestionCollectionsBean getCollectionByAlias(String alias) {
    // Only enabled rows (disabled == 0) qualify, and at most one is returned. If several enabled
    // rows share an alias, which one comes back is not fixed, since there is no ORDER BY.
    final String _sql = "SELECT * FROM collection WHERE alias == ? AND disabled == 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alias binds NULL, and alias == NULL is never true in SQL, so the method then returns
    // null even when rows with a NULL alias exist.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if the result lacks a named
      // column, so a renamed column must be renamed here as well.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("desc");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final QueCollectionData.QuestionCollectionsBean _result;
      // An empty result yields null rather than an empty bean, and callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new QueCollectionData.QuestionCollectionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final int _tmpDisabled;
        // Because of the WHERE filter, the disabled value read back here is always 0.
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _result.setDisabled(_tmpDisabled);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdateTime);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // On every path, including when mapping throws, the cursor is closed and the query is handed
      // back to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
