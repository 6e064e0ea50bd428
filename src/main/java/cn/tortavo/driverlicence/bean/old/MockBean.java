/*
 * Captures the state of a mock exam: three boolean flags, a countdown time, the current question
 * index and a pass mark, so it can be handed between Android components as a Parcelable.
 * writeToParcel writes the three flags as bytes, then countDownTime, mockIndex and pass. The
 * Parcel constructor reads them back in the same order through CREATOR.
 */
package cn.tortavo.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

public class MockBean implements Parcelable {

    /**
     * 模拟模式
     */
    private boolean isMode;
    /**
     * 顺序模式
     */
    private boolean isPrior;
    /**
     * 是否继续
     */
    private boolean isContinue;
    /**
     * 倒计时剩余时间
     */
    private long countDownTime;
    /**
     * 当前模拟考试的题目
     */
    private Integer mockIndex;
    /**
     * 及格线
     */
    private int pass;

    public boolean isMode() {
        return isMode;
    }

    public void setMode(boolean mode) {
        isMode = mode;
    }

    public boolean isPrior() {
        return isPrior;
    }

    public void setPrior(boolean prior) {
        isPrior = prior;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public Integer getMockIndex() {
        return mockIndex;
    }

    public void setMockIndex(Integer mockIndex) {
        this.mockIndex = mockIndex;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    @Override
    public String toString() {
        return "MockBean{" +
                "isMode=" + isMode +
                ", isPrior=" + isPrior +
                ", isContinue=" + isContinue +
                ", countDownTime=" + countDownTime +
                ", mockIndex=" + mockIndex +
                ", pass=" + pass +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag goes out as one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.isMode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPrior ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isContinue ? (byte) 1 : (byte) 0);
        dest.writeLong(this.countDownTime);
        // writeValue tags the value with its type, so a null mockIndex round-trips as null.
        // writeInt would instead fail while unboxing it.
        dest.writeValue(this.mockIndex);
        dest.writeInt(this.pass);
    }

    public MockBean() {
    }

    protected MockBean(Parcel in) {
        this.isMode = in.readByte() != 0;
        this.isPrior = in.readByte() != 0;
        this.isContinue = in.readByte() != 0;
        this.countDownTime = in.readLong();
        // readValue returns Object; the cast restores the Integer, and a stored null comes back as
        // null.
        this.mockIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pass = in.readInt();
    }

    public static final Creator<MockBean> CREATOR = new Creator<MockBean>() {
        @Override
        public MockBean createFromParcel(Parcel source) {
            return new MockBean(source);
        }

        @Override
        public MockBean[] newArray(int size) {
            return new MockBean[size];
        }
    };
}
