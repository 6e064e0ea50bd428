/*
 * Loads an interstitial ad through the mediation SDK for one Activity and shows it on demand, with
 * helpers that log bidding, cache and display data. The caller supplies two objects: a load
 * callback, used when the request is made, and a display listener, attached only in show.
 * loadAdWithCallback loads at once if the SDK config is ready; otherwise it registers a config
 * callback that loads later with the stored unit id. show only does something after a load has
 * made the ad ready. destroy releases the ad, drops the Activity and listener references and
 * unregisters the config listener.
 */
package cn.tortavo.driverlicence.view.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import java.util.List;

/**
 * AdManager 广告管理
 */
public class AdInterstitialManager {
    private Activity mActivity;
    /**
     * Passed to every loadAd call. Unlike the display listener, destroy does not clear it.
     */
    private GMInterstitialAdLoadCallback gmInterstitialAdLoadCallback;
    /**
     * Held until show attaches it to the ad, so it only needs to be supplied once, at
     * construction.
     */
    private GMInterstitialAdListener gmInterstitialAdListener;

    private String mAdUnitId;
    private GMInterstitialAd mInterstitialAd;
    private static final String TAG = AdInterstitialManager.class.getSimpleName();

    public AdInterstitialManager(Activity activity, GMInterstitialAdLoadCallback loadCallback, GMInterstitialAdListener listener){
        mActivity = activity;
        gmInterstitialAdLoadCallback = loadCallback;
        gmInterstitialAdListener = listener;
    }

    /**
     * Returns null before the first load, and the most recently created ad after that.
     */
    public GMInterstitialAd getInterstitialAd(){
        return mInterstitialAd;
    }

    /**
     * Reads mAdUnitId, which loadAdWithCallback sets before it registers this callback, so the
     * deferred load uses the requested unit.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // 加载广告
            loadInteractionAd(mAdUnitId);
        }
    };

    /**
     * 加载广告
     * @param adUnitId 广告位
     */
    public void loadAdWithCallback(String adUnitId) {
        // Stored first so that the deferred config path requests the same unit as an immediate
        // load.
        mAdUnitId = adUnitId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInteractionAd(adUnitId);
        } else {
            // 等待config配置下发，在config监听回调中发起加载
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 加载广告
     */
    private void loadInteractionAd(String adUnitId) {

        //step3:创建插屏广告请求参数AdSlot,具体参数含义参考文档
        mInterstitialAd = new GMInterstitialAd(mActivity, adUnitId);
        // Each load builds a fresh GMInterstitialAd and replaces the reference to any earlier one.
        DisplayMetrics dm = AppUtils.getDisplayMetrics(mActivity);
        // Despite its name, this holds the screen width in pixels, and the size calculation below
        // converts it with px2dip.
        int screenDpWidth = dm.widthPixels;

        // The requested size comes from the pixel width: 0.8 times it for width and 1.2 times it
        // for height, each converted through px2dip with the application context. On a 1080 px
        // wide screen the inputs are 864 and 1296 px.
        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()

                //通投聚合支持
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())//若聚合对应adn没有配置请不要设置
                //通投测试
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())//若聚合对应adn没有配置请不要设置

                //期望模板广告view的size,单位dp
                .setImageAdSize(AppUtils.px2dip(GlobalApp.getInstance().getContext(),(float)(screenDpWidth*0.8)), AppUtils.px2dip(GlobalApp.getInstance().getContext(), (float)(screenDpWidth* 1.2)))
                .setVolume(0.5f)
                .build();
        //step4:加载插屏广告，请求广告
        mInterstitialAd.loadAd(adSlot, gmInterstitialAdLoadCallback);
    }


    //释放Activity，避免内存泄漏
    public void destroy() {
        // Releases the current ad before the references it depends on are cleared.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }

        // Both load and show read mActivity, and show attaches the listener, so the manager should
        // not be loaded or shown again after destroy.
        mActivity = null;
        gmInterstitialAdListener=null;
        // 清理config变更监听
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
    }

    /**
     * Logs three things for the last loaded ad: each network's multi-bidding price data, then the
     * best-priced entry, then every entry in the cache pool. Each part is skipped when the SDK
     * returns null, and the whole method does nothing before the first load.
     */
    public void printLoadAdInfo() {
        if (mInterstitialAd == null) return;
        //***多阶+client相关信息*** 各ADN的价格信息
        List<GMAdEcpmInfo> list =  mInterstitialAd.getMultiBiddingEcpm();
        if (list != null) {
            // Each network entry is written as its own error-level log line, so long lists produce
            // one line per network.
            for (GMAdEcpmInfo ecpm : list) {
                String logInfo = "***多阶+client相关信息***" +
                        " AdNetworkPlatformId" + ecpm.getAdNetworkPlatformId() +
                        "  AdNetworkRitId:" + ecpm.getAdNetworkRitId() +
                        "  ReqBiddingType:" + ecpm.getReqBiddingType() +
                        "  PreEcpm:" + ecpm.getPreEcpm() +  //价格
                        "  LevelTag:" + ecpm.getLevelTag() +
                        "  ErrorMsg:" + ecpm.getErrorMsg() +
                        "  request_id:" + ecpm.getRequestId() +
                        "  SdkName:" + ecpm.getAdNetworkPlatformName() +
                        "  CustomSdkName:" + ecpm.getCustomAdNetworkPlatformName();
                Log.e(TAG, logInfo);
            }
        }
        GMAdEcpmInfo best = mInterstitialAd.getBestEcpm();
        if (best != null){
            Log.e(TAG,"***实时填充/缓存池中价格最优的代码位信息***" +
                    " AdNetworkPlatformId" + best.getAdNetworkPlatformId() +
                    "  AdNetworkRitId:" + best.getAdNetworkRitId() +
                    "  ReqBiddingType:" + best.getReqBiddingType() +
                    "  PreEcpm:" + best.getPreEcpm() +  //价格
                    "  LevelTag:" + best.getLevelTag() +
                    "  ErrorMsg:" + best.getErrorMsg() +
                    "  request_id:" + best.getRequestId() +
                    "  SdkName:" + best.getAdNetworkPlatformName() +
                    "  CustomSdkName:" + best.getCustomAdNetworkPlatformName()
            );
        }

        //***缓存池的全部信息***
        List<GMAdEcpmInfo> cacheList =  mInterstitialAd.getCacheList();
        if (cacheList != null) {
            // Cache pool entries are logged one per line, in the same format as the bidding
            // entries above.
            for (GMAdEcpmInfo ecpm : cacheList) {
                String logInfo = "***缓存池的全部信息***" +
                        " AdNetworkPlatformId" + ecpm.getAdNetworkPlatformId() +
                        "  AdNetworkRitId:" + ecpm.getAdNetworkRitId() +
                        "  ReqBiddingType:" + ecpm.getReqBiddingType() +
                        "  PreEcpm:" + ecpm.getPreEcpm() +  //价格
                        "  LevelTag:" + ecpm.getLevelTag() +
                        "  ErrorMsg:" + ecpm.getErrorMsg() +
                        "  request_id:" + ecpm.getRequestId() +
                        "  SdkName:" + ecpm.getAdNetworkPlatformName() +
                        "  CustomSdkName:" + ecpm.getCustomAdNetworkPlatformName();
                Log.e(TAG, logInfo);

            }
        }
    }

    /**
     * Logs the SDK's per-network load info list as one debug message. It is meant for tracing
     * failed loads, and it returns early if no ad has been created.
     */
    public void printLoadFailAdnInfo(){
        if (mInterstitialAd == null){
            return;
        }
        // 打印加载失败 ADN 数据，可用于线上问题排查、调试使用
        Log.d(TAG, "reward ad loadinfos: " + mInterstitialAd.getAdLoadInfoList());
    }
    /**
     * Logs the network name, code id and price of the ad actually displayed. It returns quietly if
     * there is no ad yet or the SDK has no show data. It uses the SDK's Logger rather than
     * Android's Log.
     */
    public void printShowAdInfo(){
        if (mInterstitialAd == null){
            return;
        }
        GMAdEcpmInfo showEcpm = mInterstitialAd.getShowEcpm();
        if (showEcpm==null){
            return;
        }
        Logger.e( TAG,"展示的广告信息 ："
                + "adNetworkPlatformName: " + showEcpm.getAdNetworkPlatformName()
                + "   CustomAdNetworkPlatformName: " + showEcpm.getCustomAdNetworkPlatformName()
                + "   adNetworkRitId: " + showEcpm.getAdNetworkRitId()
                + "   preEcpm: " + showEcpm.getPreEcpm());
    }

    /**
     * Shows only when an ad exists and the SDK reports it ready; otherwise the call does nothing.
     * The caller's listener is attached just before showAd so it receives the display events, and
     * the displayed ad's price data is logged right after.
     */
    public void show(){
        if (getInterstitialAd() != null && getInterstitialAd().isReady()) {
            getInterstitialAd().setAdInterstitialListener(gmInterstitialAdListener);//给广告设置展示监听
            getInterstitialAd().showAd(mActivity);
            printShowAdInfo();
        }
    }
}
