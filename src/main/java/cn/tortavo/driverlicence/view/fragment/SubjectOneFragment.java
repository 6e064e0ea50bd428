/*
 * Drives a driving-test subject home page: the user header, eight function buttons, practice
 * statistics, a banner, forum, article and exam-centre video lists, sharing, and a live-class
 * popup. On lazy load it reads the current user, builds the share parameters and bank code, and in
 * "km12f" mode pages question, km12f and analysis data into the local database. It then observes
 * LiveData from SubjectOneViewModel and the activity-scoped MainViewModel and redraws the matching
 * section on each emission. onResume sends message 0 to the Handler; that runs updateUser, which
 * works out the statistics on a worker thread and sends message 1 to paint them. The live-class
 * dialog is tracked in a list that is published through MainViewModel's dialogs LiveData.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogLiveClassBinding;
import cn.tortavo.driverlicence.databinding.FragmentSubjectOneBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.util.ShareUtilOld;
import cn.tortavo.driverlicence.util.ThreadManager;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.ErrorCollectActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;
import cn.tortavo.driverlicence.view.activity.forum.ForumAnsActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.activity.live.LiveClassActivity;
import cn.tortavo.driverlicence.view.activity.live.LiveClassPortraitActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriverVideoActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.ExamScoreActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.IndexPracticeActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.MockExamActivity;
import cn.tortavo.driverlicence.view.adapter.RelatedInfoAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.ExamCenterAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.ExamForumAdApter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.DialogPassRate;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.SubjectOneViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectOneFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener {


    /**
     * The value is stored under "pageData" in the arguments. initView reads it back as kmType,
     * uses "k1" when it is empty, and switches the fragment into km12f mode when it equals
     * "km12f".
     */
    public static SubjectOneFragment newInstance(String pageData) {
        Bundle bundle = new Bundle();
        SubjectOneFragment subjectOneFragment = new SubjectOneFragment();
        bundle.putString("pageData", pageData);
        subjectOneFragment.setArguments(bundle);
        return subjectOneFragment;
    }

    private FragmentSubjectOneBinding binding;
    private UserBean user;
    /**
     * Set once in initView. It picks the subject code sent to most calls ("km12f" against "kmy" or
     * "k1") and decides whether lazyLoad starts the paged download.
     */
    private boolean isKm12f = false;

    /**
     * Entry i is drawn into slot i of the three view arrays below by setFunctionView.
     */
    private List<MainFunctionChildBean> topFunctionBeans;
    /**
     * The text, tag and icon arrays hold eight slots in the same order, fun1 to fun8, so one index
     * reaches all three views of a button.
     */
    private TextView[] topFunctionTvs;
    private TextView[] topFunctionTagTvs;
    private ImageView[] topFunctionIvs;
    /**
     * Local question codes for the user's bank, licence, province and region. A non-empty list
     * makes the special-question button show a local-questions tag when not in km12f mode.
     */
    private List<String> locQues;
    private RelatedInfoAdapter relatedInfoAdapter;
    private AppDatabase appDatabase;
    /**
     * Every counter starts at page 1. Only the paging observers in lazyLoad advance it, with a
     * pre-increment just before they request the next page.
     */
    private int quesByBankPage = 1, km12fPage = 1, km12fAnaPage = 1;
    /**
     * Any page with at least this many rows counts as full and triggers a request for the next
     * one. quesByBankSize is used only in that check, because getQuesByBank receives no page size.
     */
    private int quesByBankSize = 2000, km12fSize = 2000;
    private String bankCode;
    private String kmType;
    private MainViewModel mainViewModel;
    private SubjectOneViewModel subjectOneModel;
    private ShareParams shareParams;
    private ShareBean shareBean;
    /**
     * Built only when still null inside showLiveDialog, then kept for the life of this fragment
     * instance.
     */
    private AlertDialog classLiveDialog;
    private boolean isLiveClass;//是否有直播课开班
    /**
     * Taken from MainViewModel's dialogs LiveData, or created when that is null, inside
     * showLiveDialog. Every add or remove is followed by postValue so observers of the shared list
     * see the change.
     */
    private List<AlertDialog> alertDialogs;

    /**
     * Built with the no-argument constructor, so it is tied to the Looper of the thread that
     * creates the fragment. Message 0 comes from onResume after 1500 ms. Message 1 comes from the
     * worker thread in updateUser, so the view updates below run on this handler's thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    updateUser();
                    // The live-class check is requested only after the user has agreed to the
                    // protocol. Its result arrives in the class-info observer set up in lazyLoad.
                    if (ShareUtilOld.getIsAgreeProtocol(mContext))
                        subjectOneModel.getLiveClassCheck(kmType, user.getLicense_alias());
                    break;
                case 1:
                    // Reads subjectQuesNumBean, which the worker in updateUser stored just before
                    // it sent this message. The two fields show practised questions over total,
                    // for example "37" and " / 1200题".
                    binding.indexPracticeAllNum.setText(" / " + String.valueOf(subjectQuesNumBean.getAllQues()) + "题");
                    binding.subOneIndexPracticeNum.setText(String.valueOf(subjectQuesNumBean.getAlready()));
                    /*通过率*/
                    int rate = subjectQuesNumBean.getPassRate();
                    SpannableString spannableString = new SpannableString(rate + "%");
                    binding.subOnePassRateTv.setText(spannableString);
                    binding.passRate.setMax(100);
                    // The progress bar's maximum is fixed at 100, so the pass rate is treated as a
                    // whole-number percentage.
                    binding.passRate.setProgress(rate);
                    /*奖章*/
                    if (rate >= 99) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_5));
                    } else if (96 <= rate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_4));
                    } else if (90 <= rate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_3));
                    } else if (80 <= rate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_2));
                    } else if (60 <= rate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_1));
                    } else {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_0));
                    }
                    /*错题纠正*/
                    binding.subOneErrorNum.setText(String.valueOf(subjectQuesNumBean.getErr()));
                    /*我的收藏*/
                    binding.subOneCollectNum.setText(String.valueOf(subjectQuesNumBean.getCollect()));
                    /*模拟成绩*/
                    binding.mockResult.setText(String.valueOf(subjectQuesNumBean.getLastScore()) + "分");
                    break;
            }
        }
    };

    /**
     * Written on a worker thread by updateUser and read on the handler's thread when message 1
     * arrives.
     */
    private SubjectQuesNumBean subjectQuesNumBean;

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_one;
    }


    @Override
    public void initView(View view) {
        // kmType is assigned inside the condition, so a missing or empty "pageData" argument falls
        // back to "k1".
        if (TextUtils.isEmpty(kmType = getArguments().getString("pageData")))
            kmType = "k1";
        isKm12f = TextUtils.equals(kmType, "km12f");
        // Scoped to the host activity, so the dialog list and error LiveData are shared with other
        // fragments of that activity. subjectOneModel below is scoped to this fragment alone.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentSubjectOneBinding) dataBinding;
        topFunctionTvs = new TextView[]{binding.fun1Tv, binding.fun2Tv, binding.fun3Tv, binding.fun4Tv, binding.fun5Tv, binding.fun6Tv, binding.fun7Tv, binding.fun8Tv};
        topFunctionTagTvs = new TextView[]{binding.fun1DesTv, binding.fun2DesTv, binding.fun3DesTv, binding.fun4DesTv, binding.fun5DesTv, binding.fun6DesTv, binding.fun7DesTv, binding.fun8DesTv};
        topFunctionIvs = new ImageView[]{binding.fun1Iv, binding.fun2Iv, binding.fun3Iv, binding.fun4Iv, binding.fun5Iv, binding.fun6Iv, binding.fun7Iv, binding.fun8Iv};
        subjectOneModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        // Only the fixed views are wired here. The function buttons get their listeners in
        // setFunctionView, and the nickname and portrait get theirs in updateUser when no one is
        // logged in.
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.subOneIndexPractice.setOnClickListener(this);
        binding.subOneMock.setOnClickListener(this);
        binding.subOneChangeQue.setOnClickListener(this);
        binding.changeCarArrow.setOnClickListener(this);
        binding.subOnePassRateMark.setOnClickListener(this);
        binding.subOneErrorAll.setOnClickListener(this);
        binding.subOneCollAll.setOnClickListener(this);
        binding.passRate.setOnClickListener(this);
        binding.subOneMedal.setOnClickListener(this);
        binding.subjectCommonView.kdMore.setOnClickListener(this);
        binding.subOneIndexGif.setAnimation("lottie/sub_one_index_gif.json");
        binding.subOneIndexGif.playAnimation();
        binding.subOneMockGif.setAnimation("lottie/sub_one_mock_gif.json");
        binding.subOneMockGif.playAnimation();

    }

    @Override
    public void widgetClick(View v) {
        // One bundle variable is reused by every branch that passes extras to the next activity.
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.nick_name:
            case R.id.portrait_iv:
                // Tapping the name or portrait opens login only when there is no token. For a
                // logged-in user the tap does nothing.
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.sub_one_change_que:
            case R.id.change_car_arrow:
                startActivity(QuestionnaireActivity.class);
                break;
            case R.id.fun5_tv:
            case R.id.fun6_tv:
            case R.id.fun7_tv:
            case R.id.fun8_tv:
            case R.id.fun4_tv:
            case R.id.fun3_tv:
            case R.id.fun2_tv:
            case R.id.fun1_tv:
            case R.id.fun5_iv:
            case R.id.fun6_iv:
            case R.id.fun7_iv:
            case R.id.fun8_iv:
            case R.id.fun4_iv:
            case R.id.fun3_iv:
            case R.id.fun2_iv:
            case R.id.fun1_iv:
                // The tag is the URL that setFunctionView stored: url normally, or url2 for the
                // live-class button while a class is running. The tap is logged as an event and
                // then routed by AppUtils.startIntent.
                String tag = (String) v.getTag();
                subjectOneModel.event("exam_icon_k1", tag, user.getLicense_alias());
                AppUtils.startIntent(tag, mContext, user.getLicense_alias(), isKm12f ? "km12f" : "kmy");
                break;
            case R.id.sub_one_index_practice:
                bundle = new Bundle();
                bundle.putString("subject", isKm12f ? "km12f" : "kmy");
                startActivity(IndexPracticeActivity.class, bundle);
                break;
            case R.id.sub_one_mock:
                bundle = new Bundle();
                bundle.putString("subject", isKm12f ? "km12f" : "kmy");
                startActivity(MockExamActivity.class, bundle);
                break;
            case R.id.sub_one_pass_rate_mark:
                DialogPassRate dialogPassRate = new DialogPassRate(mContext);
                // The pass-rate dialog gets the database, user, current bank code and subject code
                // so it can work out its own figures. Its width is set after show().
                dialogPassRate.setData(appDatabase, user, bankCode, isKm12f ? "km12f" : "kmy");
                dialogPassRate.show();
                dialogPassRate.setWidth(0.8d);
                break;
            case R.id.sub_one_error_all:
                Intent intent = new Intent(mContext, ErrorCollectActivity.class);
                // ErrorCollectActivity gets index 0 for wrong answers and index 1 for collections.
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.sub_one_coll_all:
                intent = new Intent(mContext, ErrorCollectActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            case R.id.related_info_more_tv:
                bundle = new Bundle();
                // The more-articles page uses "k1" rather than the "kmy" used by the practice
                // screens.
                bundle.putString("pageData", isKm12f ? "km12f" : "k1");
                startActivity(ConsultActivity.class, bundle);
                break;
            case R.id.kd_more:
                bundle = new Bundle();
                // The video list is always opened with subject "k1", even in km12f mode.
                bundle.putString("subject", "k1");
                startActivity(DriverVideoActivity.class, bundle);
                break;
            case R.id.pass_rate:
            case R.id.sub_one_medal:
                bundle = new Bundle();
                bundle.putString("subject", isKm12f ? "km12f" : "kmy");
                startActivity(ExamScoreActivity.class, bundle);
                // Returning here has the same effect as break, because nothing follows the switch.
                return;
            case R.id.weibo_tv:
                // Weibo builds fresh share parameters from shareBean on every tap. The other
                // platforms reuse shareParams built in lazyLoad. Both fields are null until
                // lazyLoad has run.
                ShareParams shareWeb = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareWeb, this);
                break;
            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;
            case R.id.moments_tv://朋友圈
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;
            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;
            case R.id.wx_tv:
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            case R.id.qa_random_tv:
                // Posts 2 on the LiveDataBus "pos" channel for whoever observes it. setValue is
                // allowed here because click handlers run on the main thread.
                LiveDataBus.get().with("pos").setValue(2);
                break;
            case R.id.vip_guide_close_iv:
                // The close time is saved under "kmy" plus the licence alias, and then the guide
                // group is hidden.
                ShareUtil.savePassTime(mActivity, System.currentTimeMillis(), "kmy" + user.getLicense_alias());
                binding.vipGuideGroup.setVisibility(View.GONE);
                break;
            case R.id.vip_guide_tv:
            case R.id.vip_guide_tv_1:
                bundle = new Bundle();
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "toptip"));
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onItemOnClick(View view) {
        // Routes by the type of the view's tag: an article opens its URL in the web page, a post
        // opens its detail, a forum subject opens its answer list, and an exam-centre item opens
        // the video list.
        Object tag = view.getTag();
        Bundle b = null;
        if (tag instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) tag;
            b = new Bundle();
            b.putString("pageData", articleBean.getUrl());
            startActivity(CommonWebActivity.class, b);
        } else if (tag instanceof ForumBean || view.getId() == R.id.video_id) {
            //帖子详情
            b = new Bundle();
            // The video_id branch also lands here, and its tag is cast to ForumBean as well.
            b.putParcelable("pageData", (ForumBean) tag);
            startActivity(QueAnswerDetailActivity.class, b);
        } else if (tag instanceof ForumSubject) {
            ForumSubject forumSubject = (ForumSubject) tag;
            b = new Bundle();
            b.putString("forumSubject", forumSubject.getTitle());
            startActivity(ForumAnsActivity.class, b);
        } else if (view.getId() == R.id.item_center_rl) {
            b = new Bundle();
            // The video list gets the current event value, the whole current video list from the
            // same LiveData the exam-centre adapter was built from, and the tapped position, which
            // is stored under tag_first.
            b.putString("event", subjectOneModel.getEventLiveData().getValue());
            b.putParcelableArrayList("pageData", (ArrayList) subjectOneModel.getDriveVideoMutableLiveData().getValue());
            b.putInt("position", (Integer) view.getTag(R.id.tag_first));
            b.putString("testType", "k1");
            startActivity(DriveVideoListActivity.class, b);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is read again on every resume, and every resume queues another message 0, which
        // runs updateUser 1.5 s later.
        user = UserLiveData.getInstance().getValue();
        handler.sendEmptyMessageDelayed(0, 1500);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void lazyLoad() {
        user = UserLiveData.getInstance().getValue();
        // Share settings are parsed with Gson from the common JSON entry "share" and turned into
        // the default web share parameters.
        shareBean = new Gson().fromJson(AppUtils.getCommonJsonStr("share", mContext), ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        // In km12f mode no subject is passed when working out the bank code; otherwise "kmy" is
        // passed.
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), isKm12f ? null : "kmy");
        /*km12f题库分页拉取并存入本地*/
        if (isKm12f) {
            // These accumulators are captured by the paging observers below and collect rows
            // across pages until a short page ends the sequence.
            List km12FBeans1 = new ArrayList<>();
            ArrayList<QuestionBean> questionBeans1 = new ArrayList<>();
            List analysisBeans1 = new ArrayList<>();
            // All three downloads start at page 1 at the same time. Each observer then asks for
            // its own next page.
            subjectOneModel.getKm12fList(appDatabase, km12fPage, km12fSize);
            subjectOneModel.getQuesByBank(appDatabase, quesByBankPage);
            subjectOneModel.getAnalysis(appDatabase, "km12f", km12fAnaPage, km12fSize);
            subjectOneModel.getKm12fListLiveData().observe(this, km12FBeans -> {
                // Example with 4500 rows and a page size of 2000: pages 1 and 2 each return 2000
                // rows and trigger pages 2 and 3. Page 3 returns 500 rows, so all 4500 are
                // inserted in one call and the buffer is cleared. If the total is an exact
                // multiple of 2000, an extra page that comes back shorter ends the run.
                if (km12FBeans != null && km12FBeans.size() >= km12fSize) {
                    subjectOneModel.getKm12fList(appDatabase, ++km12fPage, km12fSize);
                    km12FBeans1.addAll(km12FBeans);
                    return;
                } else {
                    if (km12FBeans != null) {
                        km12FBeans1.addAll(km12FBeans);
                    }
                    appDatabase.km12Dao().insertKm12(km12FBeans1);
                    km12FBeans1.clear();
                }

            });
            // The same paging pattern is used here, but the collected questions are handed to
            // mainViewModel.insertQue instead of a DAO.
            subjectOneModel.getQuestionsMutableLiveData().observe(this, questionBeans -> {
                if (questionBeans != null && questionBeans.size() >= quesByBankSize) {
                    subjectOneModel.getQuesByBank(appDatabase, ++quesByBankPage);
                    questionBeans1.addAll(questionBeans);
                } else {
                    if (questionBeans != null) {
                        questionBeans1.addAll(questionBeans);
                    }
                    mainViewModel.insertQue(appDatabase, questionBeans1);

                }
            });
            // Analysis rows follow the same paging pattern and are inserted through analysisDao,
            // then the buffer is cleared.
            subjectOneModel.getAnalysisLiveData().observe(this, km12FAnalysisBeans -> {
                if (km12FAnalysisBeans != null && km12FAnalysisBeans.size() >= km12fSize) {
                    subjectOneModel.getAnalysis(appDatabase, "km12f", ++km12fAnaPage, km12fSize);
                    analysisBeans1.addAll(km12FAnalysisBeans);
                    return;
                } else {
                    if (km12FAnalysisBeans != null) {
                        analysisBeans1.addAll(km12FAnalysisBeans);
                    }
                    appDatabase.analysisDao().insertAnalysis(analysisBeans1);
                    analysisBeans1.clear();
                }

            });
        }
        /*更换科目，头部更新*/
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                user = userBean;
                setFunctionView();
                setVipBg();
                subjectOneModel.getBanner(user.getLicense_alias(), isKm12f ? kmType : "jsz-k1", getActivity());
                subjectOneModel.getMainSubject(user.getLicense_alias(), "jsz-k1", "kmy", 5, kmType, "1");
            }
        });
        /*刷新*/
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(getActivity(), 0));
        // Pull-to-refresh reloads the header, the buttons, the live-class check and the
        // main-subject data. The spinner is stopped by the banner or article observer, or by the
        // error observer.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                updateUser();
                setFunctionView();
                subjectOneModel.getLiveClassCheck(kmType, user.getLicense_alias());
                subjectOneModel.getMainSubject(user.getLicense_alias(), "jsz-k1", "kmy", 5, kmType, "1");

            }
        });
        /*banner*/
        subjectOneModel.getBannerMutableLiveData().observe(this, bannerData -> {
            // The refresh spinner is stopped even when the banner data is null.
            binding.smartRefreshLayout.finishRefresh();
            if (bannerData != null) {
                // At most one banner is removed: the first one whose code marks the opposite
                // live-class state. With isLiveClass true, a code containing "k1_not_liveclass" is
                // dropped. With it false, a code containing "k1_liveclass" is dropped.
                // "k1_not_liveclass" does not contain "k1_liveclass", so the two tests never match
                // the same code.
                int removePos = -1;
                for (int i = 0; i < bannerData.getBanners().size(); i++) {
                    BannerData.BannersBean bannerBean = bannerData.getBanners().get(i);
                    if (isLiveClass) {
                        if (bannerBean.getCode().contains("k1_not_liveclass")) {
                            removePos = i;
                            break;
                        }
                    } else {
                        if (bannerBean.getCode().contains("k1_liveclass")) {
                            removePos = i;
                            break;
                        }
                    }
                }
                if (removePos != -1) {
                    // Removal is by index, and it changes the list held inside the emitted
                    // BannerData.
                    bannerData.getBanners().remove(removePos);
                }
                binding.bannerView.setVisibility(View.VISIBLE);
                binding.bannerIv.setVisibility(View.GONE);
                AppUtils.setBanner(mContext, binding.bannerView, bannerData, getViewLifecycleOwner(), user.getLicense_alias(), "kmy");

            }

        });
        /*问答*/
        subjectOneModel.getForumLiveData().observe(this, forumBeans -> {
            // An empty list hides the whole question-and-answer group. A new horizontal adapter is
            // built on every emission, with taps routed to onItemOnClick.
            if (forumBeans.size() > 0) {
                binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(isKm12f ? R.string.square_qa : R.string.subject_one)));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.subjectCommonView.qaRv.setLayoutManager(linearLayoutManager);
                ExamForumAdApter examForumAdApter = new ExamForumAdApter(forumBeans, mActivity, this::onItemOnClick);
                binding.subjectCommonView.qaRv.setAdapter(examForumAdApter);

            } else {
                binding.subjectCommonView.qaGroup.setVisibility(View.GONE);
            }
        });
        /*相关资讯*/
        subjectOneModel.getArticleMutableLiveData().observe(this, articleBeans -> {
            // The article emission also stops the refresh spinner. An empty list hides the
            // related-info group.
            binding.smartRefreshLayout.finishRefresh();
            if (articleBeans.size() > 0) {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(isKm12f ? R.string.square_headlines : R.string.subject_one)));
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
                linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                binding.subjectCommonView.relatedInfoRv.setLayoutManager(linearLayoutManager2);
                relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, articleBeans, this::onItemOnClick, 0);
                binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
            } else {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.GONE);
            }
        });
        /*考试中心*/
        subjectOneModel.getDriveVideoMutableLiveData().observe(this, driveVideoBeans -> {
            // The exam-centre list is stored in the same LiveData that onItemOnClick reads when it
            // opens the video list.
            if (driveVideoBeans.size() > 0) {
                binding.subjectCommonView.kdGroup.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
                linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
                ExamCenterAdapter examCenterAdapter = new ExamCenterAdapter(mContext, driveVideoBeans, this::onItemOnClick);
                binding.subjectCommonView.kdRv.setLayoutManager(linearLayoutManager3);
                binding.subjectCommonView.kdRv.setAdapter(examCenterAdapter);
            } else {
                binding.subjectCommonView.kdGroup.setVisibility(View.GONE);
            }
        });
        // This observer is bound to the view lifecycle; the others in this method are bound to the
        // fragment. Every result asks for the banner again so that the banner filter can use the
        // new isLiveClass value.
        subjectOneModel.getClassInfoLiveData().observe(getViewLifecycleOwner(), bean -> {
            LiveClassBean liveClassBean = bean.getLive_class();
            subjectOneModel.getBanner(user.getLicense_alias(), isKm12f ? kmType : "jsz-k1", getActivity());
            if (liveClassBean != null) {
                isLiveClass = true;
                // The function buttons are redrawn so the liveclass button switches to its live
                // tag, url2 and icon2.
                setFunctionView();
                showLiveDialog(liveClassBean);
            } else {
                isLiveClass = false;
                setFunctionView();
                // When there is no live class, an existing dialog is only taken out of the shared
                // list and the list is republished. The dialog itself is not dismissed here.
                if (classLiveDialog != null) {
                    alertDialogs.remove(classLiveDialog);
                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                }
            }

        });


        // Any error reported by MainViewModel stops whichever spinner is running, load-more or
        // refresh.
        mainViewModel.getErrLiveData().observe(this, bean -> {
            if (binding.smartRefreshLayout.isLoading())
                binding.smartRefreshLayout.finishLoadMore();
            if (binding.smartRefreshLayout.isRefreshing())
                binding.smartRefreshLayout.finishRefresh();

        });


    }


    private void showLiveDialog(LiveClassBean liveClassBean) {
        // The app-wide flag is set once the dialog has been prepared, so the popup is built at
        // most once while the flag stays set. If the view is not RESUMED, nothing happens and the
        // flag stays unset, so a later result can still show it.
        if (GlobalApp.getInstance().isShowK1Live()) return;
        if (getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            DialogLiveClassBinding dialogLiveClassBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_class, null, false);
            // The preview image is loaded into the dialog's image view with Glide.
            Glide.with(mContext).load(liveClassBean.getPreview_img()).into(dialogLiveClassBinding.gifIv);
            GlobalApp.getInstance().setShowK1Live(true);
            if (classLiveDialog == null) {
                classLiveDialog = AppUtils.setDialog(mContext, dialogLiveClassBinding.getRoot(), 0.8, Gravity.CENTER, 0, false);
                // The new dialog is added to the shared list, or to a new list if none exists yet,
                // and the list is published so observers of MainViewModel see it.
                alertDialogs = mainViewModel.getDialogsLiveData().getValue();
                if (alertDialogs == null) alertDialogs = new ArrayList<>();
                alertDialogs.add(classLiveDialog);
                mainViewModel.getDialogsLiveData().postValue(alertDialogs);

            }
            dialogLiveClassBinding.getRoot().setOnClickListener(view -> {
                // Without a token the tap opens login and leaves the dialog open. Otherwise the
                // dialog is dismissed and a frame_type of 1 opens the landscape LiveClassActivity;
                // any other value opens the portrait one.
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    if (classLiveDialog != null)
                        classLiveDialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("pageData", liveClassBean);
                    if (liveClassBean.getFrame_type() == 1) {
                        startActivity(LiveClassActivity.class, bundle);
                    } else {
                        startActivity(LiveClassPortraitActivity.class, bundle);
                    }
                }
            });
            // However the dialog closes, it is taken out of the shared list and the list is
            // republished.
            classLiveDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    alertDialogs.remove(classLiveDialog);
                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                }
            });
            // dismiss() already triggers the dismiss listener, which removes the dialog and posts
            // the list. The second remove then finds nothing, and List.remove just returns false,
            // before the list is posted again.
            dialogLiveClassBinding.close.setOnClickListener(view -> {
                if (classLiveDialog != null)
                    classLiveDialog.dismiss();
                alertDialogs.remove(classLiveDialog);
                mainViewModel.getDialogsLiveData().postValue(alertDialogs);
            });
        }


    }

    private void setVipBg() {
        // The VIP portrait frame is shown only when AppUtils.isVip accepts the user for "km12f" or
        // "k1".
        if (AppUtils.isVip(user, null, isKm12f ? "km12f" : "k1")) {
            binding.portraitVipGroup.setVisibility(View.VISIBLE);
        } else {
            binding.portraitVipGroup.setVisibility(View.GONE);
        }
    }

    private void setFunctionView() {
        // Needs bankCode and user to be set first, so it is called only after lazyLoad or
        // updateUser has filled them. The local codes and the function list are read from the
        // database on the caller's thread.
        locQues = appDatabase.questionDao().getQueLocalCodes(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        topFunctionBeans = subjectOneModel.getMainFunction(appDatabase, isKm12f ? "km12f" : "kmy", user, "exam_btns_v4");
        // Item i goes into slot i. Any exception while filling a slot is caught, that slot stays
        // as it was, and the loop moves on. Items beyond the eighth hit the array bounds and are
        // skipped the same way.
        for (int i = 0; i < topFunctionBeans.size() && topFunctionBeans.size() >= i; i++) {

            try {
                MainFunctionChildBean mainFunctionChildBean = topFunctionBeans.get(i);
                Glide.with(mContext).load(mainFunctionChildBean.getIcon()).into(topFunctionIvs[i]);
                topFunctionTvs[i].setText(mainFunctionChildBean.getName());
                // The URL stored on both the text and the icon is what widgetClick reads back as
                // the tag.
                topFunctionTvs[i].setTag(mainFunctionChildBean.getUrl());
                topFunctionIvs[i].setTag(mainFunctionChildBean.getUrl());
                // Tag priority: a live class with the "liveclass" alias first, then local
                // questions on the special-question button outside km12f mode, then the
                // server-supplied tag, and otherwise no tag.
                if (isLiveClass && TextUtils.equals(mainFunctionChildBean.getAlias(), "liveclass")) {
                    topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                    topFunctionTagTvs[i].setText("直播中");
                    topFunctionTvs[i].setTag(mainFunctionChildBean.getUrl2());
                    topFunctionIvs[i].setTag(mainFunctionChildBean.getUrl2());
                    Glide.with(mContext).load(mainFunctionChildBean.getIcon2()).into(topFunctionIvs[i]);
                } else if (!isKm12f && locQues.size() > 0 && TextUtils.equals(mainFunctionChildBean.getAlias(), Constants.QUESTION_SPECIAL)) {
                    topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                    // A city name of one or two characters becomes the city plus "考题"; a longer
                    // name shows the generic "地方考题".
                    if (user.getCityName().length() <= 2)
                        topFunctionTagTvs[i].setText(user.getCityName() + "考题");
                    else
                        topFunctionTagTvs[i].setText("地方考题");

                } else if (!TextUtils.isEmpty(mainFunctionChildBean.getTag())) {
                    topFunctionTagTvs[i].setText(mainFunctionChildBean.getTag());
                    topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                } else {
                    topFunctionTagTvs[i].setVisibility(View.GONE);
                }

                // Listeners are added on every redraw and point at widgetClick, which handles the
                // fun1 to fun8 ids.
                topFunctionTvs[i].setOnClickListener(this::widgetClick);
                topFunctionIvs[i].setOnClickListener(this::widgetClick);
            } catch (Exception e) {

            }

        }
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        // Two specific codes get fixed toast texts, and any other error shows the throwable's
        // message. Every toast goes through runOnUiThread so it runs on the main thread whatever
        // thread the callback arrives on.
        if (i1 == 40009) {
            mActivity.runOnUiThread(() -> showToast("没安装客户端"));
        } else if (i1 == 50002) {
            mActivity.runOnUiThread(() -> showToast("分享失败"));
        } else {
            mActivity.runOnUiThread(() -> showToast(throwable.getMessage()));
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    public void updateUser() {
        // Each field is filled here if still empty, so that message 0 can run safely even if it
        // arrives before initView or lazyLoad has set them.
        if (user == null)
            user = UserLiveData.getInstance().getValue();
        if (appDatabase == null)
            appDatabase = AppDatabase.getInstance(mContext);
        if (binding == null)
            binding = (FragmentSubjectOneBinding) dataBinding;
        if (subjectOneModel == null)
            subjectOneModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        // Any exception in the rest of this method is caught and ignored, so the header and
        // statistics just stay as they were.
        try {
            // The bank code is worked out again from the current user, so a change of licence
            // takes effect before the statistics are counted.
            bankCode = AppUtils.getQueryBankCode(user.getBankCode(), isKm12f ? null : "kmy");
            if (isKm12f) {
                binding.subOneChangeQue.setText(AppUtils.getCarDes(user.getLicense_alias()) + "-" + getString(R.string.subject_km12f));
            } else {
                // Outside km12f mode, a user who has agreed to the protocol but has no city or
                // licence is sent to the questionnaire. The early return skips the header and
                // statistics update.
                if (ShareUtilOld.getIsAgreeProtocol(mContext) && (TextUtils.isEmpty(user.getCityName()) || TextUtils.isEmpty(user.getLicense_alias()))) {
                    startActivity(QuestionnaireActivity.class);
                    return;
                }
                // The label becomes "city-car description", or empty when there is no city.
                binding.subOneChangeQue.setText(TextUtils.isEmpty(user.getCityName()) ? "" : user.getCityName() + "-" + AppUtils.getCarDes(user.getLicense_alias()));
            }
            // A logged-out user sees a login prompt with a default avatar, and the name and
            // portrait become clickable so widgetClick can open login.
            if (TextUtils.isEmpty(user.getToken())) {
                binding.nickName.setText("请登录");
                binding.nickName.setOnClickListener(this);
                binding.portraitIv.setOnClickListener(this);
                binding.portraitVipGroup.setVisibility(View.GONE);
                AppUtils.setAvatarImg(mContext, binding.portraitIv, "");
            } else {
                binding.nickName.setText(user.getNickname());
                AppUtils.setAvatarImg(mContext, binding.portraitIv, user.getAvatar());
            }
            // The statistics are worked out on the ThreadManager pool. The Thread object is only
            // submitted as a task. The result is stored in the field, and message 1 then paints it
            // on the handler's thread.
            ThreadManager.getInstance().submit(new Thread(() -> {
                subjectQuesNumBean = subjectOneModel.getUserSubInfo(appDatabase, user, bankCode, isKm12f);
                handler.sendEmptyMessageDelayed(1, 0);
            }));
        } catch (Exception e) {
        }
    }


}
