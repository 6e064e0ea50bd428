/*
 * Message content held as ten string fields (type, text, image, audio and video urls, video sizes,
 * lengths and cover) that travels between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the fields in one fixed order, and CREATOR rebuilds the object on
 * the receiving side.
 */
package cn.tortavo.driverlicence.bean.privateMsg;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgBody implements Parcelable {

    private String audiourl;
    private String imgurl;
    private String type;
    /**
     * Sizes and lengths are stored as strings, and this class never parses them, so any text
     * passes through unchanged.
     */
    private String videoH;
    private String videoW;
    private String videourl;
    private String audiolen;
    private String text;
    private String videocover;
    private String videolen;

    /**
     * The no-arg constructor leaves every field null, for the setters to fill.
     */
    public MsgBody() {
    }

    public String getAudiourl() {
        return audiourl;
    }

    public void setAudiourl(String audiourl) {
        this.audiourl = audiourl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoH() {
        return videoH;
    }

    public void setVideoH(String videoH) {
        this.videoH = videoH;
    }

    public String getVideoW() {
        return videoW;
    }

    public void setVideoW(String videoW) {
        this.videoW = videoW;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getAudiolen() {
        return audiolen;
    }

    public void setAudiolen(String audiolen) {
        this.audiolen = audiolen;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public String getVideolen() {
        return videolen;
    }

    public void setVideolen(String videolen) {
        this.videolen = videolen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: audiourl, imgurl, type,
        // videoH, videoW, videourl, audiolen, text, videocover, videolen. A new field must go in
        // at the same position on both sides, or every later field receives the wrong value.
        dest.writeString(this.audiourl);
        dest.writeString(this.imgurl);
        dest.writeString(this.type);
        dest.writeString(this.videoH);
        dest.writeString(this.videoW);
        dest.writeString(this.videourl);
        dest.writeString(this.audiolen);
        dest.writeString(this.text);
        dest.writeString(this.videocover);
        dest.writeString(this.videolen);
    }

    protected MsgBody(Parcel in) {
        // Parcel values are positional, not named, so these reads must mirror the write order
        // exactly.
        this.audiourl = in.readString();
        this.imgurl = in.readString();
        this.type = in.readString();
        this.videoH = in.readString();
        this.videoW = in.readString();
        this.videourl = in.readString();
        this.audiolen = in.readString();
        this.text = in.readString();
        this.videocover = in.readString();
        this.videolen = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to unparcel a MsgBody, so it must stay
     * public static final.
     */
    public static final Creator<MsgBody> CREATOR = new Creator<MsgBody>() {
        @Override
        public MsgBody createFromParcel(Parcel source) {
            return new MsgBody(source);
        }

        @Override
        public MsgBody[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the Parcel
            // machinery to fill.
            return new MsgBody[size];
        }
    };
}
