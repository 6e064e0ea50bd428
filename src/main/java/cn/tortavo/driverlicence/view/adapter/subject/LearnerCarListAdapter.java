/*
 * Lists exam videos as rows with a cover image loaded by Glide, a length text and a title. Tapping
 * a cover stores the row's position in the image view's tag and passes the view to the listener,
 * which can then look up the video in its own list.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemLearnerCarListBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class LearnerCarListAdapter extends RecyclerView.Adapter<LearnerCarListAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ExamVideoBean> datas;
    private OnItemClick mListener;

    public LearnerCarListAdapter(Context context, List<ExamVideoBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public LearnerCarListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLearnerCarListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_learner_car_list, parent, false);
        return new LearnerCarListAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull LearnerCarListAdapter.ViewHolder holder, int position) {
        ItemLearnerCarListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ExamVideoBean bean = datas.get(position);
        Glide.with(context).load(bean.getVideoImgUrl()).into(binding.imageView);
        binding.tvTime.setText(bean.getVideoLength());
        binding.tvName.setText(bean.getTitle());

        // The lambda captures the position from this bind and writes the tag only when tapped;
        // e.g. tapping the third row gives the listener a tag of 2.
        binding.imageView.setOnClickListener(v -> {
            v.setTag(position);
            mListener.onItemOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Forwards any view to mListener without a null check; rows here use the lambda instead.
     */
    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
