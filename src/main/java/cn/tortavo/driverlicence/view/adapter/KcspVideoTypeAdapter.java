/*
 * Shows the name of each ExamVideoCarTypeBean as a tappable row, with a divider line under every
 * row except the last. A tap passes the row's text view, tagged with its adapter position, to the
 * OnItemClick supplied at construction. The caller maps that tag back into the same list it passed
 * in, because the adapter holds that list by reference.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamVideoCarTypeBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemKcspVideoTypeBinding;

import java.util.List;

public class KcspVideoTypeAdapter extends RecyclerView.Adapter<KcspVideoTypeAdapter.ViewHolder> {
    private Context context;
    private List<ExamVideoCarTypeBean> list;
    private OnItemClick onItemClick;
    /**
     * The list is not copied, so a caller that changes it must notify the adapter before the next
     * layout.
     */
    public KcspVideoTypeAdapter(List<ExamVideoCarTypeBean> list, Context context, OnItemClick onItemClick){
        this.list = list;
        this.context = context;
        this.onItemClick = onItemClick;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKcspVideoTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_kcsp_video_type,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemKcspVideoTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ExamVideoCarTypeBean bean = list.get(position);
        binding.typeAlias.setText(bean.getName());
        // The click listener is replaced on every bind, so the position captured in the lambda
        // always matches the row's latest binding.
        binding.typeAlias.setOnClickListener(view -> {
            view.setTag(position);
            onItemClick.onItemOnClick(view);
        });
        // Both branches are needed because reused rows keep their old visibility. With four types,
        // positions 0 to 2 show the line and position 3 hides it.
        if(position == list.size() - 1){
            binding.line.setVisibility(View.GONE);
        }else {
            binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
   static class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
