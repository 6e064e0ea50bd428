/*
 * Wraps a school-list response for Gson: the school array plus a ConsultBean, each left null when
 * its key is missing.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverSchoolData {

    /**
     * static is a Java keyword, so this annotation is the only way to bind that key to a field.
     */
    @SerializedName(value = "static")
    private ConsultBean consultBean;
    private List<DriverSchoolBean> school;

    public DriverSchoolData() {
    }

    public ConsultBean getConsultBean() {
        return consultBean;
    }

    public void setConsultBean(ConsultBean consultBean) {
        this.consultBean = consultBean;
    }

    public List<DriverSchoolBean> getSchool() {
        return school;
    }

    public void setSchool(List<DriverSchoolBean> school) {
        this.school = school;
    }

    @Override
    public String toString() {
        return "DriverSchoolData{" +
                "consultBean=" + consultBean +
                ", driver_schools=" + school +
                '}';
    }
}
