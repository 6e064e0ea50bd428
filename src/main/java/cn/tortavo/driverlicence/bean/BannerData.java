/*
 * Holds a list of BannersBean, each with a read-only code, cover and url; no setters exist at any
 * level.
 */
package cn.tortavo.driverlicence.bean;

import java.util.List;

public class BannerData {

    private List<BannersBean> banners;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public static class BannersBean {
        private String code;
        private String cover;
        private String url;

        public String getCover() {
            return cover;
        }

        public String getUrl() {
            return url;
        }

        public String getCode() {
            return code;
        }
    }
}
