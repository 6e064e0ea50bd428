/*
 * Holds one question's queCode, a long updateTime and an int isCollect, each with getter and
 * setter.
 */
package cn.tortavo.driverlicence.bean;

public class CollectBean {

    private String queCode;
    private long updateTime;
    /**
     * isCollect is an int rather than a boolean, so it can hold the 1/0 flags Constants.TRUE_INT
     * and FALSE_INT.
     */
    private int isCollect;

    public String getQueCode() {
        return queCode;
    }

    public void setQueCode(String queCode) {
        this.queCode = queCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
