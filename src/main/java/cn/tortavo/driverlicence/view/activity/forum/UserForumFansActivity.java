/*
 * Shows the fans of the user whose code arrives in the "pageData" extra as a paged,
 * pull-to-refresh list, and lets the signed-in user follow or unfollow each fan. initView sends
 * the first request for page 1 with 10 per page and registers the LiveData observers. Every later
 * request comes from the refresh and load-more listeners, which change page before calling the
 * view model again. The fans observer is the single place where results are merged into
 * otherUserBeans, which is the list the adapter is built over. A follow-button tap stores its row
 * in position, so the action-success observer can redraw that one row once the follow call
 * succeeds.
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

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.OtherUserBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityUserFansBinding;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelNewBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.adapter.forum.UserForumFansAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.UserForumFansViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝列表
 */
public class UserForumFansActivity extends BaseActivity implements OnItemClick {
    private ActivityUserFansBinding binding;
    /**
     * The dialog's button listeners dismiss whatever this field holds when they are clicked, so it
     * must be assigned when the dialog is built.
     */
    public AlertDialog followDialog;
    private UserForumFansViewModel viewModel;
    private UserForumFansAdapter forumFansAdapter;
    /**
     * The adapter is built once over this same list, so after notifyDataSetChanged it shows
     * whatever the observer's clear and addAll left here.
     */
    private List<OtherUserBean> otherUserBeans = new ArrayList<>();
    /**
     * One-based page of the last request; the observer reads it to decide between replacing the
     * list and appending to it.
     */
    private int page = 1;
    /**
     * Row index of the last follow-button tap, or -1 when no result is pending.
     */
    private int position = -1;
    /**
     * The signed-in user, kept current by the observer below; an empty token means the user is not
     * logged in.
     */
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_fans;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityUserFansBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(UserForumFansViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        UserLiveData.getInstance().observe(this, user -> {
            userBean = user;
        });
        // Code of the user whose fans are listed, reused by every request and by the isSelf check.
        String code = getIntent().getStringExtra("pageData");
        binding.titleView.getRoot().setBackgroundResource(R.color.white);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText("粉丝列表");

        // The loading animation stays visible until the first result arrives, when the observer
        // hides it.
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        viewModel.userFans(code, page, 10);
        viewModel.getFansMutableLiveData().observe(this, userFans -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            // Stops whichever indicator triggered the request, so a refresh or load-more does not
            // keep spinning.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }

            // Page 1 replaces the list: after two loads holding 20 fans, pulling to refresh sets
            // page to 1, and this result clears those 20 and leaves the new 10.
            if (page == 1) {
                otherUserBeans.clear();
            }
            // An empty later page shows the end-of-list toast, but page stays advanced, so the
            // next load-more asks for the page after it.
            if (page > 1) {
                if (userFans != null && userFans.size() == 0) {
                    showToast("已加载完全部");
                }
            }

            otherUserBeans.addAll(userFans);
            // The adapter is created on the first result only; later results just notify it.
            if (forumFansAdapter == null) {
                // isSelf is true when the listed fans belong to the signed-in user; it is fixed
                // when the adapter is made.
                boolean isSelf = TextUtils.equals(code, UserLiveData.getInstance().getValue().getCode());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                forumFansAdapter = new UserForumFansAdapter(mContext, otherUserBeans, isSelf,this);
                binding.recyclerView.setAdapter(forumFansAdapter);
            } else {
                forumFansAdapter.notifyDataSetChanged();
            }

            // An empty list swaps in the empty text and turns off both refresh and load-more, and
            // nothing shown here turns them back on.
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

        // Redraws only the tapped row with the "follow" payload rather than rebinding the whole
        // list, then clears position so a later result touches no row.
        viewModel.actionSuccess().observe(this,action->{
            if(position != -1){
                forumFansAdapter.notifyItemChanged(position,"follow");
            }
            position = -1;
        });

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the observer clear the list before it adds the
                // result.
                page = 1;
                viewModel.userFans(code, page, 10);
            }
        });
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the observer sees page > 1 and appends.
                page++;
                viewModel.userFans(code, page, 10);
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemOnClick(View v) {
        switch (v.getId()){
            case R.id.user_follow:
                // Stored before the login check, so the index is in place when the action result
                // arrives.
                position = (int) v.getTag();
                // Without a token the user is sent to log in, and no request is made.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    OtherUserBean otherUserBean = otherUserBeans.get(position);

                    // Already followed: ask for confirmation before unfollowing
                    if(otherUserBean != null && (otherUserBean.getIsFollow() == Constants.TRUE_INT ||
                            otherUserBean.getIsFollowFriend() == Constants.TRUE_INT)){
                        DialogConfirmCancelNewBinding confirmCancelNewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                R.layout.dialog_confirm_cancel_new, null, false);
                        confirmCancelNewBinding.dialogCancel.setOnClickListener(v1 -> {
                            followDialog.dismiss();
                        });
                        // Only confirming sends the request; cancelling just closes the dialog.
                        confirmCancelNewBinding.dialogConfirm.setOnClickListener(v1 -> {
                            followDialog.dismiss();
                            viewModel.userFollow(otherUserBean.getCode());

                        });
                        followDialog = AppUtils.setDialog(mContext, confirmCancelNewBinding.getRoot(), 0.8, Gravity.CENTER);
                    }else{
                        // A user who is not followed yet is followed at once, with no prompt.
                        viewModel.userFollow(otherUserBean.getCode());
                    }
                }
                break;

            default:
                OtherUserBean otherUserBean =  (OtherUserBean) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("pageData",otherUserBean.getCode());
                // Passes this activity's TAG as testType alongside the chosen user's code.
                bundle.putString("testType",TAG);
                startActivity(UserForumActivity.class,bundle);
                break;
        }
    }
}
