/*
 * Shows a mock exam room screen whose title and header image depend on the subject and license,
 * and lets a logged-in VIP user start the exam while others are sent to login or to a VIP purchase
 * dialog with a promo video. initView registers LiveData observers up front; openBuyVip requests
 * packages, initVipData builds the dialog, the buy button requests an order, and buyVip hands it
 * to Alipay, WeChat or Huawei IAP. Alipay returns through mHandler, WeChat through the "wxpay" bus
 * and Huawei through onActivityResult and a verify call. All three set the pay result LiveData;
 * success refetches VIP functions and republishes the user, which reruns showVipVideo.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.BuyVipBean;
import cn.tortavo.driverlicence.bean.FloatExamBean;
import cn.tortavo.driverlicence.bean.VipPackages;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.VipPackageBean;
import cn.tortavo.driverlicence.bean.old.PayResult;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivityMockRoomBinding;
import cn.tortavo.driverlicence.databinding.DialogBuyVipBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.pay.HwIApUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.MyDialog;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.MockExamViewModel;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.util.IapClientHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MockRoomActivity extends BaseActivity {

    private ActivityMockRoomBinding binding;
    private MockExamViewModel viewModel;
    private UserBean userBean;
    private RuleBean ruleBean;
    private String subject;
    private MyDialog loadingDialog;
    private AppDatabase appDatabase;

    /**
     * Filled by showVipVideo and read by initVideoUi; both must be non-empty before the player is
     * set up.
     */
    public String videoCover;
    public String vipVideo;
    /**
     * Packages offered for the current subject; the index matches functions, and index 0 and 1 are
     * the two dialog tabs.
     */
    private List<VipPackageBean> showVips;
    private AlertDialog vipDialog;
    private DialogBuyVipBinding buyVipBinding;
    private ProgressDialog progressDialog;
    /**
     * Code of the package on the selected tab, set by showFunViews and sent with the order request
     * when the buy button is tapped.
     */
    private String vipCode;
    /**
     * One list of displayable functions per entry in showVips, at the same index.
     */
    private List<VipPackages.Functions> functions;
    /**
     * Five fixed display slots in the dialog; entries beyond the fifth are never shown.
     */
    private TextView[] textViews;
    private ImageView[] imageViews;
    /**
     * Kept from onActivityResult until the verify observer passes it to HwIApUtils.ConfirmPay.
     */
    private String inAppPurchaseData;
    private IWXAPI iwxapi;
    /**
     * Payment channel sent with the order and read by buyVip: "1" is Alipay, "2" WeChat, "4"
     * Huawei IAP; defaults to WeChat to match the preselected icon.
     */
    private String payType = "2";


    @Override
    public int bindLayout() {
        return R.layout.activity_mock_room;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setIsFull(true);
        setOrientation(0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View rootView) {
        appDatabase = AppDatabase.getInstance(mContext);
        viewModel = new ViewModelProvider(this).get(MockExamViewModel.class);
        binding = (ActivityMockRoomBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        // The subject comes from the deep-link query parameter first, then the intent extra, and
        // falls back to the saved user subject when both are empty.
        Intent intent = getIntent();
        Uri data2 = intent.getData();
        if (data2 != null) {
            subject = data2.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        if (TextUtils.isEmpty(subject))
            subject = ShareUtil.getUserSubject(mContext);
        // LiveData delivers the current user on start and every later update, so the promo video
        // panel is rechecked after login or after a purchase republishes the user.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.userBean = userBean;
            showVipVideo();
        });

        // userBean is dereferenced directly here, so UserLiveData must already hold a user when
        // this screen opens.
        String alias = AppUtils.getBankAlias(appDatabase, userBean.getBankCode()
                , userBean.getLicense_alias(), subject);
        // A non-empty license alias takes precedence over the subject; after that only "kmy" and
        // "km12f" are matched and every other subject gets the last title and image.
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()))) {
            binding.mockTitleTv.setText("资格证 第08考台");
            binding.topIv.setBackgroundResource(R.drawable.bg_mock_room_zgz);
        } else if (TextUtils.equals(subject, "kmy")) {
            binding.mockTitleTv.setText("科目一考场 第08考台");
            binding.topIv.setBackgroundResource(R.drawable.bg_mock_room_one);
        } else if (TextUtils.equals(subject, "km12f")) {
            binding.mockTitleTv.setText("满分学习考场 第08考台");
            binding.topIv.setBackgroundResource(R.drawable.bg_mock_room_km2f);
        } else {
            binding.mockTitleTv.setText("科目四考场 第08考台");
            binding.topIv.setBackgroundResource(R.drawable.bg_mock_room_four);
        }
        // The rule is read once, synchronously, from the LiveData's current value; if it is null
        // the confirm button shows an error toast instead of starting the exam.
        ruleBean = viewModel.getRuleLiveData(appDatabase, userBean, alias).getValue();
        binding.nameTv.setText("考生姓名：" + userBean.getNickname());


        binding.backBtn.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
        // The package list drives initVipData, which builds and shows the purchase dialog.
        viewModel.getVipPackage().observe(this, this::initVipData);
        // The order response closes the loading dialog before buyVip launches the chosen payment
        // channel.
        viewModel.getBuyVip().observe(this, buyVipBean -> {
            if (loadingDialog != null)
                loadingDialog.dismiss();
            try {
                buyVip(buyVipBean);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });
        //华为支付验证
        viewModel.getVerifyLiveData().observe(this, verifyResult -> {
            if (loadingDialog != null)
                loadingDialog.dismiss();
            HwIApUtils.ConfirmPay(this, inAppPurchaseData);
            viewModel.getPayResultLiveData().setValue(true);
        });
        // Only the Huawei verification error is reported to the user, but any error closes the
        // loading dialog so it never stays stuck.
        viewModel.getErrLiveData().observe(this, apiException -> {
            if (TextUtils.equals(apiException.getApiTag(), "get_hw_verifyreceipt")) {
                showToast(apiException.getMessage());
                showToast("购买失败，请联系客服");
            }
            if (loadingDialog != null)
                loadingDialog.dismiss();
        });
        // The WeChat payment result arrives over the bus as an integer; 0 counts as success and
        // any other non-null code as failure.
        LiveDataBus.get().with("wxpay", Integer.class).observe(this, integer -> {
            if (integer != null)
                viewModel.getPayResultLiveData().setValue(integer == 0);

        });
        // Every payment channel ends here; success reloads the user's VIP functions, failure only
        // shows a toast.
        viewModel.getPayResultLiveData().observe(this, isSuccess -> {
            if (isSuccess) {
                if (loadingDialog != null)
                    loadingDialog.show();
                viewModel.getVipFunction();
            } else {
                showToast("购买失败");
            }
        });
        // Only the three VIP fields are merged into the current user before it is saved and
        // republished, and republishing triggers the observer that hides the promo panel for a new
        // VIP.
        viewModel.getVipFunctionLiveData().observe(this, vipFunctionData -> {
            if (loadingDialog != null)
                loadingDialog.dismiss();
            userBean.setAll_functions(vipFunctionData.getAll_functions());
            userBean.setAll_for_subjects(vipFunctionData.getAll_for_subjects());
            userBean.setVip_packages(vipFunctionData.getVip_packages());
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
        });
        // The WeChat API object must be created and registered before buyVip checks the installed
        // version and sends a pay request.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing only when playing avoids touching a player that was never started.
        if (binding.videoViewVip.isInPlayingState()) {
            binding.videoViewVip.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released when the screen is destroyed so its resources are not held after
        // the activity is gone.
        binding.videoViewVip.release();
    }

    /**
     * Builds the purchase dialog from the server's packages, choosing which packages and which of
     * their functions to show for this subject and license.
     */
    private void initVipData(VipPackages vipPackages) {
        List<VipPackageBean> vipPackages1 = vipPackages.getVip_packages();
        showVips = new ArrayList<>();
        String km = AppUtils.subToKm(subject);
        // For "k1" every package is kept; for any other km only the first package whose subjects
        // contain km is kept. For km "k4" and packages A(k1), B(k1,k4), C(k4), showVips becomes
        // just B.
        for (VipPackageBean vipPackage1 : vipPackages1) {
            if (TextUtils.equals(km, "k1")) {
                showVips.add(vipPackage1);
                continue;
            }
            if (vipPackage1.getFor_subjects().contains(km)) {
                showVips.add(vipPackage1);
                break;
            }
        }

        // Only the first function group is used as the catalog that package function aliases are
        // looked up in.
        List<VipPackages.FunctionBean> functions2 = vipPackages.getFunctions().get(0).getFunctions();
        functions = new ArrayList<>();
        for (int i = 0; i < showVips.size(); i++) {
            VipPackages.Functions function = new VipPackages.Functions();
            function.setFunctions(new ArrayList<>());
            functions.add(function);
            List<String> vips = showVips.get(i).getFunctions();
            for (String vip : vips) {
                for (VipPackages.FunctionBean functionBean : functions2) {
                    // A catalog entry is shown for a package only when its alias is in that
                    // package's list, it covers this subject and the user's license, and its show
                    // flag is "1".
                    if (functionBean.getSubject_alias().contains(km)
                            && functionBean.getLicense_alias().contains(userBean.getLicense_alias())
                            && TextUtils.equals(vip, functionBean.getAlias())
                            && TextUtils.equals(functionBean.getShow(), "1")) {
                        function.getFunctions().add(functionBean);
                        if (function.getFunctions().size() > 4) break;
                    }
                }
            }
        }

        // A fresh dialog binding is inflated each time packages arrive, so click listeners and
        // views are bound again on every open.
        buyVipBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.dialog_buy_vip, null, false);
        buyVipBinding.buyVipClose.setOnClickListener(tv -> vipDialog.dismiss());
        buyVipBinding.vipBtn.setOnClickListener(this);
        buyVipBinding.buyVipPr.setOnClickListener(this);
        if (TextUtils.equals(subject, "kmy")) {
            Drawable km1 = getResources().getDrawable(R.drawable.dialog_buy_vip_km1);
            buyVipBinding.buyVipKm.setImageDrawable(km1);
            // For "kmy" the dialog layout changes depending on whether the user already holds VIP
            // for this subject.
            if (AppUtils.isVip(userBean, null, subject)) {
                buyVipBinding.vipKmGroup.setVisibility(View.VISIBLE);
                buyVipBinding.vipKm1Km4Ll.setVisibility(View.GONE);
            } else {
                buyVipBinding.vipKmGroup.setVisibility(View.INVISIBLE);
                buyVipBinding.vipKm1Km4Ll.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(subject, "kms")) {
            Drawable km4 = getResources().getDrawable(R.drawable.dialog_buy_vip_km4);
            buyVipBinding.buyVipKm.setImageDrawable(km4);
            buyVipBinding.vipKmType.setText("科四专项");
        } else if (TextUtils.equals(subject, "km12f")) {
            Drawable km12f = getResources().getDrawable(R.drawable.dialog_buy_vip_km12f);
            buyVipBinding.buyVipKm.setImageDrawable(km12f);
            buyVipBinding.vipKmType.setText("满分学习");
        } else {
            Drawable zgz = getResources().getDrawable(R.drawable.dialog_buy_vip_zgz);
            buyVipBinding.buyVipKm.setImageDrawable(zgz);
            buyVipBinding.vipKmType.setText("资格证速成");
        }

        textViews = new TextView[]{buyVipBinding.vipFun1, buyVipBinding.vipFun2, buyVipBinding.vipFun3, buyVipBinding.vipFun4, buyVipBinding.vipFun5};
        imageViews = new ImageView[]{buyVipBinding.vipFunIv1, buyVipBinding.vipFunIv2, buyVipBinding.vipFunIv3, buyVipBinding.vipFunIv4, buyVipBinding.vipFunIv5};
        // All slots start hidden; showFunViews reveals only the ones it fills.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setVisibility(View.GONE);
            imageViews[i].setVisibility(View.GONE);
        }
        // Selecting the first tab by default also sets vipCode, so the buy button always has a
        // package code once packages exist.
        showFunViews(0);


        buyVipBinding.vipTabK1k4View.setOnClickListener(this);
        buyVipBinding.vipTabK1View.setOnClickListener(this);
        buyVipBinding.vipPayWxIv.setSelected(true);
        buyVipBinding.vipPayZfbIv.setSelected(false);
        buyVipBinding.vipPayZhfLl.setOnClickListener(this);
        buyVipBinding.vipPayWxLl.setOnClickListener(this);
        // On Huawei devices the other payment options are hidden and the channel is forced to
        // Huawei IAP.
        if (TextUtils.equals(Build.MANUFACTURER.toLowerCase(), "huawei")) {
            buyVipBinding.groupZf.setVisibility(View.INVISIBLE);
            payType = "4";
        }
        // The loading dialog shown by openBuyVip is closed once the purchase dialog is ready to
        // appear.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        vipDialog = AppUtils.setDialog(mContext, buyVipBinding.getRoot(), 0.7, 17);
        vipDialog.show();
    }

    /**
     * Index 0 selects the first tab and any other index the second; an index with no package does
     * nothing, so with one package tapping the second tab has no effect.
     */
    private void showFunViews(int index) {
        if (functions.size() > index) {
            List<VipPackages.FunctionBean> vipFunctions = functions.get(index).getFunctions();
            if (index == 0) {
                vipCode = showVips.get(index).getCode();
                buyVipBinding.vipTabK1SelTv.setVisibility(View.VISIBLE);
                buyVipBinding.vipTabK1k4SelTv.setVisibility(View.GONE);
                buyVipBinding.vipTabK1View.setSelected(true);
                buyVipBinding.vipTabK1k4View.setSelected(false);
            } else {
                vipCode = showVips.get(index).getCode();
                buyVipBinding.vipTabK1SelTv.setVisibility(View.GONE);
                buyVipBinding.vipTabK1k4SelTv.setVisibility(View.VISIBLE);
                buyVipBinding.vipTabK1View.setSelected(false);
                buyVipBinding.vipTabK1k4View.setSelected(true);
            }

            // Prices arrive as decimal strings and are truncated to whole numbers, so "29.9" is
            // shown as 29.
            int price = (int) Double.parseDouble(showVips.get(index).getPrice());
            int price0 = (int) Double.parseDouble(showVips.get(index).getOld_price());
            buyVipBinding.vipMoneyNum.setText("" + price);
            buyVipBinding.vipMoneyOld.setText("" + price0);

            for (int i = 0; i < vipFunctions.size(); i++) {
                // Only the first five functions have slots; the rest are skipped.
                if (i > 4) continue;
                VipPackages.FunctionBean vipFunction = vipFunctions.get(i);
                textViews[i].setVisibility(View.VISIBLE);
                imageViews[i].setVisibility(View.VISIBLE);
                textViews[i].setText(vipFunction.getTitle());
                Glide.with(this).load(vipFunction.getKcms_icon()).into(imageViews[i]);
            }
        }
    }

    /**
     * VIP users never see the promo panel; for others it is shown only when both a video and a
     * cover URL are available.
     */
    private void showVipVideo() {
        if (AppUtils.isVip(userBean, null, subject)) {
            binding.mockRoomCl.setVisibility(View.GONE);
            return;
        }
        FloatExamBean bean = viewModel.getVipBean(appDatabase, userBean.getLicense_alias());
        vipVideo = bean.getRule().getVideo();
        videoCover = bean.getRule().getCover();
        // Returning here leaves the panel's visibility as the layout set it and skips player
        // setup.
        if (TextUtils.isEmpty(videoCover) || TextUtils.isEmpty(vipVideo)) return;
        initVideoUi();
        binding.mockRoomCl.setVisibility(View.VISIBLE);
        binding.examRoomLjkt.setOnClickListener(this);
        binding.videoPlayIv.setOnClickListener(this);
        binding.videoPlayTv.setOnClickListener(this);
    }

    private void initVideoUi() {
        // Posting defers the height change until the layout has been laid out, so the layout
        // params are in place.
        binding.mockRoomCl.post(() -> {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoViewVip.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.videoViewVip.setLayoutParams(params);
        });
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // After playback finishes the player is reset and the play overlay is shown
                    // again, so tapping it replays from the start.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        binding.videoViewVip.onVideoReset();
                        binding.videoGroup.setVisibility(View.VISIBLE);
                    }
                })
                .setLockClickListener((view, lock) -> {
                })
                .build(binding.videoViewVip);
        binding.videoViewVip.setNeedShowWifiTip(false);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoManager.instance().setNeedMute(false);
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);
        binding.videoViewVip.setTvSize(7);
        binding.videoViewVip.setPauseIcon(120);
        binding.videoViewVip.setBotHeight(80);
        Drawable drawable = getResources().getDrawable(R.drawable.video_seek_thumb_location);
        binding.videoViewVip.setThumb(drawable);
        binding.videoViewVip.getBackButton().setVisibility(View.GONE);
        binding.videoViewVip.getFullscreenButton().setVisibility(View.GONE);
        binding.videoViewVip.setUp(vipVideo, true, "");
        // The cover is loaded into a separate ImageView that the player shows as its thumbnail
        // before playback.
        ImageView imageView = new ImageView(this);
        Glide.with(this)
                .load(videoCover)
                .into(imageView);
        binding.videoViewVip.setThumbImageView(imageView);
    }


    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn: {
                onBackPressed();
            }
            break;
            // Starting the exam needs a login token and VIP for the "kcms" function; missing
            // either redirects to login or to the purchase flow.
            case R.id.confirm_tv: {
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                } else if (!AppUtils.isVip(userBean, "kcms", subject)) {
                    openBuyVip();
                    return;
                }
                // The exam page receives the question data built from the rule, the subject and
                // the rule itself.
                if (ruleBean != null) {
                    ArrayList<String> rules = viewModel.getData(appDatabase, ruleBean, subject, userBean);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("pageData", rules);
                    bundle.putString("subject", subject);
                    bundle.putParcelable("testType", ruleBean);
                    startActivity(MockRoomSubjectActivity.class, bundle);
                } else {
                    showToast("数据异常，请退出后再尝试");
                }
            }
            break;
            case R.id.exam_room_ljkt: {
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                openBuyVip();
            }
            break;
            // Uses the currently selected package and channel; the response comes back through the
            // order observer into buyVip.
            case R.id.vip_btn: {
                viewModel.getBuyVip(vipCode, payType);
                if (vipDialog != null)
                    vipDialog.dismiss();
                if (loadingDialog != null)
                    loadingDialog.show();
            }
            break;
            // Hides the play overlay and starts the promo video.
            case R.id.video_play_iv:
            case R.id.video_play_tv: {
                binding.videoGroup.setVisibility(View.GONE);
                binding.videoViewVip.startPlayLogic();
            }
            break;
            case R.id.vip_tab_k1_view:
                showFunViews(0);
                break;
            case R.id.vip_tab_k1k4_view:
                showFunViews(1);
                break;

            case R.id.buy_vip_pr: {
                String url = AppUtils.getUrl("buy_agreement", mContext);
                Bundle bundle = new Bundle();
                bundle.putString("pageData", url);
                startActivity(CommonWebActivity.class, bundle);
            }
            break;
            // WeChat chosen; the payment icons are toggled so exactly one is selected.
            case R.id.vip_pay_wx_ll: {
                buyVipBinding.vipPayWxIv.setSelected(true);
                buyVipBinding.vipPayZfbIv.setSelected(false);
                payType = "2";
            }
            break;
            // Alipay chosen; the icons are toggled the other way.
            case R.id.vip_pay_zhf_ll: {
                buyVipBinding.vipPayWxIv.setSelected(false);
                buyVipBinding.vipPayZfbIv.setSelected(true);
                payType = "1";
            }
            break;
            default:
                break;
        }
    }

    /**
     * The loading dialog is created lazily on first use and reused afterwards, then a package
     * request is sent for a type derived from license and subject.
     */
    private void openBuyVip() {
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            View loadingView = getLayoutInflater().inflate(R.layout.dialog_layout, null);
            loadingDialog = new MyDialog(this, 0, 0, loadingView, R.style.DialogTheme);
            loadingDialog.show();
        }
        boolean isJSZ = AppUtils.isJSZ(userBean.getLicense_alias());
        String type;
        // With a license that passes isJSZ, subject "kms" requests "kcms_km4", "km12f" requests
        // "km12f" and everything else "kcms_km1"; any other license requests "zgz".
        if (isJSZ) {
            if (TextUtils.equals(subject, "km12f")) {
                type = "km12f";
            } else if (TextUtils.equals(subject, "kms")) {
                type = "kcms_km4";
            } else {
                type = "kcms_km1";
            }
        } else
            type = "zgz";
        viewModel.getVipPackage(type);
    }


    /**
     * Huawei needs an order number and the package's store code; the other channels need non-empty
     * pay parameters, decoded from the response with GB2312.
     */
    private void buyVip(BuyVipBean buyVipBean) throws UnsupportedEncodingException {
        if (TextUtils.equals(payType, "4")) {
            //华为
            if (buyVipBean.getPayOrderBean() != null && !TextUtils.isEmpty(buyVipBean.getPayOrderBean().getOutTradeNo())) {
                String orderId = buyVipBean.getPayOrderBean().getOutTradeNo();
                String goodsId = buyVipBean.getVipPackage().getAppstore_code();
                HwIApUtils.getSingleTon();
                HwIApUtils.isEnvReady(this, goodsId, orderId);
            } else {
                showToast("请稍后重试");
            }
        } else {
            // A channel other than "1" or "2" with non-empty parameters starts no payment.
            String data = URLDecoder.decode(buyVipBean.getParams(), "GB2312");
            if (!TextUtils.isEmpty(data)) {
                //发起支付参数
                if (payType.equals("1")) {
                    //支付宝支付
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(mActivity);
                        Map<String, String> result = alipay.payV2(data, true);
                        Message msg = new Message();
                        msg.what = 1001;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if (payType.equals("2")) {
                    //微信支付

                    if (iwxapi.isWXAppInstalled() && iwxapi.getWXAppSupportAPI() >= 570425345) {
                        Gson gson = new Gson();
                        PayReq payReq = gson.fromJson(data, PayReq.class);
                        iwxapi.sendReq(payReq);
                    } else {
                        // The message depends on the reported API level: below the threshold the
                        // user is asked to upgrade, otherwise to install.
                        if (iwxapi.getWXAppSupportAPI() < 570425345) {
                            showToast("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
                        } else {
                            showToast("您还没有安装微信，请先下载安装");
                        }
                    }
                }
            } else {
                showToast("抱歉，请稍后重试");
            }
        }

    }

    /**
     * Created on the main thread, so results from the Alipay thread are handled on the UI thread,
     * where setValue is allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // A what of -1 is a timeout; any other message is treated as an Alipay result map.
            if (msg.what == -1) {
                showToast("加载超时");
                return;
            }
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                viewModel.getPayResultLiveData().setValue(true);
            } else {
                viewModel.getPayResultLiveData().setValue(false);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Huawei purchase result: return code 0 starts server verification, several failure codes
        // ask the user to retry, and unknown codes are ignored.
        if (requestCode == Constants.PAY_HUAWEI_CODE) {
            // Without result data there is nothing to parse, so the user is asked to retry.
            if (data == null) {
                showToast("请重新尝试");
                return;
            }
            PurchaseResultInfo result = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data);
            switch (result.getReturnCode()) {
                case 60000:
                    // 用户取消支付
                    showToast("已取消");
                    break;
                case -1:
                case 1:
                case 60051:
                    showToast("请重新尝试");
                    break;
                case 0:
                    if (loadingDialog != null)
                        loadingDialog.show();
                    // 调用华为支付 确认购买情况
                    inAppPurchaseData = result.getInAppPurchaseData();
                    viewModel.getVerify(inAppPurchaseData);
                    break;
                default:
                    break;
            }
        } else if (requestCode == Constants.PAY_HWID_NOT_LOGIN) {
            int retCode = IapClientHelper.parseRespCodeFromIntent(data);
            if (0 == retCode) {
                HwIApUtils.initPurchase(mActivity);
            } else {
                showToast("支付失败");
            }
        }
    }
}
