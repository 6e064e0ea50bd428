/*
 * Grid of voice-simulation instructions, one icon per cell, drawn above the cell's text view.
 * The text view carries the cell's position as its tag; a tap passes it to the OnItemClick, which
 * swaps in the active icon and plays the instruction.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.VoiceSimulationBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemLightBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

/**
 * Cells map to datas by index. getItemCount has no null check, so datas must not be null.
 */
public class VoiceSimulationAdapter extends RecyclerView.Adapter<VoiceSimulationAdapter.ViewHolder> {
    private Context context;
    private List<VoiceSimulationBean> datas;
    private OnItemClick onItemClick;

    public VoiceSimulationAdapter(Context context, List<VoiceSimulationBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_light, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLightBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The icon is drawn on the text view instead, so the image view is hidden on every bind,
        // recycled cells included.
        binding.lightIv.setVisibility(View.GONE);
        TextView cell = binding.lightTv;
        // Clearing the target this holder used for its previous cell cancels a load still running
        // for it. Without this, a slow earlier icon could land on this cell after its own.
        Glide.with(context).clear(holder.iconTarget);
        // into returns the target it was given. Keeping it on the holder lets the next bind of
        // this holder clear it.
        holder.iconTarget = Glide.with(context).load(datas.get(position).getIcon_url()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The loaded icon becomes the top compound drawable at its intrinsic size, so it
                // sits above the cell's text.
                cell.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // The tag and listener sit on the text view, not on itemView, so the OnItemClick receives
        // the text view and reads the position from it.
        cell.setTag(position);
        cell.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CustomTarget<Drawable> iconTarget;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
