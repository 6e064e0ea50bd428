/*
 * Guards a one-time start of the TTAdSdk ad SDK behind a static flag. init builds a configuration
 * and starts the SDK once, and get returns the SDK's ad manager only after that. The
 * direct-download network setting comes from the "ad" entry of the locally stored common JSON
 * config, when one exists.
 */
package cn.tortavo.driverlicence;

import android.content.Context;
import android.text.TextUtils;

import cn.tortavo.driverlicence.bean.CommonBean;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    public static TTAdManager get() {
        // Calling get before init is a hard failure, so init must run earlier in the process.
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, String appId) {
        doInit(context, appId);
    }

    //step1:接入网盟广告sdk的初始化操作
    private static void doInit(Context context, String appId) {
        // Once the flag is set, later calls are ignored, including calls with a different appId.
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context, appId));
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context, String appId) {
        //获取弹框配置
        CommonBean.AdConfig adConfig = null;
        // The config stays null when the local database is absent or the "ad" entry is empty. Gson
        // would throw here on a malformed string.
        if (AppUtils.isExistsDb(context)) {
            String commonJsonStr = AppUtils.getCommonJsonStr("ad", context);
            if (!TextUtils.isEmpty(commonJsonStr)) {
                adConfig = new Gson().fromJson(commonJsonStr, CommonBean.AdConfig.class);
            }
        }

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder.appId(appId);//必填参数，APP的id，在穿山甲平台申请的appid
        builder.useTextureView(true);       //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
        builder.appName("趣学车");            //APP的名称
        builder.titleBarTheme(1);     //落地页主题
        builder.allowShowNotify(true);     //是否允许sdk展示通知栏提示
        builder.allowShowPageWhenScreenLock(true);  //是否在锁屏场景支持展示广告落地页
        builder.debug(true);   //打开sdk调试日志
        //允许直接下载的网络状态集合
        if (adConfig != null) {
            // A download_alert of 1, or no config at all, passes null. Any other value allows
            // direct download on the network type codes 4 and 5.
            if (adConfig.getDownload_alert() == 1) {
                builder.directDownloadNetworkType(null);
            } else {
                builder.directDownloadNetworkType(4, 5);
            }
        } else {
            builder.directDownloadNetworkType(null);
        }

        builder.supportMultiProcess(true);   //是否支持多进程

        builder.needClearTaskReset();
        return builder.build();
    }


}
