/*
 * Shows the accompanied road-practice coach list as three tabs, one AccompanyListFragment each,
 * built with "1", "2" and "3". A shared screening filter, AccompanyScreenLiveData, drives which
 * tab is selected and whether the filter button is highlighted. Each user emission makes sure that
 * filter holds a non-null DriverSchoolScreen. Pull-to-refresh goes to the fragment of the visible
 * page. Tapping the filter button copies the current filter into DriverSchoolScreenLiveData and
 * opens DriverSchoolScreenActivity.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.databinding.ActivityAccompanyListBinding;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.fragment.driverSchool.AccompanyListFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;

public class AccompanyListActivity extends BaseActivity {

    private DriverSchoolListViewModel viewModel;
    private ActivityAccompanyListBinding binding;
    private UserBean user;
    private CoordinateLiveMode coordinateLiveMode;
    private DriverSchoolScreen schoolScreen;

    //ViewPager的标签标题
    private String[] mTitles;
    //存放Fragment的集合
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    //Viewpager的适配器
    private PagerAdapter mAdapter;
    private String latitude = "", longitude = "";

    /**
     * The three fragments are created once, at field initialisation, so the same instances go into
     * the pager list and the refresh listener; their arguments "1" to "3" follow tab order.
     */
    private AccompanyListFragment accompany1ListFragment = AccompanyListFragment.newInstance("1");
    private AccompanyListFragment accompany2ListFragment = AccompanyListFragment.newInstance("2");
    private AccompanyListFragment accompany3ListFragment = AccompanyListFragment.newInstance("3");

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        binding = (ActivityAccompanyListBinding) dataBinding;
        binding.titleView.titleTv.setText("上路陪练");
        binding.titleView.backIv.setOnClickListener(this);
        coordinateLiveMode = new ViewModelProvider(this).get(CoordinateLiveMode.class);
        binding.screenTv.setOnClickListener(this);

        // Each user emission writes the current filter back, or a new default when none exists, so
        // the observer below runs again and re-applies the tab and highlight for that filter.
        UserLiveData.getInstance().observe(this, user -> {
            DriverSchoolScreen schoolScreen = AccompanyScreenLiveData.getInstance().getValue();
            if (schoolScreen == null) {
                schoolScreen = new DriverSchoolScreen();
            }
            AccompanyScreenLiveData.getInstance().setValue(schoolScreen);
        });

        viewModel.getCoach("1");
        // LiveData only delivers to this observer once the activity is started, which is after
        // initView has set the pager adapter below, so the tab selection lands on a populated
        // pager.
        AccompanyScreenLiveData.getInstance().observe(this, schoolScreen -> {
            this.schoolScreen = schoolScreen;

            // The order is 1-based, so order "1" selects tab index 0 and "3" selects index 2;
            // Integer.parseInt throws if the order is null or not numeric.
            int order = Integer.parseInt(schoolScreen.getOrder());
            binding.viewPager.setCurrentItem(order - 1);
            binding.driverSchoolTl.setCurrentTab(order - 1);

            // The filter button shows as selected whenever the filter carries a non-empty license.
            if (TextUtils.isEmpty(schoolScreen.getLicense()) && TextUtils.isEmpty(schoolScreen.getLicense())) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }

        });

        mTitles = getResources().getStringArray(R.array.coach_screen_preference);

        mFragments.clear();
        mFragments.add(accompany1ListFragment);
        mFragments.add(accompany2ListFragment);
        mFragments.add(accompany3ListFragment);
        mAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // A limit of 3 covers all three pages, so switching tabs never destroys or recreates a
        // fragment.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.driverSchoolTl.setViewPager(binding.viewPager);

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 1));
        // The refresh layout is handed to the fragment of the visible page; indexes 0, 1 and 2
        // match the order the fragments were added to mFragments.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                accompany1ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                accompany2ListFragment.refreshData(binding.smartRefreshLayout);
            } else if (binding.viewPager.getCurrentItem() == 2) {
                accompany3ListFragment.refreshData(binding.smartRefreshLayout);
            }
        });


    }

    @Override
    public int bindLayout() {
        return R.layout.activity_accompany_list;
    }

    @Override
    public void widgetClick(View view) {
        if (view.getId() == R.id.screen_tv) {
            // The filter screen receives the current filter through the shared LiveData instead of
            // the bundle; "pageData" "2" is the only extra passed.
            DriverSchoolScreenLiveData.getInstance().setValue(schoolScreen);
            Bundle bundle = new Bundle();
            bundle.putString("pageData", "2");
            startActivity(DriverSchoolScreenActivity.class, bundle);
        }
    }



}
