/*
 * Lists the lessons of one course group. Each row shows the lesson's code, a title taken by
 * position from a string array, progress as done count over the number of comma-separated ids, and
 * a status label colored by state. Lessons unlock in order: the row's tag always carries its id
 * string, but a click listener is attached only to the first row or when the previous lesson is
 * complete. Clicks go straight to the OnItemClick supplied by the parent adapter.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExpertCourseChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemExpertCourseChildBinding;
import cn.tortavo.driverlicence.db.AppDatabase;

import java.util.List;

public class ExpertCourseChildAdapter extends RecyclerView.Adapter<ExpertCourseChildAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ExpertCourseChildBean> datas;
    private String subject;
    private OnItemClick onItemClick, listener;
    private AppDatabase appDatabase;

    public ExpertCourseChildAdapter(Context context, List<ExpertCourseChildBean> datas, String subject, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.subject = subject;
        this.onItemClick = onItemClick;
        appDatabase = AppDatabase.getInstance(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExpertCourseChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_expert_course_child, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemExpertCourseChildBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ExpertCourseChildBean bean = datas.get(position);

        binding.indexIv.setText(String.valueOf(bean.getCode()));

        // The title is chosen by position, not from the bean, so the array needs at least as many
        // entries as datas; a shorter array throws ArrayIndexOutOfBoundsException.
        String[] titleArray = context.getResources().getStringArray(R.array.expert_course_index_title);
        binding.titleTv.setText(titleArray[position]);

        // The total is the count of comma-separated ids; e.g. baseIds "12,15,20" with doneCount 2
        // shows "（2/3）".
        binding.indexNumTv.setText("（" + bean.getDoneCount() + "/" + bean.getBaseIds().split(",").length + "）");

        // States 0 and 1 show the same label and differ only in color; any other value shows the
        // finished label.
        if (bean.getState() == 0) {
            binding.stateTv.setText("去学习");
            binding.stateTv.setTextColor(ContextCompat.getColor(context, R.color.color_4));
        } else if (bean.getState() == 1) {
            binding.stateTv.setText("去学习");
            binding.stateTv.setTextColor(Color.parseColor("#0795FE"));
        } else {
            binding.stateTv.setText("已学完");
            binding.stateTv.setTextColor(Color.parseColor("#0795FE"));
        }

        // An item is clickable only once the previous one is fully done
        if (position > 0) {
            // Completion means doneCount equals the id count exactly; e.g. a previous lesson with
            // "4,7" and doneCount 1 leaves this row locked.
            if (datas.get(position - 1).getDoneCount() == datas.get(position - 1).getBaseIds().split(",").length) {
                binding.getRoot().setTag(bean.getBaseIds());
                binding.getRoot().setOnClickListener(this);
            } else {
                // Locked rows still get their tag and have the listener cleared, so a recycled
                // holder never keeps an earlier row's listener.
                binding.getRoot().setTag(bean.getBaseIds());
                binding.getRoot().setOnClickListener(null);
            }
        } else {
            binding.getRoot().setTag(bean.getBaseIds());
            binding.getRoot().setOnClickListener(this);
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
