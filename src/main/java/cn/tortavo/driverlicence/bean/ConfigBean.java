/*
 * Holds six strings, adCp, adDt, adDtXxl, adJlv, adKp and adQz, each with a getter and setter. It
 * is Parcelable, so a ConfigData config can be passed in Intents or Bundles.
 */
package cn.tortavo.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigBean implements Parcelable {

    private String adCp;
    private String adDt;
    private String adDtXxl;
    private String adJlv;
    private String adKp;
    private String adQz;

    /**
     * Needed for plain construction, since the Parcel constructor below would otherwise leave no
     * public no-argument one.
     */
    public ConfigBean() {
    }

    public String getAdCp() {
        return adCp;
    }

    public void setAdCp(String adCp) {
        this.adCp = adCp;
    }

    public String getAdDt() {
        return adDt;
    }

    public void setAdDt(String adDt) {
        this.adDt = adDt;
    }

    public String getAdDtXxl() {
        return adDtXxl;
    }

    public void setAdDtXxl(String adDtXxl) {
        this.adDtXxl = adDtXxl;
    }

    public String getAdJlv() {
        return adJlv;
    }

    public void setAdJlv(String adJlv) {
        this.adJlv = adJlv;
    }

    public String getAdKp() {
        return adKp;
    }

    public void setAdKp(String adKp) {
        this.adKp = adKp;
    }

    public String getAdQz() {
        return adQz;
    }

    public void setAdQz(String adQz) {
        this.adQz = adQz;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These six writes and the six reads in the Parcel constructor must keep the same order.
        // Swapping two here without swapping them there would hand adDt's value to adCp, and so
        // on.
        dest.writeString(this.adCp);
        dest.writeString(this.adDt);
        dest.writeString(this.adDtXxl);
        dest.writeString(this.adJlv);
        dest.writeString(this.adKp);
        dest.writeString(this.adQz);
    }

    /**
     * Rebuilds the bean field by field, reading strings in the order writeToParcel wrote them.
     */
    protected ConfigBean(Parcel in) {
        this.adCp = in.readString();
        this.adDt = in.readString();
        this.adDtXxl = in.readString();
        this.adJlv = in.readString();
        this.adKp = in.readString();
        this.adQz = in.readString();
    }

    /**
     * The public static field must keep the name CREATOR, because Parcel unmarshalling finds it by
     * that name.
     */
    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };
}
