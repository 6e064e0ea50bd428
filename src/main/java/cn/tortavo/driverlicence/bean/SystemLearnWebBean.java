/*
 * Read-only holder of one url string, null unless set reflectively.
 */
package cn.tortavo.driverlicence.bean;

public class SystemLearnWebBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
