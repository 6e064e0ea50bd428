/*
 * Holds five values for one entry: baseIds, code and pca are read-only, while doneCount and state
 * have setters and can change after creation. Unset fields stay null or 0.
 */
package cn.tortavo.driverlicence.bean.subject;

public class ExpertCourseChildBean {

    private String baseIds;
    private String code;
    private int doneCount;
    private String pca;
    private int state;

    public String getBaseIds() {
        return baseIds;
    }

    public String getCode() {
        return code;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public String getPca() {
        return pca;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
