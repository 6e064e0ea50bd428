/*
 * Implements KnowledgeDao on the shared RoomDatabase in Room's generated form.
 * Knowledge points: bulk insert, latest update time and lookups by parent code, code,
 * name or licence and bank alias.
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

import cn.tortavo.driverlicence.bean.KnowledgeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Moves knowledge rows between the knowledge table and KnowledgesBean objects over the
 * RoomDatabase passed to the constructor. One insertion adapter is built there, and it binds each
 * bean's ten fields for bulk writes. Every read binds its arguments into a pooled RoomSQLiteQuery,
 * walks the cursor and copies each column into a new bean through its setters. The plain reads
 * return at once and free their cursor and statement. getKnowledgeStyle instead returns LiveData
 * that reruns its query whenever the knowledge table is reported changed. Lookups by code or name
 * yield one bean or null, and the other reads yield lists ordered by sort.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KnowledgeDao_Impl implements KnowledgeDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for knowledge rows. It is created once per DAO and
  // reused by every insertKnowledge call.
  private final EntityInsertionAdapter __insertionAdapterOfKnowledgesBean;

  public KnowledgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKnowledgesBean = new EntityInsertionAdapter<KnowledgeData.KnowledgesBean>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with a stored one on a key or unique column replaces it whole.
        // Reinserting a knowledge point therefore overwrites every column, including parent_code
        // and sort.
        return "INSERT OR REPLACE INTO `knowledge`(`code`,`name`,`content`,`question_count`,`license_alias`,`question_bank_alias`,`deep`,`sort`,`update_time`,`parent_code`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KnowledgeData.KnowledgesBean value) {
        // Bind positions must follow the column list in createQuery, from code at 1 to parent_code
        // at 10, or values land in the wrong columns without any error. Null strings bind as SQL
        // NULL. The int fields question_count, deep, sort and update_time are always bound.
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getQuestion_count());
        if (value.getLicense_alias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLicense_alias());
        }
        if (value.getQuestion_bank_alias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion_bank_alias());
        }
        stmt.bindLong(7, value.getDeep());
        stmt.bindLong(8, value.getSort());
        stmt.bindLong(9, value.getUpdate_time());
        if (value.getParent_code() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParent_code());
        }
      }
    };
  }

  @Override
  public void insertKnowledge(final List<KnowledgeData.KnowledgesBean> knowledgesBeans) {
    // The whole list goes in one transaction. Either every bean is stored, or, if one insert
    // throws, endTransaction rolls all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKnowledgesBean.insert(knowledgesBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getLastUpdateTime() {
    // The newest update_time is found by sorting in descending order and keeping the first row.
    final String _sql = "SELECT update_time FROM knowledge ORDER BY update_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An empty table gives no row, and the method returns 0. Callers cannot tell this apart from
      // a stored update_time of 0.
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
  public List<KnowledgeData.KnowledgesBean> getKnowledgeByParentCode(String parentCode) {
    // Children come back ordered by sort, ascending. Rows with equal sort values have no fixed
    // order between them.
    final String _sql = "SELECT * FROM knowledge WHERE parent_code == ? ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentCode binds NULL, and parent_code == NULL is never true. The result is then an
    // empty list, never the rows whose parent_code is NULL.
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      // getCount presizes the list to the number of matched rows. moveToNext starts before the
      // first row, so the loop visits each row once, and an empty result gives an empty list
      // rather than null.
      final List<KnowledgeData.KnowledgesBean> _result = new ArrayList<KnowledgeData.KnowledgesBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KnowledgeData.KnowledgesBean _item;
        _item = new KnowledgeData.KnowledgesBean();
        final String _tmpCode;
        // A NULL text column is read back as null, so absent strings stay null in the bean instead
        // of becoming empty strings.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        _item.setQuestion_count(_tmpQuestionCount);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final String _tmpQuestionBankAlias;
        _tmpQuestionBankAlias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _item.setQuestion_bank_alias(_tmpQuestionBankAlias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParent_code(_tmpParentCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KnowledgeData.KnowledgesBean> getKnowledge() {
    // Returns every knowledge row at every depth and for every alias, ordered by sort. The whole
    // table is read into the list in one pass.
    final String _sql = "SELECT * FROM knowledge ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      final List<KnowledgeData.KnowledgesBean> _result = new ArrayList<KnowledgeData.KnowledgesBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KnowledgeData.KnowledgesBean _item;
        _item = new KnowledgeData.KnowledgesBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        _item.setQuestion_count(_tmpQuestionCount);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _item.setLicense_alias(_tmpLicenseAlias);
        final String _tmpQuestionBankAlias;
        _tmpQuestionBankAlias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _item.setQuestion_bank_alias(_tmpQuestionBankAlias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _item.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdateTime);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _item.setParent_code(_tmpParentCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<KnowledgeData.KnowledgesBean>> getKnowledgeStyle(String licenseAlias, String typeAlias) {
    // LIKE lets callers pass patterns: with % or _, one argument can match many aliases. Without
    // wildcards it still compares ASCII letters case-insensitively, so abc also finds ABC. Only
    // rows with deep == 1 are returned.
    final String _sql = "SELECT * FROM knowledge WHERE license_alias LIKE ? AND question_bank_alias LIKE ? AND deep == 1 ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null alias binds NULL, and LIKE NULL is never true. If either argument is null, every
    // computed list is empty.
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
    // The arguments are bound once, before the LiveData exists, and each recompute reruns that
    // same bound statement. ComputableLiveData runs compute on the database's query executor, and
    // each result reaches observers through the returned LiveData.
    return new ComputableLiveData<List<KnowledgeData.KnowledgesBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<KnowledgeData.KnowledgesBean> compute() {
        // The observer is created and registered once, on the first compute. The tracker holds it
        // only weakly, so it stays alive only while this object references it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("knowledge") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the knowledge table, such as insertKnowledge, marks the data stale,
              // and compute runs again while the LiveData is active.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed after each run. The statement stays acquired because later
        // recomputes query with it again.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
          final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
          final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
          final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
          final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
          final List<KnowledgeData.KnowledgesBean> _result = new ArrayList<KnowledgeData.KnowledgesBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KnowledgeData.KnowledgesBean _item;
            _item = new KnowledgeData.KnowledgesBean();
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final int _tmpQuestionCount;
            _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
            _item.setQuestion_count(_tmpQuestionCount);
            final String _tmpLicenseAlias;
            _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
            _item.setLicense_alias(_tmpLicenseAlias);
            final String _tmpQuestionBankAlias;
            _tmpQuestionBankAlias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
            _item.setQuestion_bank_alias(_tmpQuestionBankAlias);
            final int _tmpDeep;
            _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
            _item.setDeep(_tmpDeep);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final int _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
            _item.setUpdate_time(_tmpUpdateTime);
            final String _tmpParentCode;
            _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
            _item.setParent_code(_tmpParentCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this object is finalized, because the
        // LiveData may rerun the query at any time before then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public KnowledgeData.KnowledgesBean getKnowledgeByCode(String code) {
    // The lookup stops at the first matching row. With no match, or with a null code (code == NULL
    // is never true), the method returns null.
    final String _sql = "SELECT * FROM knowledge WHERE code == ? LIMIT 1";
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
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      final KnowledgeData.KnowledgesBean _result;
      // moveToFirst is false for an empty result, which is where the null return comes from.
      if(_cursor.moveToFirst()) {
        _result = new KnowledgeData.KnowledgesBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        _result.setQuestion_count(_tmpQuestionCount);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _result.setLicense_alias(_tmpLicenseAlias);
        final String _tmpQuestionBankAlias;
        _tmpQuestionBankAlias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _result.setQuestion_bank_alias(_tmpQuestionBankAlias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _result.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdateTime);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _result.setParent_code(_tmpParentCode);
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
  public KnowledgeData.KnowledgesBean getKnowledgeByName(String name) {
    // Names are compared with ==, not LIKE, so % and _ have no special meaning. If two rows share
    // a name, one is returned, and which one is not fixed, since there is no ORDER BY.
    final String _sql = "SELECT * FROM knowledge WHERE name == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfQuestionCount = _cursor.getColumnIndexOrThrow("question_count");
      final int _cursorIndexOfLicenseAlias = _cursor.getColumnIndexOrThrow("license_alias");
      final int _cursorIndexOfQuestionBankAlias = _cursor.getColumnIndexOrThrow("question_bank_alias");
      final int _cursorIndexOfDeep = _cursor.getColumnIndexOrThrow("deep");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final int _cursorIndexOfParentCode = _cursor.getColumnIndexOrThrow("parent_code");
      final KnowledgeData.KnowledgesBean _result;
      if(_cursor.moveToFirst()) {
        _result = new KnowledgeData.KnowledgesBean();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpQuestionCount;
        _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
        _result.setQuestion_count(_tmpQuestionCount);
        final String _tmpLicenseAlias;
        _tmpLicenseAlias = _cursor.getString(_cursorIndexOfLicenseAlias);
        _result.setLicense_alias(_tmpLicenseAlias);
        final String _tmpQuestionBankAlias;
        _tmpQuestionBankAlias = _cursor.getString(_cursorIndexOfQuestionBankAlias);
        _result.setQuestion_bank_alias(_tmpQuestionBankAlias);
        final int _tmpDeep;
        _tmpDeep = _cursor.getInt(_cursorIndexOfDeep);
        _result.setDeep(_tmpDeep);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdateTime);
        final String _tmpParentCode;
        _tmpParentCode = _cursor.getString(_cursorIndexOfParentCode);
        _result.setParent_code(_tmpParentCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed in finally, so a failure while mapping still closes the cursor
      // and returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
