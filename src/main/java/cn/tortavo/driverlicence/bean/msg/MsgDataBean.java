/*
 * Carries one chat message. Gson reads it from JSON through the @SerializedName keys, and Android
 * hands it between components as a Parcelable. writeToParcel writes the fields in one fixed order.
 * The Parcel constructor (used by CREATOR) and readFromParcel, which refills an existing instance,
 * both read them back in that same order. The nested MsgBody and MsgUser travel as parcelables of
 * their own, loaded with their own class loaders. Any new field must go into all three methods at
 * the same position, or every later field is read from the wrong bytes.
 */
package cn.tortavo.driverlicence.bean.msg;

import android.os.Parcel;
import android.os.Parcelable;

import cn.tortavo.driverlicence.bean.privateMsg.MsgBody;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;

import com.google.gson.annotations.SerializedName;

public class MsgDataBean implements Parcelable {

    /**
     * id : 13XX_1478663704
     * body : {"type":"text","text":"一段消息"}
     * from : 13XX
     * to : 13YY
     * create_time : 1478663704
     */
    @SerializedName("id")
    private String msgId;

    /**
     * type : text
     * text : 一段消息
     */

    private MsgBody body;

    @SerializedName("from")
    private String sendCode;

    @SerializedName("to")
    private String toCode;

    /**
     * Boxed Integer so a missing create_time stays null; writeValue and readValue in the parcel
     * code carry that null across.
     */
    @SerializedName("create_time")
    private Integer createTime;

    @SerializedName("user")
    private MsgUser userInfo;

    @SerializedName("code")
    private String userCode;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public MsgBody getBody() {
        return body;
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public MsgUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(MsgUser userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msgId);
        dest.writeParcelable(this.body, flags);
        dest.writeString(this.sendCode);
        dest.writeString(this.toCode);
        dest.writeValue(this.createTime);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeString(this.userCode);
    }

    /**
     * Refills this existing object from a parcel, mirroring the Parcel constructor step for step;
     * it must keep the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.msgId = source.readString();
        this.body = source.readParcelable(MsgBody.class.getClassLoader());
        this.sendCode = source.readString();
        this.toCode = source.readString();
        // readValue returns Object, so the cast is needed; a null written by writeValue comes back
        // as null.
        this.createTime = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userInfo = source.readParcelable(MsgUser.class.getClassLoader());
        this.userCode = source.readString();
    }

    public MsgDataBean() {
    }

    protected MsgDataBean(Parcel in) {
        this.msgId = in.readString();
        this.body = in.readParcelable(MsgBody.class.getClassLoader());
        this.sendCode = in.readString();
        this.toCode = in.readString();
        this.createTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userInfo = in.readParcelable(MsgUser.class.getClassLoader());
        this.userCode = in.readString();
    }

    public static final Parcelable.Creator<MsgDataBean> CREATOR = new Parcelable.Creator<MsgDataBean>() {
        @Override
        public MsgDataBean createFromParcel(Parcel source) {
            return new MsgDataBean(source);
        }

        @Override
        public MsgDataBean[] newArray(int size) {
            return new MsgDataBean[size];
        }
    };
}
