/*
 * Wraps one LiveClassGift, which holds a gift's code, name, cover, count strings, open time, int
 * conditions and joined value, and two ArticleBean values. gift_count and now_users_count are
 * stored as Strings, so any numeric use must parse them. Neither class is Parcelable.
 */
package cn.tortavo.driverlicence.bean.liveClass;

import cn.tortavo.driverlicence.bean.ArticleBean;

public class LiveClassGiftBean {

    private LiveClassGift live_class_gift;

    public LiveClassGift getLive_class_gift() {
        return live_class_gift;
    }

    /**
     * Static nested class, so it can exist without an outer LiveClassGiftBean, as the field in
     * LiveGiftResult does.
     */
    public static class LiveClassGift {
        private String code;
        private int condition_check_vip;
        private int condition_watch_minute;
        private ArticleBean detail_article;
        private String gift_count;
        private String gift_cover;
        private String gift_name;
        private int joined;
        private String now_users_count;
        private String open_gift_time;
        private ArticleBean win_article;

        public String getCode() {
            return code;
        }

        public int getCondition_check_vip() {
            return condition_check_vip;
        }

        public int getCondition_watch_minute() {
            return condition_watch_minute;
        }

        public ArticleBean getDetail_article() {
            return detail_article;
        }

        public String getGift_count() {
            return gift_count;
        }

        public String getGift_cover() {
            return gift_cover;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getJoined() {
            return joined;
        }

        /**
         * joined is the only field with a setter, so it is the one value that can be changed
         * through this class.
         */
        public void setJoined(int joined) {
            this.joined = joined;
        }

        public String getNow_users_count() {
            return now_users_count;
        }

        public String getOpen_gift_time() {
            return open_gift_time;
        }

        public ArticleBean getWin_article() {
            return win_article;
        }
    }
}
