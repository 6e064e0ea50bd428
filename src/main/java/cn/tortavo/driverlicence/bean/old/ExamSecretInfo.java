/*
 * Groups question-id lists under two keys, xc_kmy and xc_kms, each mapped to its own nested bean.
 * Each nested field holds one comma-separated id string, as in the sample above, and nothing here
 * splits it.
 */
package cn.tortavo.driverlicence.bean.old;

public class ExamSecretInfo {

    /**
     * base_pdt : 8941,9060,9179,9768
     * base_xzt : 4271,5258,6245,8451
     */

    private XcKmyBean xc_kmy;
    private XcKmsBean xc_kms;

    public XcKmyBean getXc_kmy() {
        return xc_kmy;
    }

    public void setXc_kmy(XcKmyBean xc_kmy) {
        this.xc_kmy = xc_kmy;
    }

    public XcKmsBean getXc_kms() {
        return xc_kms;
    }

    public void setXc_kms(XcKmsBean xc_kms) {
        this.xc_kms = xc_kms;
    }

    /**
     * Holds the xc_kmy lists, base_pdt and base_xzt, each as one unsplit string.
     */
    public static class XcKmyBean {
        private String base_pdt;
        private String base_xzt;

        public String getBase_pdt() {
            return base_pdt;
        }

        public void setBase_pdt(String base_pdt) {
            this.base_pdt = base_pdt;
        }

        public String getBase_xzt() {
            return base_xzt;
        }

        public void setBase_xzt(String base_xzt) {
            this.base_xzt = base_xzt;
        }
    }

    /**
     * Holds the xc_kms lists. It has the same fields as XcKmyBean plus base_dxt, so the two nested
     * types are not interchangeable.
     */
    public static class XcKmsBean {
        private String base_pdt;
        private String base_xzt;
        private String base_dxt;

        public String getBase_pdt() {
            return base_pdt;
        }

        public void setBase_pdt(String base_pdt) {
            this.base_pdt = base_pdt;
        }

        public String getBase_xzt() {
            return base_xzt;
        }

        public void setBase_xzt(String base_xzt) {
            this.base_xzt = base_xzt;
        }

        public String getBase_dxt() {
            return base_dxt;
        }

        public void setBase_dxt(String base_dxt) {
            this.base_dxt = base_dxt;
        }
    }
}
