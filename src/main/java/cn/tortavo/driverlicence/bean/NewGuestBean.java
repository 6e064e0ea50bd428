/*
 * Read-only holder for a footer link and a live-chat entry with an image, an int open flag and a
 * link. No setter or constructor assigns any field, so values arrive only by reflection and are
 * otherwise null or 0.
 */
package cn.tortavo.driverlicence.bean;

public class NewGuestBean {

    private FooterBean footer;
    private LivechatBean livechat;

    public FooterBean getFooter() {
        return footer;
    }

    public LivechatBean getLivechat() {
        return livechat;
    }

    public static class FooterBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class LivechatBean {
        private String img;
        private int open;
        private String url;

        public String getImg() {
            return img;
        }

        public int getOpen() {
            return open;
        }

        public String getUrl() {
            return url;
        }
    }
}
