/*
 * Stand-in for the GroMore mediation ad SDK: loads native feed ads for one ad unit. No ad is served: a load reports onAdLoadedFail
 * on the main thread, unless the loader was destroyed first.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

public class GMUnifiedNativeAd {
    private final String adUnitId;
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && callback != null) {
                callback.onAdLoadedFail(new AdError(-1, "no ad for unit " + adUnitId));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
