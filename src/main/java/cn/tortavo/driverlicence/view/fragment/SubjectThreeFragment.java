/*
 * Drives a subject-three study screen: a grid of top shortcuts, a practical-essentials grid, a
 * horizontal exam-video strip filtered by car type, a banner, Q&A, article and drive-video
 * sections, and a row of social share buttons. initView wires click listeners, and lazyLoad then
 * loads share data, registers LiveData observers on the activity-scoped SubjectThreeModel and
 * fills the screen. Every change of UserLiveData re-runs setContent, getVideoData and the banner
 * request, and pull-to-refresh re-requests banner and subject data. All item taps from adapters
 * end in onItemOnClick, which picks a target screen by the tag type. View taps go to widgetClick,
 * which picks by view id.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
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
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentSubjectThreeBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.ApiException;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.SystemLearnActivity;
import cn.tortavo.driverlicence.view.activity.VideoActivity;
import cn.tortavo.driverlicence.view.activity.forum.ConsultActivity;
import cn.tortavo.driverlicence.view.activity.forum.ForumAnsActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriveVideoListActivity;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriverVideoActivity;
import cn.tortavo.driverlicence.view.adapter.RelatedInfoAdapter;
import cn.tortavo.driverlicence.view.adapter.old.PracticalEssentialsAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.ExamCenterAdapter;
import cn.tortavo.driverlicence.view.adapter.subject.ExamForumAdApter;
import cn.tortavo.driverlicence.view.adapter.subject.LearnerCarVideoAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.ComListPop;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.KCSPGuidePop;
import cn.tortavo.driverlicence.view.custom.KCSPVideoPop;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.SubjectThreeModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectThreeFragment extends BaseLazyFragment implements OnItemClick, PlatActionListener {
    /**
     * Room-style database handle fetched in initView; nothing else in this class reads it.
     */
    private AppDatabase appDatabase;
    /**
     * Current user, taken from UserLiveData in initView and replaced on every UserLiveData change;
     * its license alias keys almost every data request.
     */
    private UserBean user;
    private MainViewModel mainViewModel;
    private SubjectThreeModel viewModel;
    private FragmentSubjectThreeBinding binding;
    /**
     * Car types for the "k3" videos; also read at tap time by the car-type popup's listener, so a
     * reassignment here is seen by that listener.
     */
    private List<ExamVideoCarTypeBean> carTypeBeans;
    private List<ExamVideoBean> examVideoBeans;
    /**
     * Unfiltered video list; getVideoList filters it by defaultCarType into videoBeans.
     */
    private List<ExamVideoBean> allViewBeans;
    private LearnerCarVideoAdapter carVideoAdapter;
    /**
     * Alias of the selected car type: the saved one from ShareUtil if present in carTypeBeans,
     * else the first entry, else null.
     */
    private String defaultCarType;
    private RelatedInfoAdapter relatedInfoAdapter;
    /**
     * Prebuilt share payload used by the WeChat, Moments, WeChat favourite and QQ buttons; Weibo
     * builds its own from shareBean.
     */
    private ShareParams shareParams;
    private ShareBean shareBean;
    private ComListPop comListPop;
    private KCSPVideoPop kcspVideoPop;//控制视频列表pop窗体
    /**
     * Index of the selected video inside videoBeans, set by onItemOnClick and reset to 0 on a
     * car-type change; passed to VideoActivity.
     */
    private int selPos;
    /**
     * Four fixed shortcut slots, matched by index to functionTvs and filled from topFunctionBeans.
     */
    private ImageView[] functionIvs;
    private TextView[] functionTvs;
    private List<String> carTypes;
    private List<MainFunctionChildBean> topFunctionBeans;
    private List<MainFunctionChildBean> operationEssentials;
    private PracticalEssentialsAdapter essentialsAdapter;
    /**
     * Filtered videos shown in the strip; this exact list instance is handed to
     * LearnerCarVideoAdapter, so it is only ever cleared and refilled, never replaced.
     */
    private List<ExamVideoBean> videoBeans = new ArrayList<>();

    @Override
    public void initView(View inflate) {
        // Snapshot of the current user; the UserLiveData observer in lazyLoad keeps it updated
        // later.
        user = UserLiveData.getInstance().getValue();
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);

        // dataBinding comes from BaseLazyFragment, so it must already be inflated with
        // fragment_subject_three when initView runs.
        binding = (FragmentSubjectThreeBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.videoCover.setOnClickListener(this);
        binding.carType.setOnClickListener(this);
        binding.subjectCommonView.kdMore.setOnClickListener(this);
        binding.reqMore.setOnClickListener(this);

        // Scoped to the activity, so the LiveData observed in lazyLoad is shared with anything
        // else using this model in the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(SubjectThreeModel.class);

        functionIvs = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv};
        functionTvs = new TextView[]{binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv};

        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.systemLearnView.startSystemLearnBtn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Fills the four shortcut slots and the practical-essentials grid from the view model for the
     * current user; safe to call repeatedly, as it does on load, on user change and on refresh.
     */
    private void setContent() {
        topFunctionBeans = viewModel.getTopFunction(mContext, "kmt", user);
        for (int i = 0; i < functionTvs.length; i++) {
            // If fewer than four shortcuts come back, the extra slots keep whatever text, icon and
            // listener they had before.
            if (i < topFunctionBeans.size()) {
                MainFunctionChildBean item = topFunctionBeans.get(i);
                functionTvs[i].setText(item.getName());
                Glide.with(mContext).load(item.getIcon()).into(functionIvs[i]);
                // The URL is stored as the view tag so widgetClick can read it back for the
                // main_function ids.
                functionTvs[i].setTag(item.getUrl());
                functionTvs[i].setOnClickListener(this::widgetClick);

                functionIvs[i].setTag(item.getUrl());
                functionIvs[i].setOnClickListener(this::widgetClick);
            }
        }

        operationEssentials = viewModel.getOperationEssentials(mContext, "k3", user.getLicense_alias());
        if (operationEssentials.size() == 0) {
            binding.subjectCommonView.practicalEssentialsGr.setVisibility(View.GONE);
        } else {
            binding.subjectCommonView.practicalEssentialsGr.setVisibility(View.VISIBLE);
            // Up to four items give one column each; from five on, items split over two rows,
            // e.g. 5 items give ceil(2.5) = 3 columns and 8 items give 4.
            int spanCount = operationEssentials.size() < 5 ? operationEssentials.size() : (int) Math.ceil((operationEssentials.size() * 1d / 2));
            if (binding.subjectCommonView.practicalEssentialsRv.getLayoutManager() == null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.subjectCommonView.practicalEssentialsRv.setLayoutManager(gridLayoutManager);
            } else {
                ((GridLayoutManager) binding.subjectCommonView.practicalEssentialsRv.getLayoutManager()).setSpanCount(spanCount);
            }
            essentialsAdapter = new PracticalEssentialsAdapter(mContext, operationEssentials, this::onItemOnClick);
            binding.subjectCommonView.practicalEssentialsRv.setAdapter(essentialsAdapter);
        }
    }

    /**
     * Rebuilds the exam-video strip for the user's license: loads car types and videos, chooses
     * the car type, filters the videos, creates a fresh adapter, selects the first video and may
     * show the one-time guide.
     */
    private void getVideoData() {
        carTypeBeans = AppUtils.getVideoCarTypeList(mContext, "k3", user.getLicense_alias());
        examVideoBeans = AppUtils.getVideoList(mContext, "k3", user.getLicense_alias());

        defaultCarType = null;
        for (int i = 0; i < carTypeBeans.size(); i++) {
            ExamVideoCarTypeBean typeBean = carTypeBeans.get(i);
            // Matches the car type saved by an earlier popup choice against each alias and stops
            // at the first hit.
            if (TextUtils.equals(ShareUtil.getVideoCarType(mActivity), typeBean.getAlias())) {
                defaultCarType = carTypeBeans.get(i).getAlias();
                binding.reqMore.setText(carTypeBeans.get(i).getName());
                break;
            }
        }

        if (carTypeBeans.size() > 0) {
            binding.reqGroup.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(defaultCarType)) {
                defaultCarType = carTypeBeans.get(0).getAlias();
                binding.reqMore.setText(carTypeBeans.get(0).getName());
            }
            // The popup is built only on the first req_more tap; if it already exists it must get
            // the new car-type list here.
            if (kcspVideoPop != null) {
                kcspVideoPop.upData(carTypeBeans);
            }
        } else {
            binding.reqGroup.setVisibility(View.GONE);
        }

        // Both fields now point to the same list object from AppUtils; getVideoList reads it but
        // does not modify it.
        allViewBeans = examVideoBeans;

        // With no car types there is nothing to filter by, so every video is shown unfiltered.
        if (carTypeBeans.size() > 0) {
            getVideoList();
        } else {
            videoBeans.clear();
            videoBeans.addAll(allViewBeans);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.videoRv.setLayoutManager(layoutManager);
        // A new adapter is built on each call, bound to the shared videoBeans instance.
        carVideoAdapter = new LearnerCarVideoAdapter(videoBeans, mContext, this::onItemOnClick, "kcsp_video_out");
        binding.videoRv.setAdapter(carVideoAdapter);

        // Selects the first video, which also loads its cover image; nothing happens when the
        // filtered list is empty.
        setCurrOnItem(0);

        showGuide();
    }

    /**
     * Shows the car-type guide popup once per install, and only when there is a real choice (more
     * than one car type).
     */
    private void showGuide() {
        if (carTypeBeans.size() > 1) {
            if (ShareUtil.getNumCommon(getActivity(), "kcsp_guide") == 0) {
                // The counter is saved before the popup is shown, so the guide cannot appear a
                // second time even if showing it fails.
                ShareUtil.saveNumCommon(getActivity(), "kcsp_guide", 1);

                KCSPGuidePop pop = new KCSPGuidePop(getActivity(), binding.viewClick);
                int[] location = new int[2];
                binding.requiredExamTv.getLocationOnScreen(location);
                binding.viewClick.setVisibility(View.VISIBLE);
                // Anchors the popup at screen x 0 and 2 dp above the top of requiredExamTv, using
                // its on-screen position read just before.
                pop.showAtLocation(binding.requiredExamTv, Gravity.NO_GRAVITY, 0, location[1] - AppUtils.dip2px(getActivity(), 2));
            }
        }
    }

    /**
     * Selects video i by building a throwaway View tagged like an adapter item (index under
     * tag_first, bean as main tag) and routing it through onItemOnClick's ExamVideoBean branch.
     */
    private void setCurrOnItem(int i) {
        if (carVideoAdapter != null && videoBeans.size() > 0) {
            carVideoAdapter.setCurrentPosition(i);
            View view = new View(mContext);
            view.setTag(R.id.tag_first, i);
            view.setTag(videoBeans.get(i));
            onItemOnClick(view);
        }
    }

    /**
     * Refills videoBeans in place with the videos whose carType string contains defaultCarType;
     * videos with an empty carType are always left out.
     */
    private List<ExamVideoBean> getVideoList() {
        videoBeans.clear();
        for (int i = 0; i < allViewBeans.size(); i++) {
            if (!TextUtils.isEmpty(allViewBeans.get(i).getCarType())) {
                // This is a substring test: a carType of "C1,C2" matches both alias "C1" and alias
                // "C2".
                if (allViewBeans.get(i).getCarType().contains(defaultCarType)) {
                    videoBeans.add(allViewBeans.get(i));
                }
            }
        }
        return videoBeans;
    }

    /**
     * Handles taps on views registered with this listener; the ids in the outer switch come first,
     * and the eight shortcut ids are handled in the nested switch under default.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.wx_tv:
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;

            case R.id.moments_tv:
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;

            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;

            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;

            case R.id.weibo_tv:
                // Weibo gets share params built fresh from shareBean instead of the shared
                // shareParams field.
                ShareParams web = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, web, this);
                break;

            case R.id.qa_random_tv:
                // Posts the value 2 on the LiveDataBus "pos" channel for whatever observes that
                // key.
                LiveDataBus.get().with("pos").setValue(2);
                break;

            case R.id.related_info_more_tv:
                Bundle bundleC = new Bundle();
                bundleC.putString("pageData", "k3");
                startActivity(ConsultActivity.class, bundleC);
                break;

            case R.id.video_cover:
                Bundle bundle = new Bundle();
                bundle.putString("subject", "kms");
                bundle.putInt("position", selPos);
                // Sends the filtered list plus selPos, so the video screen opens on the video
                // shown in the cover.
                bundle.putSerializable("pageData", (Serializable) videoBeans);
                startActivity(VideoActivity.class, bundle);
                break;

            case R.id.req_more:
                // The arrow flips up while the popup is open; the dismiss listener below flips it
                // back down.
                binding.reqMoreArrow.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_kcsp_arrow_top));
                // The popup and its listeners are created only on the first tap and reused
                // afterwards.
                if (kcspVideoPop == null) {
                    //点击事件
                    View.OnClickListener itemOnClick = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selPos = 0;
                            kcspVideoPop.dismiss();
                            // Each popup row carries its index into carTypeBeans as its tag.
                            int index = (int) v.getTag();
                            ExamVideoCarTypeBean bean = carTypeBeans.get(index);
                            defaultCarType = bean.getAlias();
                            binding.reqMore.setText(bean.getName());
                            // Saving the alias makes the next getVideoData call pick this car type
                            // again.
                            ShareUtil.saveVideoCarType(mActivity, defaultCarType);
                            getVideoList();
                            setCurrOnItem(0);
                        }
                    };
                    kcspVideoPop = new KCSPVideoPop(getActivity(), carTypeBeans, itemOnClick);

                    kcspVideoPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.reqMoreArrow.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_kcsp_arrow_down));
                        }
                    });
                }
                int[] location = new int[2];
                binding.reqMore.getLocationOnScreen(location);
                // Places the popup's left edge 18 dp + 70 dp in from the right screen edge; e.g.
                // on a 1080 px wide screen at 3 px per dp, x = 1080 - 54 - 210 = 816.
                int x = AppUtils.getDisplayMetrics(mContext).widthPixels - AppUtils.dip2px(mContext, 18) - AppUtils.dip2px(mContext, 70);
                // Vertically the popup starts 31 dp below the top of reqMore.
                int y = location[1] + AppUtils.dip2px(mContext, 31);
                kcspVideoPop.showAtLocation(binding.carType, Gravity.NO_GRAVITY, x, y);
                break;

            case R.id.kd_more:
                Bundle bundle2 = new Bundle();
                bundle2.putString("subject", "k3");
                startActivity(DriverVideoActivity.class, bundle2);
                break;
            case R.id.start_system_learn_btn:
                // An empty token counts as logged out and sends the user to LoginActivity instead
                // of SystemLearnActivity.
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(SystemLearnActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            default:
                switch (v.getId()) {
                    case R.id.main_function1_iv:
                    case R.id.main_function1_tv:
                    case R.id.main_function2_iv:
                    case R.id.main_function2_tv:
                    case R.id.main_function3_iv:
                    case R.id.main_function3_tv:
                    case R.id.main_function4_iv:
                    case R.id.main_function4_tv:
                        // The URL was stored as this view's tag by setContent.
                        String linkUrl = (String) v.getTag();

                        // Reloads the user if the field is null before it is used for the event
                        // call.
                        if (user == null) {
                            user = UserLiveData.getInstance().getValue();
                        }

                        // Reports the shortcut tap under the "exam_top_k3" event with the link and
                        // license alias, then opens the link.
                        HttpMethods.getInstance().event(new MySubscriber<>(null), "exam_top_k3", linkUrl, user.getLicense_alias());
                        AppUtils.startIntent(linkUrl, mContext, user.getLicense_alias(), null);
                        break;
                }
                break;
        }
    }

    /**
     * Runs the first real load: reads share data, fills the shortcuts, then registers the
     * observers that fill the rest of the screen.
     */
    @Override
    protected void lazyLoad() {
        // The "share" JSON is parsed into ShareBean, and the same bean is turned into the share
        // params used by most share buttons.
        String share = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(share, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);

        setContent();

        // LiveData sends its current value to a new active observer, so this also does the first
        // video and banner load when a user is already set.
        UserLiveData.getInstance().observe(this, userBean -> {
            this.user = userBean;
            setContent();
            getVideoData();
            viewModel.getBanner(this.user.getLicense_alias(), "jsz-k3", getActivity());
        });

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
        // A refresh re-reads shortcuts and asks for banner and subject data; the banner observer
        // or error observer ends the refresh animation.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                setContent();
                viewModel.getBanner(user.getLicense_alias(), "jsz-k3", getActivity());
                viewModel.getMainSubject(user.getLicense_alias(), "jsz-k3", "k3", "1");
            }
        });

        viewModel.getForumLiveData().observe(this, new Observer<List<ForumBean>>() {
            @Override
            public void onChanged(List<ForumBean> list) {
                // An empty forum list hides the whole Q&A group; otherwise a new horizontal
                // adapter is built for each emission.
                if (list.size() > 0) {
                    binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
                    binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(R.string.subject_three)));
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    binding.subjectCommonView.qaRv.setLayoutManager(layoutManager);
                    ExamForumAdApter apter = new ExamForumAdApter(list, mContext, SubjectThreeFragment.this::onItemOnClick);
                    binding.subjectCommonView.qaRv.setAdapter(apter);
                } else {
                    binding.subjectCommonView.qaGroup.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getArticleMutableLiveData().observe(this, new Observer<List<ArticleBean>>() {
            @Override
            public void onChanged(List<ArticleBean> list) {
                if (list.size() > 0) {
                    binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
                    // The section title is the subject_article format filled with the
                    // subject_three string.
                    binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(R.string.subject_three)));
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.subjectCommonView.relatedInfoRv.setLayoutManager(layoutManager);
                    relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, list, SubjectThreeFragment.this::onItemOnClick, 0);
                    binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
                } else {
                    binding.subjectCommonView.relatedInfoGroup.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getDriveVideoMutableLiveData().observe(this, new Observer<List<DriveVideoBean>>() {
            @Override
            public void onChanged(List<DriveVideoBean> list) {
                // This list is read again by onItemOnClick when a drive-video item is tapped.
                if (list.size() > 0) {
                    binding.subjectCommonView.kdGroup.setVisibility(View.VISIBLE);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    ExamCenterAdapter adapter = new ExamCenterAdapter(mContext, list, SubjectThreeFragment.this::onItemOnClick);
                    binding.subjectCommonView.kdRv.setLayoutManager(layoutManager);
                    binding.subjectCommonView.kdRv.setAdapter(adapter);
                } else {
                    binding.subjectCommonView.kdGroup.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getBannerMutableLiveData().observe(this, new Observer<BannerData>() {
            @Override
            public void onChanged(BannerData data) {
                // A banner result swaps the static bannerIv for bannerView and ends a running
                // refresh as successful.
                binding.bannerView.setVisibility(View.VISIBLE);
                binding.bannerIv.setVisibility(View.GONE);
                binding.smartRefreshLayout.finishRefresh(true);
                AppUtils.setBanner(mContext, binding.bannerView, data, getViewLifecycleOwner(), user.getLicense_alias(), "kms");
            }
        });

        viewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {
                // Errors only show a toast while a pull-to-refresh is active; other failures are
                // silent here.
                if (binding.smartRefreshLayout.isRefreshing()) {
                    showToast(e.getStatusDesc());
                    binding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * Shared item handler for every adapter and for setCurrOnItem; it chooses the target by the
     * tag's type, and the order of the checks decides which branch wins.
     */
    @Override
    public void onItemOnClick(View v) {
        Object object = v.getTag();
        if (object != null && object instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("pageData", bean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (object != null && object instanceof MainFunctionChildBean) {
            MainFunctionChildBean bean = (MainFunctionChildBean) object;
            Bundle bundle = new Bundle();
            bundle.putString("pageData", bean.getLinkUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (object instanceof ForumBean || v.getId() == R.id.video_id) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", (ForumBean) v.getTag());
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (object instanceof ForumSubject) {
            ForumSubject forumSubject = (ForumSubject) v.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("forumSubject", forumSubject.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else if (v.getId() == R.id.image_view) {
            ForumBean forumBean = (ForumBean) v.getTag(R.id.tag_first);
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", forumBean);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (object instanceof DriveVideoBean) {
            Bundle bundle = new Bundle();
            // Passes the whole drive-video list from the view model with the tapped index, so the
            // list screen can open at that item.
            bundle.putString("event", (String) viewModel.getEventLiveData().getValue());
            bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) viewModel.getDriveVideoMutableLiveData().getValue());
            bundle.putInt("position", (int) v.getTag(R.id.tag_first));
            bundle.putString("testType", "k3");
            startActivity(DriveVideoListActivity.class, bundle);
        } else if (object instanceof ExamVideoBean) {
            // Only taps that carry an index under tag_first change the selection; the cover image
            // is then reloaded for the chosen video.
            if (v.getTag(R.id.tag_first) != null) {
                ExamVideoBean bean = (ExamVideoBean) v.getTag();
                selPos = (int) v.getTag(R.id.tag_first);
                carVideoAdapter.setCurrentPosition(selPos);
                Glide.with(mActivity).load(bean.getVideoImgUrl()).into(binding.videoCover);
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_three;
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    /**
     * Share SDK failure callback; the argument errorCode picks the message: 40009 and 50002 give
     * fixed texts, any other value shows the throwable's message.
     */
    @Override
    public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
        if (errorCode == 40009) {
            // Each toast goes through runOnUiThread so it is shown on the main thread whichever
            // thread the share SDK calls back on.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("没安装客户端");
                }
            });
        } else if (errorCode == 50002) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast("分享失败");
                }
            });
        } else {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast(throwable.getMessage());
                }
            });
        }
    }
}
