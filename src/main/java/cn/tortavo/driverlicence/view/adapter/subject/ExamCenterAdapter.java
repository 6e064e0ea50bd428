/*
 * Shows DriveVideoBean entries as cards with a cover, read count, duration, title and VIP tag,
 * giving the first card a wider left margin. Each card root carries both the bean, as its default
 * tag, and its position, under R.id.tag_first. Tapping a card passes the root view to OnItemClick,
 * so the receiver can read either value.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemExamCenterBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class ExamCenterAdapter extends RecyclerView.Adapter<ExamCenterAdapter.ViewHolder> {

    private Context context;
    private List<DriveVideoBean> list;
    private OnItemClick onItemClick;

    public ExamCenterAdapter(Context context, List<DriveVideoBean> list, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExamCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exam_center, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemExamCenterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriveVideoBean bean = list.get(position);
        Glide.with(context).load(bean.getCover()).into(binding.imageView);
        // Counts above 10000 are divided into ten-thousand units and use the unit string, so 15000
        // is passed as 1.5f; counts of 10000 or fewer use the raw number.
        if (bean.getRead_count() > 10000) {
            binding.readCountTv.setText(String.format(context.getString(R.string.play_people_num_unit_new), bean.getRead_count() / 10000f));
        } else {
            binding.readCountTv.setText(String.format(context.getString(R.string.play_people_num_new), bean.getRead_count()));
        }
        binding.longTimeTv.setText(String.valueOf(bean.getLong_time()));
        // Two tags are needed because the default tag holds the bean; the keyed setTag stores the
        // position separately under R.id.tag_first.
        binding.getRoot().setTag(R.id.tag_first, position);
        binding.getRoot().setTag(bean);
        binding.getRoot().setOnClickListener(v -> onItemClick.onItemOnClick(v));
        // A vip value of 0 hides the tag; any other value shows it.
        if (bean.getVip() == 0) {
            binding.videoVipTagIv.setVisibility(View.GONE);
        } else {
            binding.videoVipTagIv.setVisibility(View.VISIBLE);
        }

        binding.titleName.setText(bean.getName());

        // The first card gets a 10 dp left margin and the others 8 dp. Both branches set the
        // margin explicitly, so a recycled view always gets the spacing for its new position.
        if (position == 0) {
            // The cast to RecyclerView.LayoutParams holds only while itemCenterRl is the row's
            // root view, whose params RecyclerView supplies.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.itemCenterRl.getLayoutParams();
            layoutParams.setMargins(AppUtils.dip2px(context, 10), 0, 0, 0);
            binding.itemCenterRl.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.itemCenterRl.getLayoutParams();
            layoutParams.setMargins(AppUtils.dip2px(context, 8), 0, 0, 0);
            binding.itemCenterRl.setLayoutParams(layoutParams);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
