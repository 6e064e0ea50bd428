/*
 * Stand-in for the GroMore mediation ad SDK: the result of a native feed ad load. The stand-in always reports onAdLoadedFail.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GMNativeAdLoadCallback {
    void onAdLoaded(List<GMNativeAd> ads);

    void onAdLoadedFail(AdError adError);
}
