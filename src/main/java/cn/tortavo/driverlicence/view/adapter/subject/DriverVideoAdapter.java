/*
 * Binds a list of DriveVideoBean entries to data-binding rows. Each row shows a rounded cover,
 * title, description, a 0–10 rating, a read count and a VIP tag. Every row's root view uses this
 * adapter as its click listener and carries its adapter position as a tag, so the OnItemClick
 * receiver can recover the tapped position from the view it is given.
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
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverVideoBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class DriverVideoAdapter extends RecyclerView.Adapter<DriverVideoAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveVideoBean> datas;
    private OnItemClick mListener;
    /**
     * Built once in the constructor and reused for every cover load, so each image gets the same 3
     * dp corner radius, converted to pixels for the device density.
     */
    private RequestOptions requestOptions;

    public DriverVideoAdapter(Context context, List<DriveVideoBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDriverVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_video, viewGroup, false);
        return new ViewHolder(videoBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        DriveVideoBean videoBean = datas.get(i);
        // This works only because onCreateViewHolder inflated the row through DataBindingUtil,
        // which attaches the binding to the root view.
        ItemDriverVideoBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Glide.with(context).load(videoBean.getCover()).apply(requestOptions).into(binding.imageView);
        binding.titleTv.setText(videoBean.getName());
        binding.contentTv.setText(videoBean.getDesc());
        binding.ratingBar.setMax(10);
        // The score is truncated for the bar, so a score of 7.8 fills 7 of the 10 steps while the
        // label beside it still shows 7.8.
        binding.ratingBar.setProgress((int) videoBean.getScore());
        binding.ratingNumTv.setText(String.valueOf(videoBean.getScore()));
        // Counts above 10000 are shown in units of ten thousand with the unit format string, so
        // 25000 is passed as 2.5f; a count of exactly 10000 still uses the plain format.
        if (videoBean.getRead_count() > 10000) {
            binding.readNumTv.setText(String.format(context.getString(R.string.practice_people_num_unit), videoBean.getRead_count() / 10000f));
        } else {
            binding.readNumTv.setText(String.format(context.getString(R.string.practice_people_num), videoBean.getRead_count()));
        }
        // The position tag is rewritten on every bind, so a recycled view never reports an older
        // row's index.
        viewHolder.itemView.setTag(i);
        viewHolder.itemView.setOnClickListener(this);
        // Any vip value other than 0 shows the tag.
        if (videoBean.getVip() == 0) {
            binding.videoVipTagIv.setVisibility(View.GONE);
        } else {
            binding.videoVipTagIv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
