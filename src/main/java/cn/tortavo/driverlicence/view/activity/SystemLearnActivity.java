/*
 * System learning: a guided course over the four subjects, opened from the subject-two and
 * subject-three home pages (signed-in users only). A ViewPager2 holds the six steps of
 * SystemLearnStepFragment, which share this screen's SystemLearnViewModel. The pager starts on the
 * step of the current subject: subject two at its videos, subject three at its videos, subject
 * four at its questions, otherwise at the first step.
 */
package cn.tortavo.driverlicence.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivitySystemLearnBinding;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.Pager2Adapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.SystemLearnStepFragment;

import java.util.ArrayList;

public class SystemLearnActivity extends BaseActivity {
    private ActivitySystemLearnBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_system_learn;
    }

    @Override
    public void initView(View view) {
        binding = (ActivitySystemLearnBinding) dataBinding;
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int step = 1; step <= 6; step++) {
            fragments.add(SystemLearnStepFragment.newInstance(step));
        }
        binding.viewPager.setAdapter(new Pager2Adapter(this, fragments));
        String km = ShareUtil.getCurrentKm(this);
        if (TextUtils.equals(km, "k2")) {
            binding.viewPager.setCurrentItem(2, false);
        } else if (TextUtils.equals(km, "k3")) {
            binding.viewPager.setCurrentItem(3, false);
        } else if (TextUtils.equals(km, "k4")) {
            binding.viewPager.setCurrentItem(4, false);
        }
    }

    /**
     * 由某一步的“下一步”翻到下一页
     */
    public void nextStep(int step) {
        if (step < 6) {
            binding.viewPager.setCurrentItem(step);
        } else {
            finish();
        }
    }

    @Override
    public void widgetClick(View v) {
    }
}
