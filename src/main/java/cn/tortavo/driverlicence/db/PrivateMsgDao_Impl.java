/*
 * Implements PrivateMsgDao on the shared RoomDatabase in Room's generated form.
 * Stores the private chat: messages in msgs, one conversation row per user pair in msg_users.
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

import cn.tortavo.driverlicence.bean.msg.MsgSessionBean;
import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Carries out each PrivateMsgDao operation against the RoomDatabase passed to the constructor.
 * Inserts, the delete and the updates each run inside a transaction that commits only when the
 * statement finishes without throwing, and they reuse compiled statements cached in the fields.
 * Reads bind their arguments to a pooled RoomSQLiteQuery, copy each cursor row column by column
 * into a new bean, and release the cursor and the query in finally blocks. getUserList instead
 * wraps its query in a ComputableLiveData that runs again whenever msg_users is invalidated.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateMsgDao_Impl implements PrivateMsgDao {
  // The database on which every method queries and opens transactions; the insertion adapters and
  // shared statements are built on it too.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE for msgs, reused across calls; its bind method fills the eleven
  // columns in the order of the column list.
  private final EntityInsertionAdapter __insertionAdapterOfMsgSessionBean;

  // Same pattern for rows of msg_users.
  private final EntityInsertionAdapter __insertionAdapterOfMsgUserListBean;

  // A SharedSQLiteStatement compiles its SQL once and gives the cached statement to acquire while
  // it is free; a caller that arrives while it is busy gets a fresh one. Each acquire must be
  // paired with release.
  private final SharedSQLiteStatement __preparedStmtOfDelUser;

  // The three path updates hold identical SQL but separate statements, so each method has its own
  // cached instance.
  private final SharedSQLiteStatement __preparedStmtOfUpAudioPath;

  private final SharedSQLiteStatement __preparedStmtOfUpIvPath;

  private final SharedSQLiteStatement __preparedStmtOfUpVideoPath;

  private final SharedSQLiteStatement __preparedStmtOfUpSendStatus;

  // Builds every adapter and statement up front; no SQL is compiled here, because createQuery is
  // called only when a statement is first acquired.
  public PrivateMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgSessionBean = new EntityInsertionAdapter<MsgSessionBean>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders map to the listed columns in order. bind below must use indexes
        // 1 to 11 in that same order, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `msgs`(`id`,`msg_id`,`belong`,`from`,`to`,`body`,`body_local`,`msg_type`,`create_time`,`send_status`,`retry_times`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgSessionBean value) {
        // Each absent field is bound as SQL NULL. bindString with a null value throws
        // IllegalArgumentException, so this check is required.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getBelong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelong());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTo());
        }
        if (value.getBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBody());
        }
        if (value.getBodyLocal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyLocal());
        }
        if (value.getMsgType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgType());
        }
        // Integer fields are unboxed into bindLong; the null check avoids a NullPointerException
        // from unboxing.
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreateTime());
        }
        if (value.getSendStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSendStatus());
        }
        if (value.getRetryTimes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRetryTimes());
        }
      }
    };
    this.__insertionAdapterOfMsgUserListBean = new EntityInsertionAdapter<MsgUserListBean>(__db) {
      @Override
      public String createQuery() {
        // Same contract between columns and indexes as the msgs adapter: id is index 1 and
        // unread_count is index 11.
        return "INSERT OR REPLACE INTO `msg_users`(`id`,`user`,`belong`,`avatar`,`nickname`,`last_time`,`last_text`,`create_time`,`sync_time`,`status`,`unread_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgUserListBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getBelong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelong());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getLastTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastTime());
        }
        if (value.getLastText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastText());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreate_time());
        }
        if (value.getSync_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSync_time());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getUnread_count() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUnread_count());
        }
      }
    };
    this.__preparedStmtOfDelUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is belong and placeholder 2 is user, which matches the bind order in
        // delUser.
        final String _query = "DELETE FROM msg_users WHERE belong == ? AND user == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpAudioPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE msgs SET body = ? WHERE msg_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpIvPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE msgs SET body = ? WHERE msg_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpVideoPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE msgs SET body = ? WHERE msg_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpSendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE msgs SET send_status = ? WHERE msg_id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPrivateMsg(final MsgSessionBean sessionBean) {
    // The insert runs inside the transaction, so it commits only if setTransactionSuccessful is
    // reached; if insert throws, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgSessionBean.insert(sessionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUser(final MsgUserListBean userListBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgUserListBean.insert(userListBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MsgSessionBean> getSessionList(String userCode, String toUserCode, int time) {
    // Six placeholders: userCode fills slots 1, 4 and 5, and toUserCode fills slots 2 and 3,
    // following where each appears in the WHERE clause.
    final String _sql = "SELECT * FROM msgs WHERE ((`from` == ? AND `to` == ?) OR (`from` == ? AND `to` == ?)) AND belong == ? AND create_time < ? ORDER BY create_time DESC LIMIT 20";
    // Takes a query object from Room's pool with six argument slots. It is returned to the pool in
    // the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null userCode binds NULL. In SQL a comparison with NULL using == is never true, so the
    // query then returns an empty list.
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    _argIndex = 2;
    if (toUserCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserCode);
    }
    _argIndex = 3;
    if (toUserCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserCode);
    }
    _argIndex = 4;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    _argIndex = 5;
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    _argIndex = 6;
    // time widens from int to long. Because the comparison is a strict <, any other message
    // sharing the boundary create_time is skipped along with the boundary message itself.
    _statement.bindLong(_argIndex, time);
    // Runs the SELECT on the calling thread; Room throws IllegalStateException here on the main
    // thread unless main-thread queries are allowed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msg_id");
      final int _cursorIndexOfBelong = _cursor.getColumnIndexOrThrow("belong");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfBodyLocal = _cursor.getColumnIndexOrThrow("body_local");
      final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msg_type");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("send_status");
      final int _cursorIndexOfRetryTimes = _cursor.getColumnIndexOrThrow("retry_times");
      // The list is presized to the row count, and rows arrive newest first as the SQL orders
      // them.
      final List<MsgSessionBean> _result = new ArrayList<MsgSessionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgSessionBean _item;
        _item = new MsgSessionBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpBelong;
        _tmpBelong = _cursor.getString(_cursorIndexOfBelong);
        _item.setBelong(_tmpBelong);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpTo;
        _tmpTo = _cursor.getString(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpBodyLocal;
        _tmpBodyLocal = _cursor.getString(_cursorIndexOfBodyLocal);
        _item.setBodyLocal(_tmpBodyLocal);
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        // isNull is checked first because getInt returns 0 for NULL, which would turn an unset
        // create_time into 0.
        final Integer _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final Integer _tmpSendStatus;
        if (_cursor.isNull(_cursorIndexOfSendStatus)) {
          _tmpSendStatus = null;
        } else {
          _tmpSendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
        }
        _item.setSendStatus(_tmpSendStatus);
        final Integer _tmpRetryTimes;
        if (_cursor.isNull(_cursorIndexOfRetryTimes)) {
          _tmpRetryTimes = null;
        } else {
          _tmpRetryTimes = _cursor.getInt(_cursorIndexOfRetryTimes);
        }
        _item.setRetryTimes(_tmpRetryTimes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MsgUserListBean>> getUserList(String belong) {
    final String _sql = "SELECT * FROM msg_users WHERE belong == ? ORDER BY last_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (belong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belong);
    }
    // ComputableLiveData runs compute on the query executor when the LiveData first becomes active
    // and again after each invalidate, then posts the result to observers.
    return new ComputableLiveData<List<MsgUserListBean>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MsgUserListBean> compute() {
        // The observer is created on the first compute and kept in a field. addWeakObserver holds
        // it only weakly, so this field keeps it alive as long as the LiveData is reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("msg_users") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to msg_users, such as insertUser or delUser, triggers this and schedules
              // a new compute. Writes that touch only msgs do not refresh the list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement runs again on each compute, so it is not released here; only
        // the cursor is closed each time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
          final int _cursorIndexOfBelong = _cursor.getColumnIndexOrThrow("belong");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
          final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("last_time");
          final int _cursorIndexOfLastText = _cursor.getColumnIndexOrThrow("last_text");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          final int _cursorIndexOfSyncTime = _cursor.getColumnIndexOrThrow("sync_time");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unread_count");
          final List<MsgUserListBean> _result = new ArrayList<MsgUserListBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MsgUserListBean _item;
            _item = new MsgUserListBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpBelong;
            _tmpBelong = _cursor.getString(_cursorIndexOfBelong);
            _item.setBelong(_tmpBelong);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final Integer _tmpLastTime;
            if (_cursor.isNull(_cursorIndexOfLastTime)) {
              _tmpLastTime = null;
            } else {
              _tmpLastTime = _cursor.getInt(_cursorIndexOfLastTime);
            }
            _item.setLastTime(_tmpLastTime);
            final String _tmpLastText;
            _tmpLastText = _cursor.getString(_cursorIndexOfLastText);
            _item.setLastText(_tmpLastText);
            final Integer _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
            }
            _item.setCreate_time(_tmpCreateTime);
            final Integer _tmpSyncTime;
            if (_cursor.isNull(_cursorIndexOfSyncTime)) {
              _tmpSyncTime = null;
            } else {
              _tmpSyncTime = _cursor.getInt(_cursorIndexOfSyncTime);
            }
            _item.setSync_time(_tmpSyncTime);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpUnreadCount;
            if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            }
            _item.setUnread_count(_tmpUnreadCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this object is garbage-collected, because every
        // recompute needs it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public MsgUserListBean getSessionMsg(String user, String belong) {
    // LIMIT 1 returns at most one conversation row for the pair.
    final String _sql = "SELECT * FROM msg_users WHERE user == ? AND belong == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (belong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belong);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("user");
      final int _cursorIndexOfBelong = _cursor.getColumnIndexOrThrow("belong");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("last_time");
      final int _cursorIndexOfLastText = _cursor.getColumnIndexOrThrow("last_text");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSyncTime = _cursor.getColumnIndexOrThrow("sync_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unread_count");
      final MsgUserListBean _result;
      // moveToFirst returns false on an empty cursor, and the method then returns null, so a
      // missing conversation must be handled by the caller.
      if(_cursor.moveToFirst()) {
        _result = new MsgUserListBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _result.setUser(_tmpUser);
        final String _tmpBelong;
        _tmpBelong = _cursor.getString(_cursorIndexOfBelong);
        _result.setBelong(_tmpBelong);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final Integer _tmpLastTime;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getInt(_cursorIndexOfLastTime);
        }
        _result.setLastTime(_tmpLastTime);
        final String _tmpLastText;
        _tmpLastText = _cursor.getString(_cursorIndexOfLastText);
        _result.setLastText(_tmpLastText);
        final Integer _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
        }
        _result.setCreate_time(_tmpCreateTime);
        final Integer _tmpSyncTime;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpSyncTime = null;
        } else {
          _tmpSyncTime = _cursor.getInt(_cursorIndexOfSyncTime);
        }
        _result.setSync_time(_tmpSyncTime);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        }
        _result.setUnread_count(_tmpUnreadCount);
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
  public void delUser(final String belong, final String user) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the cached statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null belong or user binds NULL, which matches no row, so nothing is deleted.
      if (belong == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, belong);
      }
      _argIndex = 2;
      if (user == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, user);
      }
      // The count of removed rows is discarded, so deleting a conversation that does not exist
      // does nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelUser.release(_stmt);
    }
  }

  @Override
  public void upAudioPath(final String body, final String msgId) {
    // Same acquire, bind, execute and release sequence as delUser. body is bound first because SET
    // comes before WHERE in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpAudioPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (body == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, body);
      }
      _argIndex = 2;
      // A null msgId matches no row, so the update changes nothing.
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpAudioPath.release(_stmt);
    }
  }

  @Override
  public void upIvPath(final String body, final String msgId) {
    // Identical to upAudioPath except that it uses its own cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpIvPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (body == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, body);
      }
      _argIndex = 2;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpIvPath.release(_stmt);
    }
  }

  @Override
  public void upVideoPath(final String body, final String msgId) {
    // Identical to upAudioPath except that it uses its own cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpVideoPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (body == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, body);
      }
      _argIndex = 2;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpVideoPath.release(_stmt);
    }
  }

  @Override
  public void upSendStatus(final int sendStatus, final String msgId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpSendStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // sendStatus is a primitive int, so it is bound directly without a null branch.
      _stmt.bindLong(_argIndex, sendStatus);
      _argIndex = 2;
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      // If no row has this msg_id, the table stays unchanged; the count of affected rows is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpSendStatus.release(_stmt);
    }
  }
}
