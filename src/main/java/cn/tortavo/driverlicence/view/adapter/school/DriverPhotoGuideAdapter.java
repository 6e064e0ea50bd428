/*
 * Shows guide images from a list of strings. Each is loaded with Glide into an
 * item_driver_photo_guide row. A tap passes the image view straight to the OnItemClick listener,
 * with no tag or position attached.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverPhotoGuideBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class DriverPhotoGuideAdapter extends RecyclerView.Adapter<DriverPhotoGuideAdapter.ViewHolder> {

    private Context context;
    /**
     * Each entry is passed to Glide as an image source, one row per entry.
     */
    private List<String> datas;
    private OnItemClick mListener;

    public DriverPhotoGuideAdapter(Context context, List<String> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public DriverPhotoGuideAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverPhotoGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_photo_guide, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverPhotoGuideAdapter.ViewHolder holder, int position) {
        ItemDriverPhotoGuideBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Glide replaces the image on each bind, so a reused row shows the current entry's picture
        // once the load finishes.
        Glide.with(context).load(datas.get(position)).into(binding.iv);
        // No tag is set, so the listener learns only that an image was tapped, not which one.
        binding.iv.setOnClickListener(v -> mListener.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and the caller must notify the adapter when the list
        // changes.
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
