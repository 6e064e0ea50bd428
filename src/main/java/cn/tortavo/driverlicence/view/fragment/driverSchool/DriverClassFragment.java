/*
 * Lists the driving classes of one school, which are passed in through arguments and read lazily
 * in lazyLoad instead of in initView. At most three classes are shown, followed by one blank
 * DriverClassBean row, and the adapter is told the full count separately. When there are no
 * classes, an empty text and a cooperate link appear instead. Clicks are routed by view id: a
 * phone call to the school, the full class list, the cooperate web page, or the detail page of a
 * class.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverClassBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverClassBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverClassDetActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverClassListActivity;
import cn.tortavo.driverlicence.view.adapter.school.DriverClassAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DriverClassFragment extends BaseLazyFragment implements OnItemClick {

    private DriverClassAdapter adapter;
    private FragmentDriverClassBinding binding;
    /**
     * Full list from the arguments; the adapter gets only a trimmed copy, but "view all" passes on
     * this whole list.
     */
    private List<DriverClassBean> driverClassBeans;
    /**
     * Forwarded to DriverClassAdapter unchanged; this class only passes it along.
     */
    private boolean isList;
    private DriverSchoolBean schoolBean;


    /**
     * The keys reuse the generic names "pageData", "datacode" and "position" for the list, the
     * flag and the parent school; lazyLoad must read them with the same keys.
     */
    public static DriverClassFragment newInstance(ArrayList<DriverClassBean> data, boolean isList, DriverSchoolBean parent) {
        DriverClassFragment fragment = new DriverClassFragment();
        Bundle args = new Bundle();
        args.putSerializable("pageData", data);
        args.putBoolean("datacode", isList);
        args.putParcelable("position", parent);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_class;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentDriverClassBinding) dataBinding;

    }

    @Override
    public void widgetClick(View v) {
        // Reached through the listener set on llCooperate in the empty state, and opens the same
        // verification page as the cooperate branch of onItemOnClick.
        int id = v.getId();
        if (id == R.id.ll_cooperate) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", AppUtils.getUrl("driver_school_verify_v2", getActivity()));
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    @Override
    protected void lazyLoad() {
        Bundle arguments = getArguments();
        // Without arguments all three fields stay null or false, and the empty state is shown.
        if (arguments != null) {
            driverClassBeans = (ArrayList) arguments.getSerializable("pageData");
            isList = arguments.getBoolean("datacode");
            schoolBean = arguments.getParcelable("position");
        }
        if (driverClassBeans != null && driverClassBeans.size() > 0) {
            List<DriverClassBean> DrClassBeans = new ArrayList<>();
            // Shows at most the first three; for example, 5 classes give rows 0 to 2 plus the
            // blank row, 4 rows in all, while setSize receives 5.
            if (driverClassBeans.size() > 3) {
                DrClassBeans.addAll(driverClassBeans.subList(0, 3));
            } else {
                DrClassBeans.addAll(driverClassBeans);
            }
            // The trailing empty bean adds one more row after the real classes; the adapter
            // decides how it is drawn.
            DrClassBeans.add(new DriverClassBean());

            adapter = new DriverClassAdapter(getActivity(), DrClassBeans, this, isList);
            // Gives the adapter the real total, because the list it holds is trimmed and padded.
            adapter.setSize(driverClassBeans.size());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rv.setLayoutManager(layoutManager);
            binding.rv.setAdapter(adapter);
        } else {
            binding.rv.setVisibility(View.GONE);
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.llCooperate.setVisibility(View.VISIBLE);
            binding.llCooperate.setOnClickListener(this);
        }


    }

    @Override
    public void onItemOnClick(View view) {
        int id = view.getId();
        if (id == R.id.call_phone) {
            // The call is skipped when the school has no phone; schoolBean must have come in with
            // the arguments.
            if (!TextUtils.isEmpty(schoolBean.getContactPhone())) {
                AppUtils.callPhone(getActivity(), getActivity(), getActivity(), schoolBean.getContactPhone());
            }
        } else if (id == R.id.item_num_tv) {
            Bundle bundle = new Bundle();
            // Passes the untrimmed list together with the school, under keys that
            // DriverClassListActivity reads.
            bundle.putSerializable("pageData", (Serializable) driverClassBeans);
            bundle.putParcelable("datacode", schoolBean);
            startActivity(DriverClassListActivity.class, bundle);
        } else if (id == R.id.ll_cooperate) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", AppUtils.getUrl("driver_school_verify_v2", getActivity()));
            startActivity(CommonWebActivity.class, bundle);
        } else {
            // Any other id is treated as a class row whose tag holds its DriverClassBean; the
            // school's phone goes along so the detail page can call it.
            Bundle bundle = new Bundle();
            bundle.putParcelable("pageData", (DriverClassBean) view.getTag());
            bundle.putString("datacode", schoolBean.getContactPhone());
            startActivity(DriverClassDetActivity.class, bundle);
        }

    }


}
