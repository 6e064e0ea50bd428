/*
 * Shows photos from a list of image sources. Each is loaded with Glide into an item_driver_photo
 * row. A tap on an image writes that row's position onto the view as its tag and then calls the
 * OnItemClick listener. The listener can then read the tapped photo's index from the view.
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
import cn.tortavo.driverlicence.databinding.ItemDriverPhotoBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class DriverPhotoAdapter extends RecyclerView.Adapter<DriverPhotoAdapter.ViewHolder> {
    private List<String> list;
    private Context context;
    private OnItemClick mListener;

    /**
     * The list comes first and the context second, the reverse of the order the other adapters in
     * this package take.
     */
    public DriverPhotoAdapter(List<String> datas, Context context, OnItemClick mListener) {
        this.list = datas;
        this.context = context;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public DriverPhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_photo, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DriverPhotoAdapter.ViewHolder holder, final int position) {
        ItemDriverPhotoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Each string is given to Glide as its load source. The image is tied to this context's
        // lifecycle.
        Glide.with(context).load(list.get(position)).into(binding.iv);
        // The position captured at bind time is written as the tag only when the image is clicked.
        // The listener should read getTag() as an Integer index, not as the photo string.
        binding.iv.setOnClickListener(v -> {
            v.setTag(position);
            mListener.onItemOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the supplied list exactly. An empty list shows no rows.
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
