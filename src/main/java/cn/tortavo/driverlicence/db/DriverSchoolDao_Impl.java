/*
 * Stores and reads driving-school rows in the driver_school table through the RoomDatabase passed
 * to the constructor. Writes go through one reusable insertion adapter inside a transaction. Reads
 * build a pooled RoomSQLiteQuery, bind arguments by position, walk a Cursor and copy each of the
 * nine columns into a new DriverSchoolBean. Every synchronous query closes its cursor and releases
 * its statement in a finally block. The city lookup instead returns LiveData that reruns its query
 * whenever the table changes. Empty results become 0 for the two integer queries, null for the
 * single-code lookup and an empty list for the searches.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements DriverSchoolDao over a single database. The warning is suppressed because the adapter
 * field is a raw EntityInsertionAdapter, which makes the insert call unchecked.
 */
@SuppressWarnings("unchecked")
public final class DriverSchoolDao_Impl implements DriverSchoolDao {
    /**
     * Shared by every method. It runs the transaction, executes each query, supplies the
     * background executor and owns the invalidation tracker that the LiveData query listens to.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert, so the SQL text and binding order
     * are defined in one place.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDriverSchoolBean;

    /**
     * Only sets up state and touches no table, so building the DAO costs no database work.
     */
    public DriverSchoolDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDriverSchoolBean = new EntityInsertionAdapter<AllDriverSchoolData.DriverSchoolBean>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing row on a unique or
                // primary key replaces that row instead of aborting the batch.
                return "INSERT OR REPLACE INTO `driver_school`(`code`,`name`,`pinyin`,`alias`,`abc`,`region_province`,`region_city`,`region_area`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder n is the nth column named in createQuery, so these nine blocks must stay
            // in the same order as that column list. A null getter is bound as SQL NULL instead of
            // being passed to bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    AllDriverSchoolData.DriverSchoolBean value) {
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
                if (value.getPinyin() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPinyin());
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAlias());
                }
                if (value.getAbc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAbc());
                }
                if (value.getRegion_province() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRegion_province());
                }
                if (value.getRegion_city() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRegion_city());
                }
                if (value.getRegion_area() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRegion_area());
                }
                // update_time is written as a string here, just like the other eight columns.
                if (value.getUpdate_time() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUpdate_time());
                }
            }
        };
    }

    /**
     * Writes the whole list as one unit. Either every bean is stored, or, if any insert throws,
     * none are.
     */
    @Override
    public void insertDriverSchool(List<AllDriverSchoolData.DriverSchoolBean> driverSchoolBeans) {
        __db.beginTransaction();
        try {
            // Binds and executes each bean in list order with the adapter's single statement. An
            // empty list commits a transaction that writes nothing.
            __insertionAdapterOfDriverSchoolBean.insert(driverSchoolBeans);
            // Marking success is what makes endTransaction commit. If insert throws, this line is
            // skipped and endTransaction rolls back the rows already written in this batch.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the update_time of the first row in descending update_time order, read as an int. An
     * empty table yields 0, which callers cannot tell apart from a stored 0.
     */
    @Override
    public int getLaseUpdateTime() {
        final String _sql = "SELECT update_time FROM driver_school order by update_time  DESC  LIMIT 1";
        // The pooled query is sized for zero arguments. It must be released exactly once after
        // use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // No rows means the table is empty, so the fallback is 0 rather than an exception.
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, and both happen
            // even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns observable data instead of a list. The query runs off the calling thread, and it
     * runs again each time driver_school is invalidated, for example after insertDriverSchool
     * commits.
     */
    @Override
    public LiveData<List<AllDriverSchoolData.DriverSchoolBean>> getSchoolByCityCode(
            String code) {
        // The one code fills both placeholders, so a row matches when either its province or its
        // city equals it. For example, code "X" returns rows whose region_province or region_city
        // is "X".
        final String _sql = "SELECT * FROM driver_school WHERE region_province == ? OR  region_city == ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null code binds NULL. In SQL, "== NULL" is never true, so the LiveData then emits an
        // empty list.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        _argIndex = 2;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // ComputableLiveData runs compute on the database's query executor. getLiveData hands the
        // caller a LiveData that holds the latest result.
        return new ComputableLiveData<List<AllDriverSchoolData.DriverSchoolBean>>(__db.getQueryExecutor()) {
            // Kept as a field because the tracker holds it only weakly. This strong reference
            // keeps it alive as long as this ComputableLiveData.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<AllDriverSchoolData.DriverSchoolBean> compute() {
                // The observer is registered lazily on the first compute and only once. Later
                // recomputes find it non-null and skip registration.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("driver_school") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // Marks the data stale, so compute runs again and the LiveData emits a
                            // fresh list.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The same bound statement is reused for every recompute. That is why it is not
                // released in this finally block but in finalize.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each column index is looked up once, before the loop. getColumnIndexOrThrow
                    // raises IllegalArgumentException if the table lacks one of these columns.
                    final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
                    final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
                    final int _cursorIndexOfAbc = _cursor.getColumnIndexOrThrow("abc");
                    final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
                    final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
                    final int _cursorIndexOfRegionArea = _cursor.getColumnIndexOrThrow("region_area");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
                    // The list is presized to the row count, so adding rows never grows the
                    // backing array.
                    final List<AllDriverSchoolData.DriverSchoolBean> _result = new ArrayList<AllDriverSchoolData.DriverSchoolBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AllDriverSchoolData.DriverSchoolBean _item;
                        _item = new AllDriverSchoolData.DriverSchoolBean();
                        final String _tmpCode;
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        _item.setCode(_tmpCode);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpPinyin;
                        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                        _item.setPinyin(_tmpPinyin);
                        final String _tmpAlias;
                        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                        _item.setAlias(_tmpAlias);
                        final String _tmpAbc;
                        _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
                        _item.setAbc(_tmpAbc);
                        final String _tmpRegion_province;
                        _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
                        _item.setRegion_province(_tmpRegion_province);
                        final String _tmpRegion_city;
                        _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
                        _item.setRegion_city(_tmpRegion_city);
                        final String _tmpRegion_area;
                        _tmpRegion_area = _cursor.getString(_cursorIndexOfRegionArea);
                        _item.setRegion_area(_tmpRegion_area);
                        final String _tmpUpdate_time;
                        _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
                        _item.setUpdate_time(_tmpUpdate_time);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled statement only when this object is garbage-collected, since
            // compute may still need it until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Looks up one school by exact code. It returns the first matching row, or null when none
     * match or when code is null.
     */
    @Override
    public AllDriverSchoolData.DriverSchoolBean getSchoolByCode(String code) {
        final String _sql = "SELECT * FROM driver_school WHERE code == ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
            final int _cursorIndexOfAbc = _cursor.getColumnIndexOrThrow("abc");
            final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
            final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
            final int _cursorIndexOfRegionArea = _cursor.getColumnIndexOrThrow("region_area");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
            final AllDriverSchoolData.DriverSchoolBean _result;
            // Only the first row is read. Any further rows with the same code are ignored.
            if(_cursor.moveToFirst()) {
                _result = new AllDriverSchoolData.DriverSchoolBean();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _result.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpPinyin;
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                _result.setPinyin(_tmpPinyin);
                final String _tmpAlias;
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                _result.setAlias(_tmpAlias);
                final String _tmpAbc;
                _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
                _result.setAbc(_tmpAbc);
                final String _tmpRegion_province;
                _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
                _result.setRegion_province(_tmpRegion_province);
                final String _tmpRegion_city;
                _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
                _result.setRegion_city(_tmpRegion_city);
                final String _tmpRegion_area;
                _tmpRegion_area = _cursor.getString(_cursorIndexOfRegionArea);
                _result.setRegion_area(_tmpRegion_area);
                final String _tmpUpdate_time;
                _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
                _result.setUpdate_time(_tmpUpdate_time);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Filters by region and keyword together. It returns every match, or an empty list when
     * nothing matches.
     */
    @Override
    public List<AllDriverSchoolData.DriverSchoolBean> searchDriverSchool(String cityCode,
            String keyWord) {
        // The two parenthesised groups are joined by AND. A row must match the region and also
        // have its name or pinyin match the keyword.
        final String _sql = "SELECT * FROM driver_school WHERE ( region_province == ? OR  region_city == ?) and ( name like ? OR  pinyin like ? )";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // As in the city lookup, cityCode fills both region placeholders. A null binds NULL, which
        // matches no row.
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 2;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // The keyword reaches LIKE unchanged, so any wildcards come from the caller. "abc" matches
        // only a name or pinyin equal to "abc" (SQLite's LIKE ignores ASCII case), while "%abc%"
        // matches any that contain it.
        _argIndex = 3;
        if (keyWord == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyWord);
        }
        _argIndex = 4;
        if (keyWord == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyWord);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
            final int _cursorIndexOfAbc = _cursor.getColumnIndexOrThrow("abc");
            final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
            final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
            final int _cursorIndexOfRegionArea = _cursor.getColumnIndexOrThrow("region_area");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
            // Same row-to-bean copy as the LiveData query, but run directly on the calling thread.
            final List<AllDriverSchoolData.DriverSchoolBean> _result = new ArrayList<AllDriverSchoolData.DriverSchoolBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AllDriverSchoolData.DriverSchoolBean _item;
                _item = new AllDriverSchoolData.DriverSchoolBean();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPinyin;
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.setPinyin(_tmpPinyin);
                final String _tmpAlias;
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                _item.setAlias(_tmpAlias);
                final String _tmpAbc;
                _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
                _item.setAbc(_tmpAbc);
                final String _tmpRegion_province;
                _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
                _item.setRegion_province(_tmpRegion_province);
                final String _tmpRegion_city;
                _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
                _item.setRegion_city(_tmpRegion_city);
                final String _tmpRegion_area;
                _tmpRegion_area = _cursor.getString(_cursorIndexOfRegionArea);
                _item.setRegion_area(_tmpRegion_area);
                final String _tmpUpdate_time;
                _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.setUpdate_time(_tmpUpdate_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing and releasing happen on every path, including when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same keyword match as the two-argument overload, with no region filter, so it searches the
     * whole table.
     */
    @Override
    public List<AllDriverSchoolData.DriverSchoolBean> searchDriverSchool(String keyWord) {
        // Both placeholders take the same keyword. For example, "%li%" returns rows whose name or
        // pinyin contains "li".
        final String _sql = "SELECT * FROM driver_school WHERE ( name like ? OR  pinyin like ? )";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (keyWord == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyWord);
        }
        _argIndex = 2;
        if (keyWord == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyWord);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
            final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
            final int _cursorIndexOfAbc = _cursor.getColumnIndexOrThrow("abc");
            final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
            final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
            final int _cursorIndexOfRegionArea = _cursor.getColumnIndexOrThrow("region_area");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
            final List<AllDriverSchoolData.DriverSchoolBean> _result = new ArrayList<AllDriverSchoolData.DriverSchoolBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AllDriverSchoolData.DriverSchoolBean _item;
                _item = new AllDriverSchoolData.DriverSchoolBean();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPinyin;
                _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                _item.setPinyin(_tmpPinyin);
                final String _tmpAlias;
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                _item.setAlias(_tmpAlias);
                final String _tmpAbc;
                _tmpAbc = _cursor.getString(_cursorIndexOfAbc);
                _item.setAbc(_tmpAbc);
                final String _tmpRegion_province;
                _tmpRegion_province = _cursor.getString(_cursorIndexOfRegionProvince);
                _item.setRegion_province(_tmpRegion_province);
                final String _tmpRegion_city;
                _tmpRegion_city = _cursor.getString(_cursorIndexOfRegionCity);
                _item.setRegion_city(_tmpRegion_city);
                final String _tmpRegion_area;
                _tmpRegion_area = _cursor.getString(_cursorIndexOfRegionArea);
                _item.setRegion_area(_tmpRegion_area);
                final String _tmpUpdate_time;
                _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
                _item.setUpdate_time(_tmpUpdate_time);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the total number of rows in driver_school.
     */
    @Override
    public int count() {
        final String _sql = "SELECT count(*) FROM driver_school";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // count(*) always returns exactly one row, so the 0 fallback below only guards a
            // cursor with no first row.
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
}
