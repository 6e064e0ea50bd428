/*
 * Stand-in for the GroMore mediation ad SDK: events of a banner ad. No ad is shown.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdClosed();

    void onAdClicked();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdShow();

    void onAdShowFail(AdError adError);
}
