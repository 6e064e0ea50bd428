/*
 * Runs the forum question-and-answer page: a tab row of child lists, a filter panel, and a
 * send-post button. The ViewModel is taken from the activity, so the filter LiveData is shared
 * with anything else in that activity that asks for QueAnsViewModel. Tabs are built only when the
 * "driverSchool" bus key emits, not in initView. Taps in the panel edit screenBean in place,
 * confirming publishes it, and the filter label is highlighted whenever style or order is
 * non-zero. The "scroll" bus key slides the send button out and back.
 */
package cn.tortavo.driverlicence.view.fragment.forum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumScreenBean;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentQueAnsBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.forum.SendQueAnswerActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.adapter.forum.ForumScreenAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.QueAnsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForumAnsFragment extends BaseLazyFragment implements OnItemClick {

    private QueAnsViewModel viewModel;
    private FragmentQueAnsBinding binding;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private List<String> codes;
    private List<String> mTitles;
    private UserBean userBean;
    /**
     * Both are created lazily on the first panel open, in initScreen; until then cancel would find
     * them null.
     */
    private ForumScreenAdapter styleAdapter, orderAdapter;
    /**
     * Working filter state edited by the panel; confirm publishes a copy of it, so later edits do
     * not reach the value the LiveData already holds.
     */
    private ForumScreenBean screenBean = new ForumScreenBean(0, 0, 0);


    /**
     * These keys are handed to each ForumScreenAdapter and come back as tag_first, letting
     * onItemOnClick tell the two grids apart.
     */
    private String SCREEN_STYLE = "style", SCREEN_ORDER = "order";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static ForumAnsFragment newInstance(int position) {
        ForumAnsFragment fragment = new ForumAnsFragment();
        return fragment;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentQueAnsBinding) dataBinding;
        // Scoped to the activity, not the fragment, so the screen LiveData outlives this
        // fragment's view and is shared.
        viewModel = new ViewModelProvider(getActivity()).get(QueAnsViewModel.class);

        binding.screenTv.setOnClickListener(this);
        binding.sendForumIv.setOnClickListener(this);
        binding.sendForumTv.setOnClickListener(this);
        binding.screenCancel.setOnClickListener(this);
        binding.screenConfirm.setOnClickListener(this);
        binding.screenEmpty.setOnClickListener(this);
        // Any API error the ViewModel posts is shown as a toast of its status description.
        viewModel.getErrLiveData().observe(this, apiException -> showToast(apiException.getStatusDesc()));
        // An observer object of its own per fragment: LiveData refuses one object under two lifecycles.
        LiveDataBus.get().with("queAndChild").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o.equals("1")) {
                    // This writes the Integer 0 back so the "1" is not replayed to observers that
                    // later become active.
                    LiveDataBus.get().with("queAndChild").setValue(0);
                }
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.screen_tv:
                binding.screenCl.setVisibility(View.VISIBLE);
                initScreen();
                break;
            case R.id.screen_confirm:
                binding.screenCl.setVisibility(View.GONE);
                // Only confirm publishes the choices; closing through screen_empty keeps them in
                // screenBean without notifying observers.
                viewModel.getScreenLiveData().setValue(new ForumScreenBean(screenBean.getStyle(), screenBean.getStatus(), screenBean.getOrder()));
                break;
            case R.id.screen_empty:
                binding.screenCl.setVisibility(View.GONE);
                break;
            case R.id.screen_cancel:
                // Cancel puts both grids back on their first cell and zeroes status, style and
                // order, but keeps the panel open and publishes nothing.
                orderAdapter.setSelectedPosition(0);
                orderAdapter.notifyDataSetChanged();
                styleAdapter.setSelectedPosition(0);
                styleAdapter.notifyDataSetChanged();
                if (screenBean != null) {
                    screenBean.setStatus(0);
                    screenBean.setStyle(0);
                    screenBean.setOrder(0);
                }
                break;
            case R.id.send_forum_tv:
            case R.id.send_forum_iv:
                userBean = UserLiveData.getInstance().getValue();
                // An empty token means the user is not logged in, so they go to login instead of
                // the post screen.
                if (TextUtils.isEmpty(userBean.getToken())) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(SendQueAnswerActivity.class);
                }
                break;

        }
    }

    @Override
    protected void lazyLoad() {
        userBean = UserLiveData.getInstance().getValue();
        // Registered before the default value is set, so the first emission (0, 0, 0) immediately
        // leaves the label unselected. For example, a bean with style 0 and order 3 selects it.
        viewModel.getScreenLiveData().observe(this, forumScreenBean -> {
            if (forumScreenBean.getStyle() == 0 && forumScreenBean.getOrder() == 0) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });
        viewModel.getScreenLiveData().setValue(new ForumScreenBean(0, 0, 0));
        LiveDataBus.get().with("driverSchool").observe(this, driverSchool -> {
            // The emitted value must be a DriverSchoolBean, or this cast throws.
            AllDriverSchoolData.DriverSchoolBean schoolBean = (AllDriverSchoolData.DriverSchoolBean) driverSchool;
            mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.forum_arr)));
            codes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.forum_cods)));

            // Each emission rebuilds every tab from the resource arrays. Clearing the list first
            // keeps repeated emissions from stacking duplicate child fragments.
            mFragments.clear();
            for (String c : codes) {
                mFragments.add(QueAnsChildFragment.newInstance(c, null));
            }
            mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
            binding.viewPager.setAdapter(mAdapter);
            binding.viewPager.setCurrentItem(0);
            // Up to 9 neighbouring pages stay alive on each side, so switching tabs keeps each
            // child list's state.
            binding.viewPager.setOffscreenPageLimit(9);
            binding.tabLayout.setViewPager(binding.viewPager);
        });
        LiveDataBus.get().with("scroll").observe(this, data -> {
            // "1" slides the send button out to the right; any other value slides it back in.
            if (data.toString().equals("1")) {
                sendForumAnim(R.anim.forum_release_out_right);
            } else {
                sendForumAnim(R.anim.forum_release_in_right);

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides an open filter panel, so the user does not come back to it still showing.
        if (binding.screenCl.getVisibility()==View.VISIBLE){
            binding.screenCl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any successful result replaces screenBean with the
        // "pageData" parcel and publishes it at once.
        if (resultCode == Activity.RESULT_OK) {
            screenBean = data.getParcelableExtra("pageData");
            viewModel.getScreenLiveData().setValue(new ForumScreenBean(screenBean.getStyle(), screenBean.getStatus(), screenBean.getOrder()));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_que_ans;

    }

    @Override
    public void onItemOnClick(View v) {
        if (v.getId() == R.id.check_box) {
            // tag_first holds the grid key and tag_second the tapped cell index, both set by
            // ForumScreenAdapter.
            String key = (String) v.getTag(R.id.tag_first);
            int position = (Integer) v.getTag(R.id.tag_second);
            if (TextUtils.equals(key, SCREEN_STYLE)) {
                // The cell index is turned into a filter value rather than stored as is: cell 0
                // gives style 0, cell 1 gives 2, cell 2 gives 3, and any other index falls back to
                // 0.
                switch (position) {
                    case 0:
                    default:
                        screenBean.setStyle(0);
                        break;
                    case 1:
                        screenBean.setStyle(2);
                        break;
                    case 2:
                        screenBean.setStyle(3);
                        break;
                }
                styleAdapter.setSelectedPosition(position);
                styleAdapter.notifyDataSetChanged();
            } else if (TextUtils.equals(key, SCREEN_ORDER)) {
                // Order uses its own mapping: cell 0 gives 0, cell 1 gives 3, cell 2 gives 4, and
                // unknown indexes give 0.
                switch (position) {
                    case 0:
                    default:
                        screenBean.setOrder(0);
                        break;
                    case 1:
                        screenBean.setOrder(3);
                        break;
                    case 2:
                        screenBean.setOrder(4);
                        break;
                }
                orderAdapter.setSelectedPosition(position);
                orderAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initScreen() {
        // Layout manager, item decoration and adapter are attached only once. Adding the spacing
        // decoration on every open would stack the gaps.
        if (styleAdapter == null) {
            // Three columns match the three options, so each grid fits on one row.
            GridLayoutManager gl = new GridLayoutManager(mContext, 3);
            gl.setOrientation(LinearLayoutManager.VERTICAL);
            binding.styleRv.setLayoutManager(gl);
            String[] styleArray = new String[]{"全部", "悬赏贴", "官方帖"};
            styleAdapter = new ForumScreenAdapter(mContext, styleArray, SCREEN_STYLE, this::onItemOnClick);
            // The 20dp gap is converted to pixels for the current screen density before the
            // decoration uses it.
            binding.styleRv.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(mContext, 20), false));
            binding.styleRv.setAdapter(styleAdapter);
            styleAdapter.setSelectedPosition(toCell(screenBean.getStyle(), 2, 3));
            styleAdapter.notifyDataSetChanged();
        } else {
            styleAdapter.notifyDataSetChanged();
            styleAdapter.notifyDataSetChanged();
        }
        if (orderAdapter == null) {
            GridLayoutManager gl = new GridLayoutManager(mContext, 3);
            gl.setOrientation(LinearLayoutManager.VERTICAL);
            binding.orderRv.setLayoutManager(gl);
            String[] styleArray = new String[]{"默认", "点赞数", "回复数"};
            orderAdapter = new ForumScreenAdapter(mContext, styleArray, SCREEN_ORDER, this::onItemOnClick);
            binding.orderRv.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(mContext, 20), false));
            binding.orderRv.setAdapter(orderAdapter);
            orderAdapter.setSelectedPosition(toCell(screenBean.getOrder(), 3, 4));
            orderAdapter.notifyDataSetChanged();
        } else {
            // On later opens, the order grid's highlight is set again from the value stored in
            // screenBean.
            orderAdapter.setSelectedPosition(toCell(screenBean.getOrder(), 3, 4));
            orderAdapter.notifyDataSetChanged();
        }
    }

    private int toCell(int value, int second, int third) {
        if (value == second) {
            return 1;
        }
        if (value == third) {
            return 2;
        }
        return 0;
    }

    private void sendForumAnim(int animId) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), animId);
        // fillAfter keeps the button at its final position when the animation ends, so after
        // sliding out it stays hidden until the slide-in animation runs.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.sendForumIv.startAnimation(animation);
    }
}
