/*
 * Shows two lighting pages, new rules and operation, in tabs, but only when the network is
 * connected. Without a connection it shows a no-network image and creates no pages. Each
 * LightFragment reports its MediaPlayer, Runnable and Handler through onFragmentInteraction.
 * Whenever the pager scrolls, the scroll listener uses those references to reset the fragment at
 * the current position, release the player and cancel the pending runnable.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityLightBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.subjectOne.LightFragment;

import java.util.ArrayList;

public class LightActivity extends BaseActivity implements LightFragment.OnFragmentInteractionListener {

    /**
     * Index i here is the tab title of mFragments.get(i).
     */
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * These three fields stay null until a fragment calls onFragmentInteraction. The null check on
     * mediaPlayer in the scroll listener depends on that.
     */
    private MediaPlayer mediaPlayer;
    private Runnable runnable;
    private Handler handler;

    @Override
    public void initView(View view) {
        ActivityLightBinding binding = (ActivityLightBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        mTitles = new String[]{getString(R.string.light_new_rules), getString(R.string.light_operation)};
        binding.titleView.titleTv.setText(R.string.title_examination_lighting);
        if (!AppUtils.isNetworkConnected()) {
            binding.noNetworkIv.setVisibility(View.VISIBLE);
            binding.stl.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        }else {
            binding.noNetworkIv.setVisibility(View.GONE);
            binding.stl.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            // Pages are added in the same order as mTitles: "0" for the new-rules tab and "1" for
            // the operation tab.
            mFragments.add(LightFragment.newInstance("0"));
            mFragments.add(LightFragment.newInstance("1"));
            PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments, mTitles);
            binding.viewPager.setAdapter(adapter);
            binding.stl.setViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (mediaPlayer != null) {
                        // The cast holds because every page added above is a LightFragment.
                        LightFragment fragment = (LightFragment) mFragments.get(position);
                        fragment.setOldView();
                        mediaPlayer.release();
                        // Removing the callback stops a runnable already posted to that handler
                        // from running after the player is released.
                        handler.removeCallbacks(runnable);
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_light;
    }

    @Override
    public void onFragmentInteraction(MediaPlayer mediaPlayer, Runnable runnable, Handler handler) {
        this.mediaPlayer = mediaPlayer;
        this.runnable = runnable;
        this.handler = handler;
    }
}
