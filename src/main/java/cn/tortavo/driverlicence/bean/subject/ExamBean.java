/*
 * Mutable, Parcelable record of one exam sitting with nineteen fields, each with a plain getter
 * and setter and no validation. writeToParcel writes the fields in declaration order, and the
 * protected Parcel constructor reads them back in the same order. One field, updateTime, is a
 * boxed Integer that may be null; it goes through writeValue and readValue, while the int and
 * String fields use typed calls.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamBean implements Parcelable {

    private String userId;
    private String style;
    private String code;
    /**
     * The start, end and time values are independent ints; nothing here derives time from end
     * minus start or checks their order.
     */
    private int start;
    private int end;
    private int time;
    private String papers;
    private String choice;
    private String result;
    /**
     * The score, full, pass and errScore values are plain ints with no enforced relation between
     * them; for example, pass is not computed from score.
     */
    private int score;
    private String node;
    private int full;
    private String region_province;
    private String region_city;
    private String questionBankCode;
    private String licenseAlias;
    /**
     * The only boxed field, so it can be null where the int fields always hold a number, 0 by
     * default.
     */
    private Integer updateTime;
    private int pass;
    private int errScore;

    /**
     * Leaves ints at 0 and strings and updateTime at null.
     */
    public ExamBean() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getPapers() {
        return papers;
    }

    public void setPapers(String papers) {
        this.papers = papers;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public int getFull() {
        return full;
    }

    public void setFull(int full) {
        this.full = full;
    }

    public String getRegion_province() {
        return region_province;
    }

    public void setRegion_province(String region_province) {
        this.region_province = region_province;
    }

    public String getRegion_city() {
        return region_city;
    }

    public void setRegion_city(String region_city) {
        this.region_city = region_city;
    }

    public String getQuestionBankCode() {
        return questionBankCode;
    }

    public void setQuestionBankCode(String questionBankCode) {
        this.questionBankCode = questionBankCode;
    }

    public String getLicenseAlias() {
        return licenseAlias;
    }

    public void setLicenseAlias(String licenseAlias) {
        this.licenseAlias = licenseAlias;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    public int getErrScore() {
        return errScore;
    }

    public void setErrScore(int errScore) {
        this.errScore = errScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of nineteen values must match the constructor's read order exactly.
        // Inserting a field in one method only shifts all later values.
        dest.writeString(this.userId);
        dest.writeString(this.style);
        dest.writeString(this.code);
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeInt(this.time);
        dest.writeString(this.papers);
        dest.writeString(this.choice);
        dest.writeString(this.result);
        dest.writeInt(this.score);
        dest.writeString(this.node);
        dest.writeInt(this.full);
        dest.writeString(this.region_province);
        dest.writeString(this.region_city);
        dest.writeString(this.questionBankCode);
        dest.writeString(this.licenseAlias);
        // writeValue is used here because updateTime may be null. It writes a type tag before the
        // value, or a null tag on its own, whereas writeInt could not represent null.
        dest.writeValue(this.updateTime);
        dest.writeInt(this.pass);
        dest.writeInt(this.errScore);
    }

    /**
     * Reads values in the same order writeToParcel wrote them.
     */
    protected ExamBean(Parcel in) {
        this.userId = in.readString();
        this.style = in.readString();
        this.code = in.readString();
        this.start = in.readInt();
        this.end = in.readInt();
        this.time = in.readInt();
        this.papers = in.readString();
        this.choice = in.readString();
        this.result = in.readString();
        this.score = in.readInt();
        this.node = in.readString();
        this.full = in.readInt();
        this.region_province = in.readString();
        this.region_city = in.readString();
        this.questionBankCode = in.readString();
        this.licenseAlias = in.readString();
        // readValue reads the type tag written by writeValue and returns null or an Integer, which
        // is then cast back. The class loader argument is what the Parcel API asks for when
        // resolving the value.
        this.updateTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pass = in.readInt();
        this.errScore = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild ExamBean instances and arrays.
     */
    public static final Creator<ExamBean> CREATOR = new Creator<ExamBean>() {
        @Override
        public ExamBean createFromParcel(Parcel source) {
            return new ExamBean(source);
        }

        @Override
        public ExamBean[] newArray(int size) {
            return new ExamBean[size];
        }
    };
}
