/*
 * Parcelable forum post carrying its code, text, image and video strings, int timestamps, counters
 * and flags, plus nested article, driving-school, subject, region and user objects. writeToParcel
 * and the Parcel constructor are a pair: they must handle the same twenty fields in the same
 * order, using matching write and read calls. CREATOR calls that constructor whenever the post is
 * rebuilt from a Parcel. Only comment_count, is_like and like_count have setters, so only those
 * can change after the post is built.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;

public class ForumBean implements Parcelable {

    /**
     * All five object fields must themselves be Parcelable, because writeParcelable and
     * readParcelable handle them.
     */
    private ArticleBean articleBean;
    private String code;
    private int comment_count;
    private int comment_time;
    private String content;
    private int create_time;
    private DriverSchoolBean driver_school;
    private ForumSubject forumSubject;
    private String imgs;
    private int is_adopt;
    private int is_author;
    /**
     * is_like and like_count are separate ints, and setting one does not adjust the other, so a
     * like toggle has to update both.
     */
    private int is_like;
    private int like_count;
    private String original_imgs;
    private RegionBean region;
    private int reward_score;
    private int topTime;
    private int type;
    private OtherUserBean user;
    private String videos;

    /**
     * Leaves every string and nested object null and every int 0.
     */
    public ForumBean() {
    }

    public ArticleBean getArticleBean() {
        return articleBean;
    }

    public String getCode() {
        return code;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getComment_time() {
        return comment_time;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }

    public ForumSubject getForumSubject() {
        return forumSubject;
    }

    public String getImgs() {
        return imgs;
    }

    public int getIs_adopt() {
        return is_adopt;
    }

    public int getIs_author() {
        return is_author;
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

    public String getOriginal_imgs() {
        return original_imgs;
    }

    public RegionBean getRegion() {
        return region;
    }

    public int getReward_score() {
        return reward_score;
    }

    public int getTopTime() {
        return topTime;
    }

    public int getType() {
        return type;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public String getVideos() {
        return videos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested object is written with the same flags; a null one is recorded as null and
        // comes back null.
        dest.writeParcelable(this.articleBean, flags);
        // From here on the writes must follow exactly the order the constructor reads. Adding a
        // field needs a matching read at the same position there, or every later value lands in
        // the wrong field. For example, dropping the comment_time write alone would make the
        // constructor read the next value written into comment_time and shift all the rest.
        dest.writeString(this.code);
        dest.writeInt(this.comment_count);
        dest.writeInt(this.comment_time);
        dest.writeString(this.content);
        dest.writeInt(this.create_time);
        dest.writeParcelable(this.driver_school, flags);
        dest.writeParcelable(this.forumSubject, flags);
        dest.writeString(this.imgs);
        dest.writeInt(this.is_adopt);
        dest.writeInt(this.is_author);
        dest.writeInt(this.is_like);
        dest.writeInt(this.like_count);
        dest.writeString(this.original_imgs);
        dest.writeParcelable(this.region, flags);
        dest.writeInt(this.reward_score);
        dest.writeInt(this.topTime);
        dest.writeInt(this.type);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.videos);
    }

    protected ForumBean(Parcel in) {
        // Each readParcelable gets the nested class's loader so the parcel can locate that class's
        // CREATOR.
        this.articleBean = in.readParcelable(ArticleBean.class.getClassLoader());
        this.code = in.readString();
        this.comment_count = in.readInt();
        this.comment_time = in.readInt();
        this.content = in.readString();
        this.create_time = in.readInt();
        this.driver_school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.forumSubject = in.readParcelable(ForumSubject.class.getClassLoader());
        this.imgs = in.readString();
        this.is_adopt = in.readInt();
        this.is_author = in.readInt();
        this.is_like = in.readInt();
        this.like_count = in.readInt();
        this.original_imgs = in.readString();
        this.region = in.readParcelable(RegionBean.class.getClassLoader());
        this.reward_score = in.readInt();
        this.topTime = in.readInt();
        this.type = in.readInt();
        this.user = in.readParcelable(OtherUserBean.class.getClassLoader());
        this.videos = in.readString();
    }

    /**
     * Parcelable requires this static field by this exact name; Android uses it to rebuild
     * ForumBean objects and arrays from a Parcel.
     */
    public static final Creator<ForumBean> CREATOR = new Creator<ForumBean>() {
        @Override
        public ForumBean createFromParcel(Parcel source) {
            return new ForumBean(source);
        }

        @Override
        public ForumBean[] newArray(int size) {
            return new ForumBean[size];
        }
    };
}
