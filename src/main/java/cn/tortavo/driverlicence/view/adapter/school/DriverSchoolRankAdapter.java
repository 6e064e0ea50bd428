/*
 * Binds a ranked list of driving-school beans into item_driver_school_rank_top rows, styling each
 * row by its position before filling in school details. The first three positions get their own
 * background and medal icon, with the numeric rank hidden. Later positions get a white background
 * and the text rank position + 1. A row whose bean has an empty code gets this rank styling, has
 * its school details cleared and skips the rest of the bind. Otherwise the bean is set as the tag on the row and its call
 * button, and both send clicks to one OnItemClick.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolRankTopBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 驾校排行 adapter
 */
public class DriverSchoolRankAdapter extends RecyclerView.Adapter<DriverSchoolRankAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<DriverSchoolBean> datas;
    private RequestOptions requestOptions;
    private OnItemClick mListener;//点击监听
    /**
     * Label strings from driver_school_labels. A matching label is routed to tvLabels1 instead of
     * the shared slots.
     */
    private List<String> labelLoc;

    public DriverSchoolRankAdapter(Context context, List<DriverSchoolBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        labelLoc = Arrays.asList(context.getResources().getStringArray(R.array.driver_school_labels));
        // The 5dp corner radius is converted to pixels once and shared by every cover request.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated through DataBindingUtil so that getBinding on itemView returns this
        // binding during bind.
        ItemDriverSchoolRankTopBinding itemDriverSchoolBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_rank_top, parent, false);
        return new ViewHolder(itemDriverSchoolBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverSchoolBean driverSchoolBean = datas.get(position);
        final ItemDriverSchoolRankTopBinding binding = DataBindingUtil.getBinding(holder.itemView);
        //排名
        if (position < 3) {
            Drawable drawable_bg = null;
            Drawable drawable_ic = null;
            // Cases 0, 1 and 2 pick the first, second and third place background and icon.
            switch (position) {
                case 0:
                    drawable_bg = context.getResources().getDrawable(R.drawable.shape_school_rank_1);
                    drawable_ic = context.getResources().getDrawable(R.drawable.ic_school_rank_1);
                    break;
                case 1:
                    drawable_bg = context.getResources().getDrawable(R.drawable.shape_school_rank_2);
                    drawable_ic = context.getResources().getDrawable(R.drawable.ic_school_rank_2);
                    break;
                case 2:
                    drawable_bg = context.getResources().getDrawable(R.drawable.shape_school_rank_3);
                    drawable_ic = context.getResources().getDrawable(R.drawable.ic_school_rank_3);
                    break;
                default:
                    drawable_bg = context.getResources().getDrawable(R.drawable.shape_rank_1);
                    drawable_ic = context.getResources().getDrawable(R.drawable.ic_school_rank_1);
                    break;
            }
            // Every branch sets the visibility of all four rank views because a recycled row may
            // previously have taken the other branch.
            binding.cl.setBackground(drawable_bg);
            binding.ivRank.setImageDrawable(drawable_ic);
            binding.tvLine.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.tvRank.setVisibility(View.GONE);
        } else {
            binding.cl.setBackgroundColor(context.getResources().getColor(R.color.white));
            binding.tvLine.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.GONE);
            binding.tvRank.setVisibility(View.VISIBLE);
            binding.ivRank.setVisibility(View.INVISIBLE);
            // For example, position 3 displays "4". The icon is set INVISIBLE rather than GONE, so
            // it still takes up its space in the layout.
            binding.tvRank.setText((position + 1) + "");
        }

        //code 为空则不绑定驾校详情
        if (TextUtils.isEmpty(driverSchoolBean.getCode())) {
            // Everything below is skipped for this row, so the school details, tag and both click
            // listeners left by a recycled row are cleared here.
            Glide.with(context).clear(binding.imageView);
            binding.authenticationIv.setVisibility(View.GONE);
            binding.nameTv.setText("");
            binding.ratingBar.setRating(0);
            binding.gradeTv.setText("");
            binding.priceTv.setText("");
            binding.priceUnitTv.setVisibility(View.GONE);
            binding.distanceTv.setVisibility(View.GONE);
            binding.licenseAlias.setText("");
            binding.tvLabels1.setVisibility(View.GONE);
            binding.tvLabels2.setVisibility(View.GONE);
            binding.tvLabels3.setVisibility(View.GONE);
            binding.tvLabels4.setVisibility(View.GONE);
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
            binding.callPhone.setTag(null);
            binding.callPhone.setOnClickListener(null);
            return;
        }
        // If the cover fails to load, the no-image drawable is shown instead.
        Glide.with(context).load(driverSchoolBean.getCover()).apply(requestOptions)
                .error(R.drawable.ic_driver_school_no_image).into(binding.imageView);
        // The badge shows only for status 4. The else branch hides it on recycled rows.
        if (driverSchoolBean.getStatus() == 4) {
            binding.authenticationIv.setVisibility(View.VISIBLE);
        } else {
            binding.authenticationIv.setVisibility(View.GONE);
        }
        binding.nameTv.setText(driverSchoolBean.getName());
        // The same rating string drives both the stars and the grade text, so "4.5" fills four and
        // a half stars and prints 4.5.
        binding.ratingBar.setRating(Float.parseFloat(driverSchoolBean.getStarRating()));
        binding.gradeTv.setText(driverSchoolBean.getStarRating());
        //没有显示面议
        if (TextUtils.isEmpty(driverSchoolBean.getCurrentPrice()) || !(Double.parseDouble(driverSchoolBean.getCurrentPrice()) > 0.0)) {
            // Reached for an empty price or one not above zero, such as "0". A price like "3500"
            // takes the else branch and shows the unit.
            binding.priceTv.setText("面议");
            binding.priceUnitTv.setVisibility(View.GONE);
        } else {
            binding.priceTv.setText(driverSchoolBean.getCurrentPrice());
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        }

        // The line starts with the area name and a space, then appends the distance formatted
        // through distance_unit_after. If both are empty the view is hidden rather than left
        // blank.
        String distance = "";
        if (!TextUtils.isEmpty(driverSchoolBean.getAreaName())) {
            distance += driverSchoolBean.getAreaName() + " ";
        }
        if (!TextUtils.isEmpty(driverSchoolBean.getDistance())) {
            distance += String.format(context.getString(R.string.distance_unit_after), driverSchoolBean.getDistance());
        }
        if (!TextUtils.isEmpty(distance)) {
            binding.distanceTv.setVisibility(View.VISIBLE);
            binding.distanceTv.setText(distance);
        } else {
            binding.distanceTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(driverSchoolBean.getLicense())) {
            // A license containing ZGZ is shown with the 资格证 prefix instead of its code. Any other
            // license shows its own code, then the car type.
            if (driverSchoolBean.getLicense().contains("ZGZ")) {
                String alia = "资格证 " + AppUtils.getDriverCarType(driverSchoolBean.getLicense());
                binding.licenseAlias.setText(alia);
            } else {
                String alia = driverSchoolBean.getLicense() + " " + AppUtils.getDriverCarType(driverSchoolBean.getLicense());
                binding.licenseAlias.setText(alia);
            }
        } else {
            binding.licenseAlias.setText("");
        }
        // Three ordinary-label slots are consumed front to back, so any ordinary labels after the
        // third are dropped. All four label views are hidden first to clear a recycled row.
        List<TextView> list_tv_labels = new ArrayList<>();
        list_tv_labels.add(binding.tvLabels2);
        list_tv_labels.add(binding.tvLabels3);
        list_tv_labels.add(binding.tvLabels4);
        binding.tvLabels1.setVisibility(View.GONE);
        for (TextView textView : list_tv_labels) {
            textView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(driverSchoolBean.getFormatLabels())) {
            // With "A,,B" where A is in labelLoc, A fills tvLabels1 and B fills tvLabels2. The
            // empty entry is skipped.
            String labels[] = driverSchoolBean.getFormatLabels().split(",");
            for (String label : labels) {
                if (TextUtils.isEmpty(label)) {
                    continue;
                }
                if (labelLoc.contains(label)) {
                    binding.tvLabels1.setText(label);
                    binding.tvLabels1.setVisibility(View.VISIBLE);
                } else {
                    if (list_tv_labels.size() > 0) {
                        list_tv_labels.get(0).setText(label);
                        list_tv_labels.get(0).setVisibility(View.VISIBLE);
                        list_tv_labels.remove(0);
                    }
                }
            }
        }
        // The bean is the tag on both clickable views, so the listener can read it from whichever
        // view it receives.
        holder.itemView.setTag(driverSchoolBean);
        holder.itemView.setOnClickListener(this::onClick);
        binding.callPhone.setTag(driverSchoolBean);
        binding.callPhone.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // All clicks are forwarded unchanged to the constructor's listener.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
