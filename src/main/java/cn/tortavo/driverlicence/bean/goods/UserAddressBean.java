/*
 * Read-only address record with address, code, real_name and tel strings and an int defaulted.
 * There are only getters, so every field is null or zero unless assigned directly.
 */
package cn.tortavo.driverlicence.bean.goods;

public class UserAddressBean {

    private String address;
    private String code;
    private int defaulted;
    private String real_name;
    private String tel;

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public int getDefaulted() {
        return defaulted;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTel() {
        return tel;
    }
}
