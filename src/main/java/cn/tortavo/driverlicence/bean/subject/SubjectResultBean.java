/*
 * Holds a result summary: two totals, allQueNum and allQues, plus alreadyDones, rightQueNum, a
 * list of strings in errNos and a long useTime. Setters fill it field by field, and it is
 * Parcelable so a result can be handed to another Android component. writeToParcel and the Parcel
 * constructor share one field order that must stay in step.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class SubjectResultBean implements Parcelable {

    private int allQueNum;
    private int allQues;
    private int alreadyDones;
    /**
     * Starts as an empty list, so a new instance can have entries added without a null check;
     * setErrNos replaces the list reference, including with null.
     */
    private ArrayList<String> errNos = new ArrayList<>();
    private int rightQueNum;
    private long useTime;

    public SubjectResultBean() {
    }

    public int getAllQueNum() {
        return allQueNum;
    }

    public void setAllQueNum(int allQueNum) {
        this.allQueNum = allQueNum;
    }

    public int getAllQues() {
        return allQues;
    }

    public void setAllQues(int allQues) {
        this.allQues = allQues;
    }

    public int getAlreadyDones() {
        return alreadyDones;
    }

    public void setAlreadyDones(int alreadyDones) {
        this.alreadyDones = alreadyDones;
    }

    public ArrayList<String> getErrNos() {
        return errNos;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getErrNos.
     */
    public void setErrNos(ArrayList<String> errNos) {
        this.errNos = errNos;
    }

    public int getRightQueNum() {
        return rightQueNum;
    }

    public void setRightQueNum(int rightQueNum) {
        this.rightQueNum = rightQueNum;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.allQueNum);
        dest.writeInt(this.allQues);
        dest.writeInt(this.alreadyDones);
        // The list is written between alreadyDones and rightQueNum and has to be read back at that
        // same position.
        dest.writeStringList(this.errNos);
        dest.writeInt(this.rightQueNum);
        dest.writeLong(this.useTime);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. The errNos list read here replaces the
     * empty default list, so after unparcelling it is whatever was written, not the initial list.
     */
    protected SubjectResultBean(Parcel in) {
        this.allQueNum = in.readInt();
        this.allQues = in.readInt();
        this.alreadyDones = in.readInt();
        this.errNos = in.createStringArrayList();
        this.rightQueNum = in.readInt();
        this.useTime = in.readLong();
    }

    /**
     * Used by Android to rebuild a SubjectResultBean, or an array of them, from a Parcel.
     */
    public static final Creator<SubjectResultBean> CREATOR = new Creator<SubjectResultBean>() {
        @Override
        public SubjectResultBean createFromParcel(Parcel source) {
            return new SubjectResultBean(source);
        }

        @Override
        public SubjectResultBean[] newArray(int size) {
            return new SubjectResultBean[size];
        }
    };
}
