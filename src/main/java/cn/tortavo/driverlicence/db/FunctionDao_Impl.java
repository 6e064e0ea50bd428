/*
 * Stores and reads AppFunctionBean rows in the SQLite table `function` through the RoomDatabase
 * passed to the constructor. Writes go through one insertion adapter that binds all thirteen
 * columns and replaces conflicting rows, and insertFun wraps a whole list in a single transaction.
 * Each read builds a pooled RoomSQLiteQuery, binds its arguments, maps at most the first cursor
 * row, and always closes the cursor and releases the query in a finally block. The feature lookups
 * and count only see rows whose disabled flag is 0, and the lookups also require platforms to
 * contain android; getName applies neither filter.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;

import java.util.List;

public final class FunctionDao_Impl implements FunctionDao {
  /**
   * Shared by the insertion adapter and every query, so the transaction opened in insertFun covers
   * the adapter's inserts.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertFun call; its statement text and bind
   * order are fixed below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAppFunctionBean;

  public FunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppFunctionBean = new EntityInsertionAdapter<AppFunctionBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an incoming row that violates a uniqueness constraint overwrite the
        // stored row instead of aborting the insert, so inserting a refreshed list again updates
        // rows rather than failing.
        return "INSERT OR REPLACE INTO `function`(`code`,`name`,`alias`,`icon`,`url`,`platforms`,`release_markets`,`disabled`,`min_version`,`license_alias`,`subjects`,`update_time`,`vip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppFunctionBean value) {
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
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getPlatforms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatforms());
        }
        if (value.getRelease_markets() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRelease_markets());
        }
        // The read queries compare disabled with 0, so any nonzero value stored here hides the row
        // from getFunByUrl, getFunByAlias and count.
        stmt.bindLong(8, value.getDisabled());
        if (value.getMin_version() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMin_version());
        }
        if (value.getLicense_alias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLicense_alias());
        }
        if (value.getSubjects() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubjects());
        }
        // getLaseUpdateTime returns the largest value written into this column.
        stmt.bindLong(12, value.getUpdate_time());
        stmt.bindLong(13, value.getVip());
      }
    };
  }

  @Override
  public void insertFun(final List<AppFunctionBean> funBeanList) {
    // One transaction covers the whole list. If any row's insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of this call, not just the failing one.
    // An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppFunctionBean.insert(funBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLaseUpdateTime() {
    // Sorting newest first with LIMIT 1 yields the maximum: stored values 100 and 250 return 250.
    // An empty table gives no row, and the method returns 0.
    final String _sql = "SELECT update_time FROM function order by update_time  DESC  LIMIT 1";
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
      // Runs on success and on exception, so the cursor is closed and the query object goes back
      // to Room's pool; neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppFunctionBean getFunByUrl(String url) {
    // The url argument is used as a LIKE pattern, so % and _ in it act as wildcards, and SQLite's
    // LIKE ignores case for ASCII letters. There is no LIMIT, so when several rows match, only the
    // first row the cursor returns is used.
    final String _sql = "SELECT * FROM function WHERE url LIKE ? and platforms like '%android%'  and disabled == 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds NULL. Because url LIKE NULL is never true, the method then returns null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read, because SELECT * does
      // not fix their order here. A missing column throws instead of filling the wrong field.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfPlatforms = _cursor.getColumnIndexOrThrow("platforms");
      final int _cursorIndexOfReleaseMarkets = _cursor.getColumnIndexOrThrow("release_markets");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfMinVersion = _cursor.getColumnIndexOrThrow("min_version");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfSubjects = _cursor.getColumnIndexOrThrow("subjects");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfVip = _cursor.getColumnIndexOrThrow("vip");
      final AppFunctionBean _result;
      // Only the first row is mapped. When no row matches, the method returns null, and callers
      // must handle that.
      if(_cursor.moveToFirst()) {
        _result = new AppFunctionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmpPlatforms;
        _tmpPlatforms = _cursor.getString(_cursorIndexOfPlatforms);
        _result.setPlatforms(_tmpPlatforms);
        final String _tmpRelease_markets;
        _tmpRelease_markets = _cursor.getString(_cursorIndexOfReleaseMarkets);
        _result.setRelease_markets(_tmpRelease_markets);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _result.setDisabled(_tmpDisabled);
        final String _tmpMin_version;
        _tmpMin_version = _cursor.getString(_cursorIndexOfMinVersion);
        _result.setMin_version(_tmpMin_version);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _result.setLicense_alias(_tmpLicense_alias);
        final String _tmpSubjects;
        _tmpSubjects = _cursor.getString(_cursorIndexOfSubjects);
        _result.setSubjects(_tmpSubjects);
        final int _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpVip;
        _tmpVip = _cursor.getInt(_cursorIndexOfVip);
        _result.setVip(_tmpVip);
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
  public AppFunctionBean getFunByAlias(String licenseAlias, String subjects, String alias) {
    // license_alias and subjects are compared with LIKE patterns, while alias must match exactly.
    // For example, passing %abc% as licenseAlias matches any license_alias that contains abc.
    // LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM function WHERE license_alias LIKE ?  and subjects like ? and platforms like '%android%'  and alias == ? and disabled == 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 2;
    if (subjects == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjects);
    }
    _argIndex = 3;
    // alias is compared with ==, so a null alias binds NULL. That comparison is never true, and
    // the method returns null.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfPlatforms = _cursor.getColumnIndexOrThrow("platforms");
      final int _cursorIndexOfReleaseMarkets = _cursor.getColumnIndexOrThrow("release_markets");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfMinVersion = _cursor.getColumnIndexOrThrow("min_version");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfSubjects = _cursor.getColumnIndexOrThrow("subjects");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfVip = _cursor.getColumnIndexOrThrow("vip");
      final AppFunctionBean _result;
      // This mapping matches getFunByUrl field for field. A column change in AppFunctionBean must
      // be made in both methods and in the insertion adapter's bind.
      if(_cursor.moveToFirst()) {
        _result = new AppFunctionBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final String _tmpPlatforms;
        _tmpPlatforms = _cursor.getString(_cursorIndexOfPlatforms);
        _result.setPlatforms(_tmpPlatforms);
        final String _tmpRelease_markets;
        _tmpRelease_markets = _cursor.getString(_cursorIndexOfReleaseMarkets);
        _result.setRelease_markets(_tmpRelease_markets);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _result.setDisabled(_tmpDisabled);
        final String _tmpMin_version;
        _tmpMin_version = _cursor.getString(_cursorIndexOfMinVersion);
        _result.setMin_version(_tmpMin_version);
        final String _tmpLicense_alias;
        _tmpLicense_alias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _result.setLicense_alias(_tmpLicense_alias);
        final String _tmpSubjects;
        _tmpSubjects = _cursor.getString(_cursorIndexOfSubjects);
        _result.setSubjects(_tmpSubjects);
        final int _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpVip;
        _tmpVip = _cursor.getInt(_cursorIndexOfVip);
        _result.setVip(_tmpVip);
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
  public int count() {
    // Counts enabled rows whatever their platforms. count(*) always yields one row, so a table
    // with no enabled rows returns 0 through the count itself.
    final String _sql = "SELECT count(*) FROM function where disabled == 0 ";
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
  public String getName(String alias) {
    // Unlike the other lookups, this ignores disabled and platforms. With no LIMIT or ORDER BY,
    // the first of several rows sharing an alias is returned. A null alias or no match returns
    // null.
    final String _sql = "SELECT name FROM function where alias == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
