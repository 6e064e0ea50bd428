/*
 * Keeps the km12f table of question codes in SQLite and answers queries over it. Inserts run in
 * one transaction through a prepared INSERT OR REPLACE adapter. The counting and random-pick
 * queries share one filter on license alias, type alias, region and the disabled flag. The pick
 * queries also join the question table, and one of them excludes codes with answered rows in
 * practice. Every query takes a pooled statement, binds its positional arguments, reads one column
 * from the cursor, then closes the cursor and releases the statement.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.Km12fBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Km12Dao_Impl implements Km12Dao {
    // Every query and transaction in this class runs on this database.
    private final RoomDatabase db;

    // Built once in the constructor and reused by insertKm12, so the insert SQL is compiled per
    // database rather than per call.
    private final EntityInsertionAdapter insertionAdapter;

    public Km12Dao_Impl(RoomDatabase db) {
        this.db = db;
        // The adapter pairs the insert statement with a binder that copies one Km12fBean into it,
        // and it is run once per list element.
        this.insertionAdapter = new EntityInsertionAdapter<Km12fBean>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique or primary key is overwritten
                // instead of failing the batch, so re-inserting downloaded data acts as an update.
                return "INSERT OR REPLACE INTO `km12f`(`question_code`,`type_alias`,`license_alias`,`update_time`,`region_province`,`region_city`,`disabled`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Km12fBean value) {
                // Positions 1 to 7 follow the column order in createQuery; each getter is tested
                // for null so a missing field stores SQL NULL, and all seven, disabled included,
                // are bound as text.
                if (value.getQuestionCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getQuestionCode());
                }
                if (value.getTypeAlias() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTypeAlias());
                }
                if (value.getLicenseAlias() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLicenseAlias());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUpdateTime());
                }
                if (value.getRegionProvince() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRegionProvince());
                }
                if (value.getRegionCity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRegionCity());
                }
                if (value.getDisabled() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisabled());
                }
            }
        };
    }

    @Override
    public void insertKm12(List<Km12fBean> km12fBeans) {
        // The whole list goes in under one transaction, so a failure partway through rolls back
        // every row of the batch.
        db.beginTransaction();
        try {
            insertionAdapter.insert(km12fBeans);
            // Only reached if insert returned normally; without this mark, endTransaction rolls
            // the batch back.
            db.setTransactionSuccessful();
        } finally {
            // Always runs, committing or rolling back and releasing the database lock even when
            // insert throws.
            db.endTransaction();
        }
    }

    @Override
    public int getLaseUpdateTime() {
        // max() returns exactly one row, holding NULL when the table is empty.
        final String _sql = "SELECT max(update_time) FROM km12f ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = db.query(_statement);
        try {
            // Stays 0 if no row is readable, giving the caller a value for an empty or missing
            // result.
            int _result = 0;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor, and release returns the pooled statement, even
            // if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getKm12fQues(final String typeAlias, final String licenseAlias, final String regionCode,final String regionParent) {
        // The outer CASE compares its argument to the exact text '%czc%', with no LIKE matching.
        // On a match, the inner CASE tests its argument against '4401'; if equal, only rows whose
        // region_city is '4401' pass. Otherwise a row passes if both region columns are empty, if
        // province equals the first region argument with an empty city, if city equals the second,
        // or if province equals the third. Example in the ELSE branch with arguments A, B, B: ('',
        // '') passes, ('A', '') passes, ('X', 'B') passes, ('X', 'Y') fails.
        final String _sql = "SELECT count(0) FROM km12f WHERE license_alias like ? AND type_alias ==?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        // The 10 must equal the number of ? placeholders in the SQL, counted left to right, or
        // binding goes out of range.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        int _argIndex = 1;
        // Bound in SQL order: 1 license_alias LIKE, 2 type_alias, 3 outer CASE, 4 inner CASE, 5 to
        // 7 the first branch's province, city and province, 8 to 10 the second branch's. Slot 1
        // gets typeAlias, slot 2 licenseAlias, slot 3 typeAlias.
        if (typeAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeAlias);
        }
        _argIndex = 2;
        if (licenseAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, licenseAlias);
        }
        _argIndex = 3;
        if (typeAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeAlias);
        }
        _argIndex = 4;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 5;
        if (regionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionCode);
        }
        _argIndex = 6;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 7;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 8;
        if (regionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionCode);
        }
        _argIndex = 9;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 10;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        // count(0) always yields one row, so moveToFirst succeeds and the count is read from
        // column 0.
        Cursor _cursor = db.query(_statement);
        try {
            int _result = 0;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getMockCodesByTypeNotDone(final String licenseAlias, final String typeAlias, final Integer answerType, final String type,
                                                  final String regionCode, final String regionParent, int count) {
        // Adds two conditions to the shared region filter. The question must have the given
        // answer_type and disabled 0. Its code must also have no practice row of the given type
        // whose isRight is set. Results come in random order, capped by LIMIT.
        final String _sql = "SELECT question_code FROM km12f WHERE license_alias LIKE ? AND type_alias == ?  and question_code  in (select code FROM question WHERE answer_type == ? and disabled == 0  and  code not in (select que_code FROM practice WHERE type == ? and isRight is not null ))  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  LIMIT ?  ";
        // 13 slots: license, type, answer_type, practice type, the two CASE selectors, six region
        // values, and the LIMIT.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
        int _argIndex = 1;
        if (licenseAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, licenseAlias);
        }
        _argIndex = 2;
        if (typeAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeAlias);
        }
        _argIndex = 3;
        // answerType is bound as an integer for the numeric comparison; a null Integer binds NULL,
        // which matches no rows under ==.
        if (answerType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, answerType.intValue());
        }
        _argIndex = 4;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // Slot 5 is the outer CASE selector and takes licenseAlias again, so only a licenseAlias
        // that is exactly '%czc%' reaches the inner CASE.
        _argIndex = 5;
        if (licenseAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, licenseAlias);
        }
        _argIndex = 6;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 7;
        if (regionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionCode);
        }
        _argIndex = 8;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 9;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 10;
        if (regionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionCode);
        }
        _argIndex = 11;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 12;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 13;
        // count is a primitive, so it is always bound and directly sets how many random codes come
        // back at most.
        _statement.bindLong(_argIndex, count);
        Cursor _cursor = db.query(_statement);
        try {
            // The list is presized from the row count, so the loop does not need to grow it.
            List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getMockCodesByTypeDone(final String licenseAlias, final Integer answerType,
                                                  final String regionCode, final String regionParent, final String typeAlias, int count) {
        // Same filter and random LIMIT as getMockCodesByTypeNotDone, but without the practice
        // subquery, so answered questions stay eligible.
        final String _sql = "select question_code from km12f where license_alias like? and type_alias =? and question_code in (SELECT code from question where answer_type == ? and disabled == 0 )  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  LIMIT ? ";
        // 12 slots: the practice type slot is gone, and the rest keep their order with
        // licenseAlias first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
        int _argIndex = 1;
        if (licenseAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, licenseAlias);
        }
        _argIndex = 2;
        if (typeAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeAlias);
        }
        _argIndex = 3;
        if (answerType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, answerType.intValue());
        }
        _argIndex = 4;
        if (licenseAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, licenseAlias);
        }
        _argIndex = 5;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 6;
        if (regionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionCode);
        }
        _argIndex = 7;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 8;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 9;
        if (regionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionCode);
        }
        _argIndex = 10;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 11;
        if (regionParent == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionParent);
        }
        _argIndex = 12;
        _statement.bindLong(_argIndex, count);
        Cursor _cursor = db.query(_statement);
        try {
            List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getMockCodesByTypeDone(String licenseAlias, Integer answerType, int isDone, List<String> codes) {
        // The SQL is built at call time because the IN list needs one placeholder per element of
        // codes.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT code from question where license_alias like");
        _stringBuilder.append("?");
        _stringBuilder.append(" and answer_type ==");
        _stringBuilder.append("?");
        _stringBuilder.append("  and code in (");
        // codes must not be null, since its size is read before any binding.
        final int _inputSize = codes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") order by random()  limit ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        final String _sql = _stringBuilder.toString();
        // Two fixed filters, one slot per code, and the LIMIT. With 3 codes there are 6 slots: 1
        // and 2 for the filters, 3 to 5 for the codes, 6 for the LIMIT.
        final int _stmtArgsCount = 1 + 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _stmtArgsCount);
        int _argIndex = 1;
        if (licenseAlias == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, licenseAlias);
        }
        _argIndex = 2;
        if (answerType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, answerType.intValue());
        }
        _argIndex = 3;
        // Codes are bound in list order starting at slot 3, and null elements bind NULL.
        for (Object _item : codes) {
            String item = (String) _item;
            if (item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, item);
            }
            _argIndex ++;
        }
        // Recomputed from the list size so the index does not rely on the loop's final count; 3
        // codes give slot 6.
        _argIndex = _inputSize + 3;
        // The trailing LIMIT placeholder is bound from isDone.
        _statement.bindLong(_argIndex, isDone);
        Cursor _cursor = db.query(_statement);
        try {
            List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                String _item_1;
                _item_1 = _cursor.getString(0);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
