/*
 * Fills a private message conversation list, one row per MsgUserListBean, with the avatar, the
 * nickname, the last message and its time, and an unread badge. Taps and long presses report the
 * row position to OnItemClickNew, passing a null view and an empty string.
 */
package cn.tortavo.driverlicence.view.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;
import cn.tortavo.driverlicence.click.OnItemClickNew;
import cn.tortavo.driverlicence.databinding.ItemPrivMsgBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;

import java.util.List;

public class PrivateListAdapter extends RecyclerView.Adapter<PrivateListAdapter.ViewHolder> {
    private List<MsgUserListBean> list;
    private Context context;
    private OnItemClickNew onItemClick;
    private UserBean userBean;

    public PrivateListAdapter(List<MsgUserListBean> list, Context context, UserBean userBean, OnItemClickNew onItemClick) {
        this.userBean = userBean;
        this.onItemClick = onItemClick;
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public PrivateListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrivMsgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_priv_msg, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PrivateListAdapter.ViewHolder holder, int position) {
        ItemPrivMsgBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MsgUserListBean bean = list.get(position);
        AppUtils.setAvatarImg(context, binding.userHead, bean.getAvatar());
        binding.userName.setText(bean.getNickname());
        // The last text and last time are written only when present, so a null value skips the
        // call instead of passing null on.
        if (bean.getLastText() != null) {
            binding.msgInfo.setText(bean.getLastText());
        }
        if (bean.getLastTime() != null) {
            // The boxed time is narrowed with intValue before DateUtil.getMsgTime formats it.
            binding.msgTime.setText(DateUtil.getMsgTime(bean.getLastTime().intValue()));
        }
        // getUnread_count is unboxed with no null check, so it must be set; a count of 3 shows the
        // badge with "3", and zero or less hides it so a recycled row drops its old badge.
        if (bean.getUnread_count().intValue() > 0) {
            binding.msgNum.setVisibility(View.VISIBLE);
            binding.msgNum.setText("" + bean.getUnread_count());
        } else {
            binding.msgNum.setVisibility(View.GONE);
        }
        // The lambda captures the position at bind time, so the reported index is correct only
        // while the list has not shifted since this row was last bound.
        binding.getRoot().setOnClickListener(view -> {
            // The tag is written on the tapped view before the callback, but the listener receives
            // null rather than this view.
            view.setTag(Integer.valueOf(position));
            onItemClick.onItemOnClick(null, "", position);
        });
        binding.getRoot().setOnLongClickListener(view -> {
            onItemClick.onItemLongClick(null, "", position);
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
