/*
 * Shows coach search results for a keyword published on the activity-scoped DriverSearchViewModel.
 * A keyword event with index 1 starts a page-1 request built from that keyword, the current user's
 * region code and the coordinates taken from the activity-scoped CoordinateLiveMode; any other
 * index clears the keyword and re-posts the current list. Results come back through
 * coachSearchLiveMode.getCoachList(): page 1 replaces coachData, later pages append to it, and the
 * adapter is built on the first result. The load-more footer asks for the next page. Tapping a
 * coach opens its page in CommonWebActivity along with the coordinates.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolSearchListBinding;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.school.CoachSearchAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoachSearchLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class CoachSearchListFragment extends BaseFragment implements View.OnClickListener, OnItemClick {

    /**
     * Start as empty strings and are read only once in initView, so later coordinate changes are
     * not seen here.
     */
    private String latitude = "", longitude = "";
    /**
     * Single list the adapter is built on; the results observer fills it, so the adapter always
     * shows this same object.
     */
    private List<CoachBean> coachData = new ArrayList<>();
    private FragmentDriverSchoolSearchListBinding binding;
    private DriverSearchViewModel searchLiveMode;
    private CoachSearchLiveMode coachSearchLiveMode;

    private CoachSearchAdapter coachSearchAdapter;
    private String searchStr;
    /**
     * 1-based page of the current search; the results observer compares it with 1 to decide
     * between replacing and appending.
     */
    private int page = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getArguments();
    }

    public static CoachSearchListFragment newInstance() {
        return new CoachSearchListFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_search_list;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolSearchListBinding) dataBinding;

        // Scoped to the activity so the keyword comes from whatever screen owns the search box,
        // while the coach list view model belongs to this fragment alone.
        searchLiveMode = new ViewModelProvider(getActivity()).get(DriverSearchViewModel.class);
        coachSearchLiveMode = new ViewModelProvider(this).get(CoachSearchLiveMode.class);
        // The user is read once here and captured by both request lambdas below.
        UserBean userBean = UserLiveData.getInstance().getValue();

        searchLiveMode.getSearchKeyLiveData().observe(this, data -> {
            if (data.getIndex() == 1) {
                searchStr = data.getContent();
                page = 1;
                binding.smartRefreshLayout.setEnableLoadMore(true);
                coachSearchLiveMode.getCoachList("0",
                        userBean.getRegion_code(), searchStr, page, longitude, latitude);
            } else {
                searchStr = "";
                page = 1;
                // The value posted is coachData itself, so the observer's page-1 clear() also
                // empties data; the addAll adds nothing and the empty view is shown.
                coachSearchLiveMode.getCoachList().setValue(coachData);
            }
        });

        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // Page advances before the request, so the observer appends the new batch.
            page = page + 1;
            coachSearchLiveMode.getCoachList("0",
                    userBean.getRegion_code(), searchStr, page, longitude, latitude);

        });

        CoordinateLiveMode coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);

        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();

        searchLiveMode.getErrLiveData().observe(this, data -> showToast(data.getStatusDesc()));

        // All results end up here, whether they come from a new search, from load-more or from the
        // re-post above.
        coachSearchLiveMode.getCoachList().observe(this, data -> {
            if (page == 1) {
                coachData.clear();
            }
            coachData.addAll(data);

            // A batch shorter than 10 is taken as the last page; for example, 7 results after a
            // full first page of 10 stop load-more and show a total of 17.
            if (data.size() < 10) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            if (coachData.size() > 0) {
                binding.desTv.setText("共搜索到" + coachData.size() + "个与" + searchStr + "相关的教练");
            }

            // Visibility follows the accumulated list, not only this batch.
            if (coachData.size() == 0) {
                binding.emptyTv.setVisibility(View.VISIBLE);
                binding.desTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);

            } else {
                binding.emptyTv.setVisibility(View.GONE);
                binding.desTv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }

            if (coachSearchAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.recyclerView.setLayoutManager(layoutManager);
                coachSearchAdapter = new CoachSearchAdapter(mContext, coachData, this::onItemOnClick);
                binding.recyclerView.setAdapter(coachSearchAdapter);
            } else {
                coachSearchAdapter.notifyDataSetChanged();
            }

        });

        // Passes the refresh layout to the view model, which keeps its own reference to it.
        coachSearchLiveMode.setSmartRefreshLayout(binding.smartRefreshLayout);

    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter must store the CoachBean as the clicked view's tag, or this cast fails.
        CoachBean value = (CoachBean) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", value.getUrl());
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        startActivity(CommonWebActivity.class, bundle);
    }

    @Override
    public void widgetClick(View v) {


    }

}
