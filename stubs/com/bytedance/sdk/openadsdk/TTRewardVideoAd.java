/*
 * Stand-in for the Pangle ad SDK: a loaded rewarded video. No ad loads, so none exists.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);
}
