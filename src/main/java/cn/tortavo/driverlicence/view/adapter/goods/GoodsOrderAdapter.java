/*
 * Lists goods orders as rows showing the cached product's cover, name, subtitle and score, with
 * the cover image loaded through Glide. Each row's root view is tagged with the order code and
 * forwards its click to the OnItemClick listener, if one was given.
 */
package cn.tortavo.driverlicence.view.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.goods.OrderBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemOrderBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class GoodsOrderAdapter extends RecyclerView.Adapter<GoodsOrderAdapter.ViewHolder>
        implements View.OnClickListener {
    private List<OrderBean> datas;
    private Context context;

    private OnItemClick mListener;

    public GoodsOrderAdapter(Context context, List<OrderBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemOrderBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_order, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ItemOrderBinding itemBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        // Every displayed field is read through getGoods_cache(), so each OrderBean needs non-null
        // cached goods data, or binding throws.
        OrderBean orderBean = datas.get(i);

        // Glide is bound to the adapter's context, so the image request follows that context's
        // lifecycle.
        Glide.with(context).load(orderBean.getGoods_cache().getCover()).into(itemBinding.goodIv);
        itemBinding.titleTv.setText(orderBean.getGoods_cache().getName());
        itemBinding.desTv.setText(orderBean.getGoods_cache().getSubtitle());
        // The value is converted to a String so that the text overload of setText is used; an int
        // argument would be treated as a string resource id.
        itemBinding.scoreTv.setText(String.valueOf(orderBean.getGoods_cache().getScore()));

        itemBinding.getRoot().setTag(orderBean.getCode());
        // The adapter itself handles the click and only forwards it, so with a null mListener a
        // click does nothing.
        itemBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onItemOnClick(view);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
