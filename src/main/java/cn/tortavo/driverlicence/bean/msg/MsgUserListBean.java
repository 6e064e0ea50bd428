/*
 * Mutable record of string and Integer fields (id, user, belong, avatar, nickname, lastTime,
 * lastText, create_time, sync_time, status, unread_count), each with a plain getter and setter.
 */
package cn.tortavo.driverlicence.bean.msg;

public class MsgUserListBean {

    /**
     * The id and user fields are separate strings, and this class does not relate them.
     */
    private String id;
    private String user;
    private String belong;
    private String avatar;
    private String nickname;
    /**
     * All five Integer fields are boxed and start as null rather than 0. Unboxing a null one, for
     * example to sort by lastTime, throws NullPointerException.
     */
    private Integer lastTime;
    private String lastText;
    private Integer create_time;
    private Integer sync_time;
    private Integer status;
    /**
     * The setter takes any value, including null or negatives, so a reader that adds counts must
     * handle both.
     */
    private Integer unread_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getLastTime() {
        return lastTime;
    }

    public void setLastTime(Integer lastTime) {
        this.lastTime = lastTime;
    }

    public String getLastText() {
        return lastText;
    }

    public void setLastText(String lastText) {
        this.lastText = lastText;
    }

    public Integer getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Integer create_time) {
        this.create_time = create_time;
    }

    public Integer getSync_time() {
        return sync_time;
    }

    public void setSync_time(Integer sync_time) {
        this.sync_time = sync_time;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(Integer unread_count) {
        this.unread_count = unread_count;
    }
}
