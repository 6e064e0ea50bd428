/*
 * Lists filter options from a string array as checkboxes, with only the one at selectedPosition
 * checked. Each checkbox carries the adapter's style string and its position as tags, so one
 * OnItemClick listener can serve several instances and tell which filter group and option was
 * tapped. Changing the selection stores an index without redrawing.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolScreenBinding;

/**
 * 论坛筛选适配器
 */
public class ForumScreenAdapter extends RecyclerView.Adapter<ForumScreenAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private String[] datas;
    private OnItemClick mListener;
    /**
     * Starts at 0, so the first option is checked until a caller picks another.
     */
    private int selectedPosition = 0;// 默认选中项
    private String style;

    public ForumScreenAdapter(Context context, String[] datas, String style, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        this.style = style;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverSchoolScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_screen, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDriverSchoolScreenBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.checkBox.setText(datas[position]);
        // Position is stored twice, as the default tag and under tag_second, next to the style
        // under tag_first.
        binding.checkBox.setTag(position);
        binding.checkBox.setTag(R.id.tag_first, style);
        binding.checkBox.setTag(R.id.tag_second, position);

        if (selectedPosition == position) {
            // Both states are set explicitly because a recycled checkbox keeps its old checked
            // state.
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }
        binding.checkBox.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    /**
     * Only stores the index; visible rows change after the next bind, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 状态值与显示顺序不同，1 与 2 互换后作为选中项
     */
    public void setStatusShow(int selectedPosition) {
        // For example, status 2 selects row 1, status 1 selects row 2, and 0 or 3 select the row
        // with the same number.
        if (selectedPosition == 2) {
            this.selectedPosition = 1;
        } else if (selectedPosition == 1) {
            this.selectedPosition = 2;
        } else {
            this.selectedPosition = selectedPosition;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
