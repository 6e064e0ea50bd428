/*
 * A Parcelable pair of name and code strings with getters and setters. ForumCommentBean nests it
 * through writeParcelable, so a region parcels as part of a comment as well as on its own.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionBean implements Parcelable {

    private String name;
    private String code;

    public RegionBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
    }

    protected RegionBean(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
    }

    /**
     * Public static CREATOR that Android uses, through ForumCommentBean's readParcelable, to
     * rebuild the region.
     */
    public static final Creator<RegionBean> CREATOR = new Creator<RegionBean>() {
        @Override
        public RegionBean createFromParcel(Parcel source) {
            return new RegionBean(source);
        }

        @Override
        public RegionBean[] newArray(int size) {
            return new RegionBean[size];
        }
    };
}
