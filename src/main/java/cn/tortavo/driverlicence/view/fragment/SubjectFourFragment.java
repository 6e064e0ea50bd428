/*
 * Drives the fourth-subject ("kms"/"k4") home tab: eight configurable function slots, practice
 * statistics, banners, forum, article and video lists, a live-class dialog and share buttons.
 * initView wires the views, then lazyLoad registers LiveData observers on SubjectOneViewModel and
 * UserLiveData, and these rebuild each section whenever data arrives. onResume posts message 0 to
 * the handler after 1.5 s; that runs updateUser, which reloads the header and computes statistics
 * on a worker thread, then posts message 1 so the handler paints them. The class-info observer
 * sets isLiveClass, which decides which banner is dropped and how the live-class slot looks.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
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
import cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogLiveClassBinding;
import cn.tortavo.driverlicence.databinding.FragmentSubjectFourBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectFourFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick, PlatActionListener {
    /**
     * Current user, refreshed on resume, in lazyLoad and by the UserLiveData observer; most
     * methods read it without a null check, so it must be set before they run.
     */
    private UserBean user;
    /**
     * Activity-scoped view model; only its dialogs LiveData is used here, to share the list of
     * open dialogs with the host activity.
     */
    private MainViewModel mainViewModel;
    /**
     * Slot configuration from getMainFunction, index-aligned with the three slot view arrays.
     */
    private List<MainFunctionChildBean> topFunctionBeans;
    private ImageView[] functionViews;
    private RelatedInfoAdapter relatedInfoAdapter;
    private FragmentSubjectFourBinding binding;
    /**
     * Question bank code derived from the user's bank code for "kms"; used for the local question
     * lookup, the statistics and the pass-rate dialog.
     */
    private String bankCode;
    private AppDatabase appDatabase;
    private SubjectOneViewModel viewModel;
    /**
     * Parallel eight-element arrays: index i of topFunctionTvs, topFunctionTagTvs and
     * topFunctionIvs all belong to the same slot.
     */
    private TextView[] topFunctionTvs, topFunctionTagTvs;
    /**
     * Built at most once by showLiveDialog and reused afterwards.
     */
    private AlertDialog classLiveDialog;
    /**
     * True while the latest class-info response carries a live class; read by setFunctionView and
     * by the banner filter.
     */
    private boolean isLiveClass;
    /**
     * Share config parsed in lazyLoad; shareParams is built from it once and reused by every share
     * button except Weibo.
     */
    private ShareBean shareBean;
    private ShareParams shareParams;
    /**
     * The same list object held by MainViewModel's dialogs LiveData; this fragment adds or removes
     * the live dialog and reposts the list.
     */
    private List<AlertDialog> alertDialogs;
    /**
     * Written by the worker thread in updateUser and read when the handler processes message 1.
     */
    SubjectQuesNumBean subjectQuesNumBean;
    /**
     * Local question codes for the current bank, license, province and region; a non-empty list
     * turns on the local-questions tag.
     */
    private List<String> locQues;
    private ImageView[] topFunctionIvs;
    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_four;
    }

    @Override
    public void onResume() {
        // Takes the latest user value on every resume, then defers updateUser and the live-class
        // check by 1500 ms through message 0.
        super.onResume();
        user = UserLiveData.getInstance().getValue();
        handler.sendEmptyMessageDelayed(0, 1500);
    }

    @Override
    public void initView(View view) {
        // MainViewModel is scoped to the activity and shared with the host, while
        // SubjectOneViewModel below is scoped to this fragment, so its LiveData feed only this
        // tab.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentSubjectFourBinding) this.dataBinding;
        // All three arrays must list the slots in the same order; setFunctionView fills them by
        // one shared index and widgetClick treats all sixteen text and image ids alike.
        topFunctionTvs = new TextView[]{binding.fun1Tv, binding.fun2Tv, binding.fun3Tv, binding.fun4Tv, binding.fun5Tv
                , binding.fun6Tv, binding.fun7Tv, binding.fun8Tv};
        topFunctionTagTvs = new TextView[]{binding.fun1DesTv, binding.fun2DesTv, binding.fun3DesTv, binding.fun4DesTv, binding.fun5DesTv
                , binding.fun6DesTv, binding.fun7DesTv, binding.fun8DesTv};
        topFunctionIvs = new ImageView[]{binding.fun1Iv, binding.fun2Iv, binding.fun3Iv, binding.fun4Iv, binding.fun5Iv
                , binding.fun6Iv, binding.fun7Iv, binding.fun8Iv};
        viewModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        // Share buttons and card actions all use this fragment as their listener; widgetClick
        // holds the per-id handling.
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subOneIndexPractice.setOnClickListener(this);
        binding.subOneMock.setOnClickListener(this);
        binding.subOneChangeQue.setOnClickListener(this);
        binding.subOneErrorAll.setOnClickListener(this);
        binding.subOneCollAll.setOnClickListener(this);
        binding.subOnePassRateMark.setOnClickListener(this);
        binding.changeCarArrow.setOnClickListener(this);
        binding.passRate.setOnClickListener(this);
        binding.subOneMedal.setOnClickListener(this);
        binding.subjectCommonView.kdMore.setOnClickListener(this);
        // Both animations load from the given asset paths and start right away.
        binding.subOneIndexGif.setAnimation("lottie/sub_one_index_gif.json");
        binding.subOneIndexGif.playAnimation();
        binding.subOneMockGif.setAnimation("lottie/sub_one_mock_gif.json");
        binding.subOneMockGif.playAnimation();
    }

    /**
     * Fills the eight slots: icon, name, and the target URL stored as the tag of both text and
     * icon, which widgetClick reads back. While isLiveClass holds, the live-class slot switches to
     * the second icon and URL and shows a live-now tag. Otherwise the local-questions slot gets a
     * city tag when local questions exist, and other slots show their configured tag or hide it.
     * user and bankCode must be set first, as both feed the database query.
     */
    private void setFunctionView() {
        topFunctionBeans = viewModel.getMainFunction(appDatabase, "kms", user, "exam_btns_v4");
        locQues = appDatabase.questionDao().getQueLocalCodes(bankCode, user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        for (int i = 0; i < topFunctionTvs.length; i++) {
            // An exception for one slot, such as fewer than eight beans making get(i) throw, is
            // swallowed; that slot keeps its previous content and the loop goes on.
            try {
                MainFunctionChildBean bean = topFunctionBeans.get(i);
                Glide.with(mContext).load(bean.getIcon()).into(topFunctionIvs[i]);
                topFunctionTvs[i].setText(bean.getName());
                topFunctionTvs[i].setTag(bean.getUrl());
                topFunctionIvs[i].setTag(bean.getUrl());
                // The live-class branch overrides the icon and both tags set just above, so a
                // click opens url2 instead of url.
                if (isLiveClass && TextUtils.equals(bean.getAlias(), "liveclass")) {
                    Glide.with(mContext).load(bean.getIcon2()).into(topFunctionIvs[i]);
                    topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                    topFunctionTagTvs[i].setText("直播中");
                    topFunctionTvs[i].setTag(bean.getUrl2());
                    topFunctionIvs[i].setTag(bean.getUrl2());
                } else {
                    if (locQues.size() > 0 && TextUtils.equals(bean.getAlias(), Constants.QUESTION_SPECIAL)) {
                        topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                        // City names of at most two characters get the questions suffix, so a
                        // two-character name becomes that name plus 考题; longer names fall back to
                        // the generic 地方考题 label.
                        if (user.getCityName().length()<=2){
                            topFunctionTagTvs[i].setText(user.getCityName()+"考题");
                        }else {
                            topFunctionTagTvs[i].setText("地方考题");
                        }

                    } else if (!TextUtils.isEmpty(bean.getTag())) {
                        topFunctionTagTvs[i].setText(bean.getTag());
                        topFunctionTagTvs[i].setVisibility(View.VISIBLE);
                    } else {
                        topFunctionTagTvs[i].setVisibility(View.GONE);
                    }
                }
                // Slot clicks bypass the shared listener and go straight to widgetClick, which
                // reads the tag set above.
                topFunctionTvs[i].setOnClickListener(this::widgetClick);
                topFunctionIvs[i].setOnClickListener(this::widgetClick);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void widgetClick(View view) {
        // Dispatches by view id; the shared bundle is filled only by the cases that pass a subject
        // argument.
        Bundle bundle = new Bundle();
        String tag;
        switch (view.getId()) {
            case R.id.fun1_tv:
            case R.id.fun1_iv:
            case R.id.fun2_iv:
            case R.id.fun2_tv:
            case R.id.fun3_iv:
            case R.id.fun3_tv:
            case R.id.fun4_iv:
            case R.id.fun4_tv:
            case R.id.fun5_iv:
            case R.id.fun5_tv:
            case R.id.fun6_iv:
            case R.id.fun6_tv:
            case R.id.fun7_iv:
            case R.id.fun7_tv:
            case R.id.fun8_iv:
            case R.id.fun8_tv:
                // The tag holds the slot's URL, or url2 during a live class; it is logged as an
                // event and then resolved to a screen by AppUtils.startIntent.
                tag = (String) view.getTag();
                viewModel.event("exam_icon_k4", tag, user.getLicense_alias());
                AppUtils.startIntent(tag, mContext, user.getLicense_alias(), "kms");
                break;
            case R.id.portrait_iv:
            case R.id.nick_name:
                // Only a logged-out user, one with an empty token, is sent to login; a tap by a
                // logged-in user does nothing.
                if (TextUtils.isEmpty(user.getToken())) {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.change_car_arrow:
            case R.id.sub_one_change_que:
                startActivity(QuestionnaireActivity.class);
                break;
            case R.id.sub_one_index_practice:
                bundle.putString("subject", "kms");
                startActivity(IndexPracticeActivity.class, bundle);
                break;
            case R.id.pass_rate:
            case R.id.sub_one_medal:
                bundle.putString("subject", "kms");
                startActivity(ExamScoreActivity.class, bundle);
                break;
            case R.id.sub_one_mock:
                bundle.putString("subject", "kms");
                startActivity(MockExamActivity.class, bundle);
                break;
            case R.id.sub_one_error_all:
                // The error card passes index 0 and the collection card below passes index 1 to
                // the same activity.
                Intent intent = new Intent(mContext, ErrorCollectActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.sub_one_coll_all:
                Intent intent1 = new Intent(mContext, ErrorCollectActivity.class);
                intent1.putExtra("index", 1);
                startActivity(intent1);
                break;
            case R.id.sub_one_pass_rate_mark:
                // The dialog gets the database, user and bank code and works out the rate itself;
                // the width factor is applied after show.
                DialogPassRate rate = new DialogPassRate(mContext);
                rate.setData(appDatabase, user, bankCode, "kms");
                rate.show();
                rate.setWidth(0.8);
                break;
            case R.id.wx_tv:
                // The four share targets reuse shareParams from lazyLoad; results come back
                // through onComplete, onError or onCancel of this fragment.
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;

            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;

            case R.id.moments_tv:
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;

            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;

            case R.id.weibo_tv:
                // Weibo gets a freshly built ShareParams from the same ShareBean instead of the
                // shared one.
                ShareParams share = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, share, this);
                break;
            case R.id.qa_random_tv:
                // Publishes 2 on the LiveDataBus "pos" channel; nothing in this fragment observes
                // that channel.
                LiveDataBus.get().with("pos").setValue(new Integer(2));
                break;

            case R.id.kd_more:
                Bundle bundle1 = new Bundle();
                // These two screens take the "k4" code rather than the "kms" subject key used by
                // the cards above.
                bundle1.putString("subject", "k4");
                startActivity(DriverVideoActivity.class, bundle1);
                break;

            case R.id.related_info_more_tv:
                Bundle bundle2 = new Bundle();
                bundle2.putString("pageData", "k4");
                startActivity(ConsultActivity.class, bundle2);
                break;

        }
    }

    @Override
    protected void lazyLoad() {
        // Sets user, bankCode and the share params before any observer is registered; the share
        // buttons rely on shareParams from here.
        user = UserLiveData.getInstance().getValue();
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), "kms");
        String commonJsonStr = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(commonJsonStr, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));

        // Pull-to-refresh reloads the header and slots, rechecks the live class and refetches the
        // main subject data; the spinner is closed here and again by the banner and error
        // observers.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            updateUser();
            setFunctionView();
            viewModel.getLiveClassCheck("k4", user.getLicense_alias());
            viewModel.getMainSubject(user.getLicense_alias(), "jsz-k4", "kms", 5, "k4", "1");
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        // Always ends the refresh, then removes at most one banner: the first whose code marks the
        // opposite live-class state. Example: with isLiveClass true, a list whose second item code
        // contains k4_not_liveclass loses that item, while a k4_liveclass banner stays.
        viewModel.getBannerMutableLiveData().observe(this, data -> {
            binding.smartRefreshLayout.finishRefresh();
            if (data != null) {
                // drop the banner that does not match the current live class state
                int index = -1;
                for (int i = 0; i < data.getBanners().size(); i++) {
                    BannerData.BannersBean bannersBean = data.getBanners().get(i);
                    if (isLiveClass) {
                        if (bannersBean.getCode().contains("k4_not_liveclass")) {
                            index = i;
                            break;
                        }
                    } else {
                        if (bannersBean.getCode().contains("k4_liveclass")) {
                            index = i;
                            break;
                        }
                    }
                }
                // Only the first match is removed; a later banner of the same kind stays in the
                // list.
                if (index != -1) {
                    data.getBanners().remove(index);
                }
                // Shows the carousel and hides the static banner image before AppUtils.setBanner
                // fills it, bound to the view lifecycle.
                binding. bannerView.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.finishRefresh(true);
                binding.bannerIv.setVisibility(View.GONE);
                AppUtils.setBanner(mContext,binding. bannerView, data, getViewLifecycleOwner(), user.getLicense_alias(), "kms");
            }
        });

        // A non-empty forum list shows a horizontal strip whose item clicks go to onItemOnClick;
        // an empty list hides the whole group. Each emission creates a new adapter.
        viewModel.getForumLiveData().observe(this, list -> {
            if (list.size() > 0) {
                binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(R.string.subject_four)));
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                binding.subjectCommonView.qaRv.setLayoutManager(manager);
                ExamForumAdApter apter = new ExamForumAdApter(list, mContext, this::onItemOnClick);
                binding.subjectCommonView.qaRv.setAdapter(apter);
            } else {
                binding.subjectCommonView.qaGroup.setVisibility(View.GONE);
            }
        });

        // Articles use a vertical list with the same click routing, again with a new adapter per
        // emission.
        viewModel.getArticleMutableLiveData().observe(this, list -> {
            if (list.size() > 0) {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
                binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(R.string.subject_four)));
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                binding.subjectCommonView.relatedInfoRv.setLayoutManager(manager);
                relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, list, this::onItemOnClick, 0);
                binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
            } else {
                binding.subjectCommonView.relatedInfoGroup.setVisibility(View.GONE);
            }
        });
        // Drive videos use a horizontal strip; onItemOnClick later reads this LiveData's value to
        // open the full list at the tapped position.
        viewModel.getDriveVideoMutableLiveData().observe(this, list -> {
            if (list.size() > 0) {
                binding.subjectCommonView.kdGroup.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                ExamCenterAdapter adapter = new ExamCenterAdapter(mContext, list, this::onItemOnClick);
                binding.subjectCommonView.kdRv.setLayoutManager(manager);
                binding.subjectCommonView.kdRv.setAdapter(adapter);
            } else {
                binding.subjectCommonView.kdGroup.setVisibility(View.GONE);
            }
        });
        // Class info decides isLiveClass, and every response also refetches banners. With a live
        // class the slots are rebuilt and the dialog may show. Without one, an existing dialog is
        // removed from the shared list and the list is reposted.
        viewModel.getClassInfoLiveData().observe(this, bean -> {
            LiveClassBean live_class = bean.getLive_class();
            viewModel.getBanner(user.getLicense_alias(), "jsz-k4", getActivity());
            if (live_class != null) {
                isLiveClass = true;
                setFunctionView();
                showLiveDialog(live_class);
            } else {
                isLiveClass = false;
                setFunctionView();
                if (classLiveDialog != null) {
                    alertDialogs.remove(classLiveDialog);
                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                }
            }
        });
        // A user change rebuilds the slots and the VIP badge, then refetches banners and main
        // subject data with the new license alias.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            setFunctionView();
            setVipBg();
            viewModel.getBanner(this.user.getLicense_alias(), "jsz-k4", getActivity());
            viewModel.getMainSubject(this.user.getLicense_alias(), "jsz-k4", "kms", 5, "k4", "1");
        });

        // Any error closes whichever of load-more or refresh is still running, so a failed request
        // does not leave the indicator spinning.
        viewModel.getErrLiveData().observe(this, e -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Shows the live-class dialog at most once per GlobalApp instance: the isShowK1Live flag is
     * checked and then set. Nothing happens unless the view lifecycle is RESUMED, so a response
     * that arrives while the tab is not resumed shows nothing and leaves the flag unset. The
     * dialog is added to the activity's dialogs list; dismissing or closing it removes it and
     * reposts the list.
     */
    private void showLiveDialog(LiveClassBean bean) {
        if (!GlobalApp.getInstance().isShowK1Live()) {
            if (getViewLifecycleOwner().getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                DialogLiveClassBinding classBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_class, null, false);
                Glide.with(mContext).load(bean.getPreview_img()).into(classBinding.gifIv);
                GlobalApp.getInstance().setShowK1Live(true);
                // The AlertDialog is built only when none exists yet; the flag above normally
                // keeps later calls from reaching this point.
                if (classLiveDialog == null) {
                    classLiveDialog = AppUtils.setDialog(mContext, classBinding.getRoot(), 0.8, 17, 0, false);
                    // Reuses the activity's existing list when there is one, so dialogs added
                    // elsewhere stay in it.
                    alertDialogs = mainViewModel.getDialogsLiveData().getValue();
                    if (alertDialogs == null) {
                        alertDialogs = new ArrayList<>();
                    }
                    alertDialogs.add(classLiveDialog);
                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                }
                // Tapping the content opens the live room only for a logged-in user: frame_type 1
                // picks LiveClassActivity and any other value the portrait variant. A logged-out
                // user goes to login and the dialog stays open.
                classBinding.getRoot().setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(user.getToken())) {
                        if (classLiveDialog != null) {
                            classLiveDialog.dismiss();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("pageData", bean);
                        if (bean.getFrame_type() == 1) {
                            startActivity(LiveClassActivity.class, bundle);
                        } else {
                            startActivity(LiveClassPortraitActivity.class, bundle);
                        }
                    } else {
                        startActivity(LoginActivity.class);
                    }
                });
                // Dismissal by any route removes the dialog from the shared list; the close button
                // below removes and reposts as well, so the list can be posted twice.
                classLiveDialog.setOnDismissListener(dialog -> {
                    alertDialogs.remove(classLiveDialog);
                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                });
                classBinding.close.setOnClickListener(v -> {
                    if (classLiveDialog != null) {
                        classLiveDialog.dismiss();
                    }
                    alertDialogs.remove(classLiveDialog);
                    mainViewModel.getDialogsLiveData().postValue(alertDialogs);
                });
            }
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // Routes item clicks from all three adapters by tag type first and view id second, so
        // order matters: a ForumBean tag or the video_id view reaches the answer detail before the
        // image_view and item_center_rl id checks run.
        Object tag = view.getTag();
        if (tag != null && tag instanceof ArticleBean) {
            ArticleBean tag1 = (ArticleBean) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", tag1.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (tag instanceof ForumBean || view.getId() == R.id.video_id) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", (ForumBean) tag);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (tag instanceof ForumSubject) {
            ForumSubject subject = (ForumSubject) tag;
            Bundle bundle = new Bundle();
            bundle.putString("forumSubject", subject.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else if (view.getId() == R.id.image_view) {
            // Image clicks carry their ForumBean under the tag_first key rather than the plain
            // tag.
            ForumBean tag1 = (ForumBean) view.getTag(R.id.tag_first);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", tag1);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (view.getId() == R.id.item_center_rl) {
            // Passes the whole drive-video list from the LiveData and the tapped position from
            // tag_first, so the list screen opens on that item; the cast needs the LiveData to
            // hold an ArrayList.
            Bundle bundle = new Bundle();
            bundle.putString("event", viewModel.getEventLiveData().getValue());
            bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) viewModel.getDriveVideoMutableLiveData().getValue());
            bundle.putInt("position", (Integer) view.getTag(R.id.tag_first));
            bundle.putString("testType", "k4");
            startActivity(DriveVideoListActivity.class, bundle);
        }
    }

    /**
     * Handler on the looper of the thread that builds the fragment. Message 0, from onResume,
     * reloads user data and checks the live class once the protocol is agreed. Message 1, from the
     * worker in updateUser, paints the statistics.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    updateUser();
                    if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
                        viewModel.getLiveClassCheck("k4", user.getLicense_alias());
                    }
                    break;
                case 1:
                    // Shows done and total counts, then the pass rate as text and as progress on a
                    // 0 to 100 scale.
                    binding.indexPracticeAllNum.setText(" / " + subjectQuesNumBean.getAllQues() + "题");
                    binding.subOneIndexPracticeNum.setText(String.valueOf(subjectQuesNumBean.getAlready()));
                    int passRate = subjectQuesNumBean.getPassRate();
                    SpannableString ss = new SpannableString(passRate + "%");
                    binding.subOnePassRateTv.setText(ss);
                    binding.passRate.setMax(100);
                    binding.passRate.setProgress(passRate);
                    // The badge is picked by pass rate, highest threshold first: 99 and up gives
                    // badge 5, 96 to 98 badge 4, 90 to 95 badge 3, 80 to 89 badge 2, 60 to 79
                    // badge 1, below 60 badge 0. For example, 93 passes the 90 check and shows
                    // ic_badge_3.
                    if (passRate >= 99) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_5));
                    } else if (96 <= passRate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_4));
                    } else if (90 <= passRate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_3));
                    } else if (80 <= passRate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_2));
                    } else if (60 <= passRate) {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_1));
                    } else {
                        binding.subOneMedal.setImageDrawable(mContext.getDrawable(R.drawable.ic_badge_0));
                    }
                    binding.subOneErrorNum.setText(String.valueOf(subjectQuesNumBean.getErr()));
                    binding.subOneCollectNum.setText(String.valueOf(subjectQuesNumBean.getCollect()));
                    // The last mock score is shown with the 分 suffix.
                    binding.mockResult.setText(String.valueOf(subjectQuesNumBean.getLastScore()) + "分");
                    break;
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
    }

    private void setVipBg() {
        // VIP group visibility follows AppUtils.isVip for k4; updateUser also hides it for a
        // logged-out user.
        if (AppUtils.isVip(user, null, "k4")) {
            binding.portraitVipGroup.setVisibility(View.VISIBLE);
        } else {
            binding.portraitVipGroup.setVisibility(View.GONE);
        }
    }

    /**
     * des ：更新用户和信息
     **/
    public void updateUser() {
        // Fills any field that is still null, so the method can run from the handler or a refresh
        // without relying on earlier setup.
        if (user == null) {
            user = UserLiveData.getInstance().getValue();
        }
        if (appDatabase == null) {
            appDatabase = AppDatabase.getInstance(mContext);
        }
        if (binding == null) {
            binding = (FragmentSubjectFourBinding) this.dataBinding;
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SubjectOneViewModel.class);
        }
        // Exceptions anywhere below are swallowed, and the header and statistics stay as they
        // were.
        try {
            bankCode = AppUtils.getQueryBankCode(user.getBankCode(), "kms");
            // Once the protocol is agreed, a user with no city or license goes to the
            // questionnaire and the rest is skipped, so no statistics are computed.
            if (ShareUtilOld.getIsAgreeProtocol(mContext)) {
                if (TextUtils.isEmpty(user.getCityName()) || TextUtils.isEmpty(user.getLicense_alias())) {
                    startActivity(QuestionnaireActivity.class);
                    return;
                }
            }
            // The header reads city, a dash, then the car text from getCarDes; with no city it is
            // empty.
            binding.subOneChangeQue.setText(TextUtils.isEmpty(user.getCityName()) ? "" : user.getCityName() + "-" + AppUtils.getCarDes(user.getLicense_alias()));
            // Logged-out state: login prompt, clickable name and avatar, VIP group hidden, and an
            // avatar set from an empty URL.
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
            // Statistics are read from the database off the main thread; the result goes through
            // the field and message 1, so only the handler touches the views.
            ThreadManager.getInstance().submit(new Thread(() -> {
                subjectQuesNumBean = viewModel.getUserSubInfo(appDatabase, user, bankCode, false);
                handler.sendEmptyMessageDelayed(1, 0);

            }));

        } catch (Exception e) {
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int i, int i1, final Throwable throwable) {
        // Each toast goes through runOnUiThread, so the callback may come from any thread. Code
        // 40009 says the client is not installed, 50002 says sharing failed, and anything else
        // shows the throwable's message.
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
}
