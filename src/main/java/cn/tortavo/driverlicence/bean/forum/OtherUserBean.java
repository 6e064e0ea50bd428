/*
 * Holds the profile of another forum user: identity, roles, region, driving school, post and
 * comment counts, VIP packages and follow flags. Gson fills it from JSON, matching by field name
 * or by @SerializedName for snake_case keys, and it travels between components as a Parcelable.
 * writeToParcel, the Parcel constructor and readFromParcel must list the same fields in the same
 * order. A Parcel stores no field names, so each read takes whatever value was written next.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.bean.mine.VipPackageBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 个人信息
 */

public class OtherUserBean implements Parcelable {
    /**
     * These fields have no annotation, so Gson matches JSON keys with exactly these names.
     */
    private String code;
    private String nickname;
    private String avatar;
    private List<RoleBean> roles;
    private RegionBean region;
    private int disabled;
    @SerializedName("driver_school")
    private DriverSchoolBean driverSchool;
    @SerializedName("forums_count")
    private int forumsCount;
    @SerializedName("forum_comments_count")
    private int forumCommentsCount;
    /**
     * Starts at "0" whenever the no-argument constructor runs, and Gson also uses that
     * constructor. It keeps that value unless the JSON carries a selStatus key or setSelStatus is
     * called, and it is carried through the Parcel like the other fields.
     */
    private String selStatus="0";
    @SerializedName("vip_packages")
    private List<VipPackageBean> vipPackages;

    /**
     * isFollow, isAuthor and isFollowFriend are int flags from is_follow, is_author and
     * if_follow_friend. This class stores them as received and gives their values no meaning.
     */
    @SerializedName("is_follow")
    private int isFollow;

    @SerializedName("is_author")
    private int isAuthor;

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    //关注
    public String getSelStatus() {
        return selStatus;
    }

    public void setSelStatus(String selStatus) {
        this.selStatus = selStatus;
    }

    //是否互粉
    @SerializedName("if_follow_friend")
    private int isFollowFriend;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public List<RoleBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleBean> roles) {
        this.roles = roles;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public DriverSchoolBean getDriverSchool() {
        return driverSchool;
    }

    public void setDriverSchool(DriverSchoolBean driverSchool) {
        this.driverSchool = driverSchool;
    }

    public int getForumsCount() {
        return forumsCount;
    }

    public void setForumsCount(int forumsCount) {
        this.forumsCount = forumsCount;
    }

    public int getForumCommentsCount() {
        return forumCommentsCount;
    }

    public void setForumCommentsCount(int forumCommentsCount) {
        this.forumCommentsCount = forumCommentsCount;
    }

    public List<VipPackageBean> getVipPackages() {
        return vipPackages;
    }

    public void setVipPackages(List<VipPackageBean> vipPackages) {
        this.vipPackages = vipPackages;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsFollowFriend() {
        return isFollowFriend;
    }

    public void setIsFollowFriend(int isFollowFriend) {
        this.isFollowFriend = isFollowFriend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fourteen values in a fixed order that differs from declaration order: disabled comes
     * right after avatar, before roles. writeTypedList requires RoleBean and VipPackageBean to be
     * Parcelable, and region and driverSchool are written through writeParcelable with the same
     * flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.code);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeInt(this.disabled);
        parcel.writeTypedList(this.roles);
        parcel.writeParcelable(this.region, i);
        parcel.writeParcelable(this.driverSchool, i);
        parcel.writeInt(this.forumsCount);
        parcel.writeInt(this.forumCommentsCount);
        parcel.writeString(this.selStatus);
        parcel.writeTypedList(this.vipPackages);
        parcel.writeInt(this.isFollow);
        parcel.writeInt(this.isFollowFriend);
        parcel.writeInt(this.isAuthor);
    }

    public OtherUserBean() {
    }

    /**
     * Reads back in exactly the order of writeToParcel. Typed lists are rebuilt with each element
     * type's CREATOR, and the nested parcelables are rebuilt with their own class loaders.
     */
    protected OtherUserBean(Parcel in) {
        this.code = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.disabled = in.readInt();
        this.roles = in.createTypedArrayList(RoleBean.CREATOR);
        this.region = in.readParcelable(RegionBean.class.getClassLoader());
        this.driverSchool = in.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.forumsCount = in.readInt();
        this.forumCommentsCount = in.readInt();
        this.selStatus = in.readString();
        this.vipPackages = in.createTypedArrayList(VipPackageBean.CREATOR);
        this.isFollow = in.readInt();
        this.isFollowFriend = in.readInt();
        this.isAuthor = in.readInt();
    }
    /**
     * Repeats the constructor's reads onto an existing instance, overwriting every field. Whenever
     * a field is added or moved, it must be kept identical to the constructor and to
     * writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.code = parcel.readString();
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();
        this.disabled = parcel.readInt();
        this.roles = parcel.createTypedArrayList(RoleBean.CREATOR);
        this.region = parcel.readParcelable(RegionBean.class.getClassLoader());
        this.driverSchool = parcel.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.forumsCount = parcel.readInt();
        this.forumCommentsCount = parcel.readInt();
        this.selStatus = parcel.readString();
        this.vipPackages = parcel.createTypedArrayList(VipPackageBean.CREATOR);
        this.isFollow = parcel.readInt();
        this.isFollowFriend = parcel.readInt();
        this.isAuthor = parcel.readInt();
    }

    /**
     * The platform uses this to rebuild instances from a Parcel. It delegates to the protected
     * Parcel constructor and makes arrays of the requested size.
     */
    public static final Creator<OtherUserBean> CREATOR = new Creator<OtherUserBean>() {
        @Override
        public OtherUserBean createFromParcel(Parcel source) {
            return new OtherUserBean(source);
        }

        @Override
        public OtherUserBean[] newArray(int size) {
            return new OtherUserBean[size];
        }
    };
}
