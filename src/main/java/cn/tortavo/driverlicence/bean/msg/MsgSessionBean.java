/*
 * Mutable record of string and Integer fields (ids, belong, from, to, body, bodyLocal, msgType,
 * createTime, sendStatus, retryTimes), each with a plain getter and setter.
 */
package cn.tortavo.driverlicence.bean.msg;

public class MsgSessionBean {

    /**
     * The id and msgId fields are independent strings, and nothing in this class keeps them in
     * step.
     */
    private String id;
    private String msgId;
    private String belong;
    private String from;
    private String to;
    private String body;
    /**
     * This field and body are separate values, and no code here copies one into the other.
     */
    private String bodyLocal;
    private String msgType;
    /**
     * createTime, sendStatus and retryTimes are boxed Integers, so each can be null. Unboxing a
     * null one into an int throws NullPointerException, so check it before comparing or adding.
     */
    private Integer createTime;
    private Integer sendStatus;
    /**
     * The setter accepts any value, including negatives, because no bound is enforced here.
     */
    private Integer retryTimes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBodyLocal() {
        return bodyLocal;
    }

    public void setBodyLocal(String bodyLocal) {
        this.bodyLocal = bodyLocal;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public Integer getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(Integer sendStatus) {
        this.sendStatus = sendStatus;
    }

    public Integer getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(Integer retryTimes) {
        this.retryTimes = retryTimes;
    }
}
