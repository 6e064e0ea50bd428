/*
 * Grid of light-operation icons. Each cell loads its plain icon into the image, which carries the
 * cell's position as its tag; a tap passes that image to the OnItemClick, which swaps in the
 * active icon and plays the operation.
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
import cn.tortavo.driverlicence.bean.subject.LightOperationBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemLightBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class LightAdapter extends RecyclerView.Adapter<LightAdapter.ViewHolder> {
    private Context context;
    /**
     * Operations, read by position; each gives the icon for its cell.
     */
    private List<LightOperationBean> datas;
    private OnItemClick onItemClick;

    public LightAdapter(Context context, List<LightOperationBean> datas, OnItemClick onItemClick) {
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
        // Only the plain icon_url is loaded, so a recycled cell shows the plain icon again even if
        // the OnItemClick swapped in the active one earlier.
        Glide.with(context).load(datas.get(position).getIcon_url()).into(binding.lightIv);
        // The label is hidden in every cell.
        binding.lightTv.setVisibility(View.GONE);
        // The tag and the listener sit on the image, not the item view, so taps elsewhere in the
        // cell do nothing.
        binding.lightIv.setTag(position);
        // Set again at each bind, so a recycled image always reports its current position.
        binding.lightIv.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
