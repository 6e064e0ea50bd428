/*
 * Shows goods orders as tabbed pages, one GoodsOrderFragment per status code read from a
 * string-array resource, with tab labels taken from a parallel array. initView builds the pages
 * first, then hands them to the adapter, the pager and finally the tab layout, which reads its
 * tabs from the pager. The back icon routes its clicks to widgetClick, which does nothing here.
 */
package cn.tortavo.driverlicence.view.activity.goods;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityGoodsOrderBinding;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.goods.GoodsOrderFragment;

import java.util.ArrayList;

public class GoodsOrderActivity extends BaseActivity {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private String[] codes;


    @Override
    public void initView(View root) {
        ActivityGoodsOrderBinding dataBinding = (ActivityGoodsOrderBinding) this.dataBinding;
        dataBinding.titleView.titleTv.setText(R.string.title_goods_order);
        dataBinding.titleView.backIv.setOnClickListener(this);
        // The titles and codes arrays are paired by index, so both resources must keep the same
        // length and order or tab labels will not match their pages.
        mTitles = getResources().getStringArray(R.array.goods_order_status_arr);
        codes = getResources().getStringArray(R.array.goods_order_status_code_arr);
        // Clearing first keeps a repeated initView from doubling the page list.
        mFragments.clear();
        for (String code : codes) {
            mFragments.add(GoodsOrderFragment.newInstance(code));
        }
        // With this behavior only the visible page is resumed; the other loaded pages stay
        // started.
        final PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.viewPager.setOffscreenPageLimit(2);
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_order;
    }

    @Override
    public void widgetClick(View view) {

    }

}
