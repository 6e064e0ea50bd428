/*
 * Stand-in for the GroMore mediation ad SDK: the result of an interstitial load. The stand-in always reports onInterstitialLoadFail.
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoadFail(AdError adError);
}
