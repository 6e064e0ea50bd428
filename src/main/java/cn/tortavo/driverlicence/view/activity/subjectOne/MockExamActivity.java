/*
 * Shows the mock-exam start screen for one subject: the user's pass rate, exam count, pass count
 * and recent average, plus a rules dialog, and launches SubjectActivity to take or resume an exam.
 * initView works out the subject, user, bank alias, bank code and action type, fills the
 * statistics from AppDatabase and begins observing the user and rule LiveData. setUserInfo re-runs
 * on every user change to refresh the profile header and the optional feature groups. widgetClick
 * handles every tap: starting goes through an optional login guide, then a resume-or-restart check
 * on a cached exam, and ends in startSubject.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.CacheBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.MockBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.databinding.ActivityMockExamBinding;
import cn.tortavo.driverlicence.databinding.DialogLoginGuideBinding;
import cn.tortavo.driverlicence.databinding.DialogMockContinueBinding;
import cn.tortavo.driverlicence.databinding.DialogMockExamBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.MainActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.ExamScoreHistoryViewModel;
import cn.tortavo.driverlicence.viewmode.subject.MockExamViewModel;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

/**
 * 模拟考试界面
 */
public class MockExamActivity extends BaseActivity {
    private ActivityMockExamBinding binding;
    private MockExamViewModel viewModel;
    private ExamScoreHistoryViewModel viewModelHis;
    /**
     * subject starts as "" and is overwritten in initView. bankAlias picks the rule set and the
     * dialog wording. actionType is "fzks" or "mnks", chosen from the deep-link path.
     */
    private String subject = "", bankAlias, type, actionType;
    private boolean isKm12f;
    private AppDatabase appDatabase;
    /**
     * Field is never read here; the resume branch in widgetClick declares its own local ExamBean
     * of the same name.
     */
    private MockBean mockBean = new MockBean();
    /**
     * Filled asynchronously by the rule LiveData; stays null until the first emission, so code
     * reading it must tolerate that window.
     */
    private RuleBean ruleBean;
    private UserBean user;
    /**
     * Each dialog is built lazily on first need and kept for reuse.
     */
    private AlertDialog dialogRule, mockContinueDialog, loginGuideDialog;
    /**
     * Looked up in setUserInfo for the keys "kcms", "jjt500" and "kqmj"; a null bean means the
     * feature is not offered and its group is hidden.
     */
    private AppFunctionBean mockRoomFunctionBean, simplifyFunctionBean, kqmjFun;
    /**
     * Inflated once in initView so the login-guide dialog keeps reusing the same view.
     */
    private DialogLoginGuideBinding dialogLoginGuideBinding;

    @Override
    public int bindLayout() {
        return R.layout.activity_mock_exam;
    }

    @Override
    public void initView(View inflate) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivityMockExamBinding) dataBinding;
        AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.transparent), this);
        // The status bar is made transparent just above, so the title bar is pushed down by the
        // status bar height to avoid drawing under it.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.titleView.getRoot().getLayoutParams();
        params.setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        binding.titleView.getRoot().setLayoutParams(params);
        dialogLoginGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_login_guide, null, false);
        viewModel = new ViewModelProvider(this).get(MockExamViewModel.class);
        String path = null;
        Intent intent = getIntent();
        Uri data = intent.getData();
        // A deep-link Uri wins: subject and type come from its query and the path later selects
        // the action; otherwise only the "subject" extra is read.
        if (data != null) {
            subject = data.getQueryParameter("subject");
            type = data.getQueryParameter("type");
            path = data.getPath();
        } else {
            subject = intent.getStringExtra("subject");
        }

        // Last fallback is the subject saved for the user (kms for qxqygc), so an empty or missing
        // parameter still yields a subject.
        if (TextUtils.isEmpty(subject)) {
            subject = TextUtils.equals(ShareUtil.getUserINfo(mContext).getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(mContext);
        }

        if (TextUtils.equals(subject, "km12f")) {
            isKm12f = true;
        }
        user = UserLiveData.getInstance().getValue();
        // When the shared LiveData has no user yet, it is seeded from the saved user info, so
        // later readers of UserLiveData see the same object.
        if (user == null) {
            user = ShareUtil.getUserINfo(mContext);
            UserLiveData.getInstance().setValue(user);
        }
        // LiveData delivers its current value once the activity is started, so setUserInfo runs at
        // least once for the seeded user and again on each later change.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            setUserInfo();
        });
        //获取题库名称
        bankAlias = AppUtils.getBankAlias(appDatabase, user.getBankCode(), user.getLicense_alias(), subject);
        String bankCode = isKm12f ? "km12f" : AppUtils.getQueryBankCode(user.getBankCode(), subject);
        // A path containing "fzks" switches the button, title and tag to the fzks flow. The button
        // tag is later passed as testType by startSubject, so both flows share one click handler.
        if (!TextUtils.isEmpty(path) && path.contains("fzks")) {
            actionType = "fzks";
            binding.mockBtn.setText(R.string.mock_mock_simulation);
            binding.titleView.titleTv.setText(R.string.mock_mock_simulation);
            binding.mockBtn.setTag("fzks");
        } else {
            actionType = "mnks";
            binding.mockBtn.setText(R.string.exam_start);
            binding.titleView.titleTv.setText(R.string.mock_start);
            binding.mockBtn.setTag("mnks");
        }

        binding.titleView.backIv.setOnClickListener(this);
        binding.mockBtn.setOnClickListener(this);
        binding.mockRoomBtn.setOnClickListener(this);
        binding.mockSimplifyBtn.setOnClickListener(this);
        binding.examNumView.setOnClickListener(this);
        binding.passNumDesView.setOnClickListener(this);
        binding.avgDesView.setOnClickListener(this);
        binding.mockBtnShow.setOnClickListener(this);

        // The rate is treated as a percentage: the arc's maximum is fixed at 100, so a rate of 75
        // fills three quarters of it.
        int rate = viewModel.getPassRateData(appDatabase, this, bankCode, user, subject);
        binding.doneRatioTv.setText(rate + "");
        binding.arcProgress.setMax(100);
        binding.arcProgress.setProgress(rate);
        //总模考次数
        int size = appDatabase.examDao().getExamNum(bankCode, user.getLicense_alias());
        binding.examNumTv.setText(size + "");
        //计算通过的次数
        int passNum = appDatabase.examDao().getPassNum(bankCode, user.getLicense_alias(), Constants.TRUE_INT);
        binding.passNumTv.setText(passNum + "");
        //最近5次成绩的平均分
        int avgNum = (int) appDatabase.examDao().getFiveAvg(bankCode, user.getLicense_alias());
        binding.avgNumTv.setText(avgNum + "");
        binding.titleView.rightTv.setVisibility(View.VISIBLE);
        binding.titleView.rightTv.setText("我的成绩");
        binding.titleView.rightTv.setTextColor(getResources().getColor(R.color.color_tv_6));
        binding.titleView.rightTv.setOnClickListener(this);
        // Only caches the latest rule; the rules dialog and the start flow read this field when
        // tapped.
        viewModel.getRuleLiveData(appDatabase, user, bankAlias).observe(this, ruleBean -> {
            this.ruleBean = ruleBean;
        });
    }

    //设置页面数据
    private void setUserInfo() {
        // Visibility follows the looked-up beans. The mock_simplify group depends on kqmjFun, and
        // its button also launches kqmjFun.
        mockRoomFunctionBean = viewModel.getFunction(appDatabase, subject, user.getQueLicense(), "kcms");
        simplifyFunctionBean = viewModel.getFunction(appDatabase, subject, user.getQueLicense(), "jjt500");
        kqmjFun = viewModel.getFunction(appDatabase, subject, user.getQueLicense(), "kqmj");

        if (mockRoomFunctionBean == null) {
            binding.mockRoomGroup.setVisibility(View.GONE);
        } else {
            binding.mockRoomGroup.setVisibility(View.VISIBLE);
        }
        if (kqmjFun == null) {
            binding.mockSimplifyGroup.setVisibility(View.GONE);
        } else {
            binding.mockSimplifyGroup.setVisibility(View.VISIBLE);
        }
        // A non-empty token counts as logged in. A logged-in user without a nickname is shown by
        // masked phone number, and the header taps are cleared. A logged-out user gets the default
        // portrait, and tapping the header opens LoginActivity.
        if (!TextUtils.isEmpty(user.getToken())) {
            if (TextUtils.isEmpty(user.getNickname())) {
                binding.portraitIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_portrait_default));
                binding.nameTv.setText(AppUtils.phoneEncrypt(user.getMask_phone_number()));
            } else {
                AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
                binding.nameTv.setText(user.getNickname());
            }
            binding.portraitIv.setOnClickListener(null);
            binding.nameTv.setOnClickListener(null);
        } else {
            binding.portraitIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_portrait_default));
            binding.nameTv.setText("未登录");
            binding.portraitIv.setOnClickListener(this);
            binding.nameTv.setOnClickListener(this);

        }
        // Only these three subjects set the description; any other subject leaves the previous
        // text in place.
        if (TextUtils.equals(subject, "kmy")) {
            binding.desTv.setText("科目一");
        } else if (TextUtils.equals(subject, "kms")) {
            binding.desTv.setText("科目四");
        } else if (TextUtils.equals(subject, "km12f")) {
            binding.desTv.setText("满分学习");
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.mock_btn_show://考试规则说明
                // On the first tap after the rule has loaded, the dialog is built and stored.
                // Later taps only call show() on the stored dialog. If the rule has not loaded
                // yet, the tap does nothing.
                if (dialogRule == null && ruleBean != null) {
                    DialogMockExamBinding examBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock_exam, null, false);
                    String carDes = "";
                    if (bankAlias != null && bankAlias.equals("kmy")) {
                        carDes = AppUtils.getCarDes(user.getLicense_alias()) + " (" + getString(R.string.title_mock_one) + ")";
                    } else if (bankAlias != null && bankAlias.equals("kms")) {
                        carDes = AppUtils.getCarDes(user.getLicense_alias()) + " (" + getString(R.string.title_mock_four) + ")";
                    } else {
                        carDes = AppUtils.getCarDes(user.getLicense_alias());
                    }
                    examBinding.mockExamType.setText(carDes);
                    examBinding.mockExamPassStandard.setText(String.format(getString(R.string.mock_pass_standard), ruleBean.getPass(), ruleBean.getFull()));
                    examBinding.mockExamStandard.setText(String.format(getString(R.string.mock_standard_dialog), ruleBean.getTime(), ruleBean.getTotal()));
                    examBinding.mockExamRule.setText(getString(R.string.mock_exam_rule));
                    StringBuffer stringBuffer = new StringBuffer("模拟考试时，");
                    // The allowed mistake count is (full − pass) divided by the points per wrong
                    // answer, e.g. full 100, pass 90 and 1 point per mistake gives 10.
                    stringBuffer.append(String.format("每错一道题扣%1$d分，累计错题超过%2$d次，", ruleBean.getScore().getXzt(), (ruleBean.getFull() - ruleBean.getPass()) / ruleBean.getScore().getXzt()));
                    stringBuffer.append("考试不合格，系统自动提醒交卷。");
                    examBinding.mockExamRuleInfo.setText(stringBuffer);
                    dialogRule = AppUtils.setDialog(mContext, examBinding.getRoot(), 0.8, Gravity.CENTER);
                    examBinding.mockExamKnow.setOnClickListener(v1 -> dialogRule.dismiss());
                } else {
                    if (dialogRule != null) {
                        dialogRule.show();
                    }
                }
                break;
            case R.id.name_tv:
            case R.id.portrait_iv:
                startActivity(LoginActivity.class);
                break;
            case R.id.mock_room_btn:
                AppUtils.vipFunIntent(mContext, mockRoomFunctionBean, null, subject);
                break;
            case R.id.mock_simplify_btn:
                AppUtils.vipFunIntent(mContext, kqmjFun, null, subject);
                break;
            case R.id.right_tv:
            case R.id.avg_des_view:
            case R.id.exam_num_view:
                Bundle b = new Bundle();
                b.putString("subject", subject);
                startActivity(ExamScoreActivity.class, b);
                break;
            case R.id.pass_num_des_view:
                Bundle bundle = new Bundle();
                bundle.putString("subject", subject);
                bundle.putString("testType", "1");
                startActivity(ExamScoreActivity.class, bundle);
                break;
            case R.id.mock_btn:
                // The login guide only interrupts the mnks flow for a logged-out user when
                // ShareUtil says the guide is due. It returns early, so the exam only starts from
                // the guide's own buttons.
                if (!actionType.equals("fzks")) {
                    if (TextUtils.isEmpty(user.getToken())) {
                        if (!ShareUtil.isLoginGuide(this)) {//模拟考试登陆引导判断
                            if (loginGuideDialog == null) {
                                loginGuideDialog = AppUtils.setDialog(mContext, dialogLoginGuideBinding.getRoot(), 0.8, AppUtils.getDisplayMetrics(this).widthPixels * 1.08, Gravity.CENTER);
                            } else
                                loginGuideDialog.show();
                            // Listeners are reassigned on every tap, replacing the previous
                            // lambdas, which captured the earlier View. Both buttons record the
                            // guide time so ShareUtil can decide when to show it again.
                            dialogLoginGuideBinding.loginGuideNo.setOnClickListener(v1 -> {
                                loginGuideDialog.dismiss();
                                ShareUtil.saveLoginGuideTime(this, System.currentTimeMillis());
                                startSubject(v);
                            });
                            dialogLoginGuideBinding.goLogin.setOnClickListener(v1 -> {
                                loginGuideDialog.dismiss();
                                ShareUtil.saveLoginGuideTime(this, System.currentTimeMillis());
                                // If the phone-state permission was denied before, only the
                                // rationale dialog is shown. Otherwise an explanation dialog stays
                                // up while RxPermissions asks, and it is dismissed when the result
                                // arrives. A grant opens LoginActivity with type "1", and a denial
                                // shows a toast.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE)) {//权限曾被拒绝
                                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                                } else {
                                    AlertDialog dialog = AppUtils.setPreDialog(this, getString(R.string.permissions_phone_title),
                                            getString(R.string.permissions_phone_info), new String[]{Manifest.permission.READ_PHONE_STATE});
                                    RxPermissions permissions = new RxPermissions(this);
                                    permissions.request(Manifest.permission.READ_PHONE_STATE).subscribe(b1 -> {
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                        if (b1) {
                                            Bundle b2 = new Bundle();
                                            b2.putString("type", "1");
                                            startActivity(LoginActivity.class, b2);
                                        } else {
                                            Toast.makeText(mContext, "请手动打开权限", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                            return;
                        }
                    }
                }
                // A cached exam is stored under "MOCK_" plus the subject. When one exists, the
                // user chooses between restarting and resuming. Both choices delete the cache
                // first, so the same progress can't be offered twice.
                CacheBean cacheBean = appDatabase.cacheDao().getCacheBean("MOCK_" + subject);
                if (cacheBean != null) {
                    if (ruleBean == null) {
                        break;
                    }
                    //继续考试
                    Gson gson = new Gson();
                    ExamBean mockBean = gson.fromJson(cacheBean.getJsonData(), ExamBean.class);
                    //弹出dialog窗口
                    DialogMockContinueBinding mockContinueBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock_continue, null, false);
                    mockContinueBinding.leftBtn.setOnClickListener(v1 -> {
                        mockContinueDialog.dismiss();
                        appDatabase.cacheDao().deleteCache(cacheBean);
                        // Restart discards the saved progress and builds a fresh paper through
                        // startSubject with the original button.
                        startSubject(v);
                    });
                    mockContinueBinding.rightBtn.setOnClickListener(v1 -> {
                        mockContinueDialog.dismiss();
                        appDatabase.cacheDao().deleteCache(cacheBean);
                        Bundle b2 = new Bundle();
                        b2.putString("subject", subject);
                        // Resume hands the parsed ExamBean to SubjectActivity with testType
                        // "examContinue", and the cache row's createTime as "position".
                        b2.putInt("position", cacheBean.getCreateTime());
                        b2.putString("testType", "examContinue");
                        b2.putParcelable("pageData", mockBean);
                        startActivity(SubjectActivity.class, b2);
                    });
                    mockContinueDialog = AppUtils.setDialog(mContext, mockContinueBinding.getRoot(), 0.72, Gravity.CENTER);
                    // Progress counts the characters of the result string with its commas removed,
                    // against the number of comma-separated paper entries. For example, result
                    // "1,0,1" and papers "a,b,c,d" show 3/4.
                    mockContinueBinding.titleTv.setText("当前做题进度" + mockBean.getResult().replace(",", "").length()
                            + "/" + mockBean.getPapers().split(",").length + "题");
                    // The rule time is scaled by 60 and the cached time is subtracted from it on
                    // the same scale as the progress bar. That remainder, times 1000, is formatted
                    // as the countdown. For example, rule time 45 and cached time 600 give 2100,
                    // formatted from 2,100,000.
                    mockContinueBinding.timeTv.setText(DateUtil.formatCounter(((ruleBean.getTime() * 60 - mockBean.getTime()) * 1000), false));
                    mockContinueBinding.progressBar.setMax(ruleBean.getTime() * 60);
                    mockContinueBinding.progressBar.setProgress(mockBean.getTime());
                    mockContinueBinding.progressBar.setStartingDegree(-90);
                } else {
                    startSubject(v);
                }
                break;
        }
    }

    //开始考试
    private void startSubject(View v) {
        // Builds a new question list from the current rule. The tag of the clicked button ("fzks"
        // or "mnks") becomes testType, so only the mock button is passed in here.
        ArrayList<String> list = viewModel.getData(appDatabase, ruleBean, subject, user);
        Bundle b = new Bundle();
        b.putString("testType", (String) v.getTag());
        b.putStringArrayList("pageData", list);
        b.putString("subject", subject);
        startActivity(SubjectActivity.class, b);
    }

    @Override
    public void onBackPressed() {
        // A launch from the widget (marked by the widget extra) returns through
        // AppUtils.widgetBack. Otherwise, if this is the only activity in the task, MainActivity
        // is started first so backing out lands in the app. super still finishes this screen in
        // both cases.
        String action = getIntent().getStringExtra("widget_intent_key");
        if (!TextUtils.isEmpty(action) && TextUtils.equals(action, "widget_intent_value")) {
            AppUtils.widgetBack(mActivity);
        } else {
            if (isTaskRoot()) {
                startActivity(MainActivity.class);
            }
        }
        super.onBackPressed();
    }
}
