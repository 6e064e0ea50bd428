/*
 * Binds a list of driving-school beans into rows inflated from item_driver_school, with one row
 * per list entry. The constructor loads the driver_school_labels array and one shared
 * rounded-corner Glide option. Each bind then fills that row's cover, badge, rating, price,
 * location line, license text and up to four label views. The row and its call button both carry
 * the bean as their tag and send clicks to the single OnItemClick given to the constructor, so the
 * listener works out the action from the clicked view.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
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
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 驾校adapter
 */
public class DriverSchoolAdapter extends RecyclerView.Adapter<DriverSchoolAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<DriverSchoolBean> datas;
    private RequestOptions requestOptions;
    private OnItemClick mListener;//点击监听
    /**
     * Label strings from driver_school_labels. A label found in this list goes to the dedicated
     * first label view instead of one of the shared slots.
     */
    private List<String> labelLoc;

    public DriverSchoolAdapter(Context context, List<DriverSchoolBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        labelLoc = Arrays.asList(context.getResources().getStringArray(R.array.driver_school_labels));
        // The 5dp corner radius is converted to pixels once here and reused for every cover load.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated through DataBindingUtil so that onBindViewHolder can get the same
        // binding back from itemView with getBinding.
        ItemDriverSchoolBinding itemDriverSchoolBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school, parent, false);
        return new ViewHolder(itemDriverSchoolBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DriverSchoolBean driverSchoolBean = datas.get(position);
        final ItemDriverSchoolBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // If the cover fails to load, the no-image drawable is shown instead.
        Glide.with(context).load(driverSchoolBean.getCover()).apply(requestOptions)
                .error(R.drawable.ic_driver_school_no_image).into(binding.imageView);
        // The badge shows only for status 4. Both branches set the visibility because rows are
        // recycled between positions.
        if (driverSchoolBean.getStatus() == 4) {
            binding.authenticationIv.setVisibility(View.VISIBLE);
        } else {
            binding.authenticationIv.setVisibility(View.GONE);
        }
        binding.nameTv.setText(driverSchoolBean.getName());
        binding.ratingBar.setRating(Float.parseFloat(driverSchoolBean.getStarRating()));
        binding.gradeTv.setText(driverSchoolBean.getStarRating());
        //没有显示面议
        if (TextUtils.isEmpty(driverSchoolBean.getCurrentPrice()) || !(Double.parseDouble(driverSchoolBean.getCurrentPrice()) > 0.0)) {
            binding.priceTv.setText("面议");
            binding.priceUnitTv.setVisibility(View.GONE);
        } else {
            binding.priceTv.setText(driverSchoolBean.getCurrentPrice());
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        }

        // Builds the location line as the area name plus a space, then the distance formatted
        // through distance_unit_after. With only an area the text keeps a trailing space. With
        // neither value the view is hidden.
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
            // A license containing ZGZ is shown with the 资格证 prefix instead of its own code. Any
            // other license shows its code, then the car type from AppUtils.getDriverCarType.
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
        // Slots for ordinary labels, filled in order and removed once used, so at most three
        // ordinary labels appear. All four label views are hidden first so a recycled row shows
        // none of its earlier labels.
        List<TextView> list_tv_labels = new ArrayList<>();
        list_tv_labels.add(binding.tvLabels2);
        list_tv_labels.add(binding.tvLabels3);
        list_tv_labels.add(binding.tvLabels4);
        binding.tvLabels1.setVisibility(View.GONE);
        for (TextView textView : list_tv_labels) {
            textView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(driverSchoolBean.getFormatLabels())) {
            String labels[] = driverSchoolBean.getFormatLabels().split(",");
            // Example: with "A,,B,C" where only A is in labelLoc, the empty entry is skipped, A
            // goes to tvLabels1, B to tvLabels2 and C to tvLabels3. If several labels match
            // labelLoc, the last one ends up in tvLabels1.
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
        // The tag hands the listener the bean behind whichever view was clicked. The row and the
        // call button share this adapter's onClick.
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
        // Every click, from a row or a call button, goes straight to the listener given to the
        // constructor.
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
