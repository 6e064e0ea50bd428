/*
 * Holds an AdConfig with download_alert and dt_flaot, and an ApiBean with questa_count.
 */
package cn.tortavo.driverlicence.bean;

public class CommonBean {

    private AdConfig ad;
    private ApiBean api;

    public AdConfig getAd() {
        return ad;
    }

    public ApiBean getApi() {
        return api;
    }

    public static class AdConfig {
        private int download_alert;
        private int dt_flaot;

        public int getDownload_alert() {
            return download_alert;
        }

        public int getDt_flaot() {
            return dt_flaot;
        }

        /**
         * dt_flaot is the only member with a setter, so it alone can be changed after the bean is
         * built.
         */
        public void setDt_flaot(int dt_flaot) {
            this.dt_flaot = dt_flaot;
        }
    }

    public static class ApiBean {
        private int questa_count;

        public int getQuesta_count() {
            return questa_count;
        }
    }
}
