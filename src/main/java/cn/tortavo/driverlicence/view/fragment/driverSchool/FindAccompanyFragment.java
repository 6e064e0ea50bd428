/*
 * Hosts three AccompanyListFragment pages (types "1" to "3") in a tabbed view pager, together with
 * a banner, pull-to-refresh and a screen button. initView binds the view models and reads the tab
 * titles, while lazyLoad builds the pager and registers the observers. The filter is shared
 * through the AccompanyScreenLiveData singleton: each value switches to the tab given by its order
 * and sets the screen button's selected state. A pull-to-refresh reloads the banner and refreshes
 * only the visible page, and each user update re-posts the filter and reloads the banner.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.databinding.FragmentFindAccompanyBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolScreenActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找陪练
 */
public class FindAccompanyFragment extends BaseLazyFragment implements View.OnClickListener {
    private FragmentFindAccompanyBinding binding;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    /**
     * Tab titles from the coach_screen_preference array; their order must match the three pages in
     * mFragments.
     */
    private String[] mTitles;

    private Observer observer;
    private DriverSchoolListViewModel viewModel;
    private UserBean user;
    private DriverSchoolScreen driverSchoolScreen;
    private String prefer = "";
    private String areaCode = "";
    private String styleCode = "";
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    private List<CoachBean> datas = new ArrayList<>();

    private String[] codes;
    private String pinyin;
    private String latitude = "";
    private String longitude = "";
    private CoordinateLiveMode coordinateLiveMode;
    private DriverSchoolScreen schoolScreen;
    /**
     * The pages are created as fields so the refresh listener can call refreshData on the exact
     * instances shown in the pager.
     */
    private AccompanyListFragment accompany1ListFragment = AccompanyListFragment.newInstance("1");
    private AccompanyListFragment accompany2ListFragment = AccompanyListFragment.newInstance("2");
    private AccompanyListFragment accompany3ListFragment = AccompanyListFragment.newInstance("3");

    public FindAccompanyFragment() {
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
    public static FindAccompanyFragment newInstance() {
        FindAccompanyFragment fragment = new FindAccompanyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_find_accompany;
    }


    @Override
    public void initView(View view) {
        binding = (FragmentFindAccompanyBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        binding.screenTv.setOnClickListener(this);
        mTitles = getResources().getStringArray(R.array.coach_screen_preference);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.screen_tv:
                // Publishes the current filter as the starting state of the screen activity, which
                // is opened with "2"; schoolScreen stays null until AccompanyScreenLiveData first
                // emits.
                DriverSchoolScreenLiveData.getInstance().setValue(schoolScreen);
                Bundle bd = new Bundle();
                bd.putString("pageData", "2");
                startActivity(DriverSchoolScreenActivity.class, bd);
                break;

            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        user = UserLiveData.getInstance().getValue();
        // Clearing first keeps a repeated lazyLoad from adding the pages twice.
        mFragments.clear();
        mFragments.add(accompany1ListFragment);
        mFragments.add(accompany2ListFragment);
        mFragments.add(accompany3ListFragment);

        mAdapter = new PagerAdapter(getChildFragmentManager(), 1, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.driverSchoolTl.setViewPager(binding.viewPager);

        //筛选
        AccompanyScreenLiveData.getInstance().observe(this, bean -> {
            schoolScreen = bean;
            // The order is a 1-based string, e.g. "3" selects page and tab index 2; a non-numeric
            // order throws NumberFormatException.
            binding.viewPager.setCurrentItem(Integer.parseInt(bean.getOrder()) - 1);
            binding.driverSchoolTl.setCurrentTab(Integer.parseInt(bean.getOrder()) - 1);
            // The screen button is shown as selected exactly when the filter's license is
            // non-empty.
            if (TextUtils.isEmpty(bean.getLicense()) && TextUtils.isEmpty(bean.getLicense())) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });

        //刷新
        IntenalHeader header = new IntenalHeader(mContext, 0);
        binding.smartRefreshLayout.setRefreshHeader(header);
        // Only the page currently shown is refreshed, and the banner is reloaded only when a user
        // is known.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (user != null) {
                viewModel.getBanner(user.getLicense_alias(), getActivity());
            }
            if (binding.viewPager.getCurrentItem() == 0) {
                accompany1ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 1){
                accompany2ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 2){
                accompany3ListFragment.refreshData(binding.smartRefreshLayout);
            }

        });
        viewModel.getBannerMutableLiveData().observe(this, bean -> {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerIv.setVisibility(View.GONE);
            // Arrival of banner data ends a refresh that is still in progress.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh(true);
            }
            AppUtils.setBanner(mContext, binding.bannerView, bean, getViewLifecycleOwner(), user.getLicense_alias(), "kms");
        });

        UserLiveData.getInstance().observe(this, userBean -> {
            this.user = userBean;
            // Re-posting the filter, or an empty DriverSchoolScreen if none exists yet, makes the
            // filter observer run again after every user change.
            DriverSchoolScreen screen = AccompanyScreenLiveData.getInstance().getValue();
            if (screen == null) {
                screen = new DriverSchoolScreen();
            }
            AccompanyScreenLiveData.getInstance().setValue(screen);
            viewModel.getBanner(user.getLicense_alias(), getActivity());
        });

        //获取陪练教练
        viewModel.getCoach("1");
    }

}
