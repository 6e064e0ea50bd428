/*
 * Parcelable record with code, type, content, a disabled int, nickname, avatar, update_time and
 * the question and question bank codes. writeToParcel and the Parcel constructor move strings and
 * ints in one fixed order, and CREATOR rebuilds instances on the receiving side.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class AnalysisBean implements Parcelable {

    private String code;
    private int type;
    private String content;
    /**
     * This is an int rather than a boolean, so any value is stored, and this class gives it no
     * meaning.
     */
    private int disabled;
    private String nickname;
    private String avatar;
    /**
     * This is a primitive int, so an unset value reads as 0, and values above 2147483647 cannot be
     * held.
     */
    private int update_time;
    private String question_code;
    private String question_bank_code;

    /**
     * The no-arg constructor leaves the strings null and the ints 0, for the setters to fill.
     */
    public AnalysisBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getQuestion_code() {
        return question_code;
    }

    public void setQuestion_code(String question_code) {
        this.question_code = question_code;
    }

    public String getQuestion_bank_code() {
        return question_bank_code;
    }

    public void setQuestion_bank_code(String question_bank_code) {
        this.question_bank_code = question_bank_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints alternate in a fixed order: code, type, content, disabled, nickname,
        // avatar, update_time, question_code, question_bank_code. Reading a string where an int
        // was written misaligns every later field, so the constructor must mirror this sequence
        // exactly.
        dest.writeString(this.code);
        dest.writeInt(this.type);
        dest.writeString(this.content);
        dest.writeInt(this.disabled);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeInt(this.update_time);
        dest.writeString(this.question_code);
        dest.writeString(this.question_bank_code);
    }

    protected AnalysisBean(Parcel in) {
        // Reads happen in the same order and with the same types as writeToParcel, because Parcel
        // keeps no field names.
        this.code = in.readString();
        this.type = in.readInt();
        this.content = in.readString();
        this.disabled = in.readInt();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.update_time = in.readInt();
        this.question_code = in.readString();
        this.question_bank_code = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR, so it must stay public static final.
     */
    public static final Creator<AnalysisBean> CREATOR = new Creator<AnalysisBean>() {
        @Override
        public AnalysisBean createFromParcel(Parcel source) {
            return new AnalysisBean(source);
        }

        @Override
        public AnalysisBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the Parcel machinery to fill.
            return new AnalysisBean[size];
        }
    };
}
