/*
 * Order page of the good screen: the good, the user's addresses to choose the delivery address
 * from (the default one is chosen first), a link to add an address, and the exchange. A finished
 * exchange closes the good screen and shows the orders.
 */
package cn.tortavo.driverlicence.view.fragment.goods;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.goods.UserAddressBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentWelfareGoodOrderBinding;
import cn.tortavo.driverlicence.view.activity.goods.GoodsOrderActivity;
import cn.tortavo.driverlicence.view.activity.goods.WelfareGoodActivity;
import cn.tortavo.driverlicence.view.adapter.goods.GoodOrderAddressAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.viewmode.goods.WelfareGoodViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Address rows report taps through onItemOnClick with the tapped view, whose tag holds the address
 * code.
 */
public class WelfareGoodOrderFragment extends BaseFragment implements OnItemClick {
    /**
     * Owned by this fragment and handed to the adapter by reference. The observers refill it in
     * place and then notify the adapter.
     */
    private final List<UserAddressBean> addresses = new ArrayList<>();
    private GoodOrderAddressAdapter adapter;
    private WelfareGoodViewModel viewModel;

    @Override
    public int bindLayout() {
        return R.layout.fragment_welfare_good_order;
    }

    @Override
    public void initView(View view) {
        FragmentWelfareGoodOrderBinding binding = (FragmentWelfareGoodOrderBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_good_order);
        binding.addAddressTv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        // Activity scope is what links this page with GoodDetailFragment and EditAddressFragment.
        // The good, the saved address and the address list all live in the one model.
        viewModel = new ViewModelProvider(requireActivity()).get(WelfareGoodViewModel.class);
        adapter = new GoodOrderAddressAdapter(mActivity, mContext, addresses, this);
        binding.addressRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.addressRv.setAdapter(adapter);

        viewModel.getGoodLiveData().observe(getViewLifecycleOwner(), good -> {
            if (good != null) {
                Glide.with(mContext).load(good.getCover()).into(binding.coverIv);
                binding.nameTv.setText(good.getName());
                binding.scoreTv.setText(String.valueOf(good.getScore()));
            }
        });
        // Each reply replaces the whole list, and a null reply leaves it empty. The adapter keeps
        // the selection as an address code rather than a position, so a selected row stays
        // selected after the refill.
        viewModel.getAddressListLiveData().observe(getViewLifecycleOwner(), list -> {
            addresses.clear();
            if (list != null) {
                addresses.addAll(list);
            }
            adapter.notifyDataSetChanged();
        });
        // A newly saved address becomes the delivery address.
        viewModel.getAddressLiveData().observe(getViewLifecycleOwner(), address -> {
            if (address != null) {
                // Selection is by code, and notifying redraws every row, so the old and the new
                // choice both update.
                adapter.setSelectCode(address.getCode());
                adapter.notifyDataSetChanged();
            }
        });
        // Any exchange reply is treated as success. The orders screen is started first, then
        // finish closes the good screen, including the detail page under this one.
        viewModel.getExchangeLiveData().observe(getViewLifecycleOwner(), data -> {
            showToast("兑换成功");
            startActivity(GoodsOrderActivity.class);
            mActivity.finish();
        });
        // Request errors are shown as a toast with the server's status text.
        viewModel.getErrLiveData().observe(getViewLifecycleOwner(), e -> showToast(e.getStatusDesc()));
        // Requested each time initView runs, so the address list is fetched again whenever this
        // view is built.
        viewModel.getUserAddress();
    }

    @Override
    public void onItemOnClick(View view) {
        // The row's tag is its address code, and that code is what submit sends.
        adapter.setSelectCode((String) view.getTag());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            case R.id.add_address_tv:
                ((WelfareGoodActivity) mActivity).changeFragment(new EditAddressFragment(), "EditAddressFragment");
                break;
            case R.id.submit_btn:
                // Empty until a row is tapped or a saved address is selected, and then nothing is
                // sent.
                if (TextUtils.isEmpty(adapter.getSelectCode())) {
                    showToast("请选择收货地址");
                    break;
                }
                // Sends the good's code from the shared model and the chosen address code. The
                // reply arrives on the exchange LiveData observed above.
                viewModel.exchangeGoods(viewModel.getGoodLiveData().getValue().getCode(), adapter.getSelectCode());
                break;
        }
    }
}
