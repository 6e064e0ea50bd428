/*
 * Collects a driving-school enquiry and submits it through DriverSchoolListViewModel. It asks for
 * a licence class, an expected start time, a preferred school trait, a contact time and an
 * address, plus a phone number and SMS code when the user has no token. initView works out login
 * state from the cached UserBean's token, setLicense builds the choice grids, and initData
 * registers the LiveData observers. Each grid's click callback stores the chosen text in a field,
 * and the finished_btn branch of widgetClick validates those fields and sends them in a single
 * putDriverQues call. The phone TextWatcher and the 60-second SMS countdown share timerFinish, so
 * typing leaves the send button alone while the countdown runs.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverQuesBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DialogUtil;
import cn.tortavo.driverlicence.util.KeyboardStateObserver;
import cn.tortavo.driverlicence.view.adapter.school.DriverQuesAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;
import cn.tortavo.driverlicence.viewmode.LoginViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class DriverQuesActivity extends BaseActivity implements OnItemClick {
    private ActivityDriverQuesBinding binding;
    private DriverQuesAdapter licenseAdapter;
    private DriverQuesAdapter otherAdapter;
    private DriverQuesAdapter timeAdapter;
    private DriverQuesAdapter schoolTypeAdapter;
    //是否登录
    private boolean isLogin;
    private DriverQuesAdapter callTimeAdapter;
    private List<String> licenseList;
    private List<String> otherList;
    private List<String> timeList;
    private List<String> schoolTypeList;
    private List<String> callTimeList;
    private DriverSchoolListViewModel viewModel;
    private LoginViewModel loginViewModel;
    private UserBean userBean;
    private CountDownTimer timer;
    /**
     * Starts true so the TextWatcher can enable the send button before any code has been
     * requested. The SMS observer sets it false, and the end of the countdown sets it back to
     * true.
     */
    private boolean timerFinish = true;
    /**
     * Updated by the TextWatcher only while no countdown runs, and read again from the field when
     * the form is submitted.
     */
    private String telStr;
    private String addressStr;
    private String smsCode;
    /**
     * Holds only the licence code before the first "-", such as "C1". It stays null until a
     * licence cell is tapped, and submission is blocked until then.
     */
    private String licenseStr;
    /**
     * This field and the two after it stay null if the user never taps their grids; they are sent
     * as they are, because submission does not check them.
     */
    private String estimateEntryTime;
    private String estimateContactTime;
    private String expectLabel;
    /**
     * Empty strings unless GlobalApp has an address bean, in which case its lat and lon replace
     * them before being sent with the form.
     */
    private String latitude = "";
    private String longitude = "";

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_ques;
    }

    @Override
    public void initView(View viewRoot) {
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, and
        // STATE_ALWAYS_HIDDEN keeps the keyboard closed when the screen first shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = (ActivityDriverQuesBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        //覆盖状态栏
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent),mContext);
        // Top padding equal to the status bar height keeps the header content below the
        // transparent status bar set just above.
        binding.clQuesTop.setPadding(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        if (GlobalApp.getInstance().getAddressBean() != null) {
            latitude = GlobalApp.getInstance().getAddressBean().getLat();
            longitude = GlobalApp.getInstance().getAddressBean().getLon();
        }
        binding.backIv.setOnClickListener(this);
        binding.tvType.setOnClickListener(this);
        binding.privacyProtocolTv.setOnClickListener(this);
        binding.privacyProtocolIv.setOnClickListener(this);
        binding.sendSmsTv.setOnClickListener(this);
        binding.phoneClear.setOnClickListener(this);
        binding.finishedBtn.setOnClickListener(this);
        binding.locationClear.setOnClickListener(this);
        // userBean must be non-null here, since getToken is called on it directly. A non-empty
        // token hides the phone and code rows and sets isLogin, which makes finished_btn skip the
        // phone and code check.
        if (!TextUtils.isEmpty(userBean.getToken())) {
            //已经登录 隐藏手机相关输入框
            binding.llPhone.setVisibility(View.GONE);
            binding.clSmsCode.setVisibility(View.GONE);
            isLogin = true;
        }
        // setLicense runs before initData, and initData creates the loadingDialog that the
        // send-code and submit clicks later show.
        setLicense();
        initData();
        // Shows viewEmpty while the soft keyboard is up and removes it when the keyboard hides.
        KeyboardStateObserver.getInput(this, 0)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        binding.viewEmpty.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onKeyboardHide() {
                        binding.viewEmpty.setVisibility(View.GONE);
                    }
                });

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows whenever there is text. Outside a countdown, the send
                // button is enabled only at 11 or more characters: 10 digits leaves it disabled,
                // and the 11th enables it. telStr is stored at any length.
                int telLength = binding.etPhone.getText().toString().length();
                if (telLength > 0) {
                    binding.phoneClear.setVisibility(View.VISIBLE);
                } else {
                    binding.phoneClear.setVisibility(View.GONE);
                }
                if (timerFinish) {
                    if (telLength < 11) {
                        binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_def));
                        binding.sendSmsTv.setEnabled(false);
                    } else {
                        binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_again));
                        binding.sendSmsTv.setEnabled(true);
                    }
                    telStr = binding.etPhone.getText().toString();
                }
            }
        });
    }

    private void initData() {
        // Both ViewModels are scoped to this activity, so the observers below follow its
        // lifecycle.
        loginViewModel =
                new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        loadingDialog = new LoadingDialog(this);
        // A code response closes the dialog and sets timerFinish false so the watcher stops
        // toggling the button. It then starts a 60-unit countdown shown on sendSmsTv, whose end
        // callback restores timerFinish and the "again" colour.
        loginViewModel.getSmsCodeMutableLiveData().observe(this, smsCodeData -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            timerFinish = false;
            binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_def));
            if (timer != null) {
                timer.cancel();
            }
            timer = AppUtils.countDownTimer(binding.sendSmsTv, 60, () -> {
                //倒计时结束
                timerFinish = true;
                binding.sendSmsTv.setTextColor(getResources().getColor(R.color.login_send_code_again));
            });
            timer.start();
        });
        // A success toast appears only for true, but the screen finishes for either result.
        viewModel.isSendLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (aBoolean) {
                showToast("提交成功");
            }
            finish();
        });
        // Errors from either ViewModel only close the dialog, which leaves the form filled in so
        // it can be sent again.
        viewModel.getErrLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        });
        loginViewModel.getErrLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.phone_clear:
                binding.etPhone.getText().clear();
                break;
            case R.id.privacy_protocol_tv:
            case R.id.privacy_protocol_iv:
                // The icon's selected state is the agreement checkbox, and tapping either the text
                // or the icon flips it.
                if (binding.privacyProtocolIv.isSelected()) {
                    binding.privacyProtocolIv.setSelected(false);
                } else {
                    binding.privacyProtocolIv.setSelected(true);
                }
                break;
            case R.id.tv_type:
                // Expands or collapses the extra licence grid and swaps the arrow to match.
                if (binding.otherRv.getVisibility() == View.VISIBLE) {
                    binding.otherRv.setVisibility(View.GONE);
                    binding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_dow_driver));
                } else {
                    binding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_top_driver));
                    binding.otherRv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.send_sms_tv:
                // Does nothing while telStr is empty. The value "3" is passed to smsCode exactly
                // as written.
                if (!TextUtils.isEmpty(telStr)) {
                    loadingDialog.show();
                    loginViewModel.smsCode(mContext, telStr, "3");
                }
                break;
            case R.id.location_clear:
                binding.etLocation.getText().clear();
                break;
            case R.id.finished_btn:
                // All three inputs are read again on submit. Checks run in order: phone and code
                // only when not logged in, then address and licence, then the agreement. The first
                // failure shows a toast and returns without sending.
                telStr = binding.etPhone.getText().toString();
                addressStr = binding.etLocation.getText().toString();
                smsCode = binding.smsCodeEt.getText().toString();
                if (!isLogin) {
                    if (TextUtils.isEmpty(telStr) || TextUtils.isEmpty(smsCode)) {
                        showToast("请先填写验证码");
                        return;
                    }
                }
                if (TextUtils.isEmpty(addressStr) || TextUtils.isEmpty(licenseStr)) {
                    showToast("请先选择地址或车型");
                    return;
                }
                if (!binding.privacyProtocolIv.isSelected()) {
                    showToast("请先确认协议");
                    return;
                }
                loadingDialog.show();
                // isLogin is sent as "1" or "0". telStr and smsCode are sent even when logged in,
                // and then come from the hidden inputs.
                viewModel.putDriverQues(addressStr, userBean.getRegion_code(), telStr, smsCode, licenseStr,
                        longitude, latitude, estimateEntryTime, estimateContactTime, expectLabel, isLogin ? "1" : "0");
                break;
            default:
                break;
        }
    }

    /**
     * 设置协议点击事件
     */
    private void setLicense() {
        // Builds agreement text with two linked titles, each paired with a URL from
        // AppUtils.getUrl.
        SpannableStringBuilder schools = DialogUtil.getClickableSpan(this, AppUtils.getUrl("clue_info_protection", mContext),
                AppUtils.getUrl("clue_privacy", mContext), getString(R.string.driver_agreement_str),
                new String[]{"《个人信息保护声明》", "《隐私政策》"});
        binding.privacyProtocolTv.setText(schools);
        // Without LinkMovementMethod, the clickable spans in the text would not receive taps.
        binding.privacyProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        //驾照车型
        licenseList = new ArrayList<>();
        // Each entry is "code-name", and the click callback later keeps only the part before the
        // dash.
        licenseList.add("C1-小型汽车");
        licenseList.add("C2-小型自动挡汽车");
        licenseList.add("D-普通三轮摩托车");
        licenseList.add("E-普通二轮摩托车");
        licenseList.add("A2-中型牵引挂车");
        licenseList.add("B2-大型货车");

        // Selecting here clears otherAdapter's selection with upSel(-1), so only one licence is
        // marked across both grids. The item text under tag_first is split on "-", so "C1-小型汽车"
        // gives "C1". Text with no dash leaves licenseStr unchanged.
        licenseAdapter = new DriverQuesAdapter(this, licenseList, view -> {
            licenseAdapter.upSel((int) view.getTag());
            otherAdapter.upSel(-1);
            String tag = (String) view.getTag(R.id.tag_first);
            if (tag.split("-").length > 1) {
                licenseStr = tag.split("-")[0];
            }
        }, -1);
        GridLayoutManager layoutLicense = new GridLayoutManager(mContext, 2);
        layoutLicense.setOrientation(RecyclerView.VERTICAL);
        binding.licenseTypeRv.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 11),
                false));
        binding.licenseTypeRv.setLayoutManager(layoutLicense);
        binding.licenseTypeRv.setAdapter(licenseAdapter);

        otherList = new ArrayList<>();
        otherList.add("A1-大型客车");
        otherList.add("A3-城市公交车");
        otherList.add("B1-中型客车");
        otherList.add("C3-低速载货汽车");
        otherList.add("C4-三轮汽车");
        otherList.add("C5-残疾人专用车");
        otherList.add("C6-轻型牵引挂车");
        otherList.add("F-轻便摩托车");
        // Mirrors the licence grid: it selects here, clears licenseAdapter, and stores the code
        // before the dash into the same licenseStr.
        otherAdapter = new DriverQuesAdapter(this, otherList, view -> {
            otherAdapter.upSel((int) view.getTag());
            licenseAdapter.upSel(-1);
            String tag = (String) view.getTag(R.id.tag_first);
            if (tag.split("-").length > 1) {
                licenseStr = tag.split("-")[0];
            }
        }, -1);
        GridLayoutManager otherLicense = new GridLayoutManager(mContext, 2);
        otherLicense.setOrientation(RecyclerView.VERTICAL);
        binding.otherRv.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 11),
                false));
        binding.otherRv.setLayoutManager(otherLicense);
        binding.otherRv.setAdapter(otherAdapter);

        timeList = new ArrayList<>();
        timeList.add("1周左右");
        timeList.add("1个月左右");
        timeList.add("暂不确定");
        // The full option text, such as "1周左右", is stored without being split.
        timeAdapter = new DriverQuesAdapter(this, timeList, view -> {
            timeAdapter.upSel((int) view.getTag());
            estimateEntryTime = (String) view.getTag(R.id.tag_first);
        }, -1);
        GridLayoutManager timeLicense = new GridLayoutManager(mContext, 3);
        otherLicense.setOrientation(RecyclerView.VERTICAL);
        binding.useTimeRv.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(mContext, 11),
                false));
        binding.useTimeRv.setLayoutManager(timeLicense);
        binding.useTimeRv.setAdapter(timeAdapter);

        schoolTypeList = new ArrayList<>();
        schoolTypeList.add("练车近");
        schoolTypeList.add("价格低");
        schoolTypeList.add("合格率高");
        // Same single-choice behaviour as the other grids; the tapped text becomes expectLabel.
        schoolTypeAdapter = new DriverQuesAdapter(this, schoolTypeList, new OnItemClick() {
            @Override
            public void onItemOnClick(View view) {
                schoolTypeAdapter.upSel((int) view.getTag());
                expectLabel = (String) view.getTag(R.id.tag_first);
            }
        }, -1);
        GridLayoutManager schoolType = new GridLayoutManager(mContext, 3);
        otherLicense.setOrientation(RecyclerView.VERTICAL);
        binding.schoolRv.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(mContext, 11),
                false));
        binding.schoolRv.setLayoutManager(schoolType);
        binding.schoolRv.setAdapter(schoolTypeAdapter);

        callTimeList = new ArrayList<>();
        callTimeList.add("上午");
        callTimeList.add("下午");
        callTimeList.add("晚上");
        // The tapped period text is stored as estimateContactTime.
        callTimeAdapter = new DriverQuesAdapter(this, callTimeList, view -> {
            callTimeAdapter.upSel((int) view.getTag());
            estimateContactTime = (String) view.getTag(R.id.tag_first);
        }, -1);
        GridLayoutManager callTime = new GridLayoutManager(mContext, 3);
        otherLicense.setOrientation(RecyclerView.VERTICAL);
        binding.callTimeRv.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(mContext, 11),
                false));
        binding.callTimeRv.setLayoutManager(callTime);
        binding.callTimeRv.setAdapter(callTimeAdapter);
    }


    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty because every grid on this screen supplies its own click callback instead of this
     * activity.
     */
    @Override
    public void onItemOnClick(View view) {
    }
}
