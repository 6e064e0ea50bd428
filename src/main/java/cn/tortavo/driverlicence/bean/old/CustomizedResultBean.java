/*
 * Holds a count of right answers, a count of wrong answers and a chapter name, derives an accuracy
 * ratio from the counts, and parcels itself for passing between Android components. writeToParcel
 * writes rightNum, errorNum and chapterName, and the Parcel constructor reads them back in that
 * order through CREATOR.
 */
package cn.tortavo.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomizedResultBean implements Parcelable {

    public CustomizedResultBean() {
    }

    /**
     * rightNum : 1
     * errorNum : 1
     * chapterName : 1
     */

    private int rightNum;
    private int errorNum;
    private String chapterName;
    private float ratio;

    /**
     * Returns the int field boxed as Integer. The matching setter unboxes its argument, so passing
     * null to it throws NullPointerException.
     */
    public Integer getRightNum() {
        return rightNum;
    }

    public void setRightNum(Integer rightNum) {
        this.rightNum = rightNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    /**
     * Casts to float before dividing, so 3 right and 1 wrong gives 3 / 4 = 0.75 instead of integer
     * 0. With both counts at 0 the float division yields NaN, not an exception.
     */
    public float getRatio() {
        return (float) getRightNum() / (getRightNum() + getErrorNum());
    }

    @Override
    public String toString() {
        return "CustomizedResultBean{" +
                "rightNum=" + rightNum +
                ", errorNum=" + errorNum +
                ", chapterName='" + chapterName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order rightNum, errorNum, chapterName must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rightNum);
        dest.writeInt(this.errorNum);
        dest.writeString(this.chapterName);
    }

    protected CustomizedResultBean(Parcel in) {
        this.rightNum = in.readInt();
        this.errorNum = in.readInt();
        this.chapterName = in.readString();
    }

    public static final Parcelable.Creator<CustomizedResultBean> CREATOR = new Parcelable.Creator<CustomizedResultBean>() {
        @Override
        public CustomizedResultBean createFromParcel(Parcel source) {
            return new CustomizedResultBean(source);
        }

        @Override
        public CustomizedResultBean[] newArray(int size) {
            return new CustomizedResultBean[size];
        }
    };
}
