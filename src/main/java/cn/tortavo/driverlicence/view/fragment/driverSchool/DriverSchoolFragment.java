/*
 * Hosts the driver-school tab and its filter panel: a ViewPager of list pages, a city label, a
 * search entry and a dropdown panel (screenRl) that edits label, licence, distance/region and sort
 * filters. The panel opens when a "screen_school" alias arrives on LiveDataBus; initScreen then
 * loads the stored DriverSchoolScreen for the current page and shows only the section for that
 * alias. Checkbox taps in the grids go to onItemOnClick, which keeps the working selection in
 * fields. Confirm, cancel, empty and the sort rows publish a DriverSchoolScreen to the
 * DriverSchoolScreenLiveData singleton. The user's region code from UserLiveData must be known
 * before the region grid can be built.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverComBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.databinding.FragmentDriverSchoolBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.db.RegionDao;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.QuestionnaireActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverQuesActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSchoolSearchActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.adapter.school.DriverSchoolScreenAdapter;
import cn.tortavo.driverlicence.view.base.NewBaseFragment;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenViewMode;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class DriverSchoolFragment extends NewBaseFragment {


    /**
     * Pages handed to the pager; refilled in loadedData, and only the driver-school page is added
     * even though all three page fragments are created.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FindCoachFragment coachFragment = null;
    private FindDriverSchoolFragment driverSchoolFragment = null;
    private FindAccompanyFragment accompanyFragment = null;
    private FragmentDriverSchoolBinding binding;
    private DriverSchoolScreen driverSchoolScreen;
    /**
     * Grid adapters for the panel sections, each built lazily the first time its section is shown
     * and reused afterwards.
     */
    private DriverSchoolScreenAdapter licenseAdapter, areaAdapter, distanceAdapter, labelsAdapter;
    /**
     * Working selections while the panel is open; they are copied into driverSchoolScreen only on
     * confirm.
     */
    private DriverComBean orderCode, areaSelCode, licenseSelectedCode;
    private DriverSchoolScreenViewMode viewMode;
    private PagerAdapter mAdapter;
    private String[] mTitles;
    /**
     * Last checked box in the single-choice groups; oldAreaStyleBox is shared by the distance and
     * region grids, so only one box across both stays checked.
     */
    private CheckBox oldAreaStyleBox, oldLicenseStyleBox;

    private CoordinateLiveMode coordinateLiveMode;
    /**
     * Alias of the section currently open, which the cancel button uses to decide what to reset.
     */
    private String cancelClickType;
    /**
     * Selected pager position, used as the key for the stored filter state and by onResume.
     */
    private int vpIndex;
    /**
     * Set when the city label launches the questionnaire screen, so onResume reloads the region
     * list on return.
     */
    private boolean isClickLocation;
    /**
     * City the user had when leaving for the city screen; a different one on return drops the
     * district chosen in the old city.
     */
    private String regionCodeOld;
    private RegionDao regionDao;
    private UserBean user;
    private List<DriverComBean> areaList;
    /**
     * labelSelectedCodes is the working label selection; labels is the separate list passed to
     * labelsAdapter and refreshed from the working list on each reopen.
     */
    private List<String> labelSelectedCodes = new ArrayList<>(), labels;


    @Override
    public void onStart() {
        super.onStart();
        // Runs before the school list starts and loads the new city, so the list never asks for
        // the old city's district; the district and the distance are one choice.
        if (isClickLocation && !TextUtils.equals(regionCodeOld, UserLiveData.getInstance().getValue().getRegion_code())) {
            regionCodeOld = UserLiveData.getInstance().getValue().getRegion_code();
            areaSelCode = null;
            oldAreaStyleBox = null;
            DriverSchoolScreenLiveData.getInstance().getValue().setRegionAreaBean(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(mActivity).statusBarDarkFont(true).init();
        if (isClickLocation) {
            if (vpIndex == 0) {
                if (areaList != null) {
                    // Cleared before the query so the reload runs once per trip to the city
                    // screen.
                    isClickLocation = false;
                    List<RegionData.RegionsBean> cities = regionDao.getCitiesByParentCode(user.getRegion_code());
                    areaList.clear();
                    for (RegionData.RegionsBean city : cities) {
                        areaList.add(new DriverComBean(city.getName(), city.getCode()));
                    }
                    if (areaAdapter != null) {
                        areaAdapter.notifyDataSetChanged();
                    }
                    // With the district dropped in onStart, the grids, the filter bar and the list
                    // follow; published now that the list holds the new city.
                    if (areaSelCode == null) {
                        if (areaAdapter != null)
                            areaAdapter.setUp();
                        if (distanceAdapter != null)
                            distanceAdapter.setUp();
                        DriverSchoolScreenLiveData.getInstance().setValue(DriverSchoolScreenLiveData.getInstance().getValue());
                    }
                }
            }
        }
    }

    @Override
    protected void loadedData() {
        // Activity-scoped provider, so the coordinates are the ones shared by every fragment of
        // the same activity.
        coordinateLiveMode = new ViewModelProvider(getActivity()).get(CoordinateLiveMode.class);
        binding.searchBg.setOnClickListener(this);
        binding.searchTv.setOnClickListener(this);
        binding.screenConfirm.setOnClickListener(this);
        binding.screenCancel.setOnClickListener(this);
        binding.screenEmpty.setOnClickListener(this);
        binding.tvOrderDef.setOnClickListener(this);
        binding.tvOrderDis.setOnClickListener(this);
        binding.tvOrderComment.setOnClickListener(this);
        binding.ivRecom.setOnClickListener(this);
        binding.findDriverSchoolBtn.setOnClickListener(this);
        regionDao = AppDatabase.getInstance(mContext).regionDao();
        // Keeps the latest user for the region queries in showArea and onResume, and shows its
        // city name on the location label.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            binding.localTv.setText(user.getCityName());
        });
        mTitles = getResources().getStringArray(R.array.driver_school);
        // Cleared before adding so a repeated call does not add the same page twice.
        mFragments.clear();
        if (driverSchoolFragment == null)
            driverSchoolFragment = FindDriverSchoolFragment.newInstance();
        if (coachFragment == null)
            coachFragment = FindCoachFragment.newInstance();
        if (accompanyFragment == null)
            accompanyFragment = FindAccompanyFragment.newInstance();
        mFragments.add(driverSchoolFragment);
        binding.localTv.setOnClickListener(this);
        mAdapter = new PagerAdapter(getChildFragmentManager(), 1, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // Tab strip clicks and titles follow the pager once it has its adapter, so this binding
        // comes after setAdapter.
        binding.viewPager.setOffscreenPageLimit(1);
        // 绑定适配器设置tab点击事件
        binding.tl.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages closes any open panel, because its contents were loaded for the
                // previous page's index.
                vpIndex = position;
                if (binding.screenRl.getVisibility() == View.VISIBLE) {
                    binding.screenRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each alias posted on this bus opens the panel at the matching section.
        LiveDataBus.get().with("screen_school").observe(this, o -> initScreen((String) o));

    }


    @Override
    public void initView(View view) {
        binding = (FragmentDriverSchoolBinding) dataBinding;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.localTv.getLayoutParams();
        // Left margin 15dp; the top margin adds the status bar height to 12dp so the location
        // label sits below the status bar.
        layoutParams.setMargins(AppUtils.dip2px(getActivity(), 15), AppUtils.dip2px(getActivity(), 12) + AppUtils.getStatusBarHeight(mContext), 0, 0);

    }


    @Override
    public void onPause() {
        super.onPause();
        if (binding.screenRl.getVisibility() == View.VISIBLE) {
            binding.screenRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.iv_recom:
                startActivity(DriverQuesActivity.class);
                break;
            case R.id.local_tv:
                isClickLocation = true;
                regionCodeOld = user.getRegion_code();
                startActivity(new Intent(mContext, QuestionnaireActivity.class));
                break;
            case R.id.find_driver_school_btn:
                Bundle bundle = new Bundle();
                // Falls back to empty strings when the shared coordinates are not available.
                if (coordinateLiveMode != null && coordinateLiveMode.getLatitude() != null && coordinateLiveMode.getLongitude() != null) {
                    bundle.putString("latitude", coordinateLiveMode.getLatitude().getValue());
                    bundle.putString("longitude", coordinateLiveMode.getLongitude().getValue());
                } else {
                    bundle.putString("latitude", "");
                    bundle.putString("longitude", "");
                }
                bundle.putString("pageData", AppUtils.getUrl("sign_driver_school", mContext));
                startActivity(CommonWebActivity.class, bundle);
                break;
            case R.id.screen_confirm:
                // Writes every working selection into the filter object and publishes it, creating
                // the object if the panel never loaded one.
                binding.screenRl.setVisibility(View.GONE);
                if (driverSchoolScreen == null) {
                    driverSchoolScreen = new DriverSchoolScreen();
                }
                driverSchoolScreen.setOrderBean(orderCode);
                driverSchoolScreen.setLicenseBean(licenseSelectedCode);
                driverSchoolScreen.setRegionAreaBean(areaSelCode);
                driverSchoolScreen.setLabels(labelSelectedCodes);
                DriverSchoolScreenLiveData.getInstance().setValue(driverSchoolScreen);
                break;
            case R.id.screen_cancel:
                // Resets only the section named by cancelClickType, then publishes; setUp is asked
                // of each affected adapter.
                binding.screenRl.setVisibility(View.GONE);
                if (driverSchoolScreen == null) {
                    driverSchoolScreen = new DriverSchoolScreen();
                }
                switch (cancelClickType) {
                    case "1"://标签
                        labelSelectedCodes.clear();
                        driverSchoolScreen.setLabels(null);
                        if (labelsAdapter != null)
                            labelsAdapter.setUp();
                        break;
                    case "2"://车型
                        licenseSelectedCode = null;
                        driverSchoolScreen.setLicenseBean(null);
                        if (licenseAdapter != null)
                            licenseAdapter.setUp();
                        break;
                    // Distance and region share one selection, so both grids are reset together.
                    case "3"://行政区域和附近范围
                        areaSelCode = null;
                        driverSchoolScreen.setRegionAreaBean(null);
                        if (areaAdapter != null)
                            areaAdapter.setUp();
                        if (distanceAdapter != null)
                            distanceAdapter.setUp();
                        break;
                    case "5":
                        driverSchoolScreen.setRegionAreaBean(new DriverComBean("智能排序", "1"));
                        break;
                }
                DriverSchoolScreenLiveData.getInstance().setValue(driverSchoolScreen);
                break;
            case R.id.screen_empty:
                // Closes the panel and republishes the filter unchanged, discarding nothing and
                // applying no working edits.
                binding.screenRl.setVisibility(View.GONE);
                DriverSchoolScreenLiveData.getInstance().setValue(driverSchoolScreen);
                break;
            case R.id.search_bg:
            case R.id.search_tv:
                bundle = new Bundle();
                bundle.putString("latitude", coordinateLiveMode.getLatitude().getValue());
                bundle.putString("longitude", coordinateLiveMode.getLongitude().getValue());
                // Current page position is passed as a string so the search screen can search the
                // same kind of list.
                bundle.putString("tab", String.valueOf(binding.viewPager.getCurrentItem()));
                startActivity(DriverSchoolSearchActivity.class, bundle);
                break;
            // Sort codes: 1 smart, 2 distance, 3 rating; the same aliases are matched in
            // showOrder.
            case R.id.tv_order_def:
                orderClick(new DriverComBean("智能排序", "1"));
                break;
            case R.id.tv_order_dis:
                orderClick(new DriverComBean("距离排序", "2"));
                break;
            case R.id.tv_order_comment:
                orderClick(new DriverComBean("口碑排序", "3"));
                break;

        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_school;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Remembers the alias, shows the panel, then fills it from the stored filter for the current
     * page. The observer callback hides every grid, then shows the one section for the alias: 1
     * labels, 2 licence, 3 distance and region, 5 the sort rows without the confirm buttons.
     */
    private void initScreen(String alias) {
        cancelClickType = alias;
        // One activity-scoped view model is reused for the life of the fragment.
        if (viewMode == null) {
            viewMode = new ViewModelProvider(getActivity()).get(DriverSchoolScreenViewMode.class);
        }
        binding.screenRl.setVisibility(View.VISIBLE);
        viewMode.getScreenLiveData(String.valueOf(vpIndex)).observe(this, driverSchoolScreen -> {
            this.driverSchoolScreen = driverSchoolScreen;
            hideView();
            binding.screenSc.setVisibility(View.GONE);
            binding.llOrder.setVisibility(View.GONE);
            binding.llBtn.setVisibility(View.VISIBLE);
            // The stored labels may have lost a label elsewhere (a chip's delete), so the working
            // label selection follows them for every alias.
            if (this.driverSchoolScreen.getLabels() != null) {
                labelSelectedCodes.clear();
                labelSelectedCodes.addAll(this.driverSchoolScreen.getLabels());
            }
            if (TextUtils.equals("1", alias)) {
                binding.screenSc.setVisibility(View.VISIBLE);
                showScreen();
            } else if (TextUtils.equals("2", alias)) {
                binding.screenSc.setVisibility(View.VISIBLE);
                showLicense();
            } else if (TextUtils.equals("3", alias)) {
                binding.screenSc.setVisibility(View.VISIBLE);
                showArea();
            } else if (TextUtils.equals("5", alias)) {
                binding.screenSc.setVisibility(View.GONE);
                binding.llBtn.setVisibility(View.GONE);
                binding.llOrder.setVisibility(View.VISIBLE);
                showOrder();
            }


        });//更新是否选中

    }

    /**
     * Marks the sort row whose alias matches orderCode; an alias other than 1, 2 or 3 leaves the
     * icons as they were.
     */
    private void showOrder() {
        if (driverSchoolScreen.getOrder() != null) {
            orderCode = driverSchoolScreen.getOrderBean();
        }
        switch (orderCode.getAlias()) {
            case "1":
                setSel(binding.ivOrderDef);
                break;
            case "2":
                setSel(binding.ivOrderDis);
                break;
            case "3":
                setSel(binding.ivOrderComment);
                break;
        }
    }

    /**
     * Clears all three sort icons before selecting one, so exactly one is shown as selected.
     */
    public void setSel(ImageView imageView) {
        binding.ivOrderDef.setSelected(false);
        binding.ivOrderDis.setSelected(false);
        binding.ivOrderComment.setSelected(false);
        imageView.setSelected(true);
    }

    /**
     * Copies stored labels into the working list, sets the panel to 210dp and shows the label
     * grid. The first call builds the grid; later calls only hand the adapter the refreshed
     * selection.
     */
    private void showScreen() {
        if (driverSchoolScreen.getLabels() != null) {
            labelSelectedCodes.clear();
            labelSelectedCodes.addAll(driverSchoolScreen.getLabels());
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.screenSc.getLayoutParams();
        layoutParams.height = AppUtils.dip2px(getActivity(), 210);
        binding.rvOne.setVisibility(View.VISIBLE);
        if (labelsAdapter == null) {
            labels = new ArrayList<>();
            labels.addAll(labelSelectedCodes);
            // Four-column grid: a header with an empty alias plus three blank cells fills one row,
            // so each header starts its own row. Example: header row 4 cells, five tags plus three
            // blanks make two rows of 4, second header row 4, then four class types, 20 cells in
            // all.
            List<DriverComBean> serves = new ArrayList<>();
            serves.add(new DriverComBean("驾校标签", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("规模大", "规模大"));
            serves.add(new DriverComBean("拿本快", "拿本快"));
            serves.add(new DriverComBean("通过率高", "通过率高"));
            serves.add(new DriverComBean("有接送", "有接送"));
            serves.add(new DriverComBean("自有考场", "自有考场"));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("班型类型", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("", ""));
            serves.add(new DriverComBean("全天班", "全天班"));
            serves.add(new DriverComBean("周末班", "周末班"));
            serves.add(new DriverComBean("周内班", "周内班"));
            serves.add(new DriverComBean("晚间班", "晚间班"));

            // Decorations are added only when the adapter is first built, so reopening does not
            // stack extra spacing.
            binding.rvOne.addItemDecoration(new GridSpacingItemDecoration(4, AppUtils.dip2px(mContext, 10), false));
            labelsAdapter = new DriverSchoolScreenAdapter(mContext, serves, labels, true, 1, this::onItemOnClick);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            binding.rvOne.setLayoutManager(layoutManager);
            binding.rvOne.swapAdapter(labelsAdapter, false);
        } else {
            // labels is the list the adapter was built with, so it is refreshed in place before
            // being passed again.
            labels.clear();
            labels.addAll(labelSelectedCodes);
            labelsAdapter.setSelectedCodes(labels);
        }
    }

    /**
     * Shows the distance and region grids at 360dp, preselecting the stored region/area alias in
     * whichever grid first builds it.
     */
    private void showArea() {
        areaSelCode = driverSchoolScreen.getRegionAreaBean();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.screenSc.getLayoutParams();
        layoutParams.height = AppUtils.dip2px(getActivity(), 360);
        binding.rvThree.setVisibility(View.VISIBLE);
        binding.tvThree.setVisibility(View.VISIBLE);
        if (distanceAdapter == null) {
            binding.tvThree.setText("范围");
            // Only the stored alias is preselected; the distance alias is the radius in km, with 0
            // for nearby.
            List<String> codeCur = new ArrayList<>();
            codeCur.add(areaSelCode.getAlias());
            List<DriverComBean> dis = new ArrayList<>();
            dis.add(new DriverComBean("附近", "0"));
            dis.add(new DriverComBean("3km", "3"));
            dis.add(new DriverComBean("5km", "5"));
            dis.add(new DriverComBean("10km", "10"));
            dis.add(new DriverComBean("15km", "15"));
            dis.add(new DriverComBean("20km", "20"));
            // Same four-column spacing as the label grid, added once with the adapter.
            binding.rvThree.addItemDecoration(new GridSpacingItemDecoration(4, AppUtils.dip2px(mContext, 10), false));
            distanceAdapter = new DriverSchoolScreenAdapter(mContext, dis, codeCur, true, 5, this::onItemOnClick);
            binding.rvThree.swapAdapter(distanceAdapter, false);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            binding.rvThree.setLayoutManager(layoutManager);

        }

        binding.tvFour.setVisibility(View.VISIBLE);
        binding.rvFour.setVisibility(View.VISIBLE);
        // distanceAdapter is always built just before areaAdapter, so whenever areaAdapter exists
        // distanceAdapter does too; onItemOnClick relies on this.
        if (areaAdapter == null) {
            binding.tvFour.setText("行政区");
            // Cities are read from the local region table using the user's region code, so the
            // user must already have been delivered.
            List<RegionData.RegionsBean> cities = regionDao.getCitiesByParentCode(user.getRegion_code());
            if (areaList == null) {
                areaList = new ArrayList<>();
            }
            for (RegionData.RegionsBean city : cities) {
                areaList.add(new DriverComBean(city.getName(), city.getCode()));
            }
            List<String> codeCur = new ArrayList<>();
            codeCur.add(areaSelCode.getAlias());
            binding.rvFour.addItemDecoration(new GridSpacingItemDecoration(4, AppUtils.dip2px(mContext, 10), false));
            // Type 6 marks region cells and 5 distance cells; onItemOnClick treats both as one
            // single choice.
            areaAdapter = new DriverSchoolScreenAdapter(mContext, areaList, codeCur, false, 6, this::onItemOnClick);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            binding.rvFour.setLayoutManager(layoutManager);
            binding.rvFour.swapAdapter(areaAdapter, false);
        }

    }

    private void showLicense() {
        // Sets the panel to 360dp and shows the licence grid, preselecting the stored licence
        // alias when the grid is first built.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.screenSc.getLayoutParams();
        layoutParams.height = AppUtils.dip2px(getActivity(), 360);
        licenseSelectedCode = driverSchoolScreen.getLicenseBean();
        List<String> codeCur = new ArrayList<>();
        codeCur.add(licenseSelectedCode.getAlias());
        binding.rvTwo.setVisibility(View.VISIBLE);
        if (licenseAdapter == null) {
            // Two-column grid: each category header with an empty alias is followed by one blank
            // so the header takes a whole row, and the options follow two per row.
            List<DriverComBean> cars = new ArrayList<>();
            cars.add(new DriverComBean("小车", ""));
            cars.add(new DriverComBean("", ""));
            cars.add(new DriverComBean("C1-小型汽车", "C1"));
            cars.add(new DriverComBean("C2-小型自动挡汽车", "C2"));
            cars.add(new DriverComBean("摩托车", ""));
            cars.add(new DriverComBean("", ""));
            cars.add(new DriverComBean("D-普通三轮摩托车", "D"));
            cars.add(new DriverComBean("E-普通二轮摩托车", "E"));
            cars.add(new DriverComBean("货车", ""));
            cars.add(new DriverComBean("", ""));
            cars.add(new DriverComBean("A2-中型牵引挂车", "A2"));
            cars.add(new DriverComBean("B2-大型货车", "B2"));
            cars.add(new DriverComBean("其他", ""));
            cars.add(new DriverComBean("", ""));
            cars.add(new DriverComBean("A1-大型客车", "A1"));
            cars.add(new DriverComBean("A3-城市公交车", "A3"));
            cars.add(new DriverComBean("B1-中型客车 ", "B1"));
            cars.add(new DriverComBean("C3-低速载货汽车", "C3"));
            cars.add(new DriverComBean("C4-三轮汽车", "C4"));
            cars.add(new DriverComBean("C5-残疾人专用车", "C5"));
            cars.add(new DriverComBean("C6-轻型牵引挂车", "C6"));
            cars.add(new DriverComBean("F-轻便摩托车", "F"));
            // Spacing and column count are both 2 here, unlike the four-column grids.
            binding.rvTwo.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 10), false));
            licenseAdapter = new DriverSchoolScreenAdapter(mContext, cars, codeCur, true, 2, this::onItemOnClick);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            binding.rvTwo.setLayoutManager(layoutManager);
            binding.rvTwo.swapAdapter(licenseAdapter, false);
        }
    }

    /**
     * Hides every section title and grid so initScreen can show only the one for the current
     * alias.
     */
    public void hideView() {
        binding.tvOne.setVisibility(View.GONE);
        binding.tvTwo.setVisibility(View.GONE);
        binding.tvThree.setVisibility(View.GONE);
        binding.tvFour.setVisibility(View.GONE);
        binding.rvOne.setVisibility(View.GONE);
        binding.rvTwo.setVisibility(View.GONE);
        binding.rvThree.setVisibility(View.GONE);
        binding.rvFour.setVisibility(View.GONE);
    }

    /**
     * Applies a sort at once without waiting for confirm: closes the panel, stores the choice,
     * publishes it and updates the icons. driverSchoolScreen must already be loaded, which
     * initScreen does before the sort rows become visible.
     */
    public void orderClick(DriverComBean driverComBean) {
        binding.screenRl.setVisibility(View.GONE);
        driverSchoolScreen.setOrderBean(driverComBean);
        DriverSchoolScreenLiveData.getInstance().setValue(driverSchoolScreen);
        showOrder();
    }

    /**
     * Keeps the working selection in step with checkbox taps; each view carries its group type
     * under tag_first and its bean under tag_second. Labels are multi-select; licence and
     * distance/region are single-select, with a second tap on the checked box clearing the choice.
     */
    private void onItemOnClick(View view) {
        // On the first tap the adapter's preselected box is adopted as the previous choice, so it
        // can be unchecked when another is picked.
        if (oldLicenseStyleBox == null && licenseAdapter != null) {
            oldLicenseStyleBox = licenseAdapter.getSelectedCheckBox();
        }

        if (oldAreaStyleBox == null && areaAdapter != null) {
            if (areaAdapter.getSelectedCheckBox() != null)
                oldAreaStyleBox = areaAdapter.getSelectedCheckBox();
            // Checked after the region grid, so a preselected distance box wins over a region box.
            if (distanceAdapter.getSelectedCheckBox() != null)
                oldAreaStyleBox = distanceAdapter.getSelectedCheckBox();
        }

        CheckBox checkBox = (CheckBox) view;
        int type = (int) view.getTag(R.id.tag_first);
        DriverComBean bean = (DriverComBean) view.getTag(R.id.tag_second);
        // A checked label adds its alias, an unchecked one removes it.
        if (type == 1) {//标签
            if (checkBox.isChecked()) {
                labelSelectedCodes.add(bean.getAlias());
            } else {
                labelSelectedCodes.remove(bean.getAlias());
            }

        } else if (type == 2) {//车型
            // Example: C1 checked, user taps C2: C1 is unchecked, C2 becomes the tracked box and
            // its bean the licence choice. Tapping C2 again takes the next branch and clears the
            // choice to null.
            if (oldLicenseStyleBox != null && !oldLicenseStyleBox.equals(checkBox)) {
                oldLicenseStyleBox.setChecked(false);
                oldLicenseStyleBox = checkBox;
                licenseSelectedCode = bean;

            } else if (oldLicenseStyleBox != null) {
                if ((oldLicenseStyleBox.equals(checkBox))) {
                    oldLicenseStyleBox.setChecked(false);
                    oldLicenseStyleBox = null;
                    licenseSelectedCode = null;
                }

            } else {

                oldLicenseStyleBox = checkBox;
                licenseSelectedCode = bean;
            }
        } else if (type == 5 || type == 6) {//范围、行政区
            // Same single-choice logic as the licence group, but across the distance and region
            // grids together, so picking a region unchecks a checked radius.
            if (oldAreaStyleBox != null && !oldAreaStyleBox.equals(checkBox)) {
                oldAreaStyleBox.setChecked(false);
                oldAreaStyleBox = checkBox;
                areaSelCode = bean;

            } else if (oldAreaStyleBox != null) {
                if ((oldAreaStyleBox.equals(checkBox))) {
                    oldAreaStyleBox.setChecked(false);
                    oldAreaStyleBox = null;
                    areaSelCode = null;

                }

            } else {
                oldAreaStyleBox = checkBox;
                areaSelCode = bean;
            }
        }
    }
}
