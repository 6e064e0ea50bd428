/*
 * Read-only holder of one url string, null unless filled reflectively.
 */
package cn.tortavo.driverlicence.bean;

public class UpdateFileSuccessData {

    private String url;

    public String getUrl() {
        return url;
    }
}
