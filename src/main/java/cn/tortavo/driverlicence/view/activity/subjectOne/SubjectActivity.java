package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcelable;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AdapterSizeBean;
import cn.tortavo.driverlicence.bean.ConfigBean;
import cn.tortavo.driverlicence.bean.InputHistoryBean;
import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.ReadNumBean;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.MockBean;
import cn.tortavo.driverlicence.bean.old.SubjectSettingBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.ExamRecordData;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionRecord;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.bean.subject.SubjectResultBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.click.OnOptClickListener;
import cn.tortavo.driverlicence.databinding.ActivitySubjectBinding;
import cn.tortavo.driverlicence.databinding.DialogAdvertVipBinding;
import cn.tortavo.driverlicence.databinding.DialogAnswerCardBinding;
import cn.tortavo.driverlicence.databinding.DialogClearAnswerCardBinding;
import cn.tortavo.driverlicence.databinding.DialogCommentBinding;
import cn.tortavo.driverlicence.databinding.DialogExamStyleBinding;
import cn.tortavo.driverlicence.databinding.DialogMockBinding;
import cn.tortavo.driverlicence.databinding.DialogPkFailBinding;
import cn.tortavo.driverlicence.databinding.DialogPkGiveUpBinding;
import cn.tortavo.driverlicence.databinding.DialogPkShareBinding;
import cn.tortavo.driverlicence.databinding.DialogPkSuccessBinding;
import cn.tortavo.driverlicence.databinding.DialogPkWatilBinding;
import cn.tortavo.driverlicence.databinding.DialogSubjectSettingBinding;
import cn.tortavo.driverlicence.databinding.ItemSubjectBinding;
import cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.ApiException;
import cn.tortavo.driverlicence.util.AppDataUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.DisplayUtil;
import cn.tortavo.driverlicence.util.KeyboardStateObserver;
import cn.tortavo.driverlicence.util.QRCodeUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.util.SubjectUtils;
import cn.tortavo.driverlicence.util.ThreadManager;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.ad.AdBannerManager;
import cn.tortavo.driverlicence.view.ad.AdRewardManager;
import cn.tortavo.driverlicence.view.adapter.subject.AnswerCardAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.AnswerCardIndexAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.SubjectAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.ScrollLinearLayoutManager;
import cn.tortavo.driverlicence.view.custom.URLImageParser;
import cn.tortavo.driverlicence.view.custom.alitts.AudioPlayer;
import cn.tortavo.driverlicence.view.custom.alitts.AudioPlayerCallback;
import cn.tortavo.driverlicence.viewmode.SubjectViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * A single instance is the click handler for the settings switches, for adapter option clicks
 * (OnOptClickListener), for the speech engine callback, for the audio player callback and for the
 * share result listener. Most listeners in this class are therefore registered as "this" and then
 * dispatched by view id in widgetClick or optListener.
 */
public class SubjectActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, OnItemClick, OnOptClickListener, INativeTtsCallback, AudioPlayerCallback, PlatActionListener {
    ActivitySubjectBinding binding;
    private SubjectViewModel subjectViewModel;
    /**
     * Questions in pager order. An index here equals the adapter position, currentPosition and the
     * value in the position LiveData. The same list object is handed to SubjectAdapter and to
     * AnswerCardAdapter, so it is refilled with clear and addAll rather than replaced.
     */
    private ArrayList<QuestionAnalysisBean> questionList = new ArrayList<>();
    private UserBean user;
    /**
     * testType selects the mode and drives nearly every branch. practiceType is derived from it by
     * SubjectViewModel.initType and tags saved answers. typeCode keys read progress in the special
     * mode. bankCode combines the user's bank with the subject and scopes every database query on
     * this screen.
     */
    private String testType, subject, practiceType, typeCode, bankCode;
    private SubjectAdapter subjectAdapter;
    private AppDatabase appDatabase;
    private RuleBean examRuleBean;
    /**
     * Source data for the answer card. For "sxlt" without explicit codes, each entry is one
     * chapter's List of PracticeBean. Otherwise entries are single PracticeBean objects or String
     * states. answerAction and dialogConfirmTv edit it in place so that the card adapter shows new
     * results.
     */
    private List userAnswerList = new ArrayList();
    /**
     * Chapter rows from SubjectViewModel.getQueAdapter. The card's span lookup reads the view type
     * at each card position, and the card header shows entry 0.
     */
    List<AdapterSizeBean> adapterList = new ArrayList<>();
    /**
     * Question codes that limit what is loaded; an empty list means the mode's default query. It
     * is filled from the URI "codes" list, from a collection's "question_codes" or from the
     * "pageData" extra.
     */
    private List<String> queNos = new ArrayList<>();
    /**
     * Remaining exam time in milliseconds. Each onResume builds a new CountDownTimer from it and
     * every tick writes it back, so a pause keeps the remaining time. finishedMock subtracts it
     * from the rule's limit to get the time used.
     */
    private long timerCurrentTime = 0;
    private boolean isSHowDownTimer;
    /**
     * Recreated on every onResume. It is cancelled in onPause, in finish and when a pk result is
     * shown.
     */
    private CountDownTimer countDownTimer;
    private SubjectSettingBean settingBean;
    private DialogSubjectSettingBinding settingBinding;
    /**
     * Both dialogs are built on first use and then kept, so later taps only show them again.
     */
    private AlertDialog settingDialog, deleteDialog;
    /**
     * Inflated once by initAnswerCardView before any observer runs. The counter observers and
     * changeTheme write into it even when the card dialog has never been shown.
     */
    DialogAnswerCardBinding answerCardBinding = null;
    private AnswerCardAdapter answerAdapter;
    private AnswerCardIndexAdapter answerCardIndexAdapter;
    /**
     * A value of 1 places the banner in the top container; any other value uses the bottom one.
     */
    private int bannerLoc = 1;
    private FrameLayout bannerFL;
    private AlertDialog explainDialog = null;
    private DialogExamStyleBinding dialogBinding = null;
    /**
     * Built on the first tap on the counters, then shown or cancelled by later taps; the
     * "is_right_tv" jump closes it.
     */
    private AlertDialog answerCardDialog;
    private String[] permissionStrs;
    /**
     * Index of the question on screen. The position observer sets it, and clicks, comments,
     * progress saving and the answer card read it.
     */
    private int currentPosition = 0;
    private AlertDialog preDialog;
    private ExamBean examBean;
    /**
     * Created in the question observer. The gesture listener, the previous and next buttons and
     * the right-next feature turn its scrolling on and off.
     */
    private ScrollLinearLayoutManager queLayoutManager;
    /**
     * Becomes true on the first graded answer. onBackPressed uses it to decide between a plain
     * exit and a result or confirmation screen.
     */
    private boolean isStarted = false;
    private AlertDialog commentDialog = null;
    /**
     * The opponent's saved record in pk mode, which supplies the name, avatar, score and time the
     * user plays against.
     */
    private ExamRecordData.ExamRecordBean examRecordBean;
    private DialogCommentBinding commentBinding = null;
    /**
     * Codes in exam order. The three maps below are keyed by question code and hold the chosen
     * answer, the result state and the seconds spent, all as strings. Blank strings mean not yet
     * answered. finishedMock passes the maps to saveMockResult.
     */
    private List<String> queNoMocks = new ArrayList<>();
    private HashMap<String, String> queAnswerMockMap = new HashMap<>();
    private HashMap<String, String> isRightMockMap = new HashMap<>();
    private HashMap<String, String> queUseTimeMockMap = new HashMap<>();
    private PagerSnapHelper pagerSnapHelper;
    /**
     * Time in seconds, with fractions, at which the current question was shown. It is reset on
     * each page change and subtracted at answer time to get the time spent on that question.
     */
    private double currentQueStartTime = DateUtil.getSecondDouble(new Date());
    /**
     * Points earned in exam and pk modes. The add-score observer increases it and caps it at the
     * rule's full mark.
     */
    private int score = 0;
    /**
     * Starting tab from the "queMode" extra. A value of 2 opens on the second tab (recite mode)
     * with explanations shown.
     */
    private int queMode = 1;
    private int delayTime = 100;
    private int otherIndex = 0;
    /**
     * Cleared on every page change and set after each bottom-bar switch, so only switches made
     * while staying on the same page are animated.
     */
    private boolean isBtAnima;
    /**
     * Opponent's running score in pk mode, built from the increments the view model reports.
     */
    private int otherCurrentScore = 0;
    /**
     * The four settings switches, kept so that changeTheme can recolour them together.
     */
    private Switch[] switches;
    /**
     * Whether the speech engine initialised successfully. The speak observer tries again before
     * speaking when it is false.
     */
    private boolean initialized = false;
    /**
     * Set once the lost points make passing impossible, so the automatic submit prompt opens only
     * once. It is also preset when a continued exam is already past that point.
     */
    private boolean isShowErrDialog = false;
    /**
     * Two separate bindings of the same dialog layout: one for submitting or time-up, one for the
     * exit confirmation.
     */
    private DialogMockBinding dialogMockBinding, dialogMockBackBinding;
    private DialogPkGiveUpBinding dialogPkGiveUpBinding;
    private AlertDialog closeAdDialog, mockCommitDialog, mockBackDialog, pkGiveUpDialog;
    /**
     * Once true, the pk chain that polls the opponent's score stops asking for more increments.
     */
    private boolean pkPause = false;
    /**
     * Set when the chain has stopped at pkPause, so going on starts it once again.
     */
    private boolean pkStopped = false;
    private DialogPkWatilBinding dialogPkWatilBinding = null;
    private AlertDialog pkWatilDialog = null;
    /**
     * Per-answer records waiting to be sent by actionQue. They are sent when quesNum is reached,
     * on submit and on back.
     */
    private List<QuestionRecord> questionRecordList = new ArrayList<>();
    /**
     * Batch size for questionRecordList. getQuesSubmitNum replaces it at the end of initView, and
     * a value of zero or less turns recording off.
     */
    private int quesNum = 5;
    /**
     * Tallies for non-exam practice (answered, right and wrong codes), handed to
     * SubjectResultActivity when the user leaves.
     */
    private SubjectResultBean subjectResultBean = new SubjectResultBean();
    /**
     * Plays the audio chunks produced by the speech engine. Its play state also drives the voice
     * button's pause, resume and stop behaviour.
     */
    private AudioPlayer mAudioTrack;
    private AdBannerManager mAdBannerManager;
    private AdRewardManager mAdRewardManager;
    /**
     * Positions whose skill explanation was unlocked by a reward video for users without the
     * "dtjq" privilege. The voice button checks this list.
     */
    private List<Integer> showSkills;
    private GestureDetector mGestureDetector;
    /**
     * Saved reading progress for the practice modes that remember position. Its num field is a
     * numeric string that is parsed wherever a start page is needed.
     */
    private ReadNumBean readNumBean;
    /**
     * Flat per-position answer states in pager order. answerAction reads the earlier state at a
     * position to decide how to move the right and wrong counters.
     */
    private List<Object> noChapterAnswerList = new ArrayList<>();
    /**
     * Latest scroll state of the question pager. The gesture listener reads it so that it does not
     * lock scrolling while a drag (state 1) is in progress.
     */
    private int rvScrollState = 0;
    /**
     * Full-screen image viewer used when a question image is tapped; it is destroyed in onDestroy.
     */
    private Transferee transfer;
    /**
     * True when the exam was ended on purpose. finishedMock then opens MockResultActivity, and
     * onPause skips its automatic save.
     */
    private boolean isFinishedMock = false;
    /**
     * Built on the first share tap and reused for every share target after that.
     */
    private ShareParams shareParams;
    //浅记录 初始化时间
    private long startTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Settings are read, and the theme and display defaults applied, before super.onCreate.
        // That is the usual point at which an Android theme must be set for it to affect the views
        // created afterwards.
        settingBean = ShareUtil.getSubjectSettingInfo(this);
        setTheme(settingBean.getThemeStyle());
        DisplayUtil.setDefaultDisplay(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActionBar getSupportActionBar() {
        return super.getSupportActionBar();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_subject;
    }

    @Override
    public void initError() {

    }

    /**
     * 先交给手势识别处理（横向滑动时才允许题目列表滚动），再调用super分发事件
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // mGestureDetector is only created in initView. Any exception from it, including one from
        // a touch that arrives earlier, is swallowed so the event always reaches
        // super.dispatchTouchEvent.
        try {
            mGestureDetector.onTouchEvent(ev);
        } catch (Exception e) {
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Lets the question pager scroll only for a mostly horizontal swipe. Example: a finger moving
     * from x=300 to x=220 with 10 px of vertical drift gives distanceTaX = 80, which is above 60,
     * with drift under 50, so scrolling is enabled. A move of 10 px sideways and 100 px down
     * disables it, so scrolling inside a long question does not flip the page.
     */
    GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 != null && e2 != null) {
                final float distanceTaX = e1.getX() - e2.getX();
                final float distanceTaX2 = e2.getX() - e1.getX();
                final float distanceTaY = Math.abs(e1.getY() - e2.getY());//滑动时的距离差  
                // A right-to-left move and the mirrored left-to-right move are handled the same
                // way; only the size of the horizontal travel matters.
                if (distanceTaX > FLING_MIN_DISTANCE && distanceTaY < FLING_MAX_Y) {
                    queLayoutManager.setScrollEnabled(true);
                } else if (distanceTaX2 > FLING_MIN_DISTANCE && distanceTaY < FLING_MAX_Y) {
                    queLayoutManager.setScrollEnabled(true);
                } else {
                    // State 1 is RecyclerView.SCROLL_STATE_DRAGGING. Turning scrolling off in the
                    // middle of a drag would cut off a swipe that is already under way.
                    if (rvScrollState != 1) {
                        queLayoutManager.setScrollEnabled(false);
                    }
                }

            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    };

    /**
     * Both thresholds are raw pixels taken from MotionEvent coordinates, not density-independent
     * units.
     */
    private final int FLING_MIN_DISTANCE = 60;
    private final int FLING_MAX_Y = 50;


    /**
     * Order matters here. Helpers and the view model are created first, the mode is read from the
     * intent, the views are shaped for that mode, and questions are loaded on a worker thread.
     * Only then are the observers registered; they do the real setup once data arrives.
     * initAnswerCardView must run before the counter observers because those write into
     * answerCardBinding.
     */
    @Override
    public void initView(View view) {
        mGestureDetector=new GestureDetector(this,myGestureListener);
        mAudioTrack = new AudioPlayer(this);
        loadingDialog = new LoadingDialog(this);
        transfer = SubjectUtils.initTransferee(this);
        subjectViewModel = new ViewModelProvider(this).get(SubjectViewModel.class);
        binding = (ActivitySubjectBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        // The loading animation plays until the question observer hides it.
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        bannerLoc = subjectViewModel.getBannerLoc(appDatabase);
        // bannerFL is the only banner container touched afterwards, by initBannerAd, by the user
        // observer and by the buttons of the ad-close dialog.
        bannerFL = bannerLoc == 1 ? binding.bannerContainer : binding.bannerContainerBottom;
        if (!TextUtils.equals(testType, "pk")) {
            if (settingBean.getThemeStyle() == R.style.AppThemeNormal) {
                AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_3), mContext);
            } else {
                AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_5), mContext);
            }
        } else {
            AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext, R.color.transparent), mContext);
        }
        // The shared user LiveData is preferred. When it is empty, the saved user is loaded and
        // published so that other observers see the same object.
        user = UserLiveData.getInstance().getValue();
        if (user == null) {
            user = ShareUtil.getUserINfo(mContext);
            UserLiveData.getInstance().setValue(user);
        }
        hasDtjqFunction = AppUtils.isVip(user, "dtjq", subject);
        // Runs again whenever the user changes, for example after login or a purchase. It
        // re-evaluates banner visibility and pushes the new user and privileges into the question
        // adapter. LiveData also delivers the current value once this activity becomes active.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            ConfigBean configBean = user.getConfigBean();
            // Ads are on only when a config exists and its adDt is not "0"; a null config means no
            // ads.
            if (configBean == null ? false : !TextUtils.equals(configBean.getAdDt(), "0")) {
                if (!TextUtils.equals(testType, "pk")) {
                    if (!ShareUtil.isCloseSubjectAd(mActivity)) {
                        // A user whose all_functions contains "clearad" gets no banner at all.
                        boolean isVip = user.getAll_functions() == null ? false : user.getAll_functions().contains("clearad");
                        if (isVip) {
                            bannerFL.removeAllViews();
                            bannerFL.setVisibility(View.GONE);
                        } else {
                            if (GlobalApp.getInstance().isWidgetShowAd()) {
                                bannerFL.setVisibility(View.VISIBLE);
                            } else {
                                bannerFL.removeAllViews();
                                bannerFL.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            // The adapter does not exist before the questions arrive. It is created later with the
            // current this.user, so nothing is lost when this branch is skipped.
            if (subjectAdapter != null) {
                subjectAdapter.setUser(this.user);
                this.hasDtjqFunction = AppUtils.isVip(this.user, "dtjq", subject);
                subjectAdapter.setHasDtjq(hasDtjqFunction);
                subjectAdapter.setHasSpjj(AppUtils.isVip(this.user, "dtjq", subject));
                subjectAdapter.notifyDataSetChanged();
            }
        });
        Intent startIntent = getIntent();
        Uri data = startIntent.getData();
        // Deep-link start: the path with its slashes removed is the mode, so a path of "/sxlt"
        // gives testType "sxlt". Query parameters give the subject, a comma-separated "codes"
        // list, an "indexCode" to open at, or a "coll" collection alias.
        if (data != null) {
            testType = data.getPath().replace("/", "");
            subject = data.getQueryParameter("subject");
            String codes = data.getQueryParameter("codes");
            getIndexCode = data.getQueryParameter("indexCode");
            if (!TextUtils.isEmpty(codes)) {
                // Arrays.asList gives a fixed-size list. Code after this only reads or replaces
                // queNos and never adds to it.
                queNos = Arrays.asList(codes.split(","));
            } else if (!TextUtils.isEmpty(data.getQueryParameter("coll"))) {
                // A collection alias is resolved from the local database, and its JSON
                // "question_codes" string is split on commas. An unknown alias or an empty string
                // leaves queNos empty, which loads the mode's default questions.
                QueCollectionData.QuestionCollectionsBean queCollectionsBean = appDatabase.collectionDao().getCollectionByAlias(data.getQueryParameter("coll"));
                if (queCollectionsBean != null) {
                    JsonObject json = JsonParser.parseString(queCollectionsBean.getJson()).getAsJsonObject();
                    if (!TextUtils.isEmpty(json.get("question_codes").getAsString())) {
                        queNos = Arrays.asList(json.get("question_codes").getAsString().split(","));
                    }
                }
            }

        } else {
            // Normal start from inside the app: mode, subject, starting tab and data code all come
            // from extras, and queMode defaults to 1.
            testType = getIntent().getStringExtra("testType");
            subject = getIntent().getStringExtra("subject");
            queMode = getIntent().getIntExtra("queMode", 1);
            typeCode = getIntent().getStringExtra("datacode");
            // Review and continue modes receive a saved ExamBean, pk receives the opponent's
            // ExamRecordBean, and every other mode receives a list of question codes. All of them
            // use the same "pageData" key.
            if (TextUtils.equals(testType, "examErr") || TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examContinue")) {
                examBean = startIntent.getParcelableExtra("pageData");

            } else if (TextUtils.equals(testType, "pk")) {
                examRecordBean = startIntent.getParcelableExtra("pageData");
            } else {
                queNos = startIntent.getStringArrayListExtra("pageData");
            }
        }
        if (settingBean.isShowBtn() || TextUtils.equals(testType, "fzks")) {
            if (questionList.size() > 0) {
                binding.showBtnLl.setVisibility(View.VISIBLE);
            }
        } else {
            binding.showBtnLl.setVisibility(View.GONE);
        }
        // When the user's license maps to a bank alias, the subject is cleared. Otherwise only
        // "km12f", "kmy" and "kms" are accepted from the caller, and anything else falls back to
        // the saved subject (kms for qxqygc).
        if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            subject = "";
        } else {
            if (TextUtils.isEmpty(subject) || !(TextUtils.equals(subject, "km12f") || TextUtils.equals(subject, "kmy") || TextUtils.equals(subject, "kms"))) {
                subject = TextUtils.equals(user.getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(mContext);
            }
        }
        practiceType = subjectViewModel.initType(testType);
        // bankCode combines the user's bank with the subject. It scopes every later database read
        // and write on this screen, including favourites and read progress.
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        // Debug builds show the bank code on screen.
        if (AppUtils.isApkInDebug(this)) {
            binding.testId.setVisibility(View.VISIBLE);
            binding.testId.setText(bankCode);
        }
        // pk mode shows both players, hides the normal title and the banner, and starts the
        // countdown from the exam rule. Example: a rule time of 45 minutes gives 45 * 60 * 1000 =
        // 2,700,000 ms.
        if (TextUtils.equals(testType, "pk")) {
            binding.commitLl.setVisibility(View.VISIBLE);
            binding.collectTv.setText("");
            binding.titleRl.setVisibility(View.GONE);
            binding.pxTitleRl.setVisibility(View.VISIBLE);
            bannerFL.setVisibility(View.GONE);
            examRuleBean = AppUtils.getExamRule(appDatabase, user, subject);
            binding.myNameTv.setText(user.getNickname());
            binding.otherNameTv.setText(examRecordBean.getUser().getNickname());
            AppUtils.setAvatarImg(mContext, binding.myPortraitIv, user.getAvatar());
            AppUtils.setAvatarImg(mContext, binding.otherPortraitIv, examRecordBean.getUser().getAvatar());
            timerCurrentTime = examRuleBean.getTime() * 60 * 1000;
            isSHowDownTimer = true;
            binding.commitTv.setOnClickListener(this);
        } else if (TextUtils.equals(testType, "mnks") || TextUtils.equals(testType, "slcs_mock") || TextUtils.equals(testType, "fzks") || TextUtils.equals(testType, "km12f") || TextUtils.equals(testType, "kqmj") || TextUtils.equals(testType, "slcs_mock")|| TextUtils.equals(testType, "examContinue")) {
            binding.titleRl.setVisibility(View.VISIBLE);
            binding.pxTitleRl.setVisibility(View.GONE);
            binding.commitLl.setVisibility(View.VISIBLE);
            binding.collectTv.setText("");
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.commitTv.setOnClickListener(this);
            if (TextUtils.equals(testType, "slcs_mock")) {
                examRuleBean = AppUtils.getExamRuleByAlias(appDatabase, user, "slcs");
            } else if (TextUtils.equals(testType, "km12f")) {
                examRuleBean = AppUtils.getExamRuleByAlias(appDatabase, user, "km12f");
            } else {
                examRuleBean = AppUtils.getExamRule(appDatabase, user, subject);
            }
            isSHowDownTimer = true;
            // A continued exam resumes with the time already used taken off. Example: a 45-minute
            // rule with an examBean time of 600 s gives 2,700,000 − 600,000 = 2,100,000 ms left.
            if (examBean != null) {
                timerCurrentTime = examRuleBean.getTime() * 60 * 1000 - examBean.getTime() * 1000;
            } else {
                timerCurrentTime = examRuleBean.getTime() * 60 * 1000;
            }

        } else {
            // Review of a finished exam: a fixed title, no tabs, no submit button and no timer.
            if (TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examErr")) {
                binding.titleRl.setVisibility(View.VISIBLE);
                binding.pxTitleRl.setVisibility(View.GONE);
                binding.titleTv.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.GONE);
                binding.commitLl.setVisibility(View.GONE);
                String title = "";
                switch (testType) {
                    case "examErr":
                        title = "查看错题";
                        break;
                    case "examLook":
                        title = "查看试题";
                        break;
                }
                binding.titleTv.setText(title);
            } else {
                // Practice modes get two tabs: an answering tab and the recite tab. The first
                // tab's name comes from the app-function table for this testType, then from the
                // "dataTitle" extra, and last from a resource array.
                binding.titleRl.setVisibility(View.VISIBLE);
                binding.pxTitleRl.setVisibility(View.GONE);
                binding.commitLl.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.VISIBLE);
                binding.titleTv.setVisibility(View.GONE);
                String[] modeArray;
                if (!TextUtils.isEmpty(testType) && !TextUtils.isEmpty(appDatabase.appFunctionDao().getName(testType))) {
                    modeArray = new String[2];
                    modeArray[0] = appDatabase.appFunctionDao().getName(testType);
                    modeArray[1] = "背题模式";
                } else {
                    String title = getIntent().getStringExtra("dataTitle");
                    if (!TextUtils.isEmpty(title)) {
                        modeArray = new String[2];
                        modeArray[0] = title;
                        modeArray[1] = "背题模式";
                    } else {
                        modeArray = getResources().getStringArray(R.array.subject_answer_mode);
                    }
                }
                binding.tabLayout.setTabData(modeArray);
                // Tab 1 is recite mode, in which the adapter shows explanations at once; tab 0
                // hides them again. Every page is rebound so the switch applies to all questions.
                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        if (subjectAdapter != null) {
                            subjectAdapter.setStatus(position);
                            if (position == 1) {
                                subjectAdapter.setIsShowExplain(true);
                            } else {
                                subjectAdapter.setIsShowExplain(false);
                            }
                            subjectAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                // The first-time guide is shown once, and its flag is saved straight away.
                if (ShareUtilOld.getIsFirstGuide(this)) {
                    AppUtils.showAnswerFirstOne(this);
                    ShareUtilOld.saveIsFirstGuide(this);
                }
            }
        }
        // These modes remember how far the user has read. The special mode keys the record by
        // typeCode and the others by testType; onPause and onBackPressed save the same record.
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx") || TextUtils.equals(testType, "yctlx") || TextUtils.equals(testType, Constants.QUESTION_SPECIAL) || TextUtils.equals(testType, "ct") || TextUtils.equals(testType, "sc")) {
            if (TextUtils.equals(testType, Constants.QUESTION_SPECIAL)) {
                readNumBean = subjectViewModel.getReadNum(appDatabase, bankCode, user, typeCode);
            } else {
                readNumBean = subjectViewModel.getReadNum(appDatabase, bankCode, user, testType);
            }
        }
        if (testType != null && (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx") || TextUtils.equals(testType, "yctlx")) || TextUtils.equals(testType, Constants.QUESTION_SPECIAL) || TextUtils.equals(testType, "ct") || TextUtils.equals(testType, "sc")) {
            // Saved progress sets the starting page for the modes above. Other modes start at 0
            // unless they are "examContinue" or an album ("stzj") mode that passes a "position"
            // extra.
            subjectViewModel.getCurrentPositionLiveData().setValue(Integer.parseInt(readNumBean.getNum()));
        } else {
            if (testType != null && (TextUtils.equals(testType,"examContinue") || testType.contains("stzj"))) {
                subjectViewModel.getCurrentPositionLiveData().setValue(getIntent().getIntExtra("position",0));
            }else{
                subjectViewModel.getCurrentPositionLiveData().setValue(0);
            }
        }
        // The database query runs off the main thread. Its results come back through
        // getQueMutableLiveData and the other view-model LiveData observed below, which build the
        // pager and the answer card.
        ThreadManager.getInstance().submit(new Thread(() -> {
            if (examBean != null) {
                subjectViewModel.getQues(appDatabase, testType, bankCode, user, queNos, subject, practiceType, examBean);
            } else if (examRecordBean != null) {
                subjectViewModel.getQues(appDatabase, testType, bankCode, user, queNos, subject, practiceType, examRecordBean);
            } else {
                if (TextUtils.equals(testType, "km12f")) {
                    subjectViewModel.getQues(appDatabase, testType, bankCode, user, queNos, subject, practiceType, null);
                } else {
                    subjectViewModel.getQues(appDatabase, testType, bankCode, user, queNos, subject, practiceType, null);
                }
            }
        }));
        binding.pkCloseIv.setOnClickListener(this);
        binding.rightIv.setOnClickListener(this);
        binding.collectTv.setOnClickListener(this);
        initBannerAd();
        initAnswerCardView();
        // Updates the wrong count on screen and in the answer card. When right plus wrong equals
        // the rule's total, every exam question has been answered and the submit dialog opens.
        // Example: a total of 100 reached with 92 right and 8 wrong.
        subjectViewModel.getErrNumLiveData().observe(this, errNum -> {
            if (errNum != null) {
                binding.errorNumTv.setText(String.valueOf(errNum));
                answerCardBinding.errorNumTv.setText(String.valueOf(errNum));
                if (subjectViewModel.getRightNumLiveData().getValue() != null) {
                    if (examRuleBean != null) {
                        if ((errNum + subjectViewModel.getRightNumLiveData().getValue()) == this.examRuleBean.getTotal()) {
                            mockSubmit();
                        }
                    }
                    // Refreshes the submit dialog's text if the dialog was already built, so that
                    // it shows the latest counts.
                    if (dialogMockBinding != null) {
                        dialogMockBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));
                    }
                }
            }
        });

        subjectViewModel.getRightNumLiveData().observe(this, rightNum -> {
            if (rightNum != null) {
                binding.rightNumTv.setText(String.valueOf(rightNum));
                answerCardBinding.rightNumTv.setText(String.valueOf(rightNum));
                if (subjectViewModel.getErrNumLiveData().getValue() != null) {
                    if (examRuleBean != null) {
                        if ((rightNum + subjectViewModel.getErrNumLiveData().getValue()) == this.examRuleBean.getTotal()) {
                            mockSubmit();
                        }
                    }
                }
            }
        });
        // Lost points above full − pass make passing impossible. Example: a full mark of 100 and a
        // pass mark of 90 leave a margin of 10, so losing 12 points opens the submit prompt. This
        // happens once and never in pk mode.
        subjectViewModel.getErrScoreLiveData().observe(this, score -> {
            if (examRuleBean != null) {
                if (score > examRuleBean.getFull() - examRuleBean.getPass() && !isShowErrDialog && !TextUtils.equals(testType, "pk")) {
                    mockSubmit();
                    isShowErrDialog = true;
                }
            }
        });
        // Snaps the horizontal list so that one question fills the screen after each swipe.
        if (pagerSnapHelper == null) {
            pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.queRv);

        }
        subjectViewModel.getQueAdapter().observe(this, list -> {
            adapterList.clear();
            adapterList.addAll(list);

        });
        // Builds the answer card whenever answer states are published. For "sxlt" the chapter
        // lists are flattened into noChapterAnswerList so that answerAction can index by pager
        // position. Other modes share the published list directly.
        subjectViewModel.getQueAnswerMutableLiveData().observe(this, list -> {
            userAnswerList.clear();
            userAnswerList.addAll(list);
            if (TextUtils.equals(testType, "sxlt")) {
                for (Object obj : subjectViewModel.getQueAnswerMutableLiveData().getValue()) {
                    if (obj instanceof List) {
                        noChapterAnswerList.addAll((List<Object>) obj);
                    }
                }
            } else {
                noChapterAnswerList = list;
            }
            List objects = new ArrayList();
            // Chapter layout for "sxlt" without explicit codes: a 6-column grid in which chapter
            // rows (TYPE_TOP) span 3 columns and question cells span 1.
            if (TextUtils.equals(testType, "sxlt") && !(queNos != null && queNos.size() != 0)) {
                for (int i = 0; i < userAnswerList.size(); i++) {
                    Object object = userAnswerList.get(i);
                    if (object instanceof List) {
                        objects.addAll((List) object);
                    } else {
                        objects.add(object);
                    }
                }
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // A chapter row (not a PracticeBean, as in the adapter's view type) returns
                        // 3, so two chapter rows share a line. A question cell returns 1, which
                        // fits six on a line.
                        return testType.equals("sxlt") ? !(objects.get(position) instanceof PracticeBean) ? 3 : 1 : 1;
                    }
                });
                answerCardBinding.answerRv.setLayoutManager(layoutManager);
                // While the first visible card item has an index below 16, the status row and
                // chapter header are shown and the clear button is hidden. Further down, the clear
                // button replaces them. Each switch plays a short slide.
                answerCardBinding.answerRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (layoutManager.findFirstVisibleItemPosition() < 16) {
                            TranslateAnimation animation = new TranslateAnimation(answerCardBinding.statusV.getX(), answerCardBinding.statusV.getX(), answerCardBinding.statusV.getY(), answerCardBinding.clearTv.getX());
                            animation.setFillAfter(false);
                            animation.setDuration(200);
                            answerCardBinding.statusV.startAnimation(animation);
                            answerCardBinding.clearTv.setVisibility(View.GONE);
                            answerCardBinding.statusV.setVisibility(View.VISIBLE);
                            answerCardBinding.cardHeader.headerLl.setVisibility(View.VISIBLE);
                        } else {
                            TranslateAnimation animation = new TranslateAnimation(answerCardBinding.clearTv.getX(), answerCardBinding.clearTv.getX(), answerCardBinding.clearTv.getY(), answerCardBinding.statusV.getX());
                            animation.setFillAfter(false);
                            animation.setDuration(300);
                            answerCardBinding.clearTv.startAnimation(animation);
                            answerCardBinding.clearTv.setVisibility(View.VISIBLE);
                            answerCardBinding.statusV.setVisibility(View.GONE);
                            answerCardBinding.cardHeader.headerLl.setVisibility(View.GONE);

                        }
                    }
                });
            } else {
                // Flat layout: six question cells per row, 15 dp of side padding and no chapter
                // header.
                answerCardBinding.answerRv.setPadding(AppUtils.dip2px(mContext, 15), 0, AppUtils.dip2px(mContext, 15), 0);
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
                answerCardBinding.answerRv.setLayoutManager(layoutManager);
                answerCardBinding.cardHeader.headerLl.setVisibility(View.GONE);
                objects.addAll(userAnswerList);

            }
            // A new card adapter is created on each emission. Its clicks come back through
            // optListener, where the "is_right_tv" case jumps to the chosen question.
            answerAdapter = new AnswerCardAdapter(mContext, objects, questionList, adapterList, SubjectActivity.this::optListener);
            answerCardBinding.answerRv.setAdapter(answerAdapter);
        });
        // Main data observer. It fills questionList, shows the empty image when there are no
        // questions, prepares the exam bookkeeping, creates the pager once and then scrolls to the
        // starting page.
        subjectViewModel.getQueMutableLiveData().observe(this, list -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            questionList.clear();
            questionList.addAll(list);
            // Saved progress past the end of a shorter list is reset. Example: a saved page of 120
            // with only 100 questions becomes "0".
            if (readNumBean != null && questionList.size() < Integer.parseInt(readNumBean.getNum())) {
                readNumBean.setNum("0");
            }
            if (questionList.size() == 0) {
                binding.contentRl.setVisibility(View.GONE);
                binding.emptyIv.setVisibility(View.VISIBLE);
            } else {
                binding.contentRl.setVisibility(View.VISIBLE);
                binding.emptyIv.setVisibility(View.GONE);
            }
            if (examRuleBean != null) {
                // A continued exam restores its state from comma-separated strings stored in
                // examBean. Splitting with limit −1 keeps trailing empty fields, so every array
                // stays aligned with the code list. Example: "A,,B," splits into 4 entries, not 3.
                if (TextUtils.equals(testType, "examContinue")) {
                    String[] questions = examBean.getPapers().split(",", -1);
                    String[] queAnswer = examBean.getChoice().split(",", -1);
                    String[] queIsRight = examBean.getResult().split(",", -1);
                    String[] queUseTime = examBean.getNode().split(",", -1);
                    queNoMocks = Arrays.asList(questions);
                    // If the continued exam has already lost too many points, the automatic submit
                    // prompt is suppressed.
                    if (examBean.getErrScore() > examRuleBean.getFull() - examRuleBean.getPass()) {
                        isShowErrDialog = true;
                    }
                    subjectViewModel.getErrScoreLiveData().setValue(examBean.getErrScore());
                    score=examBean.getScore();
                    // Each restored code gets its answer, result and time from the same index in
                    // the three arrays.
                    for (int i = 0; i < queNoMocks.size(); i++) {
                        queAnswerMockMap.put(queNoMocks.get(i), queAnswer[i]);
                        isRightMockMap.put(queNoMocks.get(i), queIsRight[i]);
                        queUseTimeMockMap.put(queNoMocks.get(i), queUseTime[i]);
                    }
                } else {
                    // A fresh exam registers each code in order with a blank answer, result and
                    // time.
                    for (QuestionAnalysisBean questionAnalysisBean : list) {
                        QuestionBean questionsBean = questionAnalysisBean.questionsBean;
                        queNoMocks.add(questionsBean.getCode());
                        queAnswerMockMap.put(questionsBean.getCode(), "");
                        isRightMockMap.put(questionsBean.getCode(), "");
                        queUseTimeMockMap.put(questionsBean.getCode(), "");
                    }
                }
            }

            // The pager and adapter are created only once; later emissions just rebind. In "fzks"
            // swiping is turned off, so the user moves only with the previous and next buttons.
            if (subjectAdapter == null) {
                queLayoutManager = new ScrollLinearLayoutManager(mContext, binding.queRv);
                queLayoutManager.setAutoMeasureEnabled(true);
                if (TextUtils.equals(testType, "fzks")) {
                    queLayoutManager.setScrollEnabled(false);
                } else {
                    queLayoutManager.setScrollEnabled(true);
                }
                queLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                // A change duration of zero stops pages flashing when notifyItemChanged is called
                // with a payload.
                binding.queRv.getItemAnimator().setChangeDuration(0);
                binding.queRv.setLayoutManager(queLayoutManager);
                // The adapter receives questionList itself, the view model and this activity as
                // option listener, so its data and click callbacks stay tied to the fields here.
                subjectAdapter = new SubjectAdapter(subjectViewModel, mActivity, mContext, questionList, practiceType, examBean, testType, settingBean.getThemeStyle(), this, subject);
                binding.queRv.setAdapter(subjectAdapter);
            } else {
                subjectAdapter.notifyDataSetChanged();
            }
            // A deep link with "indexCode" opens at the question with that code and overrides
            // saved progress. No match leaves the start position unchanged.
            if (!TextUtils.isEmpty(getIndexCode)) {
                for (int i = 0; i < questionList.size(); i++) {
                    QuestionAnalysisBean questionAnalysisBean = questionList.get(i);
                    if (getIndexCode.equals(questionAnalysisBean.questionsBean.getCode())) {
                        if (readNumBean != null) {
                            readNumBean.setNum(String.valueOf(i));
                        }
                        subjectViewModel.getCurrentPositionLiveData().setValue(i);
                        break;
                    }
                }
            }
            binding.answerRecordAllNum.setText("/" + questionList.size());
            int i = 0;
            // Saved progress wins over the position LiveData. Example: a num of "4" scrolls to
            // index 4, and the counter shows "5".
            if (readNumBean != null) {
                binding.queRv.scrollToPosition(Integer.parseInt(readNumBean.getNum()));
                i = Integer.parseInt(readNumBean.getNum());
            } else {
                binding.queRv.scrollToPosition(subjectViewModel.getCurrentPositionLiveData().getValue());
                i = subjectViewModel.getCurrentPositionLiveData().getValue();
            }
            binding.answerRecordDoneNum.setText("" + (i + 1));
            currentPosition = i;
            // Opening in recite mode selects tab 1, and the adapter's explain flag is set directly
            // here.
            if (queMode == 2) {
                binding.tabLayout.setCurrentTab(1);
                subjectAdapter.setIsShowExplain(true);
            }
            // Publishing the stored theme makes the theme observer run changeTheme, which colours
            // the newly created pages.
            subjectViewModel.getThemeIdLiveData().postValue(settingBean.getThemeStyle());
        });
        subjectViewModel.getThemeIdLiveData().observe(this, themeId -> {
            changeTheme(themeId);
        });
        // Switches the bottom bar between the navigation row and the comment entry. pk mode never
        // shows the comment entry.
        subjectViewModel.isShowBottomComment().
                observe(this, isShow -> {
                    if (TextUtils.equals(testType, "pk")) {
                        binding.commentTv.setVisibility(View.GONE);
                        return;
                    } else {
                        if (isShow) {
                            binding.showBtnLl.setVisibility(View.GONE);
                            binding.commentTv.setVisibility(View.VISIBLE);
                            binding.bottomLl.setVisibility(View.GONE);
                        } else {
                            binding.commentTv.setVisibility(View.GONE);
                            binding.bottomLl.setVisibility(View.VISIBLE);
                            if (settingBean.isShowBtn()) {
                                binding.showBtnLl.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Because isBtAnima is cleared on each page change, the first switch after a
                    // new page appears without animation. Later switches while reading the same
                    // page slide in and out.
                    if (isBtAnima) {
                        if (binding.bottomLl.getVisibility() == View.VISIBLE) {
                            binding.bottomLl.setAnimation(AnimationUtils.loadAnimation(this, R.anim.sub_bot_from_left));
                            binding.commentTv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.sub_bot_out_right));
                        }
                        if (binding.commentTv.getVisibility() == View.VISIBLE) {
                            binding.commentTv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.sub_bot_from_right));
                            binding.bottomLl.setAnimation(AnimationUtils.loadAnimation(this, R.anim.sub_bot_out_left));
                        }
                    }
                    isBtAnima = true;
                });
        // When scrolling settles, the first fully visible item becomes the current position. A
        // value of −1 (no item fully visible) is ignored, and an unchanged position is not
        // republished.
        binding.queRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstCompletelyItemPosition = queLayoutManager.findFirstCompletelyVisibleItemPosition();
                rvScrollState = newState;
                if (firstCompletelyItemPosition < 0) return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e(TAG, ": 滑动监听 " + subjectViewModel.getCurrentPositionLiveData().getValue());
                    if (firstCompletelyItemPosition != subjectViewModel.getCurrentPositionLiveData().getValue()) {
                        subjectViewModel.getCurrentPositionLiveData().setValue(firstCompletelyItemPosition);
                    }
                }
            }
        });
        // Central page-change handler. It stops speech, tells the adapter the page, reloads the
        // favourite state, scrolls the page to its top, decides the bottom bar, restarts the
        // per-question timer and refreshes the share card.
        subjectViewModel.getCurrentPositionLiveData().observe(this, position -> {
            // Practice modes warn when the last question is reached; timed exam modes stay silent.
            if ((position + 1) == questionList.size()) {
                if (!(TextUtils.equals(testType, "mnks") || TextUtils.equals(testType, "slcs_mock") || TextUtils.equals(testType, "fzks") || TextUtils.equals(testType, "km12f") || TextUtils.equals(testType, "kqmj") || TextUtils.equals(testType, "slcs_mock"))) {
                    showToast("这是最后一题哦");
                }
            } else {
                // A position past the end, for example after "next" on the last page, is dropped
                // here before any view is touched.
                if (questionList.size() <= position) return;
            }
            Log.e(TAG, "当前下标: " + position);
            isBtAnima = false;
            binding.answerRecordDoneNum.setText("" + (position + 1));
            if (AudioPlayer.PlayState.playing == mAudioTrack.getPlayState()) {
                mAudioTrack.stop();
            }
            subjectAdapter.setInitPageNum(position);
            currentPosition = position;
            try {
                // The favourite state is read from the database for every page shown, so it stays
                // right after toggling on another page.
                String queCode = questionList.get(currentPosition).questionsBean.getCode();
                boolean isCollect = subjectViewModel.isCollect(appDatabase, bankCode, user, queCode);
                this.binding.collectTv.setSelected(isCollect);
                // Modes that cleared the favourite label at setup keep only the icon; the others
                // show the favourite text.
                if (!TextUtils.isEmpty(binding.collectTv.getText().toString()))
                    this.binding.collectTv.setText(isCollect ? "已收藏" : "收藏");
                // The first attached child of the pager is taken as the current page's binding.
                // When it is null, the page-level setup below is skipped.
                ItemSubjectBinding itemSubjectBinding = DataBindingUtil.getBinding(binding.queRv.getChildAt(0));
                if (itemSubjectBinding != null) {
                    Rect parentRect = new Rect();
                    itemSubjectBinding.commentRv.setVisibility(View.GONE);
                    itemSubjectBinding.commentEmptyIv.setVisibility(View.GONE);
                    if (!AppUtils.isVip(user, "spjq", subject)) {
                        // Users without the "spjq" privilege see how many free videos remain: 3
                        // minus the number already watched, never below 0. Example: with 1 watched
                        // it shows 2; with 5 watched it shows 0.
                        int numInt = Math.max(3 - ShareUtil.getSubjectQueVideoNum(mActivity), 0);
                        itemSubjectBinding.queVideoDesTv.setText(Html.fromHtml(String.format(getString(R.string.subject_que_video_nun), numInt)));
                    }
                    // After the page is scrolled to its top, the bottom bar switches to the
                    // comment entry if the comment heading is already inside the visible area.
                    itemSubjectBinding.rootSv.getHitRect(parentRect);
                    itemSubjectBinding.rootSv.scrollTo(0, 0);
                    if (itemSubjectBinding.commentDesTv.getLocalVisibleRect(parentRect)) {
                        subjectViewModel.isShowBottomComment().setValue(true);
                    } else {
                        subjectViewModel.isShowBottomComment().setValue(false);
                    }
                }
                // The per-question timer restarts here. An exception above skips this line and
                // leaves the previous start time.
                currentQueStartTime = DateUtil.getSecondDouble(new Date());
            } catch (Exception e) {

            }
            // The "resetMedia" payload lets the adapter reset the media on that page without a
            // full rebind.
            subjectAdapter.notifyItemChanged(position, "resetMedia");
            setShareSubjectView(position);
        });
        // Start time in seconds. It feeds the practice use time, the pk win rule and the
        // saved exam record.
        startTime = DateUtil.getMillis(new Date());
        binding.backIv.setOnClickListener(this);
        binding.rightNumTv.setOnClickListener(this);
        binding.errorNumTv.setOnClickListener(this);
        binding.answerRecordLl.setOnClickListener(this);
        binding.nextQueBtn.setOnClickListener(this);
        binding.previousQueBtn.setOnClickListener(this);
        binding.commentTv.setOnClickListener(this);
        // Adds the points for a right answer, capped at the full mark. Example: a full mark of
        // 100, a score of 99 and an increment of 2 give 100. In pk the two progress bars are
        // weighted by the two scores, so their widths are proportional: 30 against 10 splits the
        // track 3:1.
        subjectViewModel.getAddScoreLiveData().
                observe(this, addScore -> {
                    score += addScore;
                    if (score > examRuleBean.getFull()) {
                        score = examRuleBean.getFull();
                    }
                    if (TextUtils.equals(testType, "pk")) {
                        binding.myScoreTv.setText(String.valueOf(score));
                        AlphaAnimation alphaAnimation = (AlphaAnimation) AnimationUtils.loadAnimation(mContext, R.anim.anim_pk_add_score);
                        binding.myAddScoreTv.startAnimation(alphaAnimation);
                        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, score);
                        binding.myScoreProgressIv.setLayoutParams(params0);
                        // When one side has 0 points, the other side's bar uses the fully rounded
                        // background because it fills the whole track.
                        if (otherCurrentScore == 0) {
                            binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_my);
                        } else {
                            binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_my);
                        }
                        if (score == 0) {
                            binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_other);
                        } else {
                            binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_other);
                        }
                        binding.myAddScoreTv.setText("+" + addScore);
                        // The "+N" label is cleared when the fade ends, so it only flashes.
                        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.myAddScoreTv.setText("");
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });
        // The opponent's scoring is a polling chain. One request starts it, and each result asks
        // for the next one until pkPause is set by the result or give-up dialog.
        if (TextUtils.equals(testType, "pk")) {
            subjectViewModel.getOtherAddScore(appDatabase, examRuleBean, examRecordBean);
            subjectViewModel.getOtherAddScoreLiveData().
                    observe(this, addOtherScore -> {
                        // Only positive increments change the score and animate; a result of 0
                        // just keeps the chain going.
                        if (addOtherScore > 0) {
                            otherCurrentScore += addOtherScore;
                            binding.otherScoreTv.setText(String.valueOf(otherCurrentScore));
                            AlphaAnimation alphaAnimation = (AlphaAnimation) AnimationUtils.loadAnimation(mContext, R.anim.anim_pk_add_score);
                            binding.otherAddScoreTv.startAnimation(alphaAnimation);
                            LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, otherCurrentScore);
                            binding.otherScoreProgressIv.setLayoutParams(params0);
                            if (score == 0) {
                                binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_other);
                            } else {
                                binding.otherScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_other);
                            }
                            if (otherCurrentScore == 0) {
                                binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_all_my);
                            } else {
                                binding.myScoreProgressIv.setBackgroundResource(R.drawable.bg_pk_score_progress_my);
                            }
                            binding.otherAddScoreTv.setText("+" + addOtherScore);
                            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    binding.otherAddScoreTv.setText("");
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                        if (!pkPause) {
                            subjectViewModel.getOtherAddScore(appDatabase, examRuleBean, examRecordBean);
                        } else {
                            pkStopped = true;
                        }
                    });
        }
        // When a speech token arrives, it is saved, the engine's model files are copied from
        // assets and the engine is initialised with the token. initialized records whether the
        // result equals CODE_SUCCESS.
        subjectViewModel.getAlTokenLiveData().
                observe(this, alTokenData -> {
                    ShareUtil.saveAlToken(mContext, new Gson().toJson(alTokenData));
                    String path = CommonUtils.getModelPath(mContext);
                    alToken = alTokenData.getId();
                    asset_path = path;
                    if (CommonUtils.copyAssetsData(mContext)) {
                        int i = AppUtils.initializeAliVideo(asset_path, alToken, this);
                        if (i == CODE_SUCCESS) {
                            initialized = true;
                        } else {
                            initialized = false;
                        }
                    }
                });

        // Each new text cancels any speech in progress and clears queued audio before synthesis
        // starts, so only the latest request is heard. The engine is initialised again if the
        // earlier attempt failed.
        subjectViewModel.getSpeakStrLiveData().
                observe(this, str -> {
                    if (!initialized) {
                        AppUtils.initializeAliVideo(asset_path, alToken, this);
                    }
                    mAudioTrack.clearQueue();
                    NativeNui.GetInstance().cancelTts("");
                    NativeNui.GetInstance().startTts("1", "", str);
                });
        // A posted comment closes the loading dialog, clears the input and the saved draft for
        // this question, and adds the comment to the current page's list.
        subjectViewModel.getCommentLiveData().
                observe(this, commentBean -> {
                    if (loadingDialog != null)
                        loadingDialog.close();
                    if (commentBinding != null && questionList.get(currentPosition).questionsBean != null) {
                        commentBinding.contentEt.setText("");
                        appDatabase.inputHisDao().deleteHis(questionList.get(currentPosition).questionsBean.getCode(), user.getCode());
                    }
                    ItemSubjectBinding itemSubjectBinding = DataBindingUtil.getBinding(binding.queRv.getChildAt(0));
                    if (itemSubjectBinding != null) {
                        itemSubjectBinding.commentEmptyIv.setVisibility(View.GONE);
                        itemSubjectBinding.commentRv.setVisibility(View.VISIBLE);
                        if (subjectAdapter != null) {
                            subjectAdapter.addQueComment(commentBean);
                        }
                    }
                });
        // Requests the end-of-exam or end-of-practice tip, passing the last time and code already
        // shown so the view model can choose a new one. This one bank code gets no tip.
        if (!TextUtils.equals(bankCode, "6062f60b37ecc")) {
            if (examRuleBean != null) {
                TipData.TipsBean tipsBean = ShareUtil.getTipLastTime(mActivity, "exam-over");
                subjectViewModel.getTip("exam-over", user.getLicense_alias(), tipsBean.getLastTime(), tipsBean.getLastCode(), 0);
            } else {
                TipData.TipsBean tipsBean = ShareUtil.getTipLastTime(mActivity, "quest-over");
                subjectViewModel.getTip("quest-over", user.getLicense_alias(), tipsBean.getLastTime(), tipsBean.getLastCode(), 0);
            }
        }
        // Any API error only closes the loading dialog; no message is shown here.
        subjectViewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException apiException) {
                if (loadingDialog != null)
                    loadingDialog.close();

            }
        });
        // Read last, after every observer is in place; it sets how many answers are collected
        // before actionQue sends them.
        quesNum = subjectViewModel.getQuesSubmitNum(appDatabase);
    }

    @Override
    public void onItemOnClick(View v) {

    }

    /**
     * The answer-card view is inflated once and reused by the dialog. The clear button is shown
     * only for modes whose records can be cleared.
     */
    private void initAnswerCardView() {
        if (answerCardBinding == null) {
            answerCardBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_answer_card, null, false);

        }
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "yctlx") || TextUtils.equals(testType, "zytlx") || TextUtils.equals(testType, "km12f") || TextUtils.equals(testType, "kqmj") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "sttx") || TextUtils.equals(testType, "zjkc") || TextUtils.equals(testType, "stzj") || TextUtils.equals(testType, "qhlx")) {
            answerCardBinding.clearTv.setVisibility(View.VISIBLE);
            answerCardBinding.clearTv.setOnClickListener(this);
        } else {
            answerCardBinding.clearTv.setVisibility(View.GONE);
        }
    }

    /**
     * Handles every click registered with "this" in this class, including buttons inside dialogs,
     * dispatched by view id.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.close_ib:
                settingDialog.dismiss();
                break;
            // The three theme buttons act as a single choice. All are cleared, the tapped one is
            // selected and the matching style is published, so the theme observer runs
            // changeTheme.
            case R.id.standard_mode_tv:
            case R.id.eye_mode_tv:
            case R.id.night_mode_tv:
                settingBinding.standardModeTv.setSelected(false);
                settingBinding.eyeModeTv.setSelected(false);
                settingBinding.nightModeTv.setSelected(false);
                v.setSelected(true);
                int themeId = R.style.AppThemeNormal;
                if (settingBinding.nightModeTv.isSelected()) {
                    themeId = R.style.AppThemeNight;
                } else if (settingBinding.eyeModeTv.isSelected()) {
                    themeId = R.style.AppThemeEye;

                }
                subjectViewModel.getThemeIdLiveData().setValue(themeId);
                break;
            // The header, the right count and the wrong count all toggle the answer card, which is
            // first pointed at the current question. On first use the dialog is built by
            // AppUtils.setDialog with no separate show call here; later taps show the kept
            // instance.
            case R.id.answer_record_ll:
            case R.id.right_num_tv:
            case R.id.error_num_tv:
                if (answerCardDialog != null && answerCardDialog.isShowing()) {
                    answerCardDialog.cancel();
                } else {
                    if (answerAdapter != null) {
                        answerAdapter.setSelPos(currentPosition);
                        answerAdapter.notifyDataSetChanged();
                    }
                    if (answerCardDialog == null) {
                        answerCardDialog = AppUtils.setDialog(mContext, answerCardBinding.getRoot(), 1, 0.71, Gravity.BOTTOM);
                        if (adapterList.size() > 0) {
                            // The card header starts at the first chapter and shows its name and
                            // question count.
                            answerCardBinding.cardHeader.titleTv.setText("第" + "1" + "章 " + adapterList.get(0).getName());
                            answerCardBinding.cardHeader.numTv.setText(adapterList.get(0).getSize() + "题");
                        }
                    } else {
                        answerCardDialog.show();
                    }
                }
                break;
            case R.id.right_iv:
                // The settings dialog is built once. Its switches are loaded from settingBean, and
                // their listeners save every change at once. "fzks" hides the right-next and
                // show-button switches.
                if (settingDialog == null) {
                    settingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_subject_setting, null, false);
                    settingBinding.closeIb.setOnClickListener(this);
                    settingBinding.soundSwitch.setChecked(settingBean.isSound());
                    settingBinding.soundSwitch.setOnCheckedChangeListener(this);
                    settingBinding.shakeSwitch.setOnCheckedChangeListener(this);
                    settingBinding.shakeSwitch.setChecked(settingBean.isShake());
                    switches = new Switch[]{settingBinding.soundSwitch, settingBinding.shakeSwitch, settingBinding.rightNextSwitch, settingBinding.showBtnSwitch};
                    if (!TextUtils.equals(testType, "fzks")) {
                        settingBinding.showBtnSwitch.setOnCheckedChangeListener(this);
                        settingBinding.showBtnSwitch.setChecked(settingBean.isShowBtn());
                        settingBinding.showBtnSwitch.setVisibility(View.VISIBLE);
                        settingBinding.rightNextSwitch.setOnCheckedChangeListener(this);
                        settingBinding.rightNextSwitch.setChecked(settingBean.isRightNext());
                        settingBinding.rightNextSwitch.setVisibility(View.VISIBLE);
                    } else {
                        settingBinding.rightNextSwitch.setVisibility(View.GONE);
                        settingBinding.showBtnSwitch.setVisibility(View.GONE);
                    }
                    settingBinding.standardModeTv.setOnClickListener(this);
                    settingBinding.eyeModeTv.setOnClickListener(this);
                    settingBinding.nightModeTv.setOnClickListener(this);
                    if (settingBean.getThemeStyle() == R.style.AppThemeNight) {
                        settingBinding.nightModeTv.setSelected(true);
                    } else if (settingBean.getThemeStyle() == R.style.AppThemeEye) {
                        settingBinding.eyeModeTv.setSelected(true);
                    } else {
                        settingBinding.standardModeTv.setSelected(true);
                    }
                    // Applies the stored font size to the pager. setTextViewSize with a null view
                    // then only highlights the matching size button without saving anything.
                    addSize(settingBean.getFontSize() + 0);
                    setTextViewSize(0, null);
                    settingBinding.sizeTvSmall.setOnClickListener(view -> {
                        setTextViewSize(-1, settingBinding.sizeTvSmall);
                    });
                    settingBinding.sizeTvTwo.setOnClickListener(view -> {
                        setTextViewSize(0, settingBinding.sizeTvTwo);
                    });
                    settingBinding.sizeTvTh.setOnClickListener(view -> {
                        setTextViewSize(1, settingBinding.sizeTvTh);
                    });
                    settingBinding.sizeTvMax.setOnClickListener(view -> {
                        setTextViewSize(2, settingBinding.sizeTvMax);
                    });

                    settingDialog = AppUtils.setDialog(mContext, settingBinding.getRoot(), 1, Gravity.BOTTOM);
                } else {
                    settingDialog.show();
                }
                break;
            // Opens a new instance of this screen in "zsd" mode, with the knowledge point's
            // question codes taken from the button tag.
            case R.id.que_num_btn:
                explainDialog.dismiss();
                Intent intent1 = new Intent(mContext, SubjectActivity.class);
                intent1.putExtra("testType", "zsd");
                intent1.putExtra("subject", subject);
                intent1.putStringArrayListExtra("pageData", v.getTag() == null ? null : (ArrayList) v.getTag());
                startActivity(intent1);
                break;
            case R.id.previous_que_btn:
                // The first visible page is the current one; at index 0 there is nothing before
                // it.
                int prevIndex = queLayoutManager.findFirstVisibleItemPosition();
                if (prevIndex > 0) {
                    binding.queRv.scrollToPosition(prevIndex - 1);
                    subjectViewModel.getCurrentPositionLiveData().postValue(prevIndex - 1);
                } else {
                    showToast("当前为第一题");
                }
                break;
            case R.id.pk_close_iv:
                onBackPressed();
                break;
            case R.id.next_que_btn:
                int nextIndex = queLayoutManager.findFirstVisibleItemPosition();
                // In "fzks" an answer that was chosen but not yet graded (getIsRight is null) is
                // graded when moving on. Example: an answer of "BA" for the key "AB" becomes "AB"
                // on both sides after sortAnswer, so it counts as right.
                if (TextUtils.equals(testType, "fzks")) {
                    PracticeBean practiceBean = subjectAdapter.getSparseArray().get(nextIndex);
                    if (practiceBean != null && practiceBean.getUserAnswer() != null && practiceBean.getIsRight() == null) {
                        boolean isRight = TextUtils.equals(AppUtils.sortAnswer(questionList.get(nextIndex).questionsBean.getAnswer()), AppUtils.sortAnswer(practiceBean.getUserAnswer()));
                        answerAction(null, practiceBean, nextIndex, isRight);
                    }
                }
                // Moving past the last page is not blocked here; the position observer ignores the
                // out-of-range index.
                binding.queRv.scrollToPosition(nextIndex + 1);
                subjectViewModel.getCurrentPositionLiveData().postValue(nextIndex + 1);
                break;
            case R.id.knowledge_close_ib:
                explainDialog.dismiss();
                break;
            // Hides the banner for now. When reward videos are enabled (adJlv is not "0"), it
            // loads one; a verified reward stores the close time that ShareUtil.isCloseSubjectAd
            // reads to keep the banner off later.
            case R.id.advert_free_btn:
                bannerFL.setVisibility(View.GONE);
                subjectAdapter.notifyItemChanged(currentPosition);
                closeAdDialog.dismiss();
                if (user.getConfigBean() == null ? false : !TextUtils.equals(user.getConfigBean().getAdJlv(), "0")) {
                    loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                    loadingDialog.show();
                    mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                        @Override
                        public void onRewardedAdShow() {
                            closeLoadingDialog();
                        }

                        @Override
                        public void onRewardClick() {

                        }

                        @Override
                        public void onRewardedAdClosed() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onVideoError() {
                            closeLoadingDialog();
                        }

                        @Override
                        public void onRewardVerify(RewardItem rewardItem) {
                            bannerFL.setVisibility(View.GONE);
                            subjectAdapter.notifyItemChanged(currentPosition);
                            //观看完激励广告，记录关闭广告的时间
                            ShareUtil.saveCloseSubjectAdTime(mActivity, System.currentTimeMillis());
                        }

                        @Override
                        public void onRewardedAdShowFail(AdError adError) {
                        }

                        @Override
                        public void onSkippedVideo() {


                        }
                    });
                    mAdRewardManager.laodAdWithCallback("YOUR_CLOSE_AD_REWARD_UNIT_ID");
                }
                break;
            // Hides the banner and opens the VIP page with the "adtip" source.
            case R.id.advert_buy_btn:
                bannerFL.setVisibility(View.GONE);
                closeAdDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "adtip"));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.advert_close_ib:
                bannerFL.setVisibility(View.GONE);
                subjectAdapter.notifyItemChanged(currentPosition);
                closeAdDialog.dismiss();
                break;
            case R.id.commit_tv:
                mockSubmit();
                break;
            case R.id.clear_tv:
                // The clear-records confirmation is built once, and confirming it runs
                // dialogConfirmTv.
                if (deleteDialog == null) {
                    DialogClearAnswerCardBinding dialogClearBinding;
                    dialogClearBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clear_answer_card, null, false);
                    dialogClearBinding.clearDesTv.setText("是否清空做题记录？");
                    dialogClearBinding.cancelTv.setOnClickListener(view -> deleteDialog.dismiss());
                    dialogClearBinding.confirmTv.setOnClickListener(view -> dialogConfirmTv(view));

                    deleteDialog = AppUtils.setDialog(mContext, dialogClearBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
            case R.id.comment_tv:
                setCommentDialog();
                break;
            // Empty comments are refused. The loading dialog is skipped when the activity is
            // finishing, and the comment observer closes it when the reply comes.
            case R.id.comment_submit_btn:
                String contentStr = commentBinding.contentEt.getText().toString();
                if (TextUtils.isEmpty(contentStr)) {
                    showToast("评论内容不能为空");
                    return;
                }
                if (!mActivity.isFinishing()) {
                    loadingDialog.setLoadingText("发送中...");
                    loadingDialog.show();
                }
                subjectViewModel.sendQueComment(questionList.get(currentPosition).questionsBean.getCode(), contentStr);
                commentDialog.dismiss();
                break;
            // The view model toggles the favourite for the current question and updates the button
            // itself.
            case R.id.collect_tv:
                subjectViewModel.saveCollect(appDatabase, bankCode, user, questionList.get(currentPosition).questionsBean, binding.collectTv);
                break;
        }
    }

    /**
     * The font size buttons map −1, 0, 1 and 2 to stored sizes −2, 0, 2 and 4. With a view, the
     * choice is applied and saved; with null, only the button matching the stored size is
     * highlighted.
     */
    private void setTextViewSize(int size, View v) {
        settingBinding.sizeTvSmall.setSelected(false);
        settingBinding.sizeTvTwo.setSelected(false);
        settingBinding.sizeTvTh.setSelected(false);
        settingBinding.sizeTvMax.setSelected(false);
        if (v != null) {
            v.setSelected(true);
            addSize(size * 2);
            settingBean.setFontSize(size * 2);
            ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
        } else {
            View view;
            // Integer division maps the stored size back: 4 → 2 (largest), 2 → 1, 0 → 0, and −2 →
            // −1, which falls to the default, the smallest button.
            int fontSizeInt = settingBean.getFontSize() / 2;
            switch (fontSizeInt) {
                case 2:
                    view = settingBinding.sizeTvMax;
                    break;
                case 1:
                    view = settingBinding.sizeTvTh;
                    break;
                case 0:
                    view = settingBinding.sizeTvTwo;
                    break;
                default:
                    view = settingBinding.sizeTvSmall;
            }
            view.setSelected(true);
        }
    }

    /**
     * Deletes the stored practice records for this subject and practiceType and empties the
     * adapter's answers. It then sets the result of every answer-card entry back to null, both
     * inside chapter lists and in flat PracticeBean entries; String entries are left as they are.
     */
    private void dialogConfirmTv(View view) {
        subjectViewModel.clearPractice(appDatabase, user, subject, practiceType);
        subjectAdapter.clearPractices();
        subjectAdapter.notifyDataSetChanged();
        for (int i = 0; i < userAnswerList.size(); i++) {
            Object o = userAnswerList.get(i);
            if (o instanceof List) {
                List list = (List) o;
                for (int j = 0; j < list.size(); j++) {
                    ((PracticeBean) list.get(j)).setIsRight(null);
                }
                userAnswerList.set(i, list);
            } else {
                if (userAnswerList.get(i) instanceof PracticeBean) {
                    PracticeBean practiceBean = ((PracticeBean) o);
                    practiceBean.setIsRight(null);
                    userAnswerList.set(i, practiceBean);
                }
            }
        }
        if (answerAdapter != null)
            answerAdapter.notifyDataSetChanged();
        deleteDialog.cancel();
    }

    /**
     * Each switch writes its value to settingBean and saves it immediately, so the next answer
     * already reads the new setting.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sound_switch:
                settingBean.setSound(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                break;
            case R.id.shake_switch:
                settingBean.setShake(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                break;
            case R.id.right_next_switch:
                settingBean.setRightNext(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                break;
            case R.id.show_btn_switch:
                settingBean.setShowBtn(isChecked);
                ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
                // The button row appears only when there are questions; turning the switch off
                // hides it at once.
                if (isChecked) {
                    if (questionList.size() > 0) {
                        binding.showBtnLl.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.showBtnLl.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * A new timer is built on every resume from the stored remaining time and ticks each second.
     * Example: paused with 125,000 ms left, the next resume counts down from 125,000. When the
     * time runs out, timerCurrentTime becomes 0 and the time-up dialog opens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isSHowDownTimer) {
            countDownTimer = new CountDownTimer(timerCurrentTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timerCurrentTime = millisUntilFinished;
                    // pk shows the countdown in its own header, while exams show it in the title.
                    if (TextUtils.equals(testType, "pk")) {
                        binding.pkCountDownTv.setText(String.format(getString(R.string.title_mock_count_down), DateUtil.formatCounter(millisUntilFinished)));
                    } else {
                        binding.titleTv.setText(String.format(getString(R.string.title_mock_count_down), DateUtil.formatCounter(millisUntilFinished)));
                    }
                }

                @Override
                public void onFinish() {
                    timerCurrentTime = 0;
                    mockFinish();
                }
            };
            countDownTimer.start();
        }
        // myPosition is set by initFeedBack. The item is rebound when the user comes back from
        // error correction, and the value is then set to −1.
        if (subjectAdapter != null) {
            if (myPosition > 0) {
                subjectAdapter.notifyItemChanged(myPosition);
                myPosition = -1;
            }
        }

    }

    /**
     * Page whose screenshot state needs restoring after the user returns from error correction.
     */
    private int myPosition;

    @Override
    protected void onStop() {
        super.onStop();
        // Album modes have a practiceType such as "stzj_<id>". The part after the first underscore
        // is the album id under which currentPosition is saved. Example: "stzj_12" saves under
        // "12".
        if (!TextUtils.isEmpty(practiceType) && practiceType.contains("stzj")) {
            String[] split = practiceType.split("_");
            if (split.length >= 2) {
                appDatabase.albumDao().setPosition(practiceType.split("_")[1], currentPosition);
            }
        }
    }

    /**
     * Leaving the screen stops speech and cancels the timer, while timerCurrentTime keeps the
     * remaining time. It also saves read progress and saves an unfinished exam with isFinishedMock
     * false, so no result screen opens. A broadcast limited to this package then tells the widget
     * to refresh.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mAudioTrack != null) {
            if (AudioPlayer.PlayState.playing == mAudioTrack.getPlayState()) {
                mAudioTrack.stop();
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx") || TextUtils.equals(testType, "yctlx") || TextUtils.equals(testType, Constants.QUESTION_SPECIAL) || TextUtils.equals(testType, "ct") || TextUtils.equals(testType, "sc")) {
            if (TextUtils.equals(testType, Constants.QUESTION_SPECIAL)) {
                subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, user, typeCode, currentPosition);
            } else {
                subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, user, testType, currentPosition);
            }
        }
        if (!TextUtils.equals(testType, "pk")) {
            if (examRuleBean != null) {
                if (!isFinishedMock) {
                    finishedMock();
                }
            }
        }
        Intent intent = new Intent("cn.tortavo.widget.practice42");
        intent.setPackage(getPackageName());
        mActivity.sendBroadcast(intent);

    }

    /**
     * Clicks from inside the question pages and the answer card, dispatched by view id together
     * with the page position and that page's PracticeBean.
     */
    @Override
    public void optListener(View v, Integer position, PracticeBean practiceBean, MockBean mockBean) {
        switch (v.getId()) {
            case R.id.open_vip_btn:
            case R.id.hint_open_vip_tv:
                Bundle b1 = new Bundle();
                b1.putString("pageData", AppUtils.getVipUrl(mContext, "dtjq"));
                startActivity(CommonWebActivity.class, b1);
                break;
            case R.id.comment_edit_tv:
                setCommentDialog();
                break;
            // Users without "dtjq" can unlock a page's skill explanation by watching a reward
            // video, as long as their skill count is under 3 and reward videos are enabled. A
            // verified reward records the page in showSkills. Privileged users see the skill at
            // once.
            case R.id.experience_card_btn:
                if (!hasDtjqFunction) {
                    if (ShareUtilOld.getSkillNum(mActivity) < 3 && user.getConfigBean() != null && !TextUtils.equals(user.getConfigBean().getAdJlv(), "0")) {
                        loadingDialog = new LoadingDialog(this).setLoadingText("正在加载视频");
                        loadingDialog.show();
                        mAdRewardManager = new AdRewardManager(this, loadingDialog, new GMRewardedAdListener() {
                            @Override
                            public void onRewardedAdShow() {

                            }

                            @Override
                            public void onRewardClick() {

                            }

                            @Override
                            public void onRewardedAdClosed() {

                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onVideoError() {
                                closeLoadingDialog();
                            }

                            @Override
                            public void onRewardVerify(RewardItem rewardItem) {
                                if (showSkills == null) {
                                    showSkills = new ArrayList<>();
                                }
                                showSkills.add(currentPosition);
                                subjectAdapter.notifyItemChanged(position, "showSkill");
                            }

                            @Override
                            public void onRewardedAdShowFail(AdError adError) {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }
                        });
                        mAdRewardManager.laodAdWithCallback("YOUR_SKILL_REWARD_UNIT_ID");
                    }
                } else {
                    subjectAdapter.notifyItemChanged(position, "showSkill");
                }
                break;
            case R.id.voice_skill_tv:
                // Speech is allowed for privileged users and for pages unlocked through
                // showSkills; everyone else is sent to the VIP page.
                if (!hasDtjqFunction) {
                    if (showSkills == null || !showSkills.contains(currentPosition)) {
                        Bundle b = new Bundle();
                        b.putString("pageData", AppUtils.getVipUrl(mContext, "dtjq"));
                        startActivity(CommonWebActivity.class, b);
                        return;
                    }
                }
                //文字转语言
                if (TextUtils.isEmpty(alToken)) {
                    // Without a token, one is requested; the token observer initialises the engine
                    // when it arrives.
                    subjectViewModel.getAlToken(mContext);

                }
                // The same button controls playback: a paused player resumes, a playing one stops,
                // and only an idle player starts new speech for the question text stored in the
                // tag.
                if (AudioPlayer.PlayState.pause == mAudioTrack.getPlayState()) {
                    mAudioTrack.play();
                    return;
                } else if (AudioPlayer.PlayState.playing == mAudioTrack.getPlayState()) {
                    mAudioTrack.stop();
                    return;
                }
                String questionStr = (String) v.getTag(R.id.tag_second);

                subjectViewModel.getSpeakStrLiveData().setValue(questionStr);

                break;
            case R.id.share_tv:
                // Captures the off-screen share card that setShareSubjectView filled for the
                // current page.
                Bitmap bitmap = AppUtils.captureView(binding.shareSubjectView.shareRl);
                AppUtils.shareImgStyle1Dialog(this, mContext, bitmap, "?schema=qxc://exam/sxlt", bitmap.getHeight(), 2);
                break;
            case R.id.error_correction_tv:
                // The storage permissions are set up on first use. If the system says an
                // explanation should be shown, the rationale dialog opens. Otherwise, when
                // AppUtils.lacksPermissions returns false, a pre-dialog is shown and the
                // permissions are requested; in the remaining case feedback opens straight away.
                if (permissionStrs == null || permissionStrs.length == 0) {
                    permissionStrs = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                RxPermissions permissions = new RxPermissions(this);
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                } else {
                    if (!AppUtils.lacksPermissions(mContext, permissionStrs)) {
                        preDialog = AppUtils.setPreDialog(this, getString(R.string.permissions_camera_title), getString(R.string.permissions_camera_info), permissionStrs);
                        permissions.request(permissionStrs).subscribe(granted -> {
                            if (preDialog != null) {
                                preDialog.dismiss();
                            }
                            if (granted) {
                                initFeedBack(position, v);
                            } else {
                                showToast("请先打开应用存储权限");
                            }
                        });

                    } else {
                        initFeedBack(position, v);
                    }
                }
                break;
            case R.id.confirm_acb:
                answerConfirm(position, (ItemSubjectBinding) v.getTag(R.id.tag_second));
                break;
            // All seven option views go through selectOption.
            case R.id.oaAcb:
            case R.id.obAcb:
            case R.id.ocAcb:
            case R.id.odAcb:
            case R.id.oeAcb:
            case R.id.ofAcb:
            case R.id.ogAcb:
                selectOption(v, position);
                break;
            case R.id.chip:
                // The knowledge dialog is built once. Each tap fills it from the chip's
                // KnowledgesBean and that point's question codes, which are kept apart from
                // queNos because answerAction reads queNos for the "sxlt" card logic.
                if (explainDialog == null) {
                    dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_exam_style, null, false);
                    explainDialog = AppUtils.setDialog(mContext, dialogBinding.getRoot(), 1, 0.8, Gravity.BOTTOM);
                    explainDialog.setCancelable(false);
                    dialogBinding.knowledgeCloseIb.setOnClickListener(this);
                } else {
                    explainDialog.show();
                }
                dialogBinding.queNumBtn.setOnClickListener(this);
                KnowledgeData.KnowledgesBean knowledgesBean = (KnowledgeData.KnowledgesBean) v.getTag();
                List<String> knowledgeQueNos = subjectViewModel.getQueByKnowledgeCode(appDatabase, bankCode, knowledgesBean.getCode(), user);
                dialogBinding.queNumBtn.setTag(knowledgeQueNos);
                dialogBinding.titleTv.setText(knowledgesBean.getName());
                if (!TextUtils.isEmpty(knowledgesBean.getContent())) {
                    // The knowledge text is HTML; URLImageParser supplies the images it refers to.
                    dialogBinding.contentTv.setText(Html.fromHtml(knowledgesBean.getContent(), new URLImageParser(dialogBinding.contentTv, mContext), null));
                }

                // The button for practising the point's questions appears only when the point has
                // at least one question.
                if (knowledgeQueNos.size() > 0) {
                    dialogBinding.queNumBtn.setVisibility(View.VISIBLE);
                    dialogBinding.queNumBtn.setText(String.format(getString(R.string.knowledge_que_num), knowledgeQueNos.size()));
                } else {
                    dialogBinding.queNumBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.image_view:
                // Opens the full-screen viewer with the single image URL stored in the tag.
                if (transfer != null) {
                    transfer.apply(TransferConfig.build()
                            .setImageLoader(GlideImageLoader.with(mContext))
                            .setMissPlaceHolder(R.drawable.shape_iv_bg)
                            .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                            .setSourceUrlList(Arrays.asList(((String) v.getTag())))
                            .create()).show();
                }
                break;
            // Jumps from the answer card to the chosen question and closes the card.
            case R.id.is_right_tv:
                binding.queRv.scrollToPosition(position);
                subjectViewModel.getCurrentPositionLiveData().setValue(position);
                answerCardDialog.dismiss();
                break;
        }
    }

    /**
     * Captures the screen and opens ErrorCorrectionActivity with the question tag and the saved
     * image path under "subject". For a page whose local cover is a ".gif", the adapter first
     * switches the page's screenshot view with "screenBitmap_vis". A background thread then waits
     * 300 ms so the change is drawn, captures on the UI thread and switches the view back.
     */
    private void initFeedBack(int position, View v) {
        QuestionBean questionsBean = this.questionList.get(position).questionsBean;
        if (!(TextUtils.isEmpty(questionsBean.getLocal_cover()) || !questionsBean.getLocal_cover().contains(".gif"))) {
            myPosition = position;
            subjectAdapter.notifyItemChanged(position, "screenBitmap_vis");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(300);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = AppUtils.getScreenBitmap(mActivity);
                                String path = AppUtils.saveBitmap(bitmap);
                                if (!TextUtils.isEmpty(path)) {
                                    Bundle pageX = new Bundle();
                                    pageX.putString("pageData", (String) v.getTag());
                                    pageX.putString("subject", path);
                                    subjectAdapter.notifyItemChanged(position, "screenBitmap_vis");
                                    startActivity(ErrorCorrectionActivity.class, pageX);
                                } else {
                                    showToast("请重新尝试");
                                }

                            }
                        });

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } else {
            // Other pages are captured immediately. A null path means saving failed, and the user
            // is asked to try again.
            Bitmap bitmap0 = AppUtils.getScreenBitmap(mActivity);
            String path = AppUtils.saveBitmap(bitmap0);
            if (!(path == null)) {
                Bundle pageX = new Bundle();
                pageX.putString("pageData", (String) v.getTag());
                pageX.putString("subject", path);
                startActivity(ErrorCorrectionActivity.class, pageX);
            } else {
                showToast("请重新尝试");
            }
        }
    }

    /**
     * Fills the hidden share card with the question at the given position: the picture for content
     * type 2, the type label, the question text and only those options that are not empty.
     */
    private void setShareSubjectView(int position) {
        QuestionBean questionsBean = this.questionList.get(position).questionsBean;

        if (questionsBean.getContent_type() == 2) {
            this.binding.shareSubjectView.imageView.setVisibility(View.VISIBLE);
            // The remote cover is loaded first and is then replaced by a local copy when one
            // exists.
            Glide.with(mContext).load(questionsBean.getCover()).into(binding.shareSubjectView.imageView);
            if (!TextUtils.isEmpty(questionsBean.getLocal_cover())) {

                AssetManager assetManager = mContext.getAssets();
                // For video questions the ".gif" in the name becomes ".mp4" (for example
                // "x_mp4.gif" becomes "x_mp4.mp4"). The asset is copied into the cache once and
                // its first frame is shown. When the cached file already exists, the remote cover
                // loaded above stays.
                if (questionsBean.getLocal_cover().contains("mp4")) {
                    String mp4Name = questionsBean.getLocal_cover().replace(".gif", ".mp4");
                    File file = new File(mContext.getCacheDir() + "/" + mp4Name);
                    if (!file.exists()) {
                        try {
                            InputStream inputStream = mContext.getAssets().open("question/mp4/" + mp4Name);
                            FileUtils.copyInputStreamToFile(inputStream, file);
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            retriever.setDataSource(mContext.getCacheDir() + "/" + mp4Name);
                            Bitmap mBitmap = retriever.getFrameAtTime();
                            retriever.release();
                            binding.shareSubjectView.imageView.setImageBitmap(mBitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // Opening the asset only checks that it exists; if that fails, the remote
                        // cover is loaded instead.
                        assetManager.open("question/" + questionsBean.getLocal_cover());
                        Glide.with(mContext).load("file:///android_asset/question/" + questionsBean.getLocal_cover()).into(binding.shareSubjectView.imageView);
                    } catch (Exception e) {
                        Glide.with(mContext).load(questionsBean.getCover()).into(binding.shareSubjectView.imageView);
                        e.printStackTrace();
                    }
                }
            }

        } else {
            this.binding.shareSubjectView.imageView.setVisibility(View.GONE);
        }
        // The type label follows the answer type; a type outside the three constants keeps
        // whatever text the label already had.
        if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            this.binding.shareSubjectView.typeTv.setText(R.string.que_true_false);
        } else if (questionsBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
            this.binding.shareSubjectView.typeTv.setText(R.string.que_single);
        } else if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            this.binding.shareSubjectView.typeTv.setText(R.string.que_multiple);
        }
        this.binding.shareSubjectView.titleTv.setText("                " + questionsBean.getQuestion());
        if (!TextUtils.isEmpty(questionsBean.getOption_a())) {
            this.binding.shareSubjectView.oaAcb.setVisibility(View.VISIBLE);
            this.binding.shareSubjectView.oaAcb.setText(questionsBean.getOption_a());
        } else {
            this.binding.shareSubjectView.oaAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_b())) {
            this.binding.shareSubjectView.obAcb.setVisibility(View.VISIBLE);
            this.binding.shareSubjectView.obAcb.setText(questionsBean.getOption_b());
        } else {
            this.binding.shareSubjectView.obAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_c())) {
            this.binding.shareSubjectView.ocAcb.setVisibility(View.VISIBLE);
            this.binding.shareSubjectView.ocAcb.setText(questionsBean.getOption_c());
        } else {
            this.binding.shareSubjectView.ocAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_d())) {
            this.binding.shareSubjectView.odAcb.setVisibility(View.VISIBLE);
            this.binding.shareSubjectView.odAcb.setText(questionsBean.getOption_d());
        } else {
            this.binding.shareSubjectView.odAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_e())) {
            this.binding.shareSubjectView.oeAcb.setVisibility(View.VISIBLE);
            this.binding.shareSubjectView.oeAcb.setText(questionsBean.getOption_e());
        } else {
            this.binding.shareSubjectView.oeAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_f())) {
            this.binding.shareSubjectView.ofAcb.setVisibility(View.VISIBLE);
            this.binding.shareSubjectView.ofAcb.setText(questionsBean.getOption_f());
        } else {
            this.binding.shareSubjectView.ofAcb.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionsBean.getOption_g())) {
            this.binding.shareSubjectView.ogAcb.setVisibility(View.VISIBLE);
            this.binding.shareSubjectView.ogAcb.setText(questionsBean.getOption_g());
        } else {
            this.binding.shareSubjectView.ogAcb.setVisibility(View.GONE);
        }
        binding.shareSubjectView.shareRl.setDrawingCacheEnabled(false);
    }

    /**
     * Only the first call captures the view and saves it to the gallery. Later calls keep that
     * first image even if a different view is passed.
     */
    private void setShareParams(View view) {
        if (shareParams == null) {
            String imgPath = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(view), "share_" + DateUtil.formatDefaultFileName() + ".png");
            shareParams = new ShareParams();
            shareParams.setShareType(Platform.SHARE_IMAGE);
            shareParams.setImagePath(imgPath);
        }
    }

    /**
     * Applies a new theme without recreating the activity. setTheme switches the source of theme
     * attributes, the style is saved, and a 300 ms animator reapplies every themed colour and
     * drawable on each frame: toolbar, bottom bar, answer card, current page and settings dialog.
     */
    private void changeTheme(Integer themeId) {
        setTheme(themeId);
        if (settingBean.getThemeStyle() == R.style.AppThemeNormal) {
            AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_3), mContext);
        } else {
            AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_5), mContext);
        }
        settingBean.setThemeStyle(themeId);
        ShareUtil.saveSubjectSettingInfo(mActivity, settingBean);
        int colorPrimary = AppUtils.getColorFromTheme(getTheme(), R.attr.colorPrimary);
        int colorRight = AppUtils.getColorFromTheme(getTheme(), R.attr.colorPrimary);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), colorPrimary, colorRight).setDuration(300);

        // The adapter reloads its theme resources, and all pages rebind with them.
        if (subjectAdapter != null) {
            subjectAdapter.initThemeResources();
            binding.queRv.getAdapter().notifyDataSetChanged();

        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();

                Resources.Theme theme = getTheme();
                AppUtils.setStatusBarColor(getWindow(), color, mContext);
                binding.titleRl.setBackgroundColor(color);
                binding.errorNumTv.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getIdDrawable(theme, R.attr.answerCardError, mContext), null, null, null);
                binding.rightNumTv.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getIdDrawable(theme, R.attr.answerCardRight, mContext), null, null, null);
                int colorInt = AppUtils.getColorFromTheme(theme, R.attr.subjectNextTextColor);
                binding.nextQueBtn.setTextColor(colorInt);
                binding.previousQueBtn.setTextColor(colorInt);
                GradientDrawable nextQueBtnDrawable = (GradientDrawable) binding.nextQueBtn.getBackground();
                nextQueBtnDrawable.setColor(AppUtils.getColorFromTheme(theme, R.attr.subjectNextBgColor));
                GradientDrawable preQueBtnDrawable = (GradientDrawable) binding.previousQueBtn.getBackground();
                preQueBtnDrawable.setColor(AppUtils.getColorFromTheme(theme, R.attr.subjectNextBgColor));
                binding.tabLayout.setIndicatorColor(AppUtils.getColorFromTheme(theme, R.attr.subjectTlTabSelectColor));
                binding.tabLayout.setTextSelectColor(AppUtils.getColorFromTheme(theme, R.attr.subjectTlTextSelectColor));
                binding.tabLayout.setTextUnselectColor(AppUtils.getColorFromTheme(theme, R.attr.subjectTlTextUnSelectColor));
                binding.tabLayout.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectTlBackground, mContext));
                binding.tabLayout.setBarStrokeColor(getResources().getColor(R.color.transparent));

                binding.rightIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectSettingIv));
                binding.backIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectBackIv));
                int subjectAnswersColor = AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerCardBg);
                answerCardBinding.answerRv.setBackgroundColor(subjectAnswersColor);
                GradientDrawable rightErrNumDrawable = (GradientDrawable) answerCardBinding.topRl.getBackground();
                rightErrNumDrawable.setColor(subjectAnswersColor);
                rightErrNumDrawable.setStroke(AppUtils.dip2px(mContext, 1), subjectAnswersColor);
                int bottomTvColor = AppUtils.getColorFromTheme(theme, R.attr.subjectBottomTvColor);
                answerCardBinding.rightNumTv.setTextColor(bottomTvColor);
                answerCardBinding.errorNumTv.setTextColor(bottomTvColor);
                answerCardBinding.clearTv.setTextColor(bottomTvColor);
                answerCardBinding.cardHeader.headerLl.setBackgroundColor(AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerTitleBg));
                answerCardBinding.cardHeader.titleTv.setTextColor(AppUtils.getColorFromTheme(theme, R.attr.subjectAnswerChapterTitleColor));
                answerCardBinding.errorNumTv.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getIdDrawable(theme, R.attr.answerCardError, mContext), null, null, null);
                answerCardBinding.rightNumTv.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getIdDrawable(theme, R.attr.answerCardRight, mContext), null, null, null);
                answerCardBinding.clearTv.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getIdDrawable(theme, R.attr.subjectAnswerClearDra, mContext), null, null, null);
                if (answerAdapter != null) {
                    answerAdapter.notifyDataSetChanged();
                }
                int subjectOptionColor = AppUtils.getColorFromTheme(theme, R.attr.subjectOptionColor);
                bottomTvColor = AppUtils.getColorFromTheme(theme, R.attr.subjectBottomTvColor);
                int subjectBottomAllNumColor = AppUtils.getColorFromTheme(theme, R.attr.subjectBottomAllNumColor);
                int subjectVideoNumColor = AppUtils.getColorFromTheme(theme, R.attr.subjectVideoNumColor);
                int subjectLineColor = AppUtils.getColorFromTheme(theme, R.attr.subjectLineColor);
                answerCardBinding.rightNumTv.setTextColor(bottomTvColor);
                answerCardBinding.errorNumTv.setTextColor(bottomTvColor);
                binding.answerRecordDoneNum.setTextColor(subjectOptionColor);
                binding.answerRecordAllNum.setTextColor(subjectBottomAllNumColor);
                binding.rightNumTv.setTextColor(bottomTvColor);
                binding.errorNumTv.setTextColor(bottomTvColor);
                binding.collectTv.setTextColor(bottomTvColor);
                binding.commitTv.setTextColor(subjectVideoNumColor);
                binding.lineTv.setBackgroundColor(subjectLineColor);
                GradientDrawable bottomCommentDrawable = (GradientDrawable) binding.commentTv.getBackground();
                bottomCommentDrawable.setColor(AppUtils.getColorFromTheme(theme, R.attr.subjectBottomCommentBg));
                if (settingBean.getThemeStyle() == R.style.AppThemeNight) {
                    binding.collectTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_collect_night), null, null, null);
                    binding.subAnswerCard.setImageDrawable(getResources().getDrawable(R.drawable.ic_answer_card_night));
                } else {
                    binding.collectTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_collect), null, null, null);
                    binding.subAnswerCard.setImageDrawable(getResources().getDrawable(R.drawable.ic_answer_card));
                }
                int subjectBgColor = AppUtils.getColorFromTheme(theme, R.attr.subjectBg);
                binding.subAllContent.setBackgroundColor(subjectBgColor);

                // Only the attached page is recoloured directly. Cached pages are dropped below so
                // that they are rebuilt with the new theme when the user scrolls to them.
                if (subjectAdapter != null && subjectAdapter.getItemCount() > 0) {
                    ItemSubjectBinding itemSubjectBinding = DataBindingUtil.getBinding(binding.queRv.getChildAt(0));
                    if (itemSubjectBinding != null) {
                        TextView oaAcb = itemSubjectBinding.oaAcb;
                        TextView obAcb = itemSubjectBinding.obAcb;
                        TextView ocAcb = itemSubjectBinding.ocAcb;
                        TextView odAcb = itemSubjectBinding.odAcb;
                        TextView oeAcb = itemSubjectBinding.oeAcb;
                        TextView ofAcb = itemSubjectBinding.ofAcb;
                        TextView ogAcb = itemSubjectBinding.ogAcb;
                        itemSubjectBinding.rootSv.setBackgroundColor(subjectBgColor);

                        itemSubjectBinding.answerAnalysisLl.setBackgroundColor(AppUtils.getColorFromTheme(theme, R.attr.subjectAnalysisBg));
                        AppUtils.getColorFromTheme(theme, R.attr.subjectTitleColor);
                        // Recolours each comment row of the current page, taking the selected or
                        // normal agree icon from the theme.
                        for (int i = 0; i < itemSubjectBinding.commentRv.getChildCount(); i++) {
                            ViewGroup childAt = (ViewGroup) itemSubjectBinding.commentRv.getChildAt(i);
                            if (DataBindingUtil.getBinding(childAt) instanceof ItemSubjectUserAnalyseBinding) {
                                ItemSubjectUserAnalyseBinding itemSub = (ItemSubjectUserAnalyseBinding) DataBindingUtil.getBinding(childAt);
                                if (itemSub.agreeIv.isSelected()) {
                                    itemSub.agreeIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectAgreeSelected));
                                } else {
                                    itemSub.agreeIv.setImageResource(AppUtils.getIdFromTheme(theme, R.attr.subjectAgreeNormal));
                                }
                                int userContentColor = AppUtils.getColorFromTheme(theme, R.attr.analyseNameColor);
                                itemSub.analyseContentTv.setTextColor(subjectOptionColor);
                                itemSub.analyseNameTv.setTextColor(userContentColor);
                                itemSub.commentLine.setBackgroundColor(AppUtils.getColorFromTheme(theme, R.attr.subjectBottomCommentLine));
                            }
                        }
                    }
                    try {
                        // 通过反射调用 RecyclerView.Recycler#clear()，连同缓存池一起清空，让已缓存的条目按新主题重新创建
                        Field recyclerField = RecyclerView.class.getDeclaredField("mRecycler");
                        recyclerField.setAccessible(true);
                        Class<?> recyclerCls = Class.forName(RecyclerView.Recycler.class.getName());
                        Method removeAllViewsMethod = recyclerCls.getDeclaredMethod("clear");
                        removeAllViewsMethod.setAccessible(true);
                        Object recycler = recyclerField.get(binding.queRv);
                        removeAllViewsMethod.invoke(recycler);//重点，RecycleView的缓存池清除关键
                        binding.queRv.getRecycledViewPool().clear();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // The settings dialog exists only after the settings button has been tapped once.
                if (settingDialog != null) {
                    int setDialogTextColor = AppUtils.getColorFromTheme(theme, R.attr.subjectSetDialogTextColor);
                    int setDialogSizeTvColor = AppUtils.getColorFromTheme(theme, R.attr.subjectSetDialogSizeTvColor);
                    settingBinding.rlBg.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogBg, mContext));
                    settingBinding.sizeTvSmall.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogSizeSelBg, mContext));
                    settingBinding.sizeTvTwo.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogSizeSelBg, mContext));
                    settingBinding.sizeTvTh.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogSizeSelBg, mContext));
                    settingBinding.sizeTvMax.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogSizeSelBg, mContext));
                    settingBinding.sizeTvSmall.setTextColor(setDialogSizeTvColor);
                    settingBinding.sizeTvMax.setTextColor(setDialogSizeTvColor);
                    settingBinding.sizeRl.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogSizeBg, mContext));
                    for (Switch swItem : switches) {
                        swItem.setTextColor(setDialogTextColor);
                        swItem.setThumbDrawable(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogThumb, mContext));
                        swItem.setTrackDrawable(AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogTrack, mContext));
                        // Turning a checked switch off and on again makes it redraw with the new
                        // drawables. Each change fires onCheckedChanged, which saves the setting
                        // twice and ends on true.
                        if (swItem.isChecked()) {
                            swItem.setChecked(false);
                            swItem.setChecked(true);
                        }
                    }
                    settingBinding.settingModel.setTextColor(setDialogTextColor);
                    settingBinding.standardModeTv.setCompoundDrawablesWithIntrinsicBounds(null, AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogIconStand, mContext), null, null);
                    settingBinding.nightModeTv.setCompoundDrawablesWithIntrinsicBounds(null, AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogIconNight, mContext), null, null);
                    settingBinding.eyeModeTv.setCompoundDrawablesWithIntrinsicBounds(null, AppUtils.getIdDrawable(theme, R.attr.subjectSetDialogIconEye, mContext), null, null);
                    settingBinding.titleTv.setTextColor(setDialogTextColor);
                    settingBinding.standardModeTv.setTextColor(setDialogTextColor);
                    settingBinding.nightModeTv.setTextColor(setDialogTextColor);
                    settingBinding.eyeModeTv.setTextColor(setDialogTextColor);
                    settingBinding.sizeTv.setTextColor(setDialogTextColor);

                }
            }


        });
        valueAnimator.start();
    }

    /**
     * Passes the size step to the pager's adapter and rebinds all pages; nothing happens before
     * the questions are loaded.
     */
    private void addSize(int i) {

        if (questionList.size() > 0) {
            SubjectAdapter query = (SubjectAdapter) binding.queRv.getAdapter();
            query.addTextSize(i);
            query.notifyDataSetChanged();
        }
    }

    /**
     * 评论的dialog
     */
    private void setCommentDialog() {
        // Commenting needs a logged-in user. Without a token, the login screen opens instead.
        if (TextUtils.isEmpty(user.getToken())) {
            startActivity(LoginActivity.class);
        } else {
            // A saved draft for this question and user is loaded so that unfinished text comes
            // back.
            InputHistoryBean inputHistoryBean = appDatabase.inputHisDao().getInputHisBean(questionList.get(currentPosition).questionsBean.getCode(), user.getCode());

            // A new binding and a new dialog are built on every call, replacing commentBinding and
            // commentDialog.
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false);

            commentBinding.contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int length = s.length();

                    // Shows the length against the 150 limit and enables submit only for non-empty
                    // text. Example: 12 characters show "12/150".
                    commentBinding.textNumTv.setText(length + "/" + 150);
                    if (length > 0) {
                        commentBinding.commentSubmitBtn.setEnabled(true);
                    } else {
                        commentBinding.commentSubmitBtn.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            commentBinding.commentSubmitBtn.setOnClickListener(this);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1, Gravity.BOTTOM);
            // Starting values. Setting the draft text below fires the watcher, which updates them.
            commentBinding.textNumTv.setText("0/0");
            commentBinding.commentSubmitBtn.setEnabled(false);
            if (inputHistoryBean != null && !TextUtils.isEmpty(inputHistoryBean.getContent())) {
                commentBinding.contentEt.setText(inputHistoryBean.getContent());
            } else {
                commentBinding.contentEt.setText("");
                commentBinding.contentEt.setHint("请输入回复内容");
            }
            AppUtils.showKeyboard(commentBinding.contentEt, commentDialog);
            commentDialog.setOnDismissListener(dialogInterface -> {
                AppUtils.closeKeyboard(mActivity, binding.getRoot());
            });
            // When the keyboard hides, the dialog closes. The text is kept as a draft when it is
            // not blank, and the draft is deleted when it is blank.
            KeyboardStateObserver.getInput(this, 0).
                    setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                        @Override
                        public void onKeyboardShow() {
                        }

                        @Override
                        public void onKeyboardHide() {
                            if (commentDialog.isShowing()) {
                                commentDialog.dismiss();
                            }
                            if (commentBinding != null && !TextUtils.isEmpty(commentBinding.contentEt.getText().toString().trim()) && questionList.get(currentPosition).questionsBean != null) {
                                AppDataUtils.saveInputHis(appDatabase, questionList.get(currentPosition).questionsBean.getCode(), commentBinding.contentEt.getText().toString(), user.getCode());
                            } else if (commentBinding != null) {
                                appDatabase.inputHisDao().deleteHis(questionList.get(currentPosition).questionsBean.getCode(), user.getCode());
                            }
                        }
                    });
        }
    }

    /**
     * The first tag holds a comma-separated value whose second part is the option letter.
     * Multiple-choice taps toggle that letter in the answer and wait for confirmation.
     * Single-choice and true/false answers are graded at once, except in "fzks", where they are
     * only marked.
     */
    private void selectOption(View v, int position) {
        String[] optStrs = v.getTag(R.id.tag_first).toString().split(",");
        String option = optStrs[1];
        QuestionBean questionsBean = questionList.get(position).questionsBean;
        PracticeBean practiceBean = subjectAdapter.getSparseArray().get(position);
        if (practiceBean == null) {
            practiceBean = new PracticeBean();
            practiceBean.setQueCode(questionsBean.getCode());
        }
        boolean isAnswer = false;
        if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            String oldAnswer = practiceBean.getUserAnswer() == null ? "" : practiceBean.getUserAnswer();
            String newStr = "";
            // Example: with "AC" chosen, tapping C gives "A", and tapping D gives "ACD".
            if (oldAnswer.contains(option)) {
                newStr = oldAnswer.replace(option, "");
            } else {
                newStr = oldAnswer + option;
            }
            AppUtils.sortAnswer(newStr);
            practiceBean.setUserAnswer(newStr);
        } else {
            practiceBean.setUserAnswer(option);
            if (!TextUtils.equals(testType, "fzks")) {
                isAnswer = true;
            }
        }
        //选完就提交，不用点确认
        if (isAnswer) {
            answerConfirm(position, (ItemSubjectBinding) v.getTag(R.id.tag_second));
        } else {
            // Not graded yet: the choice is stored in the adapter, and the option highlights are
            // redrawn directly when the page binding is at hand, or through the "setAnswer"
            // payload otherwise.
            subjectAdapter.setPracticeBean(position, practiceBean);
            ItemSubjectBinding itemSubjectBinding = (ItemSubjectBinding) v.getTag(R.id.tag_second);
            if (itemSubjectBinding != null) {
                TextView oaAcb = itemSubjectBinding.oaAcb;
                TextView obAcb = itemSubjectBinding.obAcb;
                TextView ocAcb = itemSubjectBinding.ocAcb;
                TextView odAcb = itemSubjectBinding.odAcb;
                TextView oeAcb = itemSubjectBinding.oeAcb;
                TextView ofAcb = itemSubjectBinding.ofAcb;
                TextView ogAcb = itemSubjectBinding.ogAcb;
                TextView[] containers = {oaAcb, obAcb, ocAcb, odAcb, oeAcb, ofAcb, ogAcb};
                subjectAdapter.setAnswer(itemSubjectBinding, questionsBean, practiceBean, containers);
                subjectAdapter.resetCommentLoadMore(itemSubjectBinding, practiceBean);
            } else {
                subjectAdapter.notifyItemChanged(position, "setAnswer");
            }
        }
    }

    /**
     * Grades the current page. A multiple-choice answer needs at least two letters, so "A" alone
     * is refused. A bean missing from the adapter is created and seeded with the earlier counts
     * from the database.
     */
    private void answerConfirm(int position, ItemSubjectBinding itemSubjectBinding) {
        QuestionBean questionsBean = questionList.get(position).questionsBean;
        PracticeBean practiceBean = subjectAdapter.getSparseArray().get(position);
        if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS && (practiceBean == null || TextUtils.isEmpty(practiceBean.getUserAnswer()) || practiceBean.getUserAnswer().toCharArray().length < 2)) {
            showToast("至少2个答案");
            return;
        }
        if (practiceBean == null) {
            PracticeBean practiceBean1 = appDatabase.practiceDao().getPracticeByQueCode(questionsBean.getCode(), practiceType);
            practiceBean = new PracticeBean();
            practiceBean.setQueCode(questionsBean.getCode());
            if (practiceBean1 != null) {
                practiceBean.setErr_num(practiceBean1.getErr_num());
                practiceBean.setRightNum(practiceBean1.getRightNum());
            }
            subjectAdapter.getSparseArray().put(position, practiceBean);
        }
        // Shows how many times this question had been answered before this attempt.
        itemSubjectBinding.doneNumTv.setText(String.valueOf(practiceBean.getErr_num() + practiceBean.getRightNum()));
        TextView oaAcb = itemSubjectBinding.oaAcb;
        TextView obAcb = itemSubjectBinding.obAcb;
        TextView ocAcb = itemSubjectBinding.ocAcb;
        TextView odAcb = itemSubjectBinding.odAcb;
        TextView oeAcb = itemSubjectBinding.oeAcb;
        TextView ofAcb = itemSubjectBinding.ofAcb;
        TextView ogAcb = itemSubjectBinding.ogAcb;
        TextView[] containers = {oaAcb, obAcb, ocAcb, odAcb, oeAcb, ofAcb, ogAcb};
        // Both answers are sorted before comparison, so letter order does not matter: "CA" matches
        // "AC".
        boolean isRight = AppUtils.sortAnswer(practiceBean.getUserAnswer()).equals(AppUtils.sortAnswer(questionsBean.getAnswer()));
        // Option listeners are removed so the answer cannot be changed after grading.
        for (int i = 0; i < containers.length; i++) {
            containers[i].setOnClickListener(null);
        }
        itemSubjectBinding.confirmAcb.setVisibility(View.GONE);
        // "fzks" never shows the analysis after an answer; other modes open it now.
        if (!TextUtils.equals(testType, "fzks")) {
            itemSubjectBinding.answerAnalysisLl.setVisibility(View.VISIBLE);
            itemSubjectBinding.doneNumTv.setText(String.valueOf(practiceBean.getErr_num() + practiceBean.getRightNum()));
        } else {
            itemSubjectBinding.answerAnalysisLl.setVisibility(View.GONE);
        }
        answerAction(itemSubjectBinding, practiceBean, position, isRight);
    }

    /**
     * Records one graded answer. It updates the bean and its counts, saves it, updates exam points
     * or practice tallies, moves the right and wrong counters, and gives sound, vibration or
     * auto-advance feedback. It also updates the answer card and batches a QuestionRecord.
     * itemSubjectBinding is null when this is called from the next button.
     */
    private void answerAction(ItemSubjectBinding itemSubjectBinding, PracticeBean practiceBean, int position, boolean isRight) {
        String state = null;
        // The earlier state at this position decides how the counters move. A PracticeBean gives
        // its result as a string, a String entry is used as it is, and a missing result leaves
        // state empty.
        if (noChapterAnswerList != null && noChapterAnswerList.size() > position) {
            if (noChapterAnswerList.get(position) instanceof PracticeBean) {
                PracticeBean b = (PracticeBean) noChapterAnswerList.get(position);
                if (b.getIsRight() != null) {
                    state = String.valueOf(b.getIsRight());
                }
            } else {
                state = (String) noChapterAnswerList.get(position);
            }
        }
        QuestionBean questionsBean = questionList.get(position).questionsBean;
        isStarted = true;
        practiceBean.setIsRight(isRight ? Constants.TRUE_INT : Constants.FALSE_INT);
        practiceBean.setType(practiceType);
        practiceBean.setUpdateTime(DateUtil.getMillis(new Date()));
        if (isRight) {
            practiceBean.setRightNum(practiceBean.getRightNum() + 1);
        } else {
            practiceBean.setErr_num(practiceBean.getErr_num() + 1);
        }
        subjectAdapter.setPracticeBean(position, practiceBean);

        // The first wrong answer shows the error guide once, and then the flag is saved.
        if (!isRight && ShareUtilOld.getIsRemoveErrState(mContext)) {
            AppUtils.showAnswerErrorGuide(mContext);
            ShareUtilOld.saveIsRemoveErrState(mContext);
        }
        if (itemSubjectBinding != null) {
            TextView oaAcb = itemSubjectBinding.oaAcb;
            TextView obAcb = itemSubjectBinding.obAcb;
            TextView ocAcb = itemSubjectBinding.ocAcb;
            TextView odAcb = itemSubjectBinding.odAcb;
            TextView oeAcb = itemSubjectBinding.oeAcb;
            TextView ofAcb = itemSubjectBinding.ofAcb;
            TextView ogAcb = itemSubjectBinding.ogAcb;
            TextView[] containers = {oaAcb, obAcb, ocAcb, odAcb, oeAcb, ofAcb, ogAcb};
            subjectAdapter.setAnswer(itemSubjectBinding, questionsBean, practiceBean, containers);
            subjectAdapter.resetCommentLoadMore(itemSubjectBinding, practiceBean);
        } else {
            subjectAdapter.notifyItemChanged(position, "setAnswer");
        }
        // The view model stores the bean for this bank and user; in-memory and stored counts
        // change together here.
        subjectViewModel.saveUserAnswer(appDatabase, mContext, questionsBean, practiceBean, user, bankCode);
        // Exam bookkeeping: the result, the answer and the time spent, to two decimals, go into
        // the maps. Example: a question shown at 100.0 s and answered at 112.5 s stores "12.50". A
        // start time of 0 or less stores "5.00".
        if (examRuleBean != null) {
            isRightMockMap.put(questionsBean.getCode(), String.valueOf(practiceBean.getIsRight()));
            queAnswerMockMap.put(questionsBean.getCode(), practiceBean.getUserAnswer());
            if (currentQueStartTime > 0) {
                queUseTimeMockMap.put(questionsBean.getCode(), String.format("%.2f", DateUtil.getSecondDouble(new Date()) - currentQueStartTime));
            } else {
                queUseTimeMockMap.put(questionsBean.getCode(), "5.00");
            }
            // Points per question type come from the rule: dxt for multiple choice, xzt for single
            // choice and pdt for everything else. A right answer adds them to the score; a wrong
            // one adds them to the lost points, which may open the automatic submit prompt.
            int fraction = 0;
            if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                fraction = examRuleBean.getScore().getDxt();
            } else if (questionsBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
                fraction = examRuleBean.getScore().getXzt();
            } else {
                fraction = examRuleBean.getScore().getPdt();
            }
            //累计分数
            if (isRight) {
                subjectViewModel.getAddScoreLiveData().setValue(fraction);
            } else {
                subjectViewModel.getErrScoreLiveData().setValue(subjectViewModel.getErrScoreLiveData().getValue() + fraction);
            }
        } else {
            // Outside exams, the practice tally counts every answer and collects the codes of
            // wrong questions for the result screen.
            subjectResultBean.setAllQueNum(subjectResultBean.getAllQueNum() + 1);
            if (isRight) {
                subjectResultBean.setRightQueNum(subjectResultBean.getRightQueNum() + 1);
            } else {
                ArrayList<String> queNos = subjectResultBean.getErrNos();
                queNos.add(questionsBean.getCode());
                subjectResultBean.setErrNos(queNos);
            }

        }
        if (isRight) {
            // An empty state means a first answer and only adds one right. A state of "0" was
            // counted as wrong, so one moves from wrong to right. A state of "1" is already
            // counted, so nothing changes. The wrong branch mirrors this.
            if (TextUtils.isEmpty(state)) {
                subjectViewModel.getRightNumLiveData().setValue(subjectViewModel.getRightNumLiveData().getValue() + 1);
            } else if (TextUtils.equals(state, "0")) {
                subjectViewModel.getErrNumLiveData().setValue(subjectViewModel.getErrNumLiveData().getValue() - 1);
                subjectViewModel.getRightNumLiveData().setValue(subjectViewModel.getRightNumLiveData().getValue() + 1);
            }
            if (settingBean.isSound()) {
                // A new player is created for each answer and released when playback ends.
                MediaPlayer mp = MediaPlayer.create(this, R.raw.answer_right);

                if (mp != null) {
                    mp.start();
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            mp.stop();
                            mp.release();

                        }
                    });
                }
            }
            // With right-next on, the pager moves to the next question after 300 ms. Scrolling is
            // enabled first because the gesture listener may have locked it.
            if (settingBean != null && settingBean.isRightNext()) {
                if (position < questionList.size()) {
                    queLayoutManager.setScrollEnabled(true);
                    new Handler().postDelayed(() -> {
                        binding.queRv.smoothScrollToPosition(position + 1);
                    }, 300);
                }
            }
        } else {
            if (TextUtils.isEmpty(state)) {
                subjectViewModel.getErrNumLiveData().setValue(subjectViewModel.getErrNumLiveData().getValue() + 1);
            } else if (TextUtils.equals(state, "1")) {
                subjectViewModel.getErrNumLiveData().setValue(subjectViewModel.getErrNumLiveData().getValue() + 1);
                subjectViewModel.getRightNumLiveData().setValue(subjectViewModel.getRightNumLiveData().getValue() - 1);
            }
            if (settingBean.isSound()) {
                MediaPlayer mp = MediaPlayer.create(this, R.raw.answer_error);
                mp.start();
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer arg0) {
                        mp.stop();
                        mp.release();
                    }
                });
            }
            // Wrong answers vibrate for 500 ms when shaking is enabled.
            if (settingBean.isShake()) {
                Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                vib.vibrate(500);
            }
        }
        if (answerAdapter != null) {
            // In chapter mode the flat position is mapped to a chapter list through running
            // totals. Example: chapters of 10 and 8 questions, position 12. After the first
            // chapter, count is 10 and neither test passes. After the second, count is 18 and 18 −
            // 12 > 0, so the entry is 12 − 18 + 8 = 2 of the second chapter.
            if (TextUtils.equals(testType, "sxlt") && (!(queNos != null && queNos.size() != 0))) {
                int count = 0;
                for (int i = 0; i < userAnswerList.size(); i++) {
                    if (userAnswerList.get(i) instanceof List) {
                        List list = (List) userAnswerList.get(i);
                        count += list.size();
                        if (count == list.size() && list.size() > position) {
                            ((PracticeBean) list.get(position)).setIsRight(practiceBean.getIsRight());
                            userAnswerList.set(i, list);
                            break;
                        } else if (count - position > 0) {
                            ((PracticeBean) list.get(position - count + list.size())).setIsRight(practiceBean.getIsRight());
                            userAnswerList.set(i, list);
                            break;
                        }
                    }
                }

            } else {
                // In flat mode a PracticeBean entry gets the new result, and any other entry is
                // replaced by the result as a string.
                if (position < userAnswerList.size()) {
                    if (userAnswerList.get(position) instanceof PracticeBean) {
                        ((PracticeBean) userAnswerList.get(position)).setIsRight(practiceBean.getIsRight());
                    } else {
                        userAnswerList.set(position, String.valueOf(practiceBean.getIsRight()));
                    }
                }
            }
            answerAdapter.notifyItemChanged(position);
        }
        // Example: with quesNum 5, the fifth record sends all five through actionQue and empties
        // the list.
        if (quesNum > 0) {
            questionRecordList.add(new QuestionRecord(practiceBean.getQueCode(), practiceBean.getIsRight(), (double) (DateUtil.getSecondDouble(new Date()) - currentQueStartTime)));
            if (questionRecordList.size() >= quesNum) {
                subjectViewModel.actionQue(questionRecordList);
                questionRecordList.clear();
            }
        }
    }

    /**
     * Saves read progress first. Once any question has been answered, an exam asks for
     * confirmation through mockBack and stops here, while practice opens SubjectResultActivity
     * with the tallies and finishes. Pending records are then sent and an open comment dialog is
     * closed.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.equals(testType, "sxlt") || TextUtils.equals(testType, "slcs") || TextUtils.equals(testType, "jjt500") || TextUtils.equals(testType, "xstlx") || TextUtils.equals(testType, "yctlx") || TextUtils.equals(testType, Constants.QUESTION_SPECIAL) || TextUtils.equals(testType, "ct") || TextUtils.equals(testType, "sc")) {
            if (TextUtils.equals(testType, Constants.QUESTION_SPECIAL)) {
                subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, user, typeCode, currentPosition);
            } else {
                subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, user, testType, currentPosition);
            }
        }
        if (isStarted) {
            if (examRuleBean != null) {
                mockBack();
                return;
            } else {
                subjectResultBean.setAllQues(questionList.size());
                // The answered count is right plus wrong. Example: 7 right and 3 wrong give 10.
                subjectResultBean.setAlreadyDones((subjectViewModel.getRightNumLiveData().getValue() + subjectViewModel.getErrNumLiveData().getValue()));
                // Use time is measured in milliseconds from the end of initView.
                subjectResultBean.setUseTime(DateUtil.getMillis(new Date()) - startTime);
                Bundle pageBundle = new Bundle();
                pageBundle.putParcelable("pageData", subjectResultBean);
                pageBundle.putString("subject", subject);
                pageBundle.putString("practiceType", practiceType);
                // The tip fetched in initView goes to the result screen along with the tallies.
                pageBundle.putParcelable("tip", (Parcelable) subjectViewModel.getTipDataMutableLiveData().getValue());
                startActivity(SubjectResultActivity.class, pageBundle);
                finish();
            }
        }
        if (quesNum > 0 && this.questionRecordList.size() > 0) {
            subjectViewModel.actionQue(questionRecordList);
            questionRecordList.clear();
        }
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * Shows the submit dialog for an exam or settles a pk match. Exams show the score, the right
     * and wrong counts, and pass or fail colours. "Submit now" saves with isFinishedMock true and
     * opens the result screen; "continue" just closes the dialog.
     */
    private void mockSubmit() {
        if (!TextUtils.equals(testType, "pk")) {
            // The dialog is built once and reused. mockFinish shares the same fields, so whichever
            // method builds it first decides its buttons.
            if (mockCommitDialog != null && dialogMockBinding != null) {
                mockCommitDialog.show();
            } else {
                dialogMockBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock, null, false);
                dialogMockBinding.leftBtn.setText(R.string.exam_now_submit);
                dialogMockBinding.leftBtn.setOnClickListener(view -> {
                    mockCommitDialog.dismiss();
                    isFinishedMock = true;
                    finishedMock();
                });
                dialogMockBinding.rightBtn.setText(R.string.exam_continue);
                dialogMockBinding.rightBtn.setOnClickListener(view -> mockCommitDialog.dismiss());
                mockCommitDialog = AppUtils.setDialog(mContext, dialogMockBinding.getRoot(), 0.72, Gravity.CENTER);
                // The ring's maximum is the rule's total question count, and its progress is the
                // number answered right.
                dialogMockBinding.progressBar.setMax(examRuleBean.getTotal());
            }
            if (subjectViewModel.getRightNumLiveData().getValue() != null) {
                dialogMockBinding.progressBar.setProgress(subjectViewModel.getRightNumLiveData().getValue());
            } else {
                dialogMockBinding.progressBar.setProgress(0f);
            }
            dialogMockBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));
            // Example: with a pass mark of 90, a score of 92 shows the pass title and green ring,
            // and a score of 88 shows the fail title and red ring.
            if (score >= examRuleBean.getPass()) {
                dialogMockBinding.titleTv.setText(R.string.mock_score_pass);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#DBF8F7"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#6AE1DF"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#47DCC6"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#4CDDCA"));
            } else {
                dialogMockBinding.titleTv.setText(R.string.mock_score_pass_no);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#FFE3E6"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#FF596E"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#FF7094"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#FF7183"));
            }
            dialogMockBinding.scoreTv.setText(String.valueOf(score));
        } else if ((subjectViewModel.getOtherIsDone().getValue() != null && (Boolean) subjectViewModel.getOtherIsDone().getValue()) || score <= otherCurrentScore) {
            pkResultDialog();
        } else {
            if (dialogPkWatilBinding == null) {
                dialogPkWatilBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_watil, null, false);
                dialogPkWatilBinding.lottieAnimationView.setImageAssetsFolder("lottie/images");
                dialogPkWatilBinding.lottieAnimationView.setAnimation("lottie/data.json");
                dialogPkWatilBinding.lottieAnimationView.playAnimation();
                // Leaving the wait stops following the opponent and opens the give-up dialog.
                dialogPkWatilBinding.waitBtn.setOnClickListener(view -> {
                    pkWatilDialog.dismiss();
                    subjectViewModel.getOtherCurrent().removeObservers(this);
                    subjectViewModel.getOtherIsDone().removeObservers(this);
                    mockBack();
                });
                pkWatilDialog = AppUtils.setDialog(mContext, dialogPkWatilBinding.getRoot(), 0.7, 0.5, Gravity.CENTER);
                pkWatilDialog.setCancelable(false);
            } else if (!pkWatilDialog.isShowing()) {
                pkWatilDialog.show();
            }
            // Whenever the opponent's progress changes, the match is settled as soon as this
            // user's score falls below the opponent's.
            subjectViewModel.getOtherCurrent().observe(this, otherCurrent -> {
                if (score < otherCurrentScore) {
                    pkResultDialog();
                }
            });
            subjectViewModel.getOtherIsDone().observe(this, isDone -> {
                if (isDone) {
                    pkResultDialog();
                }
            });
        }
        // Pending answer records are sent on every submit attempt.
        if (quesNum > 0 && questionRecordList.size() > 0) {
            subjectViewModel.actionQue(questionRecordList);
            questionRecordList.clear();
        }
    }

    /**
     * Ends a pk match. Opponent polling and the timer stop, the waiting dialog closes, and a win
     * or loss dialog shows both players' scores and times.
     */
    private void pkResultDialog() {
        pkPause = true;
        countDownTimer.cancel();
        subjectViewModel.getOtherCurrent().removeObservers(this);
        if (pkWatilDialog != null && pkWatilDialog.isShowing()) {
            pkWatilDialog.dismiss();
        }
        //分数更高，或分数相同且用时不多于对方，则PK获胜
        boolean isWin = score > examRecordBean.getScore() || (score == examRecordBean.getScore() && DateUtil.getMillis(new Date()) - startTime <= examRecordBean.getUse_time_second());
        // Only a win is reported through examPk.
        if (isWin) {
            subjectViewModel.examPk();
            DialogPkSuccessBinding successBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_success, null, false);
            AlertDialog dialog = AppUtils.setDialog(mContext, successBinding.getRoot(), 0.7, Gravity.CENTER);
            dialog.setCancelable(false);
            AppUtils.setAvatarImg(mContext, successBinding.leftPortraitIv, user.getAvatar());
            successBinding.leftScoreTv.setText(String.format(getString(R.string.subject_score), score));
            successBinding.leftUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(DateUtil.getMillis(new Date()) - startTime)));
            AppUtils.setAvatarImg(mContext, successBinding.rightPortraitIv, examRecordBean.getUser().getAvatar());
            successBinding.rightScoreTv.setText(String.format(getString(R.string.subject_score), examRecordBean.getScore()));
            successBinding.rightUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(examRecordBean.getUse_time_second())));
            // Win: the main button saves the exam as finished and opens the result screen.
            successBinding.rightBtn.setOnClickListener(view -> {
                dialog.dismiss();
                isFinishedMock = true;
                finishedMock();
            });
            successBinding.leftBtn.setOnClickListener(view -> pkShareDialog(true));
        } else {
            DialogPkFailBinding failBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_fail, null, false);
            AlertDialog dialog = AppUtils.setDialog(mContext, failBinding.getRoot(), 0.7, Gravity.CENTER);
            dialog.setCancelable(false);
            AppUtils.setAvatarImg(mContext, failBinding.leftPortraitIv, user.getAvatar());
            failBinding.leftScoreTv.setText(String.format(getString(R.string.subject_score), score));
            failBinding.leftUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(DateUtil.getMillis(new Date()) - startTime)));
            AppUtils.setAvatarImg(mContext, failBinding.rightPortraitIv, examRecordBean.getUser().getAvatar());
            failBinding.rightScoreTv.setText(String.format(getString(R.string.subject_score), examRecordBean.getScore()));
            failBinding.rightUseTimeTv.setText(String.format(getString(R.string.subject_use_time), DateUtil.formatSecondTime(examRecordBean.getUse_time_second())));
            // Loss: the main button saves with isFinishedMock false, so the record is stored but
            // no result screen opens.
            failBinding.rightBtn.setOnClickListener(view -> {
                dialog.dismiss();
                isFinishedMock = false;
                finishedMock();
            });
            failBinding.leftBtn.setOnClickListener(view -> pkShareDialog(false));
        }
    }

    /**
     * Builds the pk share card with both players, the outcome and a 50 dp QR code for the share
     * URL read from the common "share" JSON. Each target button fills shareParams from the card on
     * first use and shares with this activity as the listener.
     */
    private void pkShareDialog(boolean isWin) {
        DialogPkShareBinding shareBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_share, null, false);
        if (isWin) {
            shareBinding.titleIv.setImageResource(R.drawable.dialog_ic_pk_success_des);
            shareBinding.titleDesTv.setText("恭喜，本次PK获胜！");
            shareBinding.passIv.setImageResource(R.drawable.dialog_share_ic_pk_success);
        } else {
            shareBinding.titleIv.setImageResource(R.drawable.dialog_ic_pk_fail_des);
            shareBinding.titleDesTv.setText("很遗憾，PK失败了~");
            shareBinding.passIv.setImageResource(R.drawable.dialog_share_ic_pk_fail);
        }
        AppUtils.setAvatarImg(mContext, shareBinding.leftPortraitIv, user.getAvatar());
        shareBinding.leftUseTimeTv.setText(DateUtil.formatSecondTime(DateUtil.getMillis(new Date()) - startTime));
        AppUtils.setAvatarImg(mContext, shareBinding.rightPortraitIv, examRecordBean.getUser().getAvatar());
        shareBinding.rightUseTimeTv.setText(DateUtil.formatSecondTime(examRecordBean.getUse_time_second()));
        shareBinding.scoreTv.setText(String.valueOf(score));
        String commonJsonStr = AppUtils.getCommonJsonStr("share", mContext);
        String shareUrl = new Gson().fromJson(commonJsonStr, ShareBean.class).getShare_url() + "?schema=ybjks://exam/sxlt";
        String qrPath = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
        shareBinding.qrCodeIv.setImageBitmap(QRCodeUtil.createQRImage(shareUrl, AppUtils.dip2px(mContext, 50), AppUtils.dip2px(mContext, 50), null, qrPath));
        AlertDialog dialog = AppUtils.setDialog(mContext, shareBinding.getRoot(), 1, 1, Gravity.BOTTOM);
        shareBinding.shareView.wxTv.setOnClickListener(view -> {
            setShareParams(shareBinding.pkShareView);
            JShareInterface.share(Wechat.Name, shareParams, this);
            dialog.dismiss();
        });
        shareBinding.shareView.momentsTv.setOnClickListener(view -> {
            setShareParams(shareBinding.pkShareView);
            JShareInterface.share(WechatMoments.Name, shareParams, this);
            dialog.dismiss();
        });
        shareBinding.shareView.qqTv.setOnClickListener(view -> {
            setShareParams(shareBinding.pkShareView);
            dialog.dismiss();
            JShareInterface.share(QQ.Name, shareParams, this);
        });
        shareBinding.shareView.wbTv.setOnClickListener(view -> {
            setShareParams(shareBinding.pkShareView);
            JShareInterface.share(SinaWeibo.Name, shareParams, this);
            dialog.dismiss();
        });
        shareBinding.shareView.cancelBtn.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Stores the exam through AppUtils.saveMockResult. When isFinishedMock is true, it also opens
     * MockResultActivity and closes this screen.
     */
    private void finishedMock() {
        // Passing means a score at or above the rule's pass mark.
        int isPass = score >= examRuleBean.getPass() ? Constants.TRUE_INT : Constants.FALSE_INT;
        // Time used is the limit minus the time left, in seconds. Example: a 45-minute limit with
        // 1,500,000 ms left gives (2,700,000 − 1,500,000) / 1000 = 1200 s.
        long useTime = (examRuleBean.getTime() * 60 * 1000 - timerCurrentTime) / 1000;
        ExamBean examResult = AppUtils.saveMockResult(appDatabase, queAnswerMockMap, queUseTimeMockMap, isRightMockMap, (int) startTime, (int) useTime, isPass, score, examRuleBean.getFull(), subject, user, TextUtils.equals(testType, "pk") ? testType : practiceType, isFinishedMock, currentPosition, subjectViewModel.getErrScoreLiveData().getValue());
        if (isFinishedMock) {
            Bundle pageBundle = new Bundle();
            pageBundle.putString("subject", subject);
            pageBundle.putParcelable("pageData", examResult);
            pageBundle.putString("testType", practiceType);
            pageBundle.putParcelable("tip", (Parcelable) subjectViewModel.getTipDataMutableLiveData().getValue());
            startActivity(MockResultActivity.class, pageBundle);
            finish();
        }
    }

    /**
     * Cancelling here stops the timer from reaching onFinish and opening the time-up dialog after
     * the screen has closed.
     */
    @Override
    public void finish() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.finish();
    }

    /**
     * Asks before leaving. Exams show an exit dialog with the score and counts, and confirming
     * saves the exam as unfinished and closes. pk sets pkPause so opponent polling stops, then
     * shows the give-up dialog: its left button closes the screen, and its right button returns to
     * the waiting dialog or just closes.
     */
    private void mockBack() {
        if (!TextUtils.equals(testType, "pk")) {
            if (mockBackDialog != null && dialogMockBackBinding != null) {
                mockBackDialog.show();
            } else {
                dialogMockBackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock, null, false);
                dialogMockBackBinding.titleTv.setText(R.string.subject_exit_exam);
                dialogMockBackBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#DDF6FF"));
                dialogMockBackBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#53ADFF"));
                dialogMockBackBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#53D1FF"));
                dialogMockBackBinding.leftBtn.setOnClickListener(view -> mockBackDialog.dismiss());
                dialogMockBackBinding.rightBtn.setOnClickListener(view -> {
                    mockBackDialog.dismiss();
                    isFinishedMock = false;
                    finishedMock();
                    finish();
                });
                mockBackDialog = AppUtils.setDialog(mContext, dialogMockBackBinding.getRoot(), 0.72, Gravity.CENTER);
                dialogMockBackBinding.progressBar.setMax(examRuleBean.getTotal());
            }
            if (score >= examRuleBean.getPass()) {
                dialogMockBackBinding.scoreTv.setTextColor(Color.parseColor("#53ADFF"));
            } else {
                dialogMockBackBinding.scoreTv.setTextColor(Color.parseColor("#FF7183"));
            }
            dialogMockBackBinding.leftBtn.setText(R.string.cancel);
            dialogMockBackBinding.rightBtn.setText(R.string.confirm);
            dialogMockBackBinding.scoreTv.setText(String.valueOf(score));
            dialogMockBackBinding.scoreTv.setText(String.valueOf(score));
            // The progress ring shows the right count against the total set when the dialog was
            // built.
            dialogMockBackBinding.progressBar.setProgress(subjectViewModel.getRightNumLiveData().getValue());
            dialogMockBackBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));
        } else {
            pkPause = true;
            if (dialogPkGiveUpBinding == null) {
                dialogPkGiveUpBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pk_give_up, null, false);
                dialogPkGiveUpBinding.leftBtn.setOnClickListener(view -> finish());
                dialogPkGiveUpBinding.rightBtn.setOnClickListener(view -> {
                    pkGiveUpDialog.dismiss();
                    pkPause = false;
                    if (pkStopped) {
                        pkStopped = false;
                        subjectViewModel.getOtherAddScore(appDatabase, examRuleBean, examRecordBean);
                    }
                    if (pkWatilDialog != null) {
                        mockSubmit();
                    }
                });
                pkGiveUpDialog = AppUtils.setDialog(mContext, dialogPkGiveUpBinding.getRoot(), 0.7, Gravity.CENTER);
                pkGiveUpDialog.setCancelable(false);
            } else {
                pkGiveUpDialog.show();
            }
        }
    }

    /**
     * Time-up dialog: a single, non-cancelable "over" button saves the exam as finished and opens
     * the result screen. It shares dialogMockBinding and mockCommitDialog with mockSubmit, so if
     * that dialog was built first, it is shown as it was.
     */
    private void mockFinish() {
        if (!TextUtils.equals(testType, "pk")) {
            if (mockCommitDialog != null && dialogMockBinding != null) {
                mockCommitDialog.show();
            } else {
                dialogMockBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mock, null, false);
                dialogMockBinding.leftBtn.setVisibility(View.GONE);
                dialogMockBinding.rightBtn.setVisibility(View.GONE);
                dialogMockBinding.mockOverBtn.setVisibility(View.VISIBLE);
                dialogMockBinding.mockOverBtn.setOnClickListener(view -> {
                    mockCommitDialog.dismiss();
                    isFinishedMock = true;
                    finishedMock();
                });
                dialogMockBinding.subTitleTv.setVisibility(View.VISIBLE);
                mockCommitDialog = AppUtils.setDialog(mContext, dialogMockBinding.getRoot(), 0.72, Gravity.CENTER);
                dialogMockBinding.progressBar.setMax(examRuleBean.getTotal());
                dialogMockBinding.titleTv.setText("考试时间到");
                mockCommitDialog.setCancelable(false);
            }
            dialogMockBinding.progressBar.setProgress(subjectViewModel.getRightNumLiveData().getValue());
            dialogMockBinding.contentTv.setText(Html.fromHtml(String.format(getString(R.string.mock_right_error_num), subjectViewModel.getRightNumLiveData().getValue(), subjectViewModel.getErrNumLiveData().getValue())));
            if (score >= examRuleBean.getPass()) {
                dialogMockBinding.subTitleTv.setText(R.string.mock_score_pass);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#DBF8F7"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#6AE1DF"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#47DCC6"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#4CDDCA"));
            } else {
                dialogMockBinding.subTitleTv.setText(R.string.mock_score_pass_no);
                dialogMockBinding.progressBar.setUnfinishedStrokeColor(Color.parseColor("#529AFF"));
                dialogMockBinding.progressBar.setFinishedStrokStartColor(Color.parseColor("#FF596E"));
                dialogMockBinding.progressBar.setFinishedStrokEndColor(Color.parseColor("#FF7094"));
                dialogMockBinding.scoreTv.setTextColor(Color.parseColor("#FF7183"));
            }
            dialogMockBinding.scoreTv.setText(String.valueOf(score));
        } else {
            pkResultDialog();
        }
    }

    /**
     * Whether the user holds the "dtjq" privilege for this subject; the user observer refreshes
     * it.
     */
    private boolean hasDtjqFunction;
    /**
     * Question code from the deep link's "indexCode" at which to open.
     */
    private String getIndexCode;
    /**
     * Speech token and model path from the token observer; both are needed to initialise the
     * engine.
     */
    private String alToken;
    private String asset_path;
    /**
     * Result code that marks a successful engine initialisation.
     */
    private static final int CODE_SUCCESS = 0;

    @Override
    public void playStart() {
    }

    /**
     * When all audio has played, the player is stopped, which ends the voice button's playing
     * state.
     */
    @Override
    public void playOver() {
        mAudioTrack.stop();
    }

    /**
     * Maps engine events onto the player: start plays, end marks that no more data will come,
     * pause and resume pass through, and an error shows its message. The toast is posted to the UI
     * thread so it works whichever thread delivers the callback.
     */
    @Override
    public void onTtsEventCallback(TtsEvent ttsEvent, final String s, int i) {
        if (ttsEvent == TtsEvent.TTS_EVENT_START) {
            mAudioTrack.play();
        } else if (ttsEvent == TtsEvent.TTS_EVENT_END) {
            mAudioTrack.isFinishSend(true);
        } else if (ttsEvent == TtsEvent.TTS_EVENT_PAUSE) {
            mAudioTrack.pause();
        } else if (ttsEvent == TtsEvent.TTS_EVENT_RESUME) {
            mAudioTrack.resume();
        } else if (ttsEvent == TtsEvent.TTS_EVENT_ERROR) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast(s);
                }
            });
        }
    }

    @Override
    public void onTtsDataCallback(String infoStr, int info_msg, byte[] data) {
        // Each synthesized chunk is queued on the player; empty chunks are skipped.
        if (data.length > 0) {
            mAudioTrack.setAudioData(data);
        }
    }

    @Override
    public void onTtsVolCallback(int i) {
    }

    /**
     * Releases the ad managers, the image viewer, the loading dialog, the audio and the speech
     * engine, then drops the large collections.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdBannerManager != null) {
            mAdBannerManager.destroy();
            mAdBannerManager = null;
        }
        if (transfer != null) {
            transfer.destroy();
            transfer = null;
        }
        if (mAdRewardManager != null) {
            mAdRewardManager.destroy();
            mAdRewardManager = null;
        }
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
        if (mAudioTrack != null) {
            mAudioTrack.clearQueue();
            mAudioTrack.releaseAudioTrack();
        }
        if (!TextUtils.isEmpty(alToken)) {
            NativeNui.GetInstance().tts_release();
        }
        if (userAnswerList != null) {
            userAnswerList = null;
        }
        if (questionList != null) {
            questionList = null;
        }
        if (queNos != null) {
            queNos = null;
        }
        if (queAnswerMockMap != null) {
            queAnswerMockMap = null;
        }
        if (isRightMockMap != null) {
            isRightMockMap = null;
        }
        if (queUseTimeMockMap != null) {
            queUseTimeMockMap = null;
        }
    }

    /**
     * Share results are not acted on.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {

    }

    @Override
    public void onCancel(Platform platform, int action) {

    }

    /**
     * Loads the banner only when ads are enabled in the config, the mode is not pk, the user has
     * not closed ads and the user lacks "clearad". Exceptions are swallowed, which leaves the
     * banner as it is.
     */
    private void initBannerAd() {
        try {
            ConfigBean configBean = user.getConfigBean();
            boolean isShowAd = configBean == null ? false : !TextUtils.equals(configBean.getAdDt(), "0");
            if (isShowAd) {
                if (TextUtils.equals(testType, "pk")) {
                } else {
                    //true-已关闭了广告 false-广告没有关闭
                    if (!ShareUtil.isCloseSubjectAd(mActivity)) {
                        boolean isVip = user.getAll_functions() == null ? false : user.getAll_functions().contains("clearad");
                        if (isVip) {
                            bannerFL.removeAllViews();
                            bannerFL.setVisibility(View.GONE);
                        } else {
                            if (!TextUtils.equals(configBean.getAdDt(), "0")) {
                                mAdBannerManager = new AdBannerManager(this, bannerFL, new GMBannerAdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        // Closing the banner opens a dialog that offers a reward
                                        // video, a purchase or a plain close; it is built once and
                                        // kept. The free button becomes INVISIBLE rather than GONE
                                        // when reward videos are off, so the layout keeps its
                                        // space.
                                        if (closeAdDialog == null) {
                                            DialogAdvertVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_advert_vip, null, false);
                                            binding.advertCloseIb.setOnClickListener(SubjectActivity.this);
                                            binding.advertFreeBtn.setOnClickListener(SubjectActivity.this);
                                            if (user.getConfigBean() != null && !TextUtils.equals(user.getConfigBean().getAdJlv(), "0")) {
                                                binding.advertFreeBtn.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.advertFreeBtn.setVisibility(View.INVISIBLE);
                                            }
                                            binding.advertBuyBtn.setOnClickListener(SubjectActivity.this);
                                            closeAdDialog = AppUtils.setDialog(mContext, binding.getRoot(), 0.7, Gravity.CENTER);
                                            closeAdDialog.setCancelable(false);
                                            closeAdDialog.setCanceledOnTouchOutside(false);
                                        } else {
                                            closeAdDialog.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClicked() {

                                    }

                                    @Override
                                    public void onAdOpened() {


                                    }

                                    @Override
                                    public void onAdLeftApplication() {
                                    }

                                    @Override
                                    public void onAdShow() {
                                    }

                                    @Override
                                    public void onAdShowFail(AdError adError) {
                                        bannerFL.setVisibility(View.VISIBLE);
                                    }
                                });

                                mAdBannerManager.loadAdWithCallback("YOUR_BANNER_AD_UNIT_ID");
                            } else {
                                bannerFL.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {

        }
    }

}
