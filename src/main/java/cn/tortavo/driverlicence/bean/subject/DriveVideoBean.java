/*
 * Video record that implements Parcelable so Android can pass it between components. writeToParcel
 * flattens all fifteen fields in a fixed order, and the protected Parcel constructor reads them
 * back in that same order. CREATOR is what Android calls to rebuild an instance or allocate an
 * array of them. Only the comment count, like flag and like count have setters; every other field
 * is read-only.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveVideoBean implements Parcelable {

    private int comment_count;
    private String cover;
    private String desc;
    private String first_frame_img;
    private int is_like;
    private int like_count;
    private String long_time;
    private String name;
    private int read_count;
    private double score;
    private int share_count;
    private String subtitle;
    private String video;
    private int vip;
    private String code;

    /**
     * Leaves every field at its default, meaning 0, 0.0 or null, until something fills it.
     */
    public DriveVideoBean() {
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getFirst_frame_img() {
        return first_frame_img;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getLong_time() {
        return long_time;
    }

    public String getName() {
        return name;
    }

    public int getRead_count() {
        return read_count;
    }

    public double getScore() {
        return score;
    }

    public int getShare_count() {
        return share_count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getVideo() {
        return video;
    }

    public int getVip() {
        return vip;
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
        // A Parcel stores values without names, so this write order must exactly match the read
        // order in the Parcel constructor. Adding, removing or swapping a field on one side only
        // would shift every later value onto the wrong field, or cause a failed read.
        dest.writeInt(this.comment_count);
        dest.writeString(this.cover);
        dest.writeString(this.desc);
        dest.writeString(this.first_frame_img);
        dest.writeInt(this.is_like);
        dest.writeInt(this.like_count);
        dest.writeString(this.long_time);
        dest.writeString(this.name);
        dest.writeInt(this.read_count);
        // The score is written as a double and must be read with readDouble, because a differently
        // sized read would misalign everything after it.
        dest.writeDouble(this.score);
        dest.writeInt(this.share_count);
        dest.writeString(this.subtitle);
        dest.writeString(this.video);
        dest.writeInt(this.vip);
        dest.writeString(this.code);
    }

    /**
     * Rebuilds an instance by reading fields in the same sequence that writeToParcel wrote them.
     * For example, the fifth value read is is_like because the fifth value written was is_like.
     */
    protected DriveVideoBean(Parcel in) {
        this.comment_count = in.readInt();
        this.cover = in.readString();
        this.desc = in.readString();
        this.first_frame_img = in.readString();
        this.is_like = in.readInt();
        this.like_count = in.readInt();
        this.long_time = in.readString();
        this.name = in.readString();
        this.read_count = in.readInt();
        this.score = in.readDouble();
        this.share_count = in.readInt();
        this.subtitle = in.readString();
        this.video = in.readString();
        this.vip = in.readInt();
        this.code = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the type, so the name
     * and modifiers must stay as they are.
     */
    public static final Creator<DriveVideoBean> CREATOR = new Creator<DriveVideoBean>() {
        @Override
        public DriveVideoBean createFromParcel(Parcel source) {
            return new DriveVideoBean(source);
        }

        @Override
        public DriveVideoBean[] newArray(int size) {
            return new DriveVideoBean[size];
        }
    };
}
