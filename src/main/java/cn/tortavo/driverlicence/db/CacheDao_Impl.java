/*
 * Implements CacheDao on the shared RoomDatabase in Room's generated form.
 * Keeps server replies as JSON text keyed by request URL.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.CacheBean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  // Every statement of this DAO runs on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCacheBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCacheBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMockCache;

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused for each insertCache call.
    this.__insertionAdapterOfCacheBean = new EntityInsertionAdapter<CacheBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cache_json`(`url`,`json_data`,`create_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheBean value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        // createTime is read as a nullable Integer, so a missing time is stored as NULL rather
        // than 0.
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreateTime());
        }
      }
    };
    // Deletion binds only url, the key, so the other fields of the bean passed in have no effect
    // on which row goes.
    this.__deletionAdapterOfCacheBean = new EntityDeletionOrUpdateAdapter<CacheBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_json` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheBean value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out by acquire; every acquire must be
    // paired with release so later calls can reuse it.
    this.__preparedStmtOfDeleteMockCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cache_json WHERE url LIKE 'MOCK_%'";
        return _query;
      }
    };
  }

  @Override
  public void insertCache(final CacheBean cacheBean) {
    // Insert runs in its own transaction and rolls back if binding or the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheBean.insert(cacheBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CacheBean getCacheBean(String url) {
    // Returns null when no row has this url; a null url binds NULL, which "==" never matches, so
    // it also yields null.
    final String _sql = "SELECT * FROM cache_json WHERE url == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name, and getColumnIndexOrThrow throws if the table lacks
      // a column.
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfJsonData = _cursor.getColumnIndexOrThrow("json_data");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final CacheBean _result;
      if(_cursor.moveToFirst()) {
        _result = new CacheBean();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmpJsonData;
        _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        _result.setJsonData(_tmpJsonData);
        final Integer _tmpCreateTime;
        // getInt would turn NULL into 0, so the isNull check keeps a missing create_time as null
        // in the bean.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteCache(final CacheBean cacheBean) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the bean's url; no matching row means nothing changes and no
      // error.
      __deletionAdapterOfCacheBean.handle(cacheBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMockCache() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMockCache.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMockCache.release(_stmt);
    }
  }
}
