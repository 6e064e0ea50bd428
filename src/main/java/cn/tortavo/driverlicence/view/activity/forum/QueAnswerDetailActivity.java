/*
 * Shows one forum post in detail: the post header (author, badges, follow state, linked article,
 * subject, reward text, content, video or images), a paged comment list, an adopted-answer block
 * and a bottom comment editor. The post code comes from a deep-link query parameter or from a
 * parcelable extra, and drives viewModel.getForumData. Its result arrives through
 * getForumBeanLiveData, which renders the header and then starts the comment fetch. The screen
 * observes several LiveData streams from QueAnswerDetailViewModel (post, comments, sent comment,
 * adopted comment, action results, errors) and updates the shared fields page, position, forumBean
 * and forumCommentsBeans as responses come in. Header clicks go through widgetClick and list-row
 * clicks through onItemOnClick, and an unsent comment is kept as a draft in the local
 * input-history table when the screen is destroyed.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.InputHistoryBean;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentByUserBean;
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;
import cn.tortavo.driverlicence.bean.mine.RoleBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityQueAnswerDetailBinding;
import cn.tortavo.driverlicence.databinding.DialogCommentNewBinding;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppDataUtils;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.AutoPlayUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.KeyboardStateObserver;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.adapter.forum.ForumCommentAdapter;
import cn.tortavo.driverlicence.view.adapter.forum.ForumCommentChildAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.TextViewFixTouchConsume;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.QueAnswerDetailViewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.Transferee;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements OnItemClick so the comment adapters can call back into onItemOnClick, with the row
 * position stored as an Integer in the clicked view's tag.
 */
public class QueAnswerDetailActivity extends BaseActivity implements OnItemClick {
    private ActivityQueAnswerDetailBinding binding;
    private QueAnswerDetailViewModel viewModel;
    private AlertDialog commentDialog, shareDialog, deleteDialog;
    private Dialog adoptDialog, followDialog;
    private AppDatabase appDatabase;
    private LinearLayoutManager manager;
    private Transferee transfer;
    /**
     * One-based page index passed to getFromComment. It is reset to 1 on pull-to-refresh, after a
     * comment is sent and on the commentDet bus signal, and incremented by load-more. The comments
     * observer uses page == 1 to decide whether to replace the list or append to it.
     */
    private int page = 1;
    /**
     * isAdopt is passed to the adapter only when the adapter is created. isTopLike picks which
     * item setLike updates: true means the adopted block and false means the list row at position.
     */
    private boolean isAdopt = false, isTopLike = false;
    private int HTTP_FORUM_DATA = 1001;
    /**
     * code is the post code used for fetching and for the share URL. replyType is the code of the
     * comment being answered, and an empty string posts a top-level comment.
     */
    private String code, replyType;
    /**
     * Makes sure the image grid is filled only on the first emission of the post LiveData, so
     * later emissions do not rebuild it.
     */
    private boolean isFirstVis = true;
    /**
     * Non-null only when the screen was opened with practiceType "commentForum". In that case it
     * shows just this one reply and turns off paging.
     */
    private ForumCommentByUserBean forumCommentByUserBean;
    /**
     * Backing list handed to ForumCommentAdapter by reference. Every change made here has to be
     * followed by a notify call on the adapter before the list redraws.
     */
    private List<ForumCommentBean> forumCommentsBeans;
    /**
     * Row last picked in onItemOnClick. The like, reply and adopt handlers read it, including the
     * adopt confirm lambda that runs later.
     */
    private ForumCommentBean forumCommentBean = null;
    private ForumCommentAdapter commentAdapter;
    private DialogCommentNewBinding commentBinding;
    private LoadingDialog loadingDialog;
    private UserBean userBean;
    /**
     * Row index from the last onItemOnClick. The "adopt" branch of actionSuccess and setLike read
     * whatever value is current when they run, after the request returns.
     */
    private int position;
    private ForumBean forumBean;
    /**
     * Adapter for the replies under the adopted comment. It is rebuilt each time setAdoptView
     * runs.
     */
    private ForumCommentChildAdapter adoptedChildAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_que_answer_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume with this activity as owner. A value of "1" reloads page one,
        // and the value is then set back to "0" so the stored value delivered on a later observe
        // does not trigger another reload.
        LiveDataBus.get().with("commentDet").observe(this, o -> {
            if (o.toString().equals("1")) {
                page = 1;
                forumCommentsBeans.clear();
                if (commentAdapter != null) {
                    commentAdapter.notifyDataSetChanged();
                }
                // Uses forumBean.getCode(), so it needs forumBean to have been set by the post
                // observer or by the extras.
                viewModel.getFromComment(forumBean.getCode(), "", page, 10);
                LiveDataBus.get().with("commentDet").setValue("0");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.dismiss();
        }
    }

    @Override
    public void initView(View mContentView) {
        // Snapshot of the signed-in user taken once. Every later token check (empty token means go
        // to LoginActivity) and the draft key use this snapshot.
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(QueAnswerDetailViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        // dataBinding is inflated by BaseActivity from bindLayout, so the cast depends on
        // bindLayout returning activity_que_answer_detail.
        binding = (ActivityQueAnswerDetailBinding) dataBinding;
        transfer = Transferee.getDefault(mContext);
        loadingDialog = new LoadingDialog(this);
        binding.titleView.titleTv.setText(R.string.title_que_answer_detail);
        // Puts the share icon on the title's right text view. Tapping it reaches the right_tv case
        // of widgetClick, which builds the share sheet.
        binding.titleView.rightTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_forum_share), null, null, null);
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.backIv.setOnClickListener(this);

        ImmersionBar.with(mActivity).fitsSystemWindows(true).statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

        // Works out the post code in one of three ways: a deep-link URI, a user-reply bean extra,
        // or a ForumBean extra.
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data == null) {
            // When opened from a user's reply, only the nested forum code is read here. forumBean
            // stays null until getForumData delivers the post.
            if (TextUtils.equals(intent.getStringExtra("practiceType"), "commentForum")) {
                forumCommentByUserBean = intent.getParcelableExtra("pageData");
                code = forumCommentByUserBean.getForum().getCode();
            } else {
                forumBean = intent.getParcelableExtra("pageData");
                if (forumBean != null) {
                    // Posts the passed bean right away so the header renders from the extra before
                    // the network result replaces it.
                    viewModel.getForumBeanLiveData().postValue(forumBean);
                    code = forumBean.getCode();
                }
            }
        } else {
            // Deep link: only the code is known, so forumBean stays null until the post response
            // arrives. The load-more listener checks for this.
            code = data.getQueryParameter("code");
        }
        // Allocated before any observer is registered, because the observers and onResume clear
        // and fill this list.
        forumCommentsBeans = new ArrayList<>();
        // Requests the post detail, which is then delivered through getForumBeanLiveData, the
        // observer registered below.
        viewModel.getForumData(code);
        binding.portraitTv.setOnClickListener(this);
        binding.nameTv.setOnClickListener(this);
        binding.userFollow.setOnClickListener(this);
        binding.commentAgreeNum.setOnClickListener(this);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // The loading animation plays until the first comment list arrives or an error arrives;
        // both observers hide it.
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        // Hub of the screen. Every emission re-renders the whole header from the emitted bean and,
        // in normal mode, fetches page one of the comments.
        viewModel.getForumBeanLiveData().observe(this, forumBean -> {
            this.forumBean = forumBean;
            // Normal mode: fetch the current page of comments and turn on pull-to-refresh and
            // load-more.
            if (forumCommentByUserBean == null) {
                viewModel.getFromComment(code, "", page, 10);
                binding.smartRefreshLayout.setEnableLoadMore(true);
                binding.smartRefreshLayout.setEnableRefresh(true);
            } else {
                // Single-reply mode: paging is switched off and the reply bean is copied field by
                // field into a ForumCommentBean. It is posted as a one-element list so the
                // ordinary comments observer renders it.
                isAdopt = forumBean.getIs_adopt() == Constants.TRUE_INT;
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.setEnableRefresh(false);
                // This local variable hides the forumCommentBean field. The field is left
                // unchanged here.
                ForumCommentBean forumCommentBean = new ForumCommentBean();
                forumCommentBean.setCode(forumCommentByUserBean.getCode());
                forumCommentBean.setUser(forumCommentByUserBean.getUser());
                forumCommentBean.setContent(forumCommentByUserBean.getContent());
                forumCommentBean.setIs_like(forumCommentByUserBean.getIsLike());
                forumCommentBean.setLike_count(forumCommentByUserBean.getLikeCount());
                forumCommentBean.setDriver_school(forumCommentByUserBean.getUser().getDriverSchool());
                forumCommentBean.setCreate_time(forumCommentByUserBean.getCreateTime());
                forumCommentBean.setRegion(forumCommentByUserBean.getUser().getRegion());
                List<ForumCommentBean> forumCommentBeans = new ArrayList<>();
                forumCommentBeans.add(forumCommentBean);
                binding.allDesTv.setText("TA的回复");
                viewModel.getCommentsLiveData().postValue(forumCommentBeans);
            }
            OtherUserBean user = this.forumBean.getUser();
            if (user != null) {
                AppUtils.setAvatarImg(mContext, binding.portraitTv, user.getAvatar());
                if (!TextUtils.isEmpty(user.getNickname())) {
                    binding.nameTv.setText(user.getNickname());
                }
                // users with the "manager" role get the official badge
                boolean isOfficial = false;
                // With a non-empty role list, both badges are hidden and the name is recoloured
                // first, then the loop looks for the "manager" alias. For example, roles [member,
                // manager] set isOfficial to true and stop the loop.
                if (user.getRoles() != null && user.getRoles().size() > 0) {
                    binding.vipSignIv.setVisibility(View.GONE);
                    binding.portraitVipSignIv.setVisibility(View.GONE);
                    binding.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));
                    for (RoleBean roleBean : user.getRoles()) {
                        if (TextUtils.equals(roleBean.getAlias(), "manager")) {
                            isOfficial = true;
                            break;
                        }
                    }
                }
                // Non-official authors get the VIP portrait badge and background only when they
                // have at least one VIP package.
                if (!isOfficial) {
                    if (user.getVipPackages() != null && user.getVipPackages().size() > 0) {
                        binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                        binding.portraitBgVip.setVisibility(View.VISIBLE);
                    } else {
                        binding.portraitVipSignIv.setVisibility(View.GONE);
                    }
                } else {
                    binding.portraitBgGf.setVisibility(View.VISIBLE);
                    binding.vipSignIv.setVisibility(View.VISIBLE);
                    binding.vipSignIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_forum_gf_2));
                    binding.portraitVipSignIv.setVisibility(View.VISIBLE);
                    binding.portraitVipSignIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_forum_gf_1));
                }
                // The viewer is the post's author, so the follow button is hidden. Otherwise the
                // label reflects mutual follow, follow, or not following.
                if (this.forumBean.getIs_author() == Constants.TRUE_INT) {
                    binding.userFollow.setVisibility(View.GONE);
                } else {
                    // The selected state marks "not following yet". The "userFollow" branch of
                    // actionSuccess reads this state to decide which way the toggle went.
                    binding.userFollow.setSelected(false);
                    if (user.getIsFollowFriend() == Constants.TRUE_INT) {
                        binding.userFollow.setText("互相关注");
                    } else {
                        if (user.getIsFollow() == Constants.TRUE_INT) {
                            binding.userFollow.setText("已关注");
                        } else {
                            binding.userFollow.setSelected(true);
                            binding.userFollow.setText("+ 关注");
                        }
                    }
                    binding.userFollow.setOnClickListener(this);
                }
                // Appending an empty string turns the int like count into text.
                binding.commentAgreeNum.setText(this.forumBean.getLike_count() + "");
            }
            // Optional linked article. The bean is stored in the view's tag so that the article_rl
            // case of widgetClick can open its URL.
            ArticleBean articleBean = this.forumBean.getArticleBean();
            if (articleBean != null) {
                binding.articleRl.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(articleBean.getCover()).into(binding.articleIv);
                binding.articleTitleTv.setText(articleBean.getTitle());
                binding.articleContentTv.setText(articleBean.getDesc());
                binding.articleRl.setTag(articleBean);
                binding.articleRl.setOnClickListener(this);
            } else {
                binding.articleRl.setVisibility(View.GONE);
            }
            // The subject chip carries its ForumSubject in the tag. widgetClick reads it to open
            // ForumDetailActivity with the subject code.
            ForumSubject forumSubject = this.forumBean.getForumSubject();
            if (forumSubject != null) {
                binding.integralLl.setVisibility(View.VISIBLE);
                binding.subjectForumTv.setVisibility(View.VISIBLE);
                binding.subjectForumTv.setText(forumSubject.getTitle());
                binding.subjectForumTv.setOnClickListener(this);
                binding.subjectForumTv.setTag(forumSubject);
            } else {
                binding.subjectForumTv.setVisibility(View.GONE);
            }
            // Only posts with type 2 show the reward line. The adopted and not-adopted states use
            // different format strings, both filled with getReward_score().
            if (this.forumBean.getType() == 2) {
                binding.integralLl.setVisibility(View.VISIBLE);
                binding.integralTv.setVisibility(View.VISIBLE);
                if (this.forumBean.getIs_adopt() == Constants.TRUE_INT) {
                    binding.integralTv.setText(String.format(getResources().getString(R.string.forum_integral_true), this.forumBean.getReward_score()));
                } else {
                    binding.integralTv.setText(String.format(getResources().getString(R.string.forum_integral), this.forumBean.getReward_score()));
                }
            } else {
                binding.integralTv.setVisibility(View.GONE);
            }
            // Builds the source line as time, then a space and the region, then "·" and the
            // school. For example, time T with region A and school B gives "T A·B", and with no
            // region it gives "T·B".
            String timeStr = DateUtil.getForumTime(this.forumBean.getCreate_time());
            RegionBean region = this.forumBean.getRegion();
            if (region != null && !TextUtils.isEmpty(region.getName())) {
                timeStr += " " + region.getName();
            }
            DriverSchoolBean driverSchool = this.forumBean.getDriver_school();
            if (driverSchool != null && !TextUtils.isEmpty(driverSchool.getName())) {
                timeStr += "·" + driverSchool.getName();
            }
            binding.sourceTv.setText(timeStr);
            // The content is rendered as HTML. LocalLinkMovementMethod makes the links in it
            // tappable.
            binding.contentTv.setTextViewHTML(this.forumBean.getContent());
            binding.contentTv.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
            // A video takes precedence over images. The video's click is sent back to widgetClick
            // (the video_id case), which opens the preview.
            if (!TextUtils.isEmpty(this.forumBean.getVideos())) {
                binding.imgVideo.setVisibility(View.VISIBLE);
                AutoPlayUtils.initVideo(binding.queVideo, binding.queVideBg, this, this.forumBean, 0, this::widgetClick);
                binding.playIv.setVisibility(View.VISIBLE);
                binding.videoRl.setVisibility(View.VISIBLE);
            } else {
                // Images are laid out only on the first emission, so a later emission of the same
                // post does not rebuild the grid.
                if (isFirstVis) {
                    isFirstVis = false;
                    AppUtils.setForumImg(mContext, this.forumBean.getImgs(), this.forumBean.getOriginal_imgs(), binding.imagesGl, transfer);
                    if (!TextUtils.isEmpty(this.forumBean.getImgs())) {
                        binding.imgVideo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        // Pull-to-refresh reloads page one and finishes the spinner at once. The comments observer
        // also finishes it if it is still refreshing.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            viewModel.getFromComment(forumBean.getCode(), "", page, 10);
            refreshLayout.finishRefresh();
        });
        ClassicsFooter footer = new MyClassicsFooter(mContext);
        // A finish duration of 0 removes the load-more footer without any delay.
        footer.setFinishDuration(0);
        binding.smartRefreshLayout.setRefreshFooter(footer);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // forumBean can still be null after a deep link, before the post response arrives. In
            // that case no page is requested and only a refresh in progress is stopped.
            if (forumBean != null) {
                page++;
                viewModel.getFromComment(forumBean.getCode(), "", page, 10);
            } else {
                if (binding.smartRefreshLayout.isRefreshing()) {
                    binding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        // Fired when an adoption succeeds (the "adopt" branch of actionSuccess calls setValue). It
        // marks the post as adopted and fills the adopted block from the LiveData's current value.
        viewModel.getAdoptedLiveData().observe(this, forumCommentBean -> {
            isAdopt = true;
            binding.adoptedLl.setVisibility(View.VISIBLE);
            setAdoptView();
        });
        // The parameter hides the field. The parameter is the page just received, and
        // this.forumCommentsBeans is the accumulated list the adapter shows.
        viewModel.getCommentsLiveData().observe(this, forumCommentsBeans -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.titleView.rightTv.setVisibility(View.VISIBLE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // The count shown is the size of the page just received, not the size of the
            // accumulated list.
            if (forumCommentsBeans.size() > 0)
                binding.allDesTv.setText("全部评论(" + forumCommentsBeans.size() + ")");
            // On page one the accumulated list is cleared, so a refresh replaces the rows instead
            // of adding to them.
            if (page == 1) {
                this.forumCommentsBeans.clear();
            }
            if (forumCommentsBeans != null && forumCommentsBeans.size() > 0) {
                binding.emptyContentTv.setVisibility(View.GONE);
                binding.smartRefreshLayout.setNoMoreData(false);
                if (page == 1) {
                    this.forumCommentsBeans.clear();
                }
                this.forumCommentsBeans.addAll(forumCommentsBeans);
                // The adapter is created on the first non-empty page, with the isAdopt and
                // forumBean values of that moment. Later adoption reaches it only through upAdopt.
                if (commentAdapter == null) {
                    manager = new LinearLayoutManager(mContext);
                    binding.replyRv.setLayoutManager(manager);
                    commentAdapter = new ForumCommentAdapter(mActivity, mContext, this.forumCommentsBeans, isAdopt, forumBean, this::onItemOnClick);
                    // A large cache keeps rows with expanded or animated state from being rebound
                    // while scrolling.
                    binding.replyRv.setItemViewCacheSize(200);
                    binding.replyRv.setAdapter(commentAdapter);
                } else {
                    commentAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty page one shows the empty-state text and turns off load-more. An empty
                // later page only marks that there is no more data.
                binding.smartRefreshLayout.setNoMoreData(true);
                if (page == 1) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                    binding.emptyContentTv.setVisibility(View.VISIBLE);
                }
            }
        });
        // After a send, the editor text and the stored draft for this post and user are cleared
        // and the loading dialog is closed. A non-null result reloads page one so the new comment
        // appears.
        viewModel.getSendCommentsLiveData().observe(this, forumCommentBean -> {
            if (commentBinding != null) {
                commentBinding.contentEt.setText("");
                appDatabase.inputHisDao().deleteHis(forumBean.getCode(), userBean.getCode());
            }
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (forumCommentBean != null) {
                if (binding.emptyContentTv.getVisibility() == View.VISIBLE) {
                    binding.emptyContentTv.setVisibility(View.GONE);
                }
                page = 1;
                viewModel.getFromComment(forumBean.getCode(), "", page, 10);
            }
        });
        binding.commentTv.setOnClickListener(this);
        // The view model reports which action succeeded as a string: "adopt", "del" or
        // "userFollow".
        viewModel.actionSuccess().observe(this, action -> {
            if (action.equals("adopt")) {
                // The row at position is marked adopted and published with setValue before it is
                // removed. The adopted observer runs synchronously, and get(position) must still
                // point to that row until the remove call.
                forumCommentsBeans.get(position).setReward_adopted(Constants.TRUE_INT);
                viewModel.getAdoptedLiveData().setValue(forumCommentsBeans.get(position));
                forumCommentsBeans.remove(position);
                binding.allDesTv.setText("全部评论(" + forumCommentsBeans.size() + ")");
                commentAdapter.notifyItemChanged(position);
                commentAdapter.upAdopt(true);
            } else if (action.equals("del")) {
                // After a successful delete, the post is returned to the caller with RESULT_OK and
                // the screen closes.
                Intent intent1 = new Intent();
                intent1.putExtra("pageData", forumBean);
                setResult(RESULT_OK, intent1);
                finish();
            } else if (action.equals("userFollow")) {
                // A selected button meant "not following", so success switches to following.
                // Otherwise the follow was undone, and both the follow flag and the mutual-follow
                // flag on the user bean are cleared.
                if (binding.userFollow.isSelected()) {
                    binding.userFollow.setSelected(false);
                    binding.userFollow.setText("已关注");
                    forumBean.getUser().setIsFollow(1);
                } else {
                    binding.userFollow.setSelected(true);
                    binding.userFollow.setText("+ 关注");
                    forumBean.getUser().setIsFollow(0);
                    forumBean.getUser().setIsFollowFriend(0);
                }
            }
        });
        // The "forumInfo" tag means the post itself failed to load: the content, share button and
        // bottom bar are hidden and the status text is shown in their place. Any other tag only
        // shows a toast.
        viewModel.getErrLiveData().observe(this, errBean -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (errBean.getApiTag().equals("forumInfo")) {
                binding.titleView.rightTv.setVisibility(View.GONE);
                binding.bottomRl.setVisibility(View.GONE);
                binding.smartRefreshLayout.setVisibility(View.GONE);
                binding.empty404Tv.setVisibility(View.VISIBLE);
                binding.empty404Tv.setText(errBean.getStatusDesc());
                binding.titleView.rightTv.setVisibility(View.GONE);
            } else {
                showToast(errBean.getStatusDesc());
            }
            // The loading dialog is closed on the UI thread, in case the error is delivered from
            // another thread.
            if (loadingDialog != null)
                runOnUiThread(() -> {
                    loadingDialog.close();
                });
        });
    }

    /**
     * Reads the adopted comment from the LiveData's current value, so it must be called only after
     * that value has been set.
     */
    private void setAdoptView() {
        ForumCommentBean forumCommentBean = viewModel.getAdoptedLiveData().getValue();
        OtherUserBean user = forumCommentBean.getUser();
        if (user != null) {
            AppUtils.setAvatarImg(mContext, binding.adoptedView.portraitTv, user.getAvatar());
            if (!TextUtils.isEmpty(user.getNickname())) {
                binding.adoptedView.nameTv.setText(user.getNickname());
            }
            binding.adoptedView.portraitTv.setOnClickListener(this);
            binding.adoptedView.nameTv.setOnClickListener(this);
            // Any role with the alias "manager" turns on the official badge and label on the
            // adopted comment. The loop stops at the first match.
            if (user.getRoles() != null && user.getRoles().size() > 0) {
                for (RoleBean roleBean : user.getRoles()) {
                    if (roleBean.getAlias().equals("manager")) {
                        binding.adoptedView.portraitVipSignIv.setVisibility(View.VISIBLE);
                        binding.adoptedView.vipSignIv.setVisibility(View.VISIBLE);
                        binding.adoptedView.portraitVipSignIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_forum_gf_1));
                        binding.adoptedView.vipSignIv.setText("官方");
                        binding.adoptedView.vipSignIv.setBackground(getResources().getDrawable(R.drawable.shape_comment_gf));
                        break;
                    }
                }
            }
        }
        // The like count and the liked state are drawn from the bean. setLike later toggles the
        // same views in place when isTopLike is true.
        binding.adoptedView.agreeNumTv.setText(String.valueOf(forumCommentBean.getLike_count()));
        if (forumCommentBean.getIs_like() == Constants.FALSE_INT) {
            binding.adoptedView.agreeNumTv.setSelected(false);
            binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_tv_3));
            Glide.with(this).load(R.drawable.ic_forum_agree_normal).into(binding.adoptedView.agreeNumIv);
        } else {
            binding.adoptedView.agreeNumTv.setSelected(true);
            binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_integral));
            Glide.with(this).load(R.drawable.ic_forum_agree_selected).into(binding.adoptedView.agreeNumIv);
        }
        // The tags carry the bean so that widgetClick can get the adopted comment back through
        // v.getTag() for the profile, like and reply actions.
        binding.adoptedView.portraitTv.setTag(forumCommentBean);
        binding.adoptedView.nameTv.setTag(forumCommentBean);
        binding.adoptedView.agreeLl.setTag(forumCommentBean);
        binding.adoptedView.agreeLl.setOnClickListener(this);
        binding.adoptedView.commentReplyTv.setTag(forumCommentBean);
        binding.adoptedView.commentReplyTv.setOnClickListener(this::onClick);
        binding.adoptedView.contentTv.setTag(forumCommentBean);
        binding.adoptedView.contentTv.setOnClickListener(this::onClick);
        binding.adoptedView.contentTv.setText(forumCommentBean.getContent());
        // create_time is in seconds and the multiplication by 1000L turns it into milliseconds as
        // a long. For example, 1000 becomes 1000000.
        binding.adoptedView.commentTime.setText(DateUtil.formatTimesTampDate(new Date(forumCommentBean.getCreate_time() * 1000L)));
        if (forumCommentBean.getCommentAll() != null && forumCommentBean.getCommentAll().size() != 0) {
            binding.adoptedView.childGroup.setVisibility(View.VISIBLE);
            LinearLayoutManager manager1 = new LinearLayoutManager(this);
            binding.adoptedView.replyChildRv.setLayoutManager(manager1);
            // more than two replies: show the first two and let the user expand
            if (forumCommentBean.getCommentAll().size() > 2) {
                // Starts with a subList view of the first two replies under 全部回复. The "look more" toggle
                // switches between that view and the full list.
                adoptedChildAdapter = new ForumCommentChildAdapter(this, forumBean.getUser(), forumCommentBean.getCommentAll().subList(0, 2), this::onClick);
                binding.adoptedView.lookMoreTv.setVisibility(View.VISIBLE);
                binding.adoptedView.lookMoreTv.setText("全部回复");
                binding.adoptedView.lookMoreTv.setOnClickListener(v -> {
                    // The current label decides the direction: while it contains the "all replies"
                    // text, the full list is shown and the label changes to the collapse text.
                    if (binding.adoptedView.lookMoreTv.getText().toString().contains("全部回复")) {
                        adoptedChildAdapter.setDatas(forumCommentBean.getCommentAll());
                        binding.adoptedView.lookMoreTv.setText("收起回复");
                    } else {
                        adoptedChildAdapter.setDatas(forumCommentBean.getCommentAll().subList(0, 2));
                        binding.adoptedView.lookMoreTv.setText("全部回复");
                    }
                });
                binding.adoptedView.replyChildRv.setItemViewCacheSize(200);
                binding.adoptedView.replyChildRv.setAdapter(adoptedChildAdapter);
            } else {
                binding.adoptedView.lookMoreTv.setVisibility(View.GONE);
                adoptedChildAdapter = new ForumCommentChildAdapter(this, forumBean.getUser(), forumCommentBean.getCommentAll(), this::onClick);
                binding.adoptedView.replyChildRv.setAdapter(adoptedChildAdapter);
            }
        } else {
            binding.adoptedView.childGroup.setVisibility(View.GONE);
            binding.adoptedView.lookMoreTv.setVisibility(View.GONE);
        }
    }

    /**
     * Handles header and dialog clicks. Any view whose tag is a ForumCommentBean makes that bean
     * available to the profile, reply and like cases.
     */
    @Override
    public void widgetClick(View v) {
        ForumCommentBean forumCommentBean = null;
        if (v.getTag() instanceof ForumCommentBean) {
            forumCommentBean = (ForumCommentBean) v.getTag();
        }
        switch (v.getId()) {
            // The share sheet starts from the stored common "share" JSON, or an empty bean if
            // there is none. All share buttons and feedback are turned on, and delete only for the
            // post's author.
            case R.id.right_tv:
                String json = AppUtils.getCommonJsonStr("share", mContext);
                ShareBean shareBean;
                if (TextUtils.isEmpty(json)) {
                    shareBean = new ShareBean();
                } else {
                    shareBean = new Gson().fromJson(json, ShareBean.class);
                }
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                if (forumBean != null) {
                    if (forumBean.getIs_author() == Constants.TRUE_INT) {
                        shareBean.setBtn_del("1");
                    }
                }
                shareBean.setBtn_feedback("1");
                shareBean.setShare_title(getString(R.string.title_que_answer_detail));
                shareBean.setShare_desc(binding.contentTv.getText().toString());
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://forum/detail?code=" + code);
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, null, this, true);
                break;
            case R.id.video_id:
                String videoSource = (String) v.getTag(R.id.video_url);
                // The preview is started with a shared-element transition that uses the post's
                // video view under the name "video_view".
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, binding.queVideo, "video_view");
                Intent intent = new Intent();
                intent.putExtra("data", videoSource == null ? "" : videoSource);
                intent.setClass(this, VideoPreviewActivity.class);
                startActivity(intent, compat.toBundle());
                break;
            // The delete confirmation is built once and reused with show(). Confirming calls
            // actionForum "del", and its success closes the screen through actionSuccess.
            case R.id.delete_tv:
                shareDialog.dismiss();
                if (deleteDialog == null) {
                    DialogConfirmCancelNewBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel_new, null, false);
                    deleteBinding.dialogTitle.setText("删除帖子");
                    deleteBinding.dialogInfo.setText("删除后就无法更改了哦，确定删除该帖子吗？");
                    deleteBinding.dialogConfirm.setText("确定删除");
                    deleteBinding.dialogCancel.setOnClickListener(v1 -> {
                        deleteDialog.dismiss();
                    });
                    deleteBinding.dialogConfirm.setOnClickListener(v2 -> {
                        deleteDialog.dismiss();
                        viewModel.actionForum(forumBean.getCode(), "del");
                    });
                    deleteDialog = AppUtils.setDialog(mContext, deleteBinding.getRoot(), 0.8, Gravity.CENTER);
                } else deleteDialog.show();
                break;
            case R.id.report_tv:
                // A screenshot of the whole window is saved to the gallery, and its path is passed
                // to FeedbackActivity as pageData.
                String path = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(getWindow().getDecorView()), "share_" + DateUtil.formatDefaultFileName() + ".png");
                Bundle bundle = new Bundle();
                bundle.putString("pageData", path);
                startActivity(FeedbackActivity.class, bundle);
                break;
            // With no bean in the tag, the click came from the post header, so the post author's
            // page opens. Otherwise the adopted comment's author page opens.
            case R.id.name_tv:
            case R.id.portrait_tv:
                Bundle bundle2 = new Bundle();
                if (forumCommentBean == null) {
                    bundle2.putParcelable("pageData", this.forumBean);
                } else {
                    bundle2.putParcelable("pageData", forumCommentBean);
                }
                startActivity(UserForumActivity.class, bundle2);
                break;
            case R.id.subject_forum_tv:
                ForumSubject forumSubject = (ForumSubject) v.getTag();
                Bundle bundle1 = new Bundle();
                bundle1.putString("forumSubject", forumSubject.getCode());
                startActivity(ForumDetailActivity.class, bundle1);
                break;
            case R.id.user_follow:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // Unfollowing, whether from a follow or a mutual follow, asks for confirmation
                    // first. A new follow calls userFollow directly.
                    if (forumBean != null && (forumBean.getUser().getIsFollowFriend() == Constants.TRUE_INT || forumBean.getUser().getIsFollow() == Constants.TRUE_INT)) {
                        DialogConfirmCancelNewBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel_new, null, false);
                        deleteBinding.dialogCancel.setOnClickListener(v1 -> {
                            followDialog.dismiss();
                        });
                        deleteBinding.dialogConfirm.setOnClickListener(v2 -> {
                            followDialog.dismiss();
                            viewModel.userFollow(forumBean.getUser().getCode());
                        });
                        followDialog = AppUtils.setDialog(mContext, deleteBinding.getRoot(), 0.8, Gravity.CENTER);
                    } else {
                        viewModel.userFollow(forumBean.getUser().getCode());
                    }
                }
                break;
            case R.id.article_rl:
                ArticleBean articleBean = (ArticleBean) v.getTag();
                Bundle bundle2a = new Bundle();
                bundle2a.putString("pageData", articleBean.getUrl());
                startActivity(CommonWebActivity.class, bundle2a);
                break;
            // The adopt dialog's cancel button is wired to this activity, so it is closed here
            // together with the follow dialog.
            case R.id.dialog_cancel:
                if (followDialog != null) {
                    followDialog.dismiss();
                }
                if (adoptDialog != null) {
                    adoptDialog.dismiss();
                }
                break;
            case R.id.comment_tv:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // An empty replyType makes the next submit a top-level comment on the post.
                    replyType = "";
                    initCommentDialog();
                }
                break;
            case R.id.comment_reply_tv:
            case R.id.content_tv:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // Replying to the adopted comment: its code becomes the reply target for the
                    // next submit.
                    replyType = forumCommentBean.getCode();
                    initCommentDialog();
                }
                break;
            case R.id.agree_ll:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // The adopted block's like is toggled in place before the request is sent.
                    // setLike resets isTopLike afterwards.
                    isTopLike = true;
                    setLike();
                    viewModel.actionForumComment(forumCommentBean.getCode(), "like");
                }
                break;
            // The loading dialog is shown only while the activity is alive. The sent-comment
            // observer or the error observer closes it.
            case R.id.comment_submit_btn:
                if (!mActivity.isFinishing()) {
                    loadingDialog.setLoadingText("发送中...");
                    loadingDialog.show();
                }
                if (forumBean != null)
                    viewModel.sendQueComment(forumBean.getCode(), replyType, commentBinding.contentEt.getText().toString(), userBean.getRegion_code());
                commentDialog.dismiss();
                break;
        }
    }

    /**
     * The first call, or any call with no binding yet, inflates the editor, restores the saved
     * draft and creates the dialog. Later calls reuse them, reset the counter and show the dialog
     * again.
     */
    private void initCommentDialog() {
        if (commentDialog == null || commentBinding == null) {
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment_new, null, false);
            commentBinding.contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (s.length() > 150) {
                        showToast("");
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the length against 150. Example: 12 characters display "12/150". Any
                    // non-empty text enables submit.
                    commentBinding.textNumTv.setText(s.length() + "/150");
                    commentBinding.commentSubmitBtn.setEnabled(s.length() > 0);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            commentBinding.titleTv.setText("写评论");
            // restore the unsent draft saved for this post
            InputHistoryBean inputHistoryBean = appDatabase.inputHisDao().getInputHisBean(forumBean.getCode(), userBean.getCode());
            if (inputHistoryBean != null) {
                if (!TextUtils.isEmpty(inputHistoryBean.getContent())) {
                    commentBinding.contentEt.setText(inputHistoryBean.getContent());
                }
            }
            commentBinding.commentSubmitBtn.setOnClickListener(this);
            // The dialog fills the full width and sits at the bottom of the screen.
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, Gravity.BOTTOM);
        } else {
            commentBinding.textNumTv.setText("0/150");
            commentBinding.commentSubmitBtn.setEnabled(false);
            commentDialog.show();
        }
        // The editor is focused and the window is asked to keep the soft keyboard visible, so
        // typing can start as soon as the dialog shows.
        commentBinding.contentEt.setFocusable(true);
        commentBinding.contentEt.setFocusableInTouchMode(true);
        commentBinding.contentEt.requestFocus();
        commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // When the keyboard is hidden, the comment dialog is dismissed too. The listener is
        // registered again on every call.
        KeyboardStateObserver.getInput(this, 0).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
            }

            @Override
            public void onKeyboardHide() {
                if (commentDialog.isShowing()) {
                    commentDialog.dismiss();
                }
            }
        });
    }

    /**
     * Handles clicks from the comment adapters. The clicked view's tag is the row index, which is
     * also stored in the position field for later callbacks.
     */
    @Override
    public void onItemOnClick(View v) {
        int position = (int) v.getTag();
        this.position = position;
        // An empty list ignores the click. An index past the end leaves forumCommentBean holding
        // the previously picked row.
        if (forumCommentsBeans.size() == 0) return;
        if (forumCommentsBeans.size() > position)
            forumCommentBean = forumCommentsBeans.get(position);
        switch (v.getId()) {
            case R.id.agree_ll:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // The list row's like is toggled in place before the request. setLike uses the
                    // position set above.
                    isTopLike = false;
                    setLike();
                    viewModel.actionForumComment(forumCommentBean.getCode(), "like");
                }
                break;
            case R.id.comment_reply_tv:
            case R.id.child_comment_reply_tv:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // The top-level reply button replies to the row's comment. A nested reply
                    // takes its target code from the view's tag_second.
                    if (v.getId() == R.id.comment_reply_tv)
                        replyType = forumCommentBean.getCode();
                    else {
                        replyType = (String) v.getTag(R.id.tag_second);
                    }
                    initCommentDialog();
                }
                break;
            case R.id.adopt_tv:
                // Adoption is offered only on type-2 posts, for a comment not written by the
                // post's author, when the signed-in user owns the post.
                if (forumBean.getType() == 2 && forumCommentBean.getIs_author() != Constants.TRUE_INT &&
                        TextUtils.equals(userBean.getCode(), forumBean.getUser().getCode())) {
                    boolean isAdopted = (forumBean.getIs_adopt() == Constants.TRUE_INT);
                    // If the post is already adopted, nothing happens. Otherwise a confirmation
                    // dialog is built, and confirming sends "adopt" for the picked comment.
                    if (!isAdopted) {
                        DialogConfirmCancelNewBinding adoptDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel_new, null, false);
                        adoptDialogBinding.dialogTitle.setText("悬赏采纳");
                        adoptDialogBinding.dialogInfo.setText("采纳后就无法更该了哦，确定采纳这条回复吗？");
                        adoptDialogBinding.dialogCancel.setText("我再想想");
                        adoptDialogBinding.dialogConfirm.setText("确定采纳");
                        adoptDialogBinding.dialogCancel.setOnClickListener(this);
                        adoptDialogBinding.dialogConfirm.setOnClickListener(v1 -> {
                            adoptDialog.dismiss();
                            viewModel.actionForumComment(forumCommentBean.getCode(), "adopt");
                        });
                        adoptDialog = AppUtils.setDialog(mContext, adoptDialogBinding.getRoot(), 0.8, Gravity.CENTER);
                    }
                }
                break;
            case R.id.look_more_tv:
                // A partial update with the "comment_more" payload lets the adapter expand that
                // row's replies without a full rebind.
                commentAdapter.notifyItemChanged(this.position, "comment_more");
                break;
            case R.id.name_tv:
            case R.id.portrait_tv:
                Bundle bundle2 = new Bundle();
                // Opens the profile of the row's commenter, passing the comment bean as pageData.
                bundle2.putParcelable("pageData", forumCommentBean);
                startActivity(UserForumActivity.class, bundle2);
                break;
        }
    }

    /**
     * Toggles a like on the client before the server answers. Example: a not-liked comment with 5
     * likes becomes liked with 6 and plays the animation, and toggling again returns it to 5.
     */
    private void setLike() {
        if (isTopLike) {
            ForumCommentBean forumCommentBean1 = viewModel.getAdoptedLiveData().getValue();
            if (binding.adoptedView.agreeNumTv.isSelected()) {
                forumCommentBean1.setLike_count(forumCommentBean1.getLike_count() - 1);
                forumCommentBean1.setIs_like(0);
                binding.adoptedView.agreeNumTv.setText(String.valueOf(forumCommentBean1.getLike_count()));
                binding.adoptedView.agreeNumTv.setSelected(false);
                binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));
                Glide.with(this).load(R.drawable.ic_forum_agree_normal).into(binding.adoptedView.agreeNumIv);
                binding.adoptedView.agreeNumIvAnm.setVisibility(View.GONE);
                binding.adoptedView.agreeNumIv.setVisibility(View.VISIBLE);
            } else {
                forumCommentBean1.setLike_count(forumCommentBean1.getLike_count() + 1);
                binding.adoptedView.agreeNumTv.setText(String.valueOf(forumCommentBean1.getLike_count()));
                forumCommentBean1.setIs_like(1);
                binding.adoptedView.agreeNumTv.setSelected(true);
                binding.adoptedView.agreeNumTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_integral));
                binding.adoptedView.agreeNumIvAnm.setVisibility(View.VISIBLE);
                binding.adoptedView.agreeNumIv.setVisibility(View.GONE);
                binding.adoptedView.agreeNumIvAnm.setAnimation("lottie/dianzan.json");
                binding.adoptedView.agreeNumIvAnm.playAnimation();
            }
            isTopLike = false;
            // The root view's tag is set to the updated bean after the toggle.
            binding.adoptedView.getRoot().setTag(forumCommentBean1);
        } else {
            // For list rows the bean in the shared list is changed, and ±1 is published on the
            // "like" bus to match the direction of the toggle.
            if (forumCommentsBeans.get(position).getIs_like() == Constants.TRUE_INT) {
                forumCommentsBeans.get(position).setLike_count(forumCommentsBeans.get(position).getLike_count() - 1);
                forumCommentsBeans.get(position).setIs_like(Constants.FALSE_INT);
                LiveDataBus.get().with("like").setValue(-1);
            } else {
                forumCommentsBeans.get(position).setLike_count(forumCommentsBeans.get(position).getLike_count() + 1);
                forumCommentsBeans.get(position).setIs_like(Constants.TRUE_INT);
                LiveDataBus.get().with("like").setValue(1);
            }
            // A partial update with the "like" payload redraws only the like state of that row.
            commentAdapter.notifyItemChanged(position, "like");
        }
    }

    /**
     * Tears down the image viewer, keeps or clears the comment draft, releases the video player,
     * and calls super last.
     */
    @Override
    protected void onDestroy() {
        if (transfer != null) {
            transfer.destroy();
        }
        // keep an unsent comment as a draft, otherwise clear the stored one
        if (commentBinding != null && !TextUtils.isEmpty(commentBinding.contentEt.getText().toString().trim())) {
            AppDataUtils.saveInputHis(appDatabase, forumBean.getCode(), commentBinding.contentEt.getText().toString(), userBean.getCode());
        } else {
            if (commentBinding != null) {
                appDatabase.inputHisDao().deleteHis(forumBean.getCode(), userBean.getCode());
            }
        }
        if (binding.queVideo != null)
            binding.queVideo.release();
        super.onDestroy();
    }
}
