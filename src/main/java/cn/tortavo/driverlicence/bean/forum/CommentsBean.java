/*
 * Models one forum comment from JSON: its text, image string, like count, creation time, author
 * flags, author and an optional referenced comment. Gson fills it directly, keeping like_count and
 * create_time under their JSON names. The Parcelable methods move the same nine fields through a
 * Parcel in one fixed order, nesting OtherUserBean and BelongUser via writeParcelable.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommentsBean implements Parcelable {
  private String code;
  private String content;
  /**
   * imgs is kept as one raw string and passed through unchanged; nothing here splits it.
   */
  private String imgs;
  private int like_count;
  /**
   * create_time is a 32-bit int, filled by Gson from a JSON number and parcelled with writeInt and
   * readInt. A number beyond Integer.MAX_VALUE makes Gson fail to parse the comment.
   */
  private int create_time;

  @SerializedName("is_forum_admin")
  private int isForumAdmin;  // 是否是类版主， 0-否， 1-是
  @SerializedName("is_first_comment")
  private int isFirstComment;  // 是否是楼主发布的信息，0-否， 1-是


  private OtherUserBean user;
  /**
   * belong stays null when the JSON has no referenced comment, and writeParcelable with
   * readParcelable keeps that null across a parcel.
   */
  private BelongUser belong;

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

  public BelongUser getBelong() {
    return belong;
  }

  public void setBelong(BelongUser belong) {
    this.belong = belong;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getImgs() {
    return imgs;
  }

  public void setImgs(String imgs) {
    this.imgs = imgs;
  }

  public int getLike_count() {
    return like_count;
  }

  public void setLike_count(int like_count) {
    this.like_count = like_count;
  }

  public int getCreate_time() {
    return create_time;
  }

  public void setCreate_time(int create_time) {
    this.create_time = create_time;
  }

  public OtherUserBean getUser() {
    return user;
  }

  public void setUser(OtherUserBean user) {
    this.user = user;
  }

  public CommentsBean() {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.code);
    dest.writeString(this.content);
    dest.writeString(this.imgs);
    dest.writeInt(this.like_count);
    dest.writeInt(this.create_time);
    dest.writeInt(this.isForumAdmin);
    dest.writeInt(this.isFirstComment);
    // The two nested beans go last. Reordering them or the ints above without matching
    // readFromParcel and the Parcel constructor would shift every later read.
    dest.writeParcelable(this.user, flags);
    dest.writeParcelable(this.belong, flags);
  }

  public void readFromParcel(Parcel source) {
    this.code = source.readString();
    this.content = source.readString();
    this.imgs = source.readString();
    this.like_count = source.readInt();
    this.create_time = source.readInt();
    this.isForumAdmin = source.readInt();
    this.isFirstComment = source.readInt();
    this.user = source.readParcelable(OtherUserBean.class.getClassLoader());
    // Each nested bean is resolved with its own class loader, so BelongUser, along with the user
    // it holds, is rebuilt recursively through its CREATOR.
    this.belong = source.readParcelable(BelongUser.class.getClassLoader());
  }

  protected CommentsBean(Parcel in) {
    this.code = in.readString();
    this.content = in.readString();
    this.imgs = in.readString();
    this.like_count = in.readInt();
    this.create_time = in.readInt();
    this.isForumAdmin = in.readInt();
    this.isFirstComment = in.readInt();
    this.user = in.readParcelable(OtherUserBean.class.getClassLoader());
    this.belong = in.readParcelable(BelongUser.class.getClassLoader());
  }

  public static final Parcelable.Creator<CommentsBean> CREATOR =
      new Parcelable.Creator<CommentsBean>() {
        @Override public CommentsBean createFromParcel(Parcel source) {
          return new CommentsBean(source);
        }

        @Override public CommentsBean[] newArray(int size) {
          return new CommentsBean[size];
        }
      };
}
