/*
 * Lists special practice categories, each with an icon loaded by Glide, a name and a question
 * count, and forwards row taps to OnItemClick. Binding stores the category's question codes as the
 * row's plain tag and its code under R.id.tag_first. That is the same two-tag layout
 * SpecialChapterAdapter uses, without the fixed row ID. The adapter is the listener for every row,
 * and onClick only passes the view on, so the receiver reads both tags from it.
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
import cn.tortavo.driverlicence.bean.SpecialData;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemSpecialCommonBinding;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * @description 专项练习
 */
public class SpecialCommonAdapter extends RecyclerView.Adapter<SpecialCommonAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<SpecialData.SpecialsBean> datas;
    private OnItemClick mListener;

    public SpecialCommonAdapter(Context context, List<SpecialData.SpecialsBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpecialCommonBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_special_common, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSpecialCommonBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        SpecialData.SpecialsBean bean = datas.get(position);

        // setText(int) would look the number up as a string resource ID, so the count is converted
        // to text first.
        itemBinding.chapterNumTv.setText(String.valueOf(bean.getCount()));
        itemBinding.chapterDesTv.setText(bean.getName());
        // Glide loads the icon from getIcon into the view named indexTv.
        Glide.with(context).load(bean.getIcon()).into(itemBinding.indexTv);

        holder.itemView.setTag(bean.getQueCodes());
        // The keyed tag keeps the code apart from the question codes, so both values are stored on
        // one view.
        holder.itemView.setTag(R.id.tag_first, bean.getCode());
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only the view is passed, so the receiver gets the data from its two tags.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
