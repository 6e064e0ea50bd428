/*
 * Holds a user's profile, school, region, membership and config data, and lets it travel between
 * Android components as a Parcelable. writeToParcel flattens every field in a fixed order. The
 * Parcel constructor (reached through CREATOR) and readFromParcel read them back in that same
 * order, so the three sequences must stay identical. Nested VipPackageBean, ScreenBean, ConfigBean
 * and RoleBean values are flattened by their own Parcelable code. Apart from isKm12f(), the
 * accessors only store and return fields.
 */
package cn.tortavo.driverlicence.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.tortavo.driverlicence.bean.ConfigBean;
import cn.tortavo.driverlicence.bean.ScreenBean;

import java.util.List;

/**
 * 用户实体类
 */
public class UserBean implements Parcelable {

    //司机学校code
    private String driver_school_code;
    //学号
    private String code;
    //用户注册时间
    private int create_time;
    private int score;
    //学模别名
    private String license_alias;
    private String birth_date;//生日
    private String mask_id_number;//脱敏后身份证号
    private String real_name;//真实姓名
    private String nickname;//昵称
    private String avatar;//头像
    private String login_time_hum;//上一次登陆时间
    /**
     * Starts at 1 for instances made with the no-argument constructor. Parcel reads overwrite it
     * with whatever was written, so this default only matters for new objects.
     */
    private int driver_school_registered = 1;
    private VipPackageBean vip_package;
    //vip 套餐
    private List<VipPackageBean> vip_packages;
    //无广告套餐
    private VipPackageBean clear_ad_package;
    private String driverSchoolName;
    //脱敏后电话
    private String mask_phone_number;
    private ScreenBean screenBean;
    /**
     * The getter returns this list itself, so changes made through it show up here. After a parcel
     * round trip it becomes a new ArrayList with the same strings.
     */
    private List<String> all_functions;
    //会员支持的学模
    private String all_for_subjects;
    private String token;
    private String region_code;
    private String bankCode;//银行代码
    private String queLicense;//用于查询题库的驾照类型
    private String provinceCode;//省份代码
    private String cityName;//城市名
    private String pinyin;//城市英文名
    private int sex;//性别
    /**
     * Flattened as one byte in the Parcel, but isKm12f() does not read this field. Only setKm12f
     * and the parcel code touch it.
     */
    private boolean isKm12f;

    //学模别名为 km12f 时返回 true
    public boolean isKm12f() {
        // TextUtils.isEmpty runs first, so a null or empty license_alias gives false instead of
        // throwing. For example, "km12f" gives true, while "KM12F" gives false because equals is
        // case-sensitive.
        return !TextUtils.isEmpty(license_alias) && license_alias.equals("km12f");
    }

    /**
     * Changes only the stored field that goes into the Parcel. The getter keeps deriving its
     * answer from license_alias.
     */
    public void setKm12f(boolean km12f) {
        isKm12f = km12f;
    }

    private String password;
    private ConfigBean configBean;
    /**
     * Flattened with writeTypedList, which requires RoleBean to be Parcelable, and rebuilt through
     * RoleBean.CREATOR as a new ArrayList.
     */
    private List<RoleBean> roles;

    public String getAll_for_subjects() {
        return all_for_subjects;
    }

    public void setAll_for_subjects(String all_for_subjects) {
        this.all_for_subjects = all_for_subjects;
    }

    public VipPackageBean getClear_ad_package() {
        return clear_ad_package;
    }

    public void setClear_ad_package(VipPackageBean clear_ad_package) {
        this.clear_ad_package = clear_ad_package;
    }

    public String getMask_phone_number() {
        return mask_phone_number;
    }

    public void setMask_phone_number(String mask_phone_number) {
        this.mask_phone_number = mask_phone_number;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLogin_time_hum() {
        return login_time_hum;
    }

    public void setLogin_time_hum(String login_time_hum) {
        this.login_time_hum = login_time_hum;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public int getDriver_school_registered() {
        return driver_school_registered;
    }

    public void setDriver_school_registered(int driver_school_registered) {
        this.driver_school_registered = driver_school_registered;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public String getDriver_school_code() {
        return driver_school_code;
    }

    public void setDriver_school_code(String driver_school_code) {
        this.driver_school_code = driver_school_code;
    }

    public String getDriverSchoolName() {
        return driverSchoolName;
    }

    public void setDriverSchoolName(String driverSchoolName) {
        this.driverSchoolName = driverSchoolName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMask_id_number() {
        return mask_id_number;
    }

    public void setMask_id_number(String mask_id_number) {
        this.mask_id_number = mask_id_number;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public VipPackageBean getVip_package() {
        return vip_package;
    }

    public void setVip_package(VipPackageBean vip_package) {
        this.vip_package = vip_package;
    }

    public List<String> getAll_functions() {
        return all_functions;
    }

    public void setAll_functions(List<String> all_functions) {
        this.all_functions = all_functions;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getQueLicense() {
        return queLicense;
    }

    public void setQueLicense(String queLicense) {
        this.queLicense = queLicense;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ScreenBean getScreenBean() {
        return screenBean;
    }

    public void setScreenBean(ScreenBean screenBean) {
        this.screenBean = screenBean;
    }

    public ConfigBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(ConfigBean configBean) {
        this.configBean = configBean;
    }

    public List<RoleBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleBean> roles) {
        this.roles = roles;
    }

    public List<VipPackageBean> getVip_packages() {
        return vip_packages;
    }

    public void setVip_packages(List<VipPackageBean> vip_packages) {
        this.vip_packages = vip_packages;
    }


    /**
     * Defines the parcel layout for this type. Callers get back an equal field set only by reading
     * with the constructor or readFromParcel in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write's position is the wire format. Inserting, removing or reordering a field here
        // without doing the same in both readers shifts every later read onto the wrong value.
        dest.writeString(this.mask_phone_number);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.login_time_hum);
        dest.writeString(this.region_code);
        dest.writeInt(this.driver_school_registered);
        dest.writeString(this.license_alias);
        // The boolean is stored as byte 1 for true and 0 for false. The readers treat any non-zero
        // byte as true.
        dest.writeByte(this.isKm12f ? (byte) 1 : (byte) 0);
        dest.writeString(this.driver_school_code);
        dest.writeString(this.driverSchoolName);
        dest.writeInt(this.score);
        dest.writeString(this.code);
        dest.writeInt(this.sex);
        dest.writeString(this.real_name);
        dest.writeString(this.mask_id_number);
        dest.writeString(this.birth_date);
        dest.writeInt(this.create_time);
        dest.writeString(this.token);
        // writeParcelable also records the class name, so the reader can recreate the object with
        // a class loader. A null reference is allowed and reads back as null.
        dest.writeParcelable(this.vip_package, flags);
        // writeTypedList writes the size and then each element without class names, so the reader
        // must supply VipPackageBean.CREATOR. A null list is marked by size -1 and reads back as
        // null.
        dest.writeTypedList(this.vip_packages);
        dest.writeParcelable(this.clear_ad_package, flags);
        dest.writeStringList(this.all_functions);
        dest.writeString(this.all_for_subjects);
        dest.writeString(this.bankCode);
        dest.writeString(this.queLicense);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityName);
        dest.writeString(this.pinyin);
        dest.writeString(this.password);
        dest.writeParcelable(this.screenBean, flags);
        dest.writeParcelable(this.configBean, flags);
        dest.writeTypedList(this.roles);
    }

    /**
     * Refills an existing instance from a Parcel, repeating the constructor's reads line for line.
     * Every field, including collections, is replaced with a freshly read value.
     */
    public void readFromParcel(Parcel source) {
        this.mask_phone_number = source.readString();
        this.nickname = source.readString();
        this.avatar = source.readString();
        this.login_time_hum = source.readString();
        this.region_code = source.readString();
        this.driver_school_registered = source.readInt();
        this.license_alias = source.readString();
        this.isKm12f = source.readByte() != 0;
        this.driver_school_code = source.readString();
        this.driverSchoolName = source.readString();
        this.score = source.readInt();
        this.code = source.readString();
        this.sex = source.readInt();
        this.real_name = source.readString();
        this.mask_id_number = source.readString();
        this.birth_date = source.readString();
        this.create_time = source.readInt();
        this.token = source.readString();
        // Passing VipPackageBean's class loader lets readParcelable find the class named in the
        // stream. ScreenBean and ConfigBean below are read the same way.
        this.vip_package = source.readParcelable(VipPackageBean.class.getClassLoader());
        this.vip_packages = source.createTypedArrayList(VipPackageBean.CREATOR);
        this.clear_ad_package = source.readParcelable(VipPackageBean.class.getClassLoader());
        this.all_functions = source.createStringArrayList();
        this.all_for_subjects = source.readString();
        this.bankCode = source.readString();
        this.queLicense = source.readString();
        this.provinceCode = source.readString();
        this.cityName = source.readString();
        this.pinyin = source.readString();
        this.password = source.readString();
        this.screenBean = source.readParcelable(ScreenBean.class.getClassLoader());
        this.configBean = source.readParcelable(ConfigBean.class.getClassLoader());
        this.roles = source.createTypedArrayList(RoleBean.CREATOR);
    }

    /**
     * Leaves references null and ints 0, except driver_school_registered, which keeps its
     * initializer value of 1.
     */
    public UserBean() {
    }

    /**
     * Protected, so outside this package and its subclasses instances are rebuilt only through
     * CREATOR.
     */
    protected UserBean(Parcel in) {
        this.mask_phone_number = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.login_time_hum = in.readString();
        this.region_code = in.readString();
        this.driver_school_registered = in.readInt();
        this.license_alias = in.readString();
        this.isKm12f = in.readByte() != 0;
        this.driver_school_code = in.readString();
        this.driverSchoolName = in.readString();
        this.score = in.readInt();
        this.code = in.readString();
        this.sex = in.readInt();
        this.real_name = in.readString();
        this.mask_id_number = in.readString();
        this.birth_date = in.readString();
        this.create_time = in.readInt();
        this.token = in.readString();
        this.vip_package = in.readParcelable(VipPackageBean.class.getClassLoader());
        this.vip_packages = in.createTypedArrayList(VipPackageBean.CREATOR);
        this.clear_ad_package = in.readParcelable(VipPackageBean.class.getClassLoader());
        this.all_functions = in.createStringArrayList();
        this.all_for_subjects = in.readString();
        this.bankCode = in.readString();
        this.queLicense = in.readString();
        this.provinceCode = in.readString();
        this.cityName = in.readString();
        this.pinyin = in.readString();
        this.password = in.readString();
        this.screenBean = in.readParcelable(ScreenBean.class.getClassLoader());
        this.configBean = in.readParcelable(ConfigBean.class.getClassLoader());
        this.roles = in.createTypedArrayList(RoleBean.CREATOR);
    }

    /**
     * Android looks up this public static field by name when unparcelling a UserBean.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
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
