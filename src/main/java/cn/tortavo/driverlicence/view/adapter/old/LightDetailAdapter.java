/*
 * Shows a list of light-operation detail entries as numbered rows, each with a title, an answer
 * and a description. onCreateViewHolder inflates a data-bound row, and the ViewHolder keeps only
 * the root view. onBindViewHolder gets the binding back from that root with
 * DataBindingUtil.getBinding, so rows must be inflated through DataBindingUtil for that lookup to
 * work. The list given to the constructor is held as is, and its size drives getItemCount.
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
import cn.tortavo.driverlicence.databinding.ItemLightDetailBinding;

import java.util.List;

/**
 * @description 灯光操作详情列表的适配器
 */
public class LightDetailAdapter extends RecyclerView.Adapter<LightDetailAdapter.ViewHolder> {

    private Context context;
    private List<LightOperationBean.DetailsBean> datas;

    public LightDetailAdapter(Context context, List<LightOperationBean.DetailsBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLightDetailBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_light_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLightDetailBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        LightOperationBean.DetailsBean bean = datas.get(position);
        // The number is one-based. position + 1 is evaluated as an int before the string
        // concatenation starts, so position 0 with title "A" shows "1.A".
        itemBinding.titleTv.setText(position + 1 + "." + bean.getTitle());
        itemBinding.answerTv.setText(bean.getAnswer());
        itemBinding.desTv.setText(bean.getDescr());
        // The image area is hidden on every bind, whatever the bean holds.
        itemBinding.imageRl.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
