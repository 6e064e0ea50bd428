/*
 * Holds one question's record: queCode, userAnswer, err_num, rightNum and updateTime, each with
 * getter and setter.
 */
package cn.tortavo.driverlicence.bean;

public class ErrBean {

    private String queCode;
    private String userAnswer;
    /**
     * err_num and rightNum are plain ints, so both read 0 until set.
     */
    private int err_num;
    private int rightNum;
    /**
     * updateTime is a long, unlike the Integer times in AlbumBean and CacheBean.
     */
    private long updateTime;

    public String getQueCode() {
        return queCode;
    }

    public void setQueCode(String queCode) {
        this.queCode = queCode;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getErr_num() {
        return err_num;
    }

    public void setErr_num(int err_num) {
        this.err_num = err_num;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
