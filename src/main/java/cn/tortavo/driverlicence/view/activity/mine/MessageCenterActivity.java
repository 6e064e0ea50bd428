/*
 * Message centre: system broadcasts, personal notices and private conversations as three tabs.
 * The two notice tabs are MessageFragments (types 3 and 1), the third a PrivateMsgFragment.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityMessageCenterBinding;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.mine.MessageFragment;
import cn.tortavo.driverlicence.view.fragment.mine.PrivateMsgFragment;

import java.util.ArrayList;

public class MessageCenterActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initView(View view) {
        ActivityMessageCenterBinding binding = (ActivityMessageCenterBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_message_center);
        // Tab order is system notices (type 3), personal notices (type 1), then private messages.
        // It must match the order of the title array.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageFragment.newInstance(3));
        fragments.add(MessageFragment.newInstance(1));
        fragments.add(new PrivateMsgFragment());
        String[] titles = getResources().getStringArray(R.array.message_center_tabs);
        // With this behaviour only the tab on screen is resumed; the other fragments are held at
        // STARTED.
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles));
        // A limit of 2 with three tabs keeps every page alive, so switching tabs does not rebuild
        // a fragment or reload its list.
        binding.viewPager.setOffscreenPageLimit(2);
        // The tab strip is bound after the adapter is set, since it reads the pages and titles
        // from it.
        binding.stl.setViewPager(binding.viewPager);
    }

    @Override
    public void widgetClick(View v) {
    }
}
