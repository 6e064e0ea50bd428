/*
 * Parcelable holder of a cover string and a display-seconds int, so it can be passed between
 * Android components inside an Intent or Bundle.
 */
package cn.tortavo.driverlicence.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenBean implements Parcelable {

    private String cover;
    private int show_second;

    /**
     * Leaves cover null and show_second 0.
     */
    public ScreenBean() {
    }

    public String getCover() {
        return cover;
    }

    public int getShow_second() {
        return show_second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, string then int;
        // swapping one side alone would garble both values.
        dest.writeString(this.cover);
        dest.writeInt(this.show_second);
    }

    protected ScreenBean(Parcel in) {
        this.cover = in.readString();
        this.show_second = in.readInt();
    }

    public static final Creator<ScreenBean> CREATOR = new Creator<ScreenBean>() {
        @Override
        public ScreenBean createFromParcel(Parcel source) {
            return new ScreenBean(source);
        }

        @Override
        public ScreenBean[] newArray(int size) {
            return new ScreenBean[size];
        }
    };
}
