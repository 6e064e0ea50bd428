/*
 * Wrong-question book and favourites of one subject as two tabs, each an ErrorCollectFragment
 * ("ct" for wrong questions, "sc" for favourites). The "index" extra picks the opening tab (0
 * wrong, 1 favourites) and "subject" (or "pageData", from km12f) the subject; a deep link
 * (ybjks://exam_ctsc) may carry the subject as a query parameter instead. Without a subject the
 * user's subject is used.
 */
package cn.tortavo.driverlicence.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityErrorCollectBinding;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.ErrorCollectFragment;

import java.util.ArrayList;

public class ErrorCollectActivity extends BaseActivity {

    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_error_collect;
    }

    @Override
    public void initView(View view) {
        ActivityErrorCollectBinding binding = (ActivityErrorCollectBinding) dataBinding;
        int index = getIntent().getIntExtra("index", 0);
        String subject = getIntent().getStringExtra("subject");
        if (subject == null) {
            subject = getIntent().getStringExtra("pageData");
        }
        if (subject == null && getIntent().getData() != null) {
            subject = getIntent().getData().getQueryParameter("subject");
        }
        if (TextUtils.isEmpty(subject)) {
            subject = TextUtils.equals(ShareUtil.getUserINfo(this).getLicense_alias(), "qxqygc") ? "kms" : ShareUtil.getUserSubject(this);
        }
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.error_collect_title);

        mFragments.add(ErrorCollectFragment.newInstance("ct", subject));
        mFragments.add(ErrorCollectFragment.newInstance("sc", subject));
        String[] titles = getResources().getStringArray(R.array.error_collect_tabs);
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, titles));
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(index == 1 ? 1 : 0);
    }

    @Override
    public void widgetClick(View v) {
    }
}
