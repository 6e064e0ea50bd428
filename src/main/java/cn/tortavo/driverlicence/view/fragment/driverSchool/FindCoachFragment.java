/*
 * Shows coach lists as three pages in a tabbed pager, with page titles read from the
 * coach_screen_preference string array. Pull-to-refresh is passed to whichever list page is
 * visible, and the refresh spinner stops when the view model's coach data arrives. The shared
 * CoachScreenLiveData singleton chooses the page and lights the screen button. It is filled in on
 * every user update, which also builds the ranking link. lazyLoad needs the binding and titles
 * that initView sets up.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentFindCoachBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.forum.ForumAnsActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoachScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import java.util.ArrayList;

public class FindCoachFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick
{
	private FragmentFindCoachBinding binding;

	private PagerAdapter mAdapter;
	private ArrayList<Fragment> mFragments = new ArrayList<>();

	private DriverSchoolListViewModel viewModel;
	private CoordinateLiveMode coordinateLiveMode;

	private DriverSchoolScreen schoolScreen;

	private String latitude = "", longitude = "";
	private String[] mTitles;
	private UserBean userBean;

	/**
	 * The refresh listener calls these fields directly, so they must be the same instances that
	 * lazyLoad adds to the pager.
	 */
	private CoachListFragment coach1ListFragment = CoachListFragment.newInstance("1");
	private CoachListFragment coach2ListFragment = CoachListFragment.newInstance("2");
	private CoachListFragment coach3ListFragment = CoachListFragment.newInstance("3");


	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		getArguments();
	}

	public static FindCoachFragment newInstance()
	{
		FindCoachFragment fragment = new FindCoachFragment();

		Bundle args = new Bundle();
		fragment.setArguments(args);

		return fragment;
	}


	@Override
	public void initView(View view)
	{
		binding = (FragmentFindCoachBinding) dataBinding;
		viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
		// Scoped to the host activity, so the coordinates are shared with other fragments in that
		// activity and not kept by this fragment.
		coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
		mTitles = getResources().getStringArray(R.array.coach_screen_preference);

		// The URL is stored as the view tag, and widgetClick reads it back as pageData.
		binding.des1Tv.setTag(AppUtils.getUrl("sign_coach", mContext));
		binding.des1Tv.setOnClickListener(this);
		binding.carLearningQaTv.setOnClickListener(this);
		binding.screenTv.setOnClickListener(this);

		viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
	}

	@Override
	public void onItemOnClick(View view)
	{
		view.getId();
	}

	@Override
	public void widgetClick(View view)
	{
		switch (view.getId()) {
			case R.id.coach_rankings_tv:
				// The click listener and the tag for coach_rankings_tv are set only inside the
				// user observer in lazyLoad, so this case runs only after that observer has fired.
				AppUtils.startIntent((String) view.getTag(), mContext, userBean.getLicense_alias(), null);
				break;
			case R.id.des_1_tv:
				Bundle bundle = new Bundle();
				// Coordinates are read when the button is clicked, so the page gets whatever
				// values the shared model holds at that moment.
				latitude = coordinateLiveMode.getLatitude().getValue();
				longitude = coordinateLiveMode.getLongitude().getValue();
				bundle.putString("latitude", latitude);
				bundle.putString("longitude", longitude);
				bundle.putString("pageData", (String) view.getTag());
				startActivity(CommonWebActivity.class, bundle);
				break;

			case R.id.screen_tv:
				// Copies the coach screen, or a new empty one, into the driver-school screen
				// holder, then posts "0" on the "screen_school" bus channel.
				schoolScreen = CoachScreenLiveData.getInstance().getValue();
				if (null == schoolScreen) {
					schoolScreen = new DriverSchoolScreen();
				}
				DriverSchoolScreenLiveData.getInstance().setValue(schoolScreen);
				LiveDataBus.get().with("screen_school").setValue("0");
				break;

			case R.id.car_learning_qa_tv:
				startActivity(ForumAnsActivity.class);
				break;
		}
	}

	@Override
	protected void lazyLoad()
	{
		userBean = UserLiveData.getInstance().getValue();

		// Clearing first means a repeated lazyLoad rebuilds the adapter with three pages instead
		// of six.
		mFragments.clear();
		mFragments.add(coach1ListFragment);
		mFragments.add(coach2ListFragment);
		mFragments.add(coach3ListFragment);
		mAdapter = new PagerAdapter(getChildFragmentManager(), 1, mFragments, mTitles);
		binding.viewPager.setAdapter(mAdapter);
		binding.viewPager.setCurrentItem(0);
		// A limit of 2 keeps all three pages alive while any one is shown.
		binding.viewPager.setOffscreenPageLimit(2);
		binding.driverSchoolTl.setViewPager(binding.viewPager);

		CoachScreenLiveData.getInstance().observe(this, (screen) -> {
			schoolScreen = screen;
			// order is 1-based and pages are 0-based: an order of "2" selects page 1 and tab 1.
			int order = Integer.parseInt(schoolScreen.getOrder());
			binding.viewPager.setCurrentItem(order - 1);
			binding.driverSchoolTl.setCurrentTab(order - 1);
			// The screen button is marked selected only when at least one label filter is set.
			if (null != schoolScreen.getLabels() && schoolScreen.getLabels().size() > 0) {
				binding.screenTv.setSelected(true);
			} else {
				binding.screenTv.setSelected(false);
			}
		});

		binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
		binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
			// Only the visible page refreshes and receives the layout.
			if (binding.viewPager.getCurrentItem() == 0) {
				coach1ListFragment.refreshData(binding.smartRefreshLayout);
			} else if (binding.viewPager.getCurrentItem() == 1) {
				coach2ListFragment.refreshData(binding.smartRefreshLayout);
			} else if (binding.viewPager.getCurrentItem() == 2) {
				coach3ListFragment.refreshData(binding.smartRefreshLayout);
			}
		});

		viewModel.getCoachLiveData().observe(this, (data) -> {
			if (binding.smartRefreshLayout.isRefreshing()) {
				binding.smartRefreshLayout.finishRefresh();
			}
		});


		UserLiveData.getInstance().observe(this, (userBean) -> {
			this.userBean = userBean;
			// Makes sure the screen holder has a value, which also makes the observer above run.
			DriverSchoolScreen screen = CoachScreenLiveData.getInstance().getValue();
			if (null == screen) {
				screen = new DriverSchoolScreen();
			}
			CoachScreenLiveData.getInstance().setValue(screen);

			String rankUrl = AppUtils.getUrl("coach_rank", mContext);
			// Adds the user's region code as city: a URL without "?" gets "?city=" + code, and one
			// that already has "?" gets "&city=" + code.
			if (rankUrl.contains("?")) {
				rankUrl += "&city=" + userBean.getRegion_code();
			} else {
				rankUrl += "?city=" + userBean.getRegion_code();
			}
			binding.coachRankingsTv.setTag(rankUrl);
			binding.coachRankingsTv.setOnClickListener(this);
		});
		viewModel.getCoach("0");
	}

	@Override
	public int bindLayout()
	{
		return R.layout.fragment_find_coach;
	}
}
