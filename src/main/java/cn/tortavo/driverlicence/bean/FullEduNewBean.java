/*
 * Three read-only strings, dxt, pdt and xzt, each with a getter and no setters.
 */
package cn.tortavo.driverlicence.bean;

public class FullEduNewBean {

    private String dxt;
    private String pdt;
    private String xzt;

    public String getDxt() {
        return dxt;
    }

    public String getPdt() {
        return pdt;
    }

    public String getXzt() {
        return xzt;
    }
}
