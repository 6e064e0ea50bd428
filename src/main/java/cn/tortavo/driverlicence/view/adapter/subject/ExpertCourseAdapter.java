/*
 * Shows course groups, each row holding a title and a nested vertical list of its lessons built by
 * ExpertCourseChildAdapter. The subject and click listener are passed down unchanged, so lesson
 * clicks reach the same OnItemClick given here. A row shows its test entry and line only when its
 * last lesson has state 2.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExpertCourseBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemExpertCourseBinding;

import java.util.List;

public class ExpertCourseAdapter extends RecyclerView.Adapter<ExpertCourseAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ExpertCourseBean> datas;
    private String subject;
    private OnItemClick onItemClick;

    public ExpertCourseAdapter(Context context, List<ExpertCourseBean> datas, String subject, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.subject = subject;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpertCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_expert_course, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemExpertCourseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ExpertCourseBean bean = datas.get(position);
        binding.titleTv.setText(bean.getTitle());
        // A fresh LinearLayoutManager and child adapter are created on every bind, so a recycled
        // row always shows the current group's lessons.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.courseChildRv.setLayoutManager(layoutManager);
        ExpertCourseChildAdapter adapter = new ExpertCourseChildAdapter(context, bean.getChildBeans(), subject, onItemClick);
        binding.courseChildRv.setAdapter(adapter);
        // The lesson list must be non-empty, because get(size - 1) on an empty list throws
        // IndexOutOfBoundsException. Only the last lesson decides; e.g. states 2, 2, 1 hide the
        // test entry.
        if (bean.getChildBeans().get(bean.getChildBeans().size() - 1).getState() == 2) {
            binding.testTv.setVisibility(View.VISIBLE);
            binding.lineTv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the line's space in the layout, while GONE removes the test view
            // from it entirely.
            binding.lineTv.setVisibility(View.INVISIBLE);
            binding.testTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so the constructor must receive one.
        onItemClick.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
