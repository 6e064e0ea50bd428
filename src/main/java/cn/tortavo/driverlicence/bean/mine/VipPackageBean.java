/*
 * Describes one membership package (names, price strings, day count, expiry, covered subjects and
 * functions) and can be flattened into an Android Parcel. writeToParcel sets the field order, and
 * the Parcel constructor used by CREATOR and readFromParcel both repeat it. UserBean nests single
 * instances and typed lists of this type through the same code, so changing the order here changes
 * what UserBean reads back.
 */
package cn.tortavo.driverlicence.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipPackageBean implements Parcelable {

    private String code;
    private String name;
    private String alias;
    /**
     * Prices are kept as strings, so no parsing, arithmetic or rounding happens in this class.
     */
    private String price;
    private String old_price;
    private int days;
    private int update_time;
    private String appstore_code;
    private int expire_time;
    private String for_subjects;
    private List<String> functions;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this package.
     */
    public List<String> getFunctions() {
        return functions;
    }

    public void setFunctions(List<String> functions) {
        this.functions = functions;
    }

    public String getFor_subjects() {
        return for_subjects;
    }

    public void setFor_subjects(String for_subjects) {
        this.for_subjects = for_subjects;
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getAppstore_code() {
        return appstore_code;
    }

    public void setAppstore_code(String appstore_code) {
        this.appstore_code = appstore_code;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    /**
     * for_subjects and functions are not part of this text, so two packages that differ only in
     * those print identically. Strings are quoted and ints are bare, so 30 days prints as days=30.
     */
    @Override
    public String toString() {
        return "VipPackageBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", price='" + price + '\'' +
                ", old_price='" + old_price + '\'' +
                ", days=" + days +
                ", update_time=" + update_time +
                ", appstore_code='" + appstore_code + '\'' +
                ", expire_time=" + expire_time +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout. The constructor and readFromParcel read code first
        // and functions last in exactly this sequence.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeString(this.price);
        dest.writeString(this.old_price);
        dest.writeInt(this.days);
        dest.writeInt(this.update_time);
        dest.writeString(this.appstore_code);
        dest.writeInt(this.expire_time);
        dest.writeString(this.for_subjects);
        // A null functions list is written as length -1 and comes back as null. Otherwise it is
        // rebuilt as a new ArrayList.
        dest.writeStringList(this.functions);
    }

    /**
     * Overwrites every field of an existing instance. It must keep the same order as writeToParcel
     * and the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.name = source.readString();
        this.alias = source.readString();
        this.price = source.readString();
        this.old_price = source.readString();
        this.days = source.readInt();
        this.update_time = source.readInt();
        this.appstore_code = source.readString();
        this.expire_time = source.readInt();
        this.for_subjects = source.readString();
        this.functions = source.createStringArrayList();
    }

    public VipPackageBean() {
    }

    /**
     * Reached through CREATOR, including when UserBean reads a single package or a typed list of
     * them.
     */
    protected VipPackageBean(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.alias = in.readString();
        this.price = in.readString();
        this.old_price = in.readString();
        this.days = in.readInt();
        this.update_time = in.readInt();
        this.appstore_code = in.readString();
        this.expire_time = in.readInt();
        this.for_subjects = in.readString();
        this.functions = in.createStringArrayList();
    }

    /**
     * Android finds this public static field by name. UserBean also passes it directly to
     * createTypedArrayList to rebuild vip_packages.
     */
    public static final Creator<VipPackageBean> CREATOR = new Creator<VipPackageBean>() {
        @Override
        public VipPackageBean createFromParcel(Parcel source) {
            return new VipPackageBean(source);
        }

        @Override
        public VipPackageBean[] newArray(int size) {
            return new VipPackageBean[size];
        }
    };

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
