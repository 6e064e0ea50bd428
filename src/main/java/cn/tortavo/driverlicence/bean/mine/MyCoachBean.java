/*
 * Read-only coach entry with cover, real_name and url strings, plus the DriverSchoolBean nested in
 * CoachBean, which is a different type from AllDriverSchoolData's bean.
 */
package cn.tortavo.driverlicence.bean.mine;

import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean.DriverSchoolBean;

public class MyCoachBean {

    private String cover;
    private DriverSchoolBean driver_school;
    private String real_name;
    private String url;

    public String getCover() {
        return cover;
    }

    public DriverSchoolBean getDriver_school() {
        return driver_school;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUrl() {
        return url;
    }
}
