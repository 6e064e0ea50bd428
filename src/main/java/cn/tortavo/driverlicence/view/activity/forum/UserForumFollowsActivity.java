/*
 * Shows the users followed by the user named in the "pageData" extra as a paged, pull-to-refresh
 * list, and lets the signed-in user unfollow them. Every list request passes "cancel" along with
 * the page and a size of 10. The action-success value is compared against that same string to know
 * that an unfollow completed. Results flow through one observer that replaces or appends to
 * otherUserBeans, the list the adapter is built over. A follow-button tap records its row in
 * position, so the action observer can remove that row after the unfollow succeeds.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityUserFollowsBinding;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.adapter.forum.UserForumFollowsAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.UserForumFollowsViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表
 */
public class UserForumFollowsActivity extends BaseActivity implements OnItemClick {
    private ActivityUserFollowsBinding binding;
    private UserForumFollowsViewModel viewModel;
    private UserForumFollowsAdapter forumFollowsAdapter;
    /**
     * The last user opened from a row tap; it is set only in the default branch of onItemOnClick.
     */
    private OtherUserBean otherUserBean;
    /**
     * The dialog's button listeners dismiss this field, so it must be assigned when the dialog is
     * built.
     */
    private AlertDialog followDialog;
    private List<OtherUserBean> otherUserBeans = new ArrayList<>();
    private int page = 1;
    /**
     * Row index awaiting an unfollow result, or -1 when none is pending.
     */
    int position = -1;
    /**
     * Read in initView and read again on each follow tap, so the token check uses the current
     * signed-in user.
     */
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_follows;
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public void initView(View view) {
        binding = (ActivityUserFollowsBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(UserForumFollowsViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        // Code of the user whose follows are listed, reused by every request and by the isSelf
        // check.
        String code = getIntent().getStringExtra("pageData");
        binding.titleView.getRoot().setBackgroundResource(R.color.white);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText("关注列表");

        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        // Requests page 1 with 10 per page; "cancel" is also the value the action observer
        // matches.
        viewModel.userFollows(code,"cancel", page, 10);
        viewModel.getFollowsMutableLiveData().observe(this, userFollows -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            // Ends whichever indicator started this request, so the refresh header or load-more
            // footer stops spinning.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }

            // Page 1 replaces the list and later pages append; refreshing after three pages (30
            // rows) clears them and leaves the first 10.
            if (page == 1) {
                otherUserBeans.clear();
            }
            // An empty later page shows the end-of-list toast, but page stays advanced.
            if (page > 1) {
                if (userFollows != null && userFollows.size() == 0) {
                    showToast("已加载完全部");
                }
            }

            otherUserBeans.addAll(userFollows);
            // The adapter is created on the first result only; later results just notify it.
            if (forumFollowsAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                // isSelf compares the listed user with the signed-in one and is fixed when the
                // adapter is made.
                boolean isSelf = TextUtils.equals(code, UserLiveData.getInstance().getValue().getCode());
                forumFollowsAdapter = new UserForumFollowsAdapter(mContext, otherUserBeans,isSelf,this);
                binding.recyclerView.setAdapter(forumFollowsAdapter);
            } else {
                forumFollowsAdapter.notifyDataSetChanged();
            }

            // An empty result shows the empty text and disables both refresh and load-more.
            if (otherUserBeans.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.smartRefreshLayout.setEnableRefresh(false);
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });

        // After an unfollow, drop the user from the list
        viewModel.actionSuccess().observe(this, s -> {
            // Only a "cancel" result removes a row; any other value leaves the list as it is.
            if (TextUtils.equals(s, "cancel")) {
                if (position != -1) {
                    forumFollowsAdapter.removeData(position);
                }
                // Unlike the list observer, this empty branch leaves refresh and load-more
                // enabled.
                if (otherUserBeans.size() == 0) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                // Cleared so that a later result cannot remove a row that was not tapped.
                position = -1;
            }
        });

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer clear the list before it adds the result.
                page = 1;
                viewModel.userFollows(code,"cancel",page, 10);
            }
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the observer sees page > 1 and appends.
                page++;
                viewModel.userFollows(code,"cancel",page, 10);
            }
        });
    }

    @Override
    public void onItemOnClick(View v) {
        switch (v.getId()) {
            case R.id.user_follow:
                // The row index comes from the tag and is stored before the login check.
                position = (int) v.getTag();
                userBean = UserLiveData.getInstance().getValue();
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    // Every row here is a followed user, so a tap always asks for confirmation
                    // before userFollow is called.
                    OtherUserBean followBean = otherUserBeans.get(position);
                    DialogConfirmCancelNewBinding confirmCancelNewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.dialog_confirm_cancel_new, null, false);
                    confirmCancelNewBinding.dialogCancel.setOnClickListener(v1 -> {
                        followDialog.dismiss();
                    });
                    confirmCancelNewBinding.dialogConfirm.setOnClickListener(v1 -> {
                        followDialog.dismiss();
                        // Only confirming sends the request; the row is removed later by the
                        // action observer.
                        viewModel.userFollow(followBean.getCode());
                    });
                    followDialog = AppUtils.setDialog(mContext, confirmCancelNewBinding.getRoot(), 0.8, Gravity.CENTER);
                }
                break;

            default:
                // Any other clicked view carries the user bean as its tag; this opens that user's
                // forum page with this TAG as testType.
                otherUserBean = (OtherUserBean) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("pageData",otherUserBean.getCode());
                bundle.putString("testType",TAG);
                startActivity(UserForumActivity.class,bundle);
                break;
        }
    }
}
