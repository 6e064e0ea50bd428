/*
 * Loads self-rendered native feed ads through the mediation SDK for one Activity and hands the
 * results to the caller's GMNativeAdLoadCallback. The caller calls loadAdWithCallback. If the SDK
 * config has already arrived, it loads at once. Otherwise it registers a config callback, and that
 * callback loads later with the stored unit id and count. Call destroy when the Activity is done:
 * it releases the ad, drops the Activity and callback references and unregisters the config
 * listener.
 */
package cn.tortavo.driverlicence.view.ad;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

/**
 * AdFeedManager 信息管理
 */

public class AdFeedManager {
    private Activity mActivity;
    // Feed自渲染广告加载Callback
    private GMNativeAdLoadCallback mGMNativeAdLoadCallback;
    // 广告位id
    private String mAdUnitId;
    // 一次广告请求加载的广告个数（可根据自定义设置）
    private int mAdCount;
    // 广告对象
    private GMUnifiedNativeAd mGMUnifiedNativeAd;
    private static final String TAG = AdFeedManager.class.getSimpleName();

    public AdFeedManager(Activity activity, GMNativeAdLoadCallback loadCallback) {
        mActivity = activity;
        mGMNativeAdLoadCallback = loadCallback;
    }

    /**
     * Runs when the SDK config arrives. It reads mAdUnitId and mAdCount, so those fields must be
     * set before the callback is registered, and loadAdWithCallback sets them first.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd(mAdUnitId, mAdCount);
        }
    };

    /**
     * 加载广告
     * @param adUnitId 广告位
     * @param adCount 广告加载个数 （可根据实际需求定义）
     */
    public void loadAdWithCallback(String adUnitId, int adCount) {
        // Stored before the config check so the deferred configLoad path requests the same unit
        // and count as an immediate load would.
        mAdUnitId = adUnitId;
        mAdCount = adCount;
        if (GMMediationAdSdk.configLoadSuccess()) {
            // 加载广告
            loadAd(adUnitId, adCount);
        } else {
            // 等待config配置下发，在config监听回调中发起加载
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 加载广告
     * @param adUnitId 广告位
     * @param adCount 广告加载个数
     */
    private void loadAd(String adUnitId, int adCount) {
        // Each load replaces mGMUnifiedNativeAd with a new object, so destroy only releases the
        // most recent one.
        mGMUnifiedNativeAd = new GMUnifiedNativeAd(mActivity, adUnitId);
        // The image width is the screen width in dp minus 40, so a 360 dp screen asks for 320. A
        // height of 0 is passed to the SDK as given.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                //admob original ad params:
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize((int) UIUtils.getScreenWidthDp(mActivity) - 40, 0)
                .setAdCount(adCount)
                .build();

        //load feed自渲染广告
        mGMUnifiedNativeAd.loadAd(adSlot, mGMNativeAdLoadCallback);
    }

    //释放Activity，避免内存泄漏
    public void destroy() {
        if (mGMUnifiedNativeAd != null) {
            mGMUnifiedNativeAd.destroy();
        }

        // Once these are cleared, the manager has no Activity or callback left to load with, so it
        // should not be used again after destroy.
        mActivity = null;
        mGMNativeAdLoadCallback = null;
        // 清理config变更监听
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
    }

}
