/*
 * Adds a delivery address (name, phone, province, city, district, street address, default flag).
 * Once saved it becomes the chosen address and the page goes back to the order.
 */
package cn.tortavo.driverlicence.view.fragment.goods;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.FragmentEditAddressBinding;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.viewmode.goods.WelfareGoodViewModel;

/**
 * Form page opened from the order page inside WelfareGoodActivity. It uses the activity-scoped
 * WelfareGoodViewModel, so the address it saves reaches the order page through that shared model.
 */
public class EditAddressFragment extends BaseFragment {
    private FragmentEditAddressBinding binding;
    private WelfareGoodViewModel viewModel;
    /**
     * True from a save request until its reply or error arrives. It blocks repeated taps on save,
     * and it tells the address observer that a reply answers this page's own request.
     */
    private boolean saving;

    @Override
    public int bindLayout() {
        return R.layout.fragment_edit_address;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentEditAddressBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_edit_address);
        binding.saveBtn.setOnClickListener(this);
        viewModel = new ViewModelProvider(requireActivity()).get(WelfareGoodViewModel.class);
        // The address LiveData lives in the activity-scoped model and may already hold an address
        // from an earlier save. Observing delivers that stored value at once, so the page closes
        // only for a reply that arrives while saving is set.
        viewModel.getAddressLiveData().observe(getViewLifecycleOwner(), address -> {
            if (saving) {
                saving = false;
                mActivity.onBackPressed();
            }
        });
        // An error only clears the flag so that save can be tapped again. No toast is shown on
        // this page.
        viewModel.getErrLiveData().observe(getViewLifecycleOwner(), e -> saving = false);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            case R.id.save_btn: {
                if (saving) {
                    break;
                }
                String name = binding.nameEt.getText().toString().trim();
                String tel = binding.telEt.getText().toString().trim();
                String address = binding.addressEt.getText().toString().trim();
                // Only name, phone and street address are required. Province, city and district
                // are sent even when they are empty.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(tel) || TextUtils.isEmpty(address)) {
                    showToast("请填写完整的收货信息");
                    break;
                }
                // The flag is set before the request, so a second tap during the call hits the
                // check above and does nothing.
                saving = true;
                // The default check box is sent as Constants.TRUE_INT or Constants.FALSE_INT
                // rather than as a boolean.
                viewModel.saveAddress(name, tel, binding.provinceEt.getText().toString().trim(),
                        binding.cityEt.getText().toString().trim(), binding.areaEt.getText().toString().trim(),
                        address, binding.defaultCb.isChecked() ? Constants.TRUE_INT : Constants.FALSE_INT);
            }
            break;
        }
    }
}
