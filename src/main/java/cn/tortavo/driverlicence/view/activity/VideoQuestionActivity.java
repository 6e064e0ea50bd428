/*
 * Runs a video-explanation practice session: each question in a horizontal ViewPager2 page has an
 * explanation video, and when playback reaches the question's stored start-answer second the video
 * pauses and an overlay shows the question with its options. syncVideo runs after each layout pass
 * and does the page-switch work. It binds the current page's player into oldPosition, oldVideoView
 * and itemBinding, which the click handlers, the Handler messages and the overlay all read. Each
 * answer is graded in saveQueHis, saved through SubjectViewModel, counted in rightNum/errNum and
 * added to subjectResultBean, which onBackPressed passes to the result screen. Comments arrive
 * through LiveData and feed both the comment dialog and the barrage loop run by the Handler.
 */
package cn.tortavo.driverlicence.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ReadNumBean;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.MockBean;
import cn.tortavo.driverlicence.bean.old.SubjectSettingBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionCommentsBean;
import cn.tortavo.driverlicence.bean.subject.SubjectResultBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityVideoQuestionBinding;
import cn.tortavo.driverlicence.databinding.DialogAnswerCardQueVideoBinding;
import cn.tortavo.driverlicence.databinding.DialogCommentBinding;
import cn.tortavo.driverlicence.databinding.DialogDriverVideoCommentBinding;
import cn.tortavo.driverlicence.databinding.DialogForumGuideBinding;
import cn.tortavo.driverlicence.databinding.DialogVideoQueSetBinding;
import cn.tortavo.driverlicence.databinding.VideoQueItemBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.NetUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.GsyVideoUtils;
import cn.tortavo.driverlicence.util.KeyboardStateObserver;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.videoview.ListGsyVideo;
import cn.tortavo.driverlicence.view.activity.subjectOne.ErrorCorrectionActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectResultActivity;
import cn.tortavo.driverlicence.view.adapter.Pager2Adapter;
import cn.tortavo.driverlicence.view.adapter.subject.AnswerCardAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.DriverVideoCommentAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.VideoQuesAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.bubbleseekbar.BubbleSeekBar;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.view.fragment.GuideCommonFragment;
import cn.tortavo.driverlicence.viewmode.SubjectViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.List;

/**
 * 顺序练习 -视频讲解
 */
public class VideoQuestionActivity extends BaseActivity implements OnItemClick, CompoundButton.OnCheckedChangeListener {
    /**
     * Main layout binding, cast from the base class's dataBinding in initView; every overlay,
     * counter and button below lives in it.
     */
    private ActivityVideoQuestionBinding binding;
    private VideoQuesAdapter quesAdapter;
    private RecyclerView recyclerView;
    private AppDatabase appDatabase;
    private ArrayList<QuestionBean> questionBeanList;
    private SubjectViewModel subjectViewModel;
    /**
     * Index of the page whose video is currently bound, or null until syncVideo first binds one.
     * Nearly every handler indexes questionBeanList and userAnswerList with it, so it must match
     * the player held in oldVideoView.
     */
    private Integer oldPosition;
    /**
     * Player of the page at oldPosition; syncVideo pauses and releases it before binding the next
     * page's player.
     */
    private ListGsyVideo oldVideoView;

    private String bankCode;
    private String subject;
    /**
     * Set by saveQueHis once any question has been answered; onBackPressed opens the result screen
     * only when it is true.
     */
    private boolean isToDo;
    /**
     * Session start in milliseconds; onBackPressed subtracts it from the current time to get the
     * session's used time.
     */
    private long useStartTime;
    private boolean isShowDanMu;

    /**
     * What codes for the Handler: HANDLER_QUE_NEXT advances to the next question,
     * HANDLER_FEED_BACK takes the error-correction screenshot, and HANDLER_PLAY_DELAYED refreshes
     * the play button after a toggle.
     */
    private final int HANDLER_QUE_NEXT = 1;
    private final int HANDLER_FEED_BACK = 2;
    private final int HANDLER_PLAY_DELAYED = 3;
    /**
     * Binding of the page at oldPosition, looked up from the ViewPager2's RecyclerView in
     * syncVideo; the comment label, play button, barrage view and button group are reached through
     * it.
     */
    private VideoQueItemBinding itemBinding;
    private DialogCommentBinding sendCommentBinding;
    /**
     * Total comment count for the current question, taken from the response pager; a comment the
     * user sends adds one to it locally.
     */
    private int commentNum;
    /**
     * Handler message code for showing one barrage comment over the video; the message reschedules
     * itself while barrage is enabled.
     */
    private final int HANDLER_DAN_MU = 5;
    private DriverVideoCommentAdapter commentAdapter;
    private boolean isPause = false;
    private boolean isFirst = false;
    /**
     * Last page selected in the ViewPager2; the global layout listener passes it to syncVideo, and
     * the answer card highlights it.
     */
    private int selPosition;
    /**
     * Question codes passed in the launching link's "codes" parameter; when it is non-empty, only
     * these questions are loaded.
     */
    private List<String> queNos = new ArrayList<>();
    /**
     * Comments of the current question. The same list object backs the comment adapter and the
     * barrage loop, so it is cleared and refilled in place and never replaced.
     */
    private List<QuestionCommentsBean> questionCommentsBeans = new ArrayList<>();
    /**
     * One-based page of the comment list; load-more increments it and dismissing the comment
     * dialog sets it back to 1.
     */
    private int commentPage = 1;
    private UserBean userBean;
    private SubjectSettingBean settingBean;
    private AlertDialog commentDialog;
    private DialogDriverVideoCommentBinding commentBinding;
    private DialogVideoQueSetBinding settingBinding;
    private AlertDialog setDialog;
    private AlertDialog sendCommentDialog;
    private Drawable[] normalDrawables;
    private Drawable rightDrawable;
    private Drawable errorDrawable;
    private Drawable[] selectedDrawables;
    private DialogAnswerCardQueVideoBinding answerCardBinding = null;
    private AnswerCardAdapter answerAdapter;
    /**
     * One PracticeBean per question, at the same index as questionBeanList; the answer card reads
     * it, and saveQueHis replaces the entry at oldPosition.
     */
    private List<PracticeBean> userAnswerList = new ArrayList<>();
    private ReadNumBean readNumBean;
    /**
     * Counts of questions whose stored result is right or wrong, first read from the database and
     * then moved by saveQueHis as results change.
     */
    private int rightNum;
    private int errNum;
    /**
     * Letters the user has chosen for the shown question. Multiple-choice taps append or remove
     * letters, and showQue and saveQueHis reset it to empty.
     */
    private String userAnswerStr;
    /**
     * Option views for A, B, C and D at indexes 0 to 3, rebuilt by showQue for each question so
     * the answer handlers can index them.
     */
    private TextView[] optionTvs;
    private boolean isUserAnswerTrue;
    /**
     * Session statistics sent to the result screen: submissions, right submissions and distinct
     * wrong question codes.
     */
    private SubjectResultBean subjectResultBean = new SubjectResultBean();
    private AlertDialog answerCardDialog;
    private String[] permissionStrs;
    private AlertDialog preDialog;
    /**
     * 0 means the guide dialog has not been seen. While it is 0, syncVideo does not send the
     * "play" payload, so autoplay waits until the guide closes.
     */
    private int showGuide = 0;
    /**
     * Index of the last comment shown in the barrage; syncVideo sets it back to 0 on each page
     * change.
     */
    private int danMuIndex = 0;
    /**
     * Rounds playback seconds to one decimal for the start-answer check; for example, 12345 ms
     * gives 12.345, which formats as "12.3" and parses back to 12.3.
     */
    DecimalFormat df = new DecimalFormat("#.0");

    @Override
    public int bindLayout() {
        return R.layout.activity_video_question;
    }

    @Override
    public void initView(View view) {
        // Sets the theme before any view work in this method.
        setTheme(R.style.AppThemeNormal);
        appDatabase = AppDatabase.getInstance(this);
        subjectViewModel = new ViewModelProvider(this).get(SubjectViewModel.class);
        binding = (ActivityVideoQuestionBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        settingBean = ShareUtil.getVideoQueSetting(this);
        useStartTime = DateUtil.getMillis(new Date());
        showGuide = ShareUtil.getNumCommon(this, "video_que_guide");
        //获取全局提示数据
        TipData.TipsBean tipLastTime = ShareUtil.getTipLastTime(mActivity, "quest-over");
        // Requests the "quest-over" tip, passing the last seen time and code stored locally;
        // onBackPressed forwards the result to the result screen.
        subjectViewModel.getTip("quest-over", userBean.getLicense_alias(), tipLastTime.getLastTime(), tipLastTime.getLastCode(), 0);
        questionBeanList = new ArrayList<>();
        // A launching link, if present, supplies both the question codes and the subject;
        // otherwise the subject comes from the intent extra.
        Uri data = getIntent().getData();
        if (data != null) {
            //链接传入的题目code
            String code = data.getQueryParameter("codes");
            if (!TextUtils.isEmpty(code)) {
                // For example, "a,b,c" gives three codes; Arrays.asList returns a fixed-size list,
                // which is only read afterwards.
                queNos = Arrays.asList(code.split(","));
            }
            subject = data.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }
        // With no subject from the link or extra, the user's saved subject is used, so bankCode is
        // always built from some subject.
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(this);
        }
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        // Explicit codes take priority; otherwise "km12f" has its own query, and every other
        // subject is loaded by bank code together with the user's licence, province and region.
        if (queNos.size() > 0) {
            questionBeanList.addAll(appDatabase.questionDao().getQueVideoByCodes(queNos));
        } else {
            if (TextUtils.equals(subject, "km12f")) {
                questionBeanList.addAll(appDatabase.questionDao().getKm12fQuestionByVideo("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code()));
            } else {
                questionBeanList.addAll(appDatabase.questionDao().getQuestionByVideo(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code()));
            }
        }
        // An empty question list shows the empty text and hides the bottom bar; syncVideo also
        // returns early when the list is empty.
        if (questionBeanList.size() == 0) {
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.bottomLl.setVisibility(View.GONE);
        }
        quesAdapter = new VideoQuesAdapter(appDatabase, this, this, settingBean, questionBeanList, this, subject);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(quesAdapter);
        // Keeps three pages on each side bound, so findViewByPosition in syncVideo can find the
        // newly selected page's view.
        binding.viewPager.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView; syncVideo uses it to get the
        // selected page's item view and binding.
        recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        int selectPosition = 0;
        // Restores the last viewed position stored under "spst"; for example, a saved "50" with
        // only 40 questions falls back to page 0.
        readNumBean = subjectViewModel.getReadNum(appDatabase, bankCode, userBean, "spst");
        if (readNumBean != null && !TextUtils.isEmpty(readNumBean.getNum())) {
            selectPosition = Integer.parseInt(readNumBean.getNum());
            if (questionBeanList.size() > selectPosition) {
                binding.viewPager.setCurrentItem(selectPosition, false);
                selPosition = selectPosition;
            } else {
                selectPosition = 0;
            }
        }
        // Counter text is one-based; for example, position 4 of 40 questions reads "5/40".
        binding.answerRecordTv.setText((selectPosition + 1) + "/" + questionBeanList.size());
        binding.rightTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.videoQueClose.setOnClickListener(this);
        binding.collectTv.setOnClickListener(this);
        binding.answerRecordTv.setOnClickListener(this);
        binding.errorCorrectionTv.setOnClickListener(this);
        binding.answerVideoRset.setOnClickListener(this);
        binding.answerNextTv.setOnClickListener(this);
        // Show type 0 and a cleared player cache are applied before any page's video starts.
        GSYVideoType.setShowType(0);
        GSYVideoManager.instance().clearAllDefaultCache(mContext);
        //评论列表LiveData
        subjectViewModel.getQueCommentList().observe(this, commentData -> {
            isShowDanMu = true;
            if (commentBinding != null) {
                commentBinding.lottieAnimationView.setVisibility(View.GONE);
                commentBinding.smartRefreshLayout.finishLoadMore();
            }
            // Without a pager in the response the count falls back to 0, and the page's label then
            // shows plain "评论".
            if (commentData.getPager() != null) {
                commentNum = commentData.getPager().getTotal();
            } else {
                commentNum = 0;
            }
            if (itemBinding != null) {
                itemBinding.queVideoCommentIv.setText(commentNum == 0 ? "评论" : AppUtils.numTran(commentNum));
            }
            if (commentPage == 1) {
                questionCommentsBeans.clear();
            }
            if (commentData.getQuestion_comments().size() != 0) {
                questionCommentsBeans.addAll(commentData.getQuestion_comments());
            }
            if (commentDialog != null && commentDialog.isShowing()) {
                if (questionCommentsBeans.size() == 0) {
                    commentBinding.emptyTv.setVisibility(View.VISIBLE);
                } else {
                    commentBinding.emptyTv.setVisibility(View.GONE);
                    commentBinding.numTv.setText(AppUtils.numTran(commentNum) + "条评论");
                }
                if (commentAdapter != null) {
                    commentAdapter.notifyDataSetChanged();
                }
            }
            if (commentData.getQuestion_comments().size() != 0) {
                // Only a fresh first page restarts the barrage, after 2 s; removing pending
                // messages first stops two barrage loops running at once.
                if (commentPage == 1 && settingBean.isDanMu()) {
                    handler.removeMessages(HANDLER_DAN_MU);
                    handler.sendEmptyMessageDelayed(HANDLER_DAN_MU, 2000);
                }

            }
        });
        //评论LiveData
        subjectViewModel.getCommentLiveData().observe(this, captcha -> {
            commentNum = commentNum + 1;
            commentBinding.numTv.setText(AppUtils.numTran(commentNum) + "条评论");
            if (itemBinding != null) {
                itemBinding.queVideoCommentIv.setText(AppUtils.numTran(commentNum));
            }
            questionCommentsBeans.add(0, captcha);
            commentBinding.recyclerView.scrollToPosition(0);
            commentAdapter.notifyDataSetChanged();
        });
        //error LiveData
        subjectViewModel.getErrLiveData().observe(this, commentData -> {
            if (!TextUtils.isEmpty(commentData.getApiTag())) {
                switch (commentData.getApiTag()) {
                    case "comment":
                        showToast(commentData.getStatusDesc());
                        break;
                }
            }
        });
        // Only records the selected page and shows edge toasts; the video switch itself waits for
        // the layout listener below.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                isShowDanMu = false;
                if (position == 0 && isFirst) {
                    showToast("已经是第一题了");
                    isFirst = true;
                } else if ((position + 1) == questionBeanList.size()) {
                    showToast("已经是最后一题了");
                }
                isFirst = true;
                selPosition = position;
            }
        });
        // Fires on every layout pass. syncVideo returns early when the position has not changed,
        // so it binds a page only once the page is selected and laid out.
        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(() -> syncVideo(selPosition));
        // Answer card data is built after the question list is final, because it makes one
        // PracticeBean per question.
        initAnswerCard();
        // On a first visit the guide opens here and holds back autoplay until it is closed.
        showGuide();
    }

    @Override
    protected void onResume() {
        // Only a return from onPause restarts playback, by clicking the player's start button.
        if (isPause) {
            binding.video.getStartButton().performClick();
            // While the question overlay is shown, the page is not refreshed, so the paused
            // question stays in place.
            if (oldPosition != null && binding.videoQueCl.getVisibility() != View.VISIBLE) {
                String tag = "on_resume";
                // If the user was not a VIP for "spst" before and is one now, the page gets the
                // "play" payload instead of "on_resume". The old userBean must be compared before
                // it is replaced on the next line.
                if (!AppUtils.isVip(userBean, "spst", subject) && AppUtils.isVip(UserLiveData.getInstance().getValue(), "spst", subject)) {
                    tag = "play";
                }
                userBean = UserLiveData.getInstance().getValue();
                quesAdapter.setUserBean(userBean);
                quesAdapter.notifyItemChanged(oldPosition, tag);
            }
        }
        isPause = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses both the main layout player and the page player only if they are playing, and
        // records the pause so onResume knows to restart.
        if (binding.video.getVisibility() == View.VISIBLE && binding.video.getGSYVideoManager().isPlaying()) {
            binding.video.onVideoPause();
        }
        if (oldVideoView != null && oldVideoView.getGSYVideoManager().isPlaying()) {
            oldVideoView.onVideoPause();
        }
        isPause = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Saves the current page as the read position under "spst", so initView can reopen here
        // next time.
        if (oldPosition != null) {
            subjectViewModel.insertReadNum(appDatabase, readNumBean, bankCode, userBean, "spst", oldPosition);
        }
        // The default back handling runs first; the result screen is opened only if something was
        // answered in this session.
        super.onBackPressed();
        if (isToDo) {
            subjectResultBean.setAllQues(questionBeanList.size());
            // Done count is right submissions plus distinct wrong codes; for example, 5 right and
            // 2 distinct wrong questions give 7.
            subjectResultBean.setAlreadyDones(subjectResultBean.getRightQueNum() + subjectResultBean.getErrNos().size());
            subjectResultBean.setUseTime(DateUtil.getMillis(new Date()) - useStartTime);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", subjectResultBean);
            bundle.putString("subject", subject);
            bundle.putString("practiceType", "common");
            bundle.putParcelable("tip", (Parcelable) subjectViewModel.getTipDataMutableLiveData().getValue());
            startActivity(SubjectResultActivity.class, bundle);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Releases both players and stops the barrage loop before the global release of all
        // videos.
        if (oldVideoView != null) {
            oldVideoView.release();
        }
        if (binding.video != null) {
            binding.video.release();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * 初始化答题卡数据
     */
    private void initAnswerCard() {
        // Drawables are indexed 0 to 3 for options A to D, the same order as optionTvs.
        normalDrawables = new Drawable[]{ContextCompat.getDrawable(mContext, R.drawable.ic_op_a_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_b_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_c_normal),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_d_normal)};
        rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_right);
        errorDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_error);
        selectedDrawables = new Drawable[]{ContextCompat.getDrawable(mContext, R.drawable.ic_op_a_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_b_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_c_selected),
                ContextCompat.getDrawable(mContext, R.drawable.ic_op_d_selected)};
        // Loads each question's stored "common" result. Missing results get a new PracticeBean
        // with the question code, and existing results add to the right or wrong count.
        for (QuestionBean questionBean : questionBeanList) {
            PracticeBean practiceBean = appDatabase.practiceDao().getPracticeByQueCode(questionBean.getCode(), "common");
            if (practiceBean == null) {
                practiceBean = new PracticeBean();
                practiceBean.setQueCode(questionBean.getCode());
            } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.TRUE_INT) {
                rightNum++;
            } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.FALSE_INT) {
                errNum++;
            }
            userAnswerList.add(practiceBean);
        }
        // The answer card view is inflated once here and reused each time the card dialog opens.
        answerCardBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_answer_card_que_video, null, false);
        answerCardBinding.clearTv.setVisibility(View.GONE);
        answerCardBinding.answerRv.setPadding(AppUtils.dip2px(mContext, 18), 0, AppUtils.dip2px(mContext, 18), 0);
        // Six question cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        answerCardBinding.answerRv.setLayoutManager(gridLayoutManager);
        // Taps on answer card cells go to optListener with the cell index.
        answerAdapter = new AnswerCardAdapter(mContext, userAnswerList, questionBeanList, null, (view, integer, practiceBean, mockBean) -> VideoQuestionActivity.this.optListener(view, integer, practiceBean, mockBean));
        answerAdapter.setSelPos(selPosition);
        answerCardBinding.answerRv.setAdapter(answerAdapter);
        binding.errorNumTv.setText("" + errNum);
        binding.rightNumTv.setText("" + rightNum);
    }


    /**
     * Tapping a cell's result view jumps to that question without animation and closes the card;
     * the page change then reaches syncVideo through layout.
     */
    private void optListener(View view, Integer integer, PracticeBean practiceBean, MockBean mockBean) {
        if (view.getId() == R.id.is_right_tv) {
            binding.viewPager.setCurrentItem(integer, false);
            binding.answerRecordTv.setSelected(false);
            answerCardDialog.dismiss();
        }
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            // Opens the settings dialog, which controls playback speed, auto-next and barrage.
            case R.id.right_tv:
                initSetDialog();
                break;
            // Closing or resetting the overlay makes the video clickable again, cancels any
            // pending auto-next, hides the overlay, re-enables swiping and toggles the player to
            // resume.
            case R.id.video_que_close:
            case R.id.answer_video_rset:
                oldVideoView.setClick(true);
                handler.removeMessages(HANDLER_QUE_NEXT);
                binding.videoQueCl.setVisibility(View.GONE);
                //开启滑动
                binding.viewPager.setUserInputEnabled(true);
                if (oldVideoView != null) {
                    oldVideoView.clickStartIcon();
                }
                break;
            case R.id.answer_next_tv:
                //下一题
                handler.removeMessages(HANDLER_QUE_NEXT);
                handler.sendEmptyMessage(HANDLER_QUE_NEXT);
                break;
            case R.id.close_ib:
                setDialog.dismiss();
                break;
            // Toggles the answer card. Later openings refresh the counts and the highlighted
            // position before showing the card again.
            case R.id.answer_record_tv:
                if (answerCardDialog != null && answerCardDialog.isShowing()) {
                    answerCardDialog.cancel();
                } else {
                    answerCardBinding.rightNumTv.setText(rightNum + "");
                    answerCardBinding.errorNumTv.setText(errNum + "");
                    if (answerCardDialog == null) {
                        answerCardDialog = AppUtils.setDialog(mContext, answerCardBinding.getRoot(), 1, 0.71, Gravity.BOTTOM);
                    } else {
                        answerAdapter.setSelPos(selPosition);
                        answerCardBinding.answerRv.getAdapter().notifyDataSetChanged();
                        answerCardDialog.show();
                    }
                }
                break;
            case R.id.collect_tv:
                // Saves the current question as a collection item, with the collect view passed in
                // so the ViewModel can update it.
                if (questionBeanList.size() > 0) {
                    subjectViewModel.saveCollect(appDatabase, bankCode, userBean, questionBeanList.get(oldPosition), binding.collectTv);
                }
                break;
            case R.id.comment_des_tv:
                //弹出键盘
                initSendCommentDialog();
                break;
            case R.id.comment_submit_btn:
                //发送评论
                String comment = sendCommentBinding.contentEt.getText().toString();
                if (!TextUtils.isEmpty(comment.trim())) {
                    subjectViewModel.sendQueComment(questionBeanList.get(oldPosition).getCode(), comment);
                    sendCommentDialog.dismiss();
                } else {
                    sendCommentBinding.commentSubmitBtn.setEnabled(false);
                }
                break;
            case R.id.oa_tv:
            case R.id.ob_tv:
            case R.id.oc_tv:
            case R.id.od_tv:
                // Option taps count only while the video is paused and the result panel is hidden,
                // so each showing of the question can be graded once.
                if (!oldVideoView.getCurrentPlayer().getGSYVideoManager().isPlaying() && binding.answerRl.getVisibility() != View.VISIBLE) {
                    String answerKey = (String) view.getTag(R.id.tag_first);
                    QuestionBean questionBean = (QuestionBean) view.getTag(R.id.tag_second);
                    PracticeBean practiceBean = userAnswerList.get(oldPosition);
                    // Converts the tapped option's letter tag into the index used for optionTvs
                    // and the drawable arrays.
                    int position = AppUtils.queAnswerTranInt(answerKey);
                    // Multiple choice toggles the letter in userAnswerStr; for example, tapping A
                    // then C gives "AC", and tapping A again gives "C". Grading waits for the
                    // confirm button.
                    if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                        if (optionTvs[position].isSelected()) {
                            userAnswerStr = userAnswerStr.replace(answerKey, "");
                            optionTvs[position].setSelected(false);
                            optionTvs[position].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[position], null, null, null);
                        } else {
                            userAnswerStr = userAnswerStr + answerKey;
                            optionTvs[position].setSelected(true);
                            optionTvs[position].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[position], null, null, null);
                        }
                    } else {
                        // Single-choice and true/false questions are graded on the first tap. A
                        // wrong pick is marked in the error colour, and the correct option is
                        // marked right as well.
                        userAnswerStr = answerKey;
                        if (TextUtils.equals(questionBean.getAnswer(), answerKey)) {
                            optionTvs[position].setTextColor(Color.parseColor("#6AC070"));
                            optionTvs[position].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                        } else {
                            optionTvs[position].setTextColor(Color.parseColor("#EC6561"));
                            optionTvs[position].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                            optionTvs[AppUtils.queAnswerTranInt(questionBean.getAnswer())].setTextColor(Color.parseColor("#6AC070"));
                            optionTvs[AppUtils.queAnswerTranInt(questionBean.getAnswer())].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                        }
                        saveQueHis(questionBean, practiceBean);
                    }
                }
                break;
            // Confirms a multiple-choice answer; fewer than two chosen letters only shows a toast
            // and leaves the question open.
            case R.id.confirm_acb:
                QuestionBean queAnswerMulti1 = (QuestionBean) view.getTag(R.id.tag_second);
                PracticeBean myPractice2 = userAnswerList.get(oldPosition);
                //多选题
                if (queAnswerMulti1.getAnswer_type() == Constants.MULTIPLE_QUESTIONS && (TextUtils.isEmpty(userAnswerStr) || userAnswerStr.toCharArray().length < 2)) {
                    showToast("至少2个答案");
                    return;
                }
                // Every correct option is first given its selected icon, and then each chosen
                // letter is marked right or wrong. For example, answer "ABD" with choice "AC"
                // shows A right, C wrong, and B and D selected.
                for (char c : queAnswerMulti1.getAnswer().toCharArray()) {
                    optionTvs[AppUtils.queAnswerTranInt(String.valueOf(c))].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[AppUtils.queAnswerTranInt(String.valueOf(c))], null, null, null);
                }
                for (char c : userAnswerStr.toCharArray()) {
                    int position = AppUtils.queAnswerTranInt(String.valueOf(c));
                    if (queAnswerMulti1.getAnswer().contains(String.valueOf(c))) {
                        optionTvs[position].setTextColor(Color.parseColor("#6AC070"));
                        optionTvs[position].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    } else {
                        optionTvs[position].setTextColor(Color.parseColor("#EC6561"));
                        optionTvs[position].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                    }
                }
                // Hides the confirm button so the same answer cannot be submitted twice.
                binding.confirmAcb.setVisibility(View.GONE);
                saveQueHis(queAnswerMulti1, myPractice2);
                break;
            case R.id.error_correction_tv:
                // Error correction needs storage read and write permissions, because the feedback
                // path saves a screenshot to a file.
                if (permissionStrs == null || permissionStrs.length == 0) {
                    permissionStrs = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                RxPermissions rxPermissions = new RxPermissions(this);
                // If a rationale is due for either permission, a dialog about the denied
                // permission is shown instead of requesting.
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //已拒绝权限
                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                } else if (!AppUtils.lacksPermissions(mContext, permissionStrs)) {
                    preDialog = AppUtils.setPreDialog(this, getString(R.string.permissions_read_title), getString(R.string.permissions_read_info), permissionStrs);
                    rxPermissions.request(permissionStrs).subscribe(granted -> {
                        if (preDialog != null) {
                            preDialog.dismiss();
                        }
                        if (granted) {
                            initFeedBack(oldPosition);
                        } else {
                            showToast("请先打开应用存储权限");
                        }
                    });
                } else {
                    // Otherwise feedback starts right away for the current question.
                    initFeedBack(oldPosition);
                }
                break;
        }
    }


    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.portrait_iv:
                // Logged-in users open the author's profile through a "ybjks" link with the code
                // from the view's tag; others are sent to login.
                if (!TextUtils.isEmpty(userBean.getToken())) {
                    String url = "ybjks://forum/user?code=" + view.getTag();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            //评论点赞
            case R.id.like_tv:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // The like view's tag holds the comment's index in questionCommentsBeans.
                    int position = (int) ((TextView) view).getTag();
                    QuestionCommentsBean questionCommentsBean = questionCommentsBeans.get(position);
                    subjectViewModel.actionQueComment(questionCommentsBean.getCode(), "like");
                    if (questionCommentsBean.getIs_like() == 1) {
                        questionCommentsBean.setLike_count(questionCommentsBean.getLike_count() - 1);
                    } else {
                        questionCommentsBean.setLike_count(questionCommentsBean.getLike_count() + 1);
                    }
                    questionCommentsBean.setIs_like(questionCommentsBean.getIs_like() == 1 ? 0 : 1);
                    questionCommentsBeans.set(position, questionCommentsBean);
                    commentAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.que_video_comment_iv:
                initCommentDialog();
                break;
            // Replay clears isShowQue, so the question overlay can trigger again on the way
            // through, and restarts from 0.
            case R.id.spst_again:
                if (oldVideoView != null) {
                    isShowQue = false;
                    oldVideoView.setSeekOnStart(0);
                    oldVideoView.startPlayLogic();
                    oldVideoView.hideAllWidget();
                } else {
                    showToast("网络出错，请退出重试~");
                }
                break;
            // Next and previous move one page with animation; the page change reaches syncVideo
            // through layout.
            case R.id.spst_next:
                if (oldPosition == (questionBeanList.size() - 1)) {
                    showToast("已经是最后一道题了");
                } else {
                    binding.viewPager.setCurrentItem(oldPosition + 1);
                }
                oldVideoView.hideAllWidget();
                break;
            // Toggles playback, then after 100 ms checks whether the player is really playing
            // before updating the button label.
            case R.id.spst_paly:
                if (oldVideoView != null) {
                    oldVideoView.clickStartIcon();
                    handler.sendEmptyMessageDelayed(HANDLER_PLAY_DELAYED, 100);
                } else {
                    showToast("网络出错，请退出重试~");
                }
                break;
            // Both VIP entries open the "spst" VIP web page with the user's saved subject.
            case R.id.video_vip_kt:
            case R.id.video_vip_group_num:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "spst"));
                bundle.putString("subject", ShareUtil.getUserSubject(this));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.spst_previous:
                if (oldPosition == 0) {
                    showToast("已经是第一道题了");
                } else {
                    binding.viewPager.setCurrentItem(oldPosition - 1);
                }
                oldVideoView.hideAllWidget();
                break;
        }

    }

    /**
     * 保存答题结果
     */
    private void saveQueHis(QuestionBean questionBean, PracticeBean practiceBean) {
        isToDo = true;
        binding.answerRl.setVisibility(View.VISIBLE);
        binding.answerEmpty.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_video_que_bt);
        binding.answerBtRl.setVisibility(View.VISIBLE);
        binding.answerBtRl.startAnimation(animation);
        binding.answerNextTv.setBackground(getResources().getDrawable(R.drawable.bg_video_que_next));
        // Letters are sorted before comparing, so "CA" matches an answer of "AC".
        isUserAnswerTrue = AppUtils.sortAnswer(userAnswerStr).equals(AppUtils.sortAnswer(questionBean.getAnswer()));
        // Cleared here so the next question starts with no chosen letters.
        userAnswerStr = "";
        // Counters follow changes in the stored result: no earlier result adds one, a right result
        // after a wrong one moves one from errors to right (never below zero), and a repeated
        // right result changes nothing.
        if (isUserAnswerTrue) {
            binding.answerResult.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_right), null, null, null);
            binding.answerResult.setText("答题正确");
            practiceBean.setRightNum(practiceBean.getRightNum() + 1);
            if (practiceBean.getIsRight() == null) {
                rightNum++;
            } else if (practiceBean.getIsRight() == 0) {
                rightNum++;
                errNum--;
                if (errNum < 0) {
                    errNum = 0;
                }
            }
        } else {
            binding.answerResult.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_error), null, null, null);
            binding.answerResult.setText("答题错误");
            practiceBean.setErr_num(practiceBean.getErr_num() + 1);
            if (practiceBean.getIsRight() == null) {
                errNum++;
            } else if (practiceBean.getIsRight() == 1) {
                errNum++;
                rightNum--;
                if (rightNum < 0) {
                    rightNum = 0;
                }
            }
        }
        // The stored result and update time always reflect the latest attempt, whatever came
        // before.
        practiceBean.setIsRight(isUserAnswerTrue ? Constants.TRUE_INT : Constants.FALSE_INT);
        practiceBean.setType("common");
        practiceBean.setUpdateTime(DateUtil.getMillis(new Date()));
        subjectViewModel.saveUserAnswer(appDatabase, mContext, questionBean, practiceBean, userBean, bankCode);
        userAnswerList.set(oldPosition, practiceBean);
        answerAdapter.notifyItemChanged(oldPosition);
        binding.errorNumTv.setText("" + errNum);
        binding.rightNumTv.setText("" + rightNum);
        // With auto-next on, a correct answer advances after 3 s while an animation plays; on the
        // last question only a toast is shown.
        if (isUserAnswerTrue && settingBean != null && settingBean.isRightNext()) {
            if (oldPosition == (questionBeanList.size() - 1)) {
                showToast("已经是最后一题了");
            } else {
                handler.sendEmptyMessageDelayed(HANDLER_QUE_NEXT, 3000);
                binding.answerNextTv.setBackgroundColor(getResources().getColor(R.color.transparent));
                binding.answerNextLt.setAnimation("lottie/video_que_next.json");
                binding.answerNextLt.playAnimation();
            }
        }

        //统计答题结果
        subjectResultBean.setAllQueNum(subjectResultBean.getAllQueNum() + 1);
        ArrayList<String> errNos = subjectResultBean.getErrNos();
        //答题正确
        if (isUserAnswerTrue) {
            subjectResultBean.setRightQueNum(subjectResultBean.getRightQueNum() + 1);
        } else {
            //错题处理 添加题目到集合中,如果集合中没有此题则添加,有则跳过
            if (errNos != null && !errNos.contains(questionBean.getCode())) {
                errNos.add(questionBean.getCode());
                subjectResultBean.setErrNos(errNos);
            }
        }
    }

    /**
     * 同步视频
     */
    private void syncVideo(int position) {
        binding.answerRecordTv.setText((position + 1) + "/" + questionBeanList.size());
        // The counter is always updated; the rest runs only for a real page change with questions
        // present.
        if ((oldPosition != null && position == oldPosition) || questionBeanList.size() == 0) {
            return;
        }
        danMuIndex = 0;
        handler.removeMessages(HANDLER_DAN_MU);
        isShowQue = false;
        // The collect button reflects whether the new question is already collected.
        binding.collectTv.setSelected(subjectViewModel.isCollect(appDatabase, bankCode, userBean, questionBeanList.get(position).getCode()));
        if (sendCommentDialog != null) {
            sendCommentDialog.cancel();
        }
        if (commentDialog != null) {
            commentDialog.cancel();
        }
        // The old player is paused and released before the new one is bound, so only one video
        // plays at a time.
        if (oldVideoView != null) {
            oldVideoView.onVideoPause();
            oldVideoView.release();
        }
        if (oldPosition != null && oldPosition == position) {
            return;
        }
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            itemBinding = (VideoQueItemBinding) DataBindingUtil.getBinding(((ViewGroup) layoutManager.findViewByPosition(position)));
            // oldPosition moves only when the item binding is found, so if the page is not laid
            // out yet, a later layout pass retries.
            if (itemBinding != null && itemBinding.videoView != null) {
                itemBinding.spstBtnGroup.setVisibility(View.GONE);
                oldVideoView = itemBinding.videoView;
                oldPosition = position;
                oldVideoView.hideSmallVideo();
                //判断流量状态
                if (!GlobalApp.getInstance().isListShowInfo() && NetUtils.getNetWorkState(mContext) == 0) {
                    GlobalApp.getInstance().setListShouInfo(true);
                    showToast("正在使用流量播放");
                }
                GsyVideoUtils gsyViewUtils = new GsyVideoUtils();
                gsyViewUtils.setVideoCallBack(oldVideoView, this, null, new GsyVideoUtils.VideoStatus() {
                    @Override
                    public void onStart() {
                        // If the play button is showing when playback starts, it switches to the
                        // pause label and icon.
                        if (itemBinding.spstPaly.getVisibility() == View.VISIBLE) {
                            Drawable drawable = getResources().getDrawable(R.drawable.spst_resume);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            itemBinding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                            itemBinding.spstPaly.setText("暂停播放");
                        }
                    }

                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onAutoComplete() {
                        int tag = (int) oldVideoView.getTag();
                        if (tag + 1 > oldPosition) {
                            if (tag + 1 < questionBeanList.size() && (commentDialog == null || !commentDialog.isShowing())) {
                                binding.viewPager.setCurrentItem((oldPosition + 1), true);
                            } else {
                                isShowQue = false;
                                oldVideoView.startPlayLogic();
                            }
                        }
                    }

                    @Override
                    public void playError() {

                    }
                });
                //标记第一次自动播放
                if (showGuide != 0) {
                    quesAdapter.notifyItemChanged(oldPosition, "play");
                }
                // Start-answer second from the video record, as a string, with "0" when null. A
                // value of 0 never shows the question, because the check below needs a value above
                // zero.
                String time = appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionBeanList.get(oldPosition).getCode()).getStartAnswerSecond() == null
                        ? String.valueOf(0) : appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionBeanList.get(oldPosition).getCode()).getStartAnswerSecond();
                double startAnswerSecond = Double.parseDouble(time);
                oldVideoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                    // Shows the question once playback is within 0.5 s of the start second; for
                    // example, start 12.0 and current 11.6. isShowQue stops it from firing again
                    // on the next ticks.
                    double currentSecond = Double.parseDouble(df.format(currentPosition / 1000.0));
                    if (startAnswerSecond > 0 && Math.abs(startAnswerSecond - currentSecond) < 0.5 && !isShowQue) {
                        showQue(questionBeanList.get(oldPosition));
                    }
                });
                // Touching the progress bar clears isShowQue, so seeking back over the start
                // second shows the question again. It returns false so the bar still handles the
                // touch.
                oldVideoView.getProgressBar().setOnTouchListener((view, motionEvent) -> {
                    if (itemBinding != null && motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        itemBinding.spstBtnGroup.setVisibility(View.GONE);
                    }
                    isShowQue = false;
                    return false;
                });
                // Loads comments for the new question at the current commentPage; the label shows
                // plain "评论" until the count arrives.
                subjectViewModel.getQueComment(questionBeanList.get(oldPosition).getCode(), commentPage);
                itemBinding.queVideoCommentIv.setText("评论");
            }
        }
    }

    /**
     * True once the question overlay has been shown for the current playback; page changes,
     * replays and progress-bar touches set it back to false.
     */
    private boolean isShowQue = false;

    /**
     * 展示视频题目
     */
    private void showQue(QuestionBean questionBean) {
        isShowQue = true;
        if (itemBinding != null && itemBinding.spstBtnGroup.getVisibility() == View.VISIBLE) {
            itemBinding.spstBtnGroup.setVisibility(View.GONE);
        }
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
        binding.videoQueCl.setVisibility(View.VISIBLE);
        oldVideoView.onVideoPause();
        String questionType = "";
        userAnswerStr = "";
        oldVideoView.setClick(false);
        // Shows the cover image only when the question has one; otherwise the image view is
        // hidden.
        if (!TextUtils.isEmpty(questionBean.getCover())) {
            if (questionBean.getLocal_cover().contains(".gif")) {
                questionBean.getLocal_cover().replace(".gif", ".mp4");
                binding.imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(questionBean.getCover()).error(R.drawable.ic_subject_image_fail).into(binding.imageView);
            } else {
                binding.video.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(questionBean.getCover()).into(binding.imageView);
            }
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        // The confirm button appears only for multiple choice; single-choice and true/false
        // questions are graded on the tap itself.
        if (questionBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            binding.confirmAcb.setVisibility(View.GONE);
            questionType = "(判断题) ";
        } else if (questionBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
            binding.confirmAcb.setVisibility(View.GONE);
            questionType = "(单选题) ";
        } else if (questionBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            binding.confirmAcb.setVisibility(View.VISIBLE);
            // The confirm button carries the question in its tag so the click handler can grade it
            // without looking it up.
            binding.confirmAcb.setTag(R.id.tag_second, questionBean);
            binding.confirmAcb.setOnClickListener(this);
            questionType = "(多选题) ";
        }
        binding.queTitleTv.setText(questionType + questionBean.getQuestion());
        binding.errorCorrectionTv.setOnClickListener(this);
        binding.errorCorrectionTv.setTag(questionBean.getCode());
        // Each option is reset to the default colour and normal icon and tagged with its letter
        // and question, which the option click handler reads.
        optionTvs = new TextView[]{binding.oaTv, binding.obTv, binding.ocTv, binding.odTv};
        binding.oaTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        binding.oaTv.setText(questionBean.getOption_a());
        binding.oaTv.setTag(R.id.tag_first, "A");
        binding.oaTv.setTag(R.id.tag_second, questionBean);
        binding.oaTv.setOnClickListener(this);
        optionTvs[0].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[0], null, null, null);
        binding.obTv.setText(questionBean.getOption_b());
        binding.obTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
        binding.obTv.setTag(R.id.tag_first, "B");
        binding.obTv.setTag(R.id.tag_second, questionBean);
        binding.obTv.setOnClickListener(this);
        optionTvs[1].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[1], null, null, null);
        // Options C and D are hidden when empty, for example on a true/false question, so only A
        // and B can be tapped.
        if (!TextUtils.isEmpty(questionBean.getOption_c())) {
            binding.ocTv.setText(questionBean.getOption_c());
            binding.ocTv.setVisibility(View.VISIBLE);
            binding.ocTv.setTag(R.id.tag_second, questionBean);
            binding.ocTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
            binding.ocTv.setTag(R.id.tag_first, "C");
            optionTvs[2].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[2], null, null, null);
            binding.ocTv.setOnClickListener(this);
        } else {
            binding.ocTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(questionBean.getOption_d())) {
            binding.odTv.setText(questionBean.getOption_d());
            binding.odTv.setVisibility(View.VISIBLE);
            binding.odTv.setTag(R.id.tag_second, questionBean);
            binding.odTv.setTag(R.id.tag_first, "D");
            binding.odTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3));
            binding.odTv.setOnClickListener(this);
            optionTvs[3].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[3], null, null, null);
        } else {
            binding.odTv.setVisibility(View.GONE);
        }

        // The answer text is filled in now, but the result panels stay hidden until saveQueHis
        // shows them.
        binding.answerTv.setText("答案：" + questionBean.getAnswer());
        binding.answerRl.setVisibility(View.GONE);
        binding.answerEmpty.setVisibility(View.GONE);
        binding.answerBtRl.setVisibility(View.GONE);
        binding.viewPager.setUserInputEnabled(false);
    }

    /**
     * Created on the thread that builds the activity and runs all delayed work: play-button
     * refresh, the barrage loop, the feedback screenshot and auto-next.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Runs 100 ms after a play toggle: a playing video hides its controls, and a
                // paused one shows the resume label.
                case HANDLER_PLAY_DELAYED:
                    if (oldVideoView.getGSYVideoManager().isPlaying()) {
                        oldVideoView.hideAllWidget();
                    } else if (itemBinding != null) {
                        Drawable drawable = getResources().getDrawable(R.drawable.spst_resume_pause);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        itemBinding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                        itemBinding.spstPaly.setText("继续播放");
                    }
                    break;
                // Cycles through comments 1800 ms apart; after the last one it goes back to index
                // 0 and waits 5000 ms. For example, with three comments it shows 1, 2, 0 and then
                // waits longer. It reschedules only while barrage is enabled.
                case HANDLER_DAN_MU:
                    try {
                        if (questionCommentsBeans.size() > 0) {
                            int delayMillis = 1800;
                            if (danMuIndex < questionCommentsBeans.size() - 1) {
                                danMuIndex = danMuIndex + 1;
                            } else {
                                delayMillis = 5000;
                                danMuIndex = 0;
                            }
                            itemBinding.queVideoDanmu.addBarrageItemView(VideoQuestionActivity.this, questionCommentsBeans.get(danMuIndex));
                            if (settingBean != null && settingBean.isDanMu()) {
                                handler.sendEmptyMessageDelayed(HANDLER_DAN_MU, delayMillis);
                            }
                        }
                    } catch (ConcurrentModificationException e) {
                        e.printStackTrace();
                    }
                    break;
                // Runs 200 ms after initFeedBack shows the first frame, so the screenshot includes
                // it; the frame is then hidden, and the question code and file name go to the
                // error-correction screen.
                case HANDLER_FEED_BACK:
                    String fileName = AppUtils.saveBitmap(AppUtils.getScreenBitmap(mActivity));
                    //关闭截屏
                    binding.videoQueScreen.setVisibility(View.GONE);
                    if (fileName == null) {
                        showToast("请重新尝试");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", questionBeanList.get(oldPosition).getCode());
                    bundle.putString("subject", fileName);
                    startActivity(ErrorCorrectionActivity.class, bundle);
                    break;
                // Advances one page and undoes the overlay's locks on video clicks and swiping; on
                // the last question it only shows a toast.
                case HANDLER_QUE_NEXT:
                    if (oldPosition == (questionBeanList.size() - 1)) {
                        showToast("已经是最后一题了");
                    } else {
                        oldVideoView.setClick(true);
                        binding.videoQueCl.setVisibility(View.GONE);
                        binding.answerRecordTv.setSelected(false);
                        binding.viewPager.setCurrentItem(oldPosition + 1);
                        binding.viewPager.setUserInputEnabled(true);
                    }
                    break;
            }
        }
    };

    /**
     * 评论列表dialog
     */
    private void initCommentDialog() {
        int size = questionCommentsBeans.size();
        if (commentAdapter == null) {
            //加载布局
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_driver_video_comment, null, false);
            commentBinding.dialogDriverVideoRl.setBackground(getResources().getDrawable(R.drawable.dialog_subject_setting_bg));
            commentBinding.commentDesTv.setBackground(getResources().getDrawable(R.drawable.bg_que_answer_comment));
            commentBinding.lineTv.setBackgroundColor(Color.parseColor("#979797"));
            commentBinding.bottomView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            commentBinding.numTv.setTextColor(getResources().getColor(R.color.color_3));
            commentBinding.numTv.setText("0条评论");
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1, 0.6, Gravity.BOTTOM, true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            commentAdapter = new DriverVideoCommentAdapter(questionCommentsBeans, mContext, this);
            commentBinding.recyclerView.setLayoutManager(linearLayoutManager);
            commentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            commentBinding.recyclerView.setAdapter(commentAdapter);
            // Dismissing the dialog sets paging back to 1, so the next fetch replaces the list
            // instead of appending to it.
            commentDialog.setOnDismissListener(dialog -> commentPage = 1);
            //刷新监听
            commentBinding.smartRefreshLayout.setEnableRefresh(false);
            commentBinding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(this));
            // Refresh is off and only load-more is used; each load-more asks for the next page of
            // the current question.
            commentBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                commentPage++;
                subjectViewModel.getQueComment(questionBeanList.get(oldPosition).getCode(), commentPage);
            });
        } else {
            commentBinding.emptyTv.setVisibility(View.GONE);
            commentBinding.numTv.setText("0条评论");
            commentDialog.show();
        }
        commentBinding.commentDesTv.setOnClickListener(this);
        // Comments already loaded are shown at once; with none, a loading animation plays and the
        // current page is fetched.
        if (size > 0 && commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
            commentBinding.numTv.setText(AppUtils.numTran(commentNum) + "条评论");
        } else {
            commentBinding.lottieAnimationView.setVisibility(View.VISIBLE);
            commentBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
            commentBinding.lottieAnimationView.playAnimation();
            subjectViewModel.getQueComment(questionBeanList.get(oldPosition).getCode(), commentPage);
        }
    }


    /**
     * Reuses the send dialog when it exists, clearing the text, counter and send button; otherwise
     * it builds the dialog and its text watcher.
     */
    private void initSendCommentDialog() {
        if (sendCommentDialog != null && sendCommentBinding != null) {
            //初始化刷新
            sendCommentBinding.textNumTv.setText("0/150");
            sendCommentBinding.contentEt.setText("");
            sendCommentBinding.commentSubmitBtn.setEnabled(false);
            sendCommentDialog.show();
        } else {
            //加载布局
            sendCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false);
            sendCommentBinding.contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence.length() > 150) {
                        showToast("");
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Shows the length out of 150 and enables sending only when the trimmed text
                    // is not empty.
                    sendCommentBinding.textNumTv.setText(charSequence.length() + "/150");
                    if (charSequence.toString().trim().length() > 0) {
                        sendCommentBinding.commentSubmitBtn.setEnabled(true);
                    } else {
                        sendCommentBinding.commentSubmitBtn.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            sendCommentBinding.titleTv.setText("评论：");
            sendCommentBinding.contentEt.setHint("留下你的评论吧~");
            sendCommentBinding.commentSubmitBtn.setText("发送");
            sendCommentBinding.commentSubmitBtn.setOnClickListener(this);
            sendCommentDialog = AppUtils.setDialog(mContext, sendCommentBinding.getRoot(), 1, Gravity.BOTTOM);
        }
        // Focuses the input and asks for the keyboard to stay visible, so typing can start right
        // away.
        sendCommentBinding.contentEt.setFocusable(true);
        sendCommentBinding.contentEt.setFocusableInTouchMode(true);
        sendCommentBinding.contentEt.requestFocus();
        sendCommentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Hiding the keyboard also closes the send dialog.
        KeyboardStateObserver.getInput(this, 0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
            }

            @Override
            public void onKeyboardHide() {
                if (sendCommentDialog.isShowing()) {
                    sendCommentDialog.dismiss();
                }
            }
        });
    }

    /**
     * Built once, with speed, auto-next and barrage state read from settingBean; later calls only
     * show it again.
     */
    private void initSetDialog() {
        if (setDialog == null) {
            settingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_video_que_set, null, false);
            settingBinding.closeIb.setOnClickListener(this);
            // Marks the speed option that matches the saved speed exactly.
            if (settingBean.getSpeedPlay() == 0.5f) {
                settingBinding.doubleMin.setSelected(true);
            } else if (settingBean.getSpeedPlay() == 1.0f) {
                settingBinding.doubleOne.setSelected(true);
            } else if (settingBean.getSpeedPlay() == 1.5f) {
                settingBinding.doubleMax.setSelected(true);
            }
            settingBinding.rightNextSwitch.setChecked(settingBean.isRightNext());
            settingBinding.rightDanmu.setChecked(settingBean.isDanMu());
            settingBinding.rightDanmu.setOnCheckedChangeListener(this);
            settingBinding.rightNextSwitch.setOnCheckedChangeListener(this);
            // The seek bar runs from 0.5 to 1.5 in two sections and snaps to the stops 0.5, 1.0
            // and 1.5.
            settingBinding.sizeSb.getConfigBuilder()
                    .min(0.5f)
                    .max(1.5f)
                    .progress(settingBean.getSpeedPlay())
                    .sectionCount(2)
                    .secondTrackColor(ContextCompat.getColor(mActivity, R.color.color_seek_bar))
                    .trackColor(ContextCompat.getColor(mActivity, R.color.color_seek_bar))
                    .thumbColor(ContextCompat.getColor(mActivity, R.color.color_1))
                    .thumbRadiusOnDragging(BitmapFactory.decodeResource(getResources(), R.drawable.ic_seek_bar).getWidth() / 2)
                    .trackSize(1)
                    .secondTrackSize(1)
                    .seekStepSection()
                    .touchToSeek()
                    .showSectionMark()
                    .build();
            settingBinding.sizeSb.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                }

                @Override
                public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                    // Releasing the bar at 0.5 saves 0.75; for example, dragging fully left stores
                    // 0.75, and 1.0 or 1.5 are stored as they are.
                    if (progressFloat == 0.5) {
                        progressFloat = 0.75f;
                    }
                    settingBean.setSpeedPlay(progressFloat);
                    ShareUtil.saveVideoQueSetting(VideoQuestionActivity.this, settingBean);
                }

                @Override
                public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

                }
            });
            setDialog = AppUtils.setDialog(mContext, settingBinding.getRoot(), 1, Gravity.BOTTOM);
        } else {
            setDialog.show();
        }
    }

    /**
     * 视频页指导
     */
    private void showGuide() {
        if (showGuide == 0) {
            ShareUtil.saveNumCommon(this, "video_que_guide", 1);
            DialogForumGuideBinding guideBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_forum_guide, null, false);
            guideBinding.closeIv.setVisibility(View.GONE);
            guideBinding.closeTv.setVisibility(View.VISIBLE);
            AlertDialog guideDialog = AppUtils.setDialog(mContext, guideBinding.getRoot(), false, Gravity.CENTER_VERTICAL);
            // Closing the guide marks it as seen, then binds page 0 if nothing is bound yet, or
            // otherwise starts the current page with "play".
            guideBinding.closeTv.setOnClickListener(v -> {
                guideDialog.dismiss();
                showGuide = 1;
                if (oldPosition == null) {
                    syncVideo(0);
                } else {
                    quesAdapter.notifyItemChanged(oldPosition, "play");
                }
            });
            guideDialog.show();
            guideDialog.setCancelable(false);
            guideBinding.viewPager.setUserInputEnabled(false);
            ArrayList<Fragment> fragments = new ArrayList<>();
            GuideCommonFragment guide1Fragment = GuideCommonFragment.newInstance(0, "边看讲解边做题", "读完题目后自动跳出答题界面");
            GuideCommonFragment guide2Fragment = GuideCommonFragment.newInstance(1, "答完题看讲解", "答完题目，继续看讲解，加深记忆");
            GuideCommonFragment guide3Fragment = GuideCommonFragment.newInstance(2, "自动记录错题", "答错自动添加错题记录，方便回看错题");
            GuideCommonFragment guide4Fragment = GuideCommonFragment.newInstance(3, "", "");
            GuideCommonFragment guide5Fragment = GuideCommonFragment.newInstance(4, "", "");
            fragments.add(guide1Fragment);
            fragments.add(guide2Fragment);
            fragments.add(guide3Fragment);
            fragments.add(guide4Fragment);
            fragments.add(guide5Fragment);
            Pager2Adapter fragmentAdapter = new Pager2Adapter(this, fragments);
            guideBinding.viewPager.setAdapter(fragmentAdapter);
            guideBinding.viewPager.setCurrentItem(0);
            guideBinding.viewPager.setOffscreenPageLimit(8);
            guideBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                // The close button shows only on the first three pages. Each page's button is
                // wired when that page is selected and its fragment binding exists, and it moves
                // to the next page.
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (position > 2) {
                        guideBinding.closeTv.setVisibility(View.GONE);
                    } else {
                        guideBinding.closeTv.setVisibility(View.VISIBLE);
                    }
                    if (guide1Fragment.binding != null && position == 0) {
                        guide1Fragment.binding.guideBtn.setOnClickListener(v -> guideBinding.viewPager.setCurrentItem(1));
                    } else if (guide2Fragment.binding != null && position == 1) {
                        guide2Fragment.binding.guideBtn.setOnClickListener(v -> guideBinding.viewPager.setCurrentItem(2));
                    } else if (guide3Fragment.binding != null && position == 2) {
                        guide3Fragment.binding.guideBtn.setOnClickListener(v -> guideBinding.viewPager.setCurrentItem(3));
                    } else if (guide4Fragment.binding != null && position == 3) {
                        guide4Fragment.binding.guideBtnTwo.setOnClickListener(v -> guideBinding.viewPager.setCurrentItem(4));
                    } else if (guide5Fragment.binding != null && position == 4) {
                        // The last page's button closes the guide and starts playback, using page
                        // 0 if no page has been bound yet.
                        guide5Fragment.binding.guideBtnTwo.setOnClickListener(v -> {
                            guideDialog.dismiss();
                            showGuide = 1;
                            if (oldPosition == null) {
                                oldPosition = 0;
                            }
                            quesAdapter.notifyItemChanged(oldPosition, "play");

                        });
                    }
                }
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.right_next_switch:
                settingBean.setRightNext(b);
                ShareUtil.saveVideoQueSetting(this, settingBean);
                break;
            case R.id.right_danmu:
                settingBean.setDanMu(b);
                ShareUtil.saveVideoQueSetting(this, settingBean);
                if (b) {
                    handler.removeMessages(HANDLER_DAN_MU);
                    handler.sendEmptyMessageDelayed(HANDLER_DAN_MU, 2000);
                }
                break;
        }
    }

    /**
     * 题目纠错
     */
    private void initFeedBack(int oldPos) {
        QuestionVideoBean questionVideoBean = appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionBeanList.get(oldPos).getCode());
        Glide.with(this).load(questionVideoBean.getFirstFrameImg()).into(binding.videoQueScreen);
        binding.videoQueScreen.setVisibility(View.VISIBLE);
        handler.sendEmptyMessageDelayed(HANDLER_FEED_BACK, 200);
    }
}
