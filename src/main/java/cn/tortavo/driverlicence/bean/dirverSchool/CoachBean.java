/*
 * Holds one coach entry as a plain field bag that Gson can fill by field name, and that Android
 * can pass between components as a Parcelable. Writing and reading go through writeToParcel and
 * the Parcel constructor. Both must visit the twelve fields in the same order and with the same
 * types, since a Parcel carries no field names. The driver_school field uses the nested
 * three-field DriverSchoolBean declared below, which is a different type from the package-level
 * DriverSchoolBean.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import android.os.Parcel;
import android.os.Parcelable;

public class CoachBean implements Parcelable {

    private String code;
    private String real_name;
    private String cover;
    private String score;
    private String lon;
    private String lat;
    private String class_price;
    private String train_price;
    private String distance;
    /**
     * Inside this class body the member class hides the same-named top-level class of the package,
     * so this type is CoachBean.DriverSchoolBean. It is parceled as a nested Parcelable, not
     * flattened into this object's fields.
     */
    private DriverSchoolBean driver_school;
    /**
     * Kept as an int so it crosses the Parcel with writeInt and readInt; when its key is absent
     * from the JSON it stays 0.
     */
    private int has_verifys_success;
    private String url;

    /**
     * Gson uses this no-argument constructor, so keys missing from the JSON leave null strings and
     * a 0 int behind.
     */
    public CoachBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    public String getClass_price() {
        return class_price;
    }

    public void setClass_price(String class_price) {
        this.class_price = class_price;
    }

    public String getTrain_price() {
        return train_price;
    }

    public void setTrain_price(String train_price) {
        this.train_price = train_price;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }

    public void setDriver_school(DriverSchoolBean driver_school) {
        this.driver_school = driver_school;
    }

    public int getHas_verifys_success() {
        return has_verifys_success;
    }

    public void setHas_verifys_success(int has_verifys_success) {
        this.has_verifys_success = has_verifys_success;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. For example, the writeInt for has_verifys_success sits
        // between the parcelable and url, so moving it on one side only would make the reader take
        // url's bytes as the int.
        dest.writeString(this.code);
        dest.writeString(this.real_name);
        dest.writeString(this.cover);
        dest.writeString(this.score);
        dest.writeString(this.lon);
        dest.writeString(this.lat);
        dest.writeString(this.class_price);
        dest.writeString(this.train_price);
        dest.writeString(this.distance);
        // writeParcelable records the class name before the content; a null driver_school is
        // written as a null marker and reads back as null.
        dest.writeParcelable(this.driver_school, flags);
        dest.writeInt(this.has_verifys_success);
        dest.writeString(this.url);
    }

    /**
     * Rebuilds a CoachBean from a Parcel produced by writeToParcel, consuming values strictly in
     * the written order; only CREATOR calls it.
     */
    protected CoachBean(Parcel in) {
        this.code = in.readString();
        this.real_name = in.readString();
        this.cover = in.readString();
        this.score = in.readString();
        this.lon = in.readString();
        this.lat = in.readString();
        this.class_price = in.readString();
        this.train_price = in.readString();
        this.distance = in.readString();
        // The nested type's class loader lets readParcelable resolve the recorded class name and
        // reach its CREATOR.
        this.driver_school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
        this.has_verifys_success = in.readInt();
        this.url = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it has to stay
     * public static final under this name.
     */
    public static final Creator<CoachBean> CREATOR = new Creator<CoachBean>() {
        @Override
        public CoachBean createFromParcel(Parcel source) {
            return new CoachBean(source);
        }

        @Override
        public CoachBean[] newArray(int size) {
            return new CoachBean[size];
        }
    };

    @Override
    public String toString() {
        return "CoachBean{" +
                "code='" + code + '\'' +
                ", real_name='" + real_name + '\'' +
                ", cover='" + cover + '\'' +
                ", score='" + score + '\'' +
                ", lon='" + lon + '\'' +
                ", lat='" + lat + '\'' +
                ", class_price='" + class_price + '\'' +
                ", train_price='" + train_price + '\'' +
                ", distance='" + distance + '\'' +
                ", driver_school=" + driver_school +
                ", has_verifys_success=" + has_verifys_success +
                ", url='" + url + '\'' +
                '}';
    }

    /**
     * Compact school record nested in a coach entry, carrying only code, name and cover, which it
     * parcels in declaration order.
     */
    public static class DriverSchoolBean implements Parcelable {

        private String code;
        private String name;
        private String cover;

        public DriverSchoolBean() {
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

        public void setCover(String cover) {
            this.cover = cover;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.cover);
        }

        /**
         * Reads the three strings back in the order writeToParcel wrote them.
         */
        protected DriverSchoolBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.cover = in.readString();
        }

        /**
         * Separate CREATOR for the nested type; CoachBean's readParcelable reaches it through the
         * class name written by writeParcelable.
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

        @Override
        public String toString() {
            return "DriverSchoolBean{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", cover='" + cover + '\'' +
                    '}';
        }
    }
}
