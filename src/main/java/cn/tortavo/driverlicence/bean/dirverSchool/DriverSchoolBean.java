/*
 * Describes one driving school as Gson reads it from the server, with snake_case JSON keys bound
 * to camelCase fields, and carries it between Android components as a Parcelable. Most members are
 * plain accessors. getName, getStarRating and getShowLicense derive their results rather than
 * echoing their own field. writeToParcel, readFromParcel and the Parcel constructor move all
 * twenty-six fields in one fixed order, mixing string and int calls, so the three must change
 * together. Within CoachBean the name DriverSchoolBean refers to the nested three-field class, not
 * this one.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class DriverSchoolBean implements Parcelable {

    private String code;
    private String cover;
    private String name;
    private String alias;
    private String address;
    private String lon;
    private String lat;
    private String distance;
    /**
     * Has no annotation, so it binds to the key status; an absent key leaves it 0, and it is
     * parceled with writeInt.
     */
    private int status;
    private String url;
    @SerializedName("contact_phone")
    private String contactPhone;
    /**
     * Kept as the raw JSON string; getStarRating parses it again on every call.
     */
    @SerializedName("star_rating")
    private String starRating;
    @SerializedName("format_labels")
    private String formatLabels;
    @SerializedName("founding_date")
    private String foundingDate;
    @SerializedName("current_price")
    private String currentPrice;
    private String license;
    @SerializedName("area_name")
    private String areaName;
    @SerializedName("business_license")
    private String businessLicense;
    @SerializedName("road_transport_license")
    private String roadTransportLicense;
    /**
     * The annotation names the same key as the field, so today it changes nothing, but it keeps
     * the key fixed if the field is renamed.
     */
    @SerializedName("content")
    private String content;
    @SerializedName("driver_school_area")
    private String driverSchoolArea;
    /**
     * These three counts are ints, parceled with writeInt right after driverSchoolArea, and must
     * be read back with readInt at the same positions.
     */
    @SerializedName("coach_count")
    private int coachCount;
    @SerializedName("vehicle_count")
    private int vehicleCount;
    @SerializedName("student_count")
    private int studentCount;
    @SerializedName("supporting_facilities")
    private String supportingFacilities;
    @SerializedName("additional_services")
    private String additionalServices;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns alias, not the name field set by setName. After setName("A") and setAlias("B") it
     * returns "B", and it returns null whenever alias is null.
     */
    public String getName() {
        return getAlias();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Parses starRating as a double and formats it with one decimal in the default locale; "4"
     * gives "4.0" and "4.56" gives "4.6". A null or non-numeric starRating makes
     * Double.parseDouble throw, so the rating must be numeric before this is called.
     */
    public String getStarRating() {
        return String.format("%.1f", Double.parseDouble(starRating));
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public String getFormatLabels() {
        return formatLabels;
    }

    public void setFormatLabels(String formatLabels) {
        this.formatLabels = formatLabels;
    }

    public String getFoundingDate() {
        return foundingDate;
    }

    public void setFoundingDate(String foundingDate) {
        this.foundingDate = foundingDate;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getLicense() {
        return license;
    }

    /**
     * Strips every ZGZ- occurrence from license for display; "ZGZ-C1" gives "C1". An empty or null
     * license yields "", so callers never receive null.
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

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getRoadTransportLicense() {
        return roadTransportLicense;
    }

    public void setRoadTransportLicense(String roadTransportLicense) {
        this.roadTransportLicense = roadTransportLicense;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDriverSchoolArea() {
        return driverSchoolArea;
    }

    public void setDriverSchoolArea(String driverSchoolArea) {
        this.driverSchoolArea = driverSchoolArea;
    }

    public int getCoachCount() {
        return coachCount;
    }

    public void setCoachCount(int coachCount) {
        this.coachCount = coachCount;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public String getSupportingFacilities() {
        return supportingFacilities;
    }

    public void setSupportingFacilities(String supportingFacilities) {
        this.supportingFacilities = supportingFacilities;
    }

    public String getAdditionalServices() {
        return additionalServices;
    }

    public void setAdditionalServices(String additionalServices) {
        this.additionalServices = additionalServices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel format, and ints and strings are read by different calls.
        // Reordering any neighbouring pair, such as distance and status, on one side only would
        // misread every later field.
        dest.writeString(this.code);
        dest.writeString(this.cover);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeString(this.address);
        dest.writeString(this.lon);
        dest.writeString(this.lat);
        dest.writeString(this.distance);
        dest.writeInt(this.status);
        dest.writeString(this.url);
        dest.writeString(this.contactPhone);
        dest.writeString(this.starRating);
        dest.writeString(this.formatLabels);
        dest.writeString(this.foundingDate);
        dest.writeString(this.currentPrice);
        dest.writeString(this.license);
        dest.writeString(this.areaName);
        dest.writeString(this.businessLicense);
        dest.writeString(this.roadTransportLicense);
        dest.writeString(this.content);
        dest.writeString(this.driverSchoolArea);
        dest.writeInt(this.coachCount);
        dest.writeInt(this.vehicleCount);
        dest.writeInt(this.studentCount);
        dest.writeString(this.supportingFacilities);
        dest.writeString(this.additionalServices);
    }

    /**
     * Refills an existing instance from a Parcel in writeToParcel order, matching the constructor
     * below read for read.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.cover = source.readString();
        this.name = source.readString();
        this.alias = source.readString();
        this.address = source.readString();
        this.lon = source.readString();
        this.lat = source.readString();
        this.distance = source.readString();
        this.status = source.readInt();
        this.url = source.readString();
        this.contactPhone = source.readString();
        this.starRating = source.readString();
        this.formatLabels = source.readString();
        this.foundingDate = source.readString();
        this.currentPrice = source.readString();
        this.license = source.readString();
        this.areaName = source.readString();
        this.businessLicense = source.readString();
        this.roadTransportLicense = source.readString();
        this.content = source.readString();
        this.driverSchoolArea = source.readString();
        this.coachCount = source.readInt();
        this.vehicleCount = source.readInt();
        this.studentCount = source.readInt();
        this.supportingFacilities = source.readString();
        this.additionalServices = source.readString();
    }

    /**
     * No-argument constructor used when fields are set afterwards; anything never set stays null
     * or 0.
     */
    public DriverSchoolBean() {
    }

    /**
     * Reached through CREATOR to build a fresh instance, reading in writeToParcel order.
     */
    protected DriverSchoolBean(Parcel in) {
        this.code = in.readString();
        this.cover = in.readString();
        this.name = in.readString();
        this.alias = in.readString();
        this.address = in.readString();
        this.lon = in.readString();
        this.lat = in.readString();
        this.distance = in.readString();
        this.status = in.readInt();
        this.url = in.readString();
        this.contactPhone = in.readString();
        this.starRating = in.readString();
        this.formatLabels = in.readString();
        this.foundingDate = in.readString();
        this.currentPrice = in.readString();
        this.license = in.readString();
        this.areaName = in.readString();
        this.businessLicense = in.readString();
        this.roadTransportLicense = in.readString();
        this.content = in.readString();
        this.driverSchoolArea = in.readString();
        this.coachCount = in.readInt();
        this.vehicleCount = in.readInt();
        this.studentCount = in.readInt();
        this.supportingFacilities = in.readString();
        this.additionalServices = in.readString();
    }

    /**
     * Android finds this by the name CREATOR. The nested CoachBean.DriverSchoolBean has its own
     * CREATOR and a three-field format.
     */
    public static final Creator<DriverSchoolBean> CREATOR = new Creator<DriverSchoolBean>() {
        @Override
        public DriverSchoolBean createFromParcel(Parcel source) {
            return new DriverSchoolBean(source);
        }

        @Override
        public DriverSchoolBean[] newArray(int size) {
            return new DriverSchoolBean[size];
        }
    };
}
