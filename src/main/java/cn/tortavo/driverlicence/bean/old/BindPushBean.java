/*
 * Holds one pushTags string, with a toString that prints it for logging.
 */
package cn.tortavo.driverlicence.bean.old;

public class BindPushBean {

    private String pushTags;

    public String getPushTags() {
        return pushTags;
    }

    public void setPushTags(String pushTags) {
        this.pushTags = pushTags;
    }

    @Override
    public String toString() {
        return "BindPushBean{" +
                "pushTags='" + pushTags + '\'' +
                '}';
    }
}
