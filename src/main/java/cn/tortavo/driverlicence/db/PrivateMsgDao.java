/*
 * Stores the private chat: messages in msgs, one conversation row per user pair in msg_users.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.msg.MsgSessionBean;
import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;

import java.util.List;

/**
 * Declares the Room operations for private messages: REPLACE inserts for a message or a
 * conversation row, a paged read of one conversation, a LiveData list of conversations, and
 * single-row updates keyed by msg_id.
 */
@Dao
public interface PrivateMsgDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPrivateMsg(MsgSessionBean sessionBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(MsgUserListBean userListBean);

    /**
     * Returns up to 20 messages sent in either direction between the two users, newest first. Only
     * copies whose belong is userCode and whose create_time is strictly below time are kept, so
     * passing a page's oldest create_time fetches the next older page.
     */
    @Query("SELECT * FROM msgs WHERE ((`from` == :userCode AND `to` == :toUserCode) OR (`from` == :toUserCode AND `to` == :userCode)) AND belong == :userCode AND create_time < :time ORDER BY create_time DESC LIMIT 20")
    List<MsgSessionBean> getSessionList(String userCode, String toUserCode, int time);

    @Query("SELECT * FROM msg_users WHERE belong == :belong ORDER BY last_time DESC")
    LiveData<List<MsgUserListBean>> getUserList(String belong);

    @Query("SELECT * FROM msg_users WHERE user == :user AND belong == :belong LIMIT 1")
    MsgUserListBean getSessionMsg(String user, String belong);

    @Query("DELETE FROM msg_users WHERE belong == :belong AND user == :user")
    void delUser(String belong, String user);

    /**
     * upAudioPath, upIvPath and upVideoPath run the same statement, each overwriting body on the
     * row with the given msg_id.
     */
    @Query("UPDATE msgs SET body = :body WHERE msg_id == :msgId")
    void upAudioPath(String body, String msgId);

    @Query("UPDATE msgs SET body = :body WHERE msg_id == :msgId")
    void upIvPath(String body, String msgId);

    @Query("UPDATE msgs SET body = :body WHERE msg_id == :msgId")
    void upVideoPath(String body, String msgId);

    @Query("UPDATE msgs SET send_status = :sendStatus WHERE msg_id == :msgId")
    void upSendStatus(int sendStatus, String msgId);
}
