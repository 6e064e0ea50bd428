/*
 * A filter screen whose target depends on the "pageData" code from the launching intent. Reset
 * publishes a DriverSchoolScreen to DriverSchoolScreenLiveData, CoachScreenLiveData or
 * AccompanyScreenLiveData for code "0", "1" or "2" and closes; confirm publishes the chosen order,
 * licence and area the same way. The options start from that code's current filter. onItemOnClick
 * receives taps from three option adapters, tells the groups apart by the tag_first tag (1 order,
 * 2 licence type, 3 area), and reads the option's code from tag_second's bean. For each group it
 * remembers the last checked box so it can uncheck it and enforce that group's selection rule.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverComBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolScreenBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.db.RegionDao;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.school.DriverSchoolScreenAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.AccompanyScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoachScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolScreenViewMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容：点击驾校列表筛选按钮
 */
public class DriverSchoolScreenActivity extends BaseActivity implements OnItemClick{

    private List<String> areaCodes;
    /**
     * Area codes chosen in multi-select mode: a tap adds the code when its box is checked and
     * removes it when unchecked.
     */
    private List<String> areaSelectedCodes=new ArrayList<>();
    private List<String> styles;
    private List<String> preferenceCodes;

    private DriverSchoolScreenAdapter orderAdapter;// 默认排序
    private DriverSchoolScreenAdapter licenseStyleAdapter;// 驾照类型
    private DriverSchoolScreenAdapter areaAdapter; // 区域

    private String orderCode;// 排序方式
    private String licenseSelectedCode;// 驾照选中
    private String subjectSelectedCode;// 科目选中
    private List<DriverComBean> orders = new ArrayList<>();
    private List<DriverComBean> licenses = new ArrayList<>();
    private List<DriverComBean> areas = new ArrayList<>();

    /**
     * Created lazily on the first reset or confirm, and reused on later taps.
     */
    private DriverSchoolScreen driverSchoolScreen;
    /**
     * The last checked box in each group; they start null and are seeded from each adapter's
     * selected box on the first tap, so a preselected option can be unchecked. oldSubjectCheckBox
     * holds the area adapter's box.
     */
    private CheckBox oldOrderBox;
    private CheckBox oldLicenseStyleBox;
    private CheckBox oldSubjectCheckBox;

    private UserBean user;
    private RegionDao regionDao;
    /**
     * Mode code from the intent; it is compared against "0", "1" and "2", so the extra must be
     * present for those equals calls.
     */
    private String code;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_school_screen;
    }

    @Override
    public void initView(View view) {

        ActivityDriverSchoolScreenBinding binding = (ActivityDriverSchoolScreenBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.rightTv.setText("重置");
        binding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_3));
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.titleTv.setText("筛选");
        binding.confirmBtn.setOnClickListener(this);

        user= UserLiveData.getInstance().getValue();
        regionDao = AppDatabase.getInstance(mContext).regionDao();
        code = getIntent().getStringExtra("pageData");

        DriverSchoolScreenViewMode driverSchoolScreenViewMode = new ViewModelProvider(this).get(DriverSchoolScreenViewMode.class);
        DriverSchoolScreen current = driverSchoolScreenViewMode.getScreenLiveData(code).getValue();
        if (current == null) {
            current = new DriverSchoolScreen();
        }
        orderCode = current.getOrder();
        licenseSelectedCode = current.getLicense();
        subjectSelectedCode = current.getRegionArea();
        if (!subjectSelectedCode.isEmpty()) {
            areaSelectedCodes.add(subjectSelectedCode);
        }
        preferenceCodes = new ArrayList<>();
        preferenceCodes.add(orderCode);
        styles = new ArrayList<>();
        styles.add(licenseSelectedCode);
        areaCodes = new ArrayList<>(areaSelectedCodes);

        String[] titles = getResources().getStringArray(R.array.coach_screen_preference);
        for (int i = 0; i < titles.length; i++) {
            orders.add(new DriverComBean(titles[i], String.valueOf(i + 1)));
        }
        for (String license : new String[]{"xc", "mtc", "kc", "hc"}) {
            licenses.add(new DriverComBean(AppUtils.getCarDes(license), license));
        }
        for (RegionData.RegionsBean area : regionDao.getCitiesByParentCode(user.getRegion_code())) {
            areas.add(new DriverComBean(area.getName(), area.getCode()));
        }
        orderAdapter = showOptions(binding.preferenceRv, orders, preferenceCodes, true, 1);
        licenseStyleAdapter = showOptions(binding.styleRv, licenses, styles, true, 2);
        areaAdapter = showOptions(binding.areaRv, areas, areaCodes, code.equals("2"), 3);
    }

    private DriverSchoolScreenAdapter showOptions(RecyclerView rv, List<DriverComBean> options, List<String> selected, boolean single, int group) {
        DriverSchoolScreenAdapter adapter = new DriverSchoolScreenAdapter(mContext, options, selected, single, group, this);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(adapter);
        return adapter;
    }

    /** Publishes driverSchoolScreen for this screen's code and closes; any other code publishes nothing. */
    private void publish() {
        if (code.equals("0")){
            DriverSchoolScreenLiveData.getInstance().setValue(driverSchoolScreen);
        }else if (code.equals("1")){
            CoachScreenLiveData.getInstance().setValue(driverSchoolScreen);
        }else if (code.equals("2")){
            AccompanyScreenLiveData.getInstance().setValue(driverSchoolScreen);
        }
        finish();
    }

    private DriverComBean option(List<DriverComBean> options, String alias) {
        for (DriverComBean bean : options) {
            if (bean.getAlias().equals(alias)) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.right_tv:// 重置
                if (driverSchoolScreen==null) {
                    driverSchoolScreen = new DriverSchoolScreen();
                }
                publish();
                break;
            case R.id.confirm_btn:// 确认
                if (driverSchoolScreen==null){
                    driverSchoolScreen = new DriverSchoolScreen();
                }
                driverSchoolScreen.setOrderBean(option(orders, orderCode));
                driverSchoolScreen.setLicenseBean(option(licenses, licenseSelectedCode));
                driverSchoolScreen.setRegionAreaBean(option(areas, subjectSelectedCode));
                publish();
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        if (oldOrderBox==null) {
            oldOrderBox = orderAdapter.getSelectedCheckBox();
        }
        if (oldLicenseStyleBox==null) {
            oldLicenseStyleBox = licenseStyleAdapter.getSelectedCheckBox();
        }
        if (oldSubjectCheckBox==null) {
            oldSubjectCheckBox = areaAdapter.getSelectedCheckBox();
        }
        CheckBox box = (CheckBox) view;
        // tag_first holds the group and tag_second the option's DriverComBean, set by the adapters.
        int tag1 = (int) view.getTag(R.id.tag_first);
        String tag2 = ((DriverComBean) view.getTag(R.id.tag_second)).getAlias();
        // Order group is strictly single-select: tapping another box unchecks the old one, and
        // re-tapping the current box forces it checked again, so the group never ends up empty.
        if (tag1==1){
            if (oldOrderBox != null && !oldOrderBox.equals(box)) {
                oldOrderBox.setChecked(false);
            } else if (oldOrderBox != null && oldOrderBox.equals(box)) {
                oldOrderBox.setChecked(true);
            }
            oldOrderBox = box;
            orderCode = tag2;
        }else if (tag1==2){
            // Licence group is single-select but can be cleared. Example: tap A gives code A; tap
            // B unchecks A and gives code B; tap B again unchecks B, clears the box reference and
            // sets the code to "".
            if (oldLicenseStyleBox!=null && !oldLicenseStyleBox.equals(box)) {
                oldLicenseStyleBox.setChecked(false);
                oldLicenseStyleBox = box;
                licenseSelectedCode = tag2;
            }else if (oldLicenseStyleBox!=null && oldLicenseStyleBox.equals(box)) {
                oldLicenseStyleBox.setChecked(false);
                oldLicenseStyleBox = null;
                licenseSelectedCode = "";
            }else if (oldLicenseStyleBox==null){
                oldLicenseStyleBox = box;
                licenseSelectedCode = tag2;
            }
        }else if (tag1==3){
            // With code "2" the area group becomes single-select and clearable, matching boxes by
            // their tag_second code rather than identity. Otherwise it is multi-select.
            if (code.equals("2")) {
                if (oldSubjectCheckBox==null){
                    subjectSelectedCode = tag2;
                    oldSubjectCheckBox = box;
                }else if (oldSubjectCheckBox.getTag(R.id.tag_second).equals(box.getTag(R.id.tag_second))) {
                    subjectSelectedCode = "";
                    oldSubjectCheckBox = null;
                }else{
                    subjectSelectedCode = tag2;
                    oldSubjectCheckBox.setChecked(false);
                    oldSubjectCheckBox = box;
                }
            }else {
                // Relies on the box's checked state already reflecting this tap when the callback
                // runs.
                if (box.isChecked()){
                    areaSelectedCodes.add(tag2);
                }else{
                    areaSelectedCodes.remove(tag2);
                }
            }

        }
    }
}
