/*
 * Builds one scrollable item per driving-theory question: the prompt and its options, media, the
 * answer with its skill and explanation blocks, a linked video explanation, and a paged comment
 * list with native ads mixed in. Per-position answer state lives in sparseArray; rows are first
 * built from the local database, and outside code updates them through setPracticeBean. Option,
 * confirm and other taps are forwarded to OnOptClickListener with the position and that state.
 * Outside code then calls notifyItemChanged with a string payload ("setAnswer", "showSkill",
 * "showVideo" and so on), and the partial onBindViewHolder uses it to redraw only that part of the
 * item. Theme, font size, membership flags and comment paging are adapter-wide fields shared by
 * every item, so changing them affects whichever item binds next.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QueCommentData;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionCommentsBean;
import cn.tortavo.driverlicence.click.OnOptClickListener;
import cn.tortavo.driverlicence.databinding.ItemSubjectBinding;
import cn.tortavo.driverlicence.databinding.ItemSubjectUserAnalyseBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.util.StringFormatUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.ad.AdFeedManager;
import cn.tortavo.driverlicence.view.adapter.old.QueCommentAdapter;
import cn.tortavo.driverlicence.view.custom.ForumLayoutManager;
import cn.tortavo.driverlicence.view.custom.URLImageParser;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.SubjectViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Also acts as the click listener for most views in each item; onClick tells them apart by view id
 * and reads the position and other data stored in view tags.
 */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater inflate;
    private Context context;
    private Activity activity;
    /**
     * One entry per item, and positions in it index sparseArray, positionArr and every
     * notifyItemChanged call.
     */
    private List<QuestionAnalysisBean> questions;
    private int textSize18;
    private int textSize16;
    private int textSize12;
    private int textSize11;
    private int textSize20;
    /**
     * True when testType is "pk": the comment entry is hidden and the spacer above the media is
     * shown.
     */
    private boolean isPk;
    private String practiceType;
    private String bankCode;
    private OnOptClickListener mListener;
    private AppDatabase appDatabase;
    private int adWidth;
    /**
     * Controls whether the correct answer and the explanation are shown without the user
     * answering. For an exam record it is true unless testType is "examContinue", and
     * setIsShowExplain can change it later.
     */
    private Boolean isShowExplain = false;
    private ExamBean examBean;
    /**
     * isRights, userAnswers and queNoArr are parallel lists split from the exam record; setAnswer
     * matches them by the index of the question code in queNoArr.
     */
    private List<String> isRights;
    private List<String> userAnswers;
    private List<String> queNoArr;
    private String testType;
    /**
     * True for testType "fzks"; in this mode the answer/analysis block stays hidden even after
     * answering, and the confirm button is not shown for answered-state checks.
     */
    private boolean mockMode = false;
    /**
     * The three option drawable arrays are indexed 0..6 for options A..G, the same order as the
     * option TextViews, so an index from AppUtils.queAnswerTranInt picks the matching drawable.
     */
    private Drawable[] normalDrawables;
    private Drawable[] selectedDrawables;
    private Drawable[] rightDrawables;
    private Drawable rightDrawable;
    private Drawable errorDrawable;
    private int optionColor;
    private SubjectViewModel subjectViewModel;
    /**
     * When set to 1 through setStatus, taps on answer options are ignored in onClick.
     */
    private int statusType = 0;
    private final Handler handler;
    private UserBean user;
    /**
     * Positions whose skill text was unlocked with a free trial; setSkill keeps them expanded on
     * later binds without charging another trial.
     */
    private ArrayList<Integer> positionArr = new ArrayList<>();
    private Boolean hasDtjqFunction = false;
    private Boolean hasSpjjFunction = false;
    private MySubscriber mySubscriber;
    private QueCommentAdapter commentAdapter;
    /**
     * addSize is the current font offset and oldAddSize the one before the last addTextSize call;
     * text sizes are reapplied on bind only while the two differ.
     */
    private int addSize = 0;
    private int oldAddSize = 0;
    private int oldTheme = 0;
    /**
     * Loaded native ads that have not yet been placed into the comment list; setCommentAd takes
     * them from the front.
     */
    private List expressAdList = new ArrayList();
    /**
     * Answer state per adapter position; entries are created lazily in onBindViewHolder and
     * replaced by setPracticeBean.
     */
    private SparseArray<PracticeBean> sparseArray = new SparseArray<>();
    private AdFeedManager adFeedManager;
    /**
     * Last comment page requested; getQueComment pre-increments it, so 0 means the next request is
     * page 1.
     */
    private int pageNum = 0;
    /**
     * Holds both QuestionCommentsBean items and GMNativeAd objects, so it is raw-typed; it is the
     * list handed to QueCommentAdapter.
     */
    private List commentsBeans = new ArrayList();
    private boolean isShowVideoBg = false;
    private int themeStyle;
    /**
     * Tracks whether the bottom comment bar is currently requested, so the LiveData is only set
     * when this changes.
     */
    private boolean isVisible;
    private RecyclerView commentRv;
    /**
     * isLoadComment stops the scroll listener from loading the first page twice. isOneLoad is set
     * while that first load is running, so a load-more callback fired in the same window does not
     * send a second request.
     */
    private boolean isLoadComment = false;
    private boolean isOneLoad;
    private List<Integer> skillHeads = new ArrayList<>();
    /**
     * Codes of questions whose video was opened in this adapter's lifetime; reopening one neither
     * consumes nor is blocked by the free-view limit.
     */
    private ArrayList<String> queVideos = new ArrayList<>();

    /**
     * Reads the current user and membership flags once, so later changes must be pushed in through
     * setUser, setHasDtjq and setHasSpjj.
     */
    public SubjectAdapter(SubjectViewModel subjectViewModel, Activity activity, Context context, List<QuestionAnalysisBean> questions, String practiceType, ExamBean examBean,
                          String testType,
                          int themeStyle,
                          OnOptClickListener mListener, String channel) {
        this.themeStyle = themeStyle;
        this.subjectViewModel = subjectViewModel;
        this.activity = activity;
        this.context = context;
        this.questions = questions;
        this.practiceType = practiceType;
        this.examBean = examBean;
        this.testType = testType;
        mockMode = TextUtils.equals(testType, "fzks");
        this.isPk = TextUtils.equals(testType, "pk");
        handler = new Handler();
        user = UserLiveData.getInstance().getValue();
        hasDtjqFunction = AppUtils.isVip(user, "dtjq", channel);
        hasSpjjFunction = AppUtils.isVip(user, "spjq", channel);
        if (examBean != null) {
            // The -1 limit keeps empty trailing fields, so an unanswered last question still has a
            // slot: "1,,".split(",", -1) gives three entries, not one.
            isRights = Arrays.asList(examBean.getResult().split(",", -1));
            userAnswers = Arrays.asList(examBean.getChoice().split(",", -1));
            queNoArr = Arrays.asList(examBean.getPapers().split(",", -1));
            if (!TextUtils.equals(testType, "examContinue")) {
                isShowExplain = true;
            } else {
                isShowExplain = false;
            }
        }
        inflate = LayoutInflater.from(context);
        // Stored theme before initThemeResources runs; initThemeResources itself refreshes
        // themeStyle and all option drawables from the context theme.
        oldTheme = ShareUtil.getSubjectSettingInfo(activity).getThemeStyle();
        initThemeResources();
        textSize18 = AppUtils.dip2px(context, 18);
        textSize16 = AppUtils.dip2px(context, 16);
        textSize12 = AppUtils.dip2px(context, 12);
        textSize11 = AppUtils.dip2px(context, 11);
        textSize20 = AppUtils.dip2px(context, 20);
        // The "slcs" and "slcs_mock" test types read a separate font-size setting from every other
        // test type.
        if (TextUtils.equals(testType, "slcs_mock")
                || TextUtils.equals(testType, "slcs")) {
            addSize = ShareUtil.getSubjectSettingInfo(activity).getFontSizeSlcs();
        } else {
            addSize = ShareUtil.getSubjectSettingInfo(activity).getFontSize();
        }
        this.mListener = mListener;
        appDatabase = AppDatabase.getInstance(context);
        // Screen width converted back to dp, for example 1080 px at density 3 gives 360.
        adWidth = AppUtils.px2dip(context, AppUtils.getDisplayMetrics(context).widthPixels);
        // Pool of avatar images; onBindViewHolder shuffles it and shows the first three on the
        // locked skill teaser.
        skillHeads.add(R.drawable.ic_skill_head_1);
        skillHeads.add(R.drawable.ic_skill_head_2);
        skillHeads.add(R.drawable.ic_skill_head_3);
        skillHeads.add(R.drawable.ic_skill_head_4);
        skillHeads.add(R.drawable.ic_skill_head_5);
        skillHeads.add(R.drawable.ic_skill_head_6);
        skillHeads.add(R.drawable.ic_skill_head_7);
        skillHeads.add(R.drawable.ic_skill_head_8);
        skillHeads.add(R.drawable.ic_skill_head_9);
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    /**
     * Must run after a theme switch and before rebinding; the "changeTheme" payload calls it so
     * setAnswer and later binds pick up the new option, right and error drawables and colours.
     */
    public void initThemeResources() {
        if (commentAdapter != null) {
            commentAdapter.initThemeResources();
        }
        themeStyle = ShareUtil.getSubjectSettingInfo(activity).getThemeStyle();
        optionColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectOptionColor);
        normalDrawables = new Drawable[]{ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionADrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionBDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionCDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionDDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionEDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionFDrawable)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionGDrawable))};
        selectedDrawables = new Drawable[]{ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionASel)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionBSel)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionCSel)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionDSel)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionESel)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionFSel)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionGSel))};
        rightDrawables = new Drawable[]{ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionARight)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionBRight)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionCRight)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionDRight)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionERight)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionFRight)),
                ContextCompat.getDrawable(context, AppUtils.getIdFromTheme(context.getTheme(), R.attr.subjectOptionGRight))};
        rightDrawable = AppUtils.getIdDrawable(context.getTheme(), R.attr.subjectRight, context);
        errorDrawable = AppUtils.getIdDrawable(context.getTheme(), R.attr.subjectError, context);
    }

    /**
     * Returns at once when the user's config has no ad settings or the feed flag equals "0".
     * Otherwise it requests one native ad; on success the ad is queued, its first item rendered,
     * and setCommentAd is called to place it. Failure callbacks and any exception during setup
     * leave no ad queued.
     */
    private void getAd() {
        try {

            if (user.getConfigBean() == null || TextUtils.equals(user.getConfigBean().getAdDtXxl(), "0")
            ) {
                return;
            }
            adFeedManager = new AdFeedManager(activity, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(List<GMNativeAd> ads) {
                    expressAdList.addAll(ads);
                    if (ads.size() > 0) {
                        ads.get(0).render();
                    }
                    setCommentAd();
                }

                @Override
                public void onAdLoadedFail(AdError adError) {

                }
            });
            adFeedManager.loadAdWithCallback("YOUR_AD_UNIT_ID", 1);

        } catch (Exception ex) {
        }
    }

    @NonNull
    @Override
    public SubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each item is a data-binding layout; later methods recover the binding from itemView with
        // DataBindingUtil.getBinding instead of keeping it in the holder.
        ItemSubjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_subject, null, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    /**
     * Partial rebind: an empty payload means a full bind. Otherwise only the first payload string
     * is acted on, and unknown strings do nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        ItemSubjectBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
        } else {
            switch (payloads.get(0).toString()) {
                // "resetMedia" redraws the media and confirm button, refreshes the free-trial
                // counter text, and re-evaluates whether comments can page.
                case "resetMedia":
                    resetMedia(questions.get(position).questionsBean, binding, position);
                    initSkillTimesView(binding);
                    resetCommentLoadMore(binding, sparseArray.get(position));
                    break;
                // "setAnswer" redraws the option marks and answer block from the position's
                // current PracticeBean, which the caller should have updated with setPracticeBean
                // first.
                case "setAnswer":
                    TextView[] optionArr = {binding.oaAcb, binding.obAcb,
                            binding.ocAcb, binding.odAcb, binding.oeAcb, binding.ofAcb, binding.ogAcb};
                    setAnswer(binding, questions.get(position).questionsBean, sparseArray.get(position), optionArr);
                    resetCommentLoadMore(binding, sparseArray.get(position));
                    break;
                case "changeTheme":
                    initThemeResources();
                    break;
                // Only acts while the locked teaser is showing. A non-member uses one free trial:
                // the position is recorded in positionArr and the stored trial count goes up by
                // one, then the skill text is unlocked.
                case "showSkill":
                    if (binding.noVipSkillGroup.getVisibility() == View.VISIBLE) {
                        if (!hasDtjqFunction) {
                            positionArr.add(position);
                            ShareUtilOld.saveSkillNum(this.activity, ShareUtilOld.getSkillNum(this.activity) + 1);
                        }
                        setSkill(binding, position, true);
                    }
                    break;
                case "showVideo":
                    setQueVideo(binding, questions.get(position).questionsBean, position);
                    break;
                // Toggles between the playing video and a still frame taken from the same cached
                // mp4 path that resetMedia copies the asset to; questions without a .gif cover are
                // left alone.
                case "screenBitmap_vis":
                    QuestionBean questionsBean = questions.get(position).questionsBean;
                    if (!TextUtils.isEmpty(questionsBean.getLocal_cover()) && questionsBean.getLocal_cover().contains(".gif")) {
                        String videoName = questionsBean.getLocal_cover().replace(".gif", ".mp4");
                        String videoPath = context.getCacheDir() + "/" + videoName;
                        if (binding.video.getVisibility() == View.VISIBLE) {
                            binding.video.setVisibility(View.GONE);
                            binding.imageView.setVisibility(View.VISIBLE);
                            Bitmap bitmap = AppUtils.getStrUrlTranBitmap(videoPath);
                            Glide.with(context)
                                    .load(bitmap).into(binding.imageView);
                        } else {
                            binding.imageView.setVisibility(View.GONE);
                            binding.video.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Full bind. It loads or creates the answer state, then applies theme and font, options,
     * media, rating, knowledge chips, analysis blocks, comment listeners, answer marks and the
     * video section. The answer marks come after the default option drawables, so they overwrite
     * them.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSubjectBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.experienceCardBtn.setTag(position);
        binding.experienceCardBtn.setOnClickListener(this);
        binding.openVipBtn.setOnClickListener(this);
        binding.hintOpenVipTv.setOnClickListener(this);

        // Shuffling per bind means the three teaser avatars change each time an item is rebound.
        Collections.shuffle(skillHeads);

        Glide.with(context).load(skillHeads.get(0)).into(binding.vipSkillHead1Iv);
        Glide.with(context).load(skillHeads.get(1)).into(binding.vipSkillHead2Iv);
        Glide.with(context).load(skillHeads.get(2)).into(binding.vipSkillHead3Iv);
        if (hasDtjqFunction) {
            binding.hintOpenVipTv.setVisibility(View.GONE);
            binding.noVipSkillGroup.setVisibility(View.GONE);
        } else {
            binding.hintOpenVipTv.setVisibility(View.GONE);
            binding.noVipSkillGroup.setVisibility(View.VISIBLE);
        }

        QuestionAnalysisBean questionAnalysisBean = questions.get(position);
        QuestionBean questionsBean = questionAnalysisBean.questionsBean;
        PracticeBean practicesBean = sparseArray.get(position);
        // A new PracticeBean copies only the stored right and error counts from the database row,
        // so isRight and userAnswer start empty until setPracticeBean or the exam data fills them.
        if (practicesBean == null) {
            practicesBean = appDatabase.practiceDao().getPracticeByQueCode(questionsBean.getCode(), practiceType);
            PracticeBean practiceBean1 = new PracticeBean();
            practiceBean1.setQueCode(questionsBean.getCode());
            if (practicesBean != null) {
                practiceBean1.setErr_num(practicesBean.getErr_num());
                practiceBean1.setRightNum(practicesBean.getRightNum());
            }
            practicesBean = practiceBean1;
            sparseArray.put(position, practicesBean);
        }

        if (addSize != oldAddSize) {
            changeTextSize(binding, addSize);
        }
        // modifyTheme resets option text colours and drawables from the theme, so the answer marks
        // have to be applied after it, which setAnswer does near the end of this bind.
        modifyTheme(binding, context.getTheme(), themeStyle, context, position);
        binding.confirmAcb.setVisibility(
                questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS ?
                        View.VISIBLE : View.GONE);
        if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.confirmAcb.getLayoutParams();
            // Bottom margin of 200 px keeps the confirm button above whatever overlays the bottom
            // of the item.
            lp.setMargins(0, 0, 0, 200);
            binding.confirmAcb.setLayoutParams(lp);
        }
        binding.confirmAcb.setOnClickListener(this);
        if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
            binding.typeTv.setText(R.string.que_true_false);
        } else if (questionsBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
            binding.typeTv.setText(R.string.que_single);
        } else if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
            binding.typeTv.setText(R.string.que_multiple);
        }
        String str = String.format(context.getString(R.string.subject_answer), questionsBean.getAnswer());
        AppUtils.setAnswer(str, new String[]{questionsBean.getAnswer()}, binding.answerTv, themeStyle, context);
        int theme = ShareUtil.getSubjectSettingInfo(activity).getThemeStyle();
        binding.answerAnalysisLl.setVisibility(View.GONE);
        binding.answerRl.setVisibility(View.GONE);
        // The leading spaces leave room at the start of the first line; setAnswer uses the same
        // prefix when it re-sets the title with highlighted keywords so the layout does not shift.
        binding.titleTv.setText("           " + questionsBean.getQuestion());
        binding.titleTv.setTag(position);

        String[] options = {"A", "B", "C", "D", "E", "F", "G"};
        TextView[] optionArr = {binding.oaAcb, binding.obAcb, binding.ocAcb,
                binding.odAcb, binding.oeAcb, binding.ofAcb, binding.ogAcb};
        for (int i = 0; i < optionArr.length; i++) {
            TextView option = optionArr[i];
            option.setCompoundDrawablesWithIntrinsicBounds(normalDrawables[i], null, null, null);
            option.setTextColor(optionColor);
        }

        // An empty option text hides that row, so a true/false question with only A and B shows
        // two rows. Each visible option carries "position,letter" and the binding in its tags for
        // onClick.
        for (int i = 0; i < options.length; i++) {
            String s = options[i];
            if (questionsBean.getOption(s).isEmpty()) {
                optionArr[i].setVisibility(View.GONE);
            } else {
                optionArr[i].setVisibility(View.VISIBLE);
                optionArr[i].setVisibility(View.VISIBLE);
                optionArr[i].setText(questionsBean.getOption(s));
                optionArr[i].setTag(R.id.tag_first, position + "," + s);
                optionArr[i].setTag(R.id.tag_second, binding);
                optionArr[i].setOnClickListener(this::onClick);
            }
        }
        binding.confirmAcb.setTag(R.id.tag_first, position);
        binding.confirmAcb.setTag(R.id.tag_second, binding);
        resetMedia(questionsBean, binding, position);
        binding.ratingBar.setRating(questionsBean.getDifficulty());
        String errRate = "全网错误率 " + questionsBean.getErr_ratio() + "%";
        AppUtils.setErrRatio(errRate, new String[]{questionsBean.getErr_ratio() + "%"}, binding.errRateTv, themeStyle, context);
        // Knowledge codes are comma-separated; each code is looked up in the local database, and
        // codes with no row are skipped with no chip added.
        String testpoint = questionsBean.getKnowledge_codes();
        if (!TextUtils.isEmpty(testpoint)) {
            binding.knowledgeTv.setVisibility(View.VISIBLE);
            binding.chipGroup.setVisibility(View.VISIBLE);
            String[] testpointStrs = testpoint.split(",");
            binding.chipGroup.removeAllViews();
            for (int i = 0; i < testpointStrs.length; i++) {
                KnowledgeData.KnowledgesBean knowledge = appDatabase.knowledgeDao().getKnowledgeByCode(testpointStrs[i]);
                if (knowledge != null) {
                    Chip chip = (Chip) inflate.inflate(R.layout.item_chip_subject, binding.chipGroup, false);
                    String text = knowledge.getName().trim();
                    chip.setText(text);
                    chip.setId(R.id.chip);
                    binding.chipGroup.addView(chip);
                    chip.setTag(knowledge);
                    // Chips are not clickable when practiceType is "zsd".
                    if (!TextUtils.equals(practiceType, "zsd")) {
                        chip.setOnClickListener(this::onClick);
                    }
                }
            }
        } else {
            binding.knowledgeTv.setVisibility(View.INVISIBLE);
            binding.chipGroup.setVisibility(View.GONE);
        }
        resetAns(binding, questionAnalysisBean, position);
        // These flags are shared by all items, so binding any item re-arms the first comment load
        // for the item being bound.
        isLoadComment = false;
        isOneLoad = false;
        binding.rootSv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Rect rect = new Rect();
                binding.rootSv.getHitRect(rect);
                // Shows the bottom comment bar while the comment header or list is on screen and
                // the title is not; otherwise hides it.
                if ((binding.commentDesTv.getLocalVisibleRect(rect) || binding.commentRv.getLocalVisibleRect(rect))
                        && !binding.titleTv.getLocalVisibleRect(rect)) {
                    if (!isVisible) {
                        subjectViewModel.isShowBottomComment().setValue(true);
                    }
                    isVisible = true;
                } else {
                    if (isVisible) {
                        subjectViewModel.isShowBottomComment().setValue(false);
                    }
                    isVisible = false;
                }

                // Load the first page of comments once the explanation scrolls into view
                if (binding.explainTv.getLocalVisibleRect(rect) && !isLoadComment) {
                    isLoadComment = true;
                    isOneLoad = true;
                    getQueComment(binding, questionsBean);
                }
            }
        });

        binding.commentEditTv.setOnClickListener(this::onClick);
        // Load-more fetches the next page unless the first-page load started by the scroll
        // listener has just fired, in which case it only clears isOneLoad.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!isOneLoad)
                getQueComment(binding, questionsBean);
            isOneLoad = false;
        });
        binding.errorCorrectionTv.setOnClickListener(this::onClick);
        // The plain tag holds the question code and tag_first the position; onClick forwards only
        // the position.
        binding.errorCorrectionTv.setTag(questionsBean.getCode());
        binding.errorCorrectionTv.setTag(R.id.tag_first, position);
        binding.shareTv.setOnClickListener(this::onClick);
        binding.shareTv.setTag(position);
        // Marks are drawn when explanations are forced, when an exam record is shown, or when this
        // position already has an answer result.
        if (isShowExplain || examBean != null || practicesBean.getIsRight() != null) {
            setAnswer(binding, questionsBean, sparseArray.get(position), optionArr);
        }
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(context));
        if (isPk) {
            binding.commentEditTv.setVisibility(View.GONE);
        }
        resetCommentLoadMore(binding, practicesBean);
        setQueVideo(binding, questionsBean, position);
    }

    /**
     * Shows the video card only when the local database has a video with a cover for this
     * question. The duration comes from the "duration" query parameter of the video URL, parsed as
     * a double and truncated, so "duration=125.7" is formatted from 125; with no parameter the
     * time shows 00:00. Non-members see how many of 3 free views remain.
     */
    public void setQueVideo(ItemSubjectBinding binding, QuestionBean questionsBean, int position) {
        QuestionVideoBean questionVideoBean = appDatabase.questionVideoDao().getQuestionVideoByQueCode(questionsBean.getCode());
        if (questionVideoBean != null && !TextUtils.isEmpty(questionVideoBean.getCover())) {
            binding.line2Tv.setVisibility(View.VISIBLE);
            Glide.with(context).load(questionVideoBean.getCover())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 6))))
                    .into(binding.queVideoIv);
            Uri uri = Uri.parse(questionVideoBean.getUrl());
            if (!TextUtils.isEmpty(uri.getQueryParameter("duration")))
                binding.queVideoTimeTv.setText(DateUtil.timeParse((int) Double.parseDouble(uri.getQueryParameter("duration"))));
            else {
                binding.queVideoTimeTv.setText("00:00");

            }
            binding.queVideoNoVipGroup.setVisibility(View.GONE);
            binding.queVideoOpenVipBtn.setOnClickListener(null);
            // Both the play icon and the cover carry the binding, the position and the video
            // record, which onClick reads to open the player or show the membership prompt.
            binding.queVideoPlayIv.setTag(R.id.tag_first, binding);
            binding.queVideoPlayIv.setTag(R.id.tag_second, position);
            binding.queVideoPlayIv.setTag(questionVideoBean);
            binding.queVideoPlayIv.setOnClickListener(this);
            binding.queVideoIv.setTag(R.id.tag_first, binding);
            binding.queVideoIv.setTag(questionVideoBean);
            binding.queVideoIv.setTag(R.id.tag_second, position);
            binding.queVideoIv.setOnClickListener(this);
            if (hasSpjjFunction) {
                binding.queVideoDesTv.setText("畅享视频讲解");
            } else {
                // The stored count is views already used, so 1 used gives 2 left and any count
                // above 3 still shows 0.
                int leftTimes = Math.max(3 - ShareUtil.getSubjectQueVideoNum(activity), 0);
                binding.queVideoDesTv.setText(Html.fromHtml(String.format(context.getString(R.string.subject_que_video_nun), leftTimes)));

            }
            binding.queVideoCl.setVisibility(View.VISIBLE);
        } else {
            binding.queVideoCl.setVisibility(View.GONE);
            binding.line2Tv.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the next page of 10 comments for the question. Page 1 replaces the list and later
     * pages append. A page with fewer than 10 items ends paging and shows the end marker, and then
     * an ad is requested or placed. The comment adapter is rebuilt on page 1 or when none exists;
     * for later pages it is only notified.
     */
    private void getQueComment(ItemSubjectBinding binding, QuestionBean questionsBean) {
        mySubscriber = new MySubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object o) {
                isOneLoad = false;
                QueCommentData queCommentData = ((QueCommentData) o);
                if (pageNum == 1) {
                    commentsBeans.clear();
                }
                commentsBeans.addAll(queCommentData.getQuestion_comments());
                if (queCommentData.getQuestion_comments().size() < 10) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }

                if (commentsBeans.size() > 0) {
                    binding.commentEmptyIv.setVisibility(View.GONE);
                    binding.commentRv.setVisibility(View.VISIBLE);
                    if (queCommentData.getQuestion_comments().size() < 10) {
                        binding.commentFinishedLoad.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.commentEmptyIv.setVisibility(View.VISIBLE);
                    binding.commentRv.setVisibility(View.GONE);
                }
                if (expressAdList.size() < 1)
                    getAd();
                else
                    setCommentAd();
                // On page 1 a new adapter is made even if one exists, so the list is re-attached
                // to this item's RecyclerView with a ForumLayoutManager.
                if (commentAdapter != null && pageNum != 1) {
                    commentAdapter.notifyDataSetChanged();
                } else {
                    ForumLayoutManager forumLayoutManager = new ForumLayoutManager(context);
                    forumLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.commentRv.setLayoutManager(forumLayoutManager);
                    commentAdapter = new QueCommentAdapter(activity, context, commentsBeans, mListener);
                    binding.commentRv.setAdapter(commentAdapter);
                }
                if (binding.smartRefreshLayout.isLoading())
                    binding.smartRefreshLayout.finishLoadMore();
                if (binding.smartRefreshLayout.isRefreshing())
                    binding.smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                isOneLoad = false;
                if (binding.smartRefreshLayout.isLoading())
                    binding.smartRefreshLayout.finishLoadMore();
                if (binding.smartRefreshLayout.isRefreshing())
                    binding.smartRefreshLayout.finishRefresh();
            }
        });
        HttpMethods.getInstance().getQueComment(mySubscriber, questionsBean.getCode(), ++pageNum, 10);
    }

    /**
     * Hides every analysis block, then shows only the analyses that have content and a disabled
     * value of 0. Type 1 fills the skill block, locked or unlocked by membership and positionArr,
     * and type 2 fills the explanation with inline images; other types are ignored. The returned
     * trial count is not used.
     */
    private void resetAns(ItemSubjectBinding binding, QuestionAnalysisBean questionAnalysisBean, int position) {
        int times = initSkillTimesView(binding);
        QuestionBean questionsBean = questionAnalysisBean.questionsBean;
        List<AnalysisBean> analysisBeanList = questionAnalysisBean.analysisBeans;
        ItemSubjectUserAnalyseBinding answerLikeLl1 = binding.analyse1View;
        ItemSubjectUserAnalyseBinding answerLikeLl2 = binding.analyse2View;
        binding.skillCl.setVisibility(View.GONE);
        binding.analysisCl.setVisibility(View.GONE);
        binding.userAnalyseTv.setVisibility(View.GONE);
        binding.analyse3View.getRoot().setVisibility(View.GONE);
        binding.bestAnalyseTv.setVisibility(View.GONE);
        binding.analyse1View.getRoot().setVisibility(View.GONE);
        binding.analyse2View.getRoot().setVisibility(View.GONE);
        binding.analysisCl.setVisibility(View.GONE);
        for (AnalysisBean analysisBean : analysisBeanList) {
            if (TextUtils.isEmpty(analysisBean.getContent()) || analysisBean.getDisabled() != 0) {
                continue;
            }
            switch (analysisBean.getType()) {
                case 1:
                    binding.answerSkillEllipsizeTv.setText(Html.fromHtml(analysisBean.getContent()));
                    binding.answerSkillTv.setText(Html.fromHtml(analysisBean.getContent()));
                    binding.skillCl.setVisibility(View.VISIBLE);
                    if (hasDtjqFunction) {
                        setSkill(binding, position, true);
                    } else {
                        setSkill(binding, position, false);
                    }
                    break;
                case 2:
                    binding.analysisCl.setVisibility(View.VISIBLE);
                    binding.explainTv.setTag(questionsBean.getCode());
                    binding.explainTv.setText(Html.fromHtml(analysisBean.getContent(), new URLImageParser(binding.explainTv, context), null));
                    break;
            }
        }
    }

    /**
     * Media appears only for content_type 2. A .gif cover with a matching mp4 under
     * assets/question/mp4 plays as video; otherwise the cover image loads from assets/question or
     * from the remote URL. The confirm button is shown only for an unanswered multiple-choice
     * question outside forced-explanation and mock mode.
     */
    private void resetMedia(QuestionBean questionsBean, ItemSubjectBinding binding, int position) {
        binding.emptyHeightV.setVisibility(isPk? View.VISIBLE: View.GONE);
        // sparseArray.get(position) must already hold an entry here, which onBindViewHolder
        // guarantees before calling this.
        if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS && !isShowExplain && !mockMode && sparseArray.get(position).getIsRight() == null) {
            binding.confirmAcb.setVisibility(View.VISIBLE);
        } else {
            binding.confirmAcb.setVisibility(View.GONE);
        }
        if (questionsBean.getContent_type() == 2) {
            if (!TextUtils.isEmpty(questionsBean.getLocal_cover())) {
                if (questionsBean.getLocal_cover().contains(".gif")) {
                    String videoName = questionsBean.getLocal_cover().replace(".gif", ".mp4");
                    boolean isAssetFile = AppUtils.assetIsFile(context, videoName, "question/mp4");
                    binding.video.setVisibility(isAssetFile ? View.VISIBLE : View.GONE);
                    binding.imageView.setVisibility(isAssetFile ? View.GONE : View.VISIBLE);
                    if (isAssetFile) {
                        try {
                            // Copy the bundled video into the cache so the player can open it by path
                            File saveFile = new File(context.getCacheDir() + "/" + videoName);
                            // The cached copy is reused once it exists; an asset that cannot be
                            // opened or copied drops to the catch branch, which shows the remote
                            // cover image instead.
                            if (!saveFile.exists()) {
                                try (InputStream assetStream = context.getAssets().open("question/mp4/" + videoName)) {
                                    FileUtils.copyToFile(assetStream, saveFile);
                                }
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
                            // Height keeps a 544:240 ratio over the screen width minus 18 dp on
                            // each side, for example (1080 − 108) × 240 / 544 = 428 px at density
                            // 3.
                            layoutParams.height = (AppUtils.getDisplayMetrics(context).widthPixels - AppUtils.dip2px(context, 18 * 2)) * 240 / 544;
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            binding.video.setLayoutParams(layoutParams);
                            ImageView imageView = new ImageView(context);
                            Bitmap bitmap = AppUtils.getStrUrlTranBitmap(saveFile.getPath());
                            imageView.setImageBitmap(bitmap);
                            binding.video.setThumbImageView(imageView);

                            binding.video.setUp(saveFile.getPath(), true, null);
                            binding.video.startPlayLogic();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Glide.with(context)
                                    .load(questionsBean.getCover())
                                    .into(binding.imageView);
                        }
                    } else {
                        Glide.with(context)
                                .load(questionsBean.getCover())
                                .into(binding.imageView);
                    }
                } else {
                    binding.video.setVisibility(View.GONE);
                    binding.imageView.setVisibility(View.VISIBLE);
                    String url;
                    if (AppUtils.assetIsFile(context, questionsBean.getLocal_cover(), "question")) {
                        url = "file:///android_asset/question/" + questionsBean.getLocal_cover();
                    } else {
                        url = questionsBean.getCover();
                    }
                    Glide.with(context).load(url)
                            .error(R.drawable.ic_subject_image_fail)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // tag_first on the image records whether the last load
                                    // succeeded; onClick uses a false value to retry the load
                                    // instead of forwarding the tap.
                                    binding.imageView.setTag(R.id.tag_first, false);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    binding.imageView.setTag(R.id.tag_first, true);
                                    binding.imageView.setBackground(null);
                                    return false;
                                }
                            })
                            .into(binding.imageView);
                    // The plain tag keeps the URL so a tap after a failed load can request the
                    // same image again.
                    binding.imageView.setTag(url);
                    binding.imageView.setOnClickListener(this);
                }
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.video.setVisibility(View.GONE);
                Glide.with(context)
                        .load(questionsBean.getCover())
                        .error(R.drawable.ic_subject_image_fail)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                binding.imageView.setTag(R.id.tag_first, false);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                binding.imageView.setTag(R.id.tag_first, true);
                                binding.imageView.setBackground(null);
                                return false;
                            }
                        }).into(binding.imageView);
                binding.imageView.setTag(questionsBean.getCover());
                binding.imageView.setOnClickListener(this);
            }
        } else {
            binding.video.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        }
    }


    /**
     * Comment paging is on when explanations are forced, when the question was answered outside
     * mock mode, or when an exam record is shown; otherwise the comment list cannot load more.
     */
    public void resetCommentLoadMore(ItemSubjectBinding binding, PracticeBean practicesBean) {
        boolean flag = isShowExplain || ((practicesBean.getIsRight() != null && !mockMode) || examBean != null);
        binding.smartRefreshLayout.setEnableLoadMore(flag);
    }

    /**
     * For exam records the stored result and choice for this question override the practice state,
     * except when an "examContinue" question has no result yet. With no result it marks the
     * correct answer if explanations are forced, or restores the pending selection. With a result
     * it locks the options, ticks the user's correct picks, and for wrong answers shows the key
     * and marks each wrong pick in the error colour.
     */
    public void setAnswer(ItemSubjectBinding binding, QuestionBean questionsBean, PracticeBean practicesBean, TextView[] optionArr) {
        if (examBean != null) {
            if (practicesBean == null) {
                practicesBean = new PracticeBean();
                practicesBean.setQueCode(questionsBean.getCode());
            }
            // indexOf returns -1 for a code missing from the paper list, so the exam data must
            // contain every question the adapter shows.
            int i = queNoArr.indexOf(questionsBean.getCode());
            if (TextUtils.isEmpty(isRights.get(i)) && TextUtils.equals(testType, "examContinue")) {
                //连续考试 和未完成。不显示考试信息
            } else {
                if (TextUtils.isEmpty(isRights.get(i))) {
                    practicesBean.setIsRight(null);
                } else {
                    practicesBean.setIsRight(Integer.parseInt(isRights.get(i)));
                }
                practicesBean.setUserAnswer(userAnswers.get(i));
            }

        }

        if (practicesBean != null) {
            // The counts already hold the current attempt, so 3 right and 1 wrong display 4 done
            // with 1 error.
            int doneNum = practicesBean.getRightNum() + practicesBean.getErr_num();
            String errRate = String.format(context.getResources().getString(R.string.sub_done_num), doneNum, practicesBean.getErr_num());
            AppUtils.setErrRatio(errRate, new String[]{doneNum + "", practicesBean.getErr_num() + ""}, binding.doneNumTv, themeStyle, context);
        }
        int theme = ShareUtil.getSubjectSettingInfo(activity).getThemeStyle();
        int rightColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectOptionRightColor);
        int errColor = AppUtils.getColorFromTheme(context.getTheme(), R.attr.subjectOptionErrColor);
        if (practicesBean.getIsRight() == null) {
            if (isShowExplain) {//点过解析
                char[] arrChar = questionsBean.getAnswer().toCharArray();
                for (char s : arrChar) {
                    Integer position = AppUtils.queAnswerTranInt(String.valueOf(s));
                    optionArr[position].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                }
            } else {//没点过解析
                for (int i = 0; i < optionArr.length; i++) {
                    optionArr[i].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[i], null, null, null);
                }
                if (practicesBean.getUserAnswer() != null) {//回复选的
                    char[] arrChar = practicesBean.getUserAnswer().toCharArray();
                    for (char s : arrChar) {
                        Integer position = AppUtils.queAnswerTranInt(String.valueOf(s));
                        // Only indices 0 to 3, options A to D, get their selected drawable back
                        // when restoring a pending choice.
                        if (position >= 0 && position < 4) {
                            optionArr[position].setCompoundDrawablesWithIntrinsicBounds(selectedDrawables[position], null, null, null);
                        }
                    }
                }
            }

        } else {
            if (!TextUtils.isEmpty(practicesBean.getUserAnswer()) && !TextUtils.equals(practicesBean.getUserAnswer(), "null")) {
                //做过了
                TextView[] optionArrSwitch = {binding.oaAcb, binding.obAcb, binding.ocAcb, binding.odAcb, binding.oeAcb, binding.ofAcb, binding.ogAcb};
                for (int i = 0; i < optionArrSwitch.length; i++) {
                    optionArrSwitch[i].setOnClickListener(null);
                }
                for (int i = 0; i < optionArr.length; i++) {
                    optionArr[i].setCompoundDrawablesWithIntrinsicBounds(normalDrawables[i], null, null, null);
                }
                binding.confirmAcb.setOnClickListener(null);
                binding.confirmAcb.setVisibility(View.GONE);
                if (practicesBean.getIsRight() == Constants.TRUE_INT) {//对了
                    char[] arrChar = practicesBean.getUserAnswer().toCharArray();
                    for (char s : arrChar) {
                        Integer position = AppUtils.queAnswerTranInt(String.valueOf(s));
                        optionArr[position].setTextColor(rightColor);
                        optionArr[position].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    }
                } else {//错了

                    // For a wrong multiple-choice answer every correct option gets its lettered
                    // right drawable first; the loop below then overrides the options the user
                    // picked, using green where a pick is in the key and red where it is not.
                    if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {//多选显示标准答案的对号
                        char[] arrChar = questionsBean.getAnswer().toCharArray();
                        for (char s : arrChar) {
                            Integer position = AppUtils.queAnswerTranInt(String.valueOf(s));
                            optionArr[position].setCompoundDrawablesWithIntrinsicBounds(rightDrawables[position], null, null, null);
                        }
                    } else {//单选
                        Integer position = AppUtils.queAnswerTranInt(String.valueOf(questionsBean.getAnswer()));
                        optionArr[position].setTextColor(rightColor);
                        optionArr[position].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                    }
                    if (practicesBean.getUserAnswer() != null) {//选的错误的
                        char[] arrChar = practicesBean.getUserAnswer().toCharArray();
                        for (char s : arrChar) {
                            Integer position = AppUtils.queAnswerTranInt(String.valueOf(s));
                            if (questionsBean.getAnswer().contains(String.valueOf(s))) {
                                optionArr[position].setTextColor(rightColor);
                                optionArr[position].setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);
                            } else {
                                optionArr[position].setTextColor(errColor);
                                optionArr[position].setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
                            }
                        }
                    }
                }
            }
        }
        // The answer and analysis area stays hidden in mock mode, and also while the question is
        // unanswered unless explanations are forced.
        if ((!isShowExplain && practicesBean.getIsRight() == null) || mockMode) {
            binding.answerAnalysisLl.setVisibility(View.GONE);
            binding.answerRl.setVisibility(View.GONE);
        } else {
            binding.answerAnalysisLl.setVisibility(View.VISIBLE);
            binding.answerRl.setVisibility(View.VISIBLE);
            if (commentAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.commentRv.setLayoutManager(linearLayoutManager);
                commentAdapter = new QueCommentAdapter(activity, context, commentsBeans, mListener);
                binding.commentRv.setAdapter(commentAdapter);
            }

            // Re-sets the title with each comma-separated keyword coloured in the error colour.
            if (!TextUtils.isEmpty(questionsBean.getKeywords())) {
                String[] keywords = questionsBean.getKeywords().split(",");
                StringFormatUtil util = new StringFormatUtil("           " + questionsBean.getQuestion(), errColor, false, false, null, keywords);
                binding.titleTv.setText(util.fillColor().getResult());
            }

        }
    }

    /**
     * Fills one user-analysis card with avatar, nickname and HTML content with inline images; an
     * empty avatar or nickname leaves whatever the view already shows. The agree icon is always
     * hidden.
     */
    private void setAnalyse(ItemSubjectUserAnalyseBinding binding, AnalysisBean analysisBean, String co) {
        if (!TextUtils.isEmpty(analysisBean.getAvatar())) {
            AppUtils.setAvatarImg(context, binding.analyseProfileIv, analysisBean.getAvatar(),
                    R.drawable.ic_subject_analyse_portrait_default);
        }
        if (!TextUtils.isEmpty(analysisBean.getNickname())) {
            binding.analyseNameTv.setText(analysisBean.getNickname());
        }
        binding.analyseContentTv.setText(Html.fromHtml(analysisBean.getContent(),
                new URLImageParser(binding.analyseContentTv, context), null));
        binding.agreeIv.setVisibility(View.GONE);
        if (co == "G") {
            binding.analyseRightIv.setVisibility(View.INVISIBLE);
        } else {
            binding.analyseRightIv.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        // A null question list reports zero items instead of failing.
        return questions == null ? 0 : questions.size();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.comment_edit_tv) {
            mListener.optListener(v, null, null, null);
        } else if (v.getId() == R.id.error_correction_tv) {
            mListener.optListener(v, (Integer) v.getTag(R.id.tag_first), null, null);
        } else if (v.getId() == R.id.voice_skill_tv) {
            if (v.getTag(R.id.tag_first) != null) {
                mListener.optListener(v, (Integer) v.getTag(R.id.tag_first), null, null);
            }
        } else if (v.getId() == R.id.experience_card_btn) {
            if (v.getTag() != null) {
                mListener.optListener(v, (Integer) v.getTag(), null, null);
            }
        } else if (v.getId() == R.id.open_vip_btn || v.getId() == R.id.hint_open_vip_tv) {
            mListener.optListener(v, null, null, null);
        } else if (v.getId() == R.id.image_view) {
            // A null tag means the load has not reported yet and true means it succeeded; both
            // forward the tap. Only a recorded failure triggers a reload of the URL in the plain
            // tag.
            if (v.getTag(R.id.tag_first) == null || (Boolean) v.getTag(R.id.tag_first)) {//为成功或者不等于null
                mListener.optListener(v, null, null, null);
            } else {
                Glide.with(context).load(v.getTag())
                        .error(R.drawable.ic_subject_image_fail)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                v.setTag(R.id.tag_first, false);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                v.setTag(R.id.tag_first, true);
                                v.setBackground(null);
                                return false;
                            }
                        }).into((ImageView) v);
            }
        } else if (v.getId() == R.id.chip) {
            mListener.optListener(v, null, null, null);
        } else if (v.getId() == R.id.confirm_acb) {
            // Confirm does nothing in the "examLook" and "examErr" review modes. Its tag_first is
            // a plain integer, so the split on commas just returns that number.
            if (TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examErr")) {
            } else {
                Integer p = Integer.parseInt(v.getTag(R.id.tag_first).toString().split(",")[0]);
                mListener.optListener(v, p, sparseArray.get(p), null);
            }
        } else if (v.getId() == R.id.share_tv) {
            if (v.getTag() != null) {
                mListener.optListener(v, (Integer) v.getTag(), null, null);
            }
        } else if (v.getId() == R.id.que_video_play_iv || v.getId() == R.id.que_video_iv) {
            if (v.getTag() == null) {
                return;
            }
            ItemSubjectBinding binding = (ItemSubjectBinding) v.getTag(R.id.tag_first);
            QuestionVideoBean questionVideoBean = (QuestionVideoBean) v.getTag();

            // leftTimes here holds the number of views already used. The block prompt appears only
            // when all 3 free views are gone, the user is not a video member, and this question
            // was not opened earlier in this adapter.
            int leftTimes = ShareUtil.getSubjectQueVideoNum(activity);
            if (Math.max(3 - ShareUtil.getSubjectQueVideoNum(activity), 0) == 0
                    && !hasSpjjFunction && !queVideos.contains(questionVideoBean.getQuestionCode())) {
                binding.queVideoDesTv.setVisibility(View.VISIBLE);
                binding.queVideoNoVipGroup.setVisibility(View.VISIBLE);
                binding.queVideoOpenVipBtn.setOnClickListener(this);
                binding.queVideoPlayIv.setOnClickListener(null);
                binding.queVideoIv.setOnClickListener(null);
            } else {
                String url = questionVideoBean.getUrl();
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, v, "video_view");
                Intent intent = new Intent();
                intent.putExtra("title", "视频讲解");
                intent.putExtra("data", url == null ? "" : url);
                intent.putExtra("frame", questionVideoBean.getFirstFrameImg());
                intent.setClass(context, VideoPreviewActivity.class);

                activity.startActivity(intent, optionsCompat.toBundle());
                if (!queVideos.contains(questionVideoBean.getQuestionCode())) {
                    queVideos.add(questionVideoBean.getQuestionCode());
                    // The first opening of a question in this adapter counts one view, so 1 used
                    // becomes 2 saved and shows 1 left. The "showVideo" payload then rebinds the
                    // card with the new count.
                    ShareUtil.saveSubjectQueVideoNum(activity, leftTimes + 1);
                    if (!hasSpjjFunction) {
                        int tempLeftTimes = Math.max(3 - leftTimes - 1, 0);
                        binding.queVideoDesTv.setText(Html.fromHtml(String.format(context.getString(R.string.subject_que_video_nun), tempLeftTimes)));
                    }
                    notifyItemChanged((int) v.getTag(R.id.tag_second), "showVideo");
                }
            }
        } else if (v.getId() == R.id.que_video_open_vip_btn) {
            // Without a login token the tap opens the login screen; otherwise it opens the "spjq"
            // membership page in the web activity.
            if (user == null || TextUtils.isEmpty(user.getToken())) {
                Intent intent = new Intent();
                intent.setClass(context, LoginActivity.class);
                activity.startActivity(intent);
            } else {
                Bundle b = new Bundle();
                String htmlUrl = AppUtils.getVipUrl(context, "spjq");
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("pageData", htmlUrl);
                activity.startActivity(intent);
            }
        } else {
            // The fallback branch handles option taps, which carry "position,letter" in tag_first;
            // it is skipped in exam review modes and while statusType is 1.
            if (TextUtils.equals(testType, "examLook") || TextUtils.equals(testType, "examErr")) {
                return;
            } else {
                if (statusType == 1) {
                    return;
                }
                Integer p = Integer.parseInt(v.getTag(R.id.tag_first).toString().split(",")[0]);
                mListener.optListener(v, p, sparseArray.get(p), null);
            }
        }
    }


    /**
     * Replaces the answer state used by the next bind of that position; callers then notify with
     * "setAnswer" or rebind to show it.
     */
    public void setPracticeBean(int position, PracticeBean practicesBean) {
        sparseArray.put(position, practicesBean);
    }

    /**
     * After clearing, every position rebuilds its state from the database on its next bind, losing
     * any result not saved there.
     */
    public void clearPractices() {
        sparseArray.clear();
    }

    public SparseArray<PracticeBean> getSparseArray() {
        return sparseArray;
    }

    /**
     * Inserts the oldest queued ad at the third slot of the newest page, shifted by one for each
     * ad already inserted on earlier pages. Page 1 gives index 2 and page 2 gives 10 + 2 + 1 = 13.
     * The ad is used only when that index is inside the current list, so a page 1 with two
     * comments keeps the ad queued.
     */
    private void setCommentAd() {

        if (user.getConfigBean() == null || TextUtils.equals(user.getConfigBean().getAdDtXxl(), "0")
        ) {
            return;
        }
        if (expressAdList != null && expressAdList.size() > 0) {
            int currentPosition2 = commentsBeans.size();
            // Third item of the latest page, shifted by the ads already inserted into earlier pages
            int position = (pageNum - 1) * 10 + 2 + (pageNum - 1);
            if (position > 0 && position < currentPosition2) {
                if (!TextUtils.equals(user.getConfigBean().getAdDtXxl(), "0")) {
                    GMNativeAd ad = (GMNativeAd) expressAdList.get(0);
                    commentsBeans.add(position, ad);
                }
                expressAdList.remove(0);
            }
        }
        if (commentAdapter != null) {
            try {
                commentAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void setIsShowExplain(boolean isShowExplain) {
        this.isShowExplain = isShowExplain;
    }

    /**
     * Takes effect on the next bind of each item, because onBindViewHolder compares the two sizes;
     * callers need to notify the adapter to apply it.
     */
    public void addTextSize(int addSize) {
        oldAddSize = this.addSize;
        this.addSize = addSize;
    }

    /**
     * Free trials left are 3 minus the stored count, floored at 0, so a count of 1 shows "×2". The
     * trial button is hidden when none are left or when the "adJlv" ad is turned off.
     */
    private int initSkillTimesView(ItemSubjectBinding binding) {
        int leftNum = Math.max(3 - ShareUtilOld.getSkillNum(activity), 0);
        binding.experienceCardBtn.setText("免费体验 ×" + leftNum);
        if (leftNum == 0 || AppUtils.isAdClose(user, "adJlv")) {
            binding.experienceCardBtn.setVisibility(View.GONE);
        }
        return leftNum;
    }

    /**
     * Unlocks the full skill text when flag is set or the position already used a trial; otherwise
     * it shows the two-line teaser and the trial button. Members always end unlocked with the
     * trial controls hidden, and the voice button gets the position and skill text in its tags.
     */
    private void setSkill(ItemSubjectBinding binding, Integer position, boolean flag) {
        int leftNum = initSkillTimesView(binding);
        if (flag || positionArr.contains(position)) {
            binding.experienceCardBtn.setOnClickListener(null);
            binding.experienceCardBtn.setVisibility(View.GONE);
            binding.noVipSkillGroup.setVisibility(View.GONE);
            binding.answerSkillEllipsizeTv.setVisibility(View.GONE);
            binding.answerSkillTv.setMaxLines(20);
            binding.voiceSkillTv.setEnabled(true);
            binding.hintOpenVipTv.setVisibility(View.VISIBLE);
            binding.answerSkillTv.setVisibility(View.VISIBLE);
        } else {
            binding.answerSkillTv.setMaxLines(2);
            binding.experienceCardBtn.setVisibility(AppUtils.isAdClose(user, "adJlv") ? View.GONE : View.VISIBLE);
            binding.animIv.setVisibility(View.VISIBLE);
            binding.hintOpenVipTv.setVisibility(View.GONE);
            binding.answerSkillTv.setVisibility(View.INVISIBLE);
            binding.answerSkillEllipsizeTv.setVisibility(View.VISIBLE);
            binding.noVipSkillGroup.setVisibility(View.VISIBLE);
            binding.experienceCardBtn.setTag(position);
            binding.experienceCardBtn.setOnClickListener(this);
        }
        binding.voiceSkillTv.setOnClickListener(this);
        binding.voiceSkillTv.setTag(R.id.tag_first, position);
        binding.voiceSkillTv.setTag(R.id.tag_second, binding.answerSkillTv.getText().toString());
        if (hasDtjqFunction) {
            binding.noVipSkillGroup.setVisibility(View.GONE);
            binding.voiceSkillTv.setEnabled(true);
            binding.experienceCardBtn.setVisibility(View.GONE);
            binding.hintOpenVipTv.setVisibility(View.GONE);
            binding.experienceCardBtn.setOnClickListener(null);
        } else {
            binding.experienceCardBtn.setOnClickListener(this);
        }
        if (leftNum == 0) {
            binding.experienceCardBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Changes only the flag; items already on screen keep their state until they are rebound.
     */
    public void setHasDtjq(Boolean hasDtjq) {
        hasDtjqFunction = hasDtjq;
    }

    public void setHasSpjj(Boolean hasSpjj) {
        hasSpjjFunction = hasSpjj;
    }


    public void setStatus(int status) {
        statusType = status;
    }


    /**
     * Only the title, options A to D, the skill text and the explanation are resized, starting
     * from fixed 18 and 16 dp base sizes plus the offset.
     */
    private void changeTextSize(ItemSubjectBinding binding, int addSize) {
        AppUtils.changeTvSize(context, binding.titleTv, textSize18, addSize);
        AppUtils.changeTvSize(context, binding.oaAcb, textSize18, addSize);
        AppUtils.changeTvSize(context, binding.obAcb, textSize18, addSize);
        AppUtils.changeTvSize(context, binding.ocAcb, textSize18, addSize);
        AppUtils.changeTvSize(context, binding.odAcb, textSize18, addSize);
        AppUtils.changeTvSize(context, binding.answerSkillTv, textSize18, addSize);
        AppUtils.changeTvSize(context, binding.explainTv, textSize16, addSize);
    }

    /**
     * Reapplies theme colours and backgrounds to one item. It also overwrites the shared
     * optionColor field, which other binds reuse.
     */
    public void modifyTheme(ItemSubjectBinding binding, Resources.Theme theme, int style, Context context, int position) {


        TextView[] optionArr = {binding.oaAcb, binding.obAcb, binding.ocAcb, binding.odAcb, binding.oeAcb, binding.ofAcb, binding.ogAcb};
        Drawable[] drawables = {
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionADrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionBDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionCDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionDDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionEDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionFDrawable, context),
                AppUtils.getIdDrawable(theme, R.attr.subjectOptionGDrawable, context),
        };

        optionColor = AppUtils.getColorFromTheme(theme, R.attr.subjectOptionColor);
        for (int i = 0; i < optionArr.length; i++) {
            optionArr[i].setTextColor(optionColor);
            optionArr[i].setCompoundDrawablesWithIntrinsicBounds(drawables[i], null, null, null);
        }
        int idDrawable = AppUtils.getIdFromTheme(theme, R.attr.subjectQueType);
        binding.typeTv.setBackgroundResource(idDrawable);
        binding.typeTv.setTextColor(AppUtils.getColorFromTheme(theme, R.attr.subjectQueTypeColor));
        binding.answerRl.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectAnswerBlockBg, this.context));
        binding.errorCorrectionTv.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectErrorCorrection, this.context));
        binding.errorCorrectionTv.setTextColor(AppUtils.getColorFromTheme(theme, R.attr.subjectCorrectionColor));
        binding.voiceSkillTv.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getIdDrawable(theme, R.attr.subjectSkillVoice, this.context),
                null, null, null);
        binding.voiceSkillTv.setTextColor(AppUtils.getColorFromTheme(theme, R.attr.subjectSkillVoiceColor));
        binding.hintOpenVipTv.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectAnswerBlockBg, this.context));
        binding.hintOpenVipTv.setTextColor(AppUtils.getColorFromTheme(theme, R.attr.subjectSkillVoiceColor));
        binding.commentCl.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSkillBg, this.context));
        binding.analysisCl.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectSkillBg, this.context));
        binding.skillCl.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectVideoBg, this.context));
        binding.queVideoCl.setBackground(AppUtils.getIdDrawable(theme, R.attr.subjectVideoBg, this.context));
        int titleColor = AppUtils.getColorFromTheme(theme, R.attr.subjectTitleColor);
        binding.titleTv.setTextColor(titleColor);
        binding.queVideoTv.setTextColor(titleColor);
        binding.commentDesTv.setTextColor(titleColor);
        binding.answerSkillDesTv.setTextColor(titleColor);
        binding.bestAnalyseTv.setTextColor(titleColor);
        binding.commentTitleTv.setTextColor(titleColor);
        binding.userAnalyseTv.setTextColor(titleColor);
        binding.analysisAnswerTv.setTextColor(titleColor);
        binding.answerTv.setTextColor(titleColor);
        binding.knowledgeTv.setTextColor(optionColor);
        binding.answerSkillTv.setTextColor(optionColor);
        binding.answerSkillEllipsizeTv.setTextColor(optionColor);

        int videoNumColor = AppUtils.getColorFromTheme(theme, R.attr.subjectVideoNumColor);
        binding.queVideoDesTv.setTextColor(videoNumColor);

        int difficultyNumColor = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyNumColor);
        // A state list with one empty state set matches every state, so the rating bar uses this
        // single colour whatever state it is in.
        int[][] stateList = {{}};
        ColorStateList thumbList = new ColorStateList(stateList, new int[]{difficultyNumColor});
        binding.ratingBar.setSupportProgressTintList(thumbList);

        int difficultyNumColorBg = AppUtils.getColorFromTheme(theme, R.attr.subjectDifficultyNumBg);
        int[][] stateListBg = {{}};
        ColorStateList thumbListBg = new ColorStateList(stateListBg, new int[]{difficultyNumColorBg});
        binding.ratingBar.setSupportProgressBackgroundTintList(thumbListBg);

        binding.difficultyDesTv.setTextColor(optionColor);

        binding.explainTv.setTextColor(optionColor);

        binding.commentFinishedLoadTv.setTextColor(AppUtils.getColorFromTheme(theme, R.attr.analyseNameColor));

    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }


    /**
     * A newly posted comment is added at the top of the list; a null comment is ignored.
     */
    public void addQueComment(QuestionCommentsBean data) {
        if (data == null) {
            return;
        }
        commentsBeans.add(0, data);
        if (commentAdapter != null)
            commentAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores its argument and resets paging to page 0, so the next getQueComment asks for page 1
     * and replaces the list. Dropping the adapter makes that response attach a new one.
     */
    public void setInitPageNum(int initPageNum) {
        this.pageNum = 0;
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
            commentAdapter = null;
        }
    }

    /**
     * Holds only the item view; the binding is fetched from the view whenever it is needed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

}
