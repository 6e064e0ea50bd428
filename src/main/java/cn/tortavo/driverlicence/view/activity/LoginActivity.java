/*
 * Drives the login screen, which offers carrier one-key login, SMS code, password, WeChat and
 * Huawei account sign-in, and hands each request to LoginViewModel. Results come back through the
 * LiveData observers registered in initView. A successful login runs a chain: the user bean
 * arrives, then device registration and data sync, then the VIP function lookup, then the merged
 * user is saved and published. Shared fields tie the paths together. loginType decides whether
 * onResume may close the spinner, phoneNum is the number sent at login, and parameterStr/outType
 * carry the third-party code to the phone validation page.
 */
package cn.tortavo.driverlicence.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.analytics.android.api.Account;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.analytics.android.api.RegisterEvent;
import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityLoginBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.ApiException;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DialogUtil;
import cn.tortavo.driverlicence.util.InitializationUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.LoginViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.google.gson.Gson;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

/**
 * Listens for the one-key login token results itself, so every getLoginToken call made here
 * reports back to onTokenSuccess or onTokenFailed.
 */
public class LoginActivity extends BaseActivity implements TokenResultListener {
    private ActivityLoginBinding binding;//数据绑定
    LoginViewModel loginViewModel;
    LoadingDialog loadingDialog;
    /**
     * Starts in SMS code mode. changeLoginType flips it between code and password, and the one-key
     * and Huawei flows overwrite it; onResume reads it.
     */
    private Integer loginType = Constants.LOGIN_CODE;
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    private boolean mAutCheckResult;
    private AlertDialog mPreDialog;
    private String phoneNum;//手机号
    //模拟定时器
    private CountDownTimer countDownTimer;
    //计时是否完成
    private boolean timerFinish = true;
    //是否改变用户状态
    private boolean isChange;
    private UserBean userBean;
    private String agreementStr;
    private String privacyStr;
    private String quesStr;
    /**
     * Holds the authorization code from the last WeChat or Huawei sign-in so the -1003 error path
     * can forward it to PhoneValidateActivity.
     */
    String parameterStr;//第三方授权参数
    /**
     * "1" for WeChat and "2" for Huawei, set before the third-party flow starts and forwarded with
     * parameterStr on a -1003 error.
     */
    private String actionType;
    private String outType;
    private RxPermissions rxPermissions;//动态权限
    private AppDatabase appDatabase;//数据库
    /**
     * Starts empty and is filled in initView from the stored value, falling back to ANDROID_ID
     * when none was stored.
     */
    private String equipmentId = "";
    private boolean isLoginTo;
    @Override
    protected void onDestroy() {
        // Closes the spinner before the activity goes away so its dialog is not left showing over
        // a destroyed window.
        if (null != loadingDialog){
            loadingDialog.close();
        }
        // Dismisses the one-key authorization page too, since it is opened on top of this
        // activity.
        if(mAlicomAuthHelper != null){
            mAlicomAuthHelper.quitLoginPage();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        if(loadingDialog!=null){
            // The one-key and Huawei flows bring this activity back to the front while their login
            // request is still running, so the spinner is kept open for them and closed for every
            // other mode.
            if(!(loginType==Constants.LOGIN_ALI||loginType==Constants.LOGIN_HW)){
                loadingDialog.close();
            }
        }
        super.onResume();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        //控件赋值
        binding = (ActivityLoginBinding) dataBinding;
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loadingDialog = new LoadingDialog(this);
        //沉浸式
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext,R.color.transparent), mContext);
        AppUtils.setStatusTextColorNew(getWindow(),mContext,true);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleRl.getLayoutParams();
        //根据状态栏高度适配顶部距离
        layoutParams.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        binding.loginBackIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);
        binding.rightTv.setText("常见问题");
        binding.sendSmsTv.setOnClickListener(this);
        binding.wxLoginTv.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.loginStyleDesTv.setOnClickListener(this);
        binding.protocolTv.setOnClickListener(this);
        binding.privacyPolicyTv.setOnClickListener(this);
        binding.privacyProtocolTv.setOnClickListener(this);
        binding.phoneClear.setOnClickListener(this);
        binding.hmLoginTv.setOnClickListener(this);
        binding.oneLoginTv.setOnClickListener(this);
        binding.pwdIv.setOnClickListener(this);
        binding.smsCodeEt.setOnClickListener(this);
        //获取保存的手机号
        String phoneNoStr = ShareUtil.getJsonCommon(this, "phone_key");
        if (!TextUtils.isEmpty(phoneNoStr)) {
            binding.phoneEt.setText(phoneNoStr);
            phoneNum = phoneNoStr;
            binding.phoneClear.setVisibility(getPhoneEt().length() > 0 ? View.VISIBLE : View.GONE);
            binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_again));
            binding.sendSmsTv.setEnabled(true);
        }
        //设备ID
        equipmentId = ShareUtilOld.getEquipmentId(mContext);
        if(TextUtils.isEmpty(equipmentId)){
            equipmentId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            ShareUtilOld.saveEquipmentId(mActivity,equipmentId);
        }
        agreementStr = AppUtils.getUrl("agreement",mContext);
        privacyStr = AppUtils.getUrl("privacy",mContext);
        quesStr = AppUtils.getUrl("frequent_question",this);
        // Shows the Huawei sign-in entry only when the lower-cased manufacturer is exactly
        // "huawei".
        if (TextUtils.equals(Build.MANUFACTURER.toLowerCase(), "huawei")) {
            binding.hmLoginTv.setVisibility(View.VISIBLE);
        }
        //发送验证码返回
        loginViewModel.getSmsCodeMutableLiveData().observe(this, msg -> {
            if(loadingDialog!=null){
                loadingDialog.close();
            }
            timerFinish =false;
            binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_def));
            countDownTimer = AppUtils.countDownTimer(binding.sendSmsTv, 60, () -> {
                timerFinish = true;
                binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_again));
            });
            countDownTimer.start();
        });
        //判断是否登录过
        userBean = UserLiveData.getInstance().getValue();
        String token = userBean.getToken();
        if (!TextUtils.isEmpty(token)){
            isChange = true;
            userBean = AppUtils.logOutUser(userBean);
        }
        //保存用户信息
        loginViewModel.getUserMutableLiveData().observe(this, bean -> {
            //存储驾校信息
            AllDriverSchoolData.DriverSchoolBean data = new AllDriverSchoolData.DriverSchoolBean();
            data.setName(bean.getDriverSchoolName());
            data.setCode(bean.getDriver_school_code());
            LiveDataBus.get().with("driverSchool").postValue(data);
            //判断登录页打开后是否已在别处登录
            if (!TextUtils.isEmpty(UserLiveData.getInstance().getValue().getToken())) {
                isChange = true;
                userBean = AppUtils.logOutUser(UserLiveData.getInstance().getValue());
            }
            userBean.setToken(bean.getToken());
            if (isChange) {
                //请求头取UserLiveData中用户的token
                UserLiveData.getInstance().setValue(userBean);
            }
            loginViewModel.regDevice();
            //异步
            loginViewModel.syncDataGetAll("1,2,3,4,5,6");
        });
        //获取用户基本信息
        loginViewModel.getUserDataMutableLiveData().observe(this, data -> {
            // Saves the number under "phone_key", the same key initView reads to pre-fill the
            // field next time.
            ShareUtil.saveJsonCommon(this, phoneNum, "phone_key");
            //统计登录
            if(data.getIs_reg()==0){
                LoginEvent event = new LoginEvent(String.valueOf(data.getOut_type()), true);
                JAnalyticsInterface.onEvent(mContext, event);
            } else {
                RegisterEvent event = new RegisterEvent(String.valueOf(data.getOut_type()), true);
                JAnalyticsInterface.onEvent(mContext, event);
            }
            Account account = new Account(data.getUser().getCode());
            JAnalyticsInterface.identifyAccount(mContext, account, null);
            // finish is called before the user is posted. The post still happens, and other
            // observers of UserLiveData receive the new user.
            finish();
            UserLiveData.getInstance().postValue(data.getUser());
        });
        // Last step of the chain. userBean is replaced by the view model's user, the VIP fields,
        // the question licence and bank, and the city's province and pinyin are merged in, and the
        // result is saved and published synchronously with setValue.
        loginViewModel.getVipFunctionLiveData().observe(this, data -> {
            UserBean kept = userBean;
            userBean = loginViewModel.getUserMutableLiveData().getValue();
            userBean.setAll_functions(data.getAll_functions());
            userBean.setAll_for_subjects(data.getAll_for_subjects());
            userBean.setVip_package(data.getVip_package());
            userBean.setVip_packages(data.getVip_packages());
            userBean.setClear_ad_package(data.getClear_ad_package());
            //按驾照补上查题的驾照类型和题库，驾照没变时留用本地选的题库
            userBean.setQueLicense(AppUtils.getQueLicense(userBean.getLicense_alias()));
            userBean.setBankCode(TextUtils.equals(kept.getLicense_alias(), userBean.getLicense_alias()) ? kept.getBankCode() : appDatabase.questionBankDao().getCodeByAlias(userBean.getLicense_alias()));
            //按城市补上省份和拼音，与问卷选城市时一样
            RegionData.RegionsBean city = appDatabase.regionDao().getCityByCode(userBean.getRegion_code());
            if (city != null) {
                userBean.setProvinceCode(city.getParent());
                userBean.setPinyin(city.getTag());
            }
            //保存用户信息
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            //更新用户信息
            UserLiveData.getInstance().setValue(userBean);
            // With the protocol already agreed, a user missing either city name or license alias
            // is sent to the questionnaire; everyone else just closes this screen.
            if (ShareUtilOld.getIsAgreeProtocol(mContext)
                    && (TextUtils.isEmpty(userBean.getCityName())
                    || TextUtils.isEmpty(userBean.getLicense_alias()))){
                startActivity(QuestionnaireActivity.class);//跳转问卷
            } else {
                finish();
            }
        });
        // Sync reply: an empty or null list means nothing came from the server, so local data is
        // pushed up, otherwise the server list is merged. Both branches then request VIP
        // functions, which continues the chain.
        loginViewModel.getHttpDataLiveData().observe(this,msg->{
            if(msg==null||msg.size()==0){
                AppUtils.getLocalPutDataAll(appDatabase,mActivity,userBean);
            } else {
                AppUtils.syncDataAll(appDatabase,userBean,msg,mActivity);
            }
            loginViewModel.getVipFunction();
        });
        // Shared error sink, also fed by the WeChat onError callback. The one-key cover is hidden
        // so the manual form shows, and the spinner is closed on the UI thread.
        loginViewModel.getErrLiveData().observe(this, o -> {
            showToast(o.getStatusDesc());
            binding.loginBg.setVisibility(View.GONE);
            loginType = binding.sendSmsTv.getVisibility() == View.VISIBLE ? Constants.LOGIN_CODE : Constants.LOGIN_PWD;
            // -1003 forwards the third-party code and type to PhoneValidateActivity and closes
            // this screen, so that sign-in continues there.
            if (o.getStatusCode() == -1003) {
                Bundle b = new Bundle();
                b.putString("pageData",parameterStr);
                b.putString("testType", outType);
                startActivity(PhoneValidateActivity.class, b);
                mActivity.finish();
            }
            if(null != loadingDialog){
                runOnUiThread(()-> loadingDialog.close());
            }
        });
        //初始化一键登录
        initOneKeyLogin();
        //设置登录按钮是否可点击
        setBtnBackground();
    }

    /**
     * 初始化一键登录
     */
    private void initOneKeyLogin(){
        //一键登录验证初始化
        mAlicomAuthHelper = InitializationUtils.getInitializationUtils().initOneKeyLogin(this,
                "YOUR_ONE_KEY_LOGIN_SECRET",
                agreementStr,privacyStr, this);
        // Only after a successful init is the cover shown and the authorization page opened at
        // once, so the user lands on one-key login first.
        if(InitializationUtils.getInitializationUtils().isSuccess){
            binding.loginBg.setVisibility(View.VISIBLE);
            mAlicomAuthHelper.setUIClickListener((code, jsonObj, s1) -> {
                // The SDK codes are mapped onto a local type; any code not listed keeps -1 and
                // matches no case below, so it is ignored.
                int type = -1;
                switch (code){
                    case "700000":
                        type = 0;
                        break;
                    case "700001":
                        type = 3;
                        break;
                    case "700010":
                        type = 1;
                        break;
                    case "700011":
                        type = 2;
                        break;
                }
                switch (type){
                    case 0:
                    case 1:
                    case 2:
                        // 授权页点击返回：700000  复选框未勾选状态下点击登录按钮：700010 隐私协议页点击登录按钮：700011
                        mAlicomAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case 3:
                        // 页面消失：700001
                        mAlicomAuthHelper.quitLoginPage();
                        // The page went away, so the cover is hidden and the manual login form
                        // underneath can be used.
                        binding.loginBg.setVisibility(View.GONE);
                        break;
                }
            });
            clickOneKeyLogin();
        }
    }

    /**
     * 一键登录
     */
    private void clickOneKeyLogin(){
        // Shows the spinner, creates the helper if init did not leave one, and asks for a token
        // with a 5000 ms timeout. The answer comes back through onTokenSuccess or onTokenFailed.
        loadingDialog.setLoadingText("登录中...");
        loadingDialog.show();
        if (mAlicomAuthHelper == null){
            mAlicomAuthHelper =  PhoneNumberAuthHelper.getInstance(mContext, this);
        }
        mAlicomAuthHelper.getLoginToken(this, 5000);
    }
    /**
     * Single click dispatcher for the views registered in initView. The login-type actions go
     * through DialogUtil.checkAcceptDialog with the privacy box state, and each action ticks the
     * box itself so later taps see it as accepted.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_ib:
                onBackPressed();
                break;
            case R.id.right_tv://跳转问题webView
                if(!TextUtils.isEmpty(quesStr)){
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", quesStr);
                    startActivity(CommonWebActivity.class, bundle);
                }
                break;
            case R.id.hm_login_tv:
                outType = "2";
                //华为账号授权登录
                loadingDialog.setLoadingText("登录中...");
                DialogUtil.checkAcceptDialog(this,binding.privacyProtocolTv.isSelected(),()->{
                    if (!mActivity.isFinishing())
                        loadingDialog.show();
                    binding.privacyProtocolTv.setSelected(true);
                    // Asks for an authorization code, not tokens. Request code 8888 is matched in
                    // onActivityResult.
                    AccountAuthParams authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).
                            setAuthorizationCode().
                            createParams();
                    AccountAuthService mAuthService = AccountAuthManager.getService(mActivity, authParams);
                    startActivityForResult(mAuthService.getSignInIntent(), 8888);
                });
                break;
            case R.id.wx_login_tv: //微信登录
                outType = "1";
                loadingDialog.setLoadingText("登录中...");
                DialogUtil.checkAcceptDialog(this,binding.privacyProtocolTv.isSelected(),()->{
                    binding.privacyProtocolTv.setSelected(true);
                    if (!mActivity.isFinishing()) {
                        loadingDialog.show();
                    }
                    //申请获取信息授权
                    JShareInterface.getUserInfo(Wechat.Name, new AuthListener() {
                        @Override
                        public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                            parameterStr = baseResponseInfo.getOriginData();//获取Code 值
                            loginViewModel.wxLogin(mContext, "1","0", parameterStr);
                            runOnUiThread(() -> {
                                if (!mActivity.isFinishing())
                                loadingDialog.show();
                            });
                        }

                        @Override
                        public void onError(Platform platform, int action, int errorCode, Throwable error) {
                            ApiException e = new ApiException();
                            // 40009 gets its own message text; every other code keeps the default
                            // description and reaches the shared error observer through
                            // loginViewModel.onError.
                            if (errorCode == 40009) {
                                e.setStatusDesc("暂未安装微信");
                            }
                            e.setStatusCode(errorCode);
                            //统一回调处理
                            if(null != loadingDialog){
                                runOnUiThread(()->{
                                    loginViewModel.onError(e);
                                    loadingDialog.close();
                                });
                            }
                        }

                        @Override
                        public void onCancel(Platform platform, int action) {
                            runOnUiThread(() -> {
                                showToast("已取消");
                                if (null != loadingDialog) loadingDialog.close();
                            });
                        }
                    });
                });
                break;
            // The description text always switches mode. The back icon switches back only in
            // password mode, where the description is hidden, and otherwise leaves the screen.
            case R.id.login_style_des_tv: //登录方式转换  验证码 or 密码登录；
            case R.id.login_back_iv:
                if (loginType == Constants.LOGIN_PWD&&v.getId() == R.id.login_back_iv) {
                    changeLoginType();
                } else if(v.getId() == R.id.login_style_des_tv){
                    changeLoginType();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.login_btn: //登录 or 注册；
                // Uses the tracked phoneNum, not the field. During an SMS countdown the field may
                // have changed since phoneNum was last updated.
                String phoneNum = this.phoneNum;//手机号
                String verifyCode = binding.smsCodeEt.getText().toString();//验证码
                if (TextUtils.isEmpty(phoneNum)) {
                    showToast(R.string.login_phone_hint);
                    break;
                }
                AppUtils.closeKeyboard(mContext,mContextView);
                DialogUtil.checkAcceptDialog(this,binding.privacyProtocolTv.isSelected(),()->{
                    loadingDialog.setLoadingText("登录中...");
                    binding.privacyProtocolTv.setSelected(true);
                    loadingDialog.show();
                    // One call serves both modes: loginType tells the view model whether the
                    // password or the verify code is used, and the token argument is empty here.
                    loginViewModel.login(mContext, phoneNum, binding.pwdEt.getText().toString(),
                            verifyCode, "", loginType,null,null,null);
                });
                break;
            case R.id.send_sms_tv://验证码发送
                String phoneEt = getPhoneEt();
                if (TextUtils.isEmpty(phoneEt)) {
                    showToast(R.string.login_phone_hint);
                    break;
                }
                if(null != loadingDialog){
                    loadingDialog.setLoadingText("获取验证码...");
                    loadingDialog.show();
                }
                // The spinner is closed by the sms-code observer when the send succeeds. Focus
                // moves to the code field so the user can type the code straight away.
                loginViewModel.smsCode(mContext,phoneEt,"2");
                binding.smsCodeEt.requestFocus();
                break;
            case R.id.protocol_tv:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", agreementStr);
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.one_login_tv:
                // A tap on this entry reopens the one-key flow.
                isLoginTo = true;
                clickOneKeyLogin();
                break;
            case R.id.privacy_policy_tv:
                Bundle b = new Bundle();
                b.putString("pageData", privacyStr);
                startActivity(CommonWebActivity.class, b);
                break;
            case R.id.privacy_protocol_tv:
                if(binding.privacyProtocolTv.isSelected()){
                    binding.privacyProtocolTv.setSelected(false);
                } else {
                    binding.privacyProtocolTv.setSelected(true);
                }
                break;
            case R.id.pwd_iv:
                // Switches the password field between its two input types and swaps the eye icon
                // to match.
                if (binding.pwdEt.getInputType() == 129) {
                    binding.pwdIv.setImageDrawable(getResources().getDrawable(R.drawable.pwd_unvisible_login));
                    binding.pwdEt.setInputType(144);
                } else {
                    binding.pwdIv.setImageDrawable(getResources().getDrawable(R.drawable.pwd_visible_login));
                    binding.pwdEt.setInputType(129);
                }
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                binding.pwdEt.setSelection(binding.pwdEt.getText().toString().length());
                break;
            case R.id.phone_clear:
                binding.phoneEt.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Decides the current mode from the send-code button's visibility, not from loginType, and
     * shows the other mode's fields. Leaving password mode also clears the typed code. Either way
     * the login button gets the inactive background until a watcher fires again.
     */
    private void changeLoginType() {
        if (binding.sendSmsTv.getVisibility() == View.VISIBLE) {
            binding.smsCodeEt.setVisibility(View.INVISIBLE);
            binding.sendSmsTv.setVisibility(View.INVISIBLE);
            binding.sendSmsLine.setVisibility(View.INVISIBLE);
            binding.pwdEt.setVisibility(View.VISIBLE);
            binding.pwdIv.setVisibility(View.VISIBLE);
            binding.pwdIvLine.setVisibility(View.VISIBLE);
            binding.titleTv.setText(R.string.login_pwd_title);
            binding.titleTvSub.setText(R.string.login_pwd_title_sub);
            binding.loginStyleDesTv.setVisibility(View.INVISIBLE);
            loginType = Constants.LOGIN_PWD;
        } else {
            binding.smsCodeEt.setVisibility(View.VISIBLE);
            binding.smsCodeEt.setText("");
            binding.sendSmsTv.setVisibility(View.VISIBLE);
            binding.sendSmsLine.setVisibility(View.VISIBLE);
            binding.pwdEt.setVisibility(View.INVISIBLE);
            binding.pwdIv.setVisibility(View.INVISIBLE);
            binding.pwdIvLine.setVisibility(View.INVISIBLE);
            binding.titleTv.setText(R.string.login_code_title);
            binding.titleTvSub.setText(R.string.login_code_title_sub);
            binding.loginStyleDesTv.setVisibility(View.VISIBLE);
            loginType = Constants.LOGIN_CODE;
        }
        binding.loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_un));
    }


    //获取输入手机号
    public String getPhoneEt() {
        // Text of the custom phone field via its getPhoneText; the watchers compare its length
        // against 11.
        return binding.phoneEt.getPhoneText();
    }
    //华为账号授权回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used for the Huawei sign-in intent. On success loginType
        // becomes LOGIN_HW so onResume keeps the spinner, and wxLogin is called with type "2"
        // instead of "1".
        if (requestCode == 8888) {
            Task<AuthAccount> authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data);
            if (authAccountTask.isSuccessful()) {
                AuthAccount authAccount = authAccountTask.getResult();
                parameterStr = authAccount.getAuthorizationCode();//获取Code 值
                loginType = Constants.LOGIN_HW;
                loginViewModel.wxLogin(mContext, "2","0", parameterStr);
            } else {
                runOnUiThread(()-> showToast("登录失败"));
            }
        }
    }

    @Override
    public void onTokenSuccess(String s) {
        // Only code 600000 carries a token to use. Other codes in a parsed result are ignored, and
        // a result that fails to parse shows the failure toast.
        TokenRet tokenRet = new Gson().fromJson(s, TokenRet.class);
        if(tokenRet != null){
            if(tokenRet.getCode().equals("600000")){
                String token = tokenRet.getToken();
                // An empty token ends the flow with a toast and closes the spinner, leaving the
                // other login methods available.
                if(TextUtils.isEmpty(token)){
                    runOnUiThread(() -> {
                        if (!mActivity.isFinishing()){
                            loadingDialog.close();
                            showToast("登录失败，请尝试其他登录方式");
                        }
                    });
                    return;
                }
                runOnUiThread(()->{
                    if (!mActivity.isFinishing()){
                        loadingDialog.show();
                    }
                });
                // Logs in with only the carrier token; phone, password and code are empty. Setting
                // LOGIN_ALI keeps onResume from closing the spinner after the page is dismissed.
                loginType = Constants.LOGIN_ALI;
                loginViewModel.login(mContext, "", "", "", token,loginType,null,null,null);
                mAlicomAuthHelper.quitLoginPage();
            }
        } else {
            showToast("登录失败，请尝试其他登录方式");
        }
    }

    @Override
    public void onTokenFailed(String s) {
        // Shows the SDK's message, hides the cover and dismisses the authorization page so the
        // manual form takes over.
        TokenRet tokenRet = new Gson().fromJson(s, TokenRet.class);
        runOnUiThread(()->{
            showToast(tokenRet.getMsg());
            if(null != loadingDialog) loadingDialog.close();
        });
        binding.loginBg.setVisibility(View.GONE);
        if(null != mAlicomAuthHelper) mAlicomAuthHelper.quitLoginPage();
    }

    /**
     * 重写返回方法，判断是否更新用户状态
     */
    @Override
    public void onBackPressed() {
        // Saves and publishes the logged-out copy made in initView, so leaving without logging in
        // still applies the logout.
        if (isChange) {
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
        }
        super.onBackPressed();
    }

    /**
     * 设置登录按钮背景
     */
    private void setBtnBackground(){
        // The phone watcher keeps the clear icon in step with the text. While no countdown runs,
        // it enables send-code only at 11 or more characters, copies the text into phoneNum and
        // enables login only for 11 characters with the current mode's code or password.
        // Example: 10 digits leaves the button disabled in the default colour.
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.phoneClear.setVisibility(getPhoneEt().length() > 0 ? View.VISIBLE : View.GONE);
                if (timerFinish) {
                    if (getPhoneEt().length() < 11) {
                        binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_def));
                        binding.sendSmsTv.setEnabled(false);
                    } else {
                        binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_again));
                        binding.sendSmsTv.setEnabled(true);
                    }
                    phoneNum = getPhoneEt();
                    boolean canLogin = phoneNum.length() == 11 && (binding.sendSmsTv.getVisibility() == View.VISIBLE ? binding.smsCodeEt.getText().length() >= 4 : binding.pwdEt.getText().length() > 0);
                    binding.loginBtn.setEnabled(canLogin);
                    binding.loginBtn.setBackground(getResources().getDrawable(canLogin ? R.drawable.shape_login_btn : R.drawable.shape_login_btn_un));
                }
            }
        });
        binding.pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Password mode: an empty password always disables login. A non-empty one enables
                // it only when the field holds exactly 11 characters; otherwise the state is left
                // as it was.
                if (binding.pwdEt.getText().length() < 1 ) {
                    binding.loginBtn.setEnabled(false);
                    binding.loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_un));
                } else if(getPhoneEt().length()==11){
                    binding.loginBtn.setEnabled(true);
                    binding.loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                }
            }
        });
        binding.smsCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Code mode: fewer than 4 characters disables login, and 4 or more enable it only
                // when phoneNum has exactly 11 characters. Example: a 4-digit code with an
                // 11-digit phoneNum turns the button active.
                if (binding.smsCodeEt.getText().length() < 4) {
                    binding.loginBtn.setEnabled(false);
                    binding.loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_un));
                } else if(!TextUtils.isEmpty(phoneNum)&&phoneNum.length() == 11){
                    binding.loginBtn.setEnabled(true);
                    binding.loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                }
            }
        });
    }
}
