/*
 * Read-only version record with release_markets, version, desc, url and force.
 */
package cn.tortavo.driverlicence.bean;

public class AppVersionBean {

    private String release_markets;
    private String version;
    private String desc;
    private String url;
    /**
     * force is kept as an int, not a boolean, so callers compare its value themselves.
     */
    private int force;

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public int getForce() {
        return force;
    }

    public String getRelease_markets() {
        return release_markets;
    }
}
