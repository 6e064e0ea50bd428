/*
 * Shows a tabbed pager of article lists: one ArticleFragment per code in the consult_cods
 * resource, with tab titles taken from consult_arr. initView reads an optional type code and opens
 * the tab whose code matches it. The code comes from the "pageData" extra or, when that is absent,
 * from the "type" query parameter of the launching URI. Back navigation goes through
 * AppUtils.widgetBack when the intent carries the widget marker extra.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityConsultBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.ArticleFragment;

import java.util.ArrayList;

public class ConsultActivity extends BaseActivity {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;

    private Integer position = 0;
    private String[] codes;

    @Override
    public void initView(View view) {
        ActivityConsultBinding binding = (ActivityConsultBinding) dataBinding;
        String typeCid = this.getIntent().getStringExtra("pageData");
        // The extra takes precedence, and the URI is read only when the extra is null.
        if (typeCid == null && this.getIntent().getData() != null) {
            typeCid = this.getIntent().getData().getQueryParameter("type");
        }

        // 初始化Title
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText("头条动态");

        //初始数据
        mTitles = this.getResources().getStringArray(R.array.consult_arr);
        codes = this.getResources().getStringArray(R.array.consult_cods);

        //初始viewpager数据
        mFragments.clear();
        // consult_arr and consult_cods are treated as parallel arrays, so index i pairs a title
        // with its code. If typeCid matches nothing or is null, position stays 0 and the first tab
        // opens. If typeCid equals codes[2], the third tab is selected.
        for (int i = 0; i < codes.length; i++) {
            if (TextUtils.equals(typeCid, codes[i])) {
                position = i;
            }
            mFragments.add(ArticleFragment.newInstance(codes[i], "1"));
        }

        mAdapter = new PagerAdapter(this.getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragments, mTitles);
        // 为ViewPage设置适配器
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 7 keeps that many pages on each side alive instead of recreating them when
        // the user swipes.
        binding.viewPager.setOffscreenPageLimit(7);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(position);

    }

    @Override
    public void onBackPressed() {
        String widgetOpen = getIntent().getStringExtra("widget_intent_key");
        // Only the exact value "widget_intent_value" triggers the widget return; a missing or
        // different value falls back to the default back handling.
        if (!TextUtils.isEmpty(widgetOpen) && TextUtils.equals(widgetOpen, "widget_intent_value")) {
            AppUtils.widgetBack(mActivity);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_consult;
    }

    @Override
    public void widgetClick(View view) {
    }

}
