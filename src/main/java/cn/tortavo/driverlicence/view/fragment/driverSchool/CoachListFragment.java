/*
 * Lists coaches in a vertical RecyclerView whose rows come from the coach LiveData of a
 * fragment-scoped DriverSchoolListViewModel. initView builds the list and starts a loading
 * animation. lazyLoad then attaches the footer, the coach, user and screen observers and a scroll
 * listener, so none of these exist before the first lazy load. The page counter decides whether a
 * batch replaces or extends coachBeans. loadData, refreshData and new CoachScreenLiveData values
 * move the page counter, copy the coordinates and request that page. indexPage records the position that last
 * triggered an automatic load, so the same scroll position does not trigger again.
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
import cn.tortavo.driverlicence.viewmode.driverschool.CoachScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoachListFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick {

    private FragmentDriverSchoolListBinding binding;
    private DriverSchoolListViewModel viewModel;
    private CoordinateLiveMode coordinateLiveMode;
    private String order;
    private String latitude = "";
    private String longitude = "";
    private CoachAdapter coachAdapter;
    private int page = 1;
    private List<CoachBean> coachBeans = new ArrayList<>();
    private UserBean userBean;
    private DriverSchoolScreen schoolScreen;
    /**
     * Threshold for the scroll listener: an automatic load needs the last visible position to be
     * above it. It starts at 0, and refreshData sets it back to 0.
     */
    private int indexPage;
    private SmartRefreshLayout refreshLayout;

    public CoachListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            order = getArguments().getString("pageData");
        }
    }

    public static CoachListFragment newInstance(String order) {
        CoachListFragment fragment = new CoachListFragment();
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
        // Built with the application factory and scoped to this fragment, so each instance has its
        // own coach LiveData.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(DriverSchoolListViewModel.class);
        coordinateLiveMode = new ViewModelProvider(this).get(CoordinateLiveMode.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        coachAdapter = new CoachAdapter(mContext, coachBeans, this::onItemOnClick);
        binding.recyclerView.setAdapter(coachAdapter);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        // The animation stays visible until the first coach batch reaches the observer that
        // lazyLoad registers.
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

    }


    @Override
    public void onItemOnClick(View v) {
        CoachBean coachBean = (CoachBean) v.getTag();
        // Rows without a url do nothing; coordinates are read fresh at click time.
        if (!TextUtils.isEmpty(coachBean.getUrl())) {
            Bundle bundle = new Bundle();
            latitude = coordinateLiveMode.getLatitude().getValue();
            longitude = coordinateLiveMode.getLongitude().getValue();
            bundle.putString("pageData", coachBean.getUrl());
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            startActivity(CommonWebActivity.class, bundle);
        }
    }

    @Override
    protected void lazyLoad() {
        // Takes the current user now; the observer registered below keeps it in step afterwards.
        userBean = UserLiveData.getInstance().getValue();
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));
        // Footer load-more goes through loadData, the same path the scroll listener uses.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadData();
        });
        viewModel.getCoachLiveData().observe(this, coachData -> {
            // Finishes the refresh of the layout given to refreshData, if any, once its batch
            // arrives.
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            binding.lottieAnimationView.setVisibility(View.GONE);
            List<CoachBean> coaches = coachData.getCoachs();
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.finishLoadMore();
            }
            // An empty batch on page 1 means nothing matched and shows the empty text. On a later
            // page it only ends paging: load-more is turned off and the existing rows stay.
            if (coaches.size() == 0) {
                if (page == 1) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
                // For example, after refreshData sets page to 1, a batch of 10 replaces 30 shown
                // rows; on page 2 the same batch would make 40.
                if (page == 1) {
                    coachBeans.clear();
                    coachAdapter.notifyDataSetChanged();
                }
                coachBeans.addAll(coaches);
                binding.emptyTv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                coachAdapter.notifyDataSetChanged();
            }
        });
        UserLiveData.getInstance().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean bean) {
                userBean = bean;
            }
        });
        CoachScreenLiveData.getInstance().observe(this, new Observer<DriverSchoolScreen>() {
            @Override
            public void onChanged(DriverSchoolScreen driverSchoolScreen) {
                // A new screen value returns to page 1 and empties the list in place, so the next
                // batch replaces the list.
                schoolScreen = driverSchoolScreen;
                page = 1;
                indexPage = 0;
                coachBeans.clear();
                coachAdapter.notifyDataSetChanged();
                latitude = coordinateLiveMode.getLatitude().getValue();
                longitude = coordinateLiveMode.getLongitude().getValue();
                viewModel.getCoach("0", userBean.getRegion_code(), order, Collections.singletonList(schoolScreen.getRegionArea()), schoolScreen.getLicense(), page, longitude, latitude, "");
            }
        });
        // The cast holds because initView installed a LinearLayoutManager on this RecyclerView.
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        // Loads the next page when scrolling stops within five items of the end of the list.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // While the footer is already loading, an idle event is ignored, so one load
                    // cannot start a second page increment.
                    if (binding.smartRefreshLayout.isLoading()) return;
                    // This counts partly visible rows too, because it uses
                    // findLastVisibleItemPosition.
                    int lastCompletelyVisibleItemPosition = manager.findLastVisibleItemPosition();
                    // Example: with 20 rows and indexPage 0, stopping with position 17 last
                    // visible passes both checks (17 > 0 and 20 < 22), so indexPage becomes 22 and
                    // a load starts. Stopping later at 18 does nothing, because 18 is not above
                    // 22.
                    if (lastCompletelyVisibleItemPosition > (indexPage + 0)) {
                        if (coachBeans.size() < lastCompletelyVisibleItemPosition + 5) {
                            indexPage = lastCompletelyVisibleItemPosition + 5;
                            binding.smartRefreshLayout.autoRefresh();
                            loadData();
                        }
                    }
                }
            }
        });
    }

    /**
     * Advancing page makes the next batch append, and the coordinates are copied fresh for that
     * page.
     */
    public void loadData() {
        page++;
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        viewModel.getCoach("0", userBean.getRegion_code(), order, Collections.singletonList(schoolScreen.getRegionArea()), schoolScreen.getLicense(), page, longitude, latitude, "");
    }

    public void refreshData(SmartRefreshLayout smartRefreshLayout) {
        // Resetting indexPage together with page lets the scroll listener trigger again from the
        // top once the list has been replaced.
        indexPage = 0;
        this.refreshLayout = smartRefreshLayout;
        page = 1;
        latitude = coordinateLiveMode.getLatitude().getValue();
        longitude = coordinateLiveMode.getLongitude().getValue();
        viewModel.getCoach("0", userBean.getRegion_code(), order, Collections.singletonList(schoolScreen.getRegionArea()), schoolScreen.getLicense(), page, longitude, latitude, "");
    }

    @Override
    public void widgetClick(View v) {

    }
}
