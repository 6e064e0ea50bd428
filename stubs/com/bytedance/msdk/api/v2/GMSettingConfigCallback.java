/*
 * Stand-in for the GroMore mediation ad SDK: told when the ad configuration is ready.
 */
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
