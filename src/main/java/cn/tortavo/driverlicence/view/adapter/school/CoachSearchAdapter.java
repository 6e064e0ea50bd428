/*
 * Shows coach search results, one item_coach_search row per CoachBean. Each row gets the avatar,
 * name, school name, score and a three-part price display. The row view carries its bean as a tag,
 * and a tap passes the view to the OnItemClick listener.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemCoachSearchBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class CoachSearchAdapter extends RecyclerView.Adapter<CoachSearchAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CoachBean> datas;
    private OnItemClick mListener;

    public CoachSearchAdapter(Context context, List<CoachBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CoachSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCoachSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coach_search, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CoachSearchAdapter.ViewHolder holder, int position) {
        ItemCoachSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CoachBean bean = datas.get(position);
        AppUtils.setAvatarImg(context, binding.imageView, bean.getCover());
        binding.nameTv.setText(bean.getReal_name());
        // The school is read without a null check, so every bean bound here must carry a driver
        // school.
        binding.driverSchoolTv.setText(bean.getDriver_school().getName());
        if (!TextUtils.isEmpty(bean.getScore())) {
            // The rating bar and grade are filled for a non-empty score and cleared otherwise.
            binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
            binding.gradeTv.setText(bean.getScore());
        } else {
            binding.ratingBar.setRating(0);
            binding.gradeTv.setText("");
        }
        //价格
        try {
            // A value above 0 shows the number, the rise suffix and the unit. Zero or a negative
            // value shows the negotiable text, hides the unit and clears the suffix. Clearing the
            // suffix matters because a reused row may still hold " 起" from an earlier item.
            Double price = Double.valueOf(Double.parseDouble(bean.getClass_price()));
            if (price > 0) {
                binding.priceTv.setText(bean.getClass_price());
                binding.priceRiseTv.setText(" 起");
                binding.priceUnitTv.setVisibility(View.VISIBLE);
            } else {
                binding.priceTv.setText("面议");
                binding.priceRiseTv.setText("");
                binding.priceUnitTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A price that cannot be parsed is displayed as given, with the suffix and unit
            // visible, the same as a positive price.
            binding.priceTv.setText(bean.getClass_price());
            binding.priceRiseTv.setText(" 起");
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        }
        // The bean goes on the tag so the listener can tell which coach the tapped row belongs to.
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(this::onClick);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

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
