/*
 * Holds one AppVersionBean in the field app_version.
 */
package cn.tortavo.driverlicence.bean;

public class ApkVerData {

    private AppVersionBean app_version;

    public AppVersionBean getApp_version() {
        return app_version;
    }
}
