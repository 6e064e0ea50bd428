/*
 * A city offered at the top of the city picker: its name, its province and its region code.
 */
package cn.tortavo.driverlicence.citypicker.model;

public class HotCity {
    private String name;
    private String province;
    private String code;

    public HotCity(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
