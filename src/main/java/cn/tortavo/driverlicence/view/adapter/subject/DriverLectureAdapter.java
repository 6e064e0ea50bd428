/*
 * Lecture categories of the driving course: each row shows the category name over a grid of its
 * lectures (cover, name, read count, a VIP mark on paid ones; the lecture whose code was asked for
 * drawn selected). Tapping a lecture opens the lecture page with that lecture and the subject (the
 * page fetches the lecture's siblings itself), then passes the tapped view to the OnItemClick.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.DriverLectureBean;
import cn.tortavo.driverlicence.bean.subject.DriverLectureData;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverLectureBinding;
import cn.tortavo.driverlicence.databinding.ItemDriverLectureChildBinding;
import cn.tortavo.driverlicence.view.activity.subjectOne.DriverLectureDetailActivity;
import cn.tortavo.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The list has two levels. Each outer row is one category, and it holds a nested grid whose rows
 * come from a ChildAdapter over that category's lectures.
 */
public class DriverLectureAdapter extends RecyclerView.Adapter<DriverLectureAdapter.ViewHolder> {
    private Context context;
    private List<DriverLectureData.DriveLecturesBean> datas;
    private OnItemClick onItemClick;
    private String subject;
    /**
     * This code is compared with each lecture's code to mark it selected. A null or empty code
     * marks no lecture.
     */
    private String code;

    /**
     * @param viewModel the lecture page's view model; the list itself reads nothing from it
     * @param code      code of the lecture the page was opened for, or null
     */
    public DriverLectureAdapter(Context context, List<DriverLectureData.DriveLecturesBean> datas, OnItemClick onItemClick,
                                String subject, DriverLectureDetailViewModel viewModel, String code) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
        this.subject = subject;
        this.code = code;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverLectureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_lecture, parent, false);
        // The layout manager is set once, when the row is created, so a recycled row keeps its
        // two-column grid and binding only swaps the grid's adapter.
        binding.lectureRv.setLayoutManager(new GridLayoutManager(context, 2));
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDriverLectureBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriverLectureData.DriveLecturesBean category = datas.get(position);
        binding.nameTv.setText(category.getName());
        // Each bind points the recycled grid at a fresh ChildAdapter for this row's category.
        binding.lectureRv.setAdapter(new ChildAdapter(category));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Both levels use this holder, which keeps only the item view. The bindings are fetched back
     * with DataBindingUtil.getBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The class is non-static so it can read the outer adapter's context, code, subject and
     * onItemClick.
     */
    private class ChildAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final DriverLectureData.DriveLecturesBean category;

        ChildAdapter(DriverLectureData.DriveLecturesBean category) {
            this.category = category;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDriverLectureChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_lecture_child, parent, false);
            return new ViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ItemDriverLectureChildBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // There is no null check here because a null lecture list gives a count of 0, so this
            // is never reached.
            DriverLectureBean bean = category.getDrive_lectures().get(position);
            Glide.with(context).load(bean.getCover()).into(binding.coverIv);
            binding.nameTv.setText(bean.getName());
            // The read count gets a suffix; for example, 120 shows as "120人学习".
            binding.readNumTv.setText(bean.getRead_count() + "人学习");
            // The VIP mark is hidden only when getVip() equals Constants.FALSE_INT; any other
            // value shows it.
            binding.vipIv.setVisibility(bean.getVip() == Constants.FALSE_INT ? View.GONE : View.VISIBLE);
            // The isEmpty check makes a null or empty code select nothing. A null bean code is
            // also harmless, since equals(null) is false.
            holder.itemView.setSelected(!TextUtils.isEmpty(code) && code.equals(bean.getCode()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Putting the bean in with putParcelable requires DriverLectureBean to be
                // Parcelable. The page is opened with just this lecture and the subject under
                // these two keys.
                bundle.putParcelable("pageData", bean);
                bundle.putString("subject", subject);
                // Starting an activity from a Context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, so this list must be given an Activity context.
                context.startActivity(new Intent(context, DriverLectureDetailActivity.class).putExtras(bundle));
                // The callback runs after the page has been launched. Unlike the other adapters,
                // the tapped view carries no position tag.
                onItemClick.onItemOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return category.getDrive_lectures() == null ? 0 : category.getDrive_lectures().size();
        }
    }
}
