/*
 * Holds three integer filter settings (style, status and order) and carries them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in step: both
 * handle the same three ints in the same fixed order. CREATOR is the entry point the platform uses
 * to rebuild an instance from a Parcel.
 */
package cn.tortavo.driverlicence.bean.forum;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 筛选条件
 */

public class ForumScreenBean implements Parcelable {
    private int style;
    private int status;
    private int order;

    public ForumScreenBean() {
    }

    /**
     * Takes the three values in field order; the no-argument constructor leaves all three at 0.
     */
    public ForumScreenBean(int style, int status, int order) {
        this.style = style;
        this.status = status;
        this.order = order;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "ForumScreenBean{" +
                "style=" + style +
                ", status=" + status +
                ", order=" + order +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes style, then status, then order. The Parcel constructor reads in exactly this order,
     * so adding or reordering a field means changing both together; otherwise values land in the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.style);
        parcel.writeInt(this.status);
        parcel.writeInt(this.order);
    }

    protected ForumScreenBean(Parcel in) {
        this.style = in.readInt();
        this.status = in.readInt();
        this.order = in.readInt();
    }

    public static final Creator<ForumScreenBean> CREATOR = new Creator<ForumScreenBean>() {
        @Override
        public ForumScreenBean createFromParcel(Parcel source) {
            return new ForumScreenBean(source);
        }

        @Override
        public ForumScreenBean[] newArray(int size) {
            return new ForumScreenBean[size];
        }
    };
}
