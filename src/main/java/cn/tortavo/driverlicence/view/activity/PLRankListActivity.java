/*
 * Shows a two-tab ranking screen: a nationwide fragment and a regional fragment in a ViewPager,
 * linked to a tab strip. The second tab title comes from the user's city name. Every registered
 * click closes the screen.
 */
package cn.tortavo.driverlicence.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityPLRankListBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.rank.FullRankFragment;
import cn.tortavo.driverlicence.view.fragment.rank.RegionRankFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;

public class PLRankListActivity extends BaseActivity {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ActivityPLRankListBinding binding;
    private String[] mTitles;
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_p_l_rank_list;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityPLRankListBinding) dataBinding;

        AppUtils.setStatusBar(getWindow(), 0, mContext);

        // Assumes the user LiveData already holds a value, because cityName is read from it
        // without a check.
        userBean = UserLiveData.getInstance().getValue();
        //城市榜标题
        String cityName = userBean.getCityName();
        // An empty or null city falls back to a fixed name. Titles must stay in the same order as
        // the fragments added below.
        mTitles = new String[]{"全国榜", (TextUtils.isEmpty(cityName) ? "北京" : cityName) + "榜"};
        mFragments.add(new FullRankFragment());
        mFragments.add(new RegionRankFragment());
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments, mTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two fragments the limit is 1, so the tab that is not visible stays alive instead of
        // being recreated on every switch.
        binding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // Bound after the adapter is set so the tab strip has the pages and titles to show.
        binding.stl.setViewPager(binding.viewPager);

        binding.backIb.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Only the back button is registered, so any click here closes the screen.
        finish();
    }
}
