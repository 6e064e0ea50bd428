/*
 * Shows a list of coaches, one row per MyCoachBean, with a circle-cropped cover image, the real
 * name and the driving school name. Each row's root view carries its bean as a tag, and a tap on
 * the row passes that view to the shared OnItemClick listener.
 */
package cn.tortavo.driverlicence.view.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.MyCoachBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemMyCoachBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MyCoachAdapter extends RecyclerView.Adapter<MyCoachAdapter.ViewHolder> implements View.OnClickListener {

    private List<MyCoachBean> datas;
    private OnItemClick listener;
    private Context context;

    public MyCoachAdapter(Context context, List<MyCoachBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyCoachAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyCoachBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_coach, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyCoachAdapter.ViewHolder holder, int position) {
        ItemMyCoachBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MyCoachBean bean = datas.get(position);
        // The cover is circle-cropped by Glide, and ic_portrait_default stands in when loading
        // fails.
        Glide.with(context).load(bean.getCover()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.ic_portrait_default).into(binding.imageView);
        binding.titleTv.setText(bean.getReal_name());
        // getDriver_school is dereferenced directly, so every bean needs a driving school or
        // binding throws.
        binding.desTv.setText(bean.getDriver_school().getName());
        // Tagging the root with the bean lets the listener recover the tapped coach from the view
        // alone.
        binding.getRoot().setTag(bean);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Forwards the tapped row's root view as is; the listener reads the MyCoachBean from its
        // tag.
        listener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
