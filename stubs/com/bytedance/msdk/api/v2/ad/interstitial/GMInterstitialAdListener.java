/*
 * Stand-in for the GroMore mediation ad SDK: display events of an interstitial. No ad is shown, so none fire.
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

public interface GMInterstitialAdListener {
}
