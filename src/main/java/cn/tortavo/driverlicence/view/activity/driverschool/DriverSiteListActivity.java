/*
 * Shows a driving school's sites in three tabs: training ground, exam site and registration point.
 * Each tab is a DriverSiteFragment built from the DriverSitesBean parcelled under "pageData", with
 * type codes "1", "2" and "3". initView sets up the title bar and then calls initList. initList
 * adds titles and fragments in the same order, so index i of mTitles labels mFragments index i.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSitesBean;
import cn.tortavo.driverlicence.databinding.ActivityDriverSiteListBinding;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverSiteFragment;

import java.util.ArrayList;
import java.util.List;

public class DriverSiteListActivity extends BaseActivity{

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;//标题
    private PagerAdapter mAdapter;
    private DriverSitesBean siteBean;
    private ActivityDriverSiteListBinding binding;


    @Override
    public int bindLayout() {
        return R.layout.activity_driver_site_list;
    }

    @Override
    public void initView(View view) {
        // 布局
        binding=(ActivityDriverSiteListBinding) dataBinding;
        binding.title.backIv.setOnClickListener(this);
        binding.title.titleTv.setText("场地列表");
        initList();
    }
    private void initList() {

        // The parcelled bean is passed to all three fragments unchanged, including when it is
        // null.
        siteBean = getIntent().getParcelableExtra("pageData");
        List<String> titles=new ArrayList<>();
        titles.add("训练场");
        mFragments.add(DriverSiteFragment.newInstance(siteBean,true,"1"));
        titles.add("考场");
        mFragments.add(DriverSiteFragment.newInstance(siteBean,true,"2"));
        titles.add("报名点");
        mFragments.add(DriverSiteFragment.newInstance(siteBean,true,"3"));

        mTitles=titles.toArray(new String[0]);
        mAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments,mTitles);
        binding.viewPager.setAdapter(mAdapter);
        // The limit equals the page count, so all three fragments stay alive and switching tabs
        // doesn't rebuild them.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setViewPager(binding.viewPager);

    }
    @Override
    public void widgetClick(View v) {
        int id=v.getId();
        if (id==R.id.back_iv){
            finish();
        }
    }
}
