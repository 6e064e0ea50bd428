/*
 * Hosts the forum screen: a tab strip over a ViewPager with two child pages, "圈子" and "头条", plus a
 * header with the user's avatar and a post button. initView only moves the tab strip below the
 * status bar. loadedData records a permission time, builds the pager and connects page changes to
 * the tab strip and header. The post and avatar clicks send users without a token to
 * LoginActivity. When a DPHolder draw widget exists, its fragment receives this fragment's pause
 * and destroy calls.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.FragmentForumBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DPHolder;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.forum.SendQueAnswerActivity;
import cn.tortavo.driverlicence.view.activity.forum.UserForumActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.NewBaseFragment;
import cn.tortavo.driverlicence.view.fragment.forum.ConsultFragment;
import cn.tortavo.driverlicence.view.fragment.forum.ForumAnsFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class ForumFragment extends NewBaseFragment {

    private FragmentForumBinding binding;
    private UserBean userBean;
    private PagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private ForumAnsFragment forumAnsFragment;
    private ConsultFragment consultFragment;
    private IDPWidget mIDPWidget;

    /**
     * loadedData checks these permissions, and once none is lacking, the current time is saved
     * under the "Permissions" key.
     */
    String[] permissionStrs = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar text is reapplied on every resume through ImmersionBar for the host
        // activity.
        ImmersionBar.with(mActivity).statusBarDarkFont(true).init();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_forum;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentForumBinding) dataBinding;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tabLayout.getLayoutParams();
        // The top margin is the status bar height plus 12dp. For example, a 48px status bar at
        // density 2 gives 48 + 24 = 72px. The start margin is a fixed 5dp.
        int margin = AppUtils.getStatusBarHeight(mContext) + AppUtils.dip2px(getActivity(), 12);
        int startMargin = AppUtils.dip2px(getActivity(), 5);
        layoutParams.setMargins(startMargin, margin, 0, 0);
    }

    @Override
    protected void loadedData() {
        //已授权时记录权限时间
        if (!ShareUtil.getTimeCommon(getActivity(), "Permissions")) {
            if (!AppUtils.lacksPermissions(getActivity(), permissionStrs)) {
                ShareUtil.saveTimeCommon(getActivity(), System.currentTimeMillis(), "Permissions");
            }
        }

        // The child fragments are created once and reused. They are added in a fixed order so that
        // page 0 is forumAnsFragment and page 1 is consultFragment, matching the title order.
        mFragments.clear();
        if (forumAnsFragment == null) {
            forumAnsFragment = new ForumAnsFragment();
        }
        if (consultFragment == null) {
            consultFragment = new ConsultFragment();
        }
        mTitles.add("圈子");
        mFragments.add(forumAnsFragment);

        mTitles.add("头条");
        mFragments.add(consultFragment);

        userBean = UserLiveData.getInstance().getValue();
        // With this behavior only the visible page reaches the resumed state. The offscreen limit
        // of 2 keeps both pages alive while the user swipes.
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The header group is visible only on page 0. INVISIBLE rather than GONE keeps its
            // space, so the layout below does not move between tabs.
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                if (position == 0) {
                    binding.forumHeadGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.forumHeadGroup.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The avatar reloads on each user change; a user without a token gets the default portrait.
        UserLiveData.getInstance().observe(this, userBean -> {
            AppUtils.setAvatarImg(getActivity(), binding.userHead, TextUtils.isEmpty(userBean.getToken()) ? "" : userBean.getAvatar());
        });
        binding.sendForumTopTv.setOnClickListener(this);
        binding.userHead.setOnClickListener(this);
    }

    /**
     * The draw widget's fragment is appended to the page list only when DPHolder.isSuccess is
     * true, and the widget is kept so pause and destroy can reach it.
     */
    private void initDrawWidget() {
        if (DPHolder.isSuccess) {
            DPWidgetDrawParams dpWidgetDrawParams = DPWidgetDrawParams.obtain().adOffset(0)
                    .hideClose(true,null);
            mIDPWidget = DPHolder.getInstance().buildDrawWidget(dpWidgetDrawParams);
            mFragments.add(mIDPWidget.getFragment());
        }
    }

    @Override
    public void onPause() {
        // Pause is forwarded to the widget's fragment before this fragment's own pause, and only
        // if the widget was built.
        if (DPHolder.isSuccess) {
            if (mIDPWidget != null)
                mIDPWidget.getFragment().onPause();
        }
        super.onPause();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.send_forum_top_tv:
                // The user is read again on each click, so a login made after loadedData is taken
                // into account.
                userBean = UserLiveData.getInstance().getValue();
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(SendQueAnswerActivity.class);
                }
                break;
            case R.id.user_head:
                userBean = UserLiveData.getInstance().getValue();
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    // The current user's code is passed as "pageData" to UserForumActivity.
                    bundle.putString("pageData", userBean.getCode());
                    startActivity(UserForumActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy is forwarded to the widget's fragment after this fragment's own destroy, under
        // the same DPHolder and null checks as onPause.
        if (DPHolder.isSuccess) {
            if (mIDPWidget != null)
                mIDPWidget.getFragment().onDestroy();
        }
    }
}
