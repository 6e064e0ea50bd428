package cn.tortavo.driverlicence.view.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ConfigBean;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.UserSubjectStatus;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.PayResult;
import cn.tortavo.driverlicence.databinding.ActivityWebBinding;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelBinding;
import cn.tortavo.driverlicence.pay.HwIApUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.GPSUtil;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.mine.ZxingActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.ad.AdRewardManager;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.CommonWebViewMode;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.WebModel;

import com.alipay.sdk.app.PayTask;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.util.IapClientHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

/**
 * Implements PlatActionListener so the share dialog can report a finished or failed share back to
 * the view model as a share result.
 */
public class CommonWebActivity extends BaseActivity implements PlatActionListener {
    private WebModel webModel;
    private String urlStr = "";
    private ActivityWebBinding binding;
    private boolean isClickShare = false;
    /**
     * Filled from intent extras in initView, so each may be null. setSessionJs sends null or empty
     * values as "" in its lon and lat entries.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * Set to true only when the page routes to the login action. The second UserLiveData observer
     * sends loginDone once a token is present and then clears the flag, so later user updates do
     * not send the token to the page again.
     */
    private boolean isLogin = false;
    /**
     * Set by the share LiveData observer after the page calls regShareBtns. The share action and
     * the title-bar share button both open the share dialog from it.
     */
    private ShareBean shareBean;
    /**
     * Kept current by the first UserLiveData observer and replaced by the saved copy in the VIP
     * observer. The reward-video and app-scheme branches read it directly, so a null value there
     * throws.
     */
    private UserBean userBean;
    private Timer timer;
    /**
     * First computed in initView from the start URL, then recomputed in onPageStarted for every
     * page. getStoreInfo returns header JSON only while it is true.
     */
    private boolean isWhiteUrl = false;
    private long timeout = 15 * 1000;
    private CommonWebViewMode commonWebViewMode;

    /**
     * Subject code used as a fallback when an app-scheme link carries no "subject" parameter. It
     * is filled from the start URL, from change_subject actions, or from the stored user subject.
     */
    private String subject;

    private IWXAPI iwxapi; //微信支付

    /**
     * Runs on the main thread so that Alipay results produced on the worker thread can update
     * LiveData. A what of -1 means a load timeout; any other message must carry the pay result
     * map.
     */
    private Handler mHandler;

    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * 高德，百度地图选择框
     **/
    private AlertDialog mapNavDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            binding.webView.clearCache(true);
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A scheme launch carries the page in its "url" query parameter; a normal launch passes it
        // in the "pageData" extra.
        Uri uri = getIntent().getData();
        if (uri != null) {
            //从scheme启动
            urlStr = uri.getQueryParameter("url");
        } else {
            urlStr = getIntent().getStringExtra("pageData");
        }


        webModel = new ViewModelProvider(this).get(WebModel.class);

        // An H5 schema link is resolved by name. Every slash is stripped from its path, so a path
        // of "/a/b" looks up "ab" through AppUtils.getUrl.
        if (Constants.isH5Schema(urlStr)) {
            String path = Uri.parse(urlStr).getPath().replace("/", "");
            urlStr = AppUtils.getUrl(path, this);
        }
        // The theme must be set before super.onCreate inflates the layout. A URL with hide_bar=1
        // gets the full-screen theme; a null or empty URL falls back to AppTheme.
        if (!TextUtils.isEmpty(urlStr) && urlStr.contains("hide_bar=1")) {
            setTheme(R.style.AllScreenTheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * 华为支付过来的
     */
    private String inAppPurchaseData;

    @Override
    public void initView(View view) {
        binding = (ActivityWebBinding) dataBinding;
        // Without a URL there is nothing to show, so the activity finishes before any listener,
        // observer or WebView setting is attached.
        if (TextUtils.isEmpty(urlStr)) {
            showToast("请稍后重试~");
            finish();
            return;
        }
        commonWebViewMode = new ViewModelProvider(this).get(CommonWebViewMode.class);
        binding.backIv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        // Compares the start URL's host against each comma-separated entry of the configured
        // safe_white_hosts list. The first match sets the flag.
        Uri uri = Uri.parse(urlStr);
        String host = uri.getHost();
        if (host != null) {
            String[] hosts = AppUtils.getUrl("safe_white_hosts", mContext).split(",");
            for (String s : hosts) {
                if (isHostMatch(host, s)) {
                    isWhiteUrl = true;
                    break;
                }
            }
        }
        userBean = UserLiveData.getInstance().getValue();
        // Keeps the field in step with the shared user; this observer runs alongside the login
        // observer registered further down.
        UserLiveData.getInstance().observe(this, userBean -> {
            CommonWebActivity.this.userBean = userBean;
        });

        // A URL that only contains "real_subject" still passes this check, but the "subject" query
        // parameter is then null and the field stays null.
        if (urlStr.contains("subject")) {
            subject = uri.getQueryParameter("subject");
        }

        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Timeout branch: hides the loading animation, shows the timeout view and tears
                // the WebView down, so the page cannot be used again in this activity.
                if (msg.what == -1) {
                    showToast("加载超时");
                    binding.lottieAnimationViewRl.setVisibility(View.GONE);
                    binding.timeOut.setVisibility(View.VISIBLE);
                    binding.webView.setVisibility(View.GONE);

                    binding.webView.clearCache(true);
                    binding.webView.removeAllViews();
                    binding.webView.destroy();
                } else {
                    // Any message other than -1 is treated as an Alipay result. The "9000" status
                    // maps to success and every other status maps to failure, and both feed the
                    // same pay-result LiveData.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        commonWebViewMode.getPayResultLiveData().setValue(true);
                    } else {
                        commonWebViewMode.getPayResultLiveData().setValue(false);
                    }
                }
            }
        };

        // WeChat pay results arrive on the "wxpay" bus as an Integer. Only 0 is reported as
        // success; a null value is ignored.
        LiveDataBus.get().with("wxpay", Integer.class).observe(this, aBoolean -> {
            if (aBoolean != null) {
                commonWebViewMode.getPayResultLiveData().setValue(aBoolean == 0);
            }
        });

        // The share button gets its icon here but stays hidden until share info arrives and
        // GlobalApp reports success.
        binding.rightTv.setCompoundDrawablesWithIntrinsicBounds
                (ContextCompat.getDrawable(mContext, R.drawable.ic_right_more_black), null, null, null);
        binding.rightTv.setOnClickListener(this);
        binding.rightTv.setVisibility(View.GONE);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

        // hide_bar=1 also makes the status bar transparent and removes the native title bar, so
        // the page draws its own header.
        if (urlStr.contains("hide_bar=1")) {
            AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
            binding.titleView.setVisibility(View.GONE);
        } else {
            binding.titleView.setVisibility(View.VISIBLE);
        }
        commonWebViewMode.getVideoAdLiveData().observe(this, aBoolean -> {
            if (aBoolean && mttRewardVideoAd != null)
                mttRewardVideoAd.showRewardVideoAd(mActivity);
        });

        // Only a true value notifies the page through expVideoDone with code "1". The false values
        // posted on ad failure reach this observer but make no JavaScript call.
        commonWebViewMode.getAdFinishedLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                binding.webView.loadUrl("javascript:expVideoDone({\"code\":\"1\"})");
            }
        });

        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        // Exposes ShareJS to page scripts as window.android. Its methods are called from
        // JavaScript, not from native code.
        ShareJS shareJS = new ShareJS();
        binding.webView.addJavascriptInterface(shareJS, "android");
        binding.webView.setVerticalScrollBarEnabled(false);
        IX5WebViewExtension x5WebViewExtension = binding.webView.getX5WebViewExtension();
        if (x5WebViewExtension != null) {
            x5WebViewExtension.setScrollBarFadingEnabled(false);
        }
        // Multiple-window support together with window.open lets the WebView call onCreateWindow
        // below, which turns popups into new activities.
        binding.webView.getSettings().setSupportMultipleWindows(true); //支持多窗口
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//允许js通过window.open打开新窗口
        // Clears the history before the first load so the back stack begins at the start URL.
        binding.webView.clearHistory();
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.getSettings().setDomStorageEnabled(true); // 启用DOM存储API
        binding.webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8); // 设置应用程序缓存内容的最大尺寸
        String appCachePath = mContext.getCacheDir().getAbsolutePath(); // 获取缓存路径
        binding.webView.getSettings().setAppCachePath(appCachePath); // 设置应用程序缓存文件的路径
        binding.webView.getSettings().setAllowFileAccess(true); // 允许访问文件
        binding.webView.getSettings().setAppCacheEnabled(true); // 启用或禁用缓存
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

                // Titles that are empty or contain "http" are skipped, so a bare URL never
                // replaces the title shown in the bar.
                if (TextUtils.isEmpty(title))
                    return;
                if (title.toLowerCase().contains("http"))
                    return;
                binding.titleTv.setText(title.trim());
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Shows the close button once the view has history. It is hidden again only in the
                // back-key handlers, when no history is left.
                if (view.canGoBack()) {
                    if (binding.closeIv != null)
                        binding.closeIv.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, progress);
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Stores the multi-file callback and opens an image picker. Returning true tells
                // the WebView the request is handled; onActivityResult completes it.
                onenFileChooseImpleForAndroid(filePathCallback);
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Answers every prompt with a signature instead of showing a dialog, ignoring the
                // message. The format is md5(package + md5(defaultValue) + time + uuid) + "," +
                // time + "," + uuid, so the page receives "HASH,T,R" and can check it using T and
                // R.
                String time = String.valueOf(DateUtil.getMillis(new Date()));
                String random = UUID.randomUUID().toString();
                String resultStr = AppUtils.md5(getPackageName() + AppUtils.md5(defaultValue) + time + random) + "," + time + "," + random;
                result.confirm(resultStr);
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

                // The popup gets a temporary WebView whose client catches the popup's first URL,
                // opens it in a new CommonWebActivity and stops loading. The transport hands this
                // view back to the opener.
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView2, String url) {
                        Intent intent = new Intent(mContext, CommonWebActivity.class);
                        intent.putExtra("pageData", url);
                        startActivity(intent);
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Runs only for whitelisted pages, as decided by onPageStarted for the same
                // navigation.
                if (isWhiteUrl) {
                    setSessionJs(view);
                }
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Re-checks the whitelist for each new page, so a redirect to an outside host
                // turns off header access through getStoreInfo.
                isWhiteUrl = isWhiteHost(s);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Puts the loaded page's title in the bar, with the same "http" filter as
                // onReceivedTitle, and hides the loading animation. It also cancels the timeout
                // timer when one exists.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    if (!view.getTitle().toLowerCase().contains("http")) {
                        binding.titleTv.setText(view.getTitle());
                    }
                }
                binding.lottieAnimationViewRl.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }
            }


            // 旧版内核的文件选择回调
            public void openFileChooser(ValueCallback<Uri> uploadMessage, String accepType) {
                openFileChooserImpl(uploadMessage);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooserImpl(uploadMsg);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {

                // Always returns true, so the WebView never loads a link on its own. Every page
                // change happens through an explicit loadUrl, a new activity or an outside intent.
                Uri uri = Uri.parse(s);
                String query = uri.getQuery();
                if (query != null) {
                    // "horizontal=1" forces landscape and "horizontal=2" restores free
                    // orientation. Any other value, and a link without a query, leave the
                    // orientation unchanged.
                    String horizontal = uri.getQueryParameter("horizontal");
                    if (!TextUtils.isEmpty(horizontal)) {
                        if (TextUtils.equals(horizontal, "1")) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        } else if (TextUtils.equals(horizontal, "2")) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        }
                    }
                }

                s = s.replace("qxc://", "ybjks://");
                if (Constants.isSchema(s)) {
                    // Routes are picked by substring match in this order, so the first action
                    // whose text appears anywhere in the link wins.
                    if (s.contains("ybjks://web_action/getlocation")) {
                        // Replies to the page through locationDone: code 1 with the cached address
                        // as JSON data, or code 0 when no address is cached.
                        if (GlobalApp.getInstance().getAddressBean() != null) {
                            String json = new Gson().toJson(GlobalApp.getInstance().getAddressBean());
                            String data = "\"data\":" + json;
                            binding.webView.loadUrl("javascript:locationDone({\"code\":1," + data + "})");
                        } else {
                            binding.webView.loadUrl("javascript:locationDone({\"code\":0})");
                        }
                    } else if (s.contains("ybjks://web_action/login")) {
                        // Marks a pending login before opening the link as a VIEW intent. The
                        // token is returned to the page later by the UserLiveData observer.
                        isLogin = true;
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        startActivity(intent);
                    } else if (s.contains("ybjks://web_action/check_vip")) {
                        // Requests fresh VIP data; the VIP observer merges the reply into the user
                        // and publishes it.
                        commonWebViewMode.getVipFunction();
                    } else if (s.contains("ybjks://web_action/finish")) {
                        finish();
                    } else if (s.contains("ybjks://web_action/scanqr")) {
                        startActivity(ZxingActivity.class);
                    } else if (s.contains("ybjks://web_action/share")) {
                        // Opens the share dialog only when the page has registered share info;
                        // otherwise the action does nothing.
                        if (shareBean != null) {
                            alertDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, CommonWebActivity.this, CommonWebActivity.this, false);
                        }
                    } else if (s.contains("ybjks://web_action/payment")) {

                        // "pay_type" picks the channel and "param" carries that channel's payload.
                        // A payment link without a query is only logged.
                        if (uri.getQuery() != null) {
                            String pay_type = uri.getQueryParameter("pay_type");
                            String param = uri.getQueryParameter("param");
                            if (pay_type.equals("1")) {
                                // Alipay's payV2 blocks, so it runs on its own thread. Its result
                                // map goes to mHandler as what 1001, which is handled on the main
                                // thread.
                                Runnable payRunnable = () -> {
                                    PayTask alipay = new PayTask(mActivity);
                                    Map<String, String> result = alipay.payV2(param, true);
                                    Message msg = new Message();
                                    msg.what = 1001;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                };
                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else if (pay_type.equals("2")) {
                                // WeChat pay needs the app installed and an API level at or above
                                // this threshold. "param" is parsed as a PayReq JSON object, and
                                // the result comes back on the "wxpay" bus.
                                if (iwxapi.isWXAppInstalled() && iwxapi.getWXAppSupportAPI() >= 570425345) {
                                    PayReq req = new Gson().fromJson(param, PayReq.class);
                                    iwxapi.sendReq(req);
                                } else {
                                    if (iwxapi.getWXAppSupportAPI() < 570425345)
                                        showToast("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
                                    else
                                        showToast("您还没有安装微信，请先下载安装");
                                }
                            } else if (pay_type.equals("4")) {

                                // Huawei IAP uses "out_trade_no" as the purchase token. Both it
                                // and "param" must be non-empty, otherwise the payment fails at
                                // once.
                                String purchaseToken = uri.getQueryParameter("out_trade_no");
                                if (!TextUtils.isEmpty(purchaseToken) && !TextUtils.isEmpty(param)) {
                                    HwIApUtils.getSingleTon().isEnvReady(CommonWebActivity.this, param, purchaseToken);
                                } else {
                                    showToast("支付失败");
                                }

                            }
                        } else {
                            Log.e(TAG, ": " + uri.getPath());
                        }
                    } else if (s.contains("ybjks://web_action/toMap")) {
                        setNav(s);
                    } else if (s.contains("ybjks://web_action/change_subject") || s.contains("ybjks://web_action/change_subject_v2")) {
                        // kmx,kmy,kmz,kms  k1 k2 k3 k4
                        if (s.contains("ybjks://web_action/change_subject_v2")) {
                            subject = uri.getQueryParameter("real_subject");
                            //            k1 k2 k3 k4
                            ShareUtil.saveCurrentKm(mContext, subject);
                            if (TextUtils.equals(subject, "k1")) {
                                ShareUtil.saveUserSubject(mContext, "kmy");
                            } else if (TextUtils.equals(subject, "k4")) {
                                ShareUtil.saveUserSubject(mContext, "kms");
                            }

                        } else if (s.contains("ybjks://web_action/change_subject")) {
                            subject = uri.getQueryParameter("subject");
                            ShareUtil.saveUserSubject(mContext, subject);
                            if (TextUtils.equals(subject, "kmy")) {
                                ShareUtil.saveCurrentKm(mContext, "k1");
                            } else if (TextUtils.equals(subject, "kms")) {
                                ShareUtil.saveCurrentKm(mContext, "k4");
                            }
                        }

                        // Tells other screens the subject changed. The -1 values fill the
                        // remaining UserSubjectStatus arguments.
                        LiveDataBus.get().with("subject_status", UserSubjectStatus.class).postValue(new UserSubjectStatus(UserSubjectStatus.NotifyType.WEB_CHANGE_SUBJECT, -1, -1, -1));
                    } else if (s.contains("ybjks://web_action/exp_video")) {
                        try {
                            ConfigBean configBean = userBean.getConfigBean();
                            // The reward ad loads only when the config's adJlv is present and not
                            // "0". A null config skips it silently.
                            if (configBean != null && !configBean.getAdJlv().equals("0")) {
                                loadingDialog = new LoadingDialog(mContext).setLoadingText("正在加载视频");
                                loadingDialog.show();
                                AdRewardManager adRewardManager = new AdRewardManager(mActivity, loadingDialog, new GMRewardedAdListener() {
                                    @Override
                                    public void onRewardedAdShow() {
                                        closeLoadingDialog();
                                    }

                                    @Override
                                    public void onRewardedAdShowFail(AdError adError) {
                                        closeLoadingDialog();
                                        commonWebViewMode.getAdFinishedLiveData().postValue(false);
                                    }

                                    @Override
                                    public void onVideoError() {
                                        closeLoadingDialog();
                                        commonWebViewMode.getAdFinishedLiveData().postValue(false);
                                    }

                                    @Override
                                    public void onRewardVerify(final RewardItem rewardItem) {
                                        // A verified reward is the only path that reports success
                                        // to the page, through the AdFinished LiveData and then
                                        // expVideoDone.
                                        commonWebViewMode.getAdFinishedLiveData().postValue(true);

                                    }

                                    // A skipped video only shows a toast and posts no result, so
                                    // the page is not told about it.
                                    @Override
                                    public void onSkippedVideo() {
                                        showToast("视频被跳过，无法获得奖励");
                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onRewardClick() {

                                    }

                                    @Override
                                    public void onRewardedAdClosed() {
                                    }
                                });

                                adRewardManager.laodAdWithCallback("YOUR_AD_UNIT_ID");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (loadingDialog != null)
                                loadingDialog.close();
                            commonWebViewMode.getAdFinishedLiveData().postValue(false);
                        }

                    } else {
                        Intent intent = new Intent();
                        // An H5 schema link opens a new page by name. For ".../a/page?x=1" the
                        // part before "?" is split on "/" and the last segment, "page", is
                        // resolved through AppUtils.getUrl.
                        if (Constants.isH5Schema(s)) {
                            String[] urls = s.split("\\?");
                            String[] split = urls[0].split("/");
                            String oldUrl = split[split.length - 1];

                            intent.putExtra("pageData", AppUtils.getUrl(oldUrl, mContext));
                            intent.setClass(mContext, CommonWebActivity.class);
                            startActivity(intent);
                        } else {
                            // Other app links start native screens. The subject comes from the
                            // link if present, otherwise from this activity, which falls back to
                            // the stored user subject and keeps it for later links.
                            String subject = uri.getQueryParameter("subject");
                            if (!TextUtils.isEmpty(subject)) {
                                AppUtils.startIntent(s, mContext, userBean.getLicense_alias(), subject);
                            } else {
                                if (TextUtils.isEmpty(CommonWebActivity.this.subject)) {
                                    CommonWebActivity.this.subject = ShareUtil.getUserSubject(mContext);
                                }
                                AppUtils.startIntent(s, mContext, userBean.getLicense_alias(), CommonWebActivity.this.subject);
                            }

                        }
                    }
                } else {
                    // Takes the text after the last "/" as the dial target. For "tel:10086" there
                    // is no slash, so lastIndexOf gives -1 and the whole string is used.
                    if (s.startsWith("tel:")) {
                        int i = s.lastIndexOf("/");
                        String number = s.substring(i + 1);
                        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
                        // If the CALL_PHONE permission was already refused once, a settings dialog
                        // is shown instead of asking again; otherwise RxPermissions asks and dials
                        // only when the permission is granted.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                                Manifest.permission.CALL_PHONE)) {
                            AppUtils.setShowRequestPerDialog(mActivity, mContext);
                        } else {
                            rxPermissions.request(Manifest.permission.CALL_PHONE)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            try {
                                                Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                                                intentPhone.setData(Uri.parse(number));
                                                startActivity(intentPhone);
                                            } catch (Exception e) {

                                            }
                                        } else {
                                            showToast("请打开拨打电话权限");
                                        }
                                    });
                        }

                    } else if (s.contains("http") || s.contains("https")) {
                        // Web links load in this same view. The title bar follows each link's own
                        // hide_bar flag.
                        binding.titleView.setVisibility(s.contains("hide_bar=1") ? View.GONE : View.VISIBLE);
                        webView.loadUrl(s);
                    } else {
                        // Any other scheme is offered to outside apps only when some activity
                        // resolves it. With no match the link is dropped without a message.
                        PackageManager manager = getPackageManager();
                        Uri webpage = Uri.parse(s);
                        Intent thirdSchema = new Intent(Intent.ACTION_VIEW, webpage);
                        List<ResolveInfo> activities = manager.queryIntentActivities(thirdSchema, 0);
                        boolean isEmpty = activities != null && activities.isEmpty();
                        if (activities != null && !isEmpty) {
                            DialogConfirmCancelBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel, null, false);
                            AlertDialog alertDialog = AppUtils.setDialog(mContext, dialogBinding.getRoot(), 0.8, Gravity.CENTER);
                            try {
                                // Uses the link's authority as a package name to show the target
                                // app's label. If no such package exists, a generic message is
                                // shown instead.
                                ApplicationInfo applicationInfo = getPackageManager().getPackageInfo(webpage.getAuthority(), 0).applicationInfo;
                                dialogBinding.dialOgConfirmCancelInfo.setText("即将离开驾考助手，打开“" + applicationInfo.loadLabel(manager).toString() + "”");
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                dialogBinding.dialOgConfirmCancelInfo.setText("即将离开驾考助手，打开第三方应用");
                            }
                            dialogBinding.tvCancel.setOnClickListener(v -> alertDialog.dismiss());
                            // Confirm dismisses the dialog before starting the outside app; a
                            // failed start is swallowed.
                            dialogBinding.tvConfirm.setOnClickListener(v -> {
                                alertDialog.dismiss();
                                try {
                                    startActivity(thirdSchema);
                                } catch (Exception e) {

                                }
                            });
                        }
                    }
                }
                return true;
            }

        });

        // Long-pressing an image offers to save it, after a storage-permission check like the one
        // used for phone calls. Returning false for other hit types keeps the default long-press
        // behaviour.
        binding.webView.setOnLongClickListener(v -> {
            final WebView.HitTestResult result = binding.webView.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                new AlertDialog.Builder(mContext).setItems(new String[]{"保存图片到本地"},
                        (dialog, which) -> {
                            final String url = result.getExtra();
                            RxPermissions rxPermissions = new RxPermissions(CommonWebActivity.this);
                            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                AppUtils.setShowRequestPerDialog(mActivity, mContext);
                            } else {
                                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(granted -> {
                                            if (granted) {
                                                saveImage(url);
                                            } else {
                                                Toast.makeText(mContext, R.string.no_permissions, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            }
                        }).show();
                return true;
            }
            return false;
        });


        // Second user observer: once a token is present and a login was started from the page, it
        // sends the token to loginDone in an Authorization field.
        UserLiveData.getInstance().observe(this, userBean -> {
            if (!TextUtils.isEmpty(userBean.getToken()) && isLogin) {
                binding.webView.loadUrl("javascript:loginDone({\"Authorization\":\"" + userBean.getToken() + "\"})");
                isLogin = false;
            }
        });
        // Loads the start URL only after the clients, bridge and observers are attached, so the
        // first page's callbacks are handled.
        setWebView(urlStr);


        // Stores the parsed share info. The share button appears only when GlobalApp reports
        // success.
        commonWebViewMode.getShareLiveData().observe(this, shareBean -> {
            this.shareBean = shareBean;
            if (GlobalApp.getInstance().isSuccess()) {
                binding.rightTv.setVisibility(View.VISIBLE);
            }
        });

        // The share result arrives as a string that is loaded straight into the WebView, then any
        // open share dialog is dismissed.
        commonWebViewMode.getShareResultLiveData().observe(this, a -> {
            binding.webView.loadUrl(a);
            if (alertDialog != null)
                alertDialog.dismiss();
        });

        // Copies the VIP fields onto the current user, saves the user and republishes it. The
        // first observer then updates the field to the same instance.
        commonWebViewMode.getVipFunctionLiveData().observe(this, vipFunctionData -> {
            userBean.setAll_functions(vipFunctionData.getAll_functions());
            userBean.setAll_for_subjects(vipFunctionData.getAll_for_subjects());
            userBean.setVip_package(vipFunctionData.getVip_package());
            userBean.setVip_packages(vipFunctionData.getVip_packages());
            userBean.setClear_ad_package(vipFunctionData.getClear_ad_package());
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
        });

        // Tells the page the payment outcome through paymentDone: code "1" on success, code "2"
        // plus a toast on failure. Alipay, WeChat and Huawei results all end here.
        commonWebViewMode.getPayResultLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                binding.webView.loadUrl("javascript:paymentDone({\"code\":\"1\"})");
            } else {
                showToast("支付失败");
                binding.webView.loadUrl("javascript:paymentDone({\"code\":\"2\"})");
            }
        });

        // After the server verifies the Huawei receipt, the purchase is confirmed with the stored
        // purchase data and success is reported to the page.
        commonWebViewMode.getVerifyLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null)
                loadingDialog.close();
            HwIApUtils.ConfirmPay(this, inAppPurchaseData);
            commonWebViewMode.getPayResultLiveData().setValue(true);
        });

        // Errors are matched by API tag. Only VIP-check and Huawei-verify errors show a toast, but
        // every error closes the loading dialog.
        commonWebViewMode.getErrLiveData().observe(this, apiException -> {
            if (TextUtils.equals(apiException.getApiTag(), "check_vip")) {
                showToast("网络异常，请退出重新登录！");
            } else if (TextUtils.equals(apiException.getApiTag(), "get_hw_verifyreceipt")) {
                showToast(apiException.getMessage());
                showToast("购买失败，请联系客服");
            }
            if (loadingDialog != null)
                loadingDialog.close();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns true when the URL's host matches any safe_white_hosts entry. A null URL or a URL
     * without a host gives false.
     */
    private boolean isWhiteHost(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String s : AppUtils.getUrl("safe_white_hosts", mContext).split(",")) {
            if (isHostMatch(host, s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matching ignores case and surrounding spaces, and one leading dot on the entry. A host of
     * "a.b.c" matches an entry ".b.c" through the suffix test, while "xb.c" does not, because the
     * suffix must begin with a dot.
     */
    private static boolean isHostMatch(String host, String allowed) {
        if (host == null || allowed == null) {
            return false;
        }
        String h = host.trim().toLowerCase();
        String a = allowed.trim().toLowerCase();
        if (a.startsWith(".")) {
            a = a.substring(1);
        }
        // Rejects an entry that is empty after trimming, such as one left by a trailing comma, so
        // it cannot match every host through the suffix test.
        if (a.isEmpty()) {
            return false;
        }
        return h.equals(a) || h.endsWith("." + a);
    }

    /**
     * Starts the image download through AppUtils and shows a success toast when the
     * download-complete broadcast arrives.
     */
    private void saveImage(String url) {
        AppUtils.saveUrlImg(this, url, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    showToast("保存成功");
                }
            }
        });
    }

    /**
     * Builds the session headers as a JSON map. The JSON is returned only when the argument is
     * null, which is how getStoreInfo calls it; a non-null WebView gets an empty string.
     */
    private String setSessionJs(WebView bridgeWebView) {
        Map<String, String> headers = new HashMap<>();
        UserBean userBean = UserLiveData.getInstance().getValue();
        if (userBean != null) {
            headers.put("license", userBean.getLicense_alias());
            // The subject is sent only when the user's licence has no bank alias; otherwise an
            // empty subject is sent.
            headers.put("subject", TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias())) ? ShareUtil.getUserSubject(mContext) : "");
            headers.put("real_subject", ShareUtil.getCurrentKm(mContext));
            headers.put("Authorization", userBean.getToken());
        }

        // Added even when there is no user, so equipment info is always present.
        headers.put("equipmentInfo", AppUtils.getHeaderInfo(mContext, userBean));

        // Missing coordinates are sent as empty strings, so the keys are always present in the
        // JSON.
        if (TextUtils.isEmpty(longitude)) {
            headers.put("lon", "");
        } else {
            headers.put("lon", longitude);
        }
        if (TextUtils.isEmpty(latitude)) {
            headers.put("lat", "");
        } else {
            headers.put("lat", latitude);
        }
        // Status bar height in dp, for the page's top inset.
        headers.put("topDistance", String.valueOf(AppUtils.px2dip(mContext, AppUtils.getStatusBarHeight(mContext))));
        // Bottom inset: the navigation bar height in dp for full-screen pages, otherwise "0".
        if (!TextUtils.isEmpty(urlStr))
            headers.put("bottomDistance", urlStr.contains("hide_bar=1") ? AppUtils.px2dip(mContext, AppUtils.getNavigationBarHeight(mContext)) + "" : "0");

        String json = new Gson().toJson(headers);
        if (bridgeWebView == null)
            return json;
        else {
            return "";
        }
    }

    /**
     * Needs an "address" query parameter and shows "unavailable" without one. It navigates by
     * address only, passing zero coordinates and null names to GPSUtil.
     */
    private void setNav(String uri) {

        Uri goaluri = Uri.parse(uri);

        String address = goaluri.getQueryParameter("address");
        if (TextUtils.isEmpty(address)) {
            showToast("暂时无法使用");
            return;
        }
        // Counts installed map apps and collects their labels.
        int totalCount = 0;
        List<String> nav = new ArrayList<>();

        boolean isGaoDeMapInstalled = AppUtils.isAppInstalled(mContext, "com.autonavi.minimap");
        if (isGaoDeMapInstalled) {
            totalCount++;
            nav.add("高德地图");
        }
        boolean isBaiDuMapInstalled = AppUtils.isAppInstalled(mContext, "com.baidu.BaiduMap");
        if (isBaiDuMapInstalled) {
            totalCount++;
            nav.add("百度地图");
        }
        boolean isTencentMapInstalled = AppUtils.isAppInstalled(mContext, "com.tencent.map");
        if (isTencentMapInstalled) {
            totalCount++;
            nav.add("腾讯地图");
        }

        if (isTencentMapInstalled) {
            totalCount++;
        }

        // When exactly one app is counted and it is Gaode or Baidu, that app opens directly with
        // no dialog.
        if (totalCount == 1 && isGaoDeMapInstalled) {
            GPSUtil.openGaoDeNavi(mContext, 0, 0, null, null, null, address);
        } else if (totalCount == 1 && isBaiDuMapInstalled) {
            GPSUtil.openBaiDuNavi(mContext, 0, 0, null, null, null, address);
        } else if (totalCount == 1 && isTencentMapInstalled) {
            GPSUtil.openTencentMap(mContext, 0, 0, null, null, null, address);
        } else if (totalCount > 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_nav, null);
            TextView gaodeTv = view.findViewById(R.id.gaode_map_tv);
            gaodeTv.setOnClickListener(v -> {
                mapNavDialog.dismiss();
                GPSUtil.openGaoDeNavi(mContext, 0, 0, null, null, null, address);
            });
            TextView line1Tv = view.findViewById(R.id.line1_tv);

            TextView baiduTv = view.findViewById(R.id.baidu_map_tv);
            baiduTv.setOnClickListener(v -> {
                mapNavDialog.dismiss();
                GPSUtil.openBaiDuNavi(mContext, 0, 0, null, null, null, address);
            });
            TextView line2Tv = view.findViewById(R.id.line2_tv);

            TextView tencentTv = view.findViewById(R.id.tencent_map_tv);
            tencentTv.setOnClickListener(v -> {
                mapNavDialog.dismiss();
                GPSUtil.openTencentMap(mContext, 0, 0, null, null, null, address);
            });

            if (!isGaoDeMapInstalled) {
                gaodeTv.setVisibility(View.GONE);
                line1Tv.setVisibility(View.GONE);
            }
            if (!isBaiDuMapInstalled) {
                baiduTv.setVisibility(View.GONE);
                line2Tv.setVisibility(View.GONE);
            }
            if (!isTencentMapInstalled) {
                tencentTv.setVisibility(View.GONE);
            }

            // The dialog is created here, after the listeners above, which read mapNavDialog when
            // clicked.
            mapNavDialog = AppUtils.setDialog(mContext, view, 1, Gravity.BOTTOM);
        }
    }

    /**
     * Callback for the legacy single-file chooser. It is kept until onActivityResult delivers the
     * chosen Uri and is then cleared.
     */
    public ValueCallback<Uri> mUploadMessage;
    public final static int FILECHOOSER_RESULTCODE = 1;

    /**
     * Opens a system chooser for images only, under FILECHOOSER_RESULTCODE.
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        CommonWebActivity.this.startActivityForResult(
                Intent.createChooser(i, "File Chooser"),
                CommonWebActivity.FILECHOOSER_RESULTCODE);
    }

    /**
     * Callback for the multi-file chooser used by onShowFileChooser. It is cleared after each
     * result.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    /**
     * Wraps an openable image GET_CONTENT intent in an ACTION_CHOOSER intent with a title, under
     * request code 2.
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback) {
        mUploadMessageForAndroid5 = filePathCallback;
        Intent contentSelectionIntent = new Intent(
                Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE,
                "Image Chooser");
        startActivityForResult(chooserIntent,
                CommonWebActivity.FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    /**
     * Handles three kinds of results: image picks for either chooser callback, Huawei purchase
     * results, and the Huawei sign-in result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent or a result other than OK gives the page null. The callback is
        // cleared so a later result with nothing pending returns early.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) {
                return;
            }

            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {

            if (null == mUploadMessageForAndroid5) {
                return;
            }

            // The multi-file callback gets an empty array instead of null on cancel, and a
            // one-item array otherwise.
            Uri result = ((data == null || resultCode != RESULT_OK) ? null
                    : data.getData());
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        } else if (requestCode == Constants.PAY_HUAWEI_CODE) {
            if (data == null) {
                showToast("请重新尝试");
                return;
            }
            //Obtain the payment result.
            PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data);
            // Return codes -1, 1 and 60051 ask the user to retry. 0 starts server verification,
            // 60000 reports a cancel, and any other code is ignored.
            switch (purchaseResultInfo.getReturnCode()) {
                case -1:
                case 1:
                case 60051:
                    showToast("请重新尝试");
                    break;
                // Reuses the existing loading dialog if there is one. The purchase data is saved
                // before getVerify so the verify observer can confirm the same purchase.
                case 0:
                    //The payment is successful.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(mContext).setLoadingText("加载中");
                    } else {
                        loadingDialog.setLoadingText("加载中");
                    }
                    loadingDialog.show();
                    inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
                    commonWebViewMode.getVerify(inAppPurchaseData);
                    break;
                case 60000:
                    //User cancel the payment.
                    showToast("已取消支付");
                    break;
                default:
                    break;
            }
        } else if (requestCode == Constants.PAY_HWID_NOT_LOGIN) {
            // After a Huawei ID sign-in, code 0 restarts the purchase flow; any other code reports
            // a failed payment.
            int returnCode = IapClientHelper.parseRespCodeFromIntent(data);
            if (returnCode == 0) {
                HwIApUtils.initPurchase(mActivity);
            } else {
                showToast("支付失败");
            }
        }
    }

    /**
     * Clears the cache and history before loading, so the back stack, and with it the close
     * button, starts from this URL.
     */
    private void setWebView(String url) {
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(url);
    }

    // 分享弹框
    private AlertDialog alertDialog;

    /**
     * Handles the title-bar buttons and the share dialog buttons. The right button passes this
     * method as the dialog's click listener, so dialog clicks come back here.
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                alertDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, CommonWebActivity.this, this::widgetClick, false);
                break;

            // As the task root, closing starts MainActivity first, so the app opens its home
            // screen instead of exiting.
            case R.id.close_iv:
                if (isTaskRoot())
                    startActivity(MainActivity.class);
                finish();
                break;

            case R.id.collect_tv:
                // Favourite is reported as "btn_fav" with "1"; cancel reports an empty name with
                // "-1". Both return a string that the share-result observer loads into the page.
                commonWebViewMode.getShareResult("btn_fav", "1");
                break;

            case R.id.cancel_btn:
                commonWebViewMode.getShareResult("", "-1");
                break;

            case R.id.refresh_tv:
                if (alertDialog != null)
                    alertDialog.dismiss();
                binding.webView.reload();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the web history first and updates the close button. Without history
        // and at the task root, it opens the widget return path or MainActivity, then still calls
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();
                if (binding.webView.canGoBack()) {
                    binding.closeIv.setVisibility(View.VISIBLE);
                } else {
                    binding.closeIv.setVisibility(View.GONE);
                }
                return true;
            } else {
                if (isTaskRoot()) {
                    try {
                        String stringExtra = getIntent().getStringExtra("widget_intent_key");
                        if (!TextUtils.isEmpty(stringExtra) && TextUtils.equals(stringExtra, "widget_intent_value")) {
                            AppUtils.widgetBack(mActivity);
                        } else {
                            startActivity(MainActivity.class);
                        }
                    } catch (Exception e) {
                        onBackPressed();
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        // A launch from the home-screen widget always takes the widget return path, before web
        // history is considered. Otherwise back goes through web history before the default
        // behaviour.
        String stringExtra = getIntent().getStringExtra("widget_intent_key");
        if (!TextUtils.isEmpty(stringExtra) && TextUtils.equals(stringExtra, "widget_intent_value")) {
            AppUtils.widgetBack(mActivity);
        } else {
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();
                if (binding.webView.canGoBack()) {
                    binding.closeIv.setVisibility(View.VISIBLE);
                } else {
                    binding.closeIv.setVisibility(View.GONE);
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        if (platform != null && !TextUtils.isEmpty(platform.getName()))
            commonWebViewMode.getShareResult(platform.getName(), "1");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        if (platform != null && !TextUtils.isEmpty(platform.getName()))
            commonWebViewMode.getShareResult(platform.getName(), "0");
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    /**
     * JavaScript bridge registered as "android". The page uses it to register share buttons, open
     * question pages, start navigation and read session headers.
     */
    class ShareJS {
        @JavascriptInterface
        public void regShareBtns(String shareStr) {
            if (!TextUtils.isEmpty(shareStr)) {
                commonWebViewMode.setShareInfo(shareStr);
            } else {
                binding.rightTv.setVisibility(View.GONE);
            }
        }

        @JavascriptInterface
        public void openQuestions(String url) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", url);
            startActivity(SubjectActivity.class, bundle);
        }

        @JavascriptInterface
        public void openMapNav(double lat, double lng, String panelname, double targetLat, double targetLng, String targetName) {
            //百度地图导航
            GPSUtil.openBaiDuNavi(mContext, lat, lng, panelname, null, null, targetName);
        }

        @JavascriptInterface
        public String getStoreInfo(String key) {
            String json = setSessionJs(null);

            if (!isWhiteUrl) {
                return null;
            } else {
                return json;
            }
        }
    }


}
