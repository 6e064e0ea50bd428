/*
 * Read-only holder for five contact entries (bdmail, jxmail, tel, website, wxmp), each an
 * AboutUsChildBean with copymsg, text and url strings. Nothing here sets them, so a getter returns
 * null for any entry that was never populated.
 */
package cn.tortavo.driverlicence.bean.mine;

public class AboutUsBean {

    private AboutUsChildBean bdmail;
    private AboutUsChildBean jxmail;
    private AboutUsChildBean tel;
    private AboutUsChildBean website;
    private AboutUsChildBean wxmp;

    public AboutUsChildBean getBdmail() {
        return bdmail;
    }

    public AboutUsChildBean getJxmail() {
        return jxmail;
    }

    public AboutUsChildBean getTel() {
        return tel;
    }

    public AboutUsChildBean getWebsite() {
        return website;
    }

    public AboutUsChildBean getWxmp() {
        return wxmp;
    }

    /**
     * All five entries share this shape, and it is static so instances exist without an enclosing
     * AboutUsBean.
     */
    public static class AboutUsChildBean {
        private String copymsg;
        private String text;
        private String url;

        public String getCopymsg() {
            return copymsg;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }
}
