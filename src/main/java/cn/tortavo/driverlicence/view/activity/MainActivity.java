/*
 * Runs the app's main screen: a launch phase (privacy dialog, server startup image or splash ad,
 * countdown), then a four-tab ViewPager, plus paged downloads of questions, analyses, videos and
 * driver schools into the local database. initView registers LiveData observers on MainViewModel.
 * The config response picks how launch ends, and every launch path funnels into setStartView,
 * which acts only while isInitLoad is true. Download observers buffer each page and request the
 * next one while a page comes back full, then insert the buffer in one call. Update, tip and
 * app-update dialogs share one queue in the view model's dialogs LiveData; an observer shows the
 * head when nothing is showing and shows an interstitial once the queue drains.
 */
package cn.tortavo.driverlicence.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AppVersionBean;
import cn.tortavo.driverlicence.bean.ConfigBean;
import cn.tortavo.driverlicence.bean.ConfigData;
import cn.tortavo.driverlicence.bean.ScreenBean;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.UpdateQuestionBean;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.MessageBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.databinding.ActivityMainBinding;
import cn.tortavo.driverlicence.databinding.DialogProtocolBinding;
import cn.tortavo.driverlicence.databinding.DialogUpdateQueBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.pay.HwIApUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.GpsLocalUtils;
import cn.tortavo.driverlicence.util.InitializationUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.util.StringFormatUtil;
import cn.tortavo.driverlicence.util.ThreadManager;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.ad.AdGMInterstitialFull;
import cn.tortavo.driverlicence.view.ad.AdInterstitialManager;
import cn.tortavo.driverlicence.view.ad.AdSplashManager;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.ForumFragment;
import cn.tortavo.driverlicence.view.fragment.HomeFragment;
import cn.tortavo.driverlicence.view.fragment.MineFragment;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverSchoolFragment;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class MainActivity extends BaseActivity implements HomeFragment.OnHomeFragmentListener {

    /**
     * Cast from the base class's dataBinding in initView; every view access in this class goes
     * through it, so nothing here may touch views before initView runs.
     */
    ActivityMainBinding mainBinding;
    MainViewModel mainViewModel;
    /**
     * Tab order is fixed by initContent and doubles as the ViewPager index: 0 driver school, 1
     * home (exam), 2 forum, 3 mine. widgetClick, setSelected and the page listener all rely on
     * these positions.
     */
    private ArrayList<Fragment> mFragments;
    // 页面
    private DriverSchoolFragment driverSchoolFragment;
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    private ForumFragment forumFragment;
    // 隐私协议
    private AlertDialog protocolDialog;
    /**
     * Activity-scoped holder for the device position; filled by the location callback in
     * setStartView and read when opening the driver-school sign-up page.
     */
    private CoordinateLiveMode coordinateLiveMode;

    /**
     * 更新提示弹框
     */
    private AlertDialog appUpdateDialog;
    /**
     * 首页题库更新提示弹框
     */
    private AlertDialog updateQueDialog;
    /**
     * Tick counter for the simulated progress in showQueProgressBar, compared against a total
     * derived from the number of added questions.
     */
    private int indexUpdateNum = 0;

    // 弹框堆
    List<AlertDialog> alertDialogs;
    private final List<View> mViewList = new ArrayList<>(); // 展示页面集合
    private ImageView[] pointIvs; // 指示点集合
    private int selGuidePos;
    /**
     * Countdown length in seconds, read only when initCountDownTimer builds a timer; changing it
     * afterwards does not affect a timer already built. The config observer resets it to 5, and a
     * server startup image overrides it with its own show time.
     */
    private int second = 6; // 开机图时长
    /**
     * Set from the stored first-start flag in initView and cleared by setContentView. While true,
     * the config observer skips base-data loading and a licence switch does not trigger an answer
     * sync.
     */
    private boolean isFirstInstall = false; // 是否为第一次启动
    /**
     * True until setContentView runs. setStartView checks it, so only the first of the competing
     * launch triggers (countdown, splash-ad callbacks, skip button) actually builds the main
     * screen.
     */
    private boolean isInitLoad = true;
    private AppDatabase appDatabase;
    /**
     * Last licence seen by the user observer; empty means no baseline yet, so the first user
     * emission is not treated as a switch.
     */
    private String license; //驾照类型
    /**
     * Last region code seen by the user observer, used the same way as license to detect a city
     * switch.
     */
    private String cityCode; //地区Code
    UserBean user;
    private final ArrayList<QuestionBean> questionBeans = new ArrayList<>();
    private final ArrayList<AnalysisBean> analysisBeans = new ArrayList<>();
    private final ArrayList<QuestionVideoBean> questionVideoBeans = new ArrayList<>();
    private final ArrayList<AllDriverSchoolData.DriverSchoolBean> driverSchoolBeans = new ArrayList<>();
    /**
     * Page counters start at 1 and are pre-incremented before each follow-up request, so the
     * second request asks for page 2.
     */
    private int quePage = 1;
    private int addQuePage = 1;
    /**
     * A returned page whose size is at least this value is taken as full and triggers another
     * request. For example, 2000 then 850 items make two requests and one insert of 2850.
     */
    private final int quePageSize = 2000;
    private int queAnalysisPage = 1;
    private final int queAnalysisSize = 2000;
    private int queVideoPage = 1;
    private final int queVideoSize = 2000;
    private int driverSchoolPage = 1;
    /**
     * Not final: the school observer sets it to 1 once a load completes, so later getDriverSchool
     * calls made with this field request pages of 1. That observer compares against the literal
     * 2000, not this field.
     */
    private int driverSchoolSize = 2000;
    private int km12fPage = 1;
    private int km12fSize = 2000;
    /**
     * Passed straight to getQuestions. It becomes 1 when the user taps update in the dialog and 2
     * when the update-question observer sees new questions to add.
     */
    private int queType = 0; // 0表示正常加载，1表示更新，2表示新增数据
    private DialogUpdateQueBinding updateQueBinding; // 题库更新提示弹框
    /**
     * Set when a queType 1 question load has been inserted. Until then the progress animation
     * stops one step short of its total.
     */
    private boolean updateFinished = false;
    /**
     * Launch countdown. It is rebuilt or restarted by several paths, and its onFinish calls
     * setStartView("1").
     */
    private CountDownTimer countDownTimer;
    private PagerAdapter pagerAdapter;
    private boolean isShowTip = true;
    private ConfigBean configBean;
    /**
     * Set just before QuestionnaireActivity is started. onResume then sees it on return, clears
     * it, builds the main screen and starts the data loads.
     */
    private boolean isShowHome = false;
    /**
     * Checked by the delayed tip callback so no dialog is built for a destroyed activity.
     */
    boolean isDestroy = false;
    /**
     * Limits the interstitial from the dialog-queue observer to a single show per activity
     * instance.
     */
    private boolean isCpShow = false;
    AlertDialog tipDialog;
    private boolean isShowBugCar = false;
    /**
     * Makes updateQueDialog run at most once per activity instance. It is set before the showTotal
     * check, so a first call with nothing to show also blocks later calls.
     */
    private boolean isShowUpQue;
    /**
     * Set after a tip dialog is queued. The queue observer then clears a one-item queue after
     * showing its dialog.
     */
    boolean isTipSucess = false;
    private AlertDialog dialogDriverSch;
    /**
     * True from the first countdown tick until onFinish. The error observer restarts the countdown
     * only when it is not running.
     */
    private boolean isRunning;
    /**
     * Only used when not null: the dialog-queue observer shows it when the queue is empty.
     */
    private AdInterstitialManager adInterstitialManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置该CityPicker显示的主题
        setTheme(R.style.DefaultCityPickerTheme);
        // setTheme has to come before super.onCreate and any view inflation for the theme to take
        // effect.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the main screen as live in the application object; onDestroy clears it again.
        GlobalApp.getInstance().setMainActivity(true);
        user = UserLiveData.getInstance().getValue();
        // Only acts after this activity sent the user to QuestionnaireActivity. The main screen is
        // built only if a licence was chosen there.
        if (isShowHome) {
            isShowHome = false;
            if (!TextUtils.isEmpty(user.getLicense_alias())) {
                setContentView();
            }
            // Network and database work runs on the ThreadManager pool. The stored last time, code
            // and first flag for the "open-first" tip are sent so getTip can decide whether a tip
            // is due; the result comes back through the tip observer.
            ThreadManager.getInstance().submit(new Thread(() -> {
                TipData.TipsBean tipsBean = ShareUtil.getTipLastTime(mActivity, "open-first");
                mainViewModel.getTip(appDatabase, "open-first", user.getLicense_alias(), tipsBean.getLastTime(), tipsBean.getLastCode(), tipsBean.getIsFirst());
                mainViewModel.getAnalysis(appDatabase, user, queAnalysisPage, queAnalysisSize);

                mainViewModel.getMainInfo(appDatabase, mContext, user);

            }));

            // Users not yet registered with a driving school land on tab 0; everyone else lands on
            // the home tab 1.
            if (user != null && user.getDriver_school_registered() == 0) { // 报名驾校
                mainBinding.viewPager.setCurrentItem(0);
            } else {
                mainBinding.viewPager.setCurrentItem(1);
            }
        }

    }

    @Override
    public void initView(View view) {
        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        mainBinding = (ActivityMainBinding) dataBinding;
        // API level 23 and below get the welcome drawable behind the launch area; newer versions
        // get the splash drawable.
        if (Build.VERSION.SDK_INT <= 23) {
            mainBinding.adRl.setBackgroundResource(R.drawable.welcome);
        } else {
            mainBinding.adRl.setBackgroundResource(R.drawable.splash);
        }

        // ViewModelProvider(this) scopes both view models to this activity, so every observer
        // below shares the same instances and their LiveData.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        coordinateLiveMode = new ViewModelProvider(this).get(CoordinateLiveMode.class);

        // 判断是否首次启动app
        if ((isFirstInstall = ShareUtilOld.isFirstStart(mActivity))) {
            // userProtocol shows the dialog only if consent is not yet stored; initStartApp
            // records install dates and reveals the launch area.
            userProtocol(); // 隐私协议弹框
            initStartApp();
        } else {
            // Returning users get a countdown built here but not started; the config observer or
            // error observer starts it.
            initCountDownTimer();
        }
        // 把数据库文件复制到本地
        AppUtils.copyDBFile(mContext);
        // 初始化数据库
        appDatabase = AppDatabase.getInstance(mContext);
        // Records that the database was set up, right after copying the file and opening the
        // database.
        ShareUtil.saveNumCommon(mContext, "app_database_init", 1);
        // 获取用户
        user = AppUtils.getUser(appDatabase, mContext);

        // 初始化内容
        initContent();
        // 监听消息未读数
        runOnUiThread(() -> {
            // Unread-message count from the message DAO. A null or zero count hides the badge, and
            // any positive count shows it.
            appDatabase.messageDao().gerNotReadNum().observe(this, integer -> {
                if (integer != null && integer > 0) {
                    mainBinding.messageSignIv.setVisibility(View.VISIBLE);
                } else {
                    mainBinding.messageSignIv.setVisibility(View.GONE);
                }
            });
        });

        // 注意 同意隐私协议 才允许加载第三方广告 及集合，激光一键登录。
        mainViewModel.isAgreeLiveData().setValue(ShareUtilOld.getIsAgreeProtocol(mContext));
        // Fires once with the stored consent value and again when the user agrees in widgetClick.
        // Nothing in this block runs without consent, including the config fetch that drives the
        // rest of launch.
        mainViewModel.isAgreeLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                if (isFirstInstall) {
                    // 初始化激光授权
                    JCollectionAuth.setAuth(mContext, true);
                    // 初始化第三方SDK
                    InitializationUtils.getInitializationUtils().ThirdSdkInit(mContext, "2");
                }
                // 同意隐私协议以后，延时初始化 一键登录
                mainViewModel.getAppConfig();
                ThreadManager.getInstance().submit(new Thread(() -> {
                    // Only for users without a token. The worker thread waits 3 s before one-key
                    // login is initialised, so the wait never blocks the UI thread.
                    if (user != null && TextUtils.isEmpty(user.getToken())) {
                        try {
                            Thread.sleep(3000);
                            InitializationUtils.getInitializationUtils().initOneKeyLogin(MainActivity.this, "YOUR_ONE_KEY_LOGIN_SECRET", AppUtils.getUrl("agreement", mContext), AppUtils.getUrl("privacy", mContext), null);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }));

            }
        });

        // 用户改变时
        UserLiveData.getInstance().observe(this, user -> {
            // Compares the new user with the previous licence and region. With empty baselines
            // both flags stay false, so only a later change counts as a switch.
            boolean isSwitchLicense = false;
            boolean isSwitchCity = false;
            if (!TextUtils.isEmpty(license)) {
                if (!TextUtils.equals(license, user.getLicense_alias())) {
                    isSwitchLicense = true;

                }

            }
            if (!TextUtils.isEmpty(cityCode)) {
                if (!TextUtils.equals(cityCode, user.getRegion_code())) {
                    isSwitchCity = true;
                }

            }
            // 切换城市or驾照的时候
            if (isSwitchLicense || isSwitchCity) {
                // 开线程获取题目数量
                ThreadManager.getInstance().submit(new Thread(() -> {
                    // Question counts are computed off the main thread and posted; the observer
                    // below then calls changeCityDialog with the result.
                    mainViewModel.getQuesNumBeanLiveData().postValue(AppUtils.getQuesNUmBean(mContext, user));
                }));

                // The view model's subjects are reset for the new licence or city.
                mainViewModel.setLicense(user); // 设置科目
            }
            // 切换驾照时，同步用户答题数据
            if (isSwitchLicense && !TextUtils.isEmpty(user.getToken()) && !isFirstInstall) {
                // Skipped for guests (no token) and on first install; the string lists the data
                // kinds to pull. The result arrives in the http-data observer.
                mainViewModel.syncDataGetAll("1,2,3,4,5,6");
            }
            // Baselines are updated only after the comparisons, so the next emission is compared
            // with this user.
            this.user = user;
            license = user.getLicense_alias();
            cityCode = user.getRegion_code();
        });
        // 完善QuesNumBean，弹框提示
        mainViewModel.getQuesNumBeanLiveData().observe(this, quesNumBean -> {
            AppUtils.changeCityDialog(mContext, user, quesNumBean);
        });

        // 监听同步下来的数据并保存 科目所有的题目本地保存数据
        mainViewModel.getHttpDataLiveData().observe(this, list -> {
            // An empty or null server result uploads local data; otherwise the server list is
            // merged into the local database.
            if (list == null || list.size() == 0) {
                AppUtils.getLocalPutDataAll(appDatabase, mActivity, user);
            } else {
                AppUtils.syncDataAll(appDatabase, user, list, mActivity);
            }

        });
        // 获取配置
        mainViewModel.getConfigInfoMutableLiveData().observe(this, data -> {
            // Any config response, including null, ends the initial countdown. second is reset so
            // a timer built later without a startup image lasts 5 s.
            mainBinding.viewPager.setVisibility(View.VISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            second = 5;
            if (data != null) {
                configBean = data.getConfig();
                // The config is stored on the user, persisted, and republished, which also runs
                // the user observer above.
                user.setConfigBean(data.getConfig());
                user = ShareUtil.saveUserInfo(mContext, user);
                UserLiveData.getInstance().setValue(user);
            }

            // First installs skip this block; their launch goes through the privacy dialog and
            // QuestionnaireActivity instead.
            if (!isFirstInstall) {
                ThreadManager.getInstance().submit(new Thread(() -> {
                    mainViewModel.getBaseData(appDatabase);
                    mainViewModel.getDriverSchool(appDatabase, driverSchoolPage, driverSchoolSize);
                    mainViewModel.getQueVideos(appDatabase, queVideoPage, queVideoSize);
                    if (!TextUtils.isEmpty(user.getToken())) {
                        mainViewModel.getPushNotices(3, 1, appDatabase, user);
                    }
                    // 初始化华为充值相关内容
                    if(AppUtils.isHwDevices()){
                        HwIApUtils.getOwnedPurchases(MainActivity.this);
                        HwIApUtils.checkUpdate(MainActivity.this);
                    }
                }));

                if (data != null) {
                    // 测试条件
                    if (AppUtils.isDebugVersion(MainActivity.this)) {
                        data.getConfig().setAdKp("1");
                    }
                }
                // No config: if there is no timer yet it is built with second = 5, then started;
                // after 5 s onFinish calls setStartView("1").
                if (data == null) {
                    if (countDownTimer == null) {
                        initCountDownTimer();
                    }
                    countDownTimer.start();
                } else {
                    // 加载开机图
                    ScreenBean screen = data.getScreen();
                    user.setScreenBean(screen);
                    // 首次加载
                    if (isInitLoad) {
                        // 开机图优先展示，后台控制
                        if (screen != null) {
                            // A server startup image takes priority over the splash ad. Its
                            // show_second sets the countdown length; for example, 3 gives a 3000
                            // ms timer that ends in setStartView("1").
                            mainBinding.adRl.setVisibility(View.VISIBLE);
                            mainBinding.logoIv.setVisibility(View.VISIBLE);
                            mainBinding.countDownBtn.setVisibility(View.VISIBLE);
                            // Glide decodes the cover into a Bitmap target, which is stretched
                            // with FIT_XY to fill the launch image.
                            Glide.with(mContext).asBitmap().load(screen.getCover()).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mainBinding.adIv.setScaleType(ImageView.ScaleType.FIT_XY);
                                    mainBinding.adIv.setImageBitmap(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                            second = screen.getShow_second();
                            initCountDownTimer();
                            countDownTimer.start();
                        } else {
                            // C端控制开关
                            if (!data.getConfig().getAdKp().equals("0")) {
                                // The countdown runs alongside the ad as a fallback, so launch
                                // ends even if no ad callback arrives. Whichever calls
                                // setStartView first wins, because later calls find isInitLoad
                                // false.
                                if (countDownTimer == null) {
                                    initCountDownTimer();
                                } else {
                                    countDownTimer.cancel();
                                }
                                countDownTimer.start();
                                // Click, show failure, skip and dismiss each end launch through
                                // setStartView("0"); a successful show waits for one of those.
                                new AdSplashManager(this, mainBinding.splashContainer, false, new GMSplashAdListener() {
                                    @Override
                                    public void onAdClicked() {
                                        setStartView("0");
                                    }

                                    @Override
                                    public void onAdShowFail(@NonNull AdError adError) {
                                        setStartView("0");
                                    }

                                    @Override
                                    public void onAdSkip() {
                                        setStartView("0");
                                    }

                                    @Override
                                    public void onAdDismiss() {
                                        setStartView("0");
                                    }

                                    @Override
                                    public void onAdShow() {
                                    }
                                }).loadSplashAd("YOUR_SPLASH_AD_UNIT_ID");

                            } else {
                                // C端关闭开关直接进入
                                setStartView("6");
                            }
                        }
                    } else {
                        // 启动过程中 从后台切回来 重新走逻辑
                        if (countDownTimer == null) {
                            // isInitLoad is already false here, so when this timer finishes its
                            // setStartView call does nothing.
                            initCountDownTimer();
                        }
                        countDownTimer.cancel();
                        countDownTimer.start();
                    }
                }
            }
        });

        // Question paging. A full page requests the next page and stays buffered. A short or null
        // page completes the load: the buffer is inserted, the update time is saved, and the
        // widget is told to refresh.
        mainViewModel.getQuestionsMutableLiveData().observe(this, list -> {
            if (list != null && list.size() >= quePageSize) {
                mainViewModel.getQuestions(appDatabase, queType, user, ++quePage, quePageSize);
                questionBeans.addAll(list);
                updateFinished = false;
            } else {
                if (list != null) {
                    questionBeans.addAll(list);
                }
                // The whole accumulated buffer goes in with one insert call.
                mainViewModel.insertQue(appDatabase, questionBeans);
                // Saves the question update time for the current licence and region.
                QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, user.getLicense_alias(), user.getRegion_code());
                questionUpdateUtil.saveQuestionLastUpdateTime();
                // Automatic add (type 2): the update dialog is offered. If no dialog exists
                // (already shown once, or nothing to show), the home counts are refreshed
                // directly.
                if (queType == 2) {
                    updateQueDialog(mainViewModel.getUpdateQuestionMutableLiveData().getValue());
                    if (homeFragment != null && updateQueDialog == null) {
                        homeFragment.updateQueNum();
                    }
                }
                // Manual update (type 1) releases the progress animation held at total - 1.
                if (queType == 1) {
                    updateFinished = true;
                }

                Intent intentQueWidget = new Intent("cn.tortavo.widget.practice42");
                // setPackage limits the broadcast to receivers in this app's own package.
                intentQueWidget.setPackage(getPackageName());
                mActivity.sendBroadcast(intentQueWidget);
            }
        });
        // 解析
        mainViewModel.getAnalysisDataMutableLiveData().observe(this, list -> {
            // Analyses use the same paging as questions. The buffer is cleared after insert so the
            // next load starts empty.
            if (list != null && list.size() >= queAnalysisSize) {
                mainViewModel.getAnalysis(appDatabase, user, ++queAnalysisPage, queAnalysisSize);
                analysisBeans.addAll(list);
            } else {
                if (list != null) {
                    analysisBeans.addAll(list);
                }
                mainViewModel.insertAnalysis(appDatabase, analysisBeans);
                analysisBeans.clear();
                QuestionUpdateUtil questionUpdateUtil = new QuestionUpdateUtil(appDatabase, user.getLicense_alias(), user.getRegion_code());
                questionUpdateUtil.saveAnalysisLastUpdateTime();
            }
        });
        // 视频
        mainViewModel.getQuestionVideosLiveData().observe(this, list -> {
            // Videos use the same paging; the buffer is cleared after insert.
            if (list != null && list.size() >= queVideoSize) {
                mainViewModel.getQueVideos(appDatabase, ++queVideoPage, queVideoSize);
                questionVideoBeans.addAll(list);
            } else {
                if (list != null) {
                    questionVideoBeans.addAll(list);
                }
                mainViewModel.insertQueVideos(appDatabase, questionVideoBeans);
                questionVideoBeans.clear();

            }
        });
        // 学校
        mainViewModel.getSchoolBeanLiveData().observe(this, list -> {
            // Schools use the literal 2000 as the full-page threshold. The insert runs on the
            // observer's main thread through the DAO directly.
            if (list == null || list.size() < 2000) {
                if (list != null) {
                    driverSchoolBeans.addAll(list);
                }
                appDatabase.driverSchoolDao().insertDriverSchool(driverSchoolBeans);
                driverSchoolBeans.clear();
                driverSchoolSize = 1;
            } else {
                mainViewModel.getDriverSchool(appDatabase, ++driverSchoolPage, driverSchoolSize);
                driverSchoolBeans.addAll(list);
                updateFinished = false;
            }
        });


        // 更新题库
        mainViewModel.getUpdateQuestionMutableLiveData().observe(this, updateQuestionBean -> {
            // Questions to add trigger an automatic type 2 load from the current quePage.
            // Otherwise, a positive showTotal offers the manual update dialog.
            if (updateQuestionBean.getUpdate() > 0) {
                queType = 2;
                mainViewModel.getQuestions(appDatabase, 2, user, quePage, quePageSize);
            } else if (updateQuestionBean.showTotal(user) > 0) {
                updateQueDialog(updateQuestionBean);
            }
        });
        // 考前8题
        mainViewModel.getQueNosLiveData().observe(this, list -> {
            // Receives question numbers, closes the update dialog and opens SubjectActivity with
            // the numbers as "pageData". The cast requires the list to be an ArrayList at runtime.
            if (updateQueDialog != null) {
                updateQueDialog.dismiss();
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("pageData", (ArrayList<String>) list);
            startActivity(SubjectActivity.class, bundle);
        });

        // 错误回执
        mainViewModel.getErrLiveData().observe(this, e -> {
            // Errors are told apart by API tag. A failed question load closes the update dialog
            // with a toast, and a failed tip still tries the interstitial, as the tip path does.
            if (TextUtils.equals(e.getApiTag(), "getQuestions")) {
                if (updateQueDialog != null) {
                    updateQueDialog.dismiss();
                    showToast("题目更新失败");
                }
            } else if (TextUtils.equals(e.getApiTag(), "getTip")) {
                initCP();
            }
            // During launch, with no countdown running, the countdown is restarted so launch still
            // reaches setStartView.
            if (!isRunning && isInitLoad) {
                // 启动过程中 从后台切回来 重新走逻辑
                if (countDownTimer == null) {
                    initCountDownTimer();
                }
                countDownTimer.cancel();
                countDownTimer.start();
            }
        });
        // 刷新功能条数
        mainViewModel.getVipFunctionLiveData().observe(this, data -> {
            // The current user is re-read from UserLiveData, not from the field, before the VIP
            // fields are copied in, saved and republished.
            user = UserLiveData.getInstance().getValue();
            user.setAll_functions(data.getAll_functions());
            user.setVip_package(data.getVip_package());
            user.setVip_packages(data.getVip_packages());
            user.setClear_ad_package(data.getClear_ad_package());
            user.setAll_for_subjects(data.getAll_for_subjects());
            user = ShareUtil.saveUserInfo(mContext, user);
            UserLiveData.getInstance().setValue(user);
        });
        // 运营弹框
        mainViewModel.getTipDataMutableLiveData().observe(this, data -> {
            if (data != null && data.getTip() != null) {
                // RxJava's timer emits once after delay_second seconds and completes on the main
                // thread. For example, a delay of 3 shows the tip after 3 s.
                Observable.timer(data.getTip().getDelay_second(), TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The activity may have been destroyed during the delay; in that case
                        // nothing is shown.
                        if (!isDestroy) {
                            // The show time is stored first, so the next getTip call sends it to
                            // the server.
                            ShareUtil.setTipLastTime(mActivity, "open-first", data.getTip());
                            tipDialog = AppUtils.showTip(MainActivity.this, data.getTip(), user);
                            if (tipDialog != null) {
                                // Dismissing removes the tip from the queue and reposts the list,
                                // so the queue observer shows the next dialog.
                                tipDialog.setOnDismissListener(dialog -> {
                                    alertDialogs.remove(tipDialog);
                                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                                });
                                // 设置广弹框队列
                                alertDialogs = mainViewModel.getDialogsLiveData().getValue();
                                if (alertDialogs == null) {
                                    alertDialogs = new ArrayList<>();
                                }
                                // Tips join at the end of the queue; the question-update dialog is
                                // inserted at index 0, so it comes first.
                                alertDialogs.add(tipDialog);
                                isTipSucess = true;
                                mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                            }
                        }
                    }

                });
            }
            // 初始化插屏
            initCP();
        });

        // These views use this activity as their listener; onClick defers to the base class, and
        // the cases are handled in widgetClick.
        mainBinding.countDownBtn.setOnClickListener(this);
        mainBinding.driverSchoolView.setOnClickListener(this);
        mainBinding.examView.setOnClickListener(this);
        mainBinding.forumView.setOnClickListener(this);
        mainBinding.mineRl.setOnClickListener(this);

        // Any screen can switch tabs by posting an Integer tab index on the "pos" channel; the
        // value is unboxed with an (int) cast.
        LiveDataBus.get().with("pos").observe(this, o -> {
            if (mainBinding != null && o != null) {
                mainBinding.viewPager.setCurrentItem((int) o);
            }
        });

        // Tab highlighting is driven from onPageScrolled with the reported page position, covering
        // setCurrentItem calls as well as scrolls. Positions outside 0 to 3 change nothing.
        mainBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    setSelected(mainBinding.driverSchoolTv, position);
                } else if (position == 1) {
                    setSelected(mainBinding.examTv, position);
                } else if (position == 2) {
                    setSelected(mainBinding.forumTv, position);
                } else if (position == 3) {
                    setSelected(mainBinding.mineTv, position);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds the question-bank update dialog and puts it first in the dialog queue. Without a bank
     * alias it shows separate counts for the two subjects; with one it shows a single added count.
     * Tapping the button while it reads the update label starts a full type 1 reload from page 1
     * with an empty buffer, and runs the progress animation. Any other label (for example the
     * finished label set later) calls getAddQue instead. The dialog is non-cancelable during the
     * download; showQueProgressBar makes it cancelable again.
     */
    private void updateQueDialog(UpdateQuestionBean updateQuestionBean) {
        if (isShowUpQue) {
            return;
        }
        isShowUpQue = true;
        if (updateQuestionBean.showTotal(user) > 0) { // 更新
            updateQueBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_update_que, null, false);
            // 主动更新
            updateQueBinding.updateDateTv.setVisibility(View.VISIBLE);
            updateQueBinding.updateDesTv.setVisibility(View.VISIBLE);
            updateQueBinding.updateDesTvTwo.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                updateQueBinding.subjectOneAddTv.setText(String.format(getString(R.string.update_que_one_num), updateQuestionBean.getShowKmy()));
                updateQueBinding.subjectFourAddTv.setText(String.format(getString(R.string.update_que_four_num), updateQuestionBean.getShowKms()));
            } else {
                updateQueBinding.subjectOneAddTv.setText(String.format(getString(R.string.update_que_add_num), updateQuestionBean.getAdd()));
            }
            updateQueBinding.updateDateTv.setText(String.format(getString(R.string.update_month_que), DateUtil.formatDate(new Date(), DateUtil.PATTERN_MONTH_DAY)));
            updateQueDialog = AppUtils.setDialog(mContext, updateQueBinding.getRoot(), 0.8, Gravity.CENTER, 0, false);
            // 设置广弹框队列
            alertDialogs = mainViewModel.getDialogsLiveData().getValue();
            if (alertDialogs == null) {
                alertDialogs = new ArrayList<>();
            }
            // The contains check keeps one entry per dialog, and index 0 puts it ahead of tips and
            // app-update dialogs.
            if (!alertDialogs.contains(updateQueDialog)) {
                alertDialogs.add(0, updateQueDialog);
            }
            mainViewModel.getDialogsLiveData().postValue(alertDialogs);

            // On dismiss the dialog leaves the queue and the list is reposted, so the next queued
            // dialog can show.
            updateQueDialog.setOnDismissListener(dialog -> {
                alertDialogs.remove(updateQueDialog);
                mainViewModel.getDialogsLiveData().postValue(alertDialogs);
            });

            updateQueBinding.confirmBtn.setOnClickListener(v -> {
                if (TextUtils.equals(updateQueBinding.confirmBtn.getText().toString(), mContext.getString(R.string.app_update))) {
                    updateQueDialog.setCancelable(false);
                    updateQueBinding.confirmBtn.setText(R.string.que_updating);
                    updateQueBinding.confirmBtn.setEnabled(false);
                    updateQueBinding.updateDesTv.setVisibility(View.GONE);
                    updateQueBinding.updateDesTvTwo.setVisibility(View.GONE);
                    updateQueBinding.progressRatioTv.setVisibility(View.VISIBLE);
                    updateQueBinding.progressBar.setVisibility(View.VISIBLE);
                    updateQueBinding.progressBar.setMax(100);
                    updateQueBinding.progressBar.setProgress(0);
                    queType = 1;
                    quePage = 1;
                    questionBeans.clear();
                    mainViewModel.getQuestions(appDatabase, queType, user, quePage, quePageSize);
                    showQueProgressBar();
                } else {
                    mainViewModel.getAddQue(appDatabase, user);
                }
            });
        }

    }

    // 展示进度条
    private void showQueProgressBar() {
        // The progress is simulated: total = added questions × 2 ticks of 10 ms. For example, 150
        // added gives 300 ticks, about 3 s, and tick 150 shows 50%. If the add count is 0, total
        // is 0 and the first tick completes at once, so no division by zero happens.
        int total = (mainViewModel.getUpdateQuestionMutableLiveData().getValue().getAdd() * 2);
        // 每10毫秒加1
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {    //创建一个新的计时器任务。
            @Override
            public void run() {

                runOnUiThread(() -> {
                    // Completion: the timer is cancelled, home counts refresh, the dialog becomes
                    // cancelable and the subject totals are filled in.
                    if (indexUpdateNum >= total) {
                        homeFragment.updateQueNum(); // 更新题库数量
                        timer.cancel();
                        updateQueBinding.confirmBtn.setEnabled(true);
                        if (updateQueDialog != null) {
                            updateQueDialog.setCancelable(true);
                        }
                        updateQueBinding.confirmBtn.setText(R.string.que_update_finished);
                        updateQueBinding.titleTv.setText(R.string.que_update_title_finished);
                        updateQueBinding.updateDateTv.setVisibility(View.GONE);
                        updateQueBinding.progressRatioTv.setVisibility(View.GONE);
                        updateQueBinding.progressBar.setVisibility(View.GONE);
                        UpdateQuestionBean updateQueBean = mainViewModel.getUpdateQuestionMutableLiveData().getValue();
                        // Without a bank alias, each subject's row appears only if that subject
                        // has added questions, with totals read using fixed bank-code strings.
                        if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) { // 新增题库控制展示
                            if (updateQueBean.getShowKmy() > 0) {
                                updateQueBinding.subjectOneAllTv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectOneSignIv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectOneAddTv.setVisibility(View.VISIBLE);
                                int kmySize = mainViewModel.getAllQueNum(mContext, "6062f608e0f28", user);
                                updateQueBinding.subjectOneAllTv.setText(String.format(mContext.getString(R.string.update_que_one_all_num), kmySize));
                            } else {
                                updateQueBinding.subjectOneAllTv.setVisibility(View.GONE);
                                updateQueBinding.subjectOneSignIv.setVisibility(View.GONE);
                                updateQueBinding.subjectOneAddTv.setVisibility(View.GONE);
                            }
                            if (updateQueBean.getShowKms() > 0) {
                                updateQueBinding.subjectFourAllTv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectFourSignIv.setVisibility(View.VISIBLE);
                                updateQueBinding.subjectFourAddTv.setVisibility(View.VISIBLE);
                                int kmsSize = mainViewModel.getAllQueNum(mContext, "6062f6092cc1c", user);
                                updateQueBinding.subjectFourAllTv.setText(String.format(mContext.getString(R.string.update_que_four_all_num), kmsSize));
                            } else {
                                updateQueBinding.subjectFourAllTv.setVisibility(View.GONE);
                                updateQueBinding.subjectFourSignIv.setVisibility(View.GONE);
                                updateQueBinding.subjectFourAddTv.setVisibility(View.GONE);
                            }
                        } else {
                            // With a bank alias, a single row shows the total for the user's bank
                            // code and the added count.
                            int all = mainViewModel.getAllQueNum(mContext, user.getBankCode(), user);
                            updateQueBinding.subjectOneAllTv.setText(String.format(mContext.getString(R.string.update_que_all_num), all));
                            updateQueBinding.subjectOneAddTv.setVisibility(View.VISIBLE);
                            updateQueBinding.subjectOneSignIv.setVisibility(View.VISIBLE);
                            updateQueBinding.subjectOneAllTv.setVisibility(View.VISIBLE);
                            updateQueBinding.subjectOneAddTv.setText("" + updateQueBean.getAdd());
                        }
                    } else {
                        // The counter holds at total - 1 until updateFinished is set by the
                        // question observer. For example, with total 300 it stops at 299, which
                        // shows 99%.
                        if (indexUpdateNum >= total - 1 && !updateFinished) {
                            return;
                        }
                        indexUpdateNum += 1;
                        // The percentage is truncated to an int: 1 of 300 ticks gives 0.33, which
                        // shows 0%.
                        int ratio = (int) (((double) indexUpdateNum / total) * 100);
                        updateQueBinding.progressBar.setProgress(ratio);
                        updateQueBinding.progressRatioTv.setText(String.format(getString(R.string.ratio_int), ratio) + "%");
                    }
                });

            }
        };
        // Starts at once and repeats every 10 ms until the completion branch cancels it.
        timer.schedule(task, 0, 10);
    }

    /**
     * Builds, but does not start, a timer of second × 1000 ms with 1 s ticks. With second = 6 it
     * runs 6 s, and onFinish calls setStartView("1"). Callers that need it running call start()
     * themselves.
     */
    private void initCountDownTimer() {
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isRunning = true;
            }

            @Override
            public void onFinish() {
                isRunning = false;
                setStartView("1");
            }
        };
    }

    /**
     * Builds the four tab fragments. The existing ones are reused only if all four exist;
     * otherwise all four are recreated.
     */
    private void initContent() {
        mFragments = new ArrayList<>();
        if (user == null) {
            user = UserLiveData.getInstance().getValue();
        }
        if (homeFragment == null || driverSchoolFragment == null || mineFragment == null || forumFragment == null) {
            driverSchoolFragment = new DriverSchoolFragment();
            homeFragment = new HomeFragment();
            mineFragment = new MineFragment();
            forumFragment = new ForumFragment();
        }
        // 添加fragment
        mFragments.add(driverSchoolFragment);
        mFragments.add(homeFragment);
        mFragments.add(forumFragment);
        mFragments.add(mineFragment);

        // Home fragment callbacks go to onHomeFragmentListener, which switches to the
        // driver-school tab.
        homeFragment.setOnMineFragmentListener(this::onHomeFragmentListener);

        // Adapter over the fragment list. The offscreen limit equals the tab count, so all four
        // pages stay created.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments);
        mainBinding.viewPager.setAdapter(pagerAdapter);
        mainBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mainBinding.viewPager.setScanScroll(false);

        Uri uri = getIntent().getData();

        // A deep link with the path "/forum" opens the forum tab; anything else opens the home
        // tab.
        if (uri != null && !TextUtils.isEmpty(uri.getPath()) && uri.getPath().equals("/forum")) {
            mainBinding.viewPager.setCurrentItem(2);
        } else {
            mainBinding.viewPager.setCurrentItem(1);
        }

    }


    /**
     * Clears all four tab labels, then selects the given one. The selected tab's icon plays its
     * GIF and the other three get their static icons.
     */
    private void setSelected(TextView textView, int position) {
        mainBinding.driverSchoolTv.setSelected(false);
        mainBinding.forumTv.setSelected(false);
        mainBinding.examTv.setSelected(false);
        mainBinding.mineTv.setSelected(false);
        textView.setSelected(true);
        switch (position) {
            case 0:
                AppUtils.loadGifImg(this, R.drawable.ic_main_driver_school_gif, mainBinding.driverSchoolIv);
                Glide.with(this).load(R.drawable.ic_main_exam_normal).into(mainBinding.examIv);
                Glide.with(this).load(R.drawable.ic_main_circle_normal).into(mainBinding.forumIv);
                Glide.with(this).load(R.drawable.ic_mine_normal).into(mainBinding.mineIv);
                break;
            case 1:
                AppUtils.loadGifImg(this, R.drawable.ic_main_exam_gif, mainBinding.examIv);
                Glide.with(this).load(R.drawable.ic_main_driver_school_normal).into(mainBinding.driverSchoolIv);
                Glide.with(this).load(R.drawable.ic_main_circle_normal).into(mainBinding.forumIv);
                Glide.with(this).load(R.drawable.ic_mine_normal).into(mainBinding.mineIv);
                break;
            case 2:
                AppUtils.loadGifImg(this, R.drawable.ic_main_circle_gif, mainBinding.forumIv);
                Glide.with(this).load(R.drawable.ic_main_driver_school_normal).into(mainBinding.driverSchoolIv);
                Glide.with(this).load(R.drawable.ic_main_exam_normal).into(mainBinding.examIv);
                Glide.with(this).load(R.drawable.ic_mine_normal).into(mainBinding.mineIv);
                break;
            case 3:
                AppUtils.loadGifImg(this, R.drawable.ic_mine_gif, mainBinding.mineIv);
                Glide.with(this).load(R.drawable.ic_main_driver_school_normal).into(mainBinding.driverSchoolIv);
                Glide.with(this).load(R.drawable.ic_main_exam_normal).into(mainBinding.examIv);
                Glide.with(this).load(R.drawable.ic_main_circle_normal).into(mainBinding.forumIv);
                break;
        }

    }


    /**
     * 第三方路由,点击跳转
     */
    private void handleOpenClick() {
        // The intent data string is parsed as JSON, falling back to the "JMessageExtra" extra when
        // empty. Its "n_extras" field is read into a MessageBean, and the message URL routes the
        // user. Malformed JSON is ignored and nothing happens.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String url = uri.toString();
            // 点击推送信息
            if (TextUtils.isEmpty(url)) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    url = getIntent().getExtras().getString("JMessageExtra");
                }
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(url);
                String n_extras = json.optString("n_extras");
                MessageBean msgBean = new Gson().fromJson(n_extras, MessageBean.class);
                if (msgBean == null || TextUtils.isEmpty(msgBean.getUrl())) {
                    return;
                }
                Uri uris = Uri.parse(msgBean.getUrl());
                // A URL with no path gives "", so the "vip" check and the path replace below never
                // see null.
                String path = uris.getPath() == null ? "" : uris.getPath();

                // 购买vip之后，返回刷新用户信息
                if (path.contains("vip")) {
                    // A "vip" path refreshes VIP data before routing. postValue is used because it
                    // may be called from any thread.
                    HttpMethods.getInstance().checkVip(new MySubscriber<>(new SubscriberOnNextListener<VipFunctionData>() {
                        @Override
                        public void onNext(VipFunctionData data) {
                            UserBean value = UserLiveData.getInstance().getValue();
                            value.setAll_functions(data.getAll_functions());
                            value.setAll_for_subjects(data.getAll_for_subjects());
                            value.setVip_package(data.getVip_package());
                            value.setVip_packages(data.getVip_packages());
                            value.setClear_ad_package(data.getClear_ad_package());
                            UserBean savedUser = ShareUtil.saveUserInfo(mContext, value);
                            UserLiveData.getInstance().postValue(savedUser);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }));
                }
                if (!TextUtils.isEmpty(msgBean.getUrl())) {
                    // H5 schema URLs open CommonWebActivity with the page named by the path with
                    // all slashes removed (for example "/vip" becomes "vip"). Other schema URLs go
                    // out as an implicit intent. Plain URLs open CommonWebActivity directly.
                    if (Constants.isSchema(msgBean.getUrl())) {
                        Intent intent = new Intent();
                        if (Constants.isH5Schema(msgBean.getUrl())) {
                            intent.putExtra("pageData", AppUtils.getUrl(path.replace("/", ""), mContext));
                            intent.setClass(mContext, CommonWebActivity.class);
                        } else {
                            intent.setData(Uri.parse(msgBean.getUrl()));
                        }
                        // FLAG_ACTIVITY_SINGLE_TOP reuses the target if it is already on top
                        // instead of stacking a copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, CommonWebActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("pageData", msgBean.getUrl());
                        startActivity(intent);
                    }
                }
            } catch (JSONException ignored) {
            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled, and only the first result is checked before the device
        // id is read.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.getDeviceId(mContext);
                } else {
                    Log.e(TAG, "暂无权限");
                }
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void widgetClick(View view) {
        // Covers the tab bar, the launch skip button, the privacy-dialog buttons and the
        // driver-school dialog button; the last three have listeners set elsewhere in this class.
        switch (view.getId()) {
            case R.id.mine_rl:
                mainBinding.viewPager.setCurrentItem(3);
                break;
            case R.id.forum_view:
                mainBinding.viewPager.setCurrentItem(2);
                break;
            case R.id.exam_view:
                mainBinding.viewPager.setCurrentItem(1);
                break;
            case R.id.driver_school_view:
                mainBinding.viewPager.setCurrentItem(0);
                break;
            case R.id.count_down_btn:
                // The skip button is disabled first so a second tap cannot re-enter launch.
                mainBinding.countDownBtn.setEnabled(false);
                setStartView("7");
                break;
            case R.id.agree_tv: // 同意协议
                // Agreeing registers the device, stores consent, and sets the consent LiveData,
                // which runs SDK init and the config fetch in initView. The countdown is
                // cancelled, and isShowHome lets onResume finish setup after the questionnaire.
                mainViewModel.regDevice();
                ShareUtilOld.saveIsAgreeProtocol(mActivity, true);
                ShareUtilOld.saveFirstStart(mActivity, false);
                mainViewModel.isAgreeLiveData().setValue(true);
                if (protocolDialog != null && protocolDialog.isShowing()) {
                    protocolDialog.dismiss();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                isShowHome = true;
                startActivity(QuestionnaireActivity.class); // 启动页面
                break;
            case R.id.no_agree_tv: // 不同意协议
                if (protocolDialog != null && protocolDialog.isShowing()) {
                    protocolDialog.dismiss();
                }
                // Declining the protocol closes the activity.
                finish();
                break;
            case R.id.find_driver_school_btn:
                if (dialogDriverSch != null) {
                    dialogDriverSch.dismiss();
                }
                Bundle bundle = new Bundle();
                // Missing coordinates are sent as empty strings, so the web page always receives
                // both keys.
                if (coordinateLiveMode != null && coordinateLiveMode.getLatitude() != null && coordinateLiveMode.getLongitude() != null) {
                    bundle.putString("latitude", coordinateLiveMode.getLatitude().getValue());
                    bundle.putString("longitude", coordinateLiveMode.getLongitude().getValue());
                } else {
                    bundle.putString("latitude", "");
                    bundle.putString("longitude", "");
                }
                bundle.putString("pageData", AppUtils.getUrl("sign_driver_school", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onHomeFragmentListener(Integer integer) {
        // Only the tab labels are set here; the page listener updates the icons.
        mainBinding.viewPager.setCurrentItem(0);
        mainBinding.driverSchoolTv.setSelected(true);
        mainBinding.examTv.setSelected(false);
        mainBinding.forumTv.setSelected(false);
        mainBinding.mineTv.setSelected(false);
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private long exitTime = 0;

    /**
     * 使用onKeyDown实现两次返回退出程序，而不退出Activity
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // A second back press within 2000 ms sends the user to the home screen and leaves this
            // activity alive. For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms
            // and 2500 ms show the toast again and reset the time. The key event is consumed
            // either way.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast(R.string.press_exit_again);
                exitTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 第一次进入APP
     */
    private void initStartApp() {
        // Stores the first-launch date and the install time, then reveals the launch area.
        ShareUtilOld.saveInstallDate(mActivity); // 首次启动app日期
        ShareUtil.saveAppInstallTime(mActivity); // 保存APP安装时间
        mainBinding.adRl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * 展示隐私协议弹框
     */
    private void userProtocol() {
        // The dialog is shown only until consent is stored. It is not cancelable, so the user must
        // agree or decline.
        if (!ShareUtilOld.getIsAgreeProtocol(mActivity)) {
            DialogProtocolBinding dialogProtocolBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_protocol, null, false);
            dialogProtocolBinding.agreeTv.setOnClickListener(this);
            dialogProtocolBinding.noAgreeTv.setOnClickListener(this);
            // LinkMovementMethod is needed for the clickable spans in the text to receive taps.
            dialogProtocolBinding.protocolDesTv.setMovementMethod(LinkMovementMethod.getInstance());

            protocolDialog = AppUtils.setDialog(mContext, dialogProtocolBinding.getRoot(), 0.8, Gravity.CENTER);
            protocolDialog.setCancelable(false);

            // Titles and spans pair by index: the first title opens the agreement URL and the
            // second opens the privacy URL.
            String[] strings = {"《用户协议》", "《隐私政策》"};
            ClickableSpan[] clickableSpans = {new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Uri uri = Uri.parse(AppUtils.getUrl("agreement", mContext));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Uri uri = Uri.parse(AppUtils.getUrl("privacy", mContext));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }};
            StringFormatUtil stringFormatUtil = new StringFormatUtil(getString(R.string.dialog_protocol_content), ContextCompat.getColor(mContext, R.color.main_color), true, true, clickableSpans, strings);
            dialogProtocolBinding.protocolDesTv.setText(stringFormatUtil.fillColor().getResult());

            // 隐私协议展示后 展示viewPager
            mainBinding.viewPager.setVisibility(View.VISIBLE);
            mainBinding.bottomLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends launch. Callers pass "1" (countdown), "0" (splash-ad callbacks), "6" (ads switched off)
     * or "7" (skip button); the type is only logged. It acts only on its first call. A user with a
     * licence and city gets the main screen, location and data loads, and a possible app-update
     * dialog; otherwise the user is sent to QuestionnaireActivity and finishes setup in onResume.
     */
    public void setStartView(String type) {
        Log.e(TAG, "setStartView: " + type);
        if (isInitLoad) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // setContentView clears isInitLoad, so the other launch triggers become no-ops from
            // here on.
            setContentView();
            // 处理推送点击跳转
            handleOpenClick();
            mainViewModel.regDevice();
            if (user == null) {
                user = UserLiveData.getInstance().getValue();
            }
            if (!TextUtils.isEmpty(user.getLicense_alias()) && !TextUtils.isEmpty(user.getCityName())) {
                isShowHome = false;
                String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                // GpsLocalUtils is created only when AppUtils.lacksPermissions reports the
                // location permissions as missing. Its callback stores the coordinates in
                // coordinateLiveMode.
                if (AppUtils.lacksPermissions(mContext, permissions)) {
                    new GpsLocalUtils(mActivity, mContext, null, null, null, addressBean -> {
                        if (addressBean != null) {
                            coordinateLiveMode.getLatitude().setValue(String.valueOf(addressBean.getLat()));
                            coordinateLiveMode.getLongitude().setValue(String.valueOf(addressBean.getLon()));
                            coordinateLiveMode.getAddressBean().setValue(addressBean);

                        }
                    });
                }
                // Republishing runs the user observer. setContentView has just set the baselines,
                // so no switch is detected unless values differ.
                UserLiveData.getInstance().setValue(user);

                ThreadManager.getInstance().submit(new Thread(() -> {
                    TipData.TipsBean tipsBean = ShareUtil.getTipLastTime(mActivity, "open-first");
                    mainViewModel.getTip(appDatabase, "open-first", user.getLicense_alias(), tipsBean.getLastTime(), tipsBean.getLastCode(), tipsBean.getIsFirst());
                    mainViewModel.getAnalysis(appDatabase, user, queAnalysisPage, queAnalysisSize);
                    mainViewModel.getMainInfo(appDatabase, mContext, user);
                }));

                ConfigData configInfoData = mainViewModel.getConfigInfoMutableLiveData().getValue();
                if (configInfoData != null) {
                    // 检测版本升级
                    if (!AppUtils.isHwDevices()) {
                        AppVersionBean appVersionBean = configInfoData.getApp_version();
                        if (appVersionBean != null) {
                            // The update dialog is queued only if the channel returned by
                            // AppUtils.getChannel is in the release markets. The check flag is
                            // saved either way.
                            if (appVersionBean.getRelease_markets() != null && appVersionBean.getRelease_markets().contains(AppUtils.getChannel(this))) {
                                appUpdateDialog = AppUtils.setUpdateDialog(mActivity, mContext, appVersionBean, new RxPermissions((FragmentActivity) mActivity));
                                // 设置广弹框队列
                                alertDialogs = mainViewModel.getDialogsLiveData().getValue();
                                if (alertDialogs == null) {
                                    alertDialogs = new ArrayList<>();
                                }
                                alertDialogs.add(appUpdateDialog);
                                appUpdateDialog.setOnDismissListener(dialog -> {
                                    alertDialogs.remove(appUpdateDialog);
                                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                                });
                                mainViewModel.getDialogsLiveData().postValue(alertDialogs);

                            }
                        }
                        ShareUtilOld.saveIsCheckApk(mActivity, true);
                    }
                }
            } else {
                isShowHome = true;
                startActivity(QuestionnaireActivity.class); // 启动页面
            }
        }
    }

    /**
     * The interstitial loads only if config exists, the interstitial setting is non-empty and not
     * "0", and ShareUtil.isCloseCPAd does not report it closed.
     */
    private void initCP() {
        if (configBean != null && !TextUtils.isEmpty(configBean.getAdCp()) && !ShareUtil.isCloseCPAd(this)) {
            if (!TextUtils.equals(configBean.getAdCp(), "0")) {
                new AdGMInterstitialFull("YOUR_INTERSTITIAL_AD_UNIT_ID", this).loadInterstitialFullAdWithCallback();
            }

        }
    }

    // 初始化页面
    private void setContentView() {
        // Swaps the launch area for the tabs and ends the launch state. It also sets the licence
        // and city baselines and attaches the dialog-queue observer.
        mainBinding.adRl.setVisibility(View.GONE);
        mainBinding.lottieAnimationView.setVisibility(View.GONE);
        mainBinding.viewPager.setVisibility(View.VISIBLE);
        mainBinding.bottomLl.setVisibility(View.VISIBLE);
        isInitLoad = false;
        isFirstInstall = false;
        if (user == null) {
            user = UserLiveData.getInstance().getValue();
        }

        license = user.getLicense_alias();
        cityCode = user.getRegion_code();
        // 监听弹框队列
        mainViewModel.getDialogsLiveData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                boolean isShow = false;
                for (AlertDialog dialog : list) {
                    if (dialog != null && dialog.isShowing()) {
                        isShow = true;
                        break;
                    }
                }
                // 弹框队列中如果没有弹框正在展示，就展示第一个
                if (!isShow) {
                    AlertDialog dialog = list.get(0);
                    dialog.show();
                    WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                    //设置dialog宽度为屏幕的0.8
                    attributes.width = (int) (AppUtils.getDisplayMetrics(mContext).widthPixels * 0.8);
                    dialog.getWindow().setAttributes(attributes);
                    // After a tip has been queued, a one-item queue is emptied once shown; the
                    // dialog itself stays on screen.
                    if (list.size() == 1 && isTipSucess) {
                        list.clear();
                    }
                }
            } else {
                if (!isCpShow) {
                    if (adInterstitialManager != null) {
                        ShareUtil.saveCloseCPTime(MainActivity.this, System.currentTimeMillis());
                        adInterstitialManager.show(); // 最后展示
                        isCpShow = true;
                    }
                }
            }
        });
        // 保存默认驾校到liveData
        AllDriverSchoolData.DriverSchoolBean driverSchoolBean = new AllDriverSchoolData.DriverSchoolBean();
        // The user's saved driver school is posted on the "driverSchool" bus channel for any
        // listener.
        driverSchoolBean.setName(user.getDriverSchoolName());
        driverSchoolBean.setCode(user.getDriver_school_code());
        LiveDataBus.get().with("driverSchool").postValue(driverSchoolBean);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        GlobalApp.getInstance().setMainActivity(false);
        // isDestroy stops a pending tip timer from building a dialog. Cancelling the countdown
        // stops onFinish from calling setStartView after destruction.
        isDestroy = true;
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
