/*
 * Lists "practical essentials" entries, each an icon loaded from a URL plus a name, and reports
 * taps to the OnItemClick given at construction. Each bind stores the row's MainFunctionChildBean
 * as the root view's tag, so the click receiver gets the bean itself rather than a position. The
 * adapter implements View.OnClickListener and routes every row click through its own onClick to
 * mListener.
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
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemPracticalEssentialsBinding;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * @description 实战必备-适配器
 */
public class PracticalEssentialsAdapter extends RecyclerView.Adapter<PracticalEssentialsAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<MainFunctionChildBean> datas;
    private OnItemClick mListener;

    public PracticalEssentialsAdapter(Context context, List<MainFunctionChildBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPracticalEssentialsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_practical_essentials, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemPracticalEssentialsBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        MainFunctionChildBean bean = datas.get(position);
        // Glide fetches the icon from getIconUrl into iconIv.
        Glide.with(context).load(bean.getIconUrl()).into(itemBinding.iconIv);
        itemBinding.titleTv.setText(bean.getName());
        // The tag is the bean rather than the index, so it stays correct even if positions shift
        // after binding.
        itemBinding.getRoot().setTag(bean);
        // The method reference wraps onClick in a new listener object on each bind. The effect is
        // the same as passing this.
        itemBinding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // mListener is called with no null check, so a listener must be supplied at construction.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
