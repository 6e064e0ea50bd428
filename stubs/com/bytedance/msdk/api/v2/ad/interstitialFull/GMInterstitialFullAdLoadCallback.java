/*
 * Stand-in for the GroMore mediation ad SDK: the result of a full-screen interstitial load. The stand-in always reports
 * onInterstitialFullLoadFail.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullLoadFail(AdError adError);

    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();
}
