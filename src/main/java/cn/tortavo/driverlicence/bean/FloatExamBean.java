/*
 * Holds the strings cx, pca and tk and a RuleSunBean. That nested bean carries close, img, url,
 * width, video and cover.
 */
package cn.tortavo.driverlicence.bean;

public class FloatExamBean {

    private String cx;
    private String pca;
    private RuleSunBean rule;
    private String tk;

    public String getCx() {
        return cx;
    }

    public String getPca() {
        return pca;
    }

    public RuleSunBean getRule() {
        return rule;
    }

    public String getTk() {
        return tk;
    }

    public static class RuleSunBean {
        /**
         * close and width are primitive ints, so they read 0 when never set.
         */
        private int close;
        private String img;
        private String url;
        private int width;
        private String video;
        private String cover;

        public int getClose() {
            return close;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public String getVideo() {
            return video;
        }

        /**
         * video and cover are the only settable members of RuleSunBean; all other fields are
         * read-only.
         */
        public void setVideo(String video) {
            this.video = video;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
