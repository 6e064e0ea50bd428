/*
 * Shows one image per entry of the Integer array given to the constructor, where each entry is a
 * drawable resource ID. The array length sets the item count. Each bind loads the resource ID at
 * that position into the row's image view through Glide. Like the other adapters, it recovers the
 * row binding from the ViewHolder's root view with DataBindingUtil.getBinding.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ItemPassSymbolMakeBinding;

import com.bumptech.glide.Glide;

/**
 * @description 合格符图片列表的适配器
 */
public class PassSymbolMakeAdapter extends RecyclerView.Adapter<PassSymbolMakeAdapter.ViewHolder> {

    private Integer[] icPassArr = {R.drawable.lucky_1, R.drawable.lucky_2, R.drawable.lucky_3, R.drawable.lucky_4};
    private Integer[] colorArr = {Color.parseColor("#f0873e"), Color.parseColor("#54489b"), Color.parseColor("#4c77a4"), Color.parseColor("#da372a")};

    private Context context;
    private Integer[] datas;

    public PassSymbolMakeAdapter(Context context, Integer[] datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPassSymbolMakeBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pass_symbol_make, null, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemPassSymbolMakeBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        // The element is used directly as Glide's load model. Glide accepts a resource ID and
        // resolves it against the context's resources.
        Integer resId = datas[position];
        Glide.with(context).load(resId).into(itemBinding.passSymbolIv);
    }

    @Override
    public int getItemCount() {
        // Every array slot becomes a row, so the array must not change length while it is
        // attached.
        return datas.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
