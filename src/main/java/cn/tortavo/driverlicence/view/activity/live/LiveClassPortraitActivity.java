/*
 * Runs a portrait-mode live or recorded lesson screen. It works out which lesson to show from a
 * deep link or an intent extra and asks LiveClassViewModel to load it. Each time a lesson arrives,
 * initClassInfo sets up the video player, a WebSocket chat connection, the prize-draw panel and
 * the quick-phrase keys. Socket messages are parsed on the socket thread and handed to mHandler,
 * which updates comments, popularity, the viewer list and welcome animations on its own thread and
 * also drives every timer as a self-rescheduling message. Trial seconds, draw watch time and the
 * playback position within a lesson group are saved in onDestroy, onStop and on lesson switch,
 * then read back when a lesson is set up.
 */
package cn.tortavo.driverlicence.view.activity.live;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.NewGuestBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.liveClass.GroupHistoryBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassCommentBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGiftBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassGroupList;
import cn.tortavo.driverlicence.bean.liveClass.LiveUserListBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.AuthBean;
import cn.tortavo.driverlicence.bean.subject.ClockInBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityLivePortraitClassBinding;
import cn.tortavo.driverlicence.databinding.DialogFeedbackOneBinding;
import cn.tortavo.driverlicence.databinding.DialogFeedbackTwoBinding;
import cn.tortavo.driverlicence.databinding.DialogLiveCommentBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.GsyVideoUtils;
import cn.tortavo.driverlicence.util.KeyboardStateObserver;
import cn.tortavo.driverlicence.util.LiveCommonUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.adapter.live.LiveCommentAdapter;
import cn.tortavo.driverlicence.view.adapter.live.LiveGroupAdapter;
import cn.tortavo.driverlicence.view.adapter.live.LiveKeyAdapter;
import cn.tortavo.driverlicence.view.adapter.live.LiveUserListAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.LiveClassViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class LiveClassPortraitActivity extends BaseActivity implements OnItemClick {
    /**
     * Message codes for mHandler; socket callbacks and timers send these so that UI work runs on
     * the handler's thread rather than on the socket callback thread.
     */
    private final static int CONNECT_FAIL = 0;
    private final static int ON_LINE_USER_NUM = 1;
    private final static int LIVE_COMMENT = 2;
    /**
     * Fires once per second while a non-VIP user watches a trial lesson, and each tick adds one
     * second to useTime.
     */
    private final static int VIDEO_TRIAL_MINUTE = 5;
    private final static int VIDEO_STATE_ERROR = 6;
    private final static int LIVE_COMMENT_WELCOME = 8;
    private final static int ON_LINE_USER_UP = 9;
    /**
     * Codes 31 to 36 are the repeating timers: a heartbeat every 30 s, a one-shot quick-key hide
     * after 3 s, a draw result poll every 10 s, and the watch-time tick and open countdown at one
     * second each.
     */
    private final static int WEB_SOCKET_KEEP_ALIVE = 35;
    private final static int INPUT_KEY_HIDE = 36;
    private final static int CHECK_LIVE_GIFT = 33;
    private final static int WATCH_TIME = 32;
    private final static int GIFT_COUNT_DOWN = 31;
    private ActivityLivePortraitClassBinding binding;
    private LiveClassViewModel liveClassViewModel;
    private LiveCommentAdapter adapter;
    private UserBean userBean;
    private List<LiveClassBean> classGroupList;
    private List<LiveClassCommentBean> liveClassCommentBeans;
    private AlertDialog commentDialog, fbDialog, fbTwoDialog,alertDialog;
    private DialogLiveCommentBinding commentBinding;
    private Gson gson;
    private LiveClassCommentBean beanHotNum;
    private LiveClassBean liveClassBean;
    private ShareBean shareBean;
    private LinearLayoutManager mLayoutManager, userLayoutManager;
    private LiveClassGroupList classGroupListBean;
    /**
     * currentPosition is a playback position restored from the group history; useTime is the
     * number of trial seconds already used today on this lesson.
     */
    private int currentPosition, useTime;
    /**
     * todayStr is the per-day trial key '<lessonCode>-yyyyMMdd'; km is the subject passed to every
     * AppUtils.isVip check.
     */
    private String liveClassCode, km, todayStr;
    /**
     * isShow makes the no-seek toast appear only once; isAnim1 and isAnim are busy flags for the
     * two welcome animation rows.
     */
    private boolean isShow,isAnim1,isAnim;
    private AppDatabase appDatabase;
    private int messageNoRead;
    private NewGuestBean vipConversion;
    /**
     * isBackPlay records whether video was playing at pause so onResume can restart it. isResume
     * turns false when the trial runs out and blocks that restart until the user is VIP.
     * isClickVip marks that the user went to the VIP page.
     */
    private boolean isBackPlay, isResume = true, isClickVip;

    /**
     * Set only after the server answers authok; the heartbeat sends through this socket.
     */
    private WebSocket myWebSocket;
    /**
     * Counts automatic reconnects after failures. Nothing resets it, so at most five retries
     * happen per activity instance.
     */
    private int connectNum;
    private LiveGroupAdapter groupAdapter;
    /**
     * Holds the user's choice from the comment close/open toggle; other code paths bring the
     * comment list back only while this is true.
     */
    private boolean defShowStatus = true;
    /**
     * Starts true and is cleared on failure, close or auth failure. While it is false, sendContent
     * and getUserList reconnect instead of sending.
     */
    private boolean isConnect = true;
    /**
     * Preference key under which draw watch time is saved as '<giftCode><yyyyMMdd>-<seconds>'.
     */
    private String keyTime = "WATCH_TIME";
    /**
     * Seconds watched toward the draw's watch-minute condition.
     */
    private int watchTime;
    private LiveUserListAdapter userListAdapter;
    /**
     * Paging cursor for the viewer list. -1 means start over, so the next users reply replaces the
     * list. 0 from the server means there are no more pages. Any other value is sent back to fetch
     * the next page.
     */
    private int iterator = -1;
    private boolean isDestroy;
    private List<LiveUserListBean.UserListBean> userBeanList;
    /**
     * openTimeLong is today's draw open time in seconds. openCountDown is the seconds left until
     * then, or -1 when no countdown is running, which is also the state that allows result
     * polling.
     */
    private long openCountDown = -1,openTimeLong;
    private LiveClassGiftBean.LiveClassGift classGiftBean;
    /**
     * Whether the watch-time and VIP draw conditions are met; a condition the gift does not set
     * counts as met.
     */
    private boolean giftCondStatusOne = false, giftCondStatusTwo = false;
    /**
     * Decides what a tap on the draw button does: 0 joins the draw, 1 opens the win article, and
     * -1 does nothing.
     */
    private int giftBtnAction = -1;
    /**
     * Index of the playing lesson in classGroupList.
     */
    private int classPosition = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_live_portrait_class;
    }

    @Override
    public void initView(View view) {
        AppUtils.setStatusBar(getWindow(), 0, mContext);
        initData();
    }


    private void initData() {
        binding = (ActivityLivePortraitClassBinding) dataBinding;
        liveClassViewModel = new ViewModelProvider(this).get(LiveClassViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(this);
        gson = new Gson();

        // A deep link chooses the lesson. Host liveclass carries one lesson code. Other hosts
        // carry code and/or first_code: first_code alone loads that single lesson, while code
        // loads the whole group, with first_code (or an empty string) as the starting lesson.
        Uri parse = getIntent().getData();
        if (parse != null) {
            if (parse.getHost().equals("liveclass")) {
                liveClassCode = parse.getQueryParameter("code");
                liveClassViewModel.getLiveClassInfo(liveClassCode);
            } else {
                String groupCode = parse.getQueryParameter("first_code");
                String class_code = parse.getQueryParameter("code");
                if (TextUtils.isEmpty(class_code) && !TextUtils.isEmpty(groupCode)) {
                    liveClassViewModel.getLiveClassInfo(groupCode);
                } else {
                    if (!TextUtils.isEmpty(class_code)) {
                        liveClassViewModel.getClassGroupInfo(class_code, TextUtils.isEmpty(groupCode) ? "" : groupCode, userBean.getLicense_alias());
                    } else {
                        showToast(getResources().getString(R.string.data_error));
                    }
                }
            }
        } else {
            // Without a link, pageData may be a single lesson, which is fetched again by its code.
            // It may instead be a group, which is posted straight into the group LiveData so it
            // goes through the same observer as a group loaded from the network.
            if (getIntent().getParcelableExtra("pageData") != null) {
                try {
                    if (getIntent().getParcelableExtra("pageData") instanceof LiveClassBean) {
                        liveClassBean = getIntent().getParcelableExtra("pageData");
                        liveClassViewModel.getLiveClassInfo(liveClassBean.getCode());
                    } else if (getIntent().getParcelableExtra("pageData") instanceof LiveClassGroupList) {
                        classGroupListBean = getIntent().getParcelableExtra("pageData");
                        liveClassViewModel.getGroupList().postValue(classGroupListBean);
                    } else {
                        showToast(getResources().getString(R.string.data_error));
                    }
                    km = getIntent().getStringExtra("km");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // When no extra supplies km, it falls back to the stored current subject, so every later
        // VIP check has a subject.
        if (TextUtils.isEmpty(km)) {
            km = ShareUtil.getCurrentKm(this);
        }
        // Runs on every user update, including after returning from the VIP purchase page. A user
        // who has become VIP gets the trial lock lifted, the VIP draw condition marked met and the
        // purchase banner hidden.
        UserLiveData.getInstance().observe(this, systemBean -> {
            userBean = systemBean;
            if (liveClassBean != null) {
                binding.liveOpenVipLl.setVisibility(liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean,"zbkc",km) ? View.VISIBLE : View.GONE);
            }

            // Only after a VIP tap: isResume is allowed again, the overlay goes away, and the seek
            // bar listener returns false so drags reach the player again.
            if (isClickVip && AppUtils.isVip(userBean,"zbkc",km)) {
                isResume = true;
                binding.liveVideoView.vipViewBg.setVisibility(View.GONE);
                binding.liveVideoView.seekBarTime.setOnTouchListener((v, motionEvent) -> false);
                binding.liveVideoView.setLockTouchLogic();
            }

            if (AppUtils.isVip(userBean,"zbkc",km) && classGiftBean != null) {
                giftCondStatusTwo = true;
                binding.giftView.conditionTwoStatus.setText("已达成");
                binding.giftView.conditionTwoStatus.setTextColor(getResources().getColor(R.color.white));
                binding.giftView.conditionTwoStatus.setClickable(false);
                // The draw button opens only once the watch condition is also met, or when the
                // gift has no watch condition. For example, a 3-minute condition with
                // giftCondStatusOne still false leaves the button unchanged.
                if ((classGiftBean.getCondition_watch_minute() > 0 && giftCondStatusOne) || classGiftBean.getCondition_watch_minute() <= 0) {
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win), "参与抽奖", getResources().getColor(R.color.white));
                    binding.giftView.giftBtn.setClickable(true);
                    giftBtnAction = 0;
                }
            }

            if (vipConversion != null && AppUtils.isVip(userBean, "zbkc",km)) {
                showVipBuy(false);
            }
            // Reset so that a later user update without a fresh VIP tap does not run the unlock
            // branch again.
            isClickVip = false;
        });
        // Non-VIP users get the purchase banner from conversion JSON cached in the database under
        // vip_conversion; nothing is shown when that entry is missing.
        if (!AppUtils.isVip(userBean,"zbkc",km)) {
            QueCollectionData.QuestionCollectionsBean data = appDatabase.collectionDao().getCollectionByAlias("vip_conversion");
            if (data != null && !TextUtils.isEmpty(data.getJson())) {
                vipConversion = new Gson().fromJson(data.getJson(), NewGuestBean.class);
                showVipBuy(true);
            }
        }

        // A group sets the lesson list and starts with its first lesson. initGroups runs before
        // initClassInfo so that classPosition and the history position are set before the video is
        // set up.
        liveClassViewModel.getGroupList().observe(this, classGroupListBeans -> {
            classGroupListBean = classGroupListBeans;
            classGroupList = classGroupListBean.getLive_class_group().getLive_classes();
            liveClassBean = classGroupListBeans.getFirst_live_class();
            liveClassCode = classGroupListBeans.getFirst_live_class().getCode();
            initGroups();
            initClassInfo();
        });


        // A single-lesson load. onItemOnClick also switches lessons through this path, so
        // initClassInfo runs again for each switch.
        liveClassViewModel.getLiveClassInfoBean().observe(this, liveClassInfoBean -> {
            liveClassBean = liveClassInfoBean.getLive_class();
            liveClassCode = liveClassBean.getCode();
            initClassInfo();
        });

        binding.userListView.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        binding.userListView.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Pull-to-refresh restarts paging at -1, so the next users reply replaces the list;
        // load-more continues from the stored iterator.
        binding.userListView.smartRefreshLayout.setOnRefreshListener(l -> {
            iterator = -1;
            getUserList();
        });
        binding.userListView.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> getUserList());

        // Any ViewModel error only closes the loading dialog, such as the one shown while joining
        // the draw.
        liveClassViewModel.getErrLiveData().observe(this,data->{
            closeLoadingDialog();
        });

    }

    /**
     * Per-lesson setup. initVideo runs first because it creates the comment and viewer lists that
     * the socket handlers append to, so those lists exist before any message arrives.
     */
    private void initClassInfo() {
        initVideo();
        initWb();
        findGift();
        initKey(binding.liveKey);
    }

    private void initGroups() {
        // The history maps a group code to '<lessonCode>,<position>' and is written in onDestroy.
        // The position is restored only when the saved lesson is the one about to play; for
        // example, 'c2,45000' restores 45000 only when liveClassCode is c2.
        String jsonGroup = ShareUtil.getJsonCommon(LiveClassPortraitActivity.this, ShareUtil.CLASS_HISTORY);
        if (!TextUtils.isEmpty(jsonGroup)) {
            GroupHistoryBean historyBean = gson.fromJson(jsonGroup, GroupHistoryBean.class);
            Map<String, String> stringMap = historyBean.getStringMap();
            // 存的第一项是直播code,第二项是代表的播放时间点
            if (stringMap != null && classGroupListBean != null) {
                for (String key : stringMap.keySet()) {
                    if (classGroupListBean.getLive_class_group().getCode().equals(key) ) {
                        String[] split = stringMap.get(key).split(",");
                        if (split.length >= 2 && TextUtils.equals(liveClassCode,split[0])) {
                            currentPosition = Integer.parseInt(stringMap.get(key).split(",")[1]);
                        }
                        break;
                    }
                }
            }
        }


        // The lesson strip appears only for groups with at least two lessons. classPosition
        // becomes the index of the starting lesson, or keeps its previous value if that code is
        // not found.
        if (classGroupList != null && classGroupList.size() > 1) {
            for (int i = 0; i < classGroupList.size(); i++) {
                if (!TextUtils.isEmpty(liveClassCode) && classGroupList.get(i).getCode().equals(liveClassCode)) {
                    classPosition = i;
                    break;
                }
            }

            binding.liveClassGroups.setVisibility(View.VISIBLE);
            binding.liveClassGroups.setOnClickListener(this);
            groupAdapter = new LiveGroupAdapter(classGroupList, this, this,classPosition);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.liveClassGroupRv.setLayoutManager(manager);
            binding.liveClassGroupRv.setAdapter(groupAdapter);
            // Scrolls the horizontal strip so the highlighted lesson is on screen.
            manager.scrollToPosition(classPosition);
        }

    }

    private void findGift() {
        // Asks for this lesson's draw every time a lesson is set up. The result observer is added
        // only once because the LiveData outlives lesson switches, and a second observer would run
        // the panel setup twice.
        liveClassViewModel.findLiveGift(liveClassBean.getCode());
        if (liveClassViewModel.getFindGift().hasObservers()) return;
        liveClassViewModel.getFindGift().observe(this,giftBean->{
            classGiftBean = giftBean.getLive_class_gift();
            // No draw for this lesson, so the gift entry stays hidden.
            if (classGiftBean == null) return;

            // The open time is a time of day, so today's date is put in front of it before
            // parsing. An unparsable value leaves the panel hidden; otherwise openTimeLong holds
            // that moment in epoch seconds.
            String openTime = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + classGiftBean.getOpen_gift_time();
            if (DateUtil.parseDate(openTime, DateUtil.TIMESTAMP_PATTERN) == null) return;
            openTimeLong = DateUtil.parseDate(openTime, DateUtil.TIMESTAMP_PATTERN).getTime() / 1000;
            // Restores today's saved watch time and starts the countdown if the open time is still
            // ahead.
            isGiftEnd();

            // A watch condition starts the one-second WATCH_TIME chain, cleared first so only one
            // chain runs, and shows the condition rows. Having no watch condition counts as met.
            if (classGiftBean.getCondition_watch_minute() > 0) {
                mHandler.removeMessages(WATCH_TIME);
                mHandler.sendEmptyMessageDelayed(WATCH_TIME, 0);
                setViewShowState(binding.giftView.conditionOne,View.VISIBLE);
                setViewShowState(binding.giftView.conditionOneStatus,View.VISIBLE);
                binding.giftView.conditionOne.setText(String.format("在直播间观看满%1$s分钟",classGiftBean.getCondition_watch_minute()));
            } else {
                giftCondStatusOne = true;
            }

            // A condition_check_vip of 1 requires VIP; until the user is VIP, the status label
            // acts as a link to the VIP page.
            if (classGiftBean.getCondition_check_vip() == 1) {
                setViewShowState(binding.giftView.conditionTwoStatus,View.VISIBLE);
                setViewShowState(binding.giftView.conditionTwo,View.VISIBLE);
                if (AppUtils.isVip(userBean, "zbkc",km)) {
                    binding.giftView.conditionTwoStatus.setText("已达成");
                    binding.giftView.conditionTwoStatus.setTextColor(getResources().getColor(R.color.white));
                    binding.giftView.conditionTwoStatus.setClickable(false);
                    giftCondStatusTwo = true;
                }

            } else {
                giftCondStatusTwo = true;
            }

            Glide.with(this).load(classGiftBean.getGift_cover()).into(binding.giftView.giftCover);
            binding.giftView.giftTitle.setText(classGiftBean.getGift_name());
            binding.giftView.giftNum.setText("奖品：x"+classGiftBean.getGift_count());
            binding.giftView.giftJoinNum.setText("参与："+classGiftBean.getNow_users_count());

            // Every gift panel widget routes its clicks through widgetClick.
            binding.giftLl.setVisibility(View.VISIBLE);

            binding.giftLl.setOnClickListener(this);
            binding.giftView.giftBtn.setOnClickListener(this);
            binding.giftView.giftTitle.setOnClickListener(this);
            binding.giftView.giftCover.setOnClickListener(this);
            binding.giftView.giftClose.setOnClickListener(this);
            binding.giftView.conditionTwoStatus.setOnClickListener(this);

        });

        // After joining, the button shows the waiting state and action -1 so it cannot join twice;
        // the participant count is taken from the reply.
        liveClassViewModel.getJoinGift().observe(this,giftBean->{
            closeLoadingDialog();
            classGiftBean.setJoined(1);
            setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_no_win),"已参与，等待开奖",getResources().getColor(R.color.red));
            binding.giftView.giftJoinNum.setText("参与："+giftBean.getNow_users_count());

            giftBtnAction = -1;
        });

        // Result handler. For an opened draw, participants see a win or a loss and everyone else
        // sees it as ended. For an unopened draw, participants see the waiting state; others see
        // join or blocked, depending on both conditions.
        liveClassViewModel.getResultGift().observe(this,giftBean->{
            if (giftBean.getOpened() == 1) {
                binding.giftView.liveGiftOpenTime.setText("已开奖");
                if (classGiftBean.getJoined() == 1) {
                    setGiftBtn(getResources().getDrawable(giftBean.getWin() == 1 ? R.drawable.shape_gift_win : R.drawable.shape_gift_no_win), giftBean.getWin() == 1 ? "恭喜您！已中奖，去领奖>>" : "很遗憾，您未中奖", giftBean.getWin() == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.red));
                    if (giftBean.getWin() == 1) {
                        giftBtnAction = 1;
                        binding.giftView.giftBtn.setClickable(true);
                    }
                } else {
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_def),"抽奖已结束",getResources().getColor(R.color.color_4));
                    giftBtnAction = -1;
                }

                // Marks that no countdown is active.
                openCountDown = -1;
            } else {
                if (classGiftBean.getJoined() == 1) {
                    setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_no_win),"已参与，等待开奖",getResources().getColor(R.color.red));
                    giftBtnAction = -1;
                } else {
                    if (giftCondStatusOne && giftCondStatusTwo) {
                        setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win), "参与抽奖",getResources().getColor(R.color.white));
                        binding.giftView.giftBtn.setClickable(true);
                        giftBtnAction = 0;
                    } else {
                        setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_def), "请先达成抽奖条件",getResources().getColor(R.color.color_4));
                        giftBtnAction = -1;
                    }
                }
            }

            if (giftBean.getLive_class_gift() != null) {
                binding.giftView.giftJoinNum.setText("参与："+giftBean.getLive_class_gift().getNow_users_count());
                binding.giftView.giftNum.setText("奖品：x"+giftBean.getLive_class_gift().getGift_count());
            }
            // While the draw is not open and no countdown is running, the result is checked again
            // in 10 s. CHECK_LIVE_GIFT only asks while the panel is visible, so polling stops once
            // the panel is closed.
            if (openCountDown < 0 && giftBean.getOpened() != 1)  mHandler.sendEmptyMessageDelayed(CHECK_LIVE_GIFT, 10 * 1000);
        });
    }

    public void showVipBuy(boolean isShow) {
        // Shown only when the cached conversion config exists and its livechat part has open equal
        // to 1.
        if (vipConversion == null || vipConversion.getLivechat() == null || vipConversion.getLivechat().getOpen() != 1) {
            return;
        }
        binding.liveVipBuy.setVisibility(isShow ? View.VISIBLE : View.GONE);
        Uri uri = Uri.parse(vipConversion.getLivechat().getImg());
        // Sizes the banner from the w and h query parameters on the image URL, scaled by 1.3; for
        // example, w=100 and h=60 give 130 by 78 pixels. Without both parameters, the layout size
        // is left unchanged.
        if (!TextUtils.isEmpty(uri.getQueryParameter("w")) && !TextUtils.isEmpty(uri.getQueryParameter("h"))) {
            //设置宽高
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.liveVipBuy.getLayoutParams();
            layoutParams.width = (int) (Integer.parseInt(uri.getQueryParameter("w")) * 1.3);
            layoutParams.height = (int) (Integer.parseInt(uri.getQueryParameter("h")) * 1.3);
            binding.liveVipBuy.setLayoutParams(layoutParams);
        }
        Glide.with(this).load(vipConversion.getLivechat().getImg()).into(binding.liveVipBuy);
        binding.liveVipBuy.setOnClickListener(this);
    }

    private void initWb() {
        // Each call opens a new connection through the ViewModel. The callbacks run on the
        // socket's thread, so UI changes go through mHandler.
        liveClassViewModel.webSocket(new WebSocketListener() {

            @Override
            // 连接异常
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                isConnect = false;
                binding.userListView.smartRefreshLayout.finishLoadMore();
                binding.userListView.smartRefreshLayout.finishRefresh();

                // Retries while the counter is below five and the activity is alive; each retry
                // calls initWb again.
                if (connectNum < 5 && !isDestroy) {
                    connectNum +=1;
                    initWb();
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                isConnect = false;
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                isConnect = false;
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {

            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Message message = new Message();
                JsonObject object = gson.fromJson(text,JsonObject.class);
                // Every text frame is a JSON object whose cmd field selects the handling below.
                String cmd = object.get("cmd").getAsString();
                switch (cmd) {
                    case "authok":
                        isConnect = true;
                        myWebSocket = webSocket;
                        // authok makes the socket usable for the heartbeat and starts the
                        // heartbeat chain.
                        mHandler.sendEmptyMessage(WEB_SOCKET_KEEP_ALIVE);
                        break;
                    case "authfail":
                        isConnect = false;
                        // authfail sends CONNECT_FAIL, which closes this screen and opens login.
                        message.what = CONNECT_FAIL;
                        mHandler.sendMessage(message);
                        break;
                    case "hotnum":
                        //热度
                        beanHotNum = gson.fromJson(text,LiveClassCommentBean.class);
                        // The parsed hotnum is kept in a field that ON_LINE_USER_NUM reads on the
                        // handler thread.
                        message.what = ON_LINE_USER_NUM;
                        mHandler.sendMessage(message);
                        break;
                    case "comment":
                        //评论
                        LiveClassCommentBean commentBean = gson.fromJson(text,LiveClassCommentBean.class);
                        // The append is posted so that the adapter's backing list changes only on
                        // the handler's thread, the same thread that then notifies the adapter.
                        mHandler.post(() -> {
                            liveClassCommentBeans.add(commentBean);
                            mHandler.sendEmptyMessage(LIVE_COMMENT);
                        });
                        break;
                    case "join":
                        // join events pass the new viewer to the handler in a Bundle to drive a
                        // welcome animation.
                        LiveClassCommentBean bean = gson.fromJson(text,LiveClassCommentBean.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("join",bean);
                        message.setData(bundle);
                        message.what = LIVE_COMMENT_WELCOME;
                        mHandler.sendMessage(message);
                        break;
                    case "users":
                        LiveUserListBean userlistBean = gson.fromJson(text,LiveUserListBean.class);
                        // A reply to a reset request (iterator -1) replaces the list, and other
                        // replies append to it. The server's iterator is kept for the next page,
                        // and 0 ends paging.
                        mHandler.post(() -> {
                            binding.userListView.smartRefreshLayout.finishRefresh();
                            binding.userListView.smartRefreshLayout.finishLoadMore();
                            if (userlistBean == null || userlistBean.getData().getUsers() == null) return;
                            if (iterator == -1) userBeanList.clear();
                            userBeanList.addAll(userlistBean.getData().getUsers());
                            iterator = userlistBean.getData().getIterator();
                            mHandler.sendEmptyMessage(ON_LINE_USER_UP);
                        });
                        break;
                }
            }
            // Once the connection opens, it authenticates with the user token and the lesson code.
            public void onOpen(WebSocket webSocket, Response response) {
                isConnect = true;
                AuthBean authBeane = new AuthBean();
                authBeane.setCmd("auth");
                authBeane.setData(new AuthBean.Data(userBean.getToken(),liveClassCode));
                webSocket.send(gson.toJson(authBeane));
            }
        },System.getProperty("driverlicence.ws.live", "ws://live.example:22001"));
    }

    private void initVideo() {
        // The VIP link text is styled before the null check, so it is set even when no lesson is
        // loaded.
        TextView openVip = findViewById(R.id.live_open_vip_tv);
        openVip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        openVip.getPaint().setAntiAlias(true);
        openVip.setText("开通VIP ");

        if (liveClassBean == null) return;


        // Key for today's trial usage of this lesson.
        todayStr = liveClassCode + "-" + DateUtil.formatDate(new Date(),"yyyyMMdd");

        // A non-VIP user on a trial lesson picks up the seconds already used today, so reopening
        // the screen does not reset the trial.
        if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean,"zbkc",km) && !TextUtils.isEmpty(ShareUtil.getVideoTime(this))) {
            ClockInBean videoBean = new Gson().fromJson(ShareUtil.getVideoTime(this), ClockInBean.class);
            if (videoBean != null && videoBean.getHistorys() != null && videoBean.getHistorys().get(todayStr) != null) {
                useTime = videoBean.getHistorys().get(todayStr);
            }
        }

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(this).load(liveClassBean.getFirst_frame_img()).into(imageView);

        binding.liveVideoView.setThumbImageView(imageView);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoManager.instance().setNeedMute(false);
        binding.liveVideoView.setUp(liveClassBean.getVideo_url(), false, "");

        // A lived value of 1 means a live lesson with the live UI. Anything else is a recording
        // with the playback UI, which hides the bottom bar until the player controls hide.
        if (liveClassBean.getLived() == 1) {
            binding.liveVideoView.setLiveUi(EmptyControlVideoPortrait.LiveUiType.LIVE_UI);
            binding.liveVideoView.startPlayLogic();
        } else {
            binding.liveBtLl.setVisibility(View.INVISIBLE);
            binding.liveVideoView.setLiveUi(EmptyControlVideoPortrait.LiveUiType.PLAYBACK_UI);
            if (currentPosition != 0) {
                currentPosition = 0;
            }

            binding.liveVideoView.startPlayLogic();
            binding.userListView.userListTitle.setText("人气");

            // When the controls hide, the bottom bar returns, and comments return if the user has
            // not turned them off and the lesson strip is closed.
            binding.liveVideoView.setMyHideAllWidget(() -> {
                binding.liveBtLl.setVisibility(View.VISIBLE);
                if (defShowStatus && binding.liveClassGroupRv.getVisibility() == View.GONE) {
                    binding.liveCommentRv.setVisibility(View.VISIBLE);
                }
            });

            if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean,"zbkc",km)) {

                // Trial viewers cannot seek: the touch is consumed, and the toast shows only once,
                // tracked by isShow.
                binding.liveVideoView.seekBarTime.setOnTouchListener((v, motionEvent) -> {
                    if (!isShow) {
                        showToast("免费试看中，无法拖动");
                    }
                    isShow = true;
                    return true;
                });
            }

            binding.liveVideoView.setDismissControlTime(Constants.DISMISS_TIME);
        }



        // When the player controls are shown, recordings hide the overlays, and an open viewer
        // list or gift panel is closed through its toggle.
        binding.liveVideoView.setMyOnClickUiToggle(() -> {
            if (liveClassBean.getLived() != 1) {
                binding.liveBtLl.setVisibility(View.INVISIBLE);
                binding.liveCommentRv.setVisibility(View.INVISIBLE);
                binding.messageShow.setVisibility(View.GONE);
            }

            if (binding.userListView.userListBg.getVisibility() == View.VISIBLE) {
                setUserListView(binding.userListView.userListBg);
            }

            if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE) {
                setUserListView(binding.giftView.liveGiftBg);
            }
        });

        new GsyVideoUtils().setVideoCallBack(binding.liveVideoView, this, null, new GsyVideoUtils.VideoStatus() {
            @Override
            public void onStart() {

                // The trial clock restarts on each play start; pending ticks are removed first so
                // only one one-second chain runs.
                if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean,"zbkc",km)) {
                    mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                    mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
                }
            }

            @Override
            public void onPause() {
                // Pausing stops the trial clock, so paused time is not counted.
                if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean,"zbkc",km)) {
                    mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                }

            }

            @Override
            public void playError() {
                binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                // For a live lesson, builds today's start and end moments from the day times. If
                // now falls inside that window, the stream-error hint is shown; otherwise the
                // live-ended hint is shown. The code treats DateUtil.getMillis as seconds,
                // matching getTime()/1000.
                if (liveClassBean != null && liveClassBean.getLived() == 1) {
                    String endTime = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + liveClassBean.getLive_end_day_time();
                    String startTime = DateUtil.formatDateByFormat(new Date(), DateUtil.DEFAULT_PATTERN) + " " + liveClassBean.getLive_start_day_time();
                    Date date = DateUtil.parseDate(endTime, DateUtil.TIMESTAMP_PATTERN);
                    Date date1 = DateUtil.parseDate(startTime, DateUtil.TIMESTAMP_PATTERN);
                    if (date == null || date1 == null) return;
                    long data = DateUtil.getMillis(new Date());
                    binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                    binding.liveVideoView.liveEndBg.setVisibility(View.VISIBLE);
                    if (date.getTime()/1000 >= data && data >= date1.getTime()/1000) {
                        binding.liveVideoView.liveEndInfo.setText(getResources().getString(R.string.live_end_hint_error));
                    } else {
                        binding.liveVideoView.liveEndInfo.setText(getResources().getString(R.string.live_end_hint));
                    }
                    binding.liveVideoView.liveEndOut.setOnClickListener(view -> finish());
                }
            }

            @Override
            public void onAutoComplete() {
                // When a lesson finishes, the next lesson in the group plays. With no group, a
                // single lesson or the last lesson, the player just pauses. For example, with
                // three lessons at index 1, it moves to 2 and fakes a strip tap with a bare View
                // tagged 2. That View's id is NO_ID, so onItemOnClick treats it as a lesson tap.
                if (classGroupList == null || classGroupList.size() <= 1 || classPosition == classGroupList.size()-1) {
                    binding.liveVideoView.onVideoPause();
                    return;
                }
                classPosition += 1;
                if ( classGroupList.size() > classPosition) {
                    View view = new View(LiveClassPortraitActivity.this);
                    view.setTag(classPosition);
                    onItemOnClick(view);
                }
            }
        });

        // Also starts the trial clock here; because onStart removes pending ticks before
        // scheduling, the two sources do not count twice.
        if (liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean,"zbkc",km)) {
            mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
            binding.liveOpenVipLl.setVisibility(View.VISIBLE);
            binding.liveVipTrialMinute.setText(String.format("付费课程，免费试看%1$s分钟，",liveClassBean.getTrial_minute()+""));
        }
        // After 5 s, the thumbnail is shown if the player is in the error state.
        mHandler.sendEmptyMessageDelayed(VIDEO_STATE_ERROR, 5000);

        // Fresh comment and viewer lists for each lesson; the socket handlers append to these.
        liveClassCommentBeans = new ArrayList<>();
        adapter = new LiveCommentAdapter(liveClassCommentBeans,this,null,this);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.liveCommentRv.setLayoutManager(mLayoutManager);
        binding.liveCommentRv.setAdapter(adapter);
        binding.liveCommentRv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        userBeanList = new ArrayList<>();
        userListAdapter = new LiveUserListAdapter(this,userBeanList);
        userLayoutManager = new LinearLayoutManager(this);
        userLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.userListView.userListRv.setLayoutManager(userLayoutManager);
        binding.userListView.userListRv.setAdapter(userListAdapter);

        //设置在线用户高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.userListView.userListBg.getLayoutParams();
        // The viewer panel takes half the screen height, for example 1000 px on a 2000 px screen.
        params.height = (int) (AppUtils.getDisplayMetrics(this).heightPixels * 0.5);
        binding.userListView.userListBg.setLayoutParams(params);

        binding.liveCloseOpen.setOnClickListener(this);
        binding.liveTopBack.setOnClickListener(this);
        binding.liveOpenVipLl.setOnClickListener(this);
        binding.liveEt.setOnClickListener(this);
        binding.liveVideoView.vipBtn.setOnClickListener(this);
        binding.liveHotNum.setOnClickListener(this);
        binding.liveTopShard.setOnClickListener(this);
        binding.userListView.userListClose.setOnClickListener(this);

        binding.liveCommentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down until the last comment is fully visible clears the unread badge.
                boolean isDown = dy > 0;
                boolean isBottom = mLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1;
                if ((isDown & isBottom)) {
                    messageNoRead = 0;
                    binding.messageShow.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Created on the activity's thread, so message handling and posted runnables run there.
     * Messages that arrive once mActivity is finishing are ignored.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (mActivity != null && mActivity.isFinishing()) return;
            switch (msg.what) {
                case CONNECT_FAIL:
                    finish();
                    startActivity(LoginActivity.class);
                    break;
                case ON_LINE_USER_NUM:
                    // Popularity: live lessons show the server count, and recordings add the
                    // lesson's read_count. Values above 10000 are shown in units of ten thousand
                    // with one decimal, so 12345 becomes 1.2W; exactly 10000 is shown in full.
                    int hotNum = (liveClassBean.getLived() == 1 ? beanHotNum.getData().getNum() : beanHotNum.getData().getNum() + liveClassBean.getRead_count());
                    if (hotNum > 10000) {
                        String hotNum1 =  String.format("%.1f", hotNum / 10000.0);
                        binding.liveHotNum.setText("  "+hotNum1+"W人气");
                        binding.userListView.userListNum.setText(hotNum1+"W");
                    } else {
                        binding.liveHotNum.setText("  "+hotNum+"人气");
                        binding.userListView.userListNum.setText(hotNum+"");
                    }
                    break;
                case LIVE_COMMENT:
                    // The new comment is already in the list, so being at the bottom means the
                    // item before it (count-2) was fully visible. Lists under 8 items always count
                    // as being at the bottom. At the bottom the list scrolls to the new item;
                    // otherwise the badge counts unread messages.
                    boolean isBottom = mLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 2 || adapter.getItemCount() < 8;
                    binding.messageShow.setVisibility(isBottom ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    if (!isBottom) {
                        messageNoRead +=1;
                        binding.messageShow.setText(messageNoRead+"条新消息");
                    } else {
                        messageNoRead = 0;
                        binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);

                    }
                    binding.messageShow.setOnClickListener(v -> {
                        binding.messageShow.setVisibility(View.GONE);
                        binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
                    });
                    break;
                case VIDEO_TRIAL_MINUTE:
                    // Adds one second of trial use. At trial_minute*60 seconds (300 for 5
                    // minutes), playback is paused and locked, the VIP overlay is shown, and
                    // isResume is cleared so onResume does not restart it.
                    useTime = useTime + 1;
                    if (useTime < liveClassBean.getTrial_minute() * 60) {
                        mHandler.sendEmptyMessageDelayed(VIDEO_TRIAL_MINUTE, 1000);
                    } else {
                        isResume = false;
                        binding.liveVideoView.onVideoPause();
                        binding.liveVideoView.setLockTouchLogic();
                        binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                        binding.liveVideoView.vipViewBg.setVisibility(View.VISIBLE);
                        binding.liveBtLl.setVisibility(View.VISIBLE);
                        binding.liveOpenVipLl.setVisibility(View.GONE);
                        binding.liveVideoView.setHideAllWidget();
                        mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                    }

                    break;
                case VIDEO_STATE_ERROR:
                    if (binding.liveVideoView.getCurrentState() == GSYVideoView.CURRENT_STATE_ERROR) {
                        binding.liveVideoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
                    }
                    break;
                case LIVE_COMMENT_WELCOME:
                    Bundle bundle = msg.getData();
                    handBundle(bundle);

                    break;
                case ON_LINE_USER_UP:
                    userListAdapter.notifyDataSetChanged();

                    break;
                case WEB_SOCKET_KEEP_ALIVE:
                    // The heartbeat reschedules itself every 30 s only while connected. After a
                    // close or failure, the chain ends until the next authok.
                    if (myWebSocket != null && isConnect) {
                        myWebSocket.send("{\"cmd\":\"heart\"}");
                        mHandler.sendEmptyMessageDelayed(WEB_SOCKET_KEEP_ALIVE,30000);
                    }
                break;
                case INPUT_KEY_HIDE:
                    binding.liveKey.setVisibility(View.GONE);
                    break;
                case CHECK_LIVE_GIFT:
                    // Asks only while the gift panel is open; the result observer decides whether
                    // to poll again.
                    if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE) {
                        liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                    }

                    break;
                case WATCH_TIME:
                    // Counts seconds watched; a 3-minute condition completes on tick 181
                    // (watchTime > 180). Completion enables the button only if the draw has not
                    // opened yet and the VIP condition is met or absent. The chain then stops
                    // without rescheduling.
                    watchTime += 1;
                    if (watchTime > 60 * classGiftBean.getCondition_watch_minute()) {
                        binding.giftView.conditionOneStatus.setText("已达成");
                        if (openTimeLong > DateUtil.getMillis(new Date())) {
                            giftCondStatusOne = true;
                            if ((classGiftBean.getCondition_check_vip() == 1 && AppUtils.isVip(userBean,"zbkc",km)) || classGiftBean.getCondition_check_vip() != 1) {
                                binding.giftView.giftBtn.setClickable(true);
                                giftBtnAction = 0;
                                setGiftBtn(getResources().getDrawable(R.drawable.shape_gift_win), "参与抽奖", getResources().getColor(R.color.white));
                            }
                        }
                        return;
                    }
                    mHandler.sendEmptyMessageDelayed(WATCH_TIME, 1000);
                    // The remaining time, (minutes*60 - watchTime) seconds, is passed to
                    // formatCounter in milliseconds.
                    String time = DateUtil.formatCounter(1000 * (60 * classGiftBean.getCondition_watch_minute() - watchTime));
                    binding.giftView.conditionOneStatus.setText("还差" + time);
                    break;
                case GIFT_COUNT_DOWN:
                    // Counts down one second per message. Starting at 3, the labels show 2, 1 and
                    // 0; the next tick reaches -1, which hides the timer and asks for the result.
                    openCountDown -=1;
                    if (openCountDown >= 0) {
                        String time1 = DateUtil.formatCounter(openCountDown * 1000);
                        mHandler.sendEmptyMessageDelayed(GIFT_COUNT_DOWN,1000);
                        binding.giftTime.setText(time1);
                        binding.giftView.liveGiftOpenTime.setText("开奖倒计时 "+time1);
                    } else {
                        binding.giftTime.setVisibility(View.GONE);
                        binding.giftView.liveGiftOpenTime.setText("等待开奖");
                        liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                    }
                    break;
            }
        }
    };


    /**
     * Two welcome rows animate independently. A join goes to the first free row and is dropped
     * when both rows are busy; each row's busy flag is cleared by its animation callback.
     */
    private void handBundle(Bundle bundle) {
        LiveClassCommentBean bean = bundle.getParcelable("join");
        if (bean == null) return;
        if (!isAnim1) {
            isAnim1 = true;
            LiveCommonUtils.setWelcomeAnim(this,  AppUtils.getDisplayMetrics(this).widthPixels, binding.welTv1.itemLiveCommentBg, binding.welTv1.commentContent, binding.welTv1.commentHead, bean, () -> isAnim1 = false);
            return;
        }
        if (!isAnim) {
            isAnim = true;
            LiveCommonUtils.setWelcomeAnim(this,  AppUtils.getDisplayMetrics(this).widthPixels, binding.welTv.itemLiveCommentBg, binding.welTv.commentContent, binding.welTv.commentHead, bean, () -> isAnim = false);
        }
    }


    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.fb_two_example_1:
            case R.id.fb_two_example_2:
            case R.id.fb_two_example_3:
            case R.id.fb_two_example_4:
            case R.id.fb_two_example_5:
            case R.id.fb_two_example_6:
            case R.id.fb_two_example_7:
                // Any sample reason in the second feedback dialog closes that dialog and reports
                // success only when the network is up; nothing is sent from this branch.
                fbTwoDialog.dismiss();
                if (AppUtils.isNetworkConnected()) {
                    showToast("反馈成功");
                } else {
                    showToast("当前无网络环境");
                }
                break;
            case R.id.fb_one_tv:
                // Opens the second feedback step. That dialog is built once and afterwards only
                // re-shown with show().
                if (fbDialog != null)fbDialog.dismiss();
                if (fbTwoDialog == null) {
                    DialogFeedbackTwoBinding dialogFeedbackTwoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_feedback_two, null, false);
                    dialogFeedbackTwoBinding.fbTwoClose.setOnClickListener(views -> fbTwoDialog.dismiss());
                    dialogFeedbackTwoBinding.fbTwoExample1.setOnClickListener(this);
                    dialogFeedbackTwoBinding.fbTwoExample2.setOnClickListener(this);
                    dialogFeedbackTwoBinding.fbTwoExample3.setOnClickListener(this);
                    dialogFeedbackTwoBinding.fbTwoExample4.setOnClickListener(this);
                    dialogFeedbackTwoBinding.fbTwoExample5.setOnClickListener(this);
                    dialogFeedbackTwoBinding.fbTwoExample6.setOnClickListener(this);
                    dialogFeedbackTwoBinding.fbTwoExample7.setOnClickListener(this);

                    fbTwoDialog = AppUtils.setDialog(mContext,dialogFeedbackTwoBinding.getRoot(),1.0,80);
                } else {
                    fbTwoDialog.show();
                }
                break;
            case R.id.gift_ll:
                // Opening the gift panel closes the viewer list first, so only one panel is open
                // at a time.
                if (binding.userListView.userListBg.getVisibility() == View.VISIBLE) {
                    binding.userListView.userListBg.setVisibility(View.GONE);
                }
                setUserListView(binding.giftView.liveGiftBg);
                break;
            case R.id.gift_cover:
            case R.id.gift_title:
                Bundle bundle = new Bundle();
                bundle.putString("pageData",classGiftBean.getDetail_article().getUrl());
                startActivity(CommonWebActivity.class,bundle);
                break;
            case R.id.gift_close:
                setUserListView(binding.giftView.liveGiftBg);
                break;
            case R.id.gift_btn:
                // Action 0 joins only if both conditions still hold and shows a loading dialog,
                // which the join or error observer closes. Action 1 opens the win article and
                // closes the panel.
                switch (giftBtnAction) {
                    case 0:
                        if (giftCondStatusOne && giftCondStatusTwo) {
                            liveClassViewModel.joinLiveGift(classGiftBean.getCode());
                            loadingDialog =new LoadingDialog(this).setLoadingText("加载中...");
                            loadingDialog.show();
                        }
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putString("pageData",classGiftBean.getWin_article().getUrl());
                        startActivity(CommonWebActivity.class,bundle);
                        setUserListView(binding.giftView.liveGiftBg);
                        break;
                }

                break;
            case R.id.condition_two_status:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext,"zbkc"));
                bundle.putString("subject",ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class,bundle);
                break;
            case R.id.live_vip_buy:
                bundle = new Bundle();
                bundle.putString("pageData",vipConversion.getLivechat().getUrl());
                startActivity(CommonWebActivity.class,bundle);
                break;
            case R.id.user_list_close:
                if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE) {
                    binding.giftView.liveGiftBg.setVisibility(View.GONE);
                }
                setUserListView(binding.userListView.userListBg);
                break;
            case R.id.live_hot_num:
                // 获取人气列表
                if (binding.userListView.userListBg.getVisibility() == View.GONE) {
                    userBeanList.clear();
                    iterator = -1;
                    getUserList();
                    setUserListView(binding.userListView.userListBg);
                    binding.liveCommentRv.setVisibility(View.INVISIBLE);
                    binding.messageShow.setVisibility(View.GONE);
                    binding.liveCloseOpen.setText("打开评论");
                }
                break;
            case R.id.live_open_vip_btn:
            case R.id.live_open_vip_ll:
                isClickVip = true;
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext,"zbkc"));
                bundle.putString("subject",ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class,bundle);
                break;
            case R.id.live_top_shard:
                // The share config is loaded once and cached. The link carries a schema that
                // points back to this lesson, including the group code when there is one.
                if (shareBean == null) {
                    shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share",mContext),ShareBean.class);
                }
                if (shareBean != null) {
                    shareBean.setBtn_wx("1");
                    shareBean.setBtn_weibo("1");
                    shareBean.setBtn_qq("1");
                    shareBean.setBtn_sns("1");
                    shareBean.setBtn_feedback("1");
                    shareBean.setShare_title("直播精讲");
                    shareBean.setShare_desc(liveClassBean.getName());
                    if (classGroupListBean != null && classGroupListBean.getLive_class_group() != null) {
                        shareBean.setShare_url(shareBean.getShare_url()+"?schema=ybjks://liveclass_group/detail?code="+classGroupListBean.getLive_class_group().getCode()+"&first_code="+liveClassBean.getCode());
                    } else {
                        if (liveClassBean == null) {
                            showToast("暂无数据");
                            return;
                        }
                        shareBean.setShare_url(shareBean.getShare_url()+"?schema=ybjks://liveclass_group/detail?first_code="+liveClassBean.getCode());
                    }
                    shareBean.setShare_icon(liveClassBean.getFirst_frame_img());
                    AppUtils.shareWeb(mActivity, mContext, shareBean, null, this::widgetClick,true);
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.live_et:
                // Tapping the input hides the lesson strip, shows comments unless the user turned
                // them off, and opens the comment dialog.
                if (binding.liveClassGroupRv.getVisibility() == View.VISIBLE) {
                    binding.liveClassGroupRv.setVisibility(View.GONE);
                }
                if (defShowStatus) {
                    binding.liveCommentRv.setVisibility(View.VISIBLE);
                    binding.liveCloseOpen.setText("关闭评论");
                }
                initCommentDialog();
                break;
            case R.id.live_top_back:
                finish();
                break;
            case R.id.live_class_groups:
                // Switches between the lesson strip and the comment list; comments come back only
                // when the user has them turned on.
                boolean isStatus = binding.liveClassGroupRv.getVisibility() == View.VISIBLE;
                binding.liveClassGroupRv.setVisibility(isStatus ? View.GONE : View.VISIBLE);
                if (defShowStatus) {
                    binding.liveCommentRv.setVisibility(isStatus ? View.VISIBLE : View.GONE);
                    binding.messageShow.setVisibility(View.GONE);
                    binding.liveCloseOpen.setText(isStatus ? "关闭评论" : "打开评论");
                }
                break;
            case R.id.live_close_open:
                // Explicit toggle that also records the choice in defShowStatus; turning comments
                // on closes the lesson strip.
                if (binding.liveCommentRv.getVisibility() == View.VISIBLE) {
                    defShowStatus = false;
                    binding.liveCommentRv.setVisibility(View.INVISIBLE);
                    binding.messageShow.setVisibility(View.GONE);
                    binding.liveCloseOpen.setText("打开评论");
                } else {
                    defShowStatus = true;
                    binding.liveCommentRv.setVisibility(View.VISIBLE);
                    binding.liveCloseOpen.setText("关闭评论");
                    if (binding.liveClassGroupRv.getVisibility() == View.VISIBLE) {
                        binding.liveClassGroupRv.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.report_tv:
                bundle = new Bundle();
                bundle.putString("pageData", "");
                startActivity(FeedbackActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // VIP users may always resume playback.
        if (AppUtils.isVip(userBean, "zbkc",km)) {
            isResume = true;
        }
        // Playback restarts only if it was playing at pause and the trial has not run out. The
        // player's start button is used when present; otherwise startPlayLogic is called.
        if (isBackPlay && isResume && !binding.liveVideoView.getGSYVideoManager().isPlaying()) {
            if (binding.liveVideoView.getStartButton()!=null) {
                binding.liveVideoView.getStartButton().performClick();
            } else {
                binding.liveVideoView.startPlayLogic();
            }
        }
        // Restarts the gift timers stopped in onStop; isGiftEnd reloads the saved watch time and
        // the countdown.
        if (classGiftBean != null) {
            isGiftEnd();
            mHandler.sendEmptyMessageDelayed(WATCH_TIME, 0);
        }
    }

    @Override
    public void onPause() {
        // Remembers whether video was playing, then pauses it and leaves fullscreen before the
        // activity pauses.
        if (binding.liveVideoView.getGSYVideoManager().isPlaying()) {
            isBackPlay = true;
        } else {
            isBackPlay = false;
        }
        binding.liveVideoView.onVideoPause();
        if (binding.liveVideoView.isIfCurrentIsFullscreen()) {
            GSYVideoManager.backFromWindowFull(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves draw watch time under this gift's key for today so isGiftEnd can restore it, then
        // stops the three gift timers. The trial and heartbeat messages are left for onDestroy.
        if (classGiftBean != null) {
            ShareUtil.saveWatchTime(this,keyTime,classGiftBean.getCode()+DateUtil.formatDate(new Date(),"yyyyMMdd")+"-"+watchTime);
        }
        mHandler.removeMessages(WATCH_TIME);
        mHandler.removeMessages(CHECK_LIVE_GIFT);
        mHandler.removeMessages(GIFT_COUNT_DOWN);
        closeLoadingDialog();

    }

    @Override
    public void onBackPressed() {
        // Back closes things in order: fullscreen, the viewer list, the gift panel. Only after
        // that does it dismiss the comment dialog and leave the screen.
        if (GSYVideoManager.backFromWindowFull(this)) return;
        if (binding.userListView.userListBg.getVisibility() == View.VISIBLE) {
            setUserListView(binding.userListView.userListBg);
            return;
        }
        if (binding.giftView.liveGiftBg.getVisibility() == View.VISIBLE) {
            setUserListView(binding.giftView.liveGiftBg);
            return;
        }
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Set first so that a socket failure during teardown does not trigger a reconnect.
        isDestroy = true;

        Gson gson = new Gson();
        // Writes today's trial seconds for this lesson into the stored map and keeps other
        // lessons' and days' entries.
        if (liveClassBean != null && liveClassBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc",km)) {
            ClockInBean bean;
            String strData = ShareUtil.getVideoTime(this);
            if (TextUtils.isEmpty(strData)) {
                bean = new ClockInBean();
            } else {
                bean = gson.fromJson(strData, ClockInBean.class);
            }
            HashMap<String,Integer> videoHashMap = bean.getHistorys();
            if (videoHashMap == null) {
                videoHashMap = new HashMap<>();
            }

            videoHashMap.put(todayStr, useTime);
            bean.setHistorys(videoHashMap);
            ShareUtil.saveVideoTime(this,gson.toJson(bean));

        }

        // For recordings inside a group, saves '<lessonCode>,<position>' under the group code so
        // initGroups can resume the same lesson later.
        if (classGroupListBean != null && liveClassBean != null && liveClassBean.getLived() != 1) {
            String jsonGroup = ShareUtil.getJsonCommon(this,ShareUtil.CLASS_HISTORY);
            GroupHistoryBean classGroupInfo ;
            if (TextUtils.isEmpty(jsonGroup)) {
                classGroupInfo = new GroupHistoryBean();
            } else {
                classGroupInfo = gson.fromJson(jsonGroup, GroupHistoryBean.class);
            }
            Map<String, String> stringMap = classGroupInfo.getStringMap();
            if (stringMap == null) {
                stringMap = new HashMap<>();
            }
            stringMap.put(classGroupListBean.getLive_class_group().getCode(), liveClassCode + "," + binding.liveVideoView.getCurrentPositionWhenPlaying());
            classGroupInfo.setStringMap(stringMap);
            ShareUtil.saveJsonCommon(this, gson.toJson(classGroupInfo),ShareUtil.CLASS_HISTORY);
        }
        // Then stops ViewModel work, the player and the socket, and removes pending handler
        // messages.
        liveClassViewModel.cancelRun();
        binding.liveVideoView.release();
        liveClassViewModel.releaseWb();
        mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
        mHandler.removeMessages(VIDEO_STATE_ERROR);
        mHandler.removeMessages(LIVE_COMMENT_WELCOME);
        mHandler.removeMessages(WEB_SOCKET_KEEP_ALIVE);
        super.onDestroy();
    }

    private void initCommentDialog() {
        // Built once; later taps only re-show it. The listeners below are attached again on every
        // call.
        if(commentDialog==null||commentBinding==null){
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_comment, null, false);
            commentBinding.diaLiveContentExample.setVisibility(View.VISIBLE);
            initKey(commentBinding.diaLiveContentExample);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1, 80);
            commentBinding.diaContentEt.setLiveClassDialog(commentDialog);
        }else{
            commentDialog.show();
        }

        commentBinding.diaContentEt.setFocusable(true);
        commentBinding.diaContentEt.setFocusableInTouchMode(true);
        commentBinding.diaContentEt.requestFocus();
        // Forces the keyboard open for typing.
        commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Both the keyboard's send action and the close-input button call sendContent with the
        // field. Returning false keeps the editor's default handling.
        commentBinding.diaContentEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendContent(commentBinding.diaContentEt, null);
            }
            return false;
        });

        commentBinding.diaLiveCloseInput.setOnClickListener( v->  sendContent(commentBinding.diaContentEt,null));

        // Hiding the keyboard also dismisses the dialog.
        KeyboardStateObserver.getInput(this,0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() { }

            @Override
            public void onKeyboardHide() {
                if (commentDialog.isShowing()) commentDialog.dismiss();
            }
        });

    }

    private void initKey(RecyclerView recyclerView) {
        // Fills a horizontal strip with the live_key phrases; tapping one sends its tag text
        // directly. Only the main strip, not the dialog copy, hides itself after 3 s.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        LiveKeyAdapter adapter = new LiveKeyAdapter(this, Arrays.asList(getResources().getStringArray(R.array.live_key)),v -> {
            sendContent(null, String.valueOf(v.getTag()));
        });
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        if (binding.liveKey.getId() == recyclerView.getId()) {
            mHandler.sendEmptyMessageDelayed(INPUT_KEY_HIDE, 3000);
        }
    }

    private void sendContent(EditText editText, String text) {
        // Text comes from the field when one is given, and the field is then cleared; otherwise it
        // is the phrase. If the socket is down, nothing is sent: it reconnects and tells the user.
        // Empty text shows a prompt instead.
        if (isConnect) {
            if (editText != null) {
                text = editText.getText().toString();
                commentBinding.diaContentEt.getText().clear();
            }
            if (commentDialog != null) {
                commentDialog.dismiss();
            }
            if (!TextUtils.isEmpty(text)) {
                // 发送消息
                AppUtils.closeKeyboard(mContext, mContextView);
                liveClassViewModel.sendMsg(text,liveClassCode,userBean,km);
            } else {
                showToast("请输入文字");
            }
        } else {
            initWb();
            showToast("网络异常，重新连接中");
        }
    }

    public void getUserList() {
        // An iterator of 0 means every page is loaded, so the spinners stop and nothing is sent;
        // -1 requests from position 0. The reply arrives later as a users socket message.
        if (isConnect) {
            if (iterator == 0) {
                showToast("已全部加载~");
                binding.userListView.smartRefreshLayout.finishLoadMore();
                binding.userListView.smartRefreshLayout.finishRefresh();

            } else {
                liveClassViewModel.getUserList(liveClassCode,iterator == -1 ? 0 : iterator);
            }
        } else {
            initWb();
            showToast("网络异常，重新连接中");
        }

    }

    private void setUserListView(View view) {
        // Toggles the given panel with an enter or exit animation. Opening the gift panel asks for
        // the draw result and disables the button until that reply sets it. Closing the viewer
        // list brings comments back when the user has them on and the lesson strip is closed.
        boolean show = view.getVisibility() == View.VISIBLE;
        Animation animation;
        if (show) {
            view.setVisibility(View.GONE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_exit_anim);
        } else {
            view.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(this, R.anim.pop_enter_anim);
        }
        view.startAnimation(animation);
        if (view.getId() == binding.giftView.liveGiftBg.getId() && view.getVisibility() == View.VISIBLE) {
            if (classGiftBean != null) {
                liveClassViewModel.checkLiveGiftResult(classGiftBean.getCode());
                giftBtnAction = -1;
            }

        }

        if (view.getId() == binding.userListView.userListBg.getId() &&
                view.getVisibility() == View.GONE && defShowStatus && binding.liveClassGroupRv.getVisibility() == View.GONE) {
            binding.liveCommentRv.setVisibility(View.VISIBLE);
            binding.liveCloseOpen.setText("关闭评论");
        }
    }

    private void setGiftBtn(Drawable alpha,String text,int color) {
        binding.giftView.giftBtn.setBackground(alpha);
        binding.giftView.giftBtn.setText(text);
        binding.giftView.giftBtn.setTextColor(color);


    }

    private void isGiftEnd() {
        // Restores watchTime only when the saved key is this gift's code plus today; a saved
        // '<code><day>-95' restores 95. The value must split on '-' into exactly two parts. If the
        // open time is still ahead, the countdown restarts from the seconds left.
        String dataStr = ShareUtil.getWatchTime(this,keyTime);
        if (!TextUtils.isEmpty(dataStr) && dataStr.split("-").length == 2 && dataStr.split("-")[0].equals(classGiftBean.getCode()+DateUtil.formatDate(new Date(),"yyyyMMdd"))) {
            watchTime = Integer.parseInt(dataStr.split("-")[1]);
        }

        long racing = DateUtil.getMillis(new Date());
        if (openTimeLong > racing) {
            openCountDown = openTimeLong - DateUtil.getMillis(new Date());
            mHandler.removeMessages(GIFT_COUNT_DOWN);
            mHandler.sendEmptyMessageDelayed(GIFT_COUNT_DOWN, 0);
            binding.giftTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // Comment items open the first feedback dialog; any other view carries a lesson index in
        // its tag. Tapping the current lesson does nothing. A lesson with frame_type 1 opens in
        // LiveClassActivity, and this screen closes.
        if (view.getId() == R.id.item_live_comment_bg) {
            if (fbDialog == null) {
                DialogFeedbackOneBinding dialogFeedbackOneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_feedback_one, null, false);
                dialogFeedbackOneBinding.fbOneCancel.setOnClickListener(views -> fbDialog.dismiss());
                dialogFeedbackOneBinding.fbOneTv.setOnClickListener(this);
                fbDialog = AppUtils.setDialog(mContext, dialogFeedbackOneBinding.getRoot(), 1.0, 80);
            } else {
                fbDialog.show();
            }
        } else {
            int position = (Integer) view.getTag();
            if (position >= classGroupList.size()) return;
            LiveClassBean classBean = classGroupList.get(position);
            if (!TextUtils.isEmpty(liveClassCode) && !liveClassCode.equals(classBean.getCode())) {
                if (classBean.getFrame_type() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("pageData",classBean);
                    startActivity(LiveClassActivity.class,bundle);
                    finish();
                } else {
                    // Before switching within this screen, saves the trial seconds and stops the
                    // timers, player and socket (1000 is the normal closure code). It then moves
                    // the strip highlight and clears the comments. Loading the new lesson reruns
                    // initClassInfo through the lesson-info observer.
                    if (classBean != null && classBean.getTrial_minute() > 0 && !AppUtils.isVip(userBean, "zbkc",km)) {

                        ClockInBean bean;
                        String strData = ShareUtil.getVideoTime(this);
                        Gson gson = new Gson();
                        if (TextUtils.isEmpty(strData)) {
                            bean = new ClockInBean();
                        } else {
                            bean = gson.fromJson(strData, ClockInBean.class);
                        }
                        HashMap<String,Integer> videoHashMap = bean.getHistorys();
                        if (videoHashMap == null) {
                            videoHashMap = new HashMap<>();
                        }

                        videoHashMap.put(todayStr, useTime);
                        bean.setHistorys(videoHashMap);
                        ShareUtil.saveVideoTime(this,gson.toJson(bean));

                    }
                    mHandler.removeMessages(VIDEO_TRIAL_MINUTE);
                    mHandler.removeMessages(VIDEO_STATE_ERROR);
                    mHandler.removeMessages(LIVE_COMMENT_WELCOME);
                    mHandler.removeMessages(WEB_SOCKET_KEEP_ALIVE);
                    binding.liveVideoView.release();
                    if (myWebSocket != null) {
                        myWebSocket.close(1000,null);
                    }
                    this.classPosition = position;
                    groupAdapter.setCurrentPosition(position);
                    groupAdapter.notifyDataSetChanged();
                    liveClassCommentBeans.clear();
                    adapter.notifyDataSetChanged();
                    liveClassViewModel.getLiveClassInfo(classGroupList.get(position).getCode());
                }
            }
        }
    }
}
