/*
 * Starts the third-party SDKs once the user has agreed to the privacy protocol: push, analytics,
 * share, the ad SDK (through TTAdManagerHolder) and the short-video content SDK (through
 * DPHolder). It also prepares one-key sign-in; isSuccess tells whether the sign-in environment is
 * usable after initOneKeyLogin.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import cn.tortavo.driverlicence.TTAdManagerHolder;
import cn.tortavo.driverlicence.view.ad.AdConstants;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

public class InitializationUtils {

    private static InitializationUtils initializationUtils;

    //一键登录环境是否可用
    public boolean isSuccess = false;

    private InitializationUtils() {
    }

    public static synchronized InitializationUtils getInitializationUtils() {
        if (initializationUtils == null) {
            initializationUtils = new InitializationUtils();
        }
        return initializationUtils;
    }

    /**
     * 初始化第三方SDK
     *
     * @param type "1" at application start (consent given before), "2" right after the user agreed
     */
    public void ThirdSdkInit(Context context, String type) {
        Context appContext = context.getApplicationContext();
        //极光推送
        JPushInterface.init(appContext);
        //极光统计
        JAnalyticsInterface.init(appContext);
        //极光分享
        JShareInterface.init(appContext);
        //广告
        TTAdManagerHolder.init(appContext, AdConstants.AD_ID);
        //短视频内容
        DPHolder.getInstance().init(appContext);
    }

    /**
     * 初始化一键登录
     */
    public PhoneNumberAuthHelper initOneKeyLogin(Context context, String secret, String agreement, String privacy, TokenResultListener listener) {
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(context, listener);
        helper.setAuthSDKInfo(secret);
        //授权页展示的用户协议和隐私政策
        helper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", agreement)
                .setAppPrivacyTwo("《隐私政策》", privacy)
                .create());
        isSuccess = helper.checkEnvAvailable();
        return helper;
    }
}
