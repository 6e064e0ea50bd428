/*
 * Binds search results into item_driver_school_search rows that show a cover, name, rating, price
 * and address. Each row's root view carries its bean as the tag and forwards clicks to the
 * OnItemClick given to the constructor. These rows show no labels, badge or distance. They allow a
 * missing rating, and they fall back to the raw text when the price cannot be parsed.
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
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverSchoolSearchBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 驾校搜索adapter
 */
public class DriverSchoolSearchAdapter extends RecyclerView.Adapter<DriverSchoolSearchAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<DriverSchoolBean> datas;
    private RequestOptions requestOptions;
    private OnItemClick mListener;//点击监听

    public DriverSchoolSearchAdapter(Context context, List<DriverSchoolBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
        // The 5dp corner radius is converted to pixels once and reused for every cover.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated through DataBindingUtil so that onBindViewHolder can retrieve this
        // binding from itemView.
        ItemDriverSchoolSearchBinding itemDriverSchoolSearchBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_school_search, parent, false);
        return new ViewHolder(itemDriverSchoolSearchBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemDriverSchoolSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DriverSchoolBean driverSchoolBean = datas.get(position);
        //图片加载
        Glide.with(context).load(driverSchoolBean.getCover()).apply(requestOptions)
                .error(R.drawable.ic_driver_school_no_image).into(binding.imageView);
        binding.nameTv.setText(driverSchoolBean.getName());
        //评分存在则显示
        if (!TextUtils.isEmpty(driverSchoolBean.getStarRating())) {
            // Only a non-empty rating reaches parseFloat. When the rating is empty, this bind
            // clears the stars and the grade text.
            binding.ratingBar.setRating(Float.parseFloat(driverSchoolBean.getStarRating()));
            binding.gradeTv.setText(driverSchoolBean.getStarRating());
        } else {
            binding.ratingBar.setRating(0);
            binding.gradeTv.setText("");
        }
        //价格大于0显示价格，否则显示面议；无法解析时原样显示
        try {
            // Examples: "2980" shows 2980 起 with the unit. "0" or a negative value shows 面议 with
            // no suffix and hides the unit. A null or non-numeric price makes parseDouble throw,
            // and the catch then shows the raw text with 起 and the unit.
            if (Double.valueOf(Double.parseDouble(driverSchoolBean.getCurrentPrice())) > 0) {
                binding.priceTv.setText(driverSchoolBean.getCurrentPrice());
                binding.priceRiseTv.setText(" 起");
                binding.priceUnitTv.setVisibility(View.VISIBLE);
            } else {
                binding.priceTv.setText("面议");
                binding.priceRiseTv.setText("");
                binding.priceUnitTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.priceTv.setText(driverSchoolBean.getCurrentPrice());
            binding.priceRiseTv.setText(" 起");
            binding.priceUnitTv.setVisibility(View.VISIBLE);
        }
        binding.addressTv.setText(driverSchoolBean.getAddress());
        // The listener receives the clicked root view and reads the bean from its tag.
        binding.getRoot().setTag(driverSchoolBean);
        binding.getRoot().setOnClickListener(this::onClick);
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
