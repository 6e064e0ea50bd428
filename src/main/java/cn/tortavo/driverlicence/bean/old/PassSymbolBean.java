/*
 * Holds a type code, a position and a description string for one status mark. It can be built
 * empty, from all three values, or from a Parcel through CREATOR. writeToParcel writes type and
 * postion with writeValue so null Integers survive, then writes desStr, and the Parcel constructor
 * reads them back in the same order.
 */
package cn.tortavo.driverlicence.bean.old;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 已通过，已答错的样式
 */
public class PassSymbolBean implements Parcelable {

    public PassSymbolBean() {
    }

    /**
     * Stores the three values as given, without checks, so null Integers are accepted.
     */
    public PassSymbolBean(Integer type, Integer postion, String desStr) {
        this.type = type;
        this.postion = postion;
        this.desStr = desStr;
    }

    /**
     * type : 1//0,1,2,3
     * postion : 1
     * desStr : 1
     */

    private Integer type;

    private Integer postion;

    private String desStr;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getPostion() {
        return postion;
    }

    public void setPostion(Integer postion) {
        this.postion = postion;
    }

    public String getDesStr() {
        return desStr;
    }

    public void setDesStr(String desStr) {
        this.desStr = desStr;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order type, postion, desStr must match the Parcel constructor. The two Integers
        // share a type, so swapping them would not fail; it would only exchange their values.
        dest.writeValue(this.type);
        dest.writeValue(this.postion);
        dest.writeString(this.desStr);
    }

    protected PassSymbolBean(Parcel in) {
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.desStr = in.readString();
    }

    public static final Creator<PassSymbolBean> CREATOR = new Creator<PassSymbolBean>() {
        @Override
        public PassSymbolBean createFromParcel(Parcel source) {
            return new PassSymbolBean(source);
        }

        @Override
        public PassSymbolBean[] newArray(int size) {
            return new PassSymbolBean[size];
        }
    };

    @Override
    public String toString() {
        return "PassSymbolBean{" +
                "type=" + type +
                ", postion=" + postion +
                ", desStr='" + desStr + '\'' +
                '}';
    }
}
