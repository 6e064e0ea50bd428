/*
 * Hosts question-and-answer lists in a tabbed pager, one QueAnsChildFragment per code from
 * consult_cods, next to an inline filter panel. The type code and subject come from the URI query
 * when the activity was opened by a URI, and from intent extras otherwise. The subject becomes the
 * title and is passed to every child fragment. Filter taps edit the screenBean field while the
 * panel is open, and the result is published to the QueAnsViewModel screen LiveData only on
 * confirm. The activity also observes that LiveData to highlight the filter button.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumScreenBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityForumAnsBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.adapter.forum.ForumScreenAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;
import cn.tortavo.driverlicence.view.fragment.forum.QueAnsChildFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.QueAnsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForumAnsActivity extends BaseActivity {

    private String SCREEN_STYLE = "style";
    private String SCREEN_ORDER = "order";

    private PagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles, codes;
    private ForumScreenAdapter styleAdapter, orderAdapter;
    /**
     * Working filter state edited by the panel. It holds the mapped style and order codes, not
     * grid positions, and this same instance is handed to the LiveData on confirm.
     */
    private ForumScreenBean screenBean = new ForumScreenBean(0, 0, 0);

    private Integer position = 0;
    private Integer REQUEST_CODE_SCREEN = 1000;
    private ActivityForumAnsBinding binding;
    private AppDatabase appDatabase;
    private QueAnsViewModel viewModel;
    private UserBean userBean;
    private String forumSubject;

    @Override
    public void initView(View view) {
        binding = (ActivityForumAnsBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);

        String typeCid;
        Uri uri = this.getIntent().getData();
        // When a URI is present it wins outright: the extras are ignored even if the URI lacks one
        // of the parameters.
        if (uri != null) {
            typeCid = uri.getQueryParameter("type");
            forumSubject = uri.getQueryParameter("forum_subject");
        } else {
            typeCid = this.getIntent().getStringExtra("pageData");
            forumSubject = this.getIntent().getStringExtra("forumSubject");
        }
        if (!TextUtils.isEmpty(forumSubject)) {
            binding.titleView.titleTv.setText(forumSubject);
        } else {
            binding.titleView.titleTv.setText(R.string.title_qa);
        }

        appDatabase = AppDatabase.getInstance(mContext);
        viewModel = new ViewModelProvider(this).get(QueAnsViewModel.class);
        userBean = UserLiveData.getInstance().getValue();

        //初始数据//初始Title
        mTitles = new ArrayList<>(Arrays.asList(this.getResources().getStringArray(R.array.consult_arr)));
        codes = new ArrayList<>(Arrays.asList(this.getResources().getStringArray(R.array.consult_cods)));

        mFragments.clear();
        // Same matching rule as the tab titles: position stays 0 when no code equals typeCid, and
        // otherwise it is the index of the matching code.
        for (int i = 0; i < codes.size(); i++) {
            if (TextUtils.equals(typeCid, codes.get(i))) {
                position = i;
            }

            mFragments.add(QueAnsChildFragment.newInstance(codes.get(i), forumSubject));
        }

        // Seeds the shared LiveData with an all-zero filter before the observer is registered, so
        // the first delivered value leaves the filter button unselected.
        viewModel.getScreenLiveData().setValue(new ForumScreenBean(0, 0, 0));
        mAdapter = new PagerAdapter(this.getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragments, mTitles);
        // 为ViewPage设置适配器
        binding.viewPager.setAdapter(mAdapter);
        // The pager starts at page 0, and setCurrentTab(position) below then moves it to the tab
        // chosen from the launch code.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOffscreenPageLimit(7);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.screenTv.setOnClickListener(this);
        binding.tabLayout.setCurrentTab(position);

        binding.screenConfirm.setOnClickListener(this);
        binding.screenCancel.setOnClickListener(this);
        binding.screenEmpty.setOnClickListener(this);

        // 有筛选条件时选中筛选按钮
        viewModel.getScreenLiveData().observe(this, screenBean -> {
            // Status is not checked here. The button is selected when either style or order is
            // non-zero, so style 2 with order 0 still highlights it.
            if (screenBean.getStyle() == 0 && screenBean.getOrder() == 0) {
                binding.screenTv.setSelected(false);
            } else {
                binding.screenTv.setSelected(true);
            }
        });

    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.main_function1_iv:
            case R.id.main_function2_iv:
            case R.id.main_function3_iv:
            case R.id.main_function4_iv:
                // Each function icon's tag carries the target handed to AppUtils.startIntent,
                // together with the license alias of the user read once in initView.
                AppUtils.startIntent((String) view.getTag(), mContext,
                        userBean.getLicense_alias(), null);
                break;
            case R.id.screen_tv:
                binding.screenCl.setVisibility(View.VISIBLE);
                // The filter grids are built lazily, the first time the panel is opened.
                initScreen();
                break;
            case R.id.screen_empty:
                binding.screenCl.setVisibility(View.GONE);
                break;
            case R.id.screen_cancel:
                // 清空筛选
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
            case R.id.screen_confirm:
                binding.screenCl.setVisibility(View.GONE);
                // This is the only place observers are notified of a filter change; individual
                // cell taps never reach the LiveData.
                ForumScreenBean confirmed = new ForumScreenBean(0, 0, 0);
                confirmed.setStyle(screenBean.getStyle());
                confirmed.setOrder(screenBean.getOrder());
                viewModel.getScreenLiveData().setValue(confirmed);
                break;
        }
    }

    /**
     * Creates each three-column filter grid on the first call, with its layout manager, spacing
     * decoration and adapter, and preselects it from screenBean. Later calls reuse the existing
     * adapters. Decorations are added only at creation, so reopening the panel does not stack
     * extra spacing.
     */
    private void initScreen() {
        // 初始化筛选列表
        if (styleAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            manager.setOrientation(GridLayoutManager.VERTICAL);
            binding.styleRv.setLayoutManager(manager);
            String[] screenStyle = {"全部", "悬赏贴", "官方帖"};
            styleAdapter = new ForumScreenAdapter(mContext, screenStyle, SCREEN_STYLE, v -> onItemOnClick(v));
            binding.styleRv.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(mContext, 20), false));
            binding.styleRv.setAdapter(styleAdapter);
            styleAdapter.setSelectedPosition(screenBean.getStyle());
            styleAdapter.notifyDataSetChanged();
        } else {
            styleAdapter.notifyDataSetChanged();
            styleAdapter.notifyDataSetChanged();
        }

        if (orderAdapter == null) {
            GridLayoutManager manager2 = new GridLayoutManager(mContext, 3);
            manager2.setOrientation(GridLayoutManager.VERTICAL);
            binding.orderRv.setLayoutManager(manager2);
            String[] screenOrder = {"默认", "点赞数", "回复数"};
            orderAdapter = new ForumScreenAdapter(mContext, screenOrder, SCREEN_ORDER, v -> onItemOnClick(v));
            binding.orderRv.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dip2px(mContext, 20), false));
            binding.orderRv.setAdapter(orderAdapter);
            orderAdapter.setSelectedPosition(screenBean.getOrder());
            orderAdapter.notifyDataSetChanged();
        } else {
            orderAdapter.setSelectedPosition(screenBean.getOrder() == 3 ? 1 : screenBean.getOrder() == 4 ? 2 : 0);
            orderAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Translates a tapped grid cell into the codes stored in screenBean. The adapter puts the grid
     * kind in tag_first and the cell index in tag_second. Style positions 0, 1, 2 become 0, 2, 3,
     * and order positions 0, 1, 2 become 0, 3, 4. For example, tapping "回复数" (index 2) in the
     * order grid stores order 4 while the grid highlights index 2.
     */
    private void onItemOnClick(View view) {
        if (view.getId() == R.id.check_box) {
            String tag = (String) view.getTag(R.id.tag_first);
            int index = (int) view.getTag(R.id.tag_second);

            if (TextUtils.equals(tag, SCREEN_STYLE)) {
                // Any index other than 1 or 2 falls through to 0, the unfiltered value.
                int style = 0;
                switch (index) {
                    case 1:
                        style = 2;
                        break;
                    case 2:
                        style = 3;
                        break;
                }
                screenBean.setStyle(style);
                styleAdapter.setSelectedPosition(index);
                styleAdapter.notifyDataSetChanged();
            } else if (TextUtils.equals(tag, SCREEN_ORDER)) {
                int order = 0;
                switch (index) {
                    case 1:
                        order = 3;
                        break;
                    case 2:
                        order = 4;
                        break;
                }
                screenBean.setOrder(order);
                orderAdapter.setSelectedPosition(index);
                orderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_forum_ans;
    }

}
