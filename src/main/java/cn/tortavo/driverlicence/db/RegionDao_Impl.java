/*
 * Implements RegionDao on the shared RoomDatabase in Room's generated form.
 * Stores the regions and looks a region up by code or lists the cities under a parent code.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.RegionData;

import java.util.ArrayList;
import java.util.List;

/**
 * insertRegion writes a whole list in one transaction, count and getCityByCode return one value or
 * one bean, and getCitiesByParentCode returns a list that is empty, never null, when nothing
 * matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionDao_Impl implements RegionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRegionsBean;

  // Builds the insertion adapter once; every insertRegion call reuses it.
  public RegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionsBean = new EntityInsertionAdapter<RegionData.RegionsBean>(__db) {
      @Override
      public String createQuery() {
        // Eight columns whose order sets bind positions 1 to 8; the first four are text, the last
        // four numbers.
        return "INSERT OR REPLACE INTO `region`(`code`,`parent`,`name`,`tag`,`city`,`deep`,`wyc_lase_time`,`wyc_analysis_last_time`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionData.RegionsBean value) {
        // The four text fields may be null and are then stored as SQL NULL.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getParent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTag());
        }
        // city, deep and the two time fields are bound straight from their getters with no null
        // check, so they are always stored as numbers.
        stmt.bindLong(5, value.getCity());
        stmt.bindLong(6, value.getDeep());
        stmt.bindLong(7, value.getWyc_lase_time());
        stmt.bindLong(8, value.getWyc_analysis_last_time());
      }
    };
  }

  @Override
  public void insertRegion(final List<RegionData.RegionsBean> regionsBeans) {
    // One transaction covers the whole list; if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of that call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionsBean.insert(regionsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    // count(0) counts every row and always yields one row, so the 0 below is only a guard; an
    // empty table gives 0 from the count itself.
    final String _sql = "SELECT count(0) FROM region";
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
  public RegionData.RegionsBean getCityByCode(String code) {
    final String _sql = "SELECT * FROM region WHERE code == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL and matches no row, so the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by name once before the row is read; a missing column throws.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      final RegionData.RegionsBean _result;
      // LIMIT 1 means at most one bean; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _result.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _result.setTag(_tmpTag);
        // The numeric columns are read as plain ints with no null check, matching how insertRegion
        // binds them.
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _result.setDeep(_tmpDeep);
        final int _tmpWycLaseTime;
        _tmpWycLaseTime = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _result.setWyc_lase_time(_tmpWycLaseTime);
        final int _tmpWycAnalysisLastTime;
        _tmpWycAnalysisLastTime = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _result.setWyc_analysis_last_time(_tmpWycAnalysisLastTime);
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
  public List<RegionData.RegionsBean> getCitiesByParentCode(String parentCode) {
    // No LIMIT and no ORDER BY: every region whose parent equals the argument is returned, in no
    // order fixed by the query.
    final String _sql = "SELECT * FROM region WHERE parent == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null parentCode nothing matches, giving an empty list.
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfWycLaseTime = _cursor.getColumnIndexOrThrow("wyc_lase_time");
      final int _cursorIndexOfWycAnalysisLastTime = _cursor.getColumnIndexOrThrow("wyc_analysis_last_time");
      // Sized from the row count up front; an empty result is an empty list, not null.
      final List<RegionData.RegionsBean> _result = new ArrayList<RegionData.RegionsBean>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop reads each row once from the first;
      // three regions under one parent give a list of three beans.
      while(_cursor.moveToNext()) {
        final RegionData.RegionsBean _item;
        _item = new RegionData.RegionsBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpParent;
        _tmpParent = _cursor.getString(_cursorIndexOfParent);
        _item.setParent(_tmpParent);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.setTag(_tmpTag);
        final int _tmpCity;
        _tmpCity = _cursor.getInt(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpWycLaseTime;
        _tmpWycLaseTime = _cursor.getInt(_cursorIndexOfWycLaseTime);
        _item.setWyc_lase_time(_tmpWycLaseTime);
        final int _tmpWycAnalysisLastTime;
        _tmpWycAnalysisLastTime = _cursor.getInt(_cursorIndexOfWycAnalysisLastTime);
        _item.setWyc_analysis_last_time(_tmpWycAnalysisLastTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to the pool even if building a bean throws.
      _cursor.close();
      _statement.release();
    }
  }
}
