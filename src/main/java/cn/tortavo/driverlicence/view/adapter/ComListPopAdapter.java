/*
 * Shows a list of strings as tappable rows in a RecyclerView, inflating each row through data
 * binding and sending taps to the OnItemClick given at construction. The view passed to the
 * listener carries its adapter position as its tag, so the receiver reads that tag to find which
 * string was tapped.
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
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemComListBinding;

import java.util.List;

public class ComListPopAdapter extends RecyclerView.Adapter<ComListPopAdapter.ViewHolder> {
    private OnItemClick listener;
    private Context context;
    private List<String> list;
    private int index = 0;

    public ComListPopAdapter(Context context, List<String> list, OnItemClick listener) {
        this.context = context;
        this.listener = listener;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemComListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_com_list, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getBinding finds a binding here because onCreateViewHolder inflated the row through
        // DataBindingUtil, which attaches the binding to the root view.
        ItemComListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.comListTv.setText(list.get(position));
        binding.comListTv.setOnClickListener(view -> {
            // The position captured when the row was bound is written to the tag at click time,
            // and each bind replaces the listener, so a reused row reports its newest position.
            view.setTag(position);
            listener.onItemOnClick(view);
        });
        // Both branches set visibility because a reused row may come from the last slot. With
        // three strings, positions 0 and 1 show the divider and position 2 hides it.
        if (position == list.size() - 1) {
            binding.comListLine.setVisibility(View.GONE);
        } else {
            binding.comListLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the position, then rebinds every row through notifyDataSetChanged.
     */
    public void setCurrentPosition(int pos) {
        this.index = pos;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
