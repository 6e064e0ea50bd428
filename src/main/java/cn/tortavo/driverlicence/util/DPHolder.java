/*
 * Holds the start of the short-video content SDK. isSuccess turns true when the SDK reports that
 * its start succeeded; only then may buildDrawWidget be used.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

public class DPHolder {

    public static boolean isSuccess = false;

    private static DPHolder dpHolder;

    private DPHolder() {
    }

    public static synchronized DPHolder getInstance() {
        if (dpHolder == null) {
            dpHolder = new DPHolder();
        }
        return dpHolder;
    }

    public void init(Context context) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                .initListener(success -> isSuccess = success)
                .build();
        DPSdk.init(context, "SDK_Setting.json", config);
    }

    public IDPWidget buildDrawWidget(DPWidgetDrawParams params) {
        return DPSdk.factory().createDraw(params);
    }
}
