/*
 * Hot topics offered for a new question, as "#title#" chips; the chip at the index set by
 * setIndex (-1 for none) is drawn selected. A tap passes the chip, tagged with its position, to
 * the OnItemClick.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemSendQueHtBinding;

import java.util.List;

/**
 * Binds each ForumSubjectsBean to one chip and keeps a single selected position in index. The
 * caller gets the position back from the tapped chip's tag and passes it to setIndex, which
 * redraws the list so that at most one chip is selected.
 */
public class SendQueHtGvAdapter extends RecyclerView.Adapter<SendQueHtGvAdapter.ViewHolder> {
    private List<ForumSubjectsBean> list;
    private Context context;
    private OnItemClick onItemClick;
    /**
     * -1 matches no position, so no chip is selected until setIndex is called.
     */
    private int index = -1;

    public SendQueHtGvAdapter(List<ForumSubjectsBean> list, Context context, OnItemClick onItemClick) {
        this.list = list;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    public void setIndex(int index) {
        this.index = index;
        // Every row is rebound, so the old chip is cleared as well as the new one set; for
        // example, setIndex(2) after setIndex(0) unselects row 0 and selects row 2.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSendQueHtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_send_que_ht, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSendQueHtBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.htTv.setText("#" + list.get(position).getTitle() + "#");
        binding.htTv.setSelected(position == index);
        // The tag is set on every bind because a recycled chip can come back at another position,
        // and a stale tag would name the wrong topic.
        binding.htTv.setTag(position);
        binding.htTv.setOnClickListener(v -> onItemClick.onItemOnClick(v));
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
