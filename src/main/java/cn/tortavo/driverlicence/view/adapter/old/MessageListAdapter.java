/*
 * Renders message rows with a formatted time, a title, a read or unread label and the content, and
 * forwards taps to the supplied OnItemClick. The adapter itself is the click listener for every
 * row. Before a row can be tapped, the adapter stores that row's adapter position as the view tag,
 * so the callback can use the tag to find which MessageBean was tapped. Binding uses the same
 * inflate-then-getBinding pairing as the other adapters, so row views must come from
 * onCreateViewHolder.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.MessageBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemMessageListBinding;
import cn.tortavo.driverlicence.util.DateUtil;

import java.util.List;

/**
 * @description 消息列表页 列表适配器
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> implements View.OnClickListener {

    private Activity activity;
    private Context context;
    private List<MessageBean> datas;
    private OnItemClick onItemClick;

    public MessageListAdapter(Activity activity, Context context, List<MessageBean> datas, OnItemClick onItemClick) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_message_list, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMessageListBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        MessageBean messageBean = datas.get(position);

        //设置时间
        String message_date = DateUtil.getForumTime(messageBean.getCreate_time());
        // The create time is turned into display text by DateUtil.getForumTime, and the time view
        // is made visible on every bind.
        itemBinding.timeTv.setVisibility(View.VISIBLE);
        itemBinding.timeTv.setText(message_date);

        itemBinding.titleTv.setText(messageBean.getTitle());

        // An isRead value of 0 marks the message unread and gets the red text color and the unread
        // string. Any other value, not only 1, counts as read.
        if (messageBean.getIsRead() == 0) {
            itemBinding.isReadTv.setTextColor(Color.parseColor("#EE514A"));
            itemBinding.isReadTv.setText(R.string.message_not_read);
        } else {
            itemBinding.isReadTv.setTextColor(Color.parseColor("#CCCCCC"));
            itemBinding.isReadTv.setText(R.string.message_read);
        }

        itemBinding.contentTv.setText(messageBean.getContent());

        // One listener instance serves every row, and the position tag set next is what tells rows
        // apart. The tag holds the position at bind time, so rows must be rebound after insertions
        // or removals for it to stay accurate.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The tapped row view is passed on unchanged. Its tag carries the position.
        onItemClick.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
