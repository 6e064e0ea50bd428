/*
 * Holds one forum comment (its code, content text, int create_time, a list of CommentsBean, the
 * school, region, user and warning objects, and several int values) and carries it between Android
 * components as a Parcelable. A Parcel is read back by position, not by name, so writeToParcel and
 * the Parcel constructor must handle the fields in the same order and with matching types. Nested
 * objects go through their own Parcelable code, so every nested type needs a CREATOR. WarnBean is
 * a nested Parcelable that holds one message string.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import java.util.List;

public class ForumCommentBean implements Parcelable {

    private String code;
    private List<CommentsBean> commentAll;
    private String content;
    private int create_time;
    private DriverSchoolBean driver_school;
    private int isForumAdmin;
    private int is_author;
    private int is_like;
    private int like_count;
    private RegionBean region;
    private OtherUserBean user;
    private WarnBean warn;
    private int reward_adopted;

    /**
     * Creates an empty instance in which every reference is null and every int is zero; the
     * setters fill it in afterwards.
     */
    public ForumCommentBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CommentsBean> getCommentAll() {
        return commentAll;
    }

    public void setCommentAll(List<CommentsBean> commentAll) {
        this.commentAll = commentAll;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }

    public void setDriver_school(DriverSchoolBean driver_school) {
        this.driver_school = driver_school;
    }

    public int getIsForumAdmin() {
        return isForumAdmin;
    }

    public void setIsForumAdmin(int isForumAdmin) {
        this.isForumAdmin = isForumAdmin;
    }

    public int getIs_author() {
        return is_author;
    }

    public void setIs_author(int is_author) {
        this.is_author = is_author;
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

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public OtherUserBean getUser() {
        return user;
    }

    public void setUser(OtherUserBean user) {
        this.user = user;
    }

    public WarnBean getWarn() {
        return warn;
    }

    public void setWarn(WarnBean warn) {
        this.warn = warn;
    }

    public int getReward_adopted() {
        return reward_adopted;
    }

    public void setReward_adopted(int reward_adopted) {
        this.reward_adopted = reward_adopted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format. The Parcel constructor reads code, commentAll, content,
     * create_time, driver_school and the rest in exactly this order. Adding, removing or
     * reordering a field without the same change there makes every later field read the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        // writeTypedList writes the size, or -1 for a null list, and then each element.
        // createTypedArrayList turns this back into a new ArrayList, or into null.
        dest.writeTypedList(this.commentAll);
        dest.writeString(this.content);
        dest.writeInt(this.create_time);
        // writeParcelable stores the class name before the data and writes a marker for a null
        // reference, so driver_school, region, user and warn may be null and are read back as
        // null.
        dest.writeParcelable(this.driver_school, flags);
        dest.writeInt(this.isForumAdmin);
        dest.writeInt(this.is_author);
        dest.writeInt(this.is_like);
        dest.writeInt(this.like_count);
        dest.writeParcelable(this.region, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.warn, flags);
        dest.writeInt(this.reward_adopted);
    }

    protected ForumCommentBean(Parcel in) {
        this.code = in.readString();
        this.commentAll = in.createTypedArrayList(CommentsBean.CREATOR);
        this.content = in.readString();
        this.create_time = in.readInt();
        // Each readParcelable gets the class loader of the expected type, so the class name stored
        // by writeParcelable can be resolved.
        this.driver_school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.isForumAdmin = in.readInt();
        this.is_author = in.readInt();
        this.is_like = in.readInt();
        this.like_count = in.readInt();
        this.region = in.readParcelable(RegionBean.class.getClassLoader());
        this.user = in.readParcelable(OtherUserBean.class.getClassLoader());
        this.warn = in.readParcelable(WarnBean.class.getClassLoader());
        this.reward_adopted = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field by reflection to rebuild the type from a
     * Parcel; renaming it breaks unparcelling.
     */
    public static final Creator<ForumCommentBean> CREATOR = new Creator<ForumCommentBean>() {
        @Override
        public ForumCommentBean createFromParcel(Parcel source) {
            return new ForumCommentBean(source);
        }

        @Override
        public ForumCommentBean[] newArray(int size) {
            return new ForumCommentBean[size];
        }
    };

    /**
     * Has no setter, so within this class msg is assigned only by the Parcel constructor and is
     * otherwise null.
     */
    public static class WarnBean implements Parcelable {
        private String msg;

        public WarnBean() {
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.msg);
        }

        protected WarnBean(Parcel in) {
            this.msg = in.readString();
        }

        public static final Creator<WarnBean> CREATOR = new Creator<WarnBean>() {
            @Override
            public WarnBean createFromParcel(Parcel source) {
                return new WarnBean(source);
            }

            @Override
            public WarnBean[] newArray(int size) {
                return new WarnBean[size];
            }
        };
    }
}
