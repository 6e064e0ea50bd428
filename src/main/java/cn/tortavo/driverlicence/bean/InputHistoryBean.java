/*
 * Holds one input history entry's code, content, userCode and createTime, all strings with getters
 * and setters.
 */
package cn.tortavo.driverlicence.bean;

public class InputHistoryBean {

    private String code;
    private String content;
    private String userCode;
    /**
     * createTime is a String here, unlike CacheBean's Integer, so comparing times needs parsing
     * first.
     */
    private String createTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
