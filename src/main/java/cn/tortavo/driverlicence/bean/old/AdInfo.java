/*
 * Holds one advertisement record as strings only, filled by setters or deserialisation, and passed
 * between Android components as a Parcelable. writeToParcel writes all eight fields in declaration
 * order, and the Parcel constructor reads them back in that same order through CREATOR. toString
 * prints every field for logging.
 */
package cn.tortavo.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

public class AdInfo implements Parcelable {

    /**
     * id : 69
     * name : 1111
     * imgUrl : group1/M00/00/34/rBAAClh1cayARNV7AAB88u8kLtU38-string-tag
     * descr : 1111
     * behavior : 1
     * behaviorRelevant : 1
     * vehicleType : c1
     */

    private String id;

    private String name;

    private String imgUrl;

    private String descr;

    private String behavior;

    private String behaviorRelevant;

    private String vehicleType;

    /**
     * position is missing from the sample above but is still written and read last, like the other
     * fields.
     */
    private String position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getBehaviorRelevant() {
        return behaviorRelevant;
    }

    public void setBehaviorRelevant(String behaviorRelevant) {
        this.behaviorRelevant = behaviorRelevant;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * This order defines the parcel layout: id, name, imgUrl, descr, behavior, behaviorRelevant,
     * vehicleType, position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imgUrl);
        dest.writeString(this.descr);
        dest.writeString(this.behavior);
        dest.writeString(this.behaviorRelevant);
        dest.writeString(this.vehicleType);
        dest.writeString(this.position);
    }

    public AdInfo() {
    }

    /**
     * Reads the eight strings back in exactly the order writeToParcel wrote them. Because all of
     * them are strings, swapping two lines would silently exchange their values and raise no
     * error.
     */
    protected AdInfo(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.descr = in.readString();
        this.behavior = in.readString();
        this.behaviorRelevant = in.readString();
        this.vehicleType = in.readString();
        this.position = in.readString();
    }

    public static final Parcelable.Creator<AdInfo> CREATOR = new Parcelable.Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel source) {
            return new AdInfo(source);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    @Override
    public String toString() {
        return "AdInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", descr='" + descr + '\'' +
                ", behavior='" + behavior + '\'' +
                ", behaviorRelevant='" + behaviorRelevant + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", position='" + position + '\'' +
                '}';
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
