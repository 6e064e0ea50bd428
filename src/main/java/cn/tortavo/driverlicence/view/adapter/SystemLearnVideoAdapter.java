/*
 * Binds a list of ExamVideoBean items into rows showing a rounded cover image, a title and a done
 * badge, and forwards row clicks to an OnItemClick listener. A row shows the badge only when the
 * video's code appears in videoPassList. The host can replace that list through setVideoPassList,
 * which redraws every row. Each row root carries its adapter position as a tag, so the listener
 * can look the clicked item up in the same list the adapter holds.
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
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemSystemLearnVideoBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 系统学习-视频列表适配器
 */
public class SystemLearnVideoAdapter extends RecyclerView.Adapter<SystemLearnVideoAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ExamVideoBean> datas;
    private OnItemClick mListener;
    /**
     * Codes of finished videos, matched against ExamVideoBean.getCode() with List.contains; it
     * must be non-null whenever rows bind.
     */
    private List<String> videoPassList;

    public SystemLearnVideoAdapter(Context context, List<ExamVideoBean> datas, List<String> videoPassList, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.videoPassList = videoPassList;
        this.mListener = onItemClick;
    }


    @NonNull
    @Override
    public SystemLearnVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets onBindViewHolder recover the binding from
        // itemView with getBinding, so the holder stores nothing.
        ItemSystemLearnVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_system_learn_video, parent, false);
        return new SystemLearnVideoAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SystemLearnVideoAdapter.ViewHolder holder, int position) {
        ItemSystemLearnVideoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // 视频信息
        ExamVideoBean bean = datas.get(position);

        // 圆角封面图
        Glide.with(context)
                .load(bean.getVideoImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5))))
                .into(binding.imageView);

        // 根据videoPassList判断视频列表中是否包含当前课件，判断当前是否学习完成
        if (videoPassList.contains(bean.getCode())) {
            // The background is set in both branches because a recycled row keeps whatever
            // drawable the previous item left on it.
            binding.doneTv.setVisibility(View.VISIBLE);
            binding.doneTv.setBackgroundResource(R.drawable.bg_system_learn_video);
        } else {
            binding.doneTv.setBackgroundResource(0);
            binding.doneTv.setVisibility(View.GONE);
        }
        // 视频标题
        binding.desTv.setText(bean.getTitle());
        // 点击事件
        binding.getRoot().setTag(position);
        // The tag is the adapter position at bind time; the listener reads it back from the
        // clicked view to find the item in datas.
        binding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    public List<String> getVideoPassList() {
        return videoPassList;
    }

    /**
     * Rebinds every row so each done badge reflects the new list of codes.
     */
    public void setVideoPassList(List<String> videoPassList) {
        this.videoPassList = videoPassList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
