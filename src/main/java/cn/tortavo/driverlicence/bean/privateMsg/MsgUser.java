/*
 * User triple of nickname, avatar and code with getters only, made Parcelable. The fields are set
 * only by the public constructor or the Parcel constructor.
 */
package cn.tortavo.driverlicence.bean.privateMsg;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgUser implements Parcelable {

    private String nickname;
    private String avatar;
    private String code;

/**
 * There is no no-arg constructor, so every instance is built with all three values or from a
 * Parcel.
 */
public MsgUser(String nickname, String avatar, String code) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.code = code;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order nickname, avatar, code must match the Parcel constructor's reads, or the
        // values shift between fields.
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.code);
    }

    protected MsgUser(Parcel in) {
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.code = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Creator<MsgUser> CREATOR = new Creator<MsgUser>() {
        @Override
        public MsgUser createFromParcel(Parcel source) {
            return new MsgUser(source);
        }

        @Override
        public MsgUser[] newArray(int size) {
            return new MsgUser[size];
        }
    };
}
