/*
 * Grid of exam videos: cover, title and length, the video now playing drawn selected. A tap
 * selects the tapped video and passes its cell, tagged with its position, to the OnItemClick,
 * which plays it.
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
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemSubjectTwoBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SubjectTwoAdapter extends RecyclerView.Adapter<SubjectTwoAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ExamVideoBean> datas;
    /**
     * Position of the video drawn selected; set by the constructor and by taps.
     */
    private int selPosition;
    private OnItemClick onItemClick;

    public SubjectTwoAdapter(Context context, ArrayList<ExamVideoBean> datas, int selPosition, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.selPosition = selPosition;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubjectTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_subject_two, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSubjectTwoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ExamVideoBean bean = datas.get(position);
        Glide.with(context).load(bean.getVideoImgUrl()).into(binding.coverIv);
        binding.titleTv.setText(bean.getTitle());
        binding.timeTv.setText(bean.getVideoLength());
        // Set on every bind, so recycled cells lose a stale selected state.
        holder.itemView.setSelected(position == selPosition);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position from the tag set at this view's last bind rather than from the
            // holder.
            selPosition = (int) v.getTag();
            // A full rebind moves the selected state from the old cell to the new one; the
            // selection changes before the OnItemClick is called.
            notifyDataSetChanged();
            onItemClick.onItemOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        // Null data counts as an empty grid here.
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
