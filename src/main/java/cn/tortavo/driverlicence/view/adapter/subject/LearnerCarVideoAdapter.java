/*
 * Shows a strip of video chips, each with a title and a trial tag, with wider margins at both
 * ends. One chip, chosen by currentPosition, is drawn as selected, and setCurrentPosition changes
 * it and rebinds every row. Tapping a chip tags the view with both its position and its
 * ExamVideoBean before passing it on, so the handler gets both without another lookup.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemLearnerCarVideoBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class LearnerCarVideoAdapter extends RecyclerView.Adapter<LearnerCarVideoAdapter.ViewHolder> {
    private List<ExamVideoBean> videoBeans;
    private Context context;
    private OnItemClick onItemClick;
    private String type;
    /**
     * Index of the selected chip; it starts at 0, so the first chip looks selected until
     * setCurrentPosition is called.
     */
    private int currentPosition;

    public LearnerCarVideoAdapter(List<ExamVideoBean> videoBeans, Context context, OnItemClick onItemClick, String type) {
        this.videoBeans = videoBeans;
        this.context = context;
        this.onItemClick = onItemClick;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLearnerCarVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_learner_car_video, parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLearnerCarVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);

        ExamVideoBean videoBean = videoBeans.get(position);
        // The cast needs itemClassRl to be the row's root, so that its params are
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.itemClassRl.getLayoutParams();
        // The first chip gets 10dp on the left, the last 4dp left and 10dp right, others 4dp left.
        // A one-item list takes the first branch, so it gets no right margin.
        if (position == 0) {
            params.setMargins(AppUtils.dip2px(context, 10), 0, 0, 0);
        } else if (position == videoBeans.size() - 1) {
            params.setMargins(AppUtils.dip2px(context, 4), 0, AppUtils.dip2px(context, 10), 0);
        } else {
            params.setMargins(AppUtils.dip2px(context, 4), 0, 0, 0);
        }
        binding.itemClassRl.setLayoutParams(params);

        Log.e("TAG", "onBindViewHolder: " + (videoBean == null));
        if (videoBean.getCriteria() != null) {
            Log.e("TAG", "onBindViewHolder -----: " + videoBean.getCriteria().size());
        }

        // Any positive trial seconds shows the tag; 0 or a negative value hides it.
        if (videoBean.getTrialSecond() > 0) {
            binding.itemVipTag.setVisibility(View.VISIBLE);
        } else {
            binding.itemVipTag.setVisibility(View.GONE);
        }
        binding.itemClassName.setText(videoBean.getTitle());
        binding.itemClassBg.setOnClickListener(v -> {
            // 需要记录点击所处位置
            v.setTag(R.id.tag_first, position);
            // The view carries two tags: getTag(R.id.tag_first) returns the position and plain
            // getTag() returns the bean.
            v.setTag(videoBean);
            onItemClick.onItemOnClick(v);
        });

        // Both branches set the background and text color, so a recycled chip never keeps an old
        // selection style.
        if (currentPosition == position) {
            binding.itemClassBg.setBackground(context.getResources().getDrawable(R.drawable.shape_rect_c_main));
            binding.itemClassName.setTextColor(context.getResources().getColor(R.color.main_color_1f));
        } else {
            binding.itemClassBg.setBackground(context.getResources().getDrawable(R.drawable.shape_rect_c9));
            binding.itemClassName.setTextColor(context.getResources().getColor(R.color.color_tv_6));
        }
    }

    @Override
    public int getItemCount() {
        return videoBeans.size();
    }

    /**
     * notifyDataSetChanged rebinds every chip, redrawing both the previously selected chip and the
     * new one.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
