/*
 * Shows a paged list of driving schools for the sort order given at construction. Requests use
 * that order, the user's region code, the filters in a DriverSchoolScreen taken from the
 * DriverSchoolScreenLiveData singleton, and the activity's coordinates. Views are set up in
 * initView, and requests and observers start in lazyLoad. Page 1 is requested at start, on every
 * filter change and through refreshData from outside. Later pages come from the load-more footer
 * or from a preload when scrolling stops near the end. All results arrive through
 * getSchoolsLiveData, where page 1 replaces the list and later pages append to it. Scroll gestures
 * are broadcast as "1" or "0" on the "scroll" channel of LiveDataBus.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolListBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolDetActivity;
import cn.tortavo.driverlicence.view.adapter.NoBugLinearLayoutManager;
import cn.tortavo.driverlicence.view.adapter.school.DriverSchoolAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DriverSchoolListFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {


    private String latitude = "", longitude = "";
    private FragmentDriverSchoolListBinding binding;

    private int page = 1;

    private List<DriverSchoolBean> schoolBeans = new ArrayList<>();
    private DriverSchoolAdapter driverSchoolAdapter;
    private DriverSchoolListViewModel viewModel;
    /**
     * Defaults to "1" but is replaced by the argument in onAttach; a missing key would make it
     * null, which refreshData checks for.
     */
    private String order = "1";
    private UserBean userBean;
    private DriverSchoolScreen schoolScreen;
    /**
     * A pull-to-refresh layout from outside, given through refreshData; the results observer
     * finishes its refresh.
     */
    private SmartRefreshLayout refreshLayout;
    private CoordinateLiveMode coordinateLiveMode;
    /**
     * Threshold position for the scroll preload; a new preload starts only once the last visible
     * item passes it, and refreshData resets it to 0.
     */
    private int indexPage;
    /**
     * True while a drag is in progress, so "1" is posted only once per gesture.
     */
    private boolean isEvent;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            order = getArguments().getString("pageData");
        }
    }

    public static DriverSchoolListFragment newInstance(String order) {
        DriverSchoolListFragment fragment = new DriverSchoolListFragment();
        Bundle args = new Bundle();
        args.putString("pageData", order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school_list;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolListBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);

        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);

        // Coordinates are copied only when available; otherwise both stay empty strings for every
        // request.
        if (coordinateLiveMode != null && coordinateLiveMode.getLatitude() != null && coordinateLiveMode.getLongitude().getValue() != null) {
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
        }

        NoBugLinearLayoutManager layoutManager = new NoBugLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        driverSchoolAdapter = new DriverSchoolAdapter(mContext, schoolBeans, this::onItemOnClick);
        binding.recyclerView.setAdapter(driverSchoolAdapter);

        // Passes the refresh layout to the view model, which keeps its own reference to it.
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);


        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
        // The cast works because the layout manager set above is a NoBugLinearLayoutManager used
        // as a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Preload the next page when scrolling stops within 5 items of the end
                if (newState == 0 && !binding.smartRefreshLayout.isLoading()) {
                    // For example, with 20 schools loaded and indexPage 0, stopping with item 17
                    // last visible passes both checks because 17 > 0 and 20 < 22; indexPage
                    // becomes 22, so stopping at 17 again does not fetch again.
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItem > indexPage) {
                        if (schoolBeans.size() < lastVisibleItem + 5) {
                            indexPage = lastVisibleItem + 5;
                            binding.smartRefreshLayout.autoRefresh();
                            loadMoreData();
                        }
                    }

                }
                // Posts "1" once at the start of a drag.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//手指拖动
                    if (!isEvent) {
                        isEvent = true;
                        LiveDataBus.get().with("scroll").setValue("1");
                    }


                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {//手指松开
                    // Posts "0" on idle only while no load or refresh is running, so a fetch in
                    // progress keeps the "1" state.
                    isEvent = false;
                    if ((!binding.smartRefreshLayout.isLoading() && !binding.smartRefreshLayout.isRefreshing())) {
                        LiveDataBus.get().with("scroll").setValue("0");
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onItemOnClick(View view) {

        int id = view.getId();

        // Both branches read the clicked row's DriverSchoolBean from the view tag set by the
        // adapter.
        if (id == R.id.call_phone) {

            DriverSchoolBean bean = (DriverSchoolBean) view.getTag();

            if (TextUtils.isEmpty(bean.getContactPhone())) {
                showToast("暂无联系电话");
                return;
            }

            AppUtils.callPhone(getActivity(), getActivity(), getActivity(), bean.getContactPhone());

        } else {

            DriverSchoolBean bean = (DriverSchoolBean) view.getTag();

            // Rows without a school code do not open a detail page.
            if (TextUtils.isEmpty(bean.getCode())) {
                return;
            }
            Intent intent = new Intent(getActivity(), DriverSchoolDetActivity.class);
            intent.putExtra("pageData", bean);
            getActivity().startActivity(intent);
        }
    }


    @Override
    public void widgetClick(View v) {
        int id = v.getId();
    }


    @Override
    protected void lazyLoad() {
        // Read here and kept up to date by the UserLiveData observer at the end of this method.
        userBean = UserLiveData.getInstance().getValue();
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));

        if (schoolScreen == null) {
            schoolScreen = new DriverSchoolScreen();
        }

        // Initial page-1 request with the default empty screen, sent before any filter has
        // arrived.
        viewModel.getDriverSchool(order, userBean.getRegion_code(), schoolScreen.getRegionArea(), schoolScreen.getLicense(), schoolScreen.getDistance(), schoolScreen.getLabels(), page, longitude, latitude);

        // If the singleton already holds a screen, LiveData delivers it when the observer is
        // added, so a second page-1 request follows at once.
        DriverSchoolScreenLiveData.getInstance().observe(this, screen -> {
            schoolScreen = screen;

            if (schoolScreen == null) {
                schoolScreen = new DriverSchoolScreen();
            }

            // A filter change always starts from page 1, so its results replace the list.
            page = 1;

            viewModel.getDriverSchool(order, userBean.getRegion_code(), schoolScreen.getRegionArea(), schoolScreen.getLicense(), schoolScreen.getDistance(), schoolScreen.getLabels(), page, longitude, latitude);
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMoreData();
        });

        // On an error the loading animation is hidden and the footer stops loading.
        viewModel.getErrLiveData().observe(this, data -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

        // Closes whichever spinner is running (the outside refresh layout or this footer) before
        // the data is applied.
        viewModel.getSchoolsLiveData().observe(this, data -> {
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            binding.lottieAnimationView.setVisibility(View.GONE);

            List<DriverSchoolBean> school = data.getSchool();
            // An empty batch turns off load-more; only on page 1 does it also switch to the empty
            // view, so earlier pages stay visible after the last page.
            if (school.size() == 0) {
                if (page == 1) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
                // Page 1 clears the old schools and notifies at once, so the adapter never keeps
                // stale positions before the new batch is added.
                if (page == 1) {
                    schoolBeans.clear();
                    driverSchoolAdapter.notifyDataSetChanged();
                }
                schoolBeans.addAll(school);
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                driverSchoolAdapter.notifyDataSetChanged();
            }
        });

        // A new city (back from the city screen) reloads page 1 with that city's schools.
        UserLiveData.getInstance().observe(this, bean -> {
            boolean newCity = userBean == null || !TextUtils.equals(bean.getRegion_code(), userBean.getRegion_code());
            userBean = bean;
            if (newCity) {
                refreshData(refreshLayout);
            }
        });

    }

    /**
     * Asks for the next page with the current screen; when none has been set yet, it falls back to
     * the singleton's current value.
     */
    private void loadMoreData() {

        if (schoolScreen == null) {
            schoolScreen = DriverSchoolScreenLiveData.getInstance().getValue();
        }
        page = page + 1;
        viewModel.getDriverSchool(order, userBean.getRegion_code(), schoolScreen.getRegionArea(), schoolScreen.getLicense(), schoolScreen.getDistance(), schoolScreen.getLabels(), page, longitude, latitude);

        isLoadMore = true;
    }

    private boolean isLoadMore = false;

    /**
     * Called from outside to reload from page 1 with the caller's refresh layout; indexPage is
     * reset so the scroll preload can start again from the top.
     */
    public void refreshData(SmartRefreshLayout refreshLayout) {
        indexPage = 0;
        this.refreshLayout = refreshLayout;
        page = 1;
        if (this.userBean == null) {
            this.userBean = UserLiveData.getInstance().getValue();
        }
        // The screen falls back first to the singleton's value and then to a new empty screen, so
        // a request can always be built.
        if (schoolBeans != null) {
            if (schoolScreen == null) {
                schoolScreen = DriverSchoolScreenLiveData.getInstance().getValue();
            }
            if (schoolScreen == null) {
                schoolScreen = new DriverSchoolScreen();
            }

            // Before initView or without a user, no request is sent, and the caller's refresh
            // layout is left to whatever finishes it next.
            if (viewModel != null && this.userBean != null && this.order != null && schoolScreen != null) {
                viewModel.getDriverSchool(order, userBean.getRegion_code(), schoolScreen.getRegionArea(), schoolScreen.getLicense(), schoolScreen.getDistance(), schoolScreen.getLabels(), page, longitude, latitude);
            }
        }

    }
}
