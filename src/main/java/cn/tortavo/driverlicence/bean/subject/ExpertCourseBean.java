/*
 * Holds a title, an int pass flag and a list of ExpertCourseChildBean. All three are read-only
 * through getters.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class ExpertCourseBean {

    private List<ExpertCourseChildBean> childBeans;
    /**
     * An int rather than a boolean, so callers must decide which values count as passed; it
     * defaults to 0.
     */
    private int isPass;
    private String title;

    public List<ExpertCourseChildBean> getChildBeans() {
        return childBeans;
    }

    public int getIsPass() {
        return isPass;
    }

    public String getTitle() {
        return title;
    }
}
