/*
 * Shows coaches in a RecyclerView, one inflated item_coach row per CoachBean in the supplied list.
 * onCreateViewHolder inflates the row through data binding. onBindViewHolder later gets that
 * binding back from the row view and fills in the avatar, name, score, price and school name. Each
 * row is tagged with its bean. A tap is passed to the OnItemClick listener, which reads the coach
 * from the tapped view's tag.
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
import cn.tortavo.driverlicence.databinding.ItemCoachBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class CoachAdapter extends RecyclerView.Adapter<CoachAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CoachBean> datas;
    private OnItemClick mListener;

    public CoachAdapter(Context context, List<CoachBean> datas, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public CoachAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated with attachToRoot false, and only its root goes into the holder;
        // getBinding in onBindViewHolder depends on this binding staying tied to that root.
        ItemCoachBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coach, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CoachAdapter.ViewHolder holder, int position) {
        // The holder keeps no reference to the binding, so it is looked up again from the item
        // view on every bind.
        ItemCoachBinding binding = DataBindingUtil.getBinding(holder.itemView);
        CoachBean bean = datas.get(position);
        AppUtils.setAvatarImg(context, binding.imageView, bean.getCover());
        binding.nameTv.setText(bean.getReal_name());
        //评分
        if (!TextUtils.isEmpty(bean.getScore())) {
            // An empty or null score clears both the rating bar and the grade text.
            binding.ratingBar.setRating(Float.parseFloat(bean.getScore()));
            binding.gradeTv.setText(bean.getScore());
        } else {
            binding.ratingBar.setRating(0);
            binding.gradeTv.setText("");
        }
        //价格
        try {
            // A positive price shows the raw price text with a suffix, and zero or a negative
            // value shows the negotiable text. Unparseable text falls into the catch and still
            // gets the suffix. For example, "1200" gives "1200起", "0" gives "面议", and "abc" gives
            // "abc起".
            Double price = Double.valueOf(Double.parseDouble(bean.getClass_price()));
            if (price > 0) {
                binding.priceTv.setText(bean.getClass_price() + "起");
            } else {
                binding.priceTv.setText("面议");
            }
        } catch (Exception e) {
            binding.priceTv.setText(bean.getClass_price() + "起");
        }
        if (bean.getDriver_school() != null) {
            binding.driverNameDistanceTv.setText(bean.getDriver_school().getName());
        } else {
            binding.driverNameDistanceTv.setText("");
        }
        // The listener only receives the view, so the bean on the tag is how it finds out which
        // coach was tapped.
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
