/*
 * Holds two comma-separated strings, xc_kms and xc_kmy, kept unsplit, so callers must parse the
 * values themselves.
 */
package cn.tortavo.driverlicence.bean.old;

public class CustomizedBean {

    /**
     * xc_kms : 1,2,3
     * xc_kmy : 1,2,3
     */

    private String xc_kms;
    private String xc_kmy;

    public String getXc_kmy() {
        return xc_kmy;
    }

    public void setXc_kmy(String xc_kmy) {
        this.xc_kmy = xc_kmy;
    }


    public String getXc_kms() {
        return xc_kms;
    }

    public void setXc_kms(String xc_kms) {
        this.xc_kms = xc_kms;
    }
}
