/*
 * Mutable set of ten strings: a share link, icon, title and description, plus six btn_ entries.
 * Every field has a plain getter and setter with no checks, so any of them may be null or empty
 * when read.
 */
package cn.tortavo.driverlicence.bean;

public class ShareBean {

    /**
     * Nothing here checks that share_url holds a well-formed link, so consumers must handle null,
     * empty or malformed values.
     */
    private String share_url;
    /**
     * The six btn_ strings are plain values with no defaults, so an unset one reads as null.
     */
    private String btn_del;
    private String btn_feedback;
    private String btn_qq;
    private String btn_sns;
    private String btn_weibo;
    private String btn_wx;
    /**
     * share_icon, share_title and share_desc are independent; setting one does not fill in the
     * others.
     */
    private String share_icon;
    private String share_title;
    private String share_desc;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getBtn_del() {
        return btn_del;
    }

    public void setBtn_del(String btn_del) {
        this.btn_del = btn_del;
    }

    public String getBtn_feedback() {
        return btn_feedback;
    }

    public void setBtn_feedback(String btn_feedback) {
        this.btn_feedback = btn_feedback;
    }

    public String getBtn_qq() {
        return btn_qq;
    }

    public void setBtn_qq(String btn_qq) {
        this.btn_qq = btn_qq;
    }

    public String getBtn_sns() {
        return btn_sns;
    }

    public void setBtn_sns(String btn_sns) {
        this.btn_sns = btn_sns;
    }

    public String getBtn_weibo() {
        return btn_weibo;
    }

    public void setBtn_weibo(String btn_weibo) {
        this.btn_weibo = btn_weibo;
    }

    public String getBtn_wx() {
        return btn_wx;
    }

    public void setBtn_wx(String btn_wx) {
        this.btn_wx = btn_wx;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }
}
