/*
 * Records one practice result for a question: its code, type, the user's answer, whether it was
 * right, error and right counts and an update time. Every field has a setter, and the object is
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must list the fields in the same order, with matching write and read calls.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class PracticeBean implements Parcelable {

    private String queCode;
    private String type;
    private String userAnswer;
    /**
     * Boxed so it can be null as well as a number; writeValue and readValue keep that null across
     * a parcel, whereas the int fields fall back to 0.
     */
    private Integer isRight;
    private int err_num;
    private int rightNum;
    private long updateTime;

    public PracticeBean() {
    }

    public String getQueCode() {
        return queCode;
    }

    public void setQueCode(String queCode) {
        this.queCode = queCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public Integer getIsRight() {
        return isRight;
    }

    public void setIsRight(Integer isRight) {
        this.isRight = isRight;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.queCode);
        dest.writeString(this.type);
        dest.writeString(this.userAnswer);
        dest.writeValue(this.isRight);
        dest.writeInt(this.err_num);
        dest.writeInt(this.rightNum);
        dest.writeLong(this.updateTime);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field on one
     * side only shifts every later value into the wrong field.
     */
    protected PracticeBean(Parcel in) {
        this.queCode = in.readString();
        this.type = in.readString();
        this.userAnswer = in.readString();
        this.isRight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.err_num = in.readInt();
        this.rightNum = in.readInt();
        this.updateTime = in.readLong();
    }

    /**
     * Used by Android to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<PracticeBean> CREATOR = new Creator<PracticeBean>() {
        @Override
        public PracticeBean createFromParcel(Parcel source) {
            return new PracticeBean(source);
        }

        @Override
        public PracticeBean[] newArray(int size) {
            return new PracticeBean[size];
        }
    };
}
