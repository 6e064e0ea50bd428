/*
 * Builds the driver-school browsing screen: a banner, up to five shortcut buttons loaded from a
 * database-backed list, a screening bar (screen, license type, region, order), removable label
 * chips, and one school list page under pull-to-refresh. The screening state lives in the
 * DriverSchoolScreenLiveData singleton. Any change to it calls iconDef to redraw the bar. Removing
 * a chip writes the change back to that singleton. clickIv collapses the app bar and posts a
 * screening code on the "screen_school" bus channel. The "DSL" and "scroll" bus channels expand
 * the app bar and slide the recommend button.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentFindDriverSchoolBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolRankActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.adapter.school.DriverLabelsAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FindDriverSchoolFragment extends BaseLazyFragment implements View.OnClickListener, OnItemClick
{
	private FragmentFindDriverSchoolBinding binding;

	private DriverSchoolListViewModel viewModel;
	private CoordinateLiveMode coordinateLiveMode;
	private DriverLabelsAdapter labelsAdapter ;
	private PagerAdapter mAdapter;
	private ArrayList<Fragment> mFragments = new ArrayList<>();

	private AppDatabase appDatabase;

	private DriverSchoolScreen schoolScreen;
	/**
	 * These two arrays are parallel: index i holds the text and icon of the same shortcut slot.
	 */
	private TextView functionTvs[];
	private ImageView functionIvs[];
	private String[] mTitles;
	private UserBean userBean;
	private List<String> labelsList;

	private DriverSchoolListFragment driverSchool1ListFragment = DriverSchoolListFragment.newInstance("1");


	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
	}

	public static FindDriverSchoolFragment newInstance()
	{
		FindDriverSchoolFragment fragment = new FindDriverSchoolFragment();

		Bundle args = new Bundle();
		fragment.setArguments(args);

		return fragment;
	}


	@Override
	public void initView(View view)
	{
		binding = (FragmentFindDriverSchoolBinding) dataBinding;

		appDatabase = AppDatabase.getInstance(mContext);
		viewModel = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
		// Scoped to this fragment. FindCoachFragment scopes its CoordinateLiveMode to the
		// activity.
		coordinateLiveMode = new ViewModelProvider(this).get(CoordinateLiveMode.class);

		binding.screenTv.setOnClickListener(this);
		binding.screenIv.setOnClickListener(this);
		binding.screenLicense.setOnClickListener(this);
		binding.screenLicenseTag.setOnClickListener(this);
		binding.screenRegion.setOnClickListener(this);
		binding.screenRegionTag.setOnClickListener(this);
		binding.screenOrder.setOnClickListener(this);
		binding.screenOrderTag.setOnClickListener(this);

		binding.ivRecom.setOnClickListener(this);
		functionIvs = new ImageView[]{binding.mainFunction1Iv, binding.mainFunction2Iv, binding.mainFunction3Iv, binding.mainFunction4Iv, binding.mainFunction5Iv};
		functionTvs = new TextView[]{binding.mainFunction1Tv, binding.mainFunction2Tv, binding.mainFunction3Tv, binding.mainFunction4Tv, binding.mainFunction5Tv};
		// This rank listener stays only until the shortcut observer in lazyLoad fills slot 0,
		// which replaces it with widgetClick.
		binding.mainFunction1Iv.setOnClickListener(view1 -> {
			startActivity(DriverSchoolRankActivity.class);
		});

		mTitles = getResources().getStringArray(R.array.driver_school_sort_style);

		viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);

	}

	@Override
	public void onItemOnClick(View view)
	{
		switch (view.getId()) {
			// The chip's tag is its label text. The label is removed from both the chip list and
			// the screen's labels, and the screen is then republished. Its observer calls iconDef,
			// which refills the chips from the screen.
			case R.id.iv_del:
				String label = (String) view.getTag();
				labelsList.remove(label);
				schoolScreen.getLabels().remove(label);
				// When the last chip is removed, the row is hidden instead of refreshing an empty
				// adapter.
				if (labelsList.size() == 0) {
					binding.rvLabels.setVisibility(View.GONE);
				} else {
					labelsAdapter.notifyDataSetChanged();
				}
				DriverSchoolScreenLiveData.getInstance().setValue(schoolScreen);

				break;
		}
	}

	@Override
	public void widgetClick(View view)
	{
		switch (view.getId()) {
			case R.id.iv_recom:
				Intent intent = new Intent(getActivity(), CommonWebActivity.class);
				intent.putExtra("pageData", Constants.DRIVER_SCHOOL_JOIN);
				startActivity(intent);
				break;

			// The icon and the text of each filter share one code, which is passed to clickIv.
			case R.id.screen_iv:
			case R.id.screen_tv:
				clickIv("1");
				break;
			case R.id.screen_license:
			case R.id.screen_license_tag:
				clickIv("2");
				break;
			case R.id.screen_region:
			case R.id.screen_region_tag:
				clickIv("3");
				break;
			case R.id.screen_order:
			case R.id.screen_order_tag:
				clickIv("5");
				break;
			case R.id.main_function1_iv:
			case R.id.main_function1_tv:
			case R.id.main_function2_iv:
			case R.id.main_function2_tv:
			case R.id.main_function3_iv:
			case R.id.main_function3_tv:
			case R.id.main_function4_iv:
			case R.id.main_function4_tv:
			case R.id.main_function5_iv:
			case R.id.main_function5_tv:
				// The tag is the shortcut URL set by the shortcut observer. A "sign_top_js" event
				// is reported before the URL is opened.
				String url = (String) view.getTag();
				if (null == userBean) {
					// The user is loaded here if it was not loaded yet; getLicense_alias is read
					// from it on the next lines.
					userBean = UserLiveData.getInstance().getValue();
				}
				HttpMethods.getInstance().event(new MySubscriber<>(null), "sign_top_js", url, userBean.getLicense_alias());
				AppUtils.startIntent(url, mContext, userBean.getLicense_alias(), null);
				break;
		}
	}


	@Override
	protected void lazyLoad()
	{
		userBean = UserLiveData.getInstance().getValue();

		mFragments.add(driverSchool1ListFragment);
		mAdapter = new PagerAdapter(getChildFragmentManager(), 1, mFragments, mTitles);
		binding.viewPager.setAdapter(mAdapter);

		// The pager has a single page, so keeping one offscreen page is enough.
		binding.viewPager.setOffscreenPageLimit(1);
		binding.viewPager.setCurrentItem(0);
		binding.driverSchoolTl.setViewPager(binding.viewPager);

		// Resets the no-more-data state of the refresh layout before it is used.
		binding.smartRefreshLayout.setNoMoreData(false);
		binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
		binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
			if (binding.viewPager.getCurrentItem() == 0) {
				driverSchool1ListFragment.refreshData(binding.smartRefreshLayout);
			}
		});


		UserLiveData.getInstance().observe(this, userBean -> {
			this.userBean = userBean;
			viewModel.getBanner(userBean.getLicense_alias(), getActivity());
		});

		// The banner is requested once now with the current user, and again on every user change
		// through the observer above.
		viewModel.getBanner(userBean.getLicense_alias(), getActivity());
		viewModel.getBannerMutableLiveData().observe(this, (banners) -> {
			// When banners arrive, the banner view replaces the placeholder image.
			binding.bannerView.setVisibility(View.VISIBLE);
			binding.bannerIv.setVisibility(View.GONE);
			AppUtils.setBanner( mContext, binding.bannerView, banners, getViewLifecycleOwner(), userBean.getLicense_alias(), null);
		});

		viewModel.getFunctionsLiveData(AppDatabase.getInstance(getActivity())).observe(this, (list) -> {
			// All five slots are hidden first, then the first list.size() slots are shown and
			// filled. A list of 2 shows slots 0 and 1. A list of 7 fills all five and ignores the
			// rest.
			for (int i = 0; i < functionTvs.length; i++) {
				functionTvs[i].setVisibility(View.GONE);
				functionIvs[i].setVisibility(View.GONE);
				if (i < list.size()) {
					functionTvs[i].setVisibility(View.VISIBLE);
					functionIvs[i].setVisibility(View.VISIBLE);
					MainFunctionChildBean bean = list.get(i);
					functionTvs[i].setText(bean.getName());
					Glide.with(mContext).load(bean.getIcon()).into(functionIvs[i]);
					functionTvs[i].setTag(bean.getUrl());
					functionTvs[i].setOnClickListener(FindDriverSchoolFragment.this::widgetClick);
					functionIvs[i].setTag(bean.getUrl());
					functionIvs[i].setOnClickListener(FindDriverSchoolFragment.this::widgetClick);
				}
			}
		});

		LiveDataBus.get().with("DSL").observe(this, o -> {
			// Setting the channel back to "0" after expanding means that any later delivery of the
			// stored value does not expand the bar again.
			if (o.equals("1")) {
				binding.appBarLayout.setExpanded(true);
				LiveDataBus.get().with("DSL").setValue(new String("0"));
			}
		});

		DriverSchoolScreenLiveData.getInstance().observe(this, onChanged -> {
			schoolScreen = onChanged;
			iconDef();
		});

		LiveDataBus.get().with("scroll").observe(this, o -> {
			// "1" slides the recommend button out to the right; any other value slides it back in.
			if (o.toString().equals("1")) {
				sendForumAnim(R.anim.forum_release_out_right);
			} else {
				sendForumAnim(R.anim.forum_release_in_right);
			}

		});

	}

	/**
	 * iconDef resets the bar before the chosen control is highlighted. Highlighting first would
	 * let iconDef overwrite it. Code "5" changes only the order arrow and sets no selected state.
	 */
	public void clickIv(String order){
		binding.appBarLayout.setExpanded(false);
		LiveDataBus.get().with("screen_school").setValue(order);
		iconDef();
		if (order.equals("1")) {
			binding.screenIv.setImageDrawable(getActivity().getDrawable(R.drawable.ic_screen_sel));
			binding.screenTv.setSelected(true);
		} else if(order.equals("2")){
			binding.screenLicenseTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_top));
			binding.screenLicense.setSelected(true);
		}else if(order.equals("3")){
			binding.screenRegionTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_top));
			binding.screenRegion.setSelected(true);
		}else if(order.equals("5")){
			binding.screenOrderTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_top));
		}
	}

	public void iconDef(){
		//未获取到scrren数据

		if(null == schoolScreen){
			return;
		}
		// An empty license shows the default arrow, an unselected state and a fixed label.
		// Otherwise the text is the alias of the screen's license bean.
		if(TextUtils.isEmpty(schoolScreen.getLicense())){
			binding.screenLicenseTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_down_def));
			binding.screenLicense.setSelected(false);
			binding.screenLicense.setText("驾照类型");
		}else{
			binding.screenLicenseTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_down));
			binding.screenLicense.setSelected(true);
			binding.screenLicense.setText(schoolScreen.getLicenseBean().getAlias());
		}
		if(TextUtils.isEmpty(schoolScreen.getRegionArea())){
			binding.screenRegionTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_down_def));
			binding.screenRegion.setSelected(false);
			binding.screenRegion.setText("区域");
		}else{
			binding.screenRegionTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_down));
			binding.screenRegion.setSelected(true);
			binding.screenRegion.setText(schoolScreen.getRegionAreaBean().getName());
		}
		// Both branches set the same arrow; only the text differs, using the order bean's name
		// when an order is set.
		if(TextUtils.isEmpty(schoolScreen.getOrder())){
			binding.screenOrderTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_down));
			binding.screenOrder.setText("智能排序");
		}else{
			binding.screenOrderTag.setImageDrawable(getActivity().getDrawable(R.drawable.ic_arrow_screen_down));
			binding.screenOrder.setText(schoolScreen.getOrderBean().getName());
		}

		if (null != schoolScreen.getLabels() && schoolScreen.getLabels().size() > 0) {
			binding.screenIv.setImageDrawable(getActivity().getDrawable(R.drawable.ic_screen_sel));
			binding.screenTv.setSelected(true);
			binding.rvLabels.setVisibility(View.VISIBLE);
			// The adapter is created only once. Later updates replace the contents of labelsList
			// in place, because the adapter holds that same list.
			if(null == labelsAdapter){
				labelsList = new ArrayList<>();
				labelsList.addAll(schoolScreen.getLabels());
				labelsAdapter = new DriverLabelsAdapter(getActivity(), labelsList, this);
				LinearLayoutManager manager = new LinearLayoutManager(getActivity());
				manager.setOrientation(LinearLayoutManager.HORIZONTAL);
				binding.rvLabels.setLayoutManager(manager);
				binding.rvLabels.setAdapter(labelsAdapter);
			}else{
				labelsList.clear();
				labelsList.addAll(schoolScreen.getLabels());
				labelsAdapter.notifyDataSetChanged();
			}
		} else {
			binding.rvLabels.setVisibility(View.GONE);
			binding.screenIv.setImageDrawable(getActivity().getDrawable(R.drawable.ic_screen_def));
			binding.screenTv.setSelected(false);
		}
	}

	private void sendForumAnim(int res)
	{
		Animation animation = AnimationUtils.loadAnimation(getActivity(), res);
		// setFillAfter keeps the end state, so the button stays where the animation leaves it (for
		// example, slid out) instead of jumping back.
		animation.setFillAfter(true);
		binding.ivRecom.startAnimation(animation);
	}

	@Override
	public int bindLayout()
	{
		return R.layout.fragment_find_driver_school;
	}

}
