/*
 * Shows the k2 subject page: four top function tiles, a grid of operation essentials, a horizontal
 * video strip filtered by car type with a large cover for the selected video, and sections fed by
 * the view model for forum topics, drive videos, articles and banners, plus a share panel.
 * initView only wires click listeners and gets the activity-scoped SubjectTwoModel. lazyLoad then
 * parses the share config and registers every LiveData observer and the refresh listener. Each
 * emitted user rebuilds tiles, essentials and the video strip and requests banners, because all
 * local lists depend on the user's license alias. View clicks end in widgetClick, list item clicks
 * in onItemOnClick, which dispatches on the tag's type, and share results return through the
 * PlatActionListener callbacks.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import cn.tortavo.driverlicence.bean.old.RelatedInfo;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentSubjectTwoBinding;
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
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.KCSPGuidePop;
import cn.tortavo.driverlicence.view.custom.KCSPVideoPop;
import cn.tortavo.driverlicence.viewmode.SubjectTwoModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click target for its own views and adapters and as the share result listener, so all
 * three entry points share fields such as selPos, videoBeans and user.
 */
public class SubjectTwoFragment extends BaseLazyFragment implements OnItemClick, PlatActionListener {
    private FragmentSubjectTwoBinding binding;
    /**
     * Parallel to functionTvs: slot i in both arrays shows entry i of topFunctionBeans, with
     * exactly four slots.
     */
    private ImageView[] functionIvs;
    private TextView[] functionTvs;
    private SubjectTwoModel subjectTwoModel;
    private LearnerCarVideoAdapter carVideoAdapter;
    private PracticalEssentialsAdapter essentialsAdapter;
    private UserBean user;
    private RelatedInfoAdapter relatedInfoAdapter;
    private List<ExamVideoBean> examVideoBeans;
    /**
     * examVideoBeans and allViewBeans hold the unfiltered list loaded for the license. videoBeans
     * is the list the strip shows, and it is cleared and refilled in place rather than replaced.
     */
    private List<ExamVideoBean> videoBeans = new ArrayList<>();
    private List<RelatedInfo.RowsBean> rowsBeans = new ArrayList<>();
    private List<ExamVideoCarTypeBean> carTypeBeans;
    private List<ExamVideoBean> allViewBeans;
    /**
     * Alias of the chosen car type; getVideoData sets it only when car types exist.
     */
    private String defaultCarType;
    private List<String> carTypes;
    private KCSPVideoPop kcspVideoPop;
    private ShareBean shareBean;
    private List<MainFunctionChildBean> operationEssentials;
    private List<MainFunctionChildBean> topFunctionBeans;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView(View view) {
        // dataBinding is inflated by the base class from the layout bindLayout returns, so this
        // cast must match fragment_subject_two.
        binding = (FragmentSubjectTwoBinding) dataBinding;
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        // Scoped to the activity, so this SubjectTwoModel and its LiveData are the same instance
        // anything else in that activity obtains.
        subjectTwoModel = new ViewModelProvider(getActivity()).get(SubjectTwoModel.class);
        binding.subjectCommonView.qaRandomTv.setOnClickListener(this);
        binding.subjectCommonView.relatedInfoMoreTv.setOnClickListener(this);
        binding.subjectCommonView.kdMore.setOnClickListener(this);
        binding.reqMore.setOnClickListener(this);
        binding.videoCover.setOnClickListener(this);
        // The order of the views here fixes which top function entry each slot shows in
        // setContent.
        functionIvs = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv};
        functionTvs = new TextView[]{binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv};
        binding.shareView.wxTv.setOnClickListener(this);
        binding.shareView.wxCollectTv.setOnClickListener(this);
        binding.shareView.momentsTv.setOnClickListener(this);
        binding.shareView.qqTv.setOnClickListener(this);
        binding.shareView.weiboTv.setOnClickListener(this);
        binding.systemLearnView.startSystemLearnBtn.setOnClickListener(this);
        binding.carType.setOnClickListener(this);
        // Read once here and possibly still unset, which is why widgetClick re-reads it and
        // lazyLoad's observer overwrites it.
        user = UserLiveData.getInstance().getValue();

    }

    private void setContent() {
        topFunctionBeans = subjectTwoModel.getTopFunction(mContext, "kme", user);
        // Only the first min(4, size) slots are filled; if fewer entries come back, the remaining
        // slots keep whatever they showed before.
        for (int i = 0; i < functionTvs.length; i++) {
            if (i < topFunctionBeans.size()) {
                MainFunctionChildBean functionChildBean = topFunctionBeans.get(i);
                functionTvs[i].setText(functionChildBean.getName());
                Glide.with(mContext).load(functionChildBean.getIcon()).into(functionIvs[i]);
                // The URL is stored on both the label and the icon, so a click on either reaches
                // the same branch in widgetClick.
                functionTvs[i].setTag(functionChildBean.getUrl());
                functionTvs[i].setOnClickListener(this::widgetClick);
                functionIvs[i].setTag(functionChildBean.getUrl());
                functionIvs[i].setOnClickListener(this::widgetClick);
            }
        }
        operationEssentials = subjectTwoModel.getOperationEssentials(mContext, "k2", user.getLicense_alias());
        if (operationEssentials.size() == 0) {
            binding.subjectCommonView.practicalEssentialsGr.setVisibility(View.GONE);
        } else {
            binding.subjectCommonView.practicalEssentialsGr.setVisibility(View.VISIBLE);
            // The grid is set up once for each view; every call gives it an adapter on the new list
            // and the column count for its size.
            // Fewer than five items sit in one row with one column each. Five or more are
            // split over two rows: for example, 7 items give ceil(3.5) = 4 columns, so rows of
            // 4 and 3.
            int itemColumn = operationEssentials.size() < 5 ? operationEssentials.size() : (int) Math.ceil(operationEssentials.size() * 1.0 / 2.0);
            if (binding.subjectCommonView.practicalEssentialsRv.getLayoutManager() == null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, itemColumn);
                gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                binding.subjectCommonView.practicalEssentialsRv.setLayoutManager(gridLayoutManager);
            } else {
                ((GridLayoutManager) binding.subjectCommonView.practicalEssentialsRv.getLayoutManager()).setSpanCount(itemColumn);
            }
            essentialsAdapter = new PracticalEssentialsAdapter(mContext, operationEssentials, this::onItemOnClick);
            binding.subjectCommonView.practicalEssentialsRv.setAdapter(essentialsAdapter);
        }
    }

    private void getVideoData() {
        // Both lists are keyed on the license alias, so this must run after user is set.
        carTypeBeans = AppUtils.getVideoCarTypeList(mContext, "k2", user.getLicense_alias());
        examVideoBeans = AppUtils.getVideoList(mContext, "k2", user.getLicense_alias());
        defaultCarType = null;
        // Restores the car type saved from the popup: the first type whose alias equals the stored
        // value becomes the default, and its name goes on the selector.
        for (int i = 0; i < carTypeBeans.size(); i++) {
            ExamVideoCarTypeBean carTypeBean = carTypeBeans.get(i);
            if (TextUtils.equals(ShareUtil.getVideoCarType(mActivity), carTypeBean.getAlias())) {
                defaultCarType = carTypeBeans.get(i).getAlias();
                binding.reqMore.setText(carTypeBeans.get(i).getName());
                break;
            }
        }
        if (carTypeBeans.size() > 0) {
            binding.reqGroup.setVisibility(View.VISIBLE);
            // If no type matched the saved value, or nothing was saved, the first car type is
            // used.
            if (TextUtils.isEmpty(defaultCarType)) {
                defaultCarType = carTypeBeans.get(0).getAlias();
                binding.reqMore.setText(carTypeBeans.get(0).getName());
            }
            // A popup that is already built gets the new list, so its rows match the current
            // license.
            if (kcspVideoPop != null) {
                kcspVideoPop.upData(carTypeBeans);
            }
        } else {
            binding.reqGroup.setVisibility(View.GONE);
        }
        allViewBeans = examVideoBeans;
        // With car types, the strip shows only matching videos; without any, no filter applies and
        // every video is shown.
        if (carTypeBeans.size() > 0) {
            getVideoList();
        } else {
            videoBeans.clear();
            videoBeans.addAll(allViewBeans);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.videoRv.setLayoutManager(linearLayoutManager);
        // A new adapter is built over videoBeans on each call, so a new user resets the strip.
        carVideoAdapter = new LearnerCarVideoAdapter(videoBeans, mContext, this::onItemOnClick, "kcsp_video_out");
        binding.videoRv.setAdapter(carVideoAdapter);
        // Selects the first video, which also loads its cover; nothing happens when the list is
        // empty.
        setCurrOnItem(0);
        showGuide();

    }

    private void showGuide() {
        // The guide is shown only when there is a choice of car types. The flag is saved before
        // showing, so the guide appears at most once while the stored counter stays at 1.
        if (carTypeBeans.size() > 1 && ShareUtil.getNumCommon(getActivity(), "kcsp_guide") == 0) {
            ShareUtil.saveNumCommon(getActivity(), "kcsp_guide", 1);
            KCSPGuidePop px = new KCSPGuidePop(getActivity(), binding.viewClick);
            int[] xy = new int[2];
            binding.requiredExamTv.getLocationOnScreen(xy);
            binding.viewClick.setVisibility(View.VISIBLE);
            // Placed at the left edge, 2dp above the on-screen top of requiredExamTv.
            px.showAtLocation(binding.requiredExamTv, Gravity.NO_GRAVITY, 0, xy[1] - AppUtils.dip2px(getActivity(), 2));
        }
    }

    /**
     * Selects video i by building a throwaway View with the tags a strip item carries (position
     * under tag_first, bean as the plain tag) and passing it to onItemOnClick. Selection,
     * highlight and cover loading therefore share one path. i must be a valid index into
     * videoBeans.
     */
    private void setCurrOnItem(int i) {
        if (carVideoAdapter != null && videoBeans.size() > 0) {
            carVideoAdapter.setCurrentPosition(i);
            View tv = new View(mContext);
            tv.setTag(R.id.tag_first, i);
            tv.setTag(videoBeans.get(i));
            onItemOnClick(tv);
        }
    }

    /**
     * Index into videoBeans of the video whose cover is shown; VideoActivity receives it as the
     * start position.
     */
    private int selPos;

    /**
     * 根据车型筛选视频
     *
     * @return
     */
    private List<ExamVideoBean> getVideoList() {
        // Keeps a video when its car type is non-empty and is a substring of the selected alias,
        // so an alias AB would keep videos typed A, B or AB. The returned list is videoBeans
        // itself.
        videoBeans.clear();
        for (int i = 0; i < allViewBeans.size(); i++) {
            if (!TextUtils.isEmpty(allViewBeans.get(i).getCarType()) && defaultCarType.contains(allViewBeans.get(i).getCarType())) {
                videoBeans.add(allViewBeans.get(i));
            }
        }
        return videoBeans;
    }


    @Override
    public void widgetClick(View v) {
        Bundle bundle = new Bundle();
        // Dispatches on the clicked view's id; ids not listed reach default and do nothing.
        switch (v.getId()) {
            case R.id.kd_more:
                bundle.putString("subject", "k2");
                startActivity(DriverVideoActivity.class, bundle);
                break;
            case R.id.moments_tv:
                // Every share button except the Weibo one reuses the shareParams built in
                // lazyLoad.
                JShareInterface.share(WechatMoments.Name, shareParams, this);
                break;
            case R.id.qa_random_tv:
                // Posts 2 on the LiveDataBus channel pos for its observers; nothing else happens
                // here.
                LiveDataBus.get().with("pos").setValue(new Integer(2));
                break;
            case R.id.qq_tv:
                JShareInterface.share(QQ.Name, shareParams, this);
                break;
            case R.id.related_info_more_tv:
                bundle.putString("pageData", "k2");
                startActivity(ConsultActivity.class, bundle);
                break;
            case R.id.req_more:
                // The arrow points up while the popup is open and is turned back down by its
                // dismiss listener.
                binding.reqMoreArrow.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_kcsp_arrow_top));
                // The popup is built once and then reused; getVideoData keeps its list current
                // through upData.
                if (kcspVideoPop == null) {
                    kcspVideoPop = new KCSPVideoPop(getActivity(), carTypeBeans, view -> {
                        // The clicked row's tag is its index into carTypeBeans. A choice resets to
                        // the first video, saves the alias so getVideoData restores it next time,
                        // refilters videoBeans in place and reselects index 0.
                        selPos = 0;
                        kcspVideoPop.dismiss();
                        ExamVideoCarTypeBean carTypeBean = carTypeBeans.get((int) view.getTag());
                        defaultCarType = carTypeBean.getAlias();
                        binding.reqMore.setText(carTypeBean.getName());
                        ShareUtil.saveVideoCarType(mActivity, defaultCarType);
                        getVideoList();
                        setCurrOnItem(0);

                    });
                    kcspVideoPop.setOnDismissListener(() -> {
                        binding.reqMoreArrow.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_kcsp_arrow_down));
                    });
                }
                int[] locations = new int[2];
                binding.reqMore.getLocationOnScreen(locations);
                // Horizontal offset is the screen width minus 18dp and minus 70dp; vertical offset
                // is 31dp below the on-screen top of reqMore.
                int width = AppUtils.getDisplayMetrics(mContext).widthPixels - AppUtils.dip2px(mContext, 18) - AppUtils.dip2px(mContext, 70);
                int height = locations[1] + AppUtils.dip2px(mContext, 31);
                kcspVideoPop.showAtLocation(binding.carType, Gravity.NO_GRAVITY, width, height);
                break;
            case R.id.start_system_learn_btn:
                // A non-empty token counts as signed in; otherwise the login screen opens instead.
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(SystemLearnActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.video_cover:
                bundle.putString("subject", "kme");
                bundle.putInt("position", selPos);
                // videoBeans is an ArrayList, so the cast to Serializable holds; the player
                // receives the filtered list together with selPos.
                bundle.putSerializable("pageData", (Serializable) videoBeans);
                startActivity(VideoActivity.class, bundle);
                break;
            case R.id.weibo_tv:
                // Weibo gets share params built fresh from shareBean rather than the cached
                // shareParams.
                ShareParams shareWeb = AppUtils.getShareWeb(mContext, shareBean);
                JShareInterface.share(SinaWeibo.Name, shareWeb, this);
                break;
            case R.id.wx_collect_tv:
                JShareInterface.share(WechatFavorite.Name, shareParams, this);
                break;
            case R.id.wx_tv:
                JShareInterface.share(Wechat.Name, shareParams, this);
                break;
            case R.id.main_function1_iv:
            case R.id.main_function1_tv:
            case R.id.main_function2_iv:
            case R.id.main_function2_tv:
            case R.id.main_function3_iv:
            case R.id.main_function3_tv:
            case R.id.main_function4_iv:
            case R.id.main_function4_tv:
                // The tag is the URL that setContent stored.
                String url = (String) v.getTag();
                // user can still be missing if the observer has not fired yet, so it is read again
                // before its license alias is used.
                if (user == null) {
                    user = UserLiveData.getInstance().getValue();
                }
                // Reports the click as event exam_top_k2 with the URL and alias before navigating;
                // the subscriber is given null.
                HttpMethods.getInstance().event(new MySubscriber<>(null), "exam_top_k2", url, user.getLicense_alias());
                AppUtils.startIntent(url, mContext, user.getLicense_alias(), null);
                break;
            default:
                break;
        }
    }

    /**
     * Built in lazyLoad from the share config; used by every share button except Weibo.
     */
    private ShareParams shareParams;

    @Override
    protected void lazyLoad() {
        Log.e(TAG, "lazyLoad: " + isHidden());
        // The share config JSON is parsed with Gson into shareBean, and the cached share params
        // are derived from it.
        String share = AppUtils.getCommonJsonStr("share", mContext);
        shareBean = new Gson().fromJson(share, ShareBean.class);
        shareParams = AppUtils.getShareWeb(mContext, shareBean);
        // Bound to the fragment's lifecycle. Each emitted user rebuilds tiles, essentials and the
        // video strip and requests banners, all keyed on the license alias.
        UserLiveData.getInstance().observe(this, user -> {
            Log.e(TAG, "lazyLoad: user live data?");
            this.user = user;
            setContent();
            getVideoData();
            subjectTwoModel.getBanner(this.user.getLicense_alias(), "jsz-k2", getActivity());
        });

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
        // Pull-to-refresh reloads tiles, essentials, banners and main subject data, but the video
        // strip is not rebuilt. The spinner is stopped by the banner or the error observer.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            setContent();
            subjectTwoModel.getBanner(user.getLicense_alias(), "jsz-k2", getActivity());
            subjectTwoModel.getMainSubject(user.getLicense_alias(), "jsz-k2", "k2", "1");
        });
        //论坛数据
        subjectTwoModel.getForumLiveData().observe(this, new Observer<List<ForumBean>>() {
            @Override
            public void onChanged(List<ForumBean> forumSubjectList) {
                // Each emission gets a new adapter; an empty list hides the whole section.
                if (forumSubjectList.size() > 0) {
                    binding.subjectCommonView.qaGroup.setVisibility(View.VISIBLE);
                    binding.subjectCommonView.qaTv.setText(String.format(getString(R.string.subject_qa), getString(R.string.subject_two)));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.subjectCommonView.qaRv.setLayoutManager(linearLayoutManager);
                    ExamForumAdApter examForumAdApter = new ExamForumAdApter(forumSubjectList, mActivity, SubjectTwoFragment.this::onItemOnClick);
                    binding.subjectCommonView.qaRv.setAdapter(examForumAdApter);
                } else {
                    binding.subjectCommonView.qaGroup.setVisibility(View.GONE);
                }
            }
        });
        //视频数据
        subjectTwoModel.getDriveVideoMutableLiveData().observe(this, new Observer<List<DriveVideoBean>>() {
            @Override
            public void onChanged(List<DriveVideoBean> driveVideoBeans) {
                // Follows the forum section: a new adapter on each emission, and the section is
                // hidden when the list is empty.
                if (driveVideoBeans.size() > 0) {
                    binding.subjectCommonView.kdGroup.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    ExamCenterAdapter adapter = new ExamCenterAdapter(mContext, driveVideoBeans, SubjectTwoFragment.this::onItemOnClick);
                    binding.subjectCommonView.kdRv.setLayoutManager(linearLayoutManager);
                    binding.subjectCommonView.kdRv.setAdapter(adapter);
                } else {
                    binding.subjectCommonView.kdGroup.setVisibility(View.GONE);
                }
            }
        });
        //文章
        subjectTwoModel.getArticleMutableLiveData().observe(this, new Observer<List<ArticleBean>>() {
            @Override
            public void onChanged(List<ArticleBean> articleBeans) {
                // Articles are listed vertically, unlike the horizontal forum and video rows.
                if (articleBeans.size() > 0) {
                    binding.subjectCommonView.relatedInfoGroup.setVisibility(View.VISIBLE);
                    binding.subjectCommonView.relatedInfoTv.setText(String.format(getString(R.string.subject_article), getString(R.string.subject_two)));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.subjectCommonView.relatedInfoRv.setLayoutManager(linearLayoutManager);
                    relatedInfoAdapter = new RelatedInfoAdapter(mActivity, mContext, articleBeans, SubjectTwoFragment.this::onItemOnClick, 0);
                    binding.subjectCommonView.relatedInfoRv.setAdapter(relatedInfoAdapter);
                } else {
                    binding.subjectCommonView.relatedInfoGroup.setVisibility(View.GONE);
                }
            }
        });
        //banner
        subjectTwoModel.getBannerMutableLiveData().observe(this, new Observer<BannerData>() {
            @Override
            public void onChanged(BannerData bannerData) {
                // A banner result ends any running refresh as successful and swaps the placeholder
                // image for the banner view.
                binding.bannerView.setVisibility(View.VISIBLE);
                binding.bannerIv.setVisibility(View.GONE);
                binding.smartRefreshLayout.finishRefresh(true);
                AppUtils.setBanner(mContext, binding.bannerView, bannerData, getViewLifecycleOwner(), user.getLicense_alias(), "kme");
            }
        });
        subjectTwoModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException apiException) {
                // Errors show a toast only during a pull-to-refresh; at other times failures
                // produce no message.
                if (binding.smartRefreshLayout.isRefreshing()) {
                    showToast(apiException.getStatusDesc());
                    binding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_subject_two;
    }


    /**
     * Routes a click by the type of the view's tag, checked in order. The ForumBean branch is also
     * taken for any view whose id is video_id, whatever its tag.
     */
    @Override
    public void onItemOnClick(View tv) {
        Bundle bundle = new Bundle();
        Object tag = tv.getTag();
        if (tag != null && tag instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) tag;
            bundle.putString("pageData", bean.getUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (tag != null && tag instanceof MainFunctionChildBean) {
            MainFunctionChildBean bean = (MainFunctionChildBean) tag;
            bundle.putString("pageData", bean.getLinkUrl());
            startActivity(CommonWebActivity.class, bundle);
        } else if (tag instanceof ForumBean || tv.getId() == R.id.video_id) {
            bundle.putParcelable("pageData", (ForumBean) tag);
            startActivity(QueAnswerDetailActivity.class, bundle);
        } else if (tag instanceof DriveVideoBean) {
            // Passes the full drive video list from the view model and the clicked index from
            // tag_first, so the list screen opens at that item.
            bundle.putString("event", subjectTwoModel.getEventLiveData().getValue());
            bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) subjectTwoModel.getDriveVideoMutableLiveData().getValue());
            bundle.putInt("position", (int) tv.getTag(R.id.tag_first));
            bundle.putString("testType", "k2");
            startActivity(DriveVideoListActivity.class, bundle);
        } else if (tag instanceof ForumSubject) {
            ForumSubject forumSubject = (ForumSubject) tag;
            bundle.putString("forumSubject", forumSubject.getTitle());
            startActivity(ForumAnsActivity.class, bundle);
        } else if (tag instanceof ExamVideoBean) {
            // A click without a position tag is ignored. With one, selPos and the adapter
            // highlight move to that index and the cover shows its image; playback starts only
            // from video_cover.
            if (tv.getTag(R.id.tag_first) != null) {
                ExamVideoBean examVideoBean = (ExamVideoBean) tag;
                selPos = (int) tv.getTag(R.id.tag_first);
                carVideoAdapter.setCurrentPosition(selPos);
                Glide.with(mActivity).load(examVideoBean.getVideoImgUrl()).into(binding.videoCover);
            }
        }
    }

    /**
     * A completed share gives no feedback.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    /**
     * The toast is posted through runOnUiThread so it runs on the main thread whichever thread
     * delivers this callback. Two error codes get fixed messages; any other code shows the
     * throwable's message.
     */
    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        if (errorCode == 40009) {
            mActivity.runOnUiThread(() -> {
                showToast("没安装客户端");
            });
        } else if (errorCode == 50002) {
            mActivity.runOnUiThread(() -> {
                showToast("分享失败");
            });
        } else {
            mActivity.runOnUiThread(() -> {
                showToast(throwable.getMessage());
            });
        }

    }

    /**
     * A cancelled share is ignored.
     */
    @Override
    public void onCancel(Platform platform, int i) {

    }
}
