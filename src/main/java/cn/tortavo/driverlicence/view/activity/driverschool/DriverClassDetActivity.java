/*
 * Shows the detail page of one driving-school class: a DriverClassBean from the "pageData" extra
 * and a contact phone from "datacode", both written by the class list. showInfo fills the text,
 * tags and photo pager from the bean. It chooses one layout for qualification-certificate classes
 * and another for regular licence classes. Observers on the school and login view models close the
 * loading dialog: a submission result finishes the page, and an SMS-code response starts a
 * 60-second countdown on the SMS text view of DriverQueDialogUtils. showQues builds a bottom
 * licence-picker dialog on its first call and reuses it afterwards.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverClassBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverClassDetBinding;
import cn.tortavo.driverlicence.databinding.DialogSchoolQuesBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DialogUtil;
import cn.tortavo.driverlicence.util.DriverQueDialogUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.school.DriverPhotoGuideAdapter;
import cn.tortavo.driverlicence.view.adapter.school.DriverQuesAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;
import cn.tortavo.driverlicence.viewmode.LoginViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverClassDetActivity extends BaseActivity implements OnItemClick {


    private ActivityDriverClassDetBinding binding;
    private DriverSchoolListViewModel model;
    /**
     * Parcelled class from the intent; when it is null, showInfo leaves every view at its layout
     * default.
     */
    private DriverClassBean driverClassBean;

    private List<String> photoList;

    private DriverPhotoGuideAdapter guideAdapter;

    private String phone;

    /**
     * These keep empty strings unless the global address bean is set in initView.
     */
    private String latitude = "", longitude = "";
    private UserBean userBean;
    private LoginViewModel loginViewModel;
    private CountDownTimer timer;
    private Dialog recomDialog;
    private DriverQuesAdapter licenseAdapter;

    @Override
    public void initView(View view) {
        binding = (ActivityDriverClassDetBinding) dataBinding;
        model = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        binding.backIv.setOnClickListener(this);
        binding.callLl.callPhone.setOnClickListener(this);
        binding.callLl.callFree.setOnClickListener(this);
        driverClassBean = getIntent().getParcelableExtra("pageData");
        phone = getIntent().getStringExtra("datacode");

        if (GlobalApp.getInstance().getAddressBean() != null) {
            latitude = GlobalApp.getInstance().getAddressBean().getLat();
            longitude = GlobalApp.getInstance().getAddressBean().getLon();
        }

        // A submission result always closes the loading dialog and finishes the page; the success
        // toast appears only when the value is true.
        model.isSendLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (aBoolean) {
                showToast("提交成功");
            }
            finish();
        });

        // An SMS-code response greys the SMS text view and starts a 60-second countdown on it; the
        // finish callback gives it the "send again" colour. The timer is kept in a field.
        loginViewModel.getSmsCodeMutableLiveData().observe(this, data -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            DriverQueDialogUtils.getInstance().setTimerFinish(false);
            DriverQueDialogUtils.getInstance().getTvSms().setTextColor(getResources().getColor(R.color.login_send_code_def));
            if (timer != null) {
                timer.cancel();
            }
            timer = AppUtils.countDownTimer(DriverQueDialogUtils.getInstance().getTvSms(), 60, () -> {
                DriverQueDialogUtils.getInstance().setTimerFinish(true);
                DriverQueDialogUtils.getInstance().getTvSms().setTextColor(getResources().getColor(R.color.login_send_code_again));
            });
            timer.start();
        });
        // Errors only dismiss the loading dialog; the page stays open.
        model.getErrLiveData().observe(this, apiException -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        });
        showInfo();
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_driver_class_det;
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            DriverQueDialogUtils.getInstance().setTimerFinish(true);
        }
        super.onDestroy();
    }

    private void showInfo() {

        if (driverClassBean != null) {
            binding.titleTv.setText(driverClassBean.getShowLicense() + " " + driverClassBean.getName());
            binding.tvCarType.setText("【" + driverClassBean.getShowLicense() + "】");
            binding.tvName.setText(driverClassBean.getName());

            // The check is case-sensitive: a licence containing "ZGZ" takes the
            // qualification-certificate layout, and anything else takes the K2/K3 layout.
            boolean isc5 = driverClassBean.getLicense().contains("ZGZ");

            // A price is shown only when it parses above zero; "0" or an empty price shows 面议 and
            // hides the price tag. Non-numeric, non-empty text makes parseDouble throw.
            if (!TextUtils.isEmpty(driverClassBean.getCurrentPrice()) && Double.parseDouble(driverClassBean.getCurrentPrice()) > 0) {
                binding.priceTv.setText(driverClassBean.getCurrentPrice());
            } else {
                binding.priceTv.setText("面议");
                binding.priceTvTag.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(driverClassBean.getClassLabel())) {
                binding.schoolTag1.setText(driverClassBean.getClassLabel());
                binding.schoolTag1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(driverClassBean.getK2_allocation())) {
                binding.schoolTag2.setText(driverClassBean.getK2_allocation());
                binding.schoolTag2.setVisibility(View.VISIBLE);
            }

            // The third tag is hidden when the pickup mode is "自行前往", while goType further down
            // still shows any non-empty value, including that one.
            if (!TextUtils.isEmpty(driverClassBean.getTakes()) && !driverClassBean.getTakes().equals("自行前往")) {
                binding.schoolTag3.setText(driverClassBean.getTakes());
                binding.schoolTag3.setVisibility(View.VISIBLE);
            }


            if (isc5) {
                // 资格证班型：只显示一项配置
                binding.viewKm.setVisibility(View.GONE);
                binding.viewCar.setVisibility(View.GONE);
                binding.carTypeTwo.setVisibility(View.GONE);
                binding.kmThree.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(driverClassBean.getOtherAllocation())) {
                    binding.carType.setText(driverClassBean.getOtherAllocation());
                }
                binding.kmTwo.setText("资格证");

            } else {

                // Regular classes show the subject-two allocation in carType and the subject-three
                // allocation in carTypeTwo; empty values keep the layout text.
                if (!TextUtils.isEmpty(driverClassBean.getK2_allocation())) {
                    binding.carType.setText(driverClassBean.getK2_allocation());
                }
                if (!TextUtils.isEmpty(driverClassBean.getK3_allocation())) {
                    binding.carTypeTwo.setText(driverClassBean.getK3_allocation());
                }

            }
            if (!TextUtils.isEmpty(driverClassBean.getPracticeTime())) {
                binding.studyTime.setText(driverClassBean.getPracticeTime());
            }
            if (!TextUtils.isEmpty(driverClassBean.getTakes())) {
                binding.goType.setText(driverClassBean.getTakes());
            }

            // For example, a fastest obtain time of "45" shows as 最快45天拿本.
            if (!TextUtils.isEmpty(driverClassBean.getFastestObtainTime())) {
                binding.useTime.setText("最快" +
                        driverClassBean.getFastestObtainTime() + "天拿本");
            }

            if (!TextUtils.isEmpty(driverClassBean.getDesc())) {
                binding.classInt.setText(driverClassBean.getDesc());
            }

            // This is an exact, case-sensitive match on "c5", unlike the "ZGZ" contains check
            // above.
            if (TextUtils.equals(driverClassBean.getLicense(), "c5")) {
                binding.forPeopleType.setText("残疾人");
            }
            initPhoto(driverClassBean.getShowCover());
        }
    }

    @Override
    public void widgetClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.call_phone) {
            // Calls the phone passed in "datacode" by the class list.
            AppUtils.callPhone(this, this, this, phone);
        } else if (id == R.id.call_free) {
            Intent intent = new Intent(this, CommonWebActivity.class);
            // Opens the join page by passing Constants.DRIVER_SCHOOL_JOIN to CommonWebActivity as
            // "pageData".
            intent.putExtra("pageData", Constants.DRIVER_SCHOOL_JOIN);
            startActivity(intent);
        }
    }

    /**
     * Takes a comma-separated list of picture URLs. When it is empty, the pager is made INVISIBLE,
     * so it keeps its space, and the static banner shows instead. For "a.jpg,b.jpg" the counter
     * reads 1 of 2, and the page callback shows position + 1.
     */
    private void initPhoto(String multiPics) {
        if (TextUtils.isEmpty(multiPics)) {
            binding.llIndex.setVisibility(View.GONE);
            binding.vpPhoto.setVisibility(View.INVISIBLE);
            binding.bannerIv.setVisibility(View.VISIBLE);
        } else {
            // String.split drops trailing empty entries, so "a,b," also yields two photos;
            // Arrays.asList gives a fixed-size list.
            photoList = Arrays.asList(multiPics.split(","));
            guideAdapter = new DriverPhotoGuideAdapter(DriverClassDetActivity.this, photoList, this);
            binding.vpPhoto.setAdapter(guideAdapter);
            binding.tvAllSize.setText(photoList.size() + "");
            binding.tvCurrent.setText("1");
            binding.vpPhoto.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    binding.tvCurrent.setText((position + 1) + "");
                }
            });
        }
    }

    @Override
    public void onItemOnClick(View view) {
        view.getId();
    }

    /**
     * The first call inflates and configures the dialog with bottom gravity through
     * AppUtils.setDialog; every later call only calls show() on the cached instance.
     */
    public void showQues() {
        if (recomDialog == null) {
            DialogSchoolQuesBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_school_ques,
                    null, false);
            recomDialog = AppUtils.setDialog(DriverClassDetActivity.this, itemBinding.getRoot(), 1, 0.5, Gravity.BOTTOM);

            // Ten fixed licence options; each label starts with its licence code.
            List<String> mList = new ArrayList<>();

            mList.add("C1 小车手动挡");
            mList.add("C2 小型自动挡汽车");
            mList.add("D 普通三轮摩托车");
            mList.add("E 普通二轮摩托车");
            mList.add("A2 牵引车");
            mList.add("B2 大型货车");
            mList.add("F 轻便摩托车");
            mList.add("A1 大型客车");
            mList.add("A3 城市公交车");
            mList.add("B1 中型客车");

            // Item views carry their position as the plain tag and their label under
            // R.id.tag_first. A click marks that position through upSel and copies the label into
            // tvSelCar. licenseAdapter is assigned before any click can reach this lambda.
            licenseAdapter = new DriverQuesAdapter(this, mList, view -> {
                licenseAdapter.upSel((int) view.getTag());
                itemBinding.tvSelCar.setText((CharSequence) view.getTag(R.id.tag_first));
            }, 2);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            itemBinding.rv.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 11), false));
            itemBinding.rv.setLayoutManager(gridLayoutManager);
            itemBinding.rv.setAdapter(licenseAdapter);
            itemBinding.close.setOnClickListener(v -> recomDialog.dismiss());
            // The header row folds and unfolds the option grid and swaps the arrow drawable to
            // match.
            itemBinding.llSelCar.setOnClickListener(v -> {
                if (itemBinding.rv.getVisibility() == View.VISIBLE) {
                    itemBinding.rv.setVisibility(View.GONE);
                    itemBinding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_dow_driver));
                } else {
                    itemBinding.rv.setVisibility(View.VISIBLE);
                    itemBinding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_top_driver));
                }
            });

            // Builds clickable spans for the two agreement titles inside driver_agreement_str.
            SpannableStringBuilder privacy = DialogUtil.getClickableSpan(this, "", "", getString(R.string.driver_agreement_str),
                    new String[]{"《趣驾校用户使用协议》", "《趣驾校隐私政策》"});
            itemBinding.privacyProtocolTv.setText(privacy);
            // Each tap flips the selected state, so the protocol text acts as a consent toggle.
            itemBinding.privacyProtocolTv.setOnClickListener(v -> {
                if (itemBinding.privacyProtocolTv.isSelected()) {
                    itemBinding.privacyProtocolTv.setSelected(false);
                } else {
                    itemBinding.privacyProtocolTv.setSelected(true);
                }
            });
        } else {
            recomDialog.show();
        }

    }

}
