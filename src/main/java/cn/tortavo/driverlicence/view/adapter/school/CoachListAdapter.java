/*
 * Shows coaches in a fuller list row, item_coach_list, than the simpler coach adapter. It adds a
 * verified badge and splits the price across three views. Each bind rebuilds the row from its
 * CoachBean: avatar, badge, name, score, price, and school name plus distance. The row view is
 * tagged with its bean, and taps go to the OnItemClick listener, which reads the coach from that
 * tag.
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
import cn.tortavo.driverlicence.databinding.ItemCoachListBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class CoachListAdapter extends RecyclerView.Adapter<CoachListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CoachBean> datas;
    private OnItemClick mListener;

    public CoachListAdapter(Context context, List<CoachBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CoachListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCoachListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coach_list, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CoachListAdapter.ViewHolder holder, int position) {
        ItemCoachListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CoachBean bean = datas.get(position);
        AppUtils.setAvatarImg(context, binding.imageView, bean.getCover());
        // The badge shows only when the verification flag equals exactly 1. Any other value hides
        // it, and it is set on every bind.
        if (bean.getHas_verifys_success() == 1) {
            binding.authenticationIv.setVisibility(View.VISIBLE);
        } else {
            binding.authenticationIv.setVisibility(View.GONE);
        }
        binding.nameTv.setText(bean.getReal_name());
        //评分
        if (!TextUtils.isEmpty(bean.getScore())) {
            // The score is parsed only when it is non-empty. Otherwise the rating bar and grade
            // text are cleared.
            binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
            binding.gradeTv.setText(bean.getScore());
        } else {
            binding.ratingBar.setRating(0);
            binding.gradeTv.setText("");
        }
        //价格
        try {
            // The price is split across three views: the number, the rise suffix, and a unit view.
            // A value above 0 shows all three. Zero or a negative value replaces the number with
            // the negotiable text and hides the unit. For example, "0" gives "面议" with no unit
            // view.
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
            // Text that cannot be parsed is shown exactly like a positive price, with the suffix
            // and the unit visible.
            binding.priceTv.setText(bean.getClass_price());
            binding.priceRiseTv.setText(" 起");
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        }
        if (bean.getDriver_school() != null) {
            // The school name and the distance are joined by two spaces. With no school, only the
            // distance is shown, so the text view is written on every bind.
            binding.driverNameDistanceTv.setText(bean.getDriver_school().getName() + "  " + bean.getDistance());
        } else {
            binding.driverNameDistanceTv.setText(bean.getDistance());
        }
        // The listener finds the tapped coach through this tag.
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
