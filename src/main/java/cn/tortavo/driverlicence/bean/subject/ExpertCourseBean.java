package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class ExpertCourseBean {

    private List<ExpertCourseChildBean> childBeans;
    private String isPass;
    private String title;

    public List<ExpertCourseChildBean> getChildBeans() {
        return childBeans;
    }

    public String getIsPass() {
        return isPass;
    }

    public String getTitle() {
        return title;
    }
}
