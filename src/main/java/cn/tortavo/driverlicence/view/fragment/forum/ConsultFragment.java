/*
 * Shows a consultation page: a set of article tabs, one per code in a resource array, with a
 * banner above them that only appears when the server returns banner entries. The view setup
 * happens in initView, and the user and banner load runs in lazyLoad, so the refresh listener and
 * click handler depend on userBean having been filled by one of them. A message on the "article"
 * bus key expands the app bar, and the page writes that key back itself.
 */
package cn.tortavo.driverlicence.view.fragment.forum;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.FragmentConsultBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.fragment.ArticleFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.QueAnsViewModel;

import java.util.ArrayList;

public class ConsultFragment extends BaseLazyFragment {

    private QueAnsViewModel viewModel;
    private FragmentConsultBinding binding;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    private String[] mTitles;
    private String[] codes;
    private UserBean userBean;
    private Integer position = 0;
    /**
     * Obtained in initView.
     */
    private AppDatabase appDatabase;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView(View view) {
        // dataBinding comes from the base class and is cast to this layout's binding type.
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentConsultBinding) dataBinding;
        // The ViewModel is scoped to this fragment, so the refresh listener and lazyLoad share the
        // same banner LiveData.
        viewModel = new ViewModelProvider(this).get(QueAnsViewModel.class);
        viewModel.setSmartRefreshLayout(binding.smartRefreshLayout);
        //下拉刷新
        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext, 0));
        // Pull-to-refresh is switched off here, yet the listener below is still registered; when
        // it fires, it reloads the banner and only the visible tab's articles.
        binding.smartRefreshLayout.setEnableRefresh(false);//关闭下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            viewModel.getBanner(userBean.getLicense_alias(),"qz-tt",getActivity());
            ((ArticleFragment)mFragments.get(binding.tabLayout.getCurrentTab())).refreshData(binding.smartRefreshLayout);
        });
        mTitles = getResources().getStringArray(R.array.consult_arr);
        codes = getResources().getStringArray(R.array.consult_cods);
        // Clearing first keeps a second initView from appending a duplicate set of tabs after the
        // first.
        mFragments.clear();
        for (String c : codes) {
            // Each tab's ArticleFragment is keyed by its code, with "0" as the second argument.
            // Titles pair with codes by index in the adapter.
            mFragments.add(ArticleFragment.newInstance(c, "0"));
        }
        // With this behaviour, only the selected tab's fragment reaches RESUMED; the other pages
        // are held at STARTED.
        mAdapter = new PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(position);
        // Up to 8 pages on each side of the current one are kept alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.setOffscreenPageLimit(8);
        binding.tabLayout.setViewPager(binding.viewPager);//绑定viewpager
        LiveDataBus.get().with("article").observe(this, o -> {
            if (o.equals("1")) {
                binding.appBarLayout.setExpanded(true);
                // Resetting to "0" matters because LiveData replays its latest value to an
                // observer that becomes active again; left at "1", the bar would expand again on
                // every return.
                LiveDataBus.get().with("article").setValue("0");
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // All eight icon and label ids share one path. The view's tag carries the index string
            // that picks both the logged event value and the destination.
            case R.id.main_function1_iv:
            case R.id.main_function1_tv:
            case R.id.main_function2_iv:
            case R.id.main_function2_tv:
            case R.id.main_function3_iv:
            case R.id.main_function3_tv:
            case R.id.main_function4_iv:
            case R.id.main_function4_tv:
                String index = (String) v.getTag();
                // The user is read here if lazyLoad has not yet run.
                if (userBean == null) userBean = UserLiveData.getInstance().getValue();
                HttpMethods.getInstance().event(new MySubscriber<>(null), "forum_top_wd", index, userBean.getLicense_alias());
                AppUtils.startIntent(index, mContext, userBean.getLicense_alias(),null);
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // The user is read when the page first becomes visible rather than in initView, so it
        // reflects the current login state at that moment.
        userBean = UserLiveData.getInstance().getValue();
        viewModel.getBanner(userBean.getLicense_alias(), "qz-tt",getActivity());
        viewModel.getBannerMutableLiveData().observe(this, bannerData -> {
            //有banner配置
            if (bannerData.getBanners().size() > 0) {
                binding.bannerCl.setVisibility(View.VISIBLE);
                binding.bannerIv.setVisibility(View.GONE);
                AppUtils.setBanner(mContext, binding.bannerView, bannerData, getViewLifecycleOwner(),userBean.getLicense_alias(), "kmy");
            }
        });
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_consult;
    }
}
