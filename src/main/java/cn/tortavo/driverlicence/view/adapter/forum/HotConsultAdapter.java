/*
 * Shows at most the first four articles of a forum section as one title row each in a
 * RecyclerView. The constructor trims the list once. Each bound row shows the article title and
 * tags that text view with the article. Every tap on a title goes to the shared OnItemClick
 * listener, which can read the article back from the tag.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.PartForumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemHotConsultBinding;

import java.util.List;

public class HotConsultAdapter extends RecyclerView.Adapter<HotConsultAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PartForumBean.ArticlesBean> datas;
    private OnItemClick mListener;

    public HotConsultAdapter(Context context, List<PartForumBean.ArticlesBean> datas, OnItemClick listener) {
        this.context = context;
        // Only the first four articles are kept; subList gives a view backed by the caller's list
        // rather than a copy, and shorter lists are used as they are.
        if (datas.size() > 4) {
            this.datas = datas.subList(0, 4);
        } else {
            this.datas = datas;
        }
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil records the binding on the root view, which is what
        // lets getBinding find it again in onBindViewHolder.
        ItemHotConsultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hot_consult, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemHotConsultBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.desTv.setText(datas.get(position).getTitle());
        // The article rides on the view as its tag, since onClick hands the listener only the
        // clicked view.
        binding.desTv.setTag(datas.get(position));
        binding.desTv.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no listener was given.
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHotConsultBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

    }
}
