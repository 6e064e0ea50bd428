/*
 * Lists the sign groups of an IconBean: each row shows the group's first picture, its name and how
 * many signs it holds. A tap passes the row, tagged with the group's index, to the OnItemClick.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.IconBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemTrafficSignsBinding;

import com.bumptech.glide.Glide;

/**
 * Rows map one-to-one onto iconBean.getChild(). The adapter holds a reference to the bean it was
 * given, so after that list changes the owner has to call a notify method before the rows update.
 */
public class TrafficSignsAdapter extends RecyclerView.Adapter<TrafficSignsAdapter.ViewHolder> {
    private Context context;
    private IconBean iconBean;
    private OnItemClick onItemClick;

    public TrafficSignsAdapter(Context context, IconBean iconBean, OnItemClick onItemClick) {
        this.context = context;
        this.iconBean = iconBean;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated through DataBindingUtil so that onBindViewHolder can get the same
        // binding back from the item view with getBinding. attachToRoot is false because
        // RecyclerView adds the view itself.
        ItemTrafficSignsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_traffic_signs, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTrafficSignsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // There is no null check here because, when getChild() is null, getItemCount returns 0 and
        // no row is ever bound.
        IconBean.ChildBean child = iconBean.getChild().get(position);
        binding.nameTv.setText(child.getName().getName());
        // A null picture list counts as zero signs, the same as an empty one. For example, a group
        // with three pictures shows "3" and loads the first picture's address.
        int count = child.getPic() == null ? 0 : child.getPic().size();
        binding.numberTv.setText(String.valueOf(count));
        if (count > 0) {
            Glide.with(context).load(child.getPic().get(0).getImgUrl()).into(binding.iconIv);
        } else {
            // A recycled holder may still show a previous group's picture or have a load pending.
            // Clearing cancels that load and the null drawable blanks the view, so a group with no
            // pictures shows nothing.
            Glide.with(context).clear(binding.iconIv);
            binding.iconIv.setImageDrawable(null);
        }
        // The tag is the position at bind time, and the click receiver reads it back to find the
        // group. It changes only when the row is bound again.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        return iconBean.getChild() == null ? 0 : iconBean.getChild().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
