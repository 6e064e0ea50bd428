/*
 * A role with alias and name that passes between Android components as a Parcelable. writeToParcel
 * writes alias then name, and the Parcel constructor reads them back in that same order.
 */
package cn.tortavo.driverlicence.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleBean implements Parcelable {

    /**
     * The alias has no setter, so only the Parcel constructor or reflection can give it a value.
     */
    private String alias;
    private String name;

    public RoleBean() {
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, because swapping one side would swap alias
        // and name on the receiving end.
        dest.writeString(this.alias);
        dest.writeString(this.name);
    }

    protected RoleBean(Parcel in) {
        this.alias = in.readString();
        this.name = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Creator<RoleBean> CREATOR = new Creator<RoleBean>() {
        @Override
        public RoleBean createFromParcel(Parcel source) {
            return new RoleBean(source);
        }

        @Override
        public RoleBean[] newArray(int size) {
            return new RoleBean[size];
        }
    };
}
