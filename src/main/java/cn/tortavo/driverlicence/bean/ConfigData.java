/*
 * Groups an AppVersionBean, the ConfigBean and a ScreenBean in one read-only holder.
 */
package cn.tortavo.driverlicence.bean;

public class ConfigData {

    private AppVersionBean app_version;
    private ConfigBean config;
    private ScreenBean screen;

    public AppVersionBean getApp_version() {
        return app_version;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public ScreenBean getScreen() {
        return screen;
    }
}
