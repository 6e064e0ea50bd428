/*
 * Runs the SMS-code login page. The user enters a phone number, asks for a code, then sends the
 * phone and code through LoginViewModel, and each result arrives on a LiveData the activity
 * observes. A successful login posts the user's driving school on LiveDataBus, copies the token
 * into the cached user, registers the device and asks for a full sync. The sync result is merged
 * into AppDatabase, and then the VIP functions are fetched. The VIP result completes the user,
 * saves it through ShareUtil and UserLiveData, and either opens the questionnaire or closes the
 * page. A 60-step countdown and the timerFinish flag share control of the send-code button with
 * the phone field's watcher.
 */
package cn.tortavo.driverlicence.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityPhoneValidateBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DialogUtil;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.LoginViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

/**
 * 手机号验证页面
 */
public class PhoneValidateActivity extends BaseActivity {
    private ActivityPhoneValidateBinding binding;
    /**
     * Read from the launching intent's "testType" and "pageData" extras and passed unchanged to
     * the login call; either is null when its extra is absent.
     */
    private String outType, outParam;
    private LoadingDialog loadingDialog;
    private LoginViewModel viewModel;
    /**
     * Created anew each time a code request succeeds, and cancelled in onDestroy so its callbacks
     * stop touching the binding once the page is gone.
     */
    private CountDownTimer timer;
    /**
     * True when no countdown is running; while it is false the phone watcher leaves the send-code
     * button's enabled state alone, so typing cannot re-enable it mid-countdown.
     */
    private boolean timerFinish = true;
    /**
     * Starts as the user held by UserLiveData when the page opens, receives the login token, and
     * is replaced by the view model's user when VIP data arrives.
     */
    private UserBean userBean;
    /**
     * Help page address looked up once at start; when it is empty the right-hand title button does
     * nothing.
     */
    private String quesStr;
    private AppDatabase appDatabase;

    @Override
    public int bindLayout() {
        return R.layout.activity_phone_validate;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityPhoneValidateBinding) dataBinding;
        // The view model must exist before the observers below are registered, and they must be in
        // place before any click can start a request.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        AppUtils.setStatusTextColorNew(getWindow(), mContext, true);
        ((ConstraintLayout.LayoutParams) binding.titleRl.getLayoutParams()).setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        loadingDialog = new LoadingDialog(this);
        outParam = getIntent().getStringExtra("pageData");
        outType = getIntent().getStringExtra("testType");
        quesStr = AppUtils.getUrl("frequent_question", this);
        binding.loginBackIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);
        binding.sendSmsTv.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.protocolTv.setOnClickListener(this);
        binding.privacyPolicyTv.setOnClickListener(this);
        // The agreement toggle starts unselected; its selected state is what checkAcceptDialog
        // receives on both the send-code and login paths.
        binding.privacyProtocolTv.setSelected(false);
        binding.privacyProtocolTv.setOnClickListener(this);
        binding.phoneClear.setOnClickListener(this);
        userBean = UserLiveData.getInstance().getValue();
        // Fires when a code request succeeds: closes the spinner, marks a countdown as running and
        // starts a 60-unit timer on the send-code text; the finish callback clears the flag and
        // restores the active colour.
        viewModel.getSmsCodeMutableLiveData().observe(this, smsCodeData -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            timerFinish = false;
            timer = AppUtils.countDownTimer(binding.sendSmsTv, 60, () -> {
                timerFinish = true;
                binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_again));
            });
            timer.start();
        });
        // The lambda parameter shadows the field: the parameter is the user the login returned,
        // while this.userBean is the cached user that receives its token. regDevice and
        // syncDataGetAll then start the next steps, and the sync result reaches the observer
        // below.
        viewModel.getUserMutableLiveData().observe(this, userBean -> {
            AllDriverSchoolData.DriverSchoolBean driverSchoolBean = new AllDriverSchoolData.DriverSchoolBean();
            driverSchoolBean.setName(userBean.getDriverSchoolName());
            driverSchoolBean.setCode(userBean.getDriver_school_code());
            LiveDataBus.get().with("driverSchool").postValue(driverSchoolBean);
            this.userBean.setToken(userBean.getToken());
            viewModel.regDevice();
            viewModel.syncDataGetAll("1,2,3,4,5,6");

        });
        // A null or empty sync result pushes local data with getLocalPutDataAll; otherwise the
        // server data is merged with syncDataAll. Both branches end in getVipFunction, so the VIP
        // step always follows the sync step.
        viewModel.getHttpDataLiveData().observe(this, httpSyncData -> {
            if (httpSyncData == null || httpSyncData.size() == 0) {
                AppUtils.getLocalPutDataAll(appDatabase, mActivity, userBean);
            } else {
                AppUtils.syncDataAll(appDatabase, userBean, httpSyncData, mActivity);
            }
            viewModel.getVipFunction();
        });
        // Shared error path for every request: shows the server's description and closes the
        // spinner on the UI thread. The countdown is not started, so the send-code button stays
        // usable.
        viewModel.getErrLiveData().observe(this, apiException -> {
            showToast(apiException.getStatusDesc());
            if (loadingDialog != null) {
                runOnUiThread(() -> loadingDialog.close());
            }
        });
        viewModel.getVipFunctionLiveData().observe(this, vipFunctionData -> {
            // Takes the user from the login LiveData rather than from the field, adds the five VIP
            // values, and keeps the object that saveUserInfo returns in both the field and
            // UserLiveData.
            UserBean mUserBean = viewModel.getUserMutableLiveData().getValue();
            userBean = mUserBean;
            userBean.setAll_functions(vipFunctionData.getAll_functions());
            userBean.setAll_for_subjects(vipFunctionData.getAll_for_subjects());
            userBean.setVip_package(vipFunctionData.getVip_package());
            userBean.setVip_packages(vipFunctionData.getVip_packages());
            userBean.setClear_ad_package(vipFunctionData.getClear_ad_package());
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            UserLiveData.getInstance().setValue(userBean);
            // An empty license alias opens the questionnaire and leaves this page open beneath it;
            // any other value closes this page.
            if (TextUtils.isEmpty(userBean.getLicense_alias())) {
                startActivity(QuestionnaireActivity.class);
            } else {
                finish();
            }
        });
        // Attaches the text watchers that enable the login and send-code buttons.
        setBackground();
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.login_back_iv:
                finish();
                break;
            case R.id.privacy_policy_tv://隐私协议
                Bundle bundles = new Bundle();
                bundles.putString("pageData", AppUtils.getUrl("privacy", mContext));
                startActivity(CommonWebActivity.class, bundles);
                break;
            case R.id.protocol_tv://用户协议
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getUrl("agreement", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.privacy_protocol_tv://条款
                // Flips the agreement's selected state on each tap.
                if (binding.privacyProtocolTv.isSelected()) {
                    binding.privacyProtocolTv.setSelected(false);
                } else {
                    binding.privacyProtocolTv.setSelected(true);
                }
                break;
            case R.id.send_sms_tv://发送验证码
                // An empty number and a number that fails isMobile each show their own toast; only
                // a valid number reaches the agreement dialog.
                String phoneNum = binding.phoneEt.getPhoneText();
                if (TextUtils.isEmpty(phoneNum)) {
                    // 输入手机号
                    showToast(R.string.login_phone_hint);
                } else if (AppUtils.isMobile(phoneNum)) {
                    // The dialog gets the current agreement state and a callback. The callback
                    // shows the spinner, selects the agreement, requests the code for the phone
                    // text and moves focus to the code field.
                    DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                        if (loadingDialog != null) {
                            loadingDialog.setLoadingText("获取验证码...");
                            loadingDialog.show();
                        }
                        binding.privacyProtocolTv.setSelected(true);
                        viewModel.smsCode(mContext, binding.phoneEt.getPhoneText().toString(), "2");
                        binding.smsCodeEt.requestFocus();
                    });
                } else {
                    // 手机号格式不正确
                    showToast(R.string.err_phone);
                }
                break;
            case R.id.login_btn:
                AppUtils.closeKeyboard(mContext, mContextView);
                // The loading text is set before validation, but the dialog is only shown inside
                // the accepted callback, so failed validation shows no spinner.
                loadingDialog.setLoadingText("登录中...");
                String smsCodeStr = binding.smsCodeEt.getText().toString();
                String phone = binding.phoneEt.getPhoneText().toString();
                if (TextUtils.isEmpty(phone)) {
                    // 输入手机号
                    showToast(R.string.login_phone_hint);
                } else if (TextUtils.isEmpty(smsCodeStr)) {
                    // 验证码不能为空
                    showToast("验证码不能为空");
                } else {
                    DialogUtil.checkAcceptDialog(this, binding.privacyProtocolTv.isSelected(), () -> {
                        if (loadingDialog != null) loadingDialog.show();
                        binding.privacyProtocolTv.setSelected(true);
                        // Sends phone and code with Constants.LOGIN_CODE and the intent-derived
                        // outType and outParam; the null arguments are left unset.
                        viewModel.login(mContext, phone, null, smsCodeStr, null, Constants.LOGIN_CODE, outType, "1", outParam);
                    });
                }
                break;
            case R.id.right_tv:
                // Opens the help page in CommonWebActivity only when its address was found.
                if (!TextUtils.isEmpty(quesStr)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("pageData", quesStr);
                    startActivity(CommonWebActivity.class, bundle1);
                }
                break;
            case R.id.phone_clear: //清除输入的手机号
                // Clearing the text also fires the phone watcher, which hides this clear icon and
                // greys the send-code text.
                binding.phoneEt.setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled and cleared before super so the timer's callbacks stop running against the
        // views; the dialog is closed so no window outlives the activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        super.onDestroy();
    }

    /**
     * 设置登录按钮及发送验证码按钮的可用状态
     */
    private void setBackground() {
        //设置登录按钮的可用状态
        binding.smsCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Needs at least 4 code characters and exactly 11 phone characters to enable
                // login; anything else disables it. Phone edits run the same check.
                if (binding.smsCodeEt.getText().length() < 4 || binding.phoneEt.getPhoneText().length() != 11) {
                    binding.loginBtn.setEnabled(false);
                    binding.loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_login_btn_un));
                } else {
                    binding.loginBtn.setEnabled(true);
                    binding.loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_login_btn));
                }
            }
        });

        //手机号
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //控制清除手机号图标
                binding.phoneClear.setVisibility(binding.phoneEt.getPhoneText().length() > 0 ? View.VISIBLE : View.GONE);
                boolean canLogin = binding.smsCodeEt.getText().length() >= 4 && binding.phoneEt.getPhoneText().length() == 11;
                binding.loginBtn.setEnabled(canLogin);
                binding.loginBtn.setBackground(getResources().getDrawable(canLogin ? R.drawable.shape_login_btn : R.drawable.shape_login_btn_un));
                // The colour follows length alone: under 11 characters gets the default colour and
                // 11 or more the active one, even during a countdown.
                if (binding.phoneEt.getPhoneText().length() < 11) {
                    binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_def));
                } else {
                    binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_again));
                }
                //控制发送验证码是否为可点击状态
                if (timerFinish) {
                    if (binding.phoneEt.getPhoneText().length() < 11) {
                        binding.sendSmsTv.setEnabled(false);
                    } else {
                        binding.sendSmsTv.setEnabled(true);
                    }
                }
            }
        });
    }
}
