/*
 * First page of the good screen: the good WelfareGoodActivity published (picture, name, subtitle,
 * points and how often it was exchanged). Exchange moves on to the order page.
 */
package cn.tortavo.driverlicence.view.fragment.goods;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.FragmentWelfareGoodDetailBinding;
import cn.tortavo.driverlicence.view.activity.goods.WelfareGoodActivity;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.viewmode.goods.WelfareGoodViewModel;

import com.bumptech.glide.Glide;

/**
 * Makes no request of its own. It only shows the good that WelfareGoodActivity placed in the
 * activity-scoped WelfareGoodViewModel.
 */
public class GoodDetailFragment extends BaseFragment {

    @Override
    public int bindLayout() {
        return R.layout.fragment_welfare_good_detail;
    }

    @Override
    public void initView(View view) {
        FragmentWelfareGoodDetailBinding binding = (FragmentWelfareGoodDetailBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_good_detail);
        binding.exchangeBtn.setOnClickListener(this);
        WelfareGoodViewModel viewModel = new ViewModelProvider(requireActivity()).get(WelfareGoodViewModel.class);
        // Null until the activity publishes a good, and the page stays blank until then. Each new
        // good redraws every field.
        viewModel.getGoodLiveData().observe(getViewLifecycleOwner(), good -> {
            if (good == null) {
                return;
            }
            Glide.with(mContext).load(good.getCover()).into(binding.coverIv);
            binding.nameTv.setText(good.getName());
            binding.subtitleTv.setText(good.getSubtitle());
            // The score is converted with String.valueOf, because setText with an int would be
            // read as a string resource id.
            binding.scoreTv.setText(String.valueOf(good.getScore()));
            binding.exchangeCountTv.setText(good.getExchange_count());
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            case R.id.exchange_btn:
                ((WelfareGoodActivity) mActivity).changeFragment(new WelfareGoodOrderFragment(), "WelfareGoodOrderFragment");
                break;
        }
    }
}
