/*
 * Stand-in for the GroMore mediation ad SDK: the stand-in fetches no remote configuration, so its configuration counts as ready at
 * once; a registered callback is told so right away. Loads then report that no ad came.
 */
package com.bytedance.msdk.api.v2;

public class GMMediationAdSdk {
    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null) {
            callback.configLoad();
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }
}
