/*
 * Chat lines of a live class: the speaker's avatar, then the nickname in the name colour followed
 * by the comment; a VIP speaker (vip "1") gets the VIP badge before the line. Tapping a line
 * passes its background view, tagged with the comment, to the OnItemClick (which offers to report
 * it), except for lines of myUser when one is given.
 */
package cn.tortavo.driverlicence.view.adapter.live;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassCommentBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemLiveCommentBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

/**
 * Each row is built from the comment's DataBean and its nested user. The name prefix, the coloured
 * span over it and the tap rule all follow from that user. A missing user gives an empty name
 * before the colon, a null avatar and a line that can be tapped. myUser is fixed when the adapter
 * is built, so the set of lines that ignore taps does not change while the adapter lives.
 */
public class LiveCommentAdapter extends RecyclerView.Adapter<LiveCommentAdapter.ViewHolder> {
    private List<LiveClassCommentBean> list;
    private Context context;
    /**
     * This may be null; then no line counts as the viewer's own, and every line reports taps.
     */
    private UserBean myUser;
    private OnItemClick onItemClick;

    public LiveCommentAdapter(List<LiveClassCommentBean> list, Context context, UserBean myUser, OnItemClick onItemClick) {
        this.list = list;
        this.context = context;
        this.myUser = myUser;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_comment, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLiveCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LiveClassCommentBean.DataBean data = list.get(position).getData();
        LiveClassCommentBean.DataBean.UserBean user = data.getUser();
        // The full-width colon is part of name, so the coloured span covers it too; with the
        // nickname "Li", name is three characters long and the span runs from 0 to 3.
        String name = (user == null ? "" : user.getNickname()) + "：";
        SpannableStringBuilder text = new SpannableStringBuilder(name + data.getContent());
        // The span ends exactly at name.length(), so the comment text after the colon keeps the
        // view's default colour.
        text.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.live_user_name)), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.commentContent.setText(text);
        boolean vip = "1".equals(data.getVip());
        // Passing 0 takes the badge away, which a recycled row that last showed a VIP line would
        // otherwise keep.
        binding.commentContent.setCompoundDrawablesWithIntrinsicBounds(vip ? R.drawable.live_user_vip : 0, 0, 0, 0);
        AppUtils.setAvatarImg(context, binding.commentHead, user == null ? null : user.getAvatar());
        // TextUtils.equals counts two null codes as equal, so a myUser and a speaker who both have
        // no code are taken as the same person.
        boolean mine = myUser != null && user != null && TextUtils.equals(myUser.getCode(), user.getCode());
        binding.itemLiveCommentBg.setTag(list.get(position));
        // The listener is set to null rather than left alone, so a recycled row that reported taps
        // for another speaker stops reporting them for the viewer's own line.
        binding.itemLiveCommentBg.setOnClickListener(mine ? null : v -> onItemClick.onItemOnClick(v));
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
