/*
 * Carries one class offering from the server, filled by Gson through explicit snake_case keys or
 * raw field names, and sent between Android components as a Parcelable. Two kinds of derived
 * getters turn stored strings into display values: the comma-separated cover becomes a first image
 * or a list, and license loses its ZGZ- text. writeToParcel, readFromParcel and the Parcel
 * constructor share one field order that starts with title, not code, so all three must change
 * together.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverClassBean implements Parcelable {

    private String code;
    private String title;
    private String name;
    private String cover;
    /**
     * Gson maps current_price onto currentPrice; the Java field can be renamed freely only while
     * this annotation keeps the key.
     */
    @SerializedName("current_price")
    private String currentPrice;
    @SerializedName("practice_time")
    private String practiceTime;
    private String takes;
    @SerializedName("fastest_obtain_time")
    private String fastestObtainTime;
    private String allocation;
    @SerializedName("other_allocation")
    private String otherAllocation;
    private String license;
    private String desc;
    /**
     * Without annotations, these two fields bind to the JSON keys k2_allocation and k3_allocation
     * exactly as spelled.
     */
    private String k2_allocation;
    private String k3_allocation;
    @SerializedName("class_label")
    private String classLabel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DriverClassBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Returns the first comma-separated entry of cover; "a.jpg,b.jpg" gives "a.jpg". A null or
     * empty cover gives "", and a leading comma, as in ",a.jpg", also gives "" because split keeps
     * that empty first entry.
     */
    public String getShowCover() {
        if (TextUtils.isEmpty(cover)) {
            return "";
        }
        return Arrays.asList(cover.split(",")).get(0);
    }

    /**
     * Splits cover on commas, and split drops trailing empty entries, so "a,b," gives [a, b]. A
     * non-empty result is a fixed-size Arrays.asList view that rejects add and remove, while the
     * empty case returns a fresh mutable ArrayList.
     */
    public List<String> getListCover() {
        if (TextUtils.isEmpty(cover)) {
            return new ArrayList<>();
        }
        return Arrays.asList(cover.split(","));
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getPracticeTime() {
        return practiceTime;
    }

    public void setPracticeTime(String practiceTime) {
        this.practiceTime = practiceTime;
    }

    public String getTakes() {
        return takes;
    }

    public void setTakes(String takes) {
        this.takes = takes;
    }

    public String getFastestObtainTime() {
        return fastestObtainTime;
    }

    public void setFastestObtainTime(String fastestObtainTime) {
        this.fastestObtainTime = fastestObtainTime;
    }

    public String getAllocation() {
        return allocation;
    }

    public void setAllocation(String allocation) {
        this.allocation = allocation;
    }

    public String getOtherAllocation() {
        return otherAllocation;
    }

    public void setOtherAllocation(String otherAllocation) {
        this.otherAllocation = otherAllocation;
    }

    public String getLicense() {
        return license;
    }

    /**
     * Removes every occurrence of ZGZ- anywhere in license, not just a leading one; "ZGZ-C1" gives
     * "C1". A null or empty license gives "" rather than null.
     */
    public String getShowLicense() {

        if (!TextUtils.isEmpty(license)) {
            return license.replace("ZGZ-", "");
        }
        return "";
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getK2_allocation() {
        return k2_allocation;
    }

    public void setK2_allocation(String k2_allocation) {
        this.k2_allocation = k2_allocation;
    }

    public String getK3_allocation() {
        return k3_allocation;
    }

    public void setK3_allocation(String k3_allocation) {
        this.k3_allocation = k3_allocation;
    }

    public String getClassLabel() {
        return classLabel;
    }

    public void setClassLabel(String classLabel) {
        this.classLabel = classLabel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order starts with title even though code is declared first. readFromParcel and
        // the constructor read in exactly this order, so a new field needs a matching read at the
        // same position in both.
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeString(this.currentPrice);
        dest.writeString(this.practiceTime);
        dest.writeString(this.takes);
        dest.writeString(this.fastestObtainTime);
        dest.writeString(this.allocation);
        dest.writeString(this.otherAllocation);
        dest.writeString(this.license);
        dest.writeString(this.desc);
        dest.writeString(this.k2_allocation);
        dest.writeString(this.k3_allocation);
        dest.writeString(this.classLabel);
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, reading the same sequence as
     * writeToParcel and the constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.code = source.readString();
        this.name = source.readString();
        this.cover = source.readString();
        this.currentPrice = source.readString();
        this.practiceTime = source.readString();
        this.takes = source.readString();
        this.fastestObtainTime = source.readString();
        this.allocation = source.readString();
        this.otherAllocation = source.readString();
        this.license = source.readString();
        this.desc = source.readString();
        this.k2_allocation = source.readString();
        this.k3_allocation = source.readString();
        this.classLabel = source.readString();
    }

    /**
     * Used by CREATOR to build a new instance from a Parcel written by writeToParcel.
     */
    protected DriverClassBean(Parcel in) {
        this.title = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.cover = in.readString();
        this.currentPrice = in.readString();
        this.practiceTime = in.readString();
        this.takes = in.readString();
        this.fastestObtainTime = in.readString();
        this.allocation = in.readString();
        this.otherAllocation = in.readString();
        this.license = in.readString();
        this.desc = in.readString();
        this.k2_allocation = in.readString();
        this.k3_allocation = in.readString();
        this.classLabel = in.readString();
    }

    /**
     * Android finds this by the name CREATOR when unparceling a DriverClassBean.
     */
    public static final Creator<DriverClassBean> CREATOR = new Creator<DriverClassBean>() {
        @Override
        public DriverClassBean createFromParcel(Parcel source) {
            return new DriverClassBean(source);
        }

        @Override
        public DriverClassBean[] newArray(int size) {
            return new DriverClassBean[size];
        }
    };
}
