/*
 * Runs the comment panel of a live class. Incoming comments go through commentAdapter into a
 * pending buffer. A Handler loop started in initView moves that buffer into the displayed list
 * every 200 ms, and it either scrolls to the bottom or shows an unread-count banner. Outgoing text
 * comes from a reusable bottom dialog and goes to LiveClassActivity.sendContent, so
 * setLiveClassActivity must be called before the user can send. A VIP-purchase image is shown only
 * after setVipBuyBean has supplied its data, and it is toggled by the user's VIP state. Tapping a
 * comment starts a two-step feedback dialog. onDestroy stops the loop.
 */
package cn.tortavo.driverlicence.view.fragment.live;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.NewGuestBean;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassCommentBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogFeedbackOneBinding;
import cn.tortavo.driverlicence.databinding.DialogFeedbackTwoBinding;
import cn.tortavo.driverlicence.databinding.DialogLiveCommentBinding;
import cn.tortavo.driverlicence.databinding.FragmentLiveChatBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.KeyboardStateObserver;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.live.LiveClassActivity;
import cn.tortavo.driverlicence.view.adapter.live.LiveCommentAdapter;
import cn.tortavo.driverlicence.view.adapter.live.LiveKeyAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LiveChatFragment extends BaseFragment implements OnItemClick {

    private FragmentLiveChatBinding binding;
    /**
     * Read from the "km" argument and passed with "zbkc" to AppUtils.isVip, which decides whether
     * the purchase image shows.
     */
    private String km;
    /**
     * 评论相关数据及适配器
     */
    private List<LiveClassCommentBean> liveClassCommentBeans;
    /**
     * Comments waiting for the next 200 ms tick. Because of this buffer, the displayed list and
     * the adapter change only inside the runnable, in one batch per tick.
     */
    private List<LiveClassCommentBean> addClassCommentBeans;
    private LiveCommentAdapter adapter;
    private LiveClassActivity liveClassActivity;
    private LinearLayoutManager mLayoutManager;
    private Handler handler;
    private Runnable runnable;
    //聊天未读新消息数
    private int messageNoRead;
    private NewGuestBean vipBuy;
    // 反馈
    private AlertDialog fbDialog, fbTwoDialog;
    private UserBean userBean;
    private AlertDialog commentDialog;
    private long lastTime;
    private DialogLiveCommentBinding commentBinding;

    public static LiveChatFragment newInstance(String km) {
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("km", km);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_live_chat;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentLiveChatBinding) dataBinding;
        Bundle arguments = getArguments();
        if (arguments != null) {
            km = arguments.getString("km");
        }
        // Every user update re-evaluates the purchase image. The image is visible when the user is
        // not VIP, but only if vipBuy is already set.
        UserLiveData.getInstance().observe(this, s -> {
            userBean = s;
            showVipBuy(!AppUtils.isVip(s, "zbkc", km));
        });

        handler = new Handler();
        liveClassCommentBeans = new ArrayList<>();
        addClassCommentBeans = new ArrayList<>();
        // The adapter wraps liveClassCommentBeans, so the runnable's addAll followed by
        // notifyDataSetChanged is enough to update the list.
        adapter = new LiveCommentAdapter(liveClassCommentBeans, getActivity(), null, this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.liveCommentRv.setLayoutManager(mLayoutManager);
        binding.liveCommentRv.setAdapter(adapter);
        binding.liveCommentRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.liveEt.setOnClickListener(this);
        binding.liveSendTv.setOnClickListener(this);
        binding.liveCommentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down until the last item is fully visible counts as reading
                // everything, so it hides the banner and sets the unread count back to 0.
                if (dy > 0 && mLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    binding.landMessageShow.setVisibility(View.GONE);
                    messageNoRead = 0;
                }
            }
        });
        binding.landMessageShow.setOnClickListener(v -> {
            binding.landMessageShow.setVisibility(View.GONE);
            binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
        });
        initHandler();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.live_et:
            case R.id.live_send_tv:
                initCommentDialog();
                break;
            case R.id.live_vip_buy:
                Bundle bundle = new Bundle();
                bundle.putString("pageData", vipBuy.getLivechat().getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
            // The first feedback dialog's option closes that dialog and opens the second one. The
            // second dialog is built on first use and shown again after that.
            case R.id.fb_one_tv:
                if (fbDialog != null) {
                    fbDialog.dismiss();
                }
                if (fbTwoDialog == null) {
                    DialogFeedbackTwoBinding fbTwoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_feedback_two, null, false);
                    fbTwoBinding.fbTwoClose.setOnClickListener(v1 -> fbTwoDialog.dismiss());
                    fbTwoBinding.fbTwoExample1.setOnClickListener(this);
                    fbTwoBinding.fbTwoExample2.setOnClickListener(this);
                    fbTwoBinding.fbTwoExample3.setOnClickListener(this);
                    fbTwoBinding.fbTwoExample4.setOnClickListener(this);
                    fbTwoBinding.fbTwoExample5.setOnClickListener(this);
                    fbTwoBinding.fbTwoExample6.setOnClickListener(this);
                    fbTwoBinding.fbTwoExample7.setOnClickListener(this);
                    fbTwoDialog = AppUtils.setDialog(mContext, fbTwoBinding.getRoot(), 1.0, Gravity.BOTTOM);
                } else {
                    fbTwoDialog.show();
                }
                break;
            // Picking any of the seven example reasons closes the second dialog and reports
            // feedback.
            case R.id.fb_two_example_1:
            case R.id.fb_two_example_2:
            case R.id.fb_two_example_3:
            case R.id.fb_two_example_4:
            case R.id.fb_two_example_5:
            case R.id.fb_two_example_6:
            case R.id.fb_two_example_7:
                if (fbTwoDialog != null) {
                    fbTwoDialog.dismiss();
                }
                rxBusFeedback();
                break;
        }
    }

    private void rxBusFeedback() {
        // The report is only a toast. The success message appears when a network is connected, and
        // the no-network message otherwise.
        boolean networkConnected = AppUtils.isNetworkConnected();
        if (networkConnected) {
            showToast("反馈成功");
        } else {
            showToast("当前无网络环境");
        }
    }

    /**
     * 把liveClassActivity传递进来，用于发送评论内容
     */
    public void setLiveClassActivity(LiveClassActivity activity) {
        liveClassActivity = activity;
    }

    /**
     * Adds the comment to the pending buffer; it appears on the next tick. Null beans are ignored,
     * and before initView has run the buffer is null, so the call does nothing.
     */
    public void commentAdapter(LiveClassCommentBean bean) {
        if (addClassCommentBeans != null && bean != null) {
            addClassCommentBeans.add(bean);
        }
    }

    /**
     * Only the displayed list is cleared. Comments already in the pending buffer still appear on
     * the next tick.
     */
    public void clearCommentAdapter() {
        if (addClassCommentBeans != null && adapter != null) {
            liveClassCommentBeans.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void setVipBuyBean(NewGuestBean vipBuyBean) {
        this.vipBuy = vipBuyBean;
    }

    /**
     * Does nothing unless vipBuy and its livechat are set and getOpen() is 1. When the image URL
     * has "w" and "h" query values, the view is sized to 1.3 times each: w=100 and h=40 give 130
     * by 52. Integer.parseInt throws on a value that is not a number.
     */
    public void showVipBuy(boolean isShow) {
        if (vipBuy != null && vipBuy.getLivechat() != null && vipBuy.getLivechat().getOpen() == 1) {
            binding.liveVipBuy.setVisibility(isShow ? View.VISIBLE : View.GONE);
            Uri liveVipBuy = Uri.parse(vipBuy.getLivechat().getImg());
            if (!TextUtils.isEmpty(liveVipBuy.getQueryParameter("w")) && !TextUtils.isEmpty(liveVipBuy.getQueryParameter("h"))) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.liveVipBuy.getLayoutParams();
                layoutParams.width = (int) (Integer.parseInt(liveVipBuy.getQueryParameter("w")) * 1.3);
                layoutParams.height = (int) (Integer.parseInt(liveVipBuy.getQueryParameter("h")) * 1.3);
                binding.liveVipBuy.setLayoutParams(layoutParams);
            }
            Glide.with(getActivity())
                    .load(vipBuy.getLivechat().getImg())
                    .into(binding.liveVipBuy);
            binding.liveVipBuy.setOnClickListener(this);
        }
    }

    private void initHandler() {
        // The runnable reposts itself every 200 ms whether or not anything was buffered. Its first
        // run is posted with no delay.
        runnable = () -> {
            // The bottom check runs before the new items are added, so it uses the old scroll
            // position. With fewer than 9 items the view always jumps to the end and no banner is
            // shown.
            if (addClassCommentBeans.size() > 0) {
                // 已在底部或消息较少时自动滚到底部，否则提示新消息数
                boolean contentIsEmpty = mLayoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1 || (adapter.getItemCount() < 9);
                binding.landMessageShow.setVisibility(contentIsEmpty ? View.GONE : View.VISIBLE);
                liveClassCommentBeans.addAll(addClassCommentBeans);
                adapter.notifyDataSetChanged();
                addClassCommentBeans.clear();
                if (contentIsEmpty) {
                    messageNoRead = 0;
                    binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
                } else {
                    // The counter goes up once per flushed batch, not once per comment. Three
                    // comments that arrive within the same tick add 1.
                    messageNoRead++;
                    binding.landMessageShow.setText(messageNoRead + "条新消息");
                }
            }
            // This is the only rescheduling point. The loop ends only when onDestroy removes the
            // callback.
            handler.postDelayed(runnable, 200);
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * Does nothing until initView has set binding and adapter. Otherwise it jumps to the last
     * comment and clears the unread state.
     */
    public void setScrollToPosition() {
        if (binding != null && binding.liveCommentRv != null && adapter != null) {
            binding.liveCommentRv.scrollToPosition(adapter.getItemCount() - 1);
            binding.landMessageShow.setVisibility(View.GONE);
            messageNoRead = 0;
        }
    }


    /**
     * The dialog and its binding are built once and then reused. Both paths then refocus the
     * input, ask for the soft keyboard and set the listeners again.
     */
    private void initCommentDialog() {
        if (commentDialog != null && commentBinding != null) {
            commentDialog.show();
        } else {
            commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_live_comment, null, false);
            commentBinding.diaLiveContentExample.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // The quick-reply chips come from R.array.live_key. Tapping one closes the dialog and
            // sends the tapped view's tag text directly, without going through the input field.
            LiveKeyAdapter liveKeyAdapter = new LiveKeyAdapter(getActivity(), Arrays.asList(getResources().getStringArray(R.array.live_key)), view -> {
                        commentDialog.dismiss();
                        AppUtils.closeKeyboard(mContext, binding.getRoot());
                        liveClassActivity.sendContent((String) view.getTag());
                    }
            );
            commentBinding.diaLiveContentExample.setLayoutManager(manager);
            commentBinding.diaLiveContentExample.setAdapter(liveKeyAdapter);
            commentDialog = AppUtils.setDialog(mContext, commentBinding.getRoot(), 1.0, Gravity.BOTTOM);
            commentBinding.diaContentEt.setLiveClassDialog(commentDialog);
        }
        lastTime = System.currentTimeMillis();
        commentBinding.diaContentEt.setFocusable(true);
        commentBinding.diaContentEt.setFocusableInTouchMode(true);
        commentBinding.diaContentEt.requestFocus();
        commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The send action dismisses the dialog, hides the keyboard, sends the text and clears the
        // field. It returns false, so the event is not marked as consumed.
        commentBinding.diaContentEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                commentDialog.dismiss();
                AppUtils.closeKeyboard(mContext, binding.getRoot());
                liveClassActivity.sendContent(commentBinding.diaContentEt.getText().toString());
                commentBinding.diaContentEt.getText().clear();
            }
            return false;
        });
        // The close button also sends whatever is typed, including an empty string, and then
        // clears the field.
        commentBinding.diaLiveCloseInput.setOnClickListener(v -> {
            commentDialog.dismiss();
            liveClassActivity.sendContent(commentBinding.diaContentEt.getText().toString());
            commentBinding.diaContentEt.getText().clear();
        });
        // 键盘收起时关闭评论弹窗
        KeyboardStateObserver
                .getInput(getActivity(), 0)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // The dialog is dismissed only if it is showing, so keyboard hides at
                        // other times leave it alone.
                        if (commentDialog.isShowing()) {
                            commentDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the runnable keeps reposting itself and touching binding after the fragment
        // is gone.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The first feedback dialog is built on the first comment tap and shown again on later
        // taps.
        if (fbDialog == null) {
            DialogFeedbackOneBinding fbBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_feedback_one, null, false);
            fbBinding.fbOneCancel.setOnClickListener(v -> {
                fbDialog.dismiss();
            });
            fbBinding.fbOneTv.setOnClickListener(this);
            fbDialog = AppUtils.setDialog(mContext, fbBinding.getRoot(), 1.0, Gravity.BOTTOM);
        } else {
            fbDialog.show();
        }
    }
}
