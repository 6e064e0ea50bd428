/*
 * Lists the classes of one driving school. The school comes from the "datacode" parcel and its
 * classes from the "pageData" serializable list, both read from the intent. Tapping the header
 * icon or an item's call button dials the school's contact phone. Tapping any other item view
 * opens DriverClassDetActivity with that class and the phone.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverClassBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverClassListBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.school.DriverClassAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DriverClassListActivity extends BaseActivity implements OnItemClick {

    private ActivityDriverClassListBinding binding;
    private DriverClassAdapter adapter;
    private List<DriverClassBean> driverClassBeans;
    private DriverSchoolBean schoolBean;

    @Override
    public void initView(View view) {
        binding = (ActivityDriverClassListBinding) dataBinding;
        AppUtils.setStatusBarColor(getWindow(), getResources().getColor(R.color.main_bg), this);
        binding.title.titleTv.setText("班型列表");
        binding.title.backIv.setOnClickListener(this);
        binding.ivCallPhone.setOnClickListener(this);

        driverClassBeans = new ArrayList<>();
        schoolBean = getIntent().getParcelableExtra("datacode");
        // The cast is unchecked; if the extra is missing, addAll receives null and throws, and
        // schoolBean must be non-null for the next line.
        driverClassBeans.addAll((List<DriverClassBean>) getIntent().getSerializableExtra("pageData"));
        binding.tvName.setText(schoolBean.getName());


        // The adapter holds the same list instance, so later changes to driverClassBeans are what
        // it renders.
        adapter = new DriverClassAdapter(this, driverClassBeans, this, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvClass.setLayoutManager(linearLayoutManager);
        binding.rvClass.setAdapter(adapter);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_class_list;
    }

    @Override
    public void widgetClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.iv_call_phone) {
            // The header button passes the contact phone without the empty check that the item
            // call button applies.
            AppUtils.callPhone(this, this, this, schoolBean.getContactPhone());
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // An item's call button skips dialling when the school has no contact phone.
        if (view.getId() == R.id.call_phone) {
            if (!TextUtils.isEmpty(schoolBean.getContactPhone())) {
                AppUtils.callPhone(this, this, this, schoolBean.getContactPhone());
            }
        } else {
            // Any item view other than the call button is taken as a class tap, so its tag must be
            // a DriverClassBean.
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", (DriverClassBean) view.getTag());
            // The keys "pageData" and "datacode" are the ones DriverClassDetActivity reads for the
            // class and the phone.
            bundle.putString("datacode", schoolBean.getContactPhone());
            startActivity(DriverClassDetActivity.class, bundle);
        }
    }
}
