/*
 * Settings screen that shows the user's info, a push switch and the cache size, and handles taps
 * for login or profile, push, question bank update, clearing the cache, version check, web pages
 * and logout. The question bank update is the central flow. Confirming its dialog resets the
 * paging state and asks the ViewModel for questions and analyses in parallel. Each LiveData
 * observer gathers pages of 2000, asks for the next page while full pages keep coming, and on a
 * short page stores everything in AppDatabase and saves the update time. When both are done, the
 * loading dialog closes and a background count feeds the city-change dialog.
 */
package cn.tortavo.driverlicence.view.activity.mine.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AppVersionBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean;
import cn.tortavo.driverlicence.databinding.ActivitySettingBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.ApiException;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.CleanDataUtils;
import cn.tortavo.driverlicence.util.DialogUtil;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ThreadManager;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.PersonalActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.mine.AboutUsViewModel;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;

/**
 * 功能：设置
 */
public class SettingActivity extends BaseActivity {

    private AboutUsViewModel viewModel;
    private ActivitySettingBinding binding;
    private UserBean userBean;
    private AppDatabase appDatabase;
    /**
     * Key under which ShareUtil stores the push state: 0 means on (switch checked) and 1 means
     * off.
     */
    private String nameKey = "switchPush";
    private int switchPushStatus = 0;
    /**
     * Pages gathered across requests; both lists are cleared at the start of each update.
     */
    private ArrayList<QuestionBean> allQuestion = new ArrayList<>();
    private ArrayList<AnalysisBean> allAnalysis = new ArrayList<>();
    private int quePage = 1;
    /**
     * A page of exactly this size is taken to mean more may follow. For example, 4500 questions
     * arrive as 2000, 2000 and 500: the two full pages ask for pages 2 and 3, and the 500-item
     * page ends the loop. For exactly 4000, a third request returns 0 items, which also ends it.
     */
    private final int quePageSize = 2000;
    private int analysisPage = 1;
    private final int analysisPageSize = 2000;
    /**
     * Completion flags for the two parallel downloads. Whichever finishes second closes the dialog
     * and starts the count.
     */
    private boolean isFinishedQue = false;
    private boolean isFinishedAnalysis = false;


    @Override
    public void initView(View root) {
        appDatabase = AppDatabase.getInstance(this);
        // Loading dialog shown during the question bank update and closed by whichever download
        // observer finishes last.
        loadingDialog = new LoadingDialog(mContext);
        viewModel = new ViewModelProvider(this).get(AboutUsViewModel.class);
        binding = (ActivitySettingBinding) dataBinding;
        //修改标题
        binding.titleView.titleTv.setText(R.string.mine_setting);
        //修改监听事件
        binding.titleView.backIv.setOnClickListener(this);
        switchPushStatus = ShareUtil.getNumCommon(this, nameKey);
        // Stored 0 (or no saved value, if getNumCommon defaults to 0) shows the switch as on.
        binding.switchPush.setChecked(switchPushStatus == 0);
        binding.cacheSizeTv.setText(CleanDataUtils.getTotalCacheSize(mContext));
        //获取用户信息
        userBean = UserLiveData.getInstance().getValue();
        //注册变量通知UI更新
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                SettingActivity.this.userBean = userBean;
                binding.setUserBean(userBean);
            }
        });

        //监听回调
        binding.setMyClick(this);

        //检查版本升级
        viewModel.getVersionLiveData().observe(this, new Observer<AppVersionBean>() {
            @Override
            public void onChanged(AppVersionBean bean) {
                // The update dialog is shown only when the bean, its release markets and this
                // build's channel all match. Every other case, including a null bean, reports the
                // app as up to date.
                if (bean != null && bean.getRelease_markets() != null && bean.getRelease_markets().contains(AppUtils.getChannel(SettingActivity.this))) {
                    AppUtils.setUpdateDialog(mActivity, mContext, bean, new RxPermissions(SettingActivity.this)).show();
                } else {
                    showToast("当前已是最新版本");
                }
            }
        });

        viewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {
                //异常提示
                if (TextUtils.equals(e.getApiTag(), "checkQuestion")) {
                    showToast("当前已是最新题库");
                } else {
                    showToast(e.getMessage());
                }
            }
        });

        viewModel.getQuestionsMutableLiveData().observe(this, list -> {
            // A full page stores its items and asks for the next page with the same user. Anything
            // shorter counts as the last page.
            if (list.size() == quePageSize) {
                allQuestion.addAll(list);
                quePage++;
                viewModel.getQuestions(userBean, quePage, quePageSize);
            } else {
                if (list != null) {
                    allQuestion.addAll(list);
                }
                // The whole gathered list is inserted at once, and the update time is saved only
                // for the current license alias and region code.
                viewModel.insertQue(appDatabase, allQuestion);
                isFinishedQue = true;
                //只缓存当前用户和城市的最后更新题库时间
                QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
                questionUpdateUtil.saveQuestionLastUpdateTime();
                // Both observers run on the main thread, so only the one finishing second sees
                // both flags true.
                if (isFinishedQue && isFinishedAnalysis) {
                    loadingDialog.close();

                    //开启线程获取题目数量
                    ThreadManager.getInstance().submit(new Thread(() -> {
                        SubjectQuesNumBean quesNumBean = AppUtils.getQuesNUmBean(mContext, userBean);
                        viewModel.getQuesNumBeanLiveData().postValue(quesNumBean);
                    }));
                }
            }
        });
        viewModel.getAnalysisMutableLiveData().observe(this, list -> {
            // Same paging and completion rules as for questions, applied to analyses.
            if (list.size() == analysisPageSize) {
                allAnalysis.addAll(list);
                analysisPage++;
                viewModel.getAnalysis(userBean, analysisPage, analysisPageSize);
            } else {
                if (list != null) {
                    allAnalysis.addAll(list);
                }
                viewModel.insertAnalysis(appDatabase, allAnalysis);
                isFinishedAnalysis = true;
                //只缓存当前用户和城市的最后更新题库时间
                QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, userBean.getLicense_alias(), userBean.getRegion_code());
                questionUpdateUtil.saveAnalysisLastUpdateTime();
                if (isFinishedQue && isFinishedAnalysis) {
                    loadingDialog.close();

                    //开启线程获取题目数量
                    ThreadManager.getInstance().submit(new Thread(() -> {
                        SubjectQuesNumBean quesNumBean = AppUtils.getQuesNUmBean(mContext, userBean);
                        viewModel.getQuesNumBeanLiveData().postValue(quesNumBean);
                    }));
                }
            }
        });
        // Receives the counts posted after both downloads finish and opens the city-change dialog
        // with them.
        viewModel.getQuesNumBeanLiveData().observe(this, quesNumBean -> {
            //切换城市
            AppUtils.changeCityDialog(mContext, userBean, quesNumBean);
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            //登录
            case R.id.modify_user_tv:
                // An empty token means the user is not logged in.
                if (TextUtils.isEmpty(userBean.getToken())) {//未登录用户跳转登录
                    startActivity(LoginActivity.class);
                } else {//已登录用户跳转编辑资料
                    startActivity(PersonalActivity.class);
                }
                break;
            //切换推送
            case R.id.switch_push:
                // Turning push on applies at once. Turning it off needs confirmation, and
                // cancelling re-checks the switch so it still matches the stored value of 0.
                if (switchPushStatus == 1) {
                    binding.switchPush.setChecked(true);
                    switchPushStatus = 0;
                    ShareUtil.saveNumCommon(this, nameKey, switchPushStatus);
                } else {
                    DialogUtil.commonDialog(this, "取消", "确定", "关闭后将无法看到个性化推荐内容", getResources().getColor(R.color.color_1), new DownloadConfirmCallBack() {
                        @Override
                        public void onConfirm() {
                            binding.switchPush.setChecked(false);
                            switchPushStatus = 1;
                            ShareUtil.saveNumCommon(SettingActivity.this, nameKey, switchPushStatus);
                        }

                        @Override
                        public void onCancel() {
                            binding.switchPush.setChecked(true);
                        }
                    });
                }
                break;
            //设置更新问题库
            case R.id.update_que_tv:
                // On confirm, both page counters, lists and flags are reset, and both first-page
                // requests are sent. The observers then chain the later pages.
                DialogUtil.commonDialog(mContext, "取消", "确定", "你确定要更新到最新题库吗？", "更新题库不会影响您的做题记录", mContext.getResources().getColor(R.color.color_1), new DownloadConfirmCallBack() {

                    @Override
                    public void onConfirm() {
                        loadingDialog.setLoadingText("正在更新题库，请稍等...");
                        loadingDialog.show();

                        //重置分页数据
                        quePage = 1;
                        allQuestion.clear();
                        viewModel.getQuestions(userBean, quePage, quePageSize);
                        isFinishedQue = false;

                        analysisPage = 1;
                        allAnalysis.clear();
                        viewModel.getAnalysis(userBean, analysisPage, analysisPageSize);
                        isFinishedAnalysis = false;
                    }

                    @Override
                    public void onCancel() {
                        showToast("取消");
                    }
                }, true);


                break;
            //清理缓存
            case R.id.clear_cache_tv:
                // The size is read again after clearing, so the label shows what remains.
                CleanDataUtils.clearAllCache(mContext);
                showToast("清理完成");
                binding.cacheSizeTv.setText(CleanDataUtils.getTotalCacheSize(mContext));
                break;
            //检查更新
            case R.id.check_version:
                // The answer arrives in the version observer, or in the error observer.
                viewModel.checkApkVer();
                break;
            //用户协议
            case R.id.user_agreement_tv: {
                Bundle b = new Bundle();
                b.putString("pageTitle", getString(R.string.setting_user_agreement));
                b.putString("pageData", AppUtils.getUrl("agreement", mContext));
                startActivity(CommonWebActivity.class, b);
            }
            break;
            case R.id.privacy_tv://隐私政策
            {
                Bundle b = new Bundle();
                b.putString("pageData", AppUtils.getUrl("privacy", mContext));
                startActivity(CommonWebActivity.class, b);
            }
            break;
            //资质说明
            case R.id.user_qualifications_tv:

            {
                Bundle b = new Bundle();
                b.putString("pageTitle", getString(R.string.setting_user_qualifications));
                b.putString("pageData", AppUtils.getUrl("credential", mContext));
                startActivity(CommonWebActivity.class, b);
            }
            break;
            //第三方sdk说明
            case R.id.sdk_des_tv:

            {
                Bundle b = new Bundle();
                b.putString("pageData", AppUtils.getUrl("three_sdk", mContext));
                startActivity(CommonWebActivity.class, b);
            }
            break;
            case R.id.logout_tv: {
                // finish() only schedules closing, so the logout steps below still run in this
                // call.
                finish();
                //用户可能没登录
                if (!TextUtils.isEmpty(userBean.getToken())) {
                    userBean = AppUtils.logOutUser(userBean);

                    userBean = ShareUtil.saveUserInfo(mContext, userBean);
                    UserLiveData.getInstance().setValue(userBean);
                    //重新注册设备
                    HttpMethods.getInstance().regDevice(new MySubscriber<>(null));
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public int bindLayout() {
        // The layout must provide titleView, switchPush, cacheSizeTv and the click targets handled
        // in widgetClick.
        return R.layout.activity_setting;
    }
}
