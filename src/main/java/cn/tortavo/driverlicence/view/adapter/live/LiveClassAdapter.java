/*
 * Rows of the live-class list: cover, name, viewer count and the state line. A class that is live
 * (lived 1) shows the animated live mark and either its start countdown (status 1) or "直播中";
 * any other class shows its start time. The row and its button carry the LiveClassBean as tag and
 * report taps to the OnItemClick. A change with the "time" payload rewrites only the state line.
 */
package cn.tortavo.driverlicence.view.adapter.live;

import android.app.Activity;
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
import cn.tortavo.driverlicence.databinding.ItemLiveClassBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.ViewHolder> {
    private Activity activity;
    private Context context;
    private List<LiveClassBean> list;
    private OnItemClick onItemClick;

    /**
     * @param liveNum rows of the live list shown above this one; the rows here do not depend on it
     */
    public LiveClassAdapter(Activity activity, Context context, List<LiveClassBean> list, OnItemClick onItemClick, int liveNum) {
        this.activity = activity;
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_class, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.contains("time")) {
            ItemLiveClassBinding binding = DataBindingUtil.getBinding(holder.itemView);
            setState(binding, list.get(position));
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLiveClassBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LiveClassBean bean = list.get(position);
        Glide.with(context).load(bean.getCover()).into(binding.coverIv);
        binding.titleTv.setText(bean.getName());
        binding.readNumTv.setText(bean.getRead_count() + "人观看");
        setState(binding, bean);
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemOnClick(v));
        binding.btn.setTag(bean);
        binding.btn.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    private void setState(ItemLiveClassBinding binding, LiveClassBean bean) {
        if (bean.getLived() == 1) {
            binding.stateView.setVisibility(View.VISIBLE);
            binding.plLottie.playAnimation();
            binding.stateTv.setText(bean.getLive_status() == 1 ? bean.getLive_start_day_time() : "直播中");
        } else {
            binding.stateView.setVisibility(View.GONE);
            binding.plLottie.cancelAnimation();
            binding.stateTv.setText(bean.getLive_start_day_time());
        }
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
