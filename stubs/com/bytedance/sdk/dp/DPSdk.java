/*
 * Stand-in for the Pangle content (short-video feed) SDK: no content service is reachable, so init tells its listener (on the main thread) that it
 * did not succeed and the app leaves the feed out.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    public static void init(Context context, String settingFile, DPSdkConfig config) {
        DPSdkConfig.InitListener listener = config.getInitListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(false));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
