/*
 * Shows accompany search results, driven by search keys posted to the activity-scoped
 * DriverSearchViewModel. Only a key with index 2 starts a query through
 * AccompanySearchLiveMode.getCoachList, using the user's region code, the text, the page and the
 * cached coordinates. Any other index clears the text and posts accompanyData back. Every list
 * AccompanySearchLiveMode emits replaces accompanyData and decides which of the no-content text,
 * empty text, description and list is visible. Both view models are taken from the activity, so
 * their state outlives this fragment and is shared with anything else using the same activity
 * scope.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.DriverSearchBean;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolSearchListBinding;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.school.CoachSearchAdapter;
import cn.tortavo.driverlicence.view.base.BaseFragment;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.AccompanySearchLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccompanySearchListFragment extends BaseFragment implements View.OnClickListener, OnItemClick {

    private FragmentDriverSchoolSearchListBinding binding;
    private DriverSearchViewModel searchLiveMode;
    private String searchStr;
    private CoordinateLiveMode coordinateLiveMode;
    /**
     * These hold "-1" until initView copies the CoordinateLiveMode values, which are null if that
     * LiveData has no value yet.
     */
    private String latitude = "-1";
    private String longitude = "-1";
    private CoachSearchAdapter accompanySearchAdapter;
    /**
     * Cleared and refilled in place on every list emission; the adapter is built on this instance.
     */
    private List<CoachBean> accompanyData = new ArrayList<>();
    private int page = 1;
    private AccompanySearchLiveMode accompanySearchLiveMode;

    public AccompanySearchListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getArguments();
    }

    public static AccompanySearchListFragment newInstance() {
        AccompanySearchListFragment fragment = new AccompanySearchListFragment();
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_search_list;
    }


    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolSearchListBinding) dataBinding;
        // Activity scope means any component of the same activity can post search keys that reach
        // this observer.
        searchLiveMode = new ViewModelProvider(getActivity()).get(DriverSearchViewModel.class);
        accompanySearchLiveMode = new ViewModelProvider(getActivity()).get(AccompanySearchLiveMode.class);
        // Read once, and the lambdas below capture it for the region code, so later UserLiveData
        // changes are not seen here. If no user is set, getRegion_code throws a
        // NullPointerException once a search or load-more runs.
        UserBean userBean = UserLiveData.getInstance().getValue();
        searchLiveMode.getSearchKeyLiveData().observe(this, new Observer<DriverSearchBean>() {
            @Override
            public void onChanged(DriverSearchBean driverSearchBean) {
                // Index 2 means a query for this list: page returns to 1 and the request uses the
                // coordinates cached at that moment. Any other index empties searchStr, so when
                // the list observer runs it shows the no-content state.
                if (driverSearchBean.getIndex() == 2) {
                    searchStr = driverSearchBean.getContent();
                    page = 1;
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    accompanySearchLiveMode.getCoachList("1", userBean.getRegion_code(), searchStr, page, longitude, latitude);
                } else {
                    searchStr = "";
                    page = 1;
                    accompanySearchLiveMode.getAccompanyList().setValue(accompanyData);
                }
            }
        });
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The footer is closed before the next page is requested, so it never waits for the
            // result.
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // Page 1 was the search itself, so the first load-more asks for page 2 with the same
            // text, region and coordinates.
            page++;
            accompanySearchLiveMode.getCoachList("1", userBean.getRegion_code(), searchStr, page, longitude, latitude);
        });

        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        // Read once here. Every later search, load-more and click uses these values, not later
        // coordinate updates.
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        searchLiveMode.getErrLiveData().observe(this, errorBean -> {
            showToast(errorBean.getStatusDesc());
        });
        accompanySearchLiveMode.getAccompanyList().observe(this, coaches -> {
            accompanyData.clear();
            accompanyData.addAll(coaches);
            // Fewer than 10 items is treated as the last page: load-more is switched off. If
            // anything was found the description shows the count. For example, 7 results for a
            // text give a line with 7 and that text.
            if (coaches.size() < 10) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            if (accompanyData.size() > 0) {
                binding.desTv.setText("共搜索到" + accompanyData.size() + "个与" + searchStr + "相关的陪练");
            }
            // Empty search text overrides any results and shows only the no-content text.
            // Otherwise an empty result shows the empty text, and a non-empty one shows the
            // description and the list.
            if (TextUtils.isEmpty(searchStr)) {
                binding.noContentTv.setVisibility(View.VISIBLE);
                binding.desTv.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                if (accompanyData.size() == 0) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.noContentTv.setVisibility(View.GONE);
                    binding.desTv.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.emptyTv.setVisibility(View.GONE);
                    binding.noContentTv.setVisibility(View.GONE);
                    binding.desTv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
            // Layout manager and adapter are created on the first emission; later emissions only
            // notify, because the adapter already holds accompanyData.
            if (accompanySearchAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                accompanySearchAdapter = new CoachSearchAdapter(mContext, accompanyData, this::onItemOnClick);
                binding.recyclerView.setAdapter(accompanySearchAdapter);
            } else {
                accompanySearchAdapter.notifyDataSetChanged();
            }
        });
        accompanySearchLiveMode.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onItemOnClick(View v) {
        // Opens the page without checking the url and passes the coordinates cached in initView
        // rather than fresh ones.
        CoachBean coachBean = (CoachBean) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", coachBean.getUrl());
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        startActivity(CommonWebActivity.class, bundle);
    }

    public void onNext(Object o) {

    }


}
