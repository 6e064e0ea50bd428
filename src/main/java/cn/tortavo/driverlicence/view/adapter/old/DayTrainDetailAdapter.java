/*
 * Lists the exercises of one training day: each row shows its one-based number, its title and how
 * many questions its comma-separated id list holds. A tap passes the row, tagged with its
 * position, to the OnItemClick.
 */
package cn.tortavo.driverlicence.view.adapter.old;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.old.DayTrainDetailBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDayTrainDetailBinding;

import java.util.List;

public class DayTrainDetailAdapter extends RecyclerView.Adapter<DayTrainDetailAdapter.ViewHolder> {
    private Context context;
    /**
     * Exercises of the day, read by position on each bind; its size gives the row count.
     */
    private List<DayTrainDetailBean> datas;
    private OnItemClick onItemClick;

    public DayTrainDetailAdapter(Context context, List<DayTrainDetailBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil attaches the binding to the root so onBindViewHolder can get it back
        // with getBinding.
        ItemDayTrainDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_day_train_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDayTrainDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DayTrainDetailBean bean = datas.get(position);
        // The shown number is one-based: position 0 shows 1.
        binding.indexTv.setText(String.valueOf(position + 1));
        binding.nameTv.setText(bean.getTitle());
        String ids = bean.getBaseIdList();
        // Example: "12,15,30" gives 3, and empty or null gives 0. split drops trailing empty
        // pieces, so "12,15," gives 2, while a leading comma counts as one: ",12" gives 2.
        int count = TextUtils.isEmpty(ids) ? 0 : ids.split(",").length;
        // The count is followed by 题 as its unit.
        binding.numQueTv.setText(count + "题");
        // The position tag is how the OnItemClick learns which exercise was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> onItemClick.onItemOnClick(v));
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
