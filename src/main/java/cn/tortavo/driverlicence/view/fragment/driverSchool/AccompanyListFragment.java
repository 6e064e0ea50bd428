/*
 * Shows a vertical list of coaches from coachBeans, which CoachAdapter renders and which the
 * observer of the view model's coach LiveData fills. The page counter decides how each delivered
 * batch is merged: page 1 replaces the list, and any later page appends to it. Load-more,
 * refreshData and each new AccompanyScreenLiveData value move page, copy latitude and longitude
 * from CoordinateLiveMode and request that page. A tapped coach opens CommonWebActivity with its url and fresh
 * coordinates. coordinateLiveMode is assigned only in initView, so lazyLoad, refreshData and the
 * listeners need initView to have run first or they dereference null.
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
import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolListBinding;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.school.CoachAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccompanyListFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {

    private FragmentDriverSchoolListBinding binding;
    private DriverSchoolListViewModel viewModel;
    private CoordinateLiveMode coordinateLiveMode;
    private String order;
    private String latitude = "";
    private String longitude = "";
    private CoachAdapter coachAdapter;
    private int page = 1;
    /**
     * The adapter is built on this same instance in initView, so the list is always cleared and
     * appended in place, followed by notifyDataSetChanged, and never reassigned.
     */
    private List<CoachBean> coachBeans = new ArrayList<>();
    private UserBean userBean;
    private DriverSchoolScreen schoolScreen;
    /**
     * Set only by refreshData and null until then, so the coach observer checks it before
     * finishing a refresh.
     */
    private SmartRefreshLayout refreshLayout;

    public AccompanyListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments exist only when the fragment was built through newInstance; a fragment made
        // with the bare constructor leaves order null.
        if (getArguments() != null) {
            order = getArguments().getString("pageData");
        }
    }

    /**
     * Puts order in the arguments Bundle under pageData so onAttach can read it back, including
     * after the system recreates the fragment.
     */
    public static AccompanyListFragment newInstance(String order) {
        AccompanyListFragment fragment = new AccompanyListFragment();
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
        userBean = UserLiveData.getInstance().getValue();
        // userBean is seeded synchronously above and then kept in step by this observer for as
        // long as the fragment is active.
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean bean) {
                userBean = bean;
            }
        });
        coordinateLiveMode = new ViewModelProvider(this).get(CoordinateLiveMode.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        coachAdapter = new CoachAdapter(mContext, coachBeans,this::onItemOnClick);
        binding.recyclerView.setAdapter(coachAdapter);

        // Pull-to-refresh is off on this layout, which only loads more at the bottom; refresh
        // indicators come from the layout handed to refreshData.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moving past page 1 makes the next batch the observer receives append to the list
            // instead of replacing it.
            page++;
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
            viewModel.getCoach("1", userBean.getRegion_code(), order, Collections.singletonList(schoolScreen.getRegionArea()), schoolScreen.getLicense(), page, longitude, latitude, "");
        });
        viewModel.getCoachLiveData().observe(this, coachData -> {
            List<CoachBean> coaches = coachData.getCoachs();
            // Closes whichever indicator is running: this layout's load-more footer or the refresh
            // of the layout passed to refreshData.
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(true);
            }
            // An empty batch on page 1 shows the empty text. On a later page the rows stay and
            // only load-more is disabled. For example, if pages 1 and 2 bring 10 coaches each and
            // page 3 brings none, 20 rows stay visible and the footer stops.
            if (coaches.size() == 0) {
                if (page == 1) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
                // The first page replaces the list by clearing, notifying, then adding, so rows
                // from an earlier screen or refresh are dropped.
                if (page == 1) {
                    coachBeans.clear();
                    coachAdapter.notifyDataSetChanged();
                }
                coachBeans.addAll(coaches);
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                coachAdapter.notifyDataSetChanged();
            }
            // The loading animation started at the end of initView is hidden on the first
            // delivered batch, whether or not it is empty.
            binding.lottieAnimationView.setVisibility(View.GONE);
        });
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onItemOnClick(View v) {
        CoachBean coachBean = (CoachBean) v.getTag();
        // Coaches without a url do nothing. Coordinates are read again at click time, so the page
        // gets the current position rather than the one cached at the last load.
        if (!TextUtils.isEmpty(coachBean.getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("pageData", coachBean.getUrl());
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    @Override
    protected void lazyLoad() {
        // Each new screen value returns to page 1 and empties the list in place, so the next batch
        // replaces rather than appends.
        AccompanyScreenLiveData.getInstance().observe(this, new Observer<DriverSchoolScreen>() {
            @Override
            public void onChanged(DriverSchoolScreen driverSchoolScreen) {
                schoolScreen = driverSchoolScreen;
                page = 1;
                coachBeans.clear();
                coachAdapter.notifyDataSetChanged();
                latitude = coordinateLiveMode.getLatitude().getValue();
                longitude = coordinateLiveMode.getLongitude().getValue();
                viewModel.getCoach("1", userBean.getRegion_code(), order, Collections.singletonList(schoolScreen.getRegionArea()), schoolScreen.getLicense(), page, longitude, latitude, "");
            }
        });
    }

    /**
     * Called from outside with the layout whose refresh should be finished when the next batch
     * arrives. Resetting page to 1 makes that batch replace the list.
     */
    public void refreshData(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
        page = 1;
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        viewModel.getCoach("1", userBean.getRegion_code(), order, Collections.singletonList(schoolScreen.getRegionArea()), schoolScreen.getLicense(), page, longitude, latitude, "");
    }
}
