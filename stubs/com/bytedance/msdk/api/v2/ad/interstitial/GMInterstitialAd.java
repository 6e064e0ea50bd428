/*
 * Stand-in for the GroMore mediation ad SDK: an interstitial for one ad unit. No ad is served: a load reports onInterstitialLoadFail
 * on the main thread unless the ad was destroyed first, the ad never becomes ready and has no
 * price data, and showAd shows nothing.
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import java.util.ArrayList;
import java.util.List;

public class GMInterstitialAd {
    private final String adUnitId;
    private final List<AdError> loadInfo = new ArrayList<>();
    private boolean destroyed;

    public GMInterstitialAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitial adSlot, GMInterstitialAdLoadCallback callback) {
        AdError error = new AdError(-1, "no ad for unit " + adUnitId);
        loadInfo.add(error);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && callback != null) {
                callback.onInterstitialLoadFail(error);
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
    }

    public void showAd(Activity activity) {
    }

    public void destroy() {
        destroyed = true;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public List<AdError> getAdLoadInfoList() {
        return loadInfo;
    }
}
