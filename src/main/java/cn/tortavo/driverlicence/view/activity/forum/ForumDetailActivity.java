/*
 * Shows one forum subject: a header with cover, title, description, view and participant counts
 * and up to two linked articles, above a paged list of posts loaded through
 * QueAnsChildViewModel.getForum. Pull-to-refresh and load-more move the page counter, and each
 * load-more request sends the last_info string from the previous response. The LiveData observer
 * merges each page, fills the header and calls setQueAnsAdapter, which can slot one native ad into
 * each page.
 * Taps on list rows go to onItemOnClick, while header links, the share dialog buttons and the send
 * button go to widgetClick. The shared position field carries the tapped row from a share tap to
 * the delete confirmation.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityForumDetailBinding;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.ad.AdFeedManager;
import cn.tortavo.driverlicence.view.adapter.forum.QueAnsAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.NewNestedScrollView;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.QueAnsChildViewModel;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForumDetailActivity extends BaseActivity {
    private ActivityForumDetailBinding binding;
    private UserBean userBean;
    private QueAnsChildViewModel viewModel;
    List<Object> forumsBeans;
    QueAnsAdapter queAnsAdapter;
    /**
     * Current page, starting at 1. Refresh sets it back to 1 and load-more increments it before
     * the request is sent. The observer and setQueAnsAdapter read it to decide whether to clear
     * the list and where to put an ad.
     */
    private AtomicInteger page;
    private String forumSubject;
    private Transferee transfer;
    private AlertDialog shareDialog, deleteDialog;

    /**
     * Page for which setQueAnsAdapter last ran. An ad is inserted only on page 1 or when page
     * differs from this value, so a second call for the same later page adds no second ad.
     */
    private int pageCurrent = 1;
    /**
     * Queue of loaded native ads. setQueAnsAdapter always takes the front element, one per page.
     */
    private List expressAds;
    /**
     * Index of the last tapped row, set by the like, share, reply and default branches. The delete
     * confirmation reads it later, so it must still point at the row whose share dialog was
     * opened.
     */
    int position;
    private List<TextView> artLIstTv = new ArrayList<>();
    private LinearLayoutManager manager;
    private boolean dragging;
    /**
     * Static, so it is shared by every instance of this screen. It limits whole-row taps to one
     * per 1000 ms across all of them.
     */
    public static long lastTime;

    /**
     * Value from the most recent response, sent back with every request. It stays empty until a
     * response carries a non-empty value.
     */
    private String last_info="";
    @Override
    public int bindLayout() {
        return R.layout.activity_forum_detail;
    }

    @Override
    public void initView(View view) {
        page = new AtomicInteger(1);
        forumSubject = getIntent().getStringExtra("forumSubject");
        binding = (ActivityForumDetailBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(QueAnsChildViewModel.class);
        // The status bar is made transparent below, so content draws under it. The back icon is
        // pushed down by the status bar height minus 6dp.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.backIv.getLayoutParams();
        params.setMargins(0, AppUtils.getStatusBarHeight(mContext) - AppUtils.dip2px(this, 6.0F), 0, 0);
        binding.backIv.setLayoutParams(params);
        AppUtils.setStatusBar(getWindow(), getResources().getColor(R.color.transparent), this);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.backIv.setOnClickListener(this);
        binding.sendForumIv.setOnClickListener(this);
        binding.sendForumTv.setOnClickListener(this);
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        forumsBeans = new ArrayList<>();
        artLIstTv = new ArrayList<>();
        transfer = Transferee.getDefault(mContext);
        // Vertical scrolling is switched off here so the list is laid out in full inside the
        // forumDetSv scroll view. That view does the scrolling, and initRvSc listens to its scroll
        // state.
        manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.forumDetRv.setLayoutManager(manager);
        queAnsAdapter = new QueAnsAdapter(mActivity, mContext, forumsBeans, transfer, view1 -> onItemOnClick(view1));
        queAnsAdapter.setHasStableIds(true);
        binding.forumDetRv.setAdapter(queAnsAdapter);
        initRvSc();
        // First load: page 1, ten items, empty last_info.
        viewModel.getForum("", 0, 0, 0, page.get(), 10, forumSubject, last_info);

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the observer clear the old items before adding new ones.
            // last_info is cleared and load more is enabled again.
            page.set(1);
            last_info = "";
            binding.smartRefreshLayout.setNoMoreData(false);
            viewModel.getForum("", 0, 0, 0, page.get(), 10, forumSubject, last_info);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page.incrementAndGet();
            viewModel.getForum("", 0, 0, 0, page.get(), 10, forumSubject, last_info);
        });

        viewModel.getForumsLiveData().observe(this, forumData -> {
            // The loading animation and any refresh or load-more indicator are stopped first, so
            // they end even when the response is null or empty.
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (forumData!= null) {
                last_info = TextUtils.isEmpty(forumData.getLast_info())?"":forumData.getLast_info();
            }
            // Old items are cleared on page 1 only when the response has posts. A null or empty
            // response keeps the current list and sets the no-more-data state, which stops further
            // load-more.
            if (forumData != null && forumData.getForums().size() > 0) {
                if (page.get() == 1) {
                    forumsBeans.clear();
                }
                forumsBeans.addAll(forumData.getForums());
                if (expressAds == null || expressAds.isEmpty()) {
                    getAd();
                }
            }else {
                binding.smartRefreshLayout.setNoMoreData(true);
            }
            // Runs in both branches, so the adapter is always notified and can place an ad.
            setQueAnsAdapter();
            ForumArticleList forum_subject = forumData != null ? forumData.getForum_subject() : null;
            if (forum_subject != null) {
                setDetArt(forum_subject);
            }
            // The send button slides back in after every response. initRvSc skips this while
            // loading, so it is done here instead.
            sendForumAnim(R.anim.forum_release_in_right);
        });
    }

    /**
     * Dispatches row taps by view id. The adapter tags views differently: like, share and reply
     * carry the row index, name, portrait and the whole row carry the ForumBean, and the image tag
     * holds the image index with the bean under tag_first.
     */
    private void onItemOnClick(View view) {
        userBean = UserLiveData.getInstance().getValue();
        switch (view.getId()) {
            case R.id.agree_num_rl:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    break;
                }
                position = (int) view.getTag();
                ForumBean forumBean = (ForumBean) forumsBeans.get(position);
                // Optimistic toggle: the count and flag change locally, the row is rebound with
                // payload "like" and the server call follows. For example, like_count 5 with
                // is_like true becomes 4 with is_like false.
                if (forumBean.getIs_like() == Constants.TRUE_INT) {
                    forumBean.setLike_count(forumBean.getLike_count() - 1);
                    forumBean.setIs_like(Constants.FALSE_INT);
                } else {
                    forumBean.setLike_count(forumBean.getLike_count() + 1);
                    forumBean.setIs_like(Constants.TRUE_INT);
                }
                queAnsAdapter.notifyItemChanged(position, "like");
                viewModel.actionForum(forumBean.getCode(), "like");
                break;

            case R.id.image_view:
                ForumBean forumBean1 = (ForumBean) view.getTag(R.id.tag_first);
                // original_imgs is a comma-separated URL list. For "a,b,c" with index 1, the
                // viewer opens on b and can swipe through all three.
                int positionImg = (int) view.getTag();
                transfer.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(mContext))
                        .setMissPlaceHolder(R.drawable.shape_iv_bg)
                        .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                        .setSourceUrlList(Arrays.asList(forumBean1.getOriginal_imgs().split(",")))
                        .setNowThumbnailIndex(positionImg)
                        .create()).show();
                break;

            case R.id.share_rl:
                position = (int) view.getTag();
                ForumBean forumBean2 = (ForumBean) forumsBeans.get(position);
                // Share settings come from the stored "share" JSON. All share buttons and feedback
                // are turned on, and delete only when the post's author code equals the current
                // user's code. The post code is appended to the share URL as a schema parameter.
                String jsonShare = AppUtils.getCommonJsonStr("share", mContext);
                ShareBean shareBean = (new Gson()).fromJson(jsonShare, ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                if (TextUtils.equals(forumBean2.getUser().getCode(), userBean.getCode())) {
                    shareBean.setBtn_del("1");
                }
                shareBean.setBtn_feedback("1");
                shareBean.setShare_title(getString(R.string.title_que_answer_detail));
                shareBean.setShare_desc(forumBean2.getContent());
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://forum/detail?code=" + forumBean2.getCode());
                // Buttons in the share dialog call back into widgetClick, which handles report_tv
                // and delete_tv.
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, null,
                        view1 -> widgetClick(view1), true);
                break;

            case R.id.name_tv:
            case R.id.portrait_tv:
                ForumBean forumBean3 = (ForumBean) view.getTag();
                Bundle user = new Bundle();
                user.putParcelable("pageData", forumBean3);
                startActivityForResult(UserForumActivity.class, user, 102);
                break;

            case R.id.subject_forum_tv:
                ForumSubject forumBean4 = (ForumSubject) view.getTag();
                Bundle fSubject = new Bundle();
                fSubject.putString("forumSubject", forumBean4.getCode());
                // Opens another instance of this screen for the tapped subject code.
                startActivity(ForumDetailActivity.class, fSubject);
                break;

            case R.id.reply_rl:
                position = (int) view.getTag();
                ForumBean forumBean5 = (ForumBean) forumsBeans.get(position);
                Bundle pageData = new Bundle();
                pageData.putString("testType", "reply");
                pageData.putParcelable("pageData", forumBean5);
                startActivityForResult(QueAnswerDetailActivity.class, pageData, 101);
                break;

            case R.id.video_id:
                String videoUrl = (String) view.getTag(R.id.video_url);
                ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(this, view, "video_view");

                Intent intent1 = new Intent();
                intent1.putExtra("data", videoUrl == null ? "" : videoUrl);
                intent1.setClass(this, VideoPreviewActivity.class);
                startActivity(intent1, activityOptionsCompat.toBundle());
                break;

            default:
                // A tap within 1000 ms of the previous whole-row tap is dropped. The tag holds the
                // bean rather than an index, so position is found with indexOf.
                if (System.currentTimeMillis() - lastTime < 1000) {
                    return;
                }
                lastTime = System.currentTimeMillis();
                ForumBean forumBean6 = (ForumBean) view.getTag();
                position = forumsBeans.indexOf(forumBean6);
                Bundle cleck = new Bundle();
                cleck.putParcelable("pageData", forumBean6);
                startActivityForResult(QueAnswerDetailActivity.class, cleck, 101);
                break;
        }
    }

    /**
     * Handles header article links, the share dialog's report and delete buttons, and the
     * send-post buttons.
     */
    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {

            case R.id.forum_art_one:
            case R.id.forum_art_two:
                Bundle dataWeb = new Bundle();
                // The tag is the article URL set in setDetArt.
                dataWeb.putString("pageData", (String) view.getTag());
                startActivity(CommonWebActivity.class, dataWeb);
                break;

            case R.id.report_tv:
                // Report takes a screenshot of the whole window, saves it to the gallery and
                // passes the file path to the feedback screen.
                Bitmap bitmap = AppUtils.captureView(this.getWindow().getDecorView());
                String filePath = AppUtils.saveImageToGallery(mContext, bitmap, "share_" + DateUtil.formatDefaultFileName() + ".png");
                Bundle it = new Bundle();
                it.putString("pageData", filePath);
                startActivity(FeedbackActivity.class, it);
                break;


            case R.id.delete_tv:
                shareDialog.dismiss();
                // The delete dialog is built on first use and kept. Later delete taps only show it
                // again, and its listeners read position when they fire.
                if (deleteDialog == null) {
                    DialogConfirmCancelNewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.dialog_confirm_cancel_new, null, false);
                    mBinding.dialogTitle.setText("删除帖子");
                    mBinding.dialogInfo.setText("删除后就无法更改了哦，确定删除该帖子吗？");
                    mBinding.dialogConfirm.setText("确定删除");
                    mBinding.dialogCancel.setOnClickListener(v -> {
                        deleteDialog.dismiss();
                    });
                    mBinding.dialogConfirm.setOnClickListener(v -> {
                        deleteDialog.dismiss();
                        // position is read when confirm is pressed, so it refers to the row from
                        // the most recent share tap.
                        ForumBean forumBean7 = (ForumBean) forumsBeans.get(position);
                        final int delPosition = position;
                        HttpMethods.getInstance().actionForum(new MySubscriber(new SubscriberOnNextListener() {
                            @Override
                            public void onNext(Object object) {
                                // The row is removed locally only after the server reports
                                // success. On error, only a toast is shown.
                                forumsBeans.remove(delPosition);
                                queAnsAdapter.notifyItemRemoved(delPosition);
                                queAnsAdapter.notifyItemRangeChanged(delPosition, forumsBeans.size() - delPosition);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e.getMessage());
                            }
                        }), forumBean7.getCode(), "del");
                    });
                    deleteDialog = AppUtils.setDialog(mContext, mBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;


            case R.id.send_forum_tv:
            case R.id.send_forum_iv:
                // The user is read again because they may have logged in after initView.
                userBean = UserLiveData.getInstance().getValue();
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                    break;
                }
                Bundle que = new Bundle();
                que.putString("forumSubject", forumSubject);
                startActivity(SendQueAnswerActivity.class, que);
                break;


        }
    }

    /**
     * Fills the subject header. It runs on every response that carries a subject, so refresh and
     * load-more rewrite it.
     */
    private void setDetArt(ForumArticleList forum_subject) {
        if (!TextUtils.isEmpty(forum_subject.getCover())) {
            Glide.with(this).load(forum_subject.getCover()).into(binding.detBg);
        }
        // Two views are appended on every call. Only indexes 0 and 1 are read, and these always
        // stay forumArtOne and forumArtTwo.
        artLIstTv.add(binding.forumArtOne);
        artLIstTv.add(binding.forumArtTwo);
        binding.forumName.setText("#" + forum_subject.getTitle());
        String info = forum_subject.getDesc();

        // Every carriage return, tab and newline becomes a space so the description reads as one
        // line. For example, "a\nb" becomes "a b".
        Pattern p = Pattern.compile("\r|\t|\n");
        Matcher m = p.matcher(info);
        String info3 = m.replaceAll(" ");

        binding.forumNameSub.setText(info3);
        binding.forumLookNum.setText(forum_subject.getPage_view() + "浏览");
        binding.forumJoinNum.setText(forum_subject.getPart_count() + "人正在参与");
        if (forum_subject.getArticle_list() != null) {
            binding.forumGroup.setVisibility(View.VISIBLE);
            // At most two articles are shown. The loop stops at i == 2 because only two TextViews
            // exist.
            for (int i = 0; i < forum_subject.getArticle_list().size(); i++) {
                if (i > 1) {
                    break;
                }
                ArticleBean articleBean = (ArticleBean) forum_subject.getArticle_list().get(i);
                TextView textView = artLIstTv.get(i);
                textView.setText(articleBean.getTitle());
                textView.setTag(articleBean.getUrl());
                textView.setOnClickListener(this);
            }
        }
    }


    /**
     * Ads are skipped when there is no config or AdQz is "0". One ad is requested, and the first
     * one returned is rendered.
     */
    private void getAd() {
        if (userBean.getConfigBean() == null || TextUtils.equals(userBean.getConfigBean().getAdQz(), "0") ||
                TextUtils.equals(userBean.getConfigBean().getAdQz(), "0")) {
            return;
        }
        AdFeedManager adManager = new AdFeedManager(mActivity, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                if (list.size() > 0) {
                    GMNativeAd ad = list.get(0);
                    ad.render();
                }
                // The first batch becomes the queue and re-runs ad placement if posts are already
                // loaded. Later batches only join the queue and are used on following pages.
                if (expressAds == null) {
                    expressAds = list;
                    if (forumsBeans.size() > 0) {
                        setQueAnsAdapter();
                    }
                } else {
                    expressAds.addAll(list);
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
            }
        });
        adManager.loadAdWithCallback("YOUR_AD_UNIT_ID", 1);
    }

    /**
     * Puts at most one queued ad into the current page, then refreshes the whole list.
     */
    private void setQueAnsAdapter() {
        if (expressAds != null && expressAds.size() > 0 && (page.get() == 1 || page.get() != pageCurrent)) {
            int size = forumsBeans.size();
            // Each page holds 10 posts plus one earlier ad per previous page, so the index is
            // 11*(page-1)+2. Page 1 gives 2, page 2 gives 13 and page 3 gives 24.
            int index = (page.get() - 1) * 10 + 2 + page.get() - 1;
            // The ad goes in only if the index falls inside the list. A short last page gets none,
            // and its ad stays queued.
            if (index > 0 && index < size) {//page:1 index:2  page:2 index:13
                if (!userBean.getConfigBean().getAdQz().equals("0")){
                    GMNativeAd ad = (GMNativeAd) expressAds.get(0);
                    forumsBeans.add(index, ad);
                }
                // The front ad leaves the queue even when AdQz is "0" and nothing was inserted.
                expressAds.remove(0);
            }
        }
        // Recording the page here is what stops a repeat insert when this runs again for the same
        // later page.
        pageCurrent = page.get();
        queAnsAdapter.notifyDataSetChanged();
    }

    /**
     * While the user drags the scroll view, the send button slides out. It comes back when
     * scrolling goes idle.
     */
    private void initRvSc() {
        binding.forumDetSv.addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {
            @Override
            public void onScrollChange(int i, int i1, int i2, int i3) {

            }

            @Override
            public void onScrollState(NewNestedScrollView.ScrollState scrollState) {
                if (scrollState == NewNestedScrollView.ScrollState.DRAG) {
                    // The dragging flag starts the slide-out once per drag instead of on every
                    // DRAG event.
                    if (!dragging) {
                        dragging = true;
                        sendForumAnim(R.anim.forum_release_out_right);
                    }
                } else if (scrollState == NewNestedScrollView.ScrollState.IDLE) {
                    dragging = false;
                    // While refreshing or loading, the button stays hidden. The observer slides it
                    // back in when the response arrives.
                    if (!binding.smartRefreshLayout.isLoading() && !binding.smartRefreshLayout.isRefreshing()) {
                        sendForumAnim(R.anim.forum_release_in_right);
                    }
                }
            }
        });

    }

    private void sendForumAnim(int animId) {
        Animation animationIn = AnimationUtils.loadAnimation(this, animId);
        // fillAfter keeps the button where the animation ends, so it stays hidden after sliding
        // out. The listener does nothing.
        animationIn.setFillAfter(true);
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.sendForumIv.startAnimation(animationIn);
    }
}
