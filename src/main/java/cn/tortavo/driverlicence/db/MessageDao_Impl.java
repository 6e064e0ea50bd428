/*
 * Implements MessageDao on the shared RoomDatabase in Room's generated form.
 * Stores the push messages, counts the unread ones and tells the latest message time per type.
 */
package cn.tortavo.driverlicence.db;

import android.database.Cursor;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.tortavo.driverlicence.bean.mine.MessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Maps MessageBean objects to and from the message table over the RoomDatabase given to the
 * constructor. The constructor also prepares one insertion adapter and one reusable UPDATE
 * statement. insertMessage and setRead run in transactions. The unread count and the message list
 * are LiveData that recompute when the message table changes, so writes through this DAO refresh
 * them. The two time lookups run once and return 0 when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMessageBean;

  private final SharedSQLiteStatement __preparedStmtOfSetRead;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so a bean with
        // id 0 is inserted with a NULL id. OR IGNORE skips any message that conflicts with a
        // stored one on a key or unique column, and the stored row and its isRead flag stay
        // untouched.
        return "INSERT OR IGNORE INTO `message`(`id`,`type`,`title`,`content`,`url`,`create_time`,`isRead`,`userCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        stmt.bindLong(6, value.getCreate_time());
        // isRead is written as the bean carries it, but only for rows that are actually inserted.
        stmt.bindLong(7, value.getIsRead());
        if (value.getUserCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserCode());
        }
      }
    };
    // One UPDATE is shared by all setRead calls. acquire reuses the prepared statement when it is
    // free, and each use must be followed by release.
    this.__preparedStmtOfSetRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message SET isRead = 1 WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMessage(final List<MessageBean> messageBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageBean.insert(messageBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> gerNotReadNum() {
    // count(0) always yields exactly one row, so an empty table or one with no unread messages
    // gives 0 rather than null.
    final String _sql = "SELECT count(0) FROM message WHERE isRead == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("message") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The weakly held observer on the message table makes every insert or setRead recompute
          // the count while the LiveData is active.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<MessageBean>> getMessages(int type, String userCode) {
    // The single userCode parameter appears twice in the SQL, so it is bound at both positions 2
    // and 3. With userCode '', ? == '' is true and every message of the type is listed. With 'u1',
    // rows whose userCode is 'u1' or NULL are listed. With null, both comparisons are NULL, so
    // only rows with a NULL userCode remain. Newest create_time comes first.
    final String _sql = "SELECT * FROM message WHERE type == ? AND (? == '' OR userCode IS NULL OR userCode == ?) ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    _argIndex = 3;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    return new ComputableLiveData<List<MessageBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MessageBean> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("message") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // As with the unread count, the statement is reused on each recompute and released only in
        // finalize, while the cursor is closed after every run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("userCode");
          final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageBean _item;
            _item = new MessageBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final int _tmpCreateTime;
            _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
            _item.setCreate_time(_tmpCreateTime);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item.setIsRead(_tmpIsRead);
            final String _tmpUserCode;
            _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
            _item.setUserCode(_tmpUserCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void setRead(final int id) {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so a failed update still hands the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // An id with no row updates nothing and raises no error. A successful update marks the
      // message table, which refreshes the LiveData queries above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetRead.release(_stmt);
    }
  }

  @Override
  public int getLastUpdateTime(int type) {
    // Returns the newest create_time for messages of the given type, whatever their userCode, or 0
    // when the type has no messages.
    final String _sql = "SELECT create_time FROM message WHERE type == ? ORDER BY create_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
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
  public int getLastUpdateTime(int type, String userCode) {
    // Unlike getMessages, this query has no '' wildcard and does not count rows with a NULL
    // userCode. '' matches only rows stored with '', and a null userCode matches nothing, which
    // gives 0.
    final String _sql = "SELECT create_time FROM message WHERE type == ? AND userCode == ? ORDER BY create_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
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
}
