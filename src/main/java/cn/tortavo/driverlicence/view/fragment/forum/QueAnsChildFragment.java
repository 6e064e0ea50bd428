/*
 * Shows one tab of a question-and-answer forum feed as a paged list of posts with native feed ads
 * spliced in. On the tab whose forum type is empty it also shows a banner and three hot-topic
 * cards. Loading starts when the screen-filter LiveData of the activity-scoped QueAnsViewModel
 * emits. Each page is requested through the fragment-scoped QueAnsChildViewModel, and its forums
 * LiveData replaces or extends the list, updates the last_info cursor and inserts an ad. Adapter
 * clicks arrive in onItemOnClick, which records the clicked index in position; the delete dialog,
 * the "reply" bus event and returned activity results then edit the list at that index or by post
 * code.
 */
package cn.tortavo.driverlicence.view.fragment.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.forum.ForumArticleList;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumScreenBean;
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.databinding.FragmentQueAnsChildBinding;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.forum.ForumDetailActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.activity.forum.UserForumActivity;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.ad.AdFeedManager;
import cn.tortavo.driverlicence.view.adapter.forum.QueAnsAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.NewNestedScrollView;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.QueAnsChildViewModel;
import cn.tortavo.driverlicence.viewmode.forum.QueAnsViewModel;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements OnItemClick so QueAnsAdapter can pass item view clicks back here, while views given
 * setOnClickListener(this) are matched by id in widgetClick.
 */
public class QueAnsChildFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentQueAnsChildBinding binding;

    /**
     * forum_type comes from the "pageData" argument: when empty the tab shows the banner and hot
     * topics, otherwise it shows the article shortcut menu. forumSubject is sent with every page
     * request.
     */
    private String forum_type, forumSubject;

    private LinearLayoutManager manager;

    /**
     * position is the forumsBeans index of the post last clicked. pageCurrent is the page seen by
     * the previous setQueAnsAdapter call, so at most one ad is inserted per page.
     */
    private int position, pageCurrent = 1, adWidth;

    /**
     * A 1-based page number sent with each request; it is reset to 1 on refresh or filter change
     * and incremented on load more.
     */
    private AtomicInteger page;

    /**
     * Holds both ForumBean posts and GMNativeAd entries, so index reads cast to ForumBean and
     * onActivityResult skips ads with instanceof.
     */
    private List<Object> forumsBeans;

    //信息流广告
    private List expressAds;

    /**
     * The cursor returned with each page and echoed in the next request; it is reset to ""
     * whenever the list starts over at page 1.
     */
    private String last_info = "";

    private int indexPage = 0;

    /**
     * True from the first DRAG state until the next IDLE, so "1" is posted on the "scroll" bus
     * once per drag.
     */
    private boolean dragging;

    /**
     * The current user, kept up to date by the UserLiveData observer in lazyLoad; its token gates
     * liking, and its config gates ads.
     */
    private UserBean userBean;

    private QueAnsViewModel viewModel;

    /**
     * The style, status and order filter last emitted by the screen LiveData. It stays null until
     * that first emission, and the refresh and load-more listeners read it.
     */
    private ForumScreenBean forumScreenBean;

    private AlertDialog deleteDialog;

    private AlertDialog shareDialog;

    /**
     * The refresh layout handed in through refreshData. It stays null until then, which is why the
     * observers check it before finishing it.
     */
    private SmartRefreshLayout refreshLayout;

    private Transferee transfer;

    private QueAnsChildViewModel queAnsChildViewModel;

    private QueAnsAdapter queAnsAdapter;

    /**
     * The two article shortcut TextViews, which setDetArt fills in index order.
     */
    private List<TextView> artLIstTv = new ArrayList<>();

    /**
     * 点击操作的时间小于1秒时间内不进行任何操作
     */
    public static long lastTime;

    /**
     * Copies the arguments written by newInstance into fields; this runs before initView and
     * lazyLoad read them.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            forum_type = getArguments().getString("pageData");
            forumSubject = getArguments().getString("forumSubject");
        }
    }

    /**
     * param1 becomes forum_type and param2 becomes forumSubject, through the argument bundle.
     */
    public static QueAnsChildFragment newInstance(String param1, String param2) {
        QueAnsChildFragment fragment = new QueAnsChildFragment();
        Bundle args = new Bundle();
        args.putString("pageData", param1);
        args.putString("forumSubject", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_que_ans_child;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentQueAnsChildBinding) dataBinding;
        // The page counter is created here, but refreshData also creates it if it is still null,
        // because a parent may call refreshData before this runs.
        page = new AtomicInteger(1);
        adWidth = AppUtils.px2dip(mContext, AppUtils.getDisplayMetrics(mContext).widthPixels);
        // The activity scope shares QueAnsViewModel (filter, banner, hot topics, errors) with the
        // host and the other tabs; the fragment scope keeps each tab's page requests separate.
        viewModel = new ViewModelProvider(getActivity()).get(QueAnsViewModel.class);
        queAnsChildViewModel = new ViewModelProvider(this).get(QueAnsChildViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        //图片预览
        transfer = Transferee.getDefault(mContext);
        forumsBeans = new ArrayList<>();
        // Vertical scrolling is turned off, so the RecyclerView lays out every item inside the
        // outer NewNestedScrollView, which does the scrolling and whose states initRvSc watches.
        manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.queAnsRv.setLayoutManager(manager);
        // The adapter is given the same forumsBeans list instance, so every add or remove on it
        // here must be followed by a notify call.
        queAnsAdapter = new QueAnsAdapter(mActivity, mContext, forumsBeans, transfer, this::onItemOnClick);
        queAnsAdapter.setHasStableIds(true);

        binding.queAnsRv.setAdapter(queAnsAdapter);
        queAnsChildViewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // Only the main tab (empty forum_type) loads and shows the hot topics.
        if (TextUtils.isEmpty(forum_type)) {
            binding.queAnsBanner.setVisibility(View.VISIBLE);
            viewModel.getTop();
            viewModel.getPartForumLiveData().observe(this, bean -> {
                // The cards are filled only when exactly three topics arrive; otherwise the block
                // keeps its current visibility. Each image's tag stores the topic code, which
                // widgetClick reads to open ForumDetailActivity.
                if (bean.getTopForumSubjects() != null && bean.getTopForumSubjects().size() == 3) {
                    binding.queAnsHtBg.setVisibility(View.VISIBLE);
                    List<ForumSubjectsBean> list = bean.getTopForumSubjects();
                    for (int i = 0; i < list.size(); i++) {
                        ForumSubjectsBean forumSubjectsBean = list.get(i);
                        if (i == 0) {
                            binding.queAnsRmhtIv1.setTag(forumSubjectsBean.getCode());
                            binding.queAnsRmhtIv1.setOnClickListener(this);
                            binding.queAnsRmhtNameOne.setText("#" + forumSubjectsBean.getTitle());
                            binding.queAnsRmhtOneSubTitle.setText(forumSubjectsBean.getDesc());
                            binding.queAnsRmhtOneJoinNum.setText(forumSubjectsBean.getPartNum() + "人正在参与");
                            // The avatar row is set only when exactly three avatars are given; any
                            // other count leaves those images untouched.
                            if (forumSubjectsBean.getPartAvatar().size() == 3) {
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtOneHead1, (String) forumSubjectsBean.getPartAvatar().get(0));
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtOneHead2, (String) forumSubjectsBean.getPartAvatar().get(1));
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtOneHead3, (String) forumSubjectsBean.getPartAvatar().get(2));
                            }
                            if (!TextUtils.isEmpty(forumSubjectsBean.getCover())) {
                                Glide.with(this).load(forumSubjectsBean.getCover()).into(binding.queAnsRmhtIv1);
                            }
                        } else if (i == 1) {
                            binding.queAnsRmhtIv2.setTag(forumSubjectsBean.getCode());
                            binding.queAnsRmhtIv2.setOnClickListener(this);
                            binding.queAnsRmhtNameTwo.setText("#" + forumSubjectsBean.getTitle());
                            binding.queAnsRmhtTwoSubTitle.setText(forumSubjectsBean.getDesc());
                            binding.queAnsRmhtTwoJoinNum.setText(forumSubjectsBean.getPartNum() + "人正在参与");
                            if (forumSubjectsBean.getPartAvatar().size() == 3) {
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtTwoHead1, (String) forumSubjectsBean.getPartAvatar().get(0));
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtTwoHead2, (String) forumSubjectsBean.getPartAvatar().get(1));
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtTwoHead3, (String) forumSubjectsBean.getPartAvatar().get(2));
                            }
                            if (!TextUtils.isEmpty(forumSubjectsBean.getCover())) {
                                Glide.with(this).load(forumSubjectsBean.getCover()).into(binding.queAnsRmhtIv2);
                            }
                        } else if (i == 2) {
                            binding.queAnsRmhtIv3.setTag(forumSubjectsBean.getCode());
                            binding.queAnsRmhtIv3.setOnClickListener(this);
                            binding.queAnsRmhtNameTh.setText("#" + forumSubjectsBean.getTitle());
                            binding.queAnsRmhtThSubTitle.setText(forumSubjectsBean.getDesc());
                            binding.queAnsRmhtThJoinNum.setText(forumSubjectsBean.getPartNum() + "人正在参与");
                            if (forumSubjectsBean.getPartAvatar().size() == 3) {
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtThHead1, (String) forumSubjectsBean.getPartAvatar().get(0));
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtThHead2, (String) forumSubjectsBean.getPartAvatar().get(1));
                                AppUtils.setAvatarImg(getActivity(), binding.rmhtThHead3, (String) forumSubjectsBean.getPartAvatar().get(2));
                            }
                            if (!TextUtils.isEmpty(forumSubjectsBean.getCover())) {
                                Glide.with(this).load(forumSubjectsBean.getCover()).into(binding.queAnsRmhtIv3);
                            }
                        }
                    }
                }
            });
        }
        //请求广告
        getAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both observers are registered only while the tab is visible. Each writes "0" after
        // handling "1", so an observer that later receives the last stored value does not repeat
        // the action.
        if (!isHidden()) {
            LiveDataBus.get().with("sendInfo").observe(this, o -> {
                if (o.toString().equals("1")) {
                    // Reloads from page 1, reusing the refresh layout last passed to refreshData.
                    refreshData(refreshLayout);
                    LiveDataBus.get().with("sendInfo").setValue(new String("0"));
                }
            });
            LiveDataBus.get().with("reply").observe(this, o -> {
                if (o.toString().equals("1")) {
                    // Adds one to the comment count of the post at position, which was set by the
                    // last reply or detail click. The size check skips the update if the list has
                    // since shrunk.
                    if (forumsBeans.size() > position) {
                        ForumBean forumBean = (ForumBean) forumsBeans.get(position);
                        forumBean.setComment_count(forumBean.getComment_count() + 1);
                        forumsBeans.set(position, forumBean);
                        queAnsAdapter.notifyItemChanged(position);
                        LiveDataBus.get().with("reply").setValue("0");
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            //dialog点击
            case R.id.delete_tv: //删除
                // The share dialog closes first. The delete dialog is built on the first tap and
                // re-shown on later taps, and its confirm button is routed to the dialog_confirm
                // case.
                shareDialog.dismiss();
                if (deleteDialog == null) {
                    DialogConfirmCancelNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel_new, null, false);
                    binding.dialogTitle.setText("删除帖子");
                    binding.dialogInfo.setText("删除后就无法更改了哦，确定删除该帖子吗？");
                    binding.dialogConfirm.setText("确定删除");
                    binding.dialogCancel.setOnClickListener(view1 -> deleteDialog.dismiss());
                    binding.dialogConfirm.setOnClickListener(this);
                    deleteDialog = AppUtils.setDialog(mContext, binding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
            case R.id.dialog_confirm:
                deleteDialog.dismiss();
                // Deletes the post at the position recorded when the share dialog was opened. The
                // row is removed only in onNext; a failure just shows a toast with the error
                // message.
                ForumBean forumBean = (ForumBean) forumsBeans.get(position);
                HttpMethods.getInstance().actionForum(new MySubscriber<>(new SubscriberOnNextListener() {
                    @Override
                    public void onNext(Object data) {
                        int index = forumsBeans.indexOf(forumBean);
                        if (index < 0) {
                            return;
                        }
                        forumsBeans.remove(index);
                        queAnsAdapter.notifyItemRemoved(index);
                        queAnsAdapter.notifyItemRangeChanged(index, forumsBeans.size() - index);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }
                }), forumBean.getCode(), "del");
                break;
            case R.id.que_ans_rmht_iv_1: //子圈的点击 进入相关的讨论--话题详情
            case R.id.que_ans_rmht_iv_2:
            case R.id.que_ans_rmht_iv_3:
                // The tag holds the topic code set in initView.
                Bundle bundle = new Bundle();
                bundle.putString("forumSubject", (String) view.getTag());
                startActivity(ForumDetailActivity.class, bundle);
                break;
            case R.id.report_tv: //举报--跳转到意见反馈
                // Captures the whole window, saves it to the gallery under a timestamped file
                // name, and passes the saved path to the feedback screen as "pageData".
                String filePath = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(getActivity().getWindow().getDecorView()), "share_" + DateUtil.formatDefaultFileName() + ".png");
                Bundle bundle1 = new Bundle();
                bundle1.putString("pageData", filePath);
                startActivity(FeedbackActivity.class, bundle1);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // Sets up refresh, load more, observers and scroll tracking. No page is requested here:
        // the first request is made by the screen-filter observer below.
        binding.smartRefreshLayout.setEnableRefresh(true);
        //设置 Header
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
        //设置 Footer
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        //刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayoutHome -> {
            // Pull-to-refresh restarts at page 1, clears last_info and re-enables load more, like
            // refreshData.
            page.set(1);
            last_info = "";
            binding.smartRefreshLayout.setNoMoreData(false);
            queAnsChildViewModel.getForum(forum_type, forumScreenBean.getStyle(), forumScreenBean.getStatus(), forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
        });
        //加载
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayoutForum -> {
            // The page number is incremented before the request, and each page asks for 10 posts.
            page.incrementAndGet();
            queAnsChildViewModel.getForum(forum_type, forumScreenBean.getStyle(), forumScreenBean.getStatus(), forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
        });
        // Handles every page result. For example, page 1 with 10 posts clears the list and adds
        // 10; page 2 appends 10 more, giving 20. A null or empty result sets the no-more-data
        // state and leaves the list unchanged.
        queAnsChildViewModel.getForumsLiveData().observe(this, forumBeans -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (refreshLayout != null) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // The tab's own refresh is finished on every result, whatever started it.
            binding.smartRefreshLayout.finishRefresh();
            if (forumBeans != null) {
                // The cursor is updated from any non-null result, even one with no posts.
                last_info = TextUtils.isEmpty(forumBeans.getLast_info()) ? "" : forumBeans.getLast_info();
            }
            if (forumBeans != null && forumBeans.getForums().size() > 0) {
                if (page.get() == 1) {//第一页数据
                    forumsBeans.clear();
                }
                //拼接数据
                forumsBeans.addAll(forumBeans.getForums());
                // expressAds is non-null only after the first ad batch has arrived; from then on,
                // each new page starts another ad load to refill the pool.
                if (expressAds != null) {
                    getAd();
                }
            } else {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // The empty text shows when the result is null or the merged list has no items.
            binding.emptyTv.setVisibility(forumBeans == null || forumsBeans.size() < 1 ? View.VISIBLE : View.GONE);
            setQueAnsAdapter(true);
            // The article menu is set only on typed tabs, and only when the result carries a forum
            // type.
            ForumArticleList forumType = forumBeans == null ? null : forumBeans.getForum_type();
            //动态设置文章推荐，分枝
            if (forumType != null && !TextUtils.isEmpty(forum_type)) {
                setDetArt(forumType);
            }
            // Posts "0" on "scroll" after every result, because the IDLE handler skips that post
            // while loading or refreshing.
            LiveDataBus.get().with("scroll").setValue("0");
        });
        // Keeps userBean current, for example after login, so the like check and ad config use the
        // latest user.
        UserLiveData.getInstance().observe(this, user -> userBean = user);
        if (TextUtils.isEmpty(forum_type)) {
            // The banner is requested only on the main tab, keyed by the user's license alias.
            viewModel.getBanner(userBean.getLicense_alias(), "qz-wd", getActivity());
            viewModel.getBannerMutableLiveData().observe(this, data -> {
                binding.queAnsBanner.setVisibility(View.VISIBLE);
                AppUtils.setBanner(mContext, binding.queAnsBanner, data, getViewLifecycleOwner(), userBean.getLicense_alias(), "kmy", 10);
            });
        }
        // Each filter emission restarts the list: it clears the cursor and the items, sets page 1
        // and requests again. This is also the path for the first load.
        viewModel.getScreenLiveData().observe(this, bean -> {
            last_info = "";
            forumScreenBean = bean;
            page.set(1);
            forumsBeans.clear();
            queAnsChildViewModel.getForum(forum_type, forumScreenBean.getStyle(), forumScreenBean.getStatus(), forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
        });
        // Errors from the activity-scoped view model stop only the externally supplied refresh
        // layout and hide the loading animation.
        viewModel.getErrLiveData().observe(this, err -> {
            if (refreshLayout != null) {
                if (refreshLayout.isLoading()) {
                    refreshLayout.finishLoadMore();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });
        initRvSc();
    }

    private void initRvSc() {
        binding.queAnsSv.addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {
            @Override
            public void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }

            @Override
            public void onScrollState(NewNestedScrollView.ScrollState state) {
                // DRAG posts "1" once per gesture. IDLE posts "0" only when nothing is loading;
                // otherwise the forum observer posts it when data arrives.
                if (state == NewNestedScrollView.ScrollState.DRAG) {//活动状态
                    if (!dragging) {
                        dragging = true;
                        LiveDataBus.get().with("scroll").setValue("1");
                    }
                } else if (state == NewNestedScrollView.ScrollState.IDLE) {
                    dragging = false;
                    if (!binding.smartRefreshLayout.isLoading() && !binding.smartRefreshLayout.isRefreshing()) {
                        LiveDataBus.get().with("scroll").setValue("0");
                    }
                }
            }
        });
    }

    /**
     * 请求信息流广告
     */
    private void getAd() {
        // Ads are requested only when the user config exists and its AdQz value is not "0".
        if (userBean.getConfigBean() != null && !TextUtils.equals(userBean.getConfigBean().getAdQz(), "0")) {
            if (TextUtils.equals(userBean.getConfigBean().getAdQz(), "0")) {
                return;
            }
            AdFeedManager homeIntervalAdManager = new AdFeedManager(mActivity, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(List<GMNativeAd> list) {
                    // The first ad of each batch is rendered at once. The first batch becomes the
                    // pool and is inserted right away if posts are present; later batches are
                    // appended to the pool.
                    if (list.size() > 0) {
                        list.get(0).render();
                    }
                    if (expressAds == null) {
                        expressAds = list;
                        if (forumsBeans.size() > 0) {
                            setQueAnsAdapter(false);
                        }
                    } else {
                        expressAds.addAll(list);
                    }
                }

                @Override
                public void onAdLoadedFail(AdError adError) {
                }
            });
            // Each call asks for a single ad.
            homeIntervalAdManager.loadAdWithCallback("YOUR_AD_UNIT_ID", 1);
        }
    }

    /**
     * 插入广告并刷新adapter
     */
    private void setQueAnsAdapter(boolean isScroll) {
        // An ad is inserted only when the pool is non-empty and the page is 1 or differs from the
        // page of the previous call; pageCurrent is updated at the end either way.
        if (expressAds != null && expressAds.size() > 0 && (page.get() == 1 || page.get() != pageCurrent)) {
            int size = forumsBeans.size();
            //每页的广告位 index = 2 + (page - 1) * (10 + 1)
            int index = 2 + page.get() - 1 + (page.get() - 1) * 10;
            // If the list is too short, for example 12 items for page 2's index 13, nothing is
            // inserted and the ad stays in the pool.
            if (index > 0 && index < size) {//下一个广告位合法判断
                // The ad is taken from the pool even when AdQz has become "0" since loading; it is
                // then just not shown.
                if (!userBean.getConfigBean().getAdQz().equals("0")) {
                    GMNativeAd ad = (GMNativeAd) expressAds.get(0);
                    forumsBeans.add(index, ad);
                    if (index <= position) {
                        position++;
                    }
                }
                expressAds.remove(0);
            }
        }
        pageCurrent = page.get();
        // A full refresh is used because an inserted ad shifts the positions of every later item.
        queAnsAdapter.notifyDataSetChanged();
    }

    /**
     * 设置固定位文章菜单
     *
     * @param forumArticleList 文章列表
     */
    private void setDetArt(ForumArticleList forumArticleList) {
        // Both TextViews are appended on each call, but only indices 0 and 1 are read, so the
        // first two entries are always the ones filled.
        artLIstTv.add(binding.qusJxznTvOne);
        artLIstTv.add(binding.qusJxznTvTwo);
        if (forumArticleList.getArticle_list() != null) {
            binding.queAnsArtBg.setVisibility(View.VISIBLE);
            for (int i = 0; i < forumArticleList.getArticle_list().size(); i++) {
                // Only the first two articles are shown; the return ends the method at the third.
                if (i > 1) {
                    return;
                }
                ArticleBean articleBean = (ArticleBean) forumArticleList.getArticle_list().get(i);
                TextView textView = artLIstTv.get(i);
                textView.setVisibility(View.VISIBLE);
                textView.setText(articleBean.getTitle());
                // The URL is stored in the tag so the shared listener reads it from whichever view
                // was clicked.
                textView.setTag(articleBean.getUrl());
                textView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", (String) v.getTag());
                    startActivity(CommonWebActivity.class, bundle);
                });
            }
        }
    }

    /**
     * 下拉刷新
     */
    public void refreshData(SmartRefreshLayout smartRefreshLayout) {
        // A public refresh entry for the host: it stores the host's refresh layout, resets the
        // cursor and page, and re-enables load more. The null guards cover calls made before
        // initView.
        indexPage = 0;
        last_info = "";
        refreshLayout = smartRefreshLayout;
        if (page == null) {
            page = new AtomicInteger(1);
        } else {
            page.set(1);
        }
        if (binding != null && binding.smartRefreshLayout != null) {
            binding.smartRefreshLayout.setNoMoreData(false);
        }
        // A request is sent only once the filter is known; before that, the screen observer makes
        // the first request.
        if (forumScreenBean != null) {
            queAnsChildViewModel.getForum(forum_type, forumScreenBean.getStyle(), forumScreenBean.getStatus(), forumScreenBean.getOrder(), page.get(), 10, forumSubject, last_info);
        }
        // The main tab also reloads its hot topics.
        if (TextUtils.isEmpty(forum_type)) {
            viewModel.getTop();
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // Each case depends on the tag the adapter set: a ForumBean for avatar, name and the
        // default case; an int position for reply, like and share; a ForumSubject for the topic;
        // an image index plus a ForumBean under tag_first; and a URL under video_url.
        switch (view.getId()) {
            case R.id.portrait_tv://头像
            case R.id.name_tv://昵称
                ForumBean forumBeanUser = (ForumBean) view.getTag();
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("pageData", forumBeanUser);
                // Request code 102 returns a list of deleted post codes, handled in
                // onActivityResult.
                startActivityForResult(UserForumActivity.class, bundle1, 102);
                break;
            case R.id.reply_rl: //回帖
                position = (int) view.getTag();
                ForumBean forumBean1 = (ForumBean) forumsBeans.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("testType", "reply");
                bundle.putParcelable("pageData", forumBean1);
                // Request code 101 may return a deleted ForumBean, handled in onActivityResult.
                startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                break;
            case R.id.agree_num_rl://点赞icon
                // With no token, the login screen opens and the like state is left unchanged.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    return;
                }
                position = (int) view.getTag();
                ForumBean forumBean = (ForumBean) forumsBeans.get(position);
                //预设数据更新
                if (forumBean.getIs_like() == Constants.TRUE_INT.intValue()) {
                    forumBean.setLike_count(forumBean.getLike_count() - 1);
                    forumBean.setIs_like(Constants.FALSE_INT);
                } else {
                    forumBean.setLike_count(forumBean.getLike_count() + 1);
                    forumBean.setIs_like(Constants.TRUE_INT);
                }
                //数据更新
                queAnsAdapter.notifyItemChanged(position, "like");
                queAnsChildViewModel.actionForum(forumBean.getCode(), "like");
                break;
            case R.id.share_rl://分享
                position = (int) view.getTag();
                ForumBean forumBeanShare = (ForumBean) forumsBeans.get(position);
                // The share settings start from the common "share" JSON. The delete button appears
                // only when the post's author code matches the current user's code, and the
                // dialog's buttons are handled in widgetClick.
                String jsonStr = AppUtils.getCommonJsonStr("share", mContext);
                ShareBean shareBean = new Gson().fromJson(jsonStr, ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                if (TextUtils.equals(forumBeanShare.getUser().getCode(), userBean.getCode())) {
                    shareBean.setBtn_del("1");
                }
                shareBean.setBtn_feedback("1");
                shareBean.setShare_title(getString(R.string.title_que_answer_detail));
                shareBean.setShare_desc(forumBeanShare.getContent());
                // The post code is appended to the configured share URL as a query parameter.
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://forum/detail?code=" + forumBeanShare.getCode());
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, null, this::widgetClick, true);
                break;
            case R.id.subject_forum_tv: //相关话题--子圈
                ForumSubject forumSubject = (ForumSubject) view.getTag();
                Bundle bundle2 = new Bundle();
                bundle2.putString("forumSubject", forumSubject.getCode());
                startActivity(ForumDetailActivity.class, bundle2);
                break;
            case R.id.video_id://视频播放
                String videoUrl = (String) view.getTag(R.id.video_url);
                ActivityOptionsCompat videoComment = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, "video_view");
                Intent intent = new Intent();
                // A missing URL is passed as an empty string.
                intent.putExtra("data", videoUrl == null ? "" : videoUrl);
                intent.setClass(getActivity(), VideoPreviewActivity.class);
                startActivity(intent, videoComment.toBundle());
                break;
            case R.id.image_view: //图片放大
                ForumBean forumBean2 = (ForumBean) view.getTag(R.id.tag_first);
                // original_imgs is a comma-separated list of URLs; the viewer opens it at the
                // tapped image's index.
                int imageIndex = (int) view.getTag();
                transfer.apply(
                        TransferConfig.build().setImageLoader(GlideImageLoader.with(mContext))
                                .setMissPlaceHolder(R.drawable.shape_iv_bg)
                                .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                                .setSourceUrlList(Arrays.asList(forumBean2.getOriginal_imgs().split(",")))
                                .setNowThumbnailIndex(imageIndex)
                                .create()
                ).show();
                break;
            default:
                // lastTime is static and shared by every instance, so the detail screen opens at
                // most once per second across all tabs.
                if (System.currentTimeMillis() - lastTime < 1000) {
                    return;
                }
                lastTime = System.currentTimeMillis();
                //跳转论坛详情
                ForumBean forumBean3 = (ForumBean) view.getTag();
                // position is found by indexOf, so it is -1 when the bean is no longer in the
                // list.
                position = forumsBeans.indexOf(forumBean3);
                bundle = new Bundle();
                bundle.putParcelable("pageData", forumBean3);
                startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the image viewer together with the view.
        if (transfer != null) {
            transfer.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results change the list.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 101) { //删除帖子
            // Removes the first post with the returned code and stops.
            ForumBean forumBean = data.getParcelableExtra("pageData");
            if (forumBean == null) {
                return;
            }
            for (int i = 0; i < forumsBeans.size(); i++) {
                Object object = forumsBeans.get(i);
                if (object instanceof ForumBean) {
                    ForumBean fb = (ForumBean) object;
                    if (fb.getCode().equals(forumBean.getCode())) {
                        forumsBeans.remove(i);
                        queAnsAdapter.notifyItemRemoved(i);
                        queAnsAdapter.notifyItemRangeChanged(i, forumsBeans.size() - i);
                        return;
                    }
                }
            }
        } else if (requestCode == 102) {
            //删除帖子
            ArrayList<String> list = data.getStringArrayListExtra("pageData");
            if (list == null) {
                return;
            }
            // Each returned code removes every post with a matching code; ad entries are skipped.
            for (String delete_Id : list) {
                for (int i = 0; i < forumsBeans.size(); i++) {
                    Object object = forumsBeans.get(i);
                    if (object instanceof ForumBean) {
                        ForumBean fb = (ForumBean) object;
                        if (fb.getCode().equals(delete_Id)) {
                            forumsBeans.remove(i);
                            queAnsAdapter.notifyItemRemoved(i);
                            queAnsAdapter.notifyItemRangeChanged(i, forumsBeans.size() - i);
                            i--;
                        }
                    }
                }
            }
        }
    }

}
