/*
 * Catalogue of the lectures of one category under the player: name and length per item, the
 * lecture now shown drawn selected (setCurrentPosition moves it). A tap passes the item, tagged
 * with its position, to the OnItemClick, which switches to that lecture.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.DriverLectureBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverLectureDetailBinding;

import java.util.List;

public class DriverLectureDetailAdapter extends RecyclerView.Adapter<DriverLectureDetailAdapter.ViewHolder> {
    private Context context;
    private List<DriverLectureBean> datas;
    private OnItemClick onItemClick;
    /**
     * -1 matches no bound position, so no lecture is drawn selected until setCurrentPosition is
     * called.
     */
    private int currentPosition = -1;

    public DriverLectureDetailAdapter(Context context, List<DriverLectureBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinding every row clears the old selected row and marks the new one. A position
        // outside the list leaves no row selected.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverLectureDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_lecture_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDriverLectureDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriverLectureBean bean = datas.get(position);
        binding.nameTv.setText(bean.getName());
        binding.timeTv.setText(bean.getLong_time());
        // Selection is set on every bind, so a recycled view never keeps the selected state of the
        // row it showed before.
        holder.itemView.setSelected(position == currentPosition);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
