/*
 * Implements QuestionChapterDao on the shared RoomDatabase in Room's generated form.
 * Stores the question chapters and lists them per question bank or for the km12f questions, in sort
 * order, filtered by licence alias and region.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.subject.QueChapterBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionChapterDao_Impl implements QuestionChapterDao {
  // Database given to the constructor; the insert adapter and every query below run on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for QueChapterBean rows; only insertChapters
  // uses it.
  private final EntityInsertionAdapter __insertionAdapterOfQueChapterBean;

  public QuestionChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueChapterBean = new EntityInsertionAdapter<QueChapterBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that clashes on a primary or unique key
        // and inserts the new one, so re-inserting a chapter with the same key overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `question_chapter`(`code`,`name`,`license_alias`,`region_province`,`region_city`,`disabled`,`sort`,`question_count`,`update_time`,`question_bank_code`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueChapterBean value) {
        // Bind positions 1 to 11 must follow the column order in createQuery; a String that is
        // null is bound as SQL NULL rather than passed to bindString.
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
        if (value.getLicense_alias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLicense_alias());
        }
        if (value.getRegion_province() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegion_province());
        }
        if (value.getRegion_city() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion_city());
        }
        // The int fields are widened to long for bindLong and read back with getInt, so values
        // keep their int range on the round trip.
        stmt.bindLong(6, value.getDisabled());
        stmt.bindLong(7, value.getSort());
        stmt.bindLong(8, value.getQuestion_count());
        stmt.bindLong(9, value.getUpdate_time());
        if (value.getQuestion_bank_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuestion_bank_code());
        }
        stmt.bindLong(11, value.getCreate_time());
      }
    };
  }

  @Override
  public void insertChapters(final List<QueChapterBean> chapterBeans) {
    // The whole list is written in one transaction: if insert throws part way,
    // setTransactionSuccessful is skipped and endTransaction rolls back, so no chapter from the
    // list is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueChapterBean.insert(chapterBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLastUpdateTime() {
    final String _sql = "SELECT update_time FROM question_chapter ORDER BY update_time DESC LIMIT 1";
    // The second argument is the number of bound parameters, zero here; the statement comes from a
    // pool and is released only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The query sorts update_time descending with LIMIT 1, so the first row holds the largest
        // value.
        _result = _cursor.getInt(0);
      } else {
        // An empty question_chapter table yields 0, the same value a stored update_time of 0 would
        // give.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueChapterBean> getChapters(String bankCode, String licenseAlias, String provinceCode, String cityCode) {
    // Placeholders are numbered in the order they appear: 1 bank code, 2 to 4 licence alias, 5
    // province, 6 city, 7 province. A chapter passes the region test when both its region columns
    // are empty, its city equals cityCode, or its province equals provinceCode; for example, with
    // provinceCode 'P' and cityCode 'C1', a chapter stored with province 'P' and city 'C2' still
    // passes through the last condition.
    final String _sql = "SELECT * FROM question_chapter WHERE question_bank_code == ? AND (CASE WHEN ? = '%qxqygc%' THEN (license_alias LIKE ? OR license_alias LIKE '%xc%') ELSE license_alias LIKE ? END) AND disabled == 0 AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) ORDER BY sort";
    // The count 7 must match the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (bankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankCode);
    }
    // licenseAlias fills three places: the CASE test, which compares it for exact equality with
    // the pattern literal, and the LIKE in each branch; when it equals that literal, rows whose
    // license_alias matches '%xc%' are returned as well.
    _argIndex = 2;
    // A null alias makes every alias comparison NULL, so no chapter is returned.
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 3;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 4;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 5;
    // A null provinceCode never equals a stored province, since SQL == with NULL is never true, so
    // only chapters with empty region columns or a matching city remain.
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 6;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 7;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks one of these columns.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Presized to the row count; when nothing matches, an empty list is returned, never null.
      final List<QueChapterBean> _result = new ArrayList<QueChapterBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row remains; rows keep the ORDER BY sort order.
      while(_cursor.moveToNext()) {
        final QueChapterBean _item;
        _item = new QueChapterBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final String _tmpRegionProvince;
        _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegionProvince);
        final String _tmpRegionCity;
        _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegionCity);
        final int _tmpDisabled;
        // Always 0 in this result, since the WHERE clause excludes disabled chapters.
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        _item.setQuestion_count(_tmpQuestionCount);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestionBankCode);
        final int _tmpCreateTime;
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return or exception: the cursor is closed first, then the pooled statement is
      // given back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueChapterBean> getKm12fChapterCode(String licenseAlias, String provinceCode, String cityCode) {
    // Selection runs from the inside out: enabled km12f rows whose license_alias matches
    // licenseAlias give question codes, those questions give chapter codes, and the chapters are
    // kept only if enabled and in the region. Unlike getChapters there is no bank filter and no
    // CASE handling of the alias. IN ignores repeats, so a chapter with many matching questions
    // appears once.
    final String _sql = "SELECT * FROM question_chapter WHERE code IN (SELECT question_chapter_code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE license_alias LIKE ? AND disabled == 0)) AND disabled == 0 AND ((region_province == '' AND region_city == '') OR (region_province == ? AND region_city == '') OR region_city == ? OR region_province == ?) ORDER BY sort";
    // Four placeholders: 1 alias, 2 province, 3 city, 4 province again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (licenseAlias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, licenseAlias);
    }
    _argIndex = 2;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    _argIndex = 3;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // provinceCode is bound a second time because the region test names it in two places.
    _argIndex = 4;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfRegionProvince = _cursor.getColumnIndexOrThrow("region_province");
      final int _cursorIndexOfRegionCity = _cursor.getColumnIndexOrThrow("region_city");
      final int _cursorIndexOfDisabled = _cursor.getColumnIndexOrThrow("disabled");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfQuestionBankCode = _cursor.getColumnIndexOrThrow("question_bank_code");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      // Row-to-bean mapping matches getChapters column for column, so a new column must be added
      // to both.
      final List<QueChapterBean> _result = new ArrayList<QueChapterBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueChapterBean _item;
        _item = new QueChapterBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final String _tmpRegionProvince;
        _tmpRegionProvince = _cursor.getString(_cursorIndexOfRegionProvince);
        _item.setRegion_province(_tmpRegionProvince);
        final String _tmpRegionCity;
        _tmpRegionCity = _cursor.getString(_cursorIndexOfRegionCity);
        _item.setRegion_city(_tmpRegionCity);
        final int _tmpDisabled;
        _tmpDisabled = _cursor.getInt(_cursorIndexOfDisabled);
        _item.setDisabled(_tmpDisabled);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        _item.setQuestion_count(_tmpQuestionCount);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpQuestionBankCode;
        _tmpQuestionBankCode = _cursor.getString(_cursorIndexOfQuestionBankCode);
        _item.setQuestion_bank_code(_tmpQuestionBankCode);
        final int _tmpCreateTime;
        _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreateTime);
        _result.add(_item);
      }
      // Returns full chapter rows, not only their codes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
