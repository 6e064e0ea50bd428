/*
 * Stores the push messages, counts the unread ones and tells the latest message time per type.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.mine.MessageBean;

import java.util.List;

/**
 * Declares operations on the message table. Its two reads return LiveData that follows changes to
 * the table, while the writes and time lookups run synchronously.
 */
@Dao
public interface MessageDao {
    /**
     * IGNORE keeps a message that is already stored, including its isRead flag, when a conflicting
     * one arrives.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertMessage(List<MessageBean> messageBeans);

    @Query("SELECT count(0) FROM message WHERE isRead == 0")
    LiveData<Integer> gerNotReadNum();

    /**
     * An empty userCode lists every message of the type. Any other code lists rows with that
     * userCode or with none.
     */
    @Query("SELECT * FROM message WHERE type == :type AND (:userCode == '' OR userCode IS NULL OR userCode == :userCode) ORDER BY create_time DESC")
    LiveData<List<MessageBean>> getMessages(int type, String userCode);

    @Query("UPDATE message SET isRead = 1 WHERE id == :id")
    void setRead(int id);

    @Query("SELECT create_time FROM message WHERE type == :type ORDER BY create_time DESC LIMIT 1")
    int getLastUpdateTime(int type);

    @Query("SELECT create_time FROM message WHERE type == :type AND userCode == :userCode ORDER BY create_time DESC LIMIT 1")
    int getLastUpdateTime(int type, String userCode);
}
