/*
 * Shows a paged list of the forum comments written by one user, with like, share or delete, reply
 * and open-detail actions on each row. The user code arrives as a fragment argument read in
 * onAttach; initView sets up the view models and refresh listeners, and lazyLoad requests page 1
 * and subscribes to results, errors, action outcomes and a "like" event bus. Fetched rows build up
 * in commentByUserBeans, which the adapter reads directly, so every change to it is followed by a
 * notify call. The field position holds the last tapped row and is reused later by delete
 * confirmation, the delete success handler and the like bus observer.
 */
package cn.tortavo.driverlicence.view.fragment.forum;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumCommentByUserBean;
import cn.tortavo.driverlicence.bean.forum.ForumStaticBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.databinding.FragmentUserForumCommentBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.adapter.forum.UserForumCommentAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.UserForumCommentViewModel;
import cn.tortavo.driverlicence.viewmode.forum.UserForumViewModel;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.Transferee;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class UserForumCommentFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentUserForumCommentBinding binding;

    private UserForumCommentAdapter adapter;
    /**
     * Passed to the adapter as the same list object, so clearing or adding here is what the
     * adapter shows after a notify call.
     */
    private List<ForumCommentByUserBean> commentByUserBeans = new ArrayList<>();
    /**
     * shareDialog is rebuilt on every share tap; deleteDialog is built once and then reused.
     */
    private AlertDialog shareDialog, deleteDialog;


    private Transferee transfer;
    private UserForumCommentViewModel viewModel;
    /**
     * page is the 1-based page last requested; position is the index of the row most recently
     * acted on.
     */
    private int page = 1, position;
    private boolean loadingMore;
    /**
     * Kept up to date by the shareViewModel observer and adjusted in place by both like handlers.
     */
    private ForumStaticBean forumStaticBean;
    private UserBean userBean;
    private String userCode;
    /**
     * Scoped to the host activity, so the like statistics and comment total are shared beyond this
     * fragment.
     */
    private UserForumViewModel shareViewModel;

    private static final String ARG_PARAM = "pageData";


    @Override
    public int bindLayout() {
        return R.layout.fragment_user_forum_comment;
    }



    // 获取userCode的参数
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments userCode stays null and is still sent with every request.
        if (getArguments() != null) {
            userCode= getArguments().getString(ARG_PARAM);
        }
    }

    /**
     * The only place ARG_PARAM is written, so instances need this factory for onAttach to find the
     * user code.
     */
    public static UserForumCommentFragment newInstance(String param) {
        UserForumCommentFragment fragment = new UserForumCommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Applied again on every resume, so the status bar setup comes back after another screen
        // changes it.
        ImmersionBar.with(mActivity)
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void initView(View view) {
        binding = (FragmentUserForumCommentBinding) dataBinding;

        // This view model belongs to the fragment, while shareViewModel on the next line belongs
        // to the activity.
        viewModel = new ViewModelProvider(this).get(UserForumCommentViewModel.class);
        shareViewModel = new ViewModelProvider(getActivity()).get(UserForumViewModel.class);
        transfer = Transferee.getDefault(mContext);
        // Snapshot of the current user taken once; an empty token is treated as not logged in by
        // the click handlers.
        userBean = UserLiveData.getInstance().getValue();
        // The loading animation stays until the first page arrives or an error is reported.
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        //点赞数
        shareViewModel.getStaticBeanMutableLiveData().observe(this, bean->{
            this.forumStaticBean = bean;
        });

        //下拉刷新
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext,1));
        //上拉加载
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the result observer clear the list instead of appending.
            page = 1;
            loadingMore = false;
            viewModel.getFromCommentByUser(userCode,page, 10);
            refreshLayout.finishRefresh();
        });

        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: after page 1 this asks for page 2, and because page is no longer 1
            // the result is appended.
            loadingMore = true;
            viewModel.getFromCommentByUser(userCode,++page, 10);
        });


    }

    @Override
    protected void lazyLoad() {
        page =  1;
        // Clears old rows before the first request so a repeated lazy load starts from an empty
        // list.
        commentByUserBeans.clear();

        viewModel.getFromCommentByUser(userCode,page, 10);
        // Each emission carries one page of comments.
        viewModel.getForumCommentLiveData().observe(this, bean -> {
            loadingMore = false;
            binding.emptyTv.setVisibility(View.GONE);
            binding.lottieAnimationView.setVisibility(View.GONE);
            // Stops whichever indicator is running, since the same observer serves both refresh
            // and load more.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // A page-1 result replaces the list; any later page adds to it.
            if (page == 1) {
                commentByUserBeans.clear();
            }
            // An empty or null page adds nothing, so the existing rows stay as they are.
            if (bean.getForumComments() != null && bean.getForumComments().size() > 0) {

                commentByUserBeans.addAll(bean.getForumComments());
                // The adapter is created on the first non-empty page; after that only
                // notifyDataSetChanged is needed.
                if (adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    adapter = new UserForumCommentAdapter(mContext, commentByUserBeans, transfer, this::onItemOnClick);
                    binding.forumRv.setLayoutManager(layoutManager);
                    binding.forumRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
            // Load more is allowed as soon as at least one row exists.
            if (commentByUserBeans != null && commentByUserBeans.size() >= 1) {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }

            // With no rows both gestures are turned off and only the empty text shows; refresh is
            // turned back on once rows arrive.
            if (commentByUserBeans == null || commentByUserBeans.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.setEnableRefresh(false);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.smartRefreshLayout.setEnableRefresh(true);
            }
        });



        //删除评论后移除该条并减少总数
        viewModel.actionSuccess().observe(this, s -> {
            // Only "del" is handled here; like changes are already applied to the row when it is
            // tapped.
            if (TextUtils.equals(s, "del")) {
                // Removes the row at position, which is the row confirmed in widgetClick.
                adapter.removeData(position);
                // Lowers the shared comment total by one, for example 12 becomes 11.
                shareViewModel.getCommentLiveData().postValue(shareViewModel.getCommentLiveData().getValue() - 1);
            }
        });

        // An error hides the animation and shows the server's status text, leaving the list as it
        // was.
        viewModel.getErrLiveData().observe(this, err -> {
                if (loadingMore) {
                    loadingMore = false;
                    page--;
                }
                if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                    binding.lottieAnimationView.setVisibility(View.GONE);
                }
                showToast(err.getStatusDesc());

        });

        // A value of 0 means nothing to do; any other value flips the like state of the row at
        // position, in the same way as onItemOnClick.
        LiveDataBus.get().with("like").observe(this, o -> {
            int type= (int) o;
            if (type==0){
                return;
            }
            ForumCommentByUserBean forumBean = commentByUserBeans.get(position);
            // Flips the row: a liked row with 5 likes becomes unliked with 4, and an unliked row
            // with 5 becomes liked with 6; the shared total moves the same way.
            if (commentByUserBeans.get(position).getIsLike() == Constants.TRUE_INT) {
                commentByUserBeans.get(position).setLikeCount(forumBean.getLikeCount() - 1);
                commentByUserBeans.get(position).setIsLike(Constants.FALSE_INT);
                //点赞
                forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() - 1);
            } else {
                commentByUserBeans.get(position).setLikeCount(forumBean.getLikeCount() + 1);
                commentByUserBeans.get(position).setIsLike(Constants.TRUE_INT);
                //点赞
                forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() + 1);
            }

            adapter.notifyItemChanged(position, "like");
            // Resetting to 0 stops the same value from flipping the row again, since LiveData
            // gives its latest value to observers that start observing later.
            LiveDataBus.get().with("like").setValue(0);
        });

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops any video that is playing once the fragment is no longer in front.
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void widgetClick(View v) {
        // Receives clicks from the share dialog, which gets this fragment as listener, and from
        // the delete confirmation dialog.
        switch (v.getId()) {
            case R.id.delete_tv:
                // The share dialog is closed before the confirmation is shown.
                shareDialog.dismiss();
                // The first delete tap builds the dialog; later taps show the cached one again.
                if (deleteDialog == null) {
                    DialogConfirmCancelNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel_new, null, false);
                    binding.dialogCancel.setOnClickListener(this);
                    binding.dialogConfirm.setOnClickListener(this);
                    binding.dialogTitle.setText("删除评论");
                    binding.dialogInfo.setText("删除后就无法更改了哦，确定删除该评论吗？");
                    binding.dialogCancel.setText("我再想想");
                    binding.dialogConfirm.setText("确定删除");
                    deleteDialog = AppUtils.setDialog(mContext, binding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
            case R.id.dialog_confirm:
                // Only sends the delete request; the row is removed when actionSuccess reports
                // "del".
                deleteDialog.dismiss();
                ForumCommentByUserBean commentByUserBean = commentByUserBeans.get(position);
                viewModel.actionForum(commentByUserBean.getCode(), "del");
                break;
            case R.id.dialog_cancel:
                deleteDialog.dismiss();
                break;

        }

    }


    @Override
    public void onItemOnClick(View view) {
        // Receives clicks from views inside adapter rows.
        switch (view.getId()) {
            case R.id.agree_num_rl:
                // Without a token the user is sent to log in and nothing is changed.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // For the like button the row index is stored as a tag under R.id.tag_first.
                    position = (int) view.getTag(R.id.tag_first);
                    ForumCommentByUserBean forumBean = commentByUserBeans.get(position);
                    // The request is sent and the row is flipped right away, without waiting for
                    // the server's answer.
                    viewModel.actionForum(forumBean.getCode(), "like");
                    if (commentByUserBeans.get(position).getIsLike() == Constants.TRUE_INT) {
                        commentByUserBeans.get(position).setLikeCount(commentByUserBeans.get(position).getLikeCount() - 1);
                        commentByUserBeans.get(position).setIsLike(Constants.FALSE_INT);
                        //点赞
                        forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() - 1);
                    } else {
                        commentByUserBeans.get(position).setLikeCount(commentByUserBeans.get(position).getLikeCount() + 1);
                        commentByUserBeans.get(position).setIsLike(Constants.TRUE_INT);
                        //点赞
                        forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() + 1);
                    }
                    //减少刷新
                    //notifyDataSetChanged-》onBindViewHolder(整个)
                    //notifyItemChanged(position)-》onBindViewHolder(一个)
                    adapter.notifyItemChanged(position, "like");
                    //点赞
                    shareViewModel.getStaticBeanMutableLiveData().postValue(forumStaticBean);
                }
                break;
            case R.id.share_rl:
                // For the share button the row index is the view's plain tag.
                position = (int) view.getTag();
                ForumBean forum = commentByUserBeans.get(position).getForum();
                ForumCommentByUserBean forumCommentByUserBean = commentByUserBeans.get(position);
                // Share settings are read from common JSON, and then the buttons for this comment
                // are switched on.
                String json = AppUtils.getCommonJsonStr("share", mContext);

                ShareBean shareBean = new Gson().fromJson(json, ShareBean.class);
                if (commentByUserBeans.get(position).getForum() != null) {
                    shareBean.setBtn_wx("1");
                    shareBean.setBtn_weibo("1");
                    shareBean.setBtn_qq("1");
                    shareBean.setBtn_sns("1");
                    shareBean.setShare_title(getString(R.string.title_que_answer_detail));
                    shareBean.setShare_desc(forum.getContent());
                    // Adds the forum code to the base share URL as a schema query, so the link can
                    // open that forum detail.
                    shareBean.setShare_url(shareBean.getShare_url() + "?schema=qxc://forum/detail?code=" + forum.getCode());
                }
                // The delete button is offered only when the comment's author code matches the
                // current user's code.
                if (TextUtils.equals(forumCommentByUserBean.getUser().getCode(), userBean.getCode())) {
                    shareBean.setBtn_del("1");
                }
                shareBean.setBtn_feedback("1");
                // Passing this as listener sends the dialog's delete click to widgetClick.
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, null, this, true);
                break;
            case R.id.reply_rl:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("testType", "reply");
                    bundle.putString("practiceType", "commentForum");
                    // Here the tag is the comment bean itself, not a row index.
                    position = commentByUserBeans.indexOf((ForumCommentByUserBean) view.getTag());
                    bundle.putParcelable("pageData", (ForumCommentByUserBean) view.getTag());
                    startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                }
                break;
            default:
                //整个item的点击
                position = commentByUserBeans.indexOf((ForumCommentByUserBean) view.getTag());
                Bundle bundle = new Bundle();
                bundle.putParcelable("pageData", (ForumCommentByUserBean) view.getTag());
                bundle.putString("practiceType", "commentForum");
                startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        if (transfer != null) {
            // Releases the image viewer before the view goes away.
            transfer.destroy();
        }
        super.onDestroyView();
    }
}
