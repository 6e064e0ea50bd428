/*
 * Shows paged driving-school search results for a keyword that the host activity publishes through
 * an activity-scoped DriverSearchViewModel. Each new keyword resets to page 1 and requests
 * results, and each load-more pull requests the next page; both requests go through a
 * fragment-scoped DriverSchoolSearchLiveMode. Its list observer replaces the results on page 1 and
 * appends them on later pages. It turns off load-more when a page returns fewer than 10 items,
 * switches between the empty view and the list, and creates the adapter once. Tapping an item
 * whose code is non-empty opens the detail screen.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolSearchListBinding;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolDetActivity;
import cn.tortavo.driverlicence.view.adapter.school.DriverSchoolAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolSearchLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class DriverSchoolSearchListFragment extends BaseFragment implements View.OnClickListener, OnItemClick {
    private FragmentDriverSchoolSearchListBinding binding;
    private DriverSearchViewModel searchLiveMode;
    /**
     * These "-1" defaults are sent only if CoordinateLiveMode holds no value when initView reads
     * it; the strings are passed to the request unchanged.
     */
    private String latitude = "-1";
    private String longitude = "-1";
    private CoordinateLiveMode coordinateLiveMode;
    private DriverSchoolSearchLiveMode driverSchoolSearchLiveMode;
    /**
     * The adapter holds this same list instance, so it is cleared and appended in place and never
     * reassigned; notifyDataSetChanged then shows the new contents.
     */
    private List<DriverSchoolBean> driverSchoolData = new ArrayList<>();
    private DriverSchoolAdapter adapter;
    /**
     * 1-based page number; the result observer treats page 1 as a fresh search and clears the old
     * results.
     */
    private int page = 1;

    private String code;
    private String searchStr;

    public DriverSchoolSearchListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    /**
     * create an instance of this fragment.
     */
    public static DriverSchoolSearchListFragment newInstance() {
        DriverSchoolSearchListFragment fragment = new DriverSchoolSearchListFragment();
        return fragment;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_search_list;
    }


    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolSearchListBinding) dataBinding;
        // Scoped to the activity so the keyword typed in the host reaches this fragment; the
        // result view model below is scoped to this fragment only.
        searchLiveMode = new ViewModelProvider(getActivity()).get(DriverSearchViewModel.class);
        driverSchoolSearchLiveMode = new ViewModelProvider(this).get(DriverSchoolSearchLiveMode.class);
        // The user is read once here, and both request lambdas reuse its region code.
        UserBean user = UserLiveData.getInstance().getValue();
        searchLiveMode.getSearchKeyLiveData().observe(this, bean -> {
            searchStr = bean.getContent();
            // Resetting before the request makes the result observer clear the previous keyword's
            // list instead of appending to it.
            page = 1;
            binding.smartRefreshLayout.setEnableLoadMore(true);
            driverSchoolSearchLiveMode.getDriverSchool(searchStr, user.getRegion_code(), page, longitude, latitude);
        });

        //刷新
        binding.smartRefreshLayout.setEnableRefresh(false);
        //加载
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // The page is incremented before requesting, e.g. after page 1 has loaded a pull asks
            // for page 2, and its results are appended.
            page = page + 1;
            driverSchoolSearchLiveMode.getDriverSchool(searchStr, user.getRegion_code(), page, longitude, latitude);
        });

        /*coordinate*/
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        // These are snapshots of the current values, so a coordinate change after initView is not
        // picked up by later requests.
        latitude = (String) coordinateLiveMode.getLatitude().getValue();
        longitude = (String) coordinateLiveMode.getLongitude().getValue();

        /*获取失败*/
        searchLiveMode.getErrLiveData().observe(this, error -> {
            showToast(error.getStatusDesc());
        });

        driverSchoolSearchLiveMode.getDriverSchoolList().observe(this, beans -> {
            if (page == 1) {
                driverSchoolData.clear();
            }
            driverSchoolData.addAll(beans);
            // A short page is treated as the last one; e.g. 7 results on page 1 disable load-more
            // and the summary text reports 7 schools for the keyword. The summary is written on
            // every page with the number of results loaded so far.
            if (beans.size() < 10) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            if (driverSchoolData.size() > 0) {
                binding.desTv.setText("共搜索到" + driverSchoolData.size() + "个与" + searchStr + "相关的驾校");
            }
            // The visibility switch runs for every page, so an empty first page shows the empty
            // text and hides both the summary and the list.
            if (driverSchoolData.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.desTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.desTv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            // The adapter is built on the first result and bound to driverSchoolData; later
            // results only notify it.
            if (adapter == null) {
                LinearLayoutManager mManager = new LinearLayoutManager(mContext);
                mManager.setOrientation(RecyclerView.VERTICAL);
                binding.recyclerView.setLayoutManager(mManager);
                adapter = new DriverSchoolAdapter(getActivity(), driverSchoolData, this);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        });
        driverSchoolSearchLiveMode.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void widgetClick(View v) {
    }



    @Override
    public void onItemOnClick(View view) {
        // The item view's tag must hold the DriverSchoolBean for that row; rows with an empty code
        // do nothing when tapped.
        DriverSchoolBean data = (DriverSchoolBean) view.getTag();
        if (!TextUtils.isEmpty(data.getCode())) {
            Intent intent = new Intent(getActivity(), DriverSchoolDetActivity.class);
            intent.putExtra("pageData", data);
            getActivity().startActivity(intent);
        }
    }
}
