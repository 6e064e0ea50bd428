/*
 * Renders past exam attempts, one row each with score, time used, when the attempt was recorded,
 * and a pass or fail label. Every row is clickable and carries its whole ExamBean as the view tag,
 * so the click handler can open that attempt without looking up a position.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemRecordHistoryBinding;
import cn.tortavo.driverlicence.util.DateUtil;

import java.util.List;

public class HistoryScoreAdapter extends RecyclerView.Adapter<HistoryScoreAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ExamBean> scoreList;
    private OnItemClick onItemClick;

    public HistoryScoreAdapter(Context context, List<ExamBean> examBeans, OnItemClick onItemClick) {
        this.context = context;
        this.scoreList = examBeans;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryScoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecordHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_record_history, parent, false);
        return new HistoryScoreAdapter.ViewHolder(binding.getRoot());
    }

    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    @Override
    public void onBindViewHolder(@NonNull HistoryScoreAdapter.ViewHolder holder, int position) {
        ItemRecordHistoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ExamBean bean = scoreList.get(position);

        binding.scoreTv.setText(bean.getScore() + "");
        // The time value is handed to DateUtil.formatSecondTime for display.
        binding.useTimeTv.setText(DateUtil.formatSecondTime(bean.getTime()));
        // updateTime must be non-null because intValue is called on it. It is formatted as
        // month-day hour:minute, so the year is not shown.
        binding.recordTimeTv.setText(DateUtil.secondToDateStr(bean.getUpdateTime().intValue(), "MM-dd HH:mm"));

        // Only pass == 1 counts as passed; any other value, 0 included, gets the fail color and
        // label.
        if (bean.getPass() == 1) {
            binding.passDesTv.setTextColor(Color.parseColor("#1FD249"));
        } else {
            binding.passDesTv.setTextColor(Color.parseColor("#FF5400"));
        }
        binding.passDesTv.setText(bean.getPass() == 1 ? "合格" : "不合格");

        // Tag and listener are set on every bind, replacing whatever a recycled view held.
        binding.getRoot().setTag(bean);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return scoreList.size();
    }

    @Override
    public void onClick(View v) {
        onItemClick.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
