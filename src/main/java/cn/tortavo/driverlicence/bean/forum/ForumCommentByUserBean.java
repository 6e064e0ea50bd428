/*
 * Holds a comment that is listed with its ForumBean and an OtherUserBean, plus int counts and an
 * int isLike value, and parcels them as a Parcelable. writeToParcel and the Parcel constructor
 * handle the eight fields in one fixed order, with the nested objects passed through
 * writeParcelable and readParcelable.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumCommentByUserBean implements Parcelable {

    private String code;
    private int commentCount;
    private String content;
    private int createTime;
    private ForumBean forum;
    private int isLike;
    private int likeCount;
    private OtherUserBean user;

    public ForumCommentByUserBean() {
    }

    public String getCode() {
        return code;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public ForumBean getForum() {
        return forum;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * Only isLike and likeCount have setters, so they are the only fields this class lets callers
     * change after the object is built.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public OtherUserBean getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is code, commentCount, content, createTime, forum, isLike, likeCount, user; the
     * Parcel constructor must read the fields in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeInt(this.createTime);
        dest.writeParcelable(this.forum, flags);
        dest.writeInt(this.isLike);
        dest.writeInt(this.likeCount);
        dest.writeParcelable(this.user, flags);
    }

    protected ForumCommentByUserBean(Parcel in) {
        this.code = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.createTime = in.readInt();
        this.forum = in.readParcelable(ForumBean.class.getClassLoader());
        this.isLike = in.readInt();
        this.likeCount = in.readInt();
        this.user = in.readParcelable(OtherUserBean.class.getClassLoader());
    }

    public static final Creator<ForumCommentByUserBean> CREATOR = new Creator<ForumCommentByUserBean>() {
        @Override
        public ForumCommentByUserBean createFromParcel(Parcel source) {
            return new ForumCommentByUserBean(source);
        }

        @Override
        public ForumCommentByUserBean[] newArray(int size) {
            return new ForumCommentByUserBean[size];
        }
    };
}
