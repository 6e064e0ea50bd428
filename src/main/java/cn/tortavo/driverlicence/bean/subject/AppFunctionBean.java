/*
 * Mutable record of thirteen fields: ten strings and three ints. Each field has a getter and a
 * setter that read or store the value directly, with no checks, trimming or conversion. Field and
 * accessor names keep their snake_case spelling, such as getRelease_markets, so any code that
 * pairs accessors with fields by name must use the same spelling.
 */
package cn.tortavo.driverlicence.bean.subject;

public class AppFunctionBean {

    private String code;
    private String name;
    private String alias;
    private String icon;
    private String url;
    /**
     * Platforms are held as one string, not a list; any splitting into separate values is left to
     * the caller.
     */
    private String platforms;
    private String release_markets;
    /**
     * An int, not a boolean, so any non-zero value is possible; it stays 0 until setDisabled is
     * called.
     */
    private int disabled;
    private String min_version;
    private String license_alias;
    /**
     * Like platforms, subjects is a single string, and nothing here parses or validates it.
     */
    private String subjects;
    /**
     * An int, so it cannot exceed 2147483647; it stays 0 until setUpdate_time is called.
     */
    private int update_time;
    /**
     * An int flag that defaults to 0 and is stored exactly as passed, with no range check.
     */
    private int vip;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPlatforms() {
        return platforms;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public String getRelease_markets() {
        return release_markets;
    }

    public void setRelease_markets(String release_markets) {
        this.release_markets = release_markets;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getMin_version() {
        return min_version;
    }

    public void setMin_version(String min_version) {
        this.min_version = min_version;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
