/*
 * Carries three strings and three int counts, all read-only; the class never assigns them itself,
 * so each stays null or 0 unless something outside the class fills it.
 */
package cn.tortavo.driverlicence.bean.subject;

public class FullEduBean {

    private String base_dxt;
    private String base_pdt;
    private String base_xzt;
    private int dxt_count;
    private int pdt_count;
    private int xzt_count;

    public String getBase_dxt() {
        return base_dxt;
    }

    public String getBase_pdt() {
        return base_pdt;
    }

    public String getBase_xzt() {
        return base_xzt;
    }

    public int getDxt_count() {
        return dxt_count;
    }

    public int getPdt_count() {
        return pdt_count;
    }

    public int getXzt_count() {
        return xzt_count;
    }
}
