/*
 * Hosts a tabbed pager of DriverVideoFragment pages, one per video code taken from string-array
 * resources. Users whose licence alias is qxqygc get their own title and code arrays, and everyone
 * else gets the driver arrays. The incoming subject, taken from a deep link's query parameter or
 * from the subject extra, picks the first tab shown by matching it against the codes.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityDriveVideoBinding;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.subjectOne.DriverVideoFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;

public class DriverVideoActivity extends BaseActivity {

    private ActivityDriveVideoBinding binding;
    private String[] mTitles;
    private String[] codes;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;

    @Override
    public void initView(View view) {
        binding = (ActivityDriveVideoBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_drive_video);
        binding.titleView.backIv.setOnClickListener(this);
        Uri data = getIntent().getData();
        String subject;
        if (data != null) {
            subject = data.getQueryParameter("subject");
        } else {
            subject = getIntent().getStringExtra("subject");
        }
        UserBean userBean = UserLiveData.getInstance().getValue();
        // The list is cleared so fragments are never added twice if initView runs again.
        mFragments.clear();
        // With no logged-in user the default driver arrays are used.
        if (userBean != null && TextUtils.equals(userBean.getLicense_alias(), "qxqygc")) {
            mTitles = getResources().getStringArray(R.array.qxqygc_video_title);
            codes = getResources().getStringArray(R.array.qxqygc_video_cods);
        } else {
            mTitles = getResources().getStringArray(R.array.driver_video_title);
            codes = getResources().getStringArray(R.array.driver_video_cods);
        }
        // Stays 0 when no code equals subject; for example, a null subject opens the first tab.
        int index = 0;
        for (int i = 0; i < codes.length; i++) {
            mFragments.add(DriverVideoFragment.newInstance(codes[i]));
            // The adapter, offscreen limit and tab binding are reset on every pass, so after the
            // last pass the adapter holds every fragment and title.
            mAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
            binding.viewPager.setAdapter(mAdapter);
            if (TextUtils.equals(codes[i], subject)) {
                index = i;
            }
            // Up to five pages on each side stay alive, while
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
            binding.viewPager.setOffscreenPageLimit(5);
            binding.tabLayout.setViewPager(binding.viewPager);
        }
        // Runs after the loop, once the pager has its final adapter, so the matched tab is shown.
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_drive_video;
    }

    @Override
    public void widgetClick(View view) {
    }

}
