/*
 * Mutable record with eight fields, each having a plain getter and setter that do no validation or
 * conversion.
 */
package cn.tortavo.driverlicence.bean.mine;

public class MessageBean {

    private int id;
    private int type;
    private String title;
    private String content;
    private String url;
    /**
     * This is a primitive int, so an unset time reads as 0, and values above 2147483647 cannot be
     * held.
     */
    private int create_time;
    /**
     * This is an int flag rather than a boolean, so any integer is accepted and no meaning is
     * applied here.
     */
    private int isRead;
    /**
     * The camelCase name is unlike the create_time field beside it, and each name is used exactly
     * as written.
     */
    private String userCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
