/*
 * Wraps one coach-list response for Gson: the coachs list plus a ConsultBean of counts; either
 * field stays null when its key is absent.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoachData {

    private List<CoachBean> coachs;
    /**
     * static is a Java keyword, so this annotation is what binds that JSON key to the field.
     */
    @SerializedName(value = "static")
    private ConsultBean consultBean;

    public CoachData() {
    }

    public List<CoachBean> getCoachs() {
        return coachs;
    }

    public void setCoachs(List<CoachBean> coachs) {
        this.coachs = coachs;
    }

    public ConsultBean getConsultBean() {
        return consultBean;
    }

    public void setConsultBean(ConsultBean consultBean) {
        this.consultBean = consultBean;
    }

    @Override
    public String toString() {
        return "CoachData{" +
                "coachs=" + coachs +
                ", consultBean=" + consultBean +
                '}';
    }
}
