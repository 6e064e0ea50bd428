/*
 * One point-goods order ("pageData" is the order code): the good as it was exchanged, the order
 * code and state, when it was placed and where it goes.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityOrderDetailBinding;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.goods.GoodsOrderViewModel;

import com.bumptech.glide.Glide;

import java.util.Date;

public class OrderDetailActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView(View view) {
        ActivityOrderDetailBinding binding = (ActivityOrderDetailBinding) dataBinding;
        GoodsOrderViewModel viewModel = new ViewModelProvider(this).get(GoodsOrderViewModel.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_order_detail);
        // The order is drawn from its stored copy of the good (cover, name, subtitle, score), not
        // from the live good.
        viewModel.getOrderLiveData().observe(this, order -> {
            // A null reply leaves the page as laid out.
            if (order == null) {
                return;
            }
            Glide.with(mContext).load(order.getGoods_cache().getCover()).into(binding.coverIv);
            binding.nameTv.setText(order.getGoods_cache().getName());
            binding.subtitleTv.setText(order.getGoods_cache().getSubtitle());
            binding.scoreTv.setText(String.valueOf(order.getGoods_cache().getScore()));
            binding.orderCodeTv.setText(order.getCode());
            binding.statusTv.setText(order.getStatus_text());
            // create_time is in seconds. Multiplying by 1000L makes it milliseconds in long
            // arithmetic, so a value near two billion cannot overflow int.
            binding.timeTv.setText(DateUtil.formatDate(new Date(order.getCreate_time() * 1000L), DateUtil.PATTERN_ALL_TIME));
            // Without an address, the name, phone and address views keep their layout text.
            if (order.getUser_address() != null) {
                binding.nameTelTv.setText(order.getUser_address().getReal_name() + "  " + order.getUser_address().getTel());
                binding.addressTv.setText(order.getUser_address().getAddress());
            }
        });
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
        // The order code from "pageData" is requested only after both observers are attached.
        viewModel.getOrderDetail(getIntent().getStringExtra("pageData"));
    }

    @Override
    public void widgetClick(View v) {
    }
}
