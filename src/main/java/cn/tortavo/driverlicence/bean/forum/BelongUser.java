/*
 * Holds the comment that a CommentsBean points to through its belong field, with that comment's
 * author and two 0/1 flags, for Gson parsing and Parcel transport. The parcel methods write the
 * two strings, the nested user and the two flags in one order, and both read paths repeat it
 * exactly.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 跟帖子关联的评论
 */
public class BelongUser implements Parcelable {
  private String code;
  private String content;
  private OtherUserBean user;

  /**
   * Because a no-argument constructor exists, Gson leaves these flags at 0 when a key is missing,
   * which reads the same as an explicit 0.
   */
  @SerializedName("is_forum_admin")
  private int isForumAdmin;  // 是否是类版主， 0-否， 1-是
  @SerializedName("is_first_comment")
  private int isFirstComment;  // 是否是楼主发布的信息，0-否， 1-是


  public int getIsFirstComment() {
    return isFirstComment;
  }

  public void setIsFirstComment(int isFirstComment) {
    this.isFirstComment = isFirstComment;
  }

  public int getIsForumAdmin() {
    return isForumAdmin;
  }

  public void setIsForumAdmin(int isForumAdmin) {
    this.isForumAdmin = isForumAdmin;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public OtherUserBean getUser() {
    return user;
  }

  public void setUser(OtherUserBean user) {
    this.user = user;
  }

  public BelongUser() {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.code);
    dest.writeString(this.content);
    // The user is written with its class name, so readParcelable needs OtherUserBean's class
    // loader to rebuild it. A null user comes back as null.
    dest.writeParcelable(this.user, flags);
    dest.writeInt(this.isForumAdmin);
    dest.writeInt(this.isFirstComment);
  }

  /**
   * Refills this instance from a parcel made by writeToParcel, in the same order as the Parcel
   * constructor.
   */
  public void readFromParcel(Parcel source) {
    this.code = source.readString();
    this.content = source.readString();
    this.user = source.readParcelable(OtherUserBean.class.getClassLoader());
    this.isForumAdmin = source.readInt();
    this.isFirstComment = source.readInt();
  }

  protected BelongUser(Parcel in) {
    this.code = in.readString();
    this.content = in.readString();
    this.user = in.readParcelable(OtherUserBean.class.getClassLoader());
    this.isForumAdmin = in.readInt();
    this.isFirstComment = in.readInt();
  }

  public static final Parcelable.Creator<BelongUser> CREATOR = new Parcelable.Creator<BelongUser>() {
    @Override public BelongUser createFromParcel(Parcel source) {
      return new BelongUser(source);
    }

    @Override public BelongUser[] newArray(int size) {
      return new BelongUser[size];
    }
  };
}
