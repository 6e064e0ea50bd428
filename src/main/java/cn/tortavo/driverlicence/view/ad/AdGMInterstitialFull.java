/*
 * Loads a full-screen interstitial ad for one unit id and shows it on the given BaseActivity as
 * soon as its material is cached. loadInterstitialFullAdWithCallback loads at once when the SDK
 * config is ready. Otherwise it registers a config callback that starts the same load later. The
 * load callback only logs failure and success. onInterstitialFullCached is what calls
 * showInterstitialFullAd, so the SDK's cache event decides when the ad appears, and the caller
 * does not trigger it. The show step attaches a listener whose handlers are all empty, then calls
 * showAd.
 */
package cn.tortavo.driverlicence.view.ad;

import android.util.DisplayMetrics;
import android.util.Log;

import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.base.BaseActivity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** 全屏-插屏广告管理类 */
public class AdGMInterstitialFull {

    private String mAdUnitId;


    /**
     * Replaced on every load, so showInterstitialFullAd always works on whichever instance was
     * created last.
     */
    GMInterstitialFullAd mGMInterstitialFullAd;
    private static final String TAG = "AdGMInterstitialFull";

    /**
     * Used both as the context that builds the ad and as the host that showAd displays on.
     */
    private BaseActivity activity;

    /**
     * 全屏-插屏广告初始化
     */
    public AdGMInterstitialFull(String adUnitId, BaseActivity activity) {
        mAdUnitId = adUnitId;
        this.activity = activity;
    }

    private boolean mLoadSuccess;

    /**
     * Invoked by the SDK once its config has arrived, and starts the same load as the immediate
     * path in loadInterstitialFullAdWithCallback.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // 加载广告
            loadInterstitialFullAd();
        }
    };

    public void loadInterstitialFullAdWithCallback() {
        //step2:判断config是否下发成功，然后去请求插投放的广告
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInterstitialFullAd();
        } else {
            // 等待config配置下发，在config回调里去请求广告
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private void loadInterstitialFullAd() {
        //step3:创建插屏广告请求参数AdSlot,具体参数含义参考文档
        mGMInterstitialFullAd = new GMInterstitialFullAd(activity, mAdUnitId);
        DisplayMetrics dm = AppUtils.getDisplayMetrics(activity);
        int screenDpWidth = dm.widthPixels;
        // Requests a fixed 600 by 600 dp template size whatever the screen size is. The user id,
        // orientation and volume values are passed straight to the SDK builder.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                //期望模板广告view的size,单位dp
                .setImageAdSize(600, 600)
                .setUserID("android")//用户id,必传参数
                .setOrientation(2)//设置广告的横竖版
                .setVolume(0)
                .build();
        //step4:加载插屏广告，请求广告
        mGMInterstitialFullAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                // A failure is only logged. No retry is made and nothing is shown.
                Log.e(TAG, "load interaction ad error : " + adError.code + ", " + adError.message);
            }

            @Override
            public void onInterstitialFullAdLoad() {
                // A successful load is logged at error level but does not show the ad. Showing
                // waits for the cached event below.
                Log.e(TAG, "load interaction ad success ! ");
            }

            @Override
            public void onInterstitialFullCached() {
                // Showing happens here, once the material is cached, so the ad is displayed
                // without any further call from the caller.
                showInterstitialFullAd();
            }
        });
    }



    /**
     * 素材缓存完成后（onInterstitialFullCached）展示广告
     */
    private void showInterstitialFullAd() {
        //step5:在获取到广告后展示
        //该方法直接展示广告

        if (mGMInterstitialFullAd == null || !mGMInterstitialFullAd.isReady()) {
            // Returns without showing if the ad was never created or the SDK does not report it
            // ready.
            return;
        }
        // The listener is set before showAd so it receives every display event, even though all of
        // its handlers here do nothing.
        mGMInterstitialFullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            //当广告打开浏览器
            @Override
            public void onAdOpened() {
            }
            //当广告打开正在应用时
            @Override
            public void onAdLeftApplication() {
            }
            //当广告关闭时
            @Override
            public void onInterstitialFullClosed() {
            }
            //当广告点击时
            @Override
            public void onInterstitialFullClick() {
            }
            //当广告展示
            @Override
            public void onInterstitialFullShow() {
            }
            //当广告展示失败
            @Override
            public void onInterstitialFullShowFail(AdError adError) {
            }
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

        });

        // Displays on the same activity that was passed to the constructor.
        mGMInterstitialFullAd.showAd(activity);
    }
}
