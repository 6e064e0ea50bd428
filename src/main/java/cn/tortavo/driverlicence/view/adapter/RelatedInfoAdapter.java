/*
 * Rows of related articles under a subject page: cover, title, read count and publish time. A
 * tap passes the row, tagged with its ArticleBean, to the OnItemClick, which opens the article.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemRelatedInfoBinding;
import cn.tortavo.driverlicence.util.DateUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class RelatedInfoAdapter extends RecyclerView.Adapter<RelatedInfoAdapter.ViewHolder> {
    private Activity activity;
    private Context context;
    private List<ArticleBean> list;
    private OnItemClick onItemClick;

    /**
     * @param type the kind of page the list sits on; every page shows its articles the same way
     */
    public RelatedInfoAdapter(Activity activity, Context context, List<ArticleBean> list, OnItemClick onItemClick, int type) {
        this.activity = activity;
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRelatedInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_related_info, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemRelatedInfoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ArticleBean bean = list.get(position);
        Glide.with(context).load(bean.getCover()).into(binding.coverIv);
        binding.titleTv.setText(bean.getTitle());
        binding.readCountTv.setText(bean.getReadCount() + "阅读");
        binding.timeTv.setText(DateUtil.formatTime(bean.getShowTime(), DateUtil.DEFAULT_PATTERN));
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemOnClick(v));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
