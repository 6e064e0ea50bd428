/*
 * Lets the user pick a licence type, a city, whether they have enrolled at a driving school and a
 * study mode. It then saves the result and decides where to go next. Every pick is written first
 * to the working copy userLocal and mirrored into the loaded user. A new licence is pushed into
 * the view model's car-type LiveData, whose observer either refreshes the update-time text or
 * opens a dialog that downloads the question bank. The download runs page by page through the
 * question observer and then the analysis observer, while a timer animates the progress bar.
 * Errors and cancelling the dialog put the previous licence back.
 */
package cn.tortavo.driverlicence.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.citypicker.CityPicker;
import cn.tortavo.driverlicence.citypicker.adapter.OnPickListener;
import cn.tortavo.driverlicence.citypicker.model.HotCity;
import cn.tortavo.driverlicence.citypicker.model.LocatedCity;
import cn.tortavo.driverlicence.databinding.ActivityQuestionnaireBinding;
import cn.tortavo.driverlicence.databinding.DialogDownloadQueBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppManager;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.GpsLocalUtils;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.KmSelectActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.QuestionnaireViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 题目更新Activity
 *
 */
public class QuestionnaireActivity extends BaseActivity {
    GpsLocalUtils gpsLocalUtils;
    /**
     * Record loaded from the database when the screen opens; the finish button saves it, so every
     * pick made here is copied into it.
     */
    private UserBean user;
    /**
     * Working copy of the user. Clicks and picker callbacks write here first; initView copies only
     * the fields listed there, and the rest keep their defaults.
     */
    private UserBean userLocal = new UserBean();
    private ActivityQuestionnaireBinding binding;
    /**
     * Inflated together with the download dialog; the page observers and the progress timer update
     * its views.
     */
    DialogDownloadQueBinding downloadQueBinding;
    private QuestionnaireViewModel questionnaireViewModel;
    private Dialog preDialog;
    private CityPicker cityPicker;
    private LocatedCity locatedCity;
    private AlertDialog downLoadQueDialog;
    /**
     * These hold only five entries, matching the first five items of licenseTvs, the cards that
     * have a title and a tag text.
     */
    private TextView[] tvTag, tvName;
    private View[] licenseTvs;
    private ImageView[] licenseSelectedIvs;
    /**
     * Index-aligned with licenseTvs and licenseSelectedIvs: selectedSign treats position i in all
     * three arrays as the same licence, so the order must stay the same.
     */
    private String[] licenseCodes;
    /**
     * Paging state for the download. A response with fewer items than the page size counts as the
     * last page and resets the page back to 1.
     */
    private int quePage = 1;
    private int quePageSize = 1_000;
    private int queAnalysisPage = 1;
    private int queAnalysisSize = 1_000;
    /**
     * Pages gather here until the last one arrives; everything is then inserted at once and the
     * list is cleared.
     */
    private ArrayList<QuestionBean> questionBeans = new ArrayList<>();
    private ArrayList<AnalysisBean> analysisBeans = new ArrayList<>();
    private AppDatabase appDatabase;
    /**
     * Tick counter for the progress animation; 3000 ticks fill the bar to 100%.
     */
    int indexUpdateNum = 0;
    public static QuestionnaireActivity questionnaireActivity;
    /**
     * Alias that was selected before the latest selectedSign call; it is reapplied when a download
     * is cancelled or fails.
     */
    private String oldLicense = "";
    /**
     * Set false while question pages arrive and true once the last analysis page has come in.
     */
    boolean isFinishedDownLoad = false;//数据库写完
    /**
     * Snapshot taken on open and compared on finish to detect changes; onBackPressed also uses it
     * to tell a first-time setup apart.
     */
    private String licenseAliasOld = "";
    private String regionCodeOld = "";
    /**
     * Stays empty unless the screen opened in km12f mode, so finishing compares the chosen mode
     * against this value.
     */
    private String oldStuModel = "";
    /**
     * Read from the "widget" extra and launched after the finish button saves.
     */
    private String actionUrl;
    private String pageData = "";


    /**
     * Builds the selection UI and registers the observers that drive the download flow. The
     * observers are registered before the first selectedSign call so that its car-type emission
     * reaches them.
     */
    @Override
    public void initView(View contentView) {
        AppManager.getAppManager().addActivity(this);
        appDatabase = AppDatabase.getInstance(mContext);
        questionnaireViewModel = new ViewModelProvider(this).get(QuestionnaireViewModel.class);
        AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.white), mContext);
        pageData = getIntent().getStringExtra("pageData");
        actionUrl = getIntent().getStringExtra("widget");
        binding = (ActivityQuestionnaireBinding) dataBinding;
        user = AppUtils.getUser(appDatabase, mContext);
        // Captured before any edit is made; an empty alias or region here means this is the user's
        // first setup.
        licenseAliasOld = user.getLicense_alias();
        regionCodeOld = user.getRegion_code();
        // Opening with pageData "sysLearn" hides the zgz group. The finish button later reads that
        // group's visibility as the study mode.
        if (!TextUtils.isEmpty(pageData) && TextUtils.equals(pageData, "sysLearn")) {
            binding.zgzGroup.setVisibility(View.GONE);
        } else {
            binding.zgzGroup.setVisibility(View.VISIBLE);
        }
        // First-time setup shows the enrolment question and defaults driver_school_registered to
        // 1. That value is copied into userLocal below and decides which enrol button starts
        // selected.
        if (TextUtils.isEmpty(licenseAliasOld) || TextUtils.isEmpty(regionCodeOld)) {
            binding.enrollGroup.setVisibility(View.VISIBLE);
            user.setDriver_school_registered(1);
        } else {
            binding.stuGroup.setVisibility(View.VISIBLE);
            // A returning user in km12f mode gets the km12 card selected. The zgz and qxqygc
            // groups are hidden because the km12 card refuses those types.
            if (TextUtils.equals(ShareUtil.getCurrentKm(this), "km12f")) {
                setStModel(true);
                oldStuModel = "km12f";
                binding.zgzGroup.setVisibility(View.GONE);
                binding.qxqygcGroup.setVisibility(View.GONE);
            } else {
                setStModel(false);
            }
        }
        // The order here must match licenseCodes and licenseSelectedIvs.
        licenseTvs = new View[]{
                binding.xcView, binding.mtcView, binding.kcView
                , binding.hcView, binding.qxqygcView, binding.czcTv
                , binding.hyTv, binding.kyTv, binding.wxpTv, binding.wycTv};

        licenseSelectedIvs = new ImageView[]{
                binding.xcSelectedIv, binding.mtcSelectedIv, binding.kcSelectedIv
                , binding.hcSelectedIv, binding.qxqygcSelectedIv, binding.czcSelectedIv
                , binding.hySelectedIv, binding.kySelectedIv, binding.wxpSelectedIv
                , binding.wycSelectedIv};
        licenseCodes = new String[]{
                "xc", "mtc"
                , "kc", "hc"
                , "qxqygc", "czc"
                , "hy", "ky"
                , "wxp", "wyc"};

        tvName = new TextView[]{binding.xcTvTitle, binding.mtcTvTitle, binding.kcTvTitle, binding.hcTvTitle, binding.qxqygcTvTitle};
        tvTag = new TextView[]{binding.xcTvTag, binding.mtcTvTag, binding.kcTvTag, binding.hcTvTag, binding.qxqygcTvTag};

        // Copies the fields this screen edits, so picks stay in userLocal until they are mirrored
        // into user.
        userLocal.setToken(user.getToken());
        userLocal.setLicense_alias(user.getLicense_alias());
        userLocal.setQueLicense(user.getQueLicense());
        userLocal.setBankCode(user.getBankCode());
        userLocal.setCityName(user.getCityName());
        userLocal.setRegion_code(user.getRegion_code());
        userLocal.setProvinceCode(user.getProvinceCode());
        userLocal.setPinyin(user.getPinyin());
        userLocal.setDriver_school_registered(user.getDriver_school_registered());

        // Runs on every selectedSign call and on the wyc city re-check. For types where
        // QuestionUpdateUtil reports isZgz and the bank is not yet downloaded for userLocal, it
        // shows the download dialog. Every other case only refreshes the update-time text.
        questionnaireViewModel.getCarTypeLiveData().observe(this, carType -> {
            final QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, carType);
            if (questionUpdateUtil.isZgz()) {
                if (!questionnaireViewModel.isDownloadQue(appDatabase, userLocal)) {
                    // The dialog is created once and then reused. Dismissing or cancelling sets it
                    // to null, so the next prompt inflates a fresh one.
                    if (downLoadQueDialog == null) {
                        downloadQueBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_download_que, null, false);
                        downLoadQueDialog = AppUtils.setDialog(mContext, downloadQueBinding.getRoot(), 0.72, Gravity.CENTER);
                        int resId = R.drawable.ques_up_book;
                        // Chooses the illustration for the car type; any type not listed keeps the
                        // default book image.
                        switch (carType) {
                            case "hy":
                                resId = R.drawable.down_car_type_hc;
                                break;
                            case "wxp":
                                resId = R.drawable.down_car_type_wxp;
                                break;
                            case "ky":
                                resId = R.drawable.down_car_type_kc;
                                break;
                            case "czc":
                                resId = R.drawable.down_car_type_taxi;
                                break;
                            default:
                                break;
                        }
                        downloadQueBinding.imageType.setImageResource(resId);
                        // One button serves two states, told apart by its text: "download now"
                        // starts paging, and "confirm finished" (set when the progress timer ends)
                        // closes the dialog.
                        downloadQueBinding.submitBtn.setOnClickListener(view -> {
                            if (TextUtils.equals(downloadQueBinding.submitBtn.getText().toString(), getString(R.string.download_que_now))) {
                                // Blocks cancelling while the download runs, so the cancel
                                // listener cannot put the old licence back halfway through.
                                downLoadQueDialog.setCancelable(false);
                                downloadQueBinding.submitBtn.setEnabled(false);
                                downloadQueBinding.submitBtn.setText(R.string.download_que_loading);
                                downloadQueBinding.loadingDesTv.setText("正在为您更新最新题库");
                                downloadQueBinding.progressBar.setVisibility(View.VISIBLE);
                                downloadQueBinding.progressRatioTv.setVisibility(View.VISIBLE);
                                indexUpdateNum = 0;
                                //网络联网
                                questionnaireViewModel.getQuestions(appDatabase, 0, userLocal, quePage, quePageSize);
                            } else if (TextUtils.equals(downloadQueBinding.submitBtn.getText().toString(), getString(R.string.download_que_confirm_finished))) {
                                downLoadQueDialog.dismiss();
                                downLoadQueDialog = null;
                            }

                        });
                    } else {
                        downLoadQueDialog.show();
                    }
                    // Cancelling puts back the previous licence. Example: on "xc" the user taps
                    // "hy", so oldLicense becomes "xc" and the dialog opens. Cancelling calls
                    // selectedSign with "xc", which sets oldLicense to "hy" and emits "xc" again.
                    downLoadQueDialog.setOnCancelListener(dialog -> {
                        selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, oldLicense);
                        dialog.dismiss();
                        downLoadQueDialog = null;
                    });
                    // Resets the hint and the car description every time the observer shows the
                    // dialog.
                    downloadQueBinding.loadingDesTv.setText(getString(R.string.download_que_hint));
                    downloadQueBinding.desTv.setText(String.format(getString(R.string.download_que_car), AppUtils.getCarDes(carType)));
                } else {
                    updateInfo();
                }
            } else {
                updateInfo();
            }
        });
        // After a city is picked, wyc (the only type that needs a city before it can be chosen)
        // runs the car-type check again, which may prompt a new download. Every other type only
        // refreshes the text.
        questionnaireViewModel.getCityLiveData().observe(this, cityName -> {
            if (TextUtils.equals(userLocal.getLicense_alias(), "wyc")) {
                questionnaireViewModel.getCarTypeLiveData().setValue(userLocal.getLicense_alias());
            } else {
                updateInfo();
            }
        });
        // The back arrow is hidden during first-time setup, in line with onBackPressed refusing to
        // leave then.
        if (TextUtils.isEmpty(userLocal.getLicense_alias())) {
            binding.backIv.setVisibility(View.GONE);
        } else {
            binding.backIv.setVisibility(View.VISIBLE);
            binding.backIv.setOnClickListener(this);
        }
        binding.cityNameTv.setOnClickListener(this);
        binding.cityBg.setOnClickListener(this);
        binding.cityNameDesTv.setOnClickListener(this);
        binding.finishedBtn.setOnClickListener(this);
        if (userLocal.getDriver_school_registered() == Constants.FALSE_INT.intValue()) {
            binding.notEnrollBtn.setSelected(true);
            binding.enrollBtn.setSelected(false);
        } else {
            binding.notEnrollBtn.setSelected(false);
            binding.enrollBtn.setSelected(true);
        }
        // An empty alias falls back to "xc" inside selectedSign. This call also emits the car
        // type, so the download check runs right away.
        selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, userLocal.getLicense_alias());
        binding.xcView.setOnClickListener(this);
        binding.mtcView.setOnClickListener(this);
        binding.kcView.setOnClickListener(this);
        binding.hcView.setOnClickListener(this);
        binding.qxqygcView.setOnClickListener(this);
        binding.czcTv.setOnClickListener(this);
        binding.hyTv.setOnClickListener(this);
        binding.kyTv.setOnClickListener(this);
        binding.wxpTv.setOnClickListener(this);
        binding.wycTv.setOnClickListener(this);
        binding.notEnrollBtn.setOnClickListener(this);
        binding.enrollBtn.setOnClickListener(this);
        binding.queFirstStuView.setOnClickListener(this);
        binding.queKm12StuView.setOnClickListener(this);
        // Question paging: a page that is full requests the next page and collects the current
        // one. A short or null page inserts everything collected and starts analysis paging.
        // Example with 2350 questions: pages of 1000, 1000 and 350 arrive, and the third one
        // triggers a single insert of 2350.
        questionnaireViewModel.getQuestionsMutableLiveData().observe(this, questionBeans_ -> {
            if (questionBeans_ == null || questionBeans_.size() < quePageSize) {
                quePage = 1;
                if (questionBeans_ != null) {
                    questionBeans.addAll(questionBeans_);
                }
                if (questionBeans.size() > 0) {
                    questionnaireViewModel.insertQue(appDatabase, questionBeans);
                }
                // Saved once the question paging has finished, whatever the licence type.
                questionnaireViewModel.saveWycLastTime(appDatabase, userLocal);
                questionBeans.clear();
                isFinishedDownLoad = false;
                updateInfo();
                questionnaireViewModel.getAnalysis(appDatabase, userLocal, queAnalysisPage, queAnalysisSize);
            } else {
                quePage++;
                questionnaireViewModel.getQuestions(appDatabase, 0, userLocal, quePage, quePageSize);
                questionBeans.addAll(questionBeans_);
                isFinishedDownLoad = false;
            }
            // Every page response schedules its own 1 ms timer, and all of them advance the shared
            // counter. Progress comes from ticks, not from how much data has arrived. Example:
            // 1500 ticks gives (1500/3000)*100 = 50%.
            downloadQueBinding.progressBar.setMax(100);
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        //当数字等数等于3千则动画结束
                        if (indexUpdateNum >= 3_000) {
                            // Stops only this timer; once the counter reaches 3000, every other
                            // timer also lands in this branch and stops.
                            timer.cancel();
                            downloadQueBinding.submitBtn.setEnabled(true);
                            downloadQueBinding.progressRatioTv.setVisibility(View.GONE);
                            downloadQueBinding.progressBar.setVisibility(View.GONE);
                            downloadQueBinding.loadingDesTv.setText(R.string.download_que_finished);
                            downloadQueBinding.submitBtn.setText(R.string.download_que_confirm_finished);
                        } else if (indexUpdateNum <= 3_000 - 1 || isFinishedDownLoad) {
                            indexUpdateNum++;
                            int progress = (int) ((indexUpdateNum / 3000D) * 100D);
                            downloadQueBinding.progressBar.setProgress(progress);
                            downloadQueBinding.progressRatioTv.setText(String.format(getString(R.string.ratio_int), progress) + "%");
                        }

                    });
                }
            }, 0, 1);
        });
        // Analysis paging follows the same rule as the questions. Unlike the question path, the
        // insert runs even when nothing was collected.
        questionnaireViewModel.getAnalysisDataMutableLiveData().observe(this, analysisBeans_ -> {
            if (analysisBeans_ == null || analysisBeans_.size() < queAnalysisSize) {
                queAnalysisPage = 1;
                if (analysisBeans_ != null) {
                    analysisBeans.addAll(analysisBeans_);
                }
                //正式问题写入完成之后再写入解析数据库
                isFinishedDownLoad = true;
                questionnaireViewModel.insertAnalysis(appDatabase, analysisBeans);
                analysisBeans.clear();
            } else {
                queAnalysisPage++;
                questionnaireViewModel.getAnalysis(appDatabase, userLocal, queAnalysisPage, queAnalysisSize);
                analysisBeans.addAll(analysisBeans_);
            }
        });
        // A failure in getQuestions closes the dialog and puts back the previous licence. Then,
        // for every error, paging resets; a dialog still showing is cancelled, which fires its
        // cancel listener and reverts the licence.
        questionnaireViewModel.getErrLiveData().observe(this, e -> {
            showToast(e.getMessage());
            if (TextUtils.equals(e.getApiTag(), "getQuestions")) {
                if (downLoadQueDialog != null && downLoadQueDialog.isShowing()) {
                    downLoadQueDialog.dismiss();
                    downLoadQueDialog = null;
                    selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, oldLicense);
                }
                showToast("题目更新失败");
            }
            quePage = 1;
            queAnalysisPage = 1;
            if (downLoadQueDialog != null && downLoadQueDialog.isShowing()) {
                downLoadQueDialog.cancel();
            }
        });
    }

    /**
     * If the system says a rationale should be shown for either location permission, the city
     * picker opens straight away. Otherwise an explanation dialog is shown during the request. The
     * picker opens whatever the result of the request.
     */
    private void initLocal() {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION};
        RxPermissions rxPermissions = new RxPermissions(this);//权限申请封装在了库里
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setCity();
        } else {
            preDialog = AppUtils.setPreDialog(QuestionnaireActivity.this,
                    getString(R.string.permissions_location_title), getString(R.string.permissions_location_info), permissions);
            rxPermissions.request(permissions).subscribe(aBoolean -> {
                if (preDialog != null) preDialog.dismiss();
                setCity();
            });
        }
    }

    /**
     * Shows the city and one of the two update-time texts. A licence that has a bank alias uses
     * the zgz text, and every other licence uses the licence text. Both texts are built from
     * today's month-day and the car description.
     */
    private void updateInfo() {
        binding.cityNameTv.setText(userLocal.getCityName());
        binding.updateTimeLicenseTv.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(AppUtils.getBankAlias(userLocal.getLicense_alias()))) {
            binding.zgzUpdateTimeTv.setVisibility(View.GONE);
            binding.updateTimeLicenseTv.setVisibility(View.VISIBLE);
        } else {
            binding.zgzUpdateTimeTv.setVisibility(View.VISIBLE);
            binding.updateTimeLicenseTv.setVisibility(View.GONE);
        }
        binding.updateTimeLicenseTv.setText(String.format(getString(R.string.questionnaire_time_car), DateUtil.getMonthDay(), AppUtils.getCarDes(userLocal.getLicense_alias())));
        binding.zgzUpdateTimeTv.setText(String.format(getString(R.string.questionnaire_time_car), DateUtil.getMonthDay(), AppUtils.getCarDes(userLocal.getLicense_alias())));
    }


    /**
     * Clicks on the city views open the permission and picker flow. Licence cards call
     * selectedSign with the view's tag as the alias. The finish button validates, saves and
     * navigates.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.city_bg:
            case R.id.city_name_des_tv:
            case R.id.city_name_tv:
                initLocal();
                break;
            case R.id.finished_btn:
                // "未知" is the name of the placeholder located city built in setCity, so it is
                // treated the same as no region.
                if (TextUtils.isEmpty(userLocal.getRegion_code()) || TextUtils.equals(userLocal.getRegion_code(), "未知")) {
                    showToast("请选择学车城市");
                    return;
                }
                if (TextUtils.isEmpty(userLocal.getLicense_alias())) {
                    showToast("请选择学车类型");
                    return;
                }
                boolean isChangeLicense = !TextUtils.equals(userLocal.getLicense_alias(), licenseAliasOld);//车型是否发生变化
                boolean isChangeCity = !TextUtils.equals(userLocal.getRegion_code(), regionCodeOld);//城市是否变化
                // Clears the mock exam cache and the saved video car type, because both belong to
                // the old licence.
                if (isChangeLicense) {//车型变化时清除模拟考试缓存
                    appDatabase.cacheDao().deleteMockCache();
                    ShareUtil.saveVideoCarType(mActivity, "");
                }
                //保存用户信息
                ShareUtil.saveUserInfo(mContext, user);
                //赋科目信息
                if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                    ShareUtil.saveUserSubject(mContext, "");
                    ShareUtil.saveCurrentKm(mContext, "zgz");
                } else {
                    if (binding.zgzGroup.getVisibility() == View.VISIBLE) {
                        if (user.getLicense_alias().equals("qxqygc")) {
                            ShareUtil.saveUserSubject(mContext, "");
                            ShareUtil.saveCurrentKm(mContext, "k2");
                        } else {
                            ShareUtil.saveUserSubject(mContext, "kmy");
                            ShareUtil.saveCurrentKm(mContext, "k1");
                        }
                    } else {
                        ShareUtil.saveUserSubject(mContext, "");
                        ShareUtil.saveCurrentKm(mContext, "km12f");
                    }
                }
                // Observers are notified only on a change. Because oldStuModel is empty unless the
                // screen opened in km12f, any finish that saves k1, k2 or zgz counts as a change.
                if (isChangeLicense || isChangeCity || !TextUtils.equals(oldStuModel, ShareUtil.getCurrentKm(QuestionnaireActivity.this))) {
                    //通知用户信息变化
                    UserLiveData.getInstance().setValue(user);
                }
                if (actionUrl != null && !TextUtils.isEmpty(actionUrl)) {
                    startActivity(actionUrl.toString());
                }
                // Only a first-time setup by a user who has enrolled, with a licence that has no
                // bank alias, goes on to KmSelectActivity. Every other case simply closes.
                if ((!TextUtils.isEmpty(licenseAliasOld) && !TextUtils.isEmpty(regionCodeOld))
                        || !TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))
                        || user.getDriver_school_registered() != Constants.TRUE_INT.intValue()) {
                    finish();
                } else {//首次设置且已报名驾校时进入科目选择
                    startActivity(KmSelectActivity.class);
                    finish();
                }
                break;
            case R.id.xc_view:
            case R.id.mtc_view:
            case R.id.kc_view:
            case R.id.hc_view:
            case R.id.qxqygc_view:
            case R.id.czc_tv:
            case R.id.hy_tv:
            case R.id.ky_tv:
            case R.id.wxp_tv:
                selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, (String) v.getTag());
                break;
            case R.id.wyc_tv:
                // wyc needs a city before it can be chosen; see the city observer, which re-checks
                // it.
                if (TextUtils.isEmpty(userLocal.getRegion_code())) {
                    showToast("请选择学车城市");
                    return;
                }
                selectedSign(licenseTvs, licenseSelectedIvs, licenseCodes, (String) v.getTag());
                break;
            case R.id.not_enroll_btn:
                binding.notEnrollBtn.setSelected(true);
                binding.enrollBtn.setSelected(false);
                // Enrolment is written to both copies, because user is what gets saved.
                userLocal.setDriver_school_registered(Constants.FALSE_INT);
                user.setDriver_school_registered(userLocal.getDriver_school_registered());
                break;
            case R.id.enroll_btn:
                binding.notEnrollBtn.setSelected(false);
                binding.enrollBtn.setSelected(true);
                userLocal.setDriver_school_registered(Constants.TRUE_INT);
                user.setDriver_school_registered(userLocal.getDriver_school_registered());
                break;
            // First-study mode brings back the zgz and qxqygc choices that km12 mode hides.
            case R.id.que_first_stu_view:
                setStModel(false);
                binding.zgzGroup.setVisibility(View.VISIBLE);
                binding.qxqygcGroup.setVisibility(View.VISIBLE);
                break;
            case R.id.que_km12_stu_view:
                // Km12 mode is refused for bank-alias types and qxqygc, and a toast shows the car
                // description followed by the not-supported text.
                if (!TextUtils.isEmpty(AppUtils.getBankAlias(userLocal.getLicense_alias()))
                        || TextUtils.equals(userLocal.getLicense_alias(), "qxqygc")) {
                    showToast(AppUtils.getCarDes(userLocal.getLicense_alias()) + getString(R.string.no_sup));
                } else {
                    setStModel(true);
                    binding.zgzGroup.setVisibility(View.GONE);
                    binding.qxqygcGroup.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    //设置学车模式选择
    private void setStModel(boolean isKm12) {
        // Clears both mode cards before selecting one, so exactly one card ever appears selected.
        binding.queFirstStuView.setSelected(false);
        binding.firstStuTitle.setSelected(false);
        binding.firstStuInfo.setSelected(false);
        binding.queKm12StuView.setSelected(false);
        binding.km12StuTitle.setSelected(false);
        binding.km12StuInfo.setSelected(false);
        binding.km12StuSelectedIv.setVisibility(View.GONE);
        binding.firstStuSelectedIv.setVisibility(View.GONE);
        if (isKm12) {
            binding.queKm12StuView.setSelected(true);
            binding.km12StuTitle.setSelected(true);
            binding.km12StuInfo.setSelected(true);
            binding.km12StuSelectedIv.setVisibility(View.VISIBLE);
        } else {
            binding.queFirstStuView.setSelected(true);
            binding.firstStuTitle.setSelected(true);
            binding.firstStuInfo.setSelected(true);
            binding.firstStuSelectedIv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Builds the city picker with the hot cities. The placeholder located city is created only
     * once per activity.
     */
    private void setCity() {
        final List<HotCity> hotCities = AppUtils.getHotCities(this);
        cityPicker = CityPicker.from(this);
        cityPicker.enableAnimation(true);
        if (locatedCity == null) {
            locatedCity = new LocatedCity("未知", "未知", "正在定位", "定位城市", 1);
        }
        cityPicker.setHotCities(hotCities);
        cityPicker.setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, RegionData.RegionsBean data) {
                // Writes the pick to userLocal before emitting the city name, so the city observer
                // sees the new region; the same values are then mirrored into user.
                userLocal.setRegion_code(data.getCode());
                userLocal.setPinyin(data.getTag());
                userLocal.setProvinceCode(data.getParent());
                userLocal.setCityName(data.getName());
                questionnaireViewModel.getCityLiveData().setValue(data.getName());
                user.setCityName(userLocal.getCityName());
                user.setRegion_code(userLocal.getRegion_code());
                user.setProvinceCode(userLocal.getProvinceCode());
                user.setPinyin(userLocal.getPinyin());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onLocate() {

            }
        }).show();
    }


    /**
     * Empty alias becomes "xc". The previous alias is kept in oldLicense, then queLicense and
     * bankCode are derived from the new alias, with "hy" using a fixed bank code. The alias is
     * stored only when it matches an entry in codes. The method always emits the car type, so
     * tapping the same licence again re-runs the download check.
     */
    private void selectedSign(View[] licenseTvs, ImageView[] licenseSelectedIvs, String[] codes, String alias) {
        //赋初始化值
        String licenseAlias = TextUtils.isEmpty(alias) ? "xc" : alias;
        oldLicense = userLocal.getLicense_alias();
        userLocal.setQueLicense(AppUtils.getQueLicense(licenseAlias));
        if (TextUtils.equals(licenseAlias, "hy")) {//货运
            userLocal.setBankCode("6062f609bf57d");
        } else {
            userLocal.setBankCode(questionnaireViewModel.getBankCode(appDatabase, licenseAlias));
        }
        for (int i = 0; i < licenseTvs.length; i++) {
            boolean isSelected = codes[i].equals(licenseAlias);
            if (isSelected) {
                licenseTvs[i].setSelected(isSelected);
                licenseSelectedIvs[i].setVisibility(View.VISIBLE);
                userLocal.setLicense_alias(codes[i]);//选中对应的值
            } else {
                licenseTvs[i].setSelected(isSelected);
                licenseSelectedIvs[i].setVisibility(View.GONE);
            }
            // Only the first five cards have a tag and a title view; the remaining text items skip
            // this step.
            if (tvTag.length > i) {//包含两个tv
                tvTag[i].setSelected(isSelected);
                tvName[i].setSelected(isSelected);
                tvTag[i].setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
        // Mirrors the derived values into user so the finish button saves them.
        user.setBankCode(userLocal.getBankCode());
        user.setQueLicense(userLocal.getQueLicense());
        user.setLicense_alias(userLocal.getLicense_alias());
        questionnaireViewModel.getCarTypeLiveData().setValue(userLocal.getLicense_alias());
    }

    /**
     * Leaving is allowed only once a licence and region were already saved when the screen opened,
     * so a first-time setup must be completed.
     */
    @Override
    public void onBackPressed() {
        //已有车型和地区时可以后退
        if (!TextUtils.isEmpty(licenseAliasOld) && !TextUtils.isEmpty(regionCodeOld)) {
            super.onBackPressed();
        } else {
            showToast("请先选择车型或地区~");
        }
    }

    /**
     * Layout used by BaseActivity; initView casts the resulting dataBinding to
     * ActivityQuestionnaireBinding.
     */
    @Override
    public int bindLayout() {
        return R.layout.activity_questionnaire;
    }
}
