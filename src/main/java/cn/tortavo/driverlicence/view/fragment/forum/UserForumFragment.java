/*
 * Shows one user's forum posts in a paged, pull-to-refresh list and handles the actions fired from
 * each post row. initView asks a fragment-scoped view model for page 1 of 10 posts, and an
 * observer merges each response into `forums`, which the adapter renders. Row clicks come back
 * through onItemOnClick, which records the clicked index in `position`; like, delete and the
 * delete-success handler all read that index later. A second instance of the same view model
 * class, scoped to the host activity, carries the like counter bean, the deleted codes and a
 * comment count, so changes made here reach other screens of that activity.
 */
package cn.tortavo.driverlicence.view.fragment.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumStaticBean;
import cn.tortavo.driverlicence.bean.forum.ForumSubject;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.databinding.FragmentUserForumBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.FeedbackActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.forum.ForumAnsActivity;
import cn.tortavo.driverlicence.view.activity.forum.QueAnswerDetailActivity;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.adapter.forum.QueAnsAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.UserForumViewModel;

import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserForumFragment extends BaseLazyFragment implements OnItemClick {
    private UserForumViewModel viewModel;
    private FragmentUserForumBinding binding;
    /**
     * The same list object is handed to the adapter's constructor, so the code always mutates it
     * in place and then notifies the adapter instead of assigning a new list.
     */
    private List<ForumBean> forums = new ArrayList<>();
    /**
     * One-based page index. Load-more increments it before requesting, and the response observer
     * treats the value 1 as a fresh list that replaces the old rows.
     */
    private int page = 1;
    private QueAnsAdapter adapter;
    private Transferee transfer;
    /**
     * Read from the "pageData" argument in onAttach; it stays null when the fragment was created
     * without arguments.
     */
    private String userCode;
    /**
     * Index of the row last acted on, set by the share and like clicks. Delete confirmation and
     * the delete-success handler read it again later, so it must still point at the same row when
     * those run.
     */
    private int position;
    private UserForumViewModel shareViewModel;
    /**
     * Null until the activity-scoped live data first emits; actionLike dereferences it without a
     * check.
     */
    private ForumStaticBean forumStaticBean;
    private AlertDialog shareDialog;
    private AlertDialog deleteDialog;
    private UserBean userBean;
    /**
     * Codes of every post removed from this list during the fragment's life. The whole list is
     * republished each time, never only the newest code.
     */
    private ArrayList<String> delList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        // Reading the arguments here means userCode is already set when initView sends the first
        // request.
        super.onAttach(context);
        if (getArguments() != null) {
            userCode = getArguments().getString("pageData");
        }
    }

    public static UserForumFragment newInstance(String param1) {
        UserForumFragment fragment = new UserForumFragment();
        Bundle args = new Bundle();
        args.putString("pageData", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_user_forum;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentUserForumBinding) dataBinding;
        // Fragment-scoped instance, used for this list's own requests and results.
        viewModel = new ViewModelProvider(this).get(UserForumViewModel.class);
        transfer = Transferee.getDefault(mContext);
        userBean = UserLiveData.getInstance().getValue();
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        // Activity-scoped instance of the same class, so other fragments of the host activity
        // observe the same shared live data.
        shareViewModel = new ViewModelProvider(getActivity()).get(UserForumViewModel.class);
        shareViewModel.getStaticBeanMutableLiveData().observe(this, forumStaticBean -> {
            this.forumStaticBean = forumStaticBean;
        });


        // Resets paging and clears the list before the first request, so a recreated view does not
        // append to stale rows.
        page = 1;
        forums.clear();
        adapter = null;
        viewModel.getForumByUser(userCode, page, 10);

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Setting page back to 1 makes the response observer clear the list before adding the
            // new rows.
            page = 1;
            viewModel.getForumByUser(userCode, page, 10);
            refreshLayout.finishRefresh();
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment means the first load-more asks for page 2 with a page size of 10.
            viewModel.getForumByUser(userCode, ++page, 10);
        });

        // Merges each response into the list. Rows are added only when the response is non-empty,
        // and page 1 clears the old rows first. Load-more is enabled when the latest response holds
        // at least 10 posts, so with 10 posts on page 1 it stays on, and with 4 posts on page 2
        // it turns off. An empty list shows the empty text and turns off refresh and load-more
        // alike.
        viewModel.getForumUserLiveData().observe(getViewLifecycleOwner(), forumUserData -> {
            binding.emptyTv.setVisibility(View.GONE);
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (page == 1) {
                forums.clear();
            }
            if (forumUserData.getForums() != null && forumUserData.getForums().size() > 0) {
                forums.addAll(forumUserData.getForums());
                // The adapter and layout manager are created only on the first non-empty response,
                // so the adapter stays null while no posts have arrived.
                if (adapter == null) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    adapter = new QueAnsAdapter(mActivity, mContext, forums, transfer, UserForumFragment.this::onItemOnClick);
                    binding.forumRv.setLayoutManager(linearLayoutManager);
                    binding.forumRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (forumUserData.getForums() != null && forumUserData.getForums().size() >= 10) {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            if (forums == null || forums.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.setEnableRefresh(false);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.smartRefreshLayout.setEnableRefresh(true);
            }
        });

        // Two observers share this live data: this one hides the loading animation and the last
        // one in initView shows the error as a toast.
        viewModel.getErrLiveData().observe(getViewLifecycleOwner(), apiException -> {
            if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });
        viewModel.actionSuccess().observe(getViewLifecycleOwner(), action -> {
            // The code is read before the row is removed, because after removal `position` points
            // at the next post. The deleted code is published on the activity-scoped list, and the
            // shared post count is lowered by one.
            if (action.endsWith("del")) {
                delList.add(forums.get(position).getCode());
                shareViewModel.getDelListLiveData().setValue(delList);
                forums.remove(position);
                adapter.notifyDataSetChanged();
                shareViewModel.getForumNumLiveData().postValue(shareViewModel.getForumNumLiveData().getValue() - 1);
            }
        });
        // Hands the refresh layout to the view model as well.
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        viewModel.getErrLiveData().observe(getViewLifecycleOwner(), apiException -> showToast(apiException.getStatusDesc()));
    }

    /**
     * Toggles the like locally before the request is sent. For example, a post with like_count 5
     * that is already liked becomes 4 and not liked, and the shared likes counter also drops by
     * one. The "like" payload lets the adapter rebind only part of that row.
     */
    private void actionLike() {
        if (forums.get(position).getIs_like() == Constants.TRUE_INT) {
            forums.get(position).setLike_count(forums.get(position).getLike_count() - 1);
            forums.get(position).setIs_like(Constants.FALSE_INT);
            forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() - 1);
        } else {
            forums.get(position).setLike_count(forums.get(position).getLike_count() + 1);
            forums.get(position).setIs_like(Constants.TRUE_INT);
            forumStaticBean.setLikesCount(forumStaticBean.getLikesCount() + 1);
        }
        shareViewModel.getStaticBeanMutableLiveData().postValue(forumStaticBean);
        adapter.notifyItemChanged(position, "like");

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any inline video player when the fragment leaves the foreground.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_confirm:
                // Only sends the delete request. The row is removed later, in the actionSuccess
                // observer, once the server reports success.
                deleteDialog.dismiss();
                ForumBean forumBean = forums.get(position);
                viewModel.actionForum(forumBean.getCode(), "del");
                break;
            case R.id.delete_tv:
                shareDialog.dismiss();
                // The confirmation dialog is built once and cached. Later taps reuse it by calling
                // show() on it.
                if (deleteDialog == null) {
                    DialogConfirmCancelNewBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_cancel_new, null, false);
                    deleteBinding.dialogCancel.setOnClickListener(view1 -> {
                        deleteDialog.dismiss();
                    });
                    deleteBinding.dialogConfirm.setOnClickListener(this);
                    deleteBinding.dialogTitle.setText("删除帖子");
                    deleteBinding.dialogInfo.setText("删除后就无法更改了哦，确定删除该帖子吗？");
                    deleteBinding.dialogCancel.setText("我再想想");
                    deleteBinding.dialogConfirm.setText("确定删除");
                    deleteDialog = AppUtils.setDialog(mContext, deleteBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
            case R.id.report_tv:
                // Captures the current window as a bitmap, saves it to the gallery, and passes the
                // saved file path to the feedback screen under "pageData".
                Bitmap bitmap = AppUtils.captureView(getActivity().getWindow().getDecorView());
                String fileName = "share_" + DateUtil.formatDefaultFileName() + ".png";
                String filePath = AppUtils.saveImageToGallery(mContext, bitmap, fileName);
                Bundle bundle = new Bundle();
                bundle.putString("pageData", filePath);
                startActivity(FeedbackActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.subject_forum_tv:
                ForumSubject forumSubject = (ForumSubject) view.getTag();
                Bundle subBundle = new Bundle();
                subBundle.putString("forumSubject", forumSubject.getTitle());
                startActivity(ForumAnsActivity.class, subBundle);
                break;
            case R.id.image_view:
                // The keyed tag holds the post and the plain tag holds the index of the tapped
                // image. If original_imgs is "a,b,c" and the tag is 1, the viewer opens on "b".
                ForumBean forumBean1 = (ForumBean) view.getTag(R.id.tag_first);
                int itemPos = (int) view.getTag();
                transfer.apply(TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(mContext))
                        .setSourceUrlList(Arrays.asList(forumBean1.getOriginal_imgs().split(",")))
                        .setMissPlaceHolder(R.drawable.shape_iv_bg)
                        .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                        .setNowThumbnailIndex(itemPos)
                        .create()).show();
                break;
            case R.id.share_rl:
                // Saves the row index so that delete and report from the share dialog act on this
                // post.
                position = (int) view.getTag();
                ForumBean shareBean1 = forums.get(position);
                // Starts from the common "share" JSON config and turns on the share, feedback and
                // delete buttons. Delete appears only when the post's author code equals the
                // signed-in user's code.
                String shareJson = AppUtils.getCommonJsonStr("share", mContext);
                Gson gson = new Gson();
                ShareBean shareBean = gson.fromJson(shareJson, ShareBean.class);
                shareBean.setBtn_wx("1");
                shareBean.setBtn_weibo("1");
                shareBean.setBtn_qq("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");
                shareBean.setBtn_sns("1");

                if (TextUtils.equals(shareBean1.getUser().getCode(), userBean.getCode())) {
                    shareBean.setBtn_del("1");
                }
                shareBean.setBtn_feedback("1");
                shareBean.setShare_title(getString(R.string.title_que_answer_detail));
                shareBean.setShare_desc(shareBean1.getContent());
                // Appends a query holding the post code to the configured base share URL.
                shareBean.setShare_url(shareBean.getShare_url() + "?schema=ybjks://forum/detail?code=" + shareBean1.getCode());
                shareDialog = AppUtils.shareWeb(mActivity, mContext, shareBean, null, this, true);
                break;
            case R.id.agree_num_rl:
                // An empty token means no user is signed in, so the login screen opens instead.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    position = (int) view.getTag();
                    ForumBean forumBean = forums.get(position);
                    actionLike();
                    viewModel.actionForum(forumBean.getCode(), "like");
                }
                break;
            case R.id.reply_rl:
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // Guards against a missing, negative or out-of-range index before reading the
                    // post.
                    if (view.getTag() != null && (int) view.getTag() >= 0) {
                        int write_pos = (int) view.getTag();
                        if (forums.size() > write_pos) {
                            Bundle bundle = new Bundle();
                            bundle.putString("testType", "reply");
                            bundle.putParcelable("pageData", forums.get(write_pos));
                            startActivityForResult(QueAnswerDetailActivity.class, bundle, 101);
                        }
                    }
                }
                break;
            case R.id.article_rl:
                ArticleBean articleBean = (ArticleBean) view.getTag();
                Bundle articleBundle = new Bundle();
                articleBundle.putString("pageData", articleBean.getUrl());
                startActivity(CommonWebActivity.class, articleBundle);
                break;
            case R.id.video_id:
                String videoUrl = (String) view.getTag(R.id.video_url);
                // Uses a shared-element transition named "video_view". A null URL is sent as an
                // empty string.
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, view,
                        "video_view");
                Intent intent = new Intent();
                intent.putExtra("data", videoUrl == null ? "" : videoUrl);
                intent.setClass(mContext, VideoPreviewActivity.class);
                startActivity(intent, compat.toBundle());
                break;
            default:
                // Any other click is treated as opening the post itself; its tag must be a
                // ForumBean.
                Bundle readMoreBundle = new Bundle();
                readMoreBundle.putParcelable("pageData", (ForumBean) view.getTag());
                startActivityForResult(QueAnswerDetailActivity.class, readMoreBundle, 101);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen returns a post only through request 101. Any post returned with
        // RESULT_OK is treated as deleted: the first row with the same code is removed and delList
        // is republished.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            ForumBean backForumBean = data.getParcelableExtra("pageData");
            if (backForumBean == null) return;
            for (int i = 0; i < forums.size(); i++) {
                if (forums.get(i).getCode().equals(backForumBean.getCode())) {
                    delList.add(backForumBean.getCode());
                    forums.remove(i);
                    adapter.notifyItemRemoved(i);
                    adapter.notifyItemRangeChanged(i, forums.size() - i);
                    shareViewModel.getDelListLiveData().setValue(delList);
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The image viewer is released before the view hierarchy is torn down.
        if (transfer != null) {
            transfer.destroy();
        }
        super.onDestroyView();
    }
}
