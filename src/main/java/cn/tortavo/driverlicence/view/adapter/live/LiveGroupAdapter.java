/*
 * The classes of a live-class group in a row: cover and name, the class now playing drawn
 * selected (setCurrentPosition moves it). A tap passes the item, tagged with its position, to the
 * OnItemClick, which switches the room to that class.
 */
package cn.tortavo.driverlicence.view.adapter.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemClassGroupsBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class LiveGroupAdapter extends RecyclerView.Adapter<LiveGroupAdapter.ViewHolder> {
    private List<LiveClassBean> list;
    private Context context;
    private OnItemClick onItemClick;
    /**
     * Index in list of the class drawn selected; any value outside 0 to size-1 leaves no row
     * selected.
     */
    private int currentPosition;

    public LiveGroupAdapter(List<LiveClassBean> list, Context context, OnItemClick onItemClick, int currentPosition) {
        this.list = list;
        this.context = context;
        this.onItemClick = onItemClick;
        this.currentPosition = currentPosition;
    }

    /**
     * Only stores the index; nothing here rebinds, so rows already on screen keep their old
     * selected state until the caller notifies the adapter of a change.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder fetch it back with getBinding instead of keeping it in the
        // ViewHolder.
        ItemClassGroupsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_class_groups, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemClassGroupsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LiveClassBean bean = list.get(position);
        Glide.with(context).load(bean.getCover()).into(binding.coverIv);
        binding.nameTv.setText(bean.getName());
        // Set on every bind, for every row, because a recycled view would otherwise keep the
        // selected state of the item it showed before.
        holder.itemView.setSelected(position == currentPosition);
        // The tag holds the position at bind time; the OnItemClick reads it back from the view to
        // know which class was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemOnClick(v));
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
