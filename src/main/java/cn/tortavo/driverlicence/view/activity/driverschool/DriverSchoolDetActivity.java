/*
 * Shows the detail page of one driving school. It reads the school passed in the launching intent
 * and asks DriverSchoolListViewModel for the full details. When they arrive it fills the header,
 * tags and site rows (initInfo), then builds the class/site tab pager (initFragment) and the photo
 * carousel (initPhoto), in that order. The loaded DriverSchoolDetData is kept in detData and
 * shared by the click handlers, most of which check it for null first. Header clicks funnel into
 * widgetClick and photo taps into onItemOnClick, while the certificate and school-info bottom
 * dialogs are built lazily on first use and then reused.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverClassBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolDetData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSiteBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSitesBean;
import cn.tortavo.driverlicence.bean.dirverSchool.TestSchoolBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolDetBinding;
import cn.tortavo.driverlicence.databinding.DialogSchoolCertificateBinding;
import cn.tortavo.driverlicence.databinding.DialogSchoolInfoBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DriverQueDialogUtils;
import cn.tortavo.driverlicence.util.GPSUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.adapter.school.DriverPhotoGuideAdapter;
import cn.tortavo.driverlicence.view.adapter.school.InstallInfoAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.GridSpacingItemDecoration;
import cn.tortavo.driverlicence.view.custom.TextSwitchBanner;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverClassFragment;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverSiteFragment;
import cn.tortavo.driverlicence.viewmode.LoginViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverSchoolDetActivity extends BaseActivity implements OnItemClick {
    private ActivityDriverSchoolDetBinding binding;
    /**
     * Image URLs collected by initPhoto; the same list feeds the carousel adapter and is handed
     * whole to DriverPhotoActivity when a photo is tapped.
     */
    private List<String> photoList;
    /**
     * Parallel to textViews by index: entry i is the icon for service label i in the info dialog,
     * dimmed when that service is absent.
     */
    private List<ImageView> imageViews;
    private List<TextView> textViews;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PagerAdapter mAdapter;
    /**
     * Built once on the first certificate click and then only re-shown, so its contents reflect
     * detData as it was at that first click.
     */
    private Dialog authDialog;
    /**
     * Coordinates sent with the detail request; they stay empty strings when the app has no stored
     * address, and the request is still made.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * School code from the launching intent, reused by share() to build the deep-link query.
     */
    private String driverCode;
    private Transferee transfer;
    /**
     * Null until the detail response arrives; set before initInfo runs because initInfo reads the
     * site data from this field rather than from its argument.
     */
    private DriverSchoolDetData detData;
    private UserBean userBean;
    private Dialog dialogInfo;
    /**
     * Countdown on the SMS-code text; it is created anew each time a code response arrives.
     */
    private CountDownTimer timer;
    private DriverSchoolListViewModel model;
    private LoginViewModel loginViewModel;
    private AlertDialog shareDialog;
    private DriverPhotoGuideAdapter guideAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_school_det;
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            DriverQueDialogUtils.getInstance().setTimerFinish(true);
        }
        super.onDestroy();
    }

    @Override
    public void initView(View rootView) {
        // dataBinding is inflated by BaseActivity from bindLayout(), so it must already be the
        // ActivityDriverSchoolDetBinding for that layout here.
        binding = (ActivityDriverSchoolDetBinding) dataBinding;
        model = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        transfer = Transferee.getDefault(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // The caller must put a DriverSchoolBean parcelable under "pageData"; its code and name
        // are read immediately, so the activity cannot open without it.
        DriverSchoolBean pageDatum = getIntent().getParcelableExtra("pageData");
        driverCode = pageDatum.getCode();
        binding.titleTv.setText(pageDatum.getName());
        binding.backIv.setOnClickListener(this);
        binding.tvDriverInfo.setOnClickListener(this);
        binding.callLl.callPhone.setOnClickListener(this);
        binding.ivCallPhone.setOnClickListener(this);
        binding.locSchoolView.setOnClickListener(this);
        binding.locEnrollView.setOnClickListener(this);
        binding.askedLl.setOnClickListener(this);
        binding.callLl.callFree.setOnClickListener(this);
        binding.authGs.setOnClickListener(this);
        binding.authYg.setOnClickListener(this);
        binding.shareIv.setOnClickListener(this);
        if (GlobalApp.getInstance().getAddressBean() != null) {
            latitude = GlobalApp.getInstance().getAddressBean().getLat();
            longitude = GlobalApp.getInstance().getAddressBean().getLon();
        }
        // The request is issued before the observers below are attached. That still works because
        // LiveData replays its latest value to an observer when it becomes active.
        model.getDriverSchoolDet(pageDatum.getCode(), latitude, longitude);
        model.getSchoolDetLiveData().observe(this, driverSchoolDetData -> {
            // Stored before the school null check, so click handlers see the data even when the
            // school part is missing and the page stays unfilled.
            detData = driverSchoolDetData;
            if (driverSchoolDetData.getSchool() != null) {
                initInfo(driverSchoolDetData.getSchool());
                // initFragment and initPhoto both dereference detData.getVenues() without a null
                // check, so the response is expected to carry a venues object whenever it carries
                // a school.
                initFragment();
                initPhoto();
            }
        });
        // A send result closes any loading dialog, shows a toast only on success, and finishes the
        // activity either way.
        model.isSendLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null)
                loadingDialog.close();
            if (aBoolean) {
                showToast("提交成功");
            }
            finish();

        });
        loginViewModel.getSmsCodeMutableLiveData().observe(this, smsCodeDataRespData -> {
            if (loadingDialog != null)
                loadingDialog.close();
            // On an SMS-code response the shared dialog helper's code text is recoloured to the
            // default state and a countdown is started on it.
            DriverQueDialogUtils.getInstance().setTimerFinish(false);
            DriverQueDialogUtils.getInstance().getTvSms().setTextColor(getResources().getColor(R.color.login_send_code_def));
            // When the countdown finishes, the callback recolours the same text to the "send
            // again" colour.
            if (timer != null)
                timer.cancel();
            timer = AppUtils.countDownTimer(DriverQueDialogUtils.getInstance().getTvSms(), 60, () -> {
                DriverQueDialogUtils.getInstance().setTimerFinish(true);
                DriverQueDialogUtils.getInstance().getTvSms().setTextColor(getResources().getColor(R.color.login_send_code_again));
            });
            timer.start();
        });
        // Any API error closes the loading dialog and reveals the empty-state text; the already
        // bound views are left as they are.
        model.getErrLiveData().observe(this, apiException -> {
            if (loadingDialog != null)
                loadingDialog.close();
            binding.emptyTv.setVisibility(View.VISIBLE);
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager has two pages, so position 0 (classes) whitens the left half of the
                // tab strip and any other position (sites) whitens the right half, with the centre
                // image swapped to match.
                if (position == 0) {
                    binding.viewLeft.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.viewRight.setBackgroundColor(getResources().getColor(R.color.driver_tab_un_bg));
                    binding.ivCenter.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_left));
                } else {
                    binding.viewLeft.setBackgroundColor(getResources().getColor(R.color.driver_tab_un_bg));
                    binding.viewRight.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.ivCenter.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_right));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Rotates the common-question strings from resources in the question banner, one every
        // 1500 ms.
        List<String> askedList = Arrays.asList(getResources().getStringArray(R.array.common_asked));
        TextSwitchBanner mSwitchBanner = new TextSwitchBanner(this, binding.askedTs);
        mSwitchBanner.setDelayTime(1500);
        mSwitchBanner.update(askedList);
        // Applies a white status bar with dark icons and makes the layout fit the system windows.
        ImmersionBar.with(mActivity).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }

    /**
     * Fills the header from the school plus the enroll and train sites in detData. A licence badge
     * is shown only when its URL is non-empty, and so is each optional stat.
     */
    private void initInfo(DriverSchoolBean school) {
        // Tag texts found in this resource array are treated as the highlighted kind and go to
        // schoolTag1; all others fill schoolTag2..schoolTag6.
        List<String> labels = Arrays.asList(getResources().getStringArray(R.array.driver_school_labels));
        binding.schoolName.setText(school.getName());
        binding.schoolStar.setText(school.getStarRating());
        if (!TextUtils.isEmpty(school.getBusinessLicense())) {
            binding.authGs.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(school.getRoadTransportLicense())) {
            binding.authYg.setVisibility(View.VISIBLE);
        }
        // With neither licence badge visible, the call button loses its top margin so it does not
        // leave the gap the badges would have filled.
        if (TextUtils.isEmpty(school.getBusinessLicense()) && TextUtils.isEmpty(school.getRoadTransportLicense())) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivCallPhone.getLayoutParams();
            params.topMargin = 0;
        }
        List<TextView> labelList = new ArrayList<>();
        labelList.add(binding.schoolTag2);
        labelList.add(binding.schoolTag3);
        labelList.add(binding.schoolTag4);
        labelList.add(binding.schoolTag5);
        labelList.add(binding.schoolTag6);
        // formatLabels is comma-separated. Example "A,B,C" with only B in the resource array gives
        // schoolTag1=B, schoolTag2=A, schoolTag3=C. If several texts match, the last one wins
        // tag1. Non-matching texts beyond five are dropped because labelList is consumed from the
        // front.
        if (!TextUtils.isEmpty(school.getFormatLabels())) {
            String[] split = school.getFormatLabels().split(",");
            for (String s : split) {
                if (!TextUtils.isEmpty(s)) {
                    if (labels.contains(s)) {
                        binding.schoolTag1.setText(s);
                        binding.schoolTag1.setVisibility(View.VISIBLE);
                    } else if (labelList.size() > 0) {
                        labelList.get(0).setText(s);
                        labelList.get(0).setVisibility(View.VISIBLE);
                        labelList.remove(0);
                    }
                }
            }
        } else {
            binding.llTag.setVisibility(View.GONE);
        }
        if (detData.getEnrollSite() != null) {
            binding.rlEnroll.setVisibility(View.VISIBLE);
            DriverSiteBean enrollSite = detData.getEnrollSite();
            binding.locSchoolName.setText(enrollSite.getName());
            // A distance of "0" or empty is treated as unknown, and a prompt to tap for the
            // distance replaces the km text.
            if (!TextUtils.isEmpty(enrollSite.getDistance()) && !TextUtils.equals(enrollSite.getDistance(), "0")) {
                binding.locSchoolDistance.setText("距您最近报名点" + detData.getEnrollSite().getDistance() + "km");
            } else {
                binding.locSchoolDistance.setText("请点击查看报名点与您的距离");
            }
        } else {
            binding.rlEnroll.setVisibility(View.GONE);
        }
        if (detData.getTrainSite() != null) {
            binding.rlTrain.setVisibility(View.VISIBLE);
            DriverSiteBean trainSite = detData.getTrainSite();
            binding.locEnrollName.setText(trainSite.getName());
            if (!TextUtils.isEmpty(trainSite.getDistance()) && !TextUtils.equals(trainSite.getDistance(), "0")) {
                binding.locEnrollDistance.setText("距您最近训练场" + detData.getTrainSite().getDistance() + "km");
            } else {
                binding.locEnrollDistance.setText("请点击查看练车点与您的距离");
            }
        } else {
            binding.rlTrain.setVisibility(View.GONE);
        }
        // The whole location block hides only when both site rows are hidden.
        if (detData.getTrainSite() == null && detData.getEnrollSite() == null) {
            binding.llLocation.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(school.getFoundingDate())) {
            binding.createTime.setText(school.getFoundingDate() + "年");
        }
        // The area must be an integer string for parseInt. Values up to 9999 print as-is in ㎡,
        // while 10000 or more are formatted by AppUtils.numTranStr and suffixed 万㎡.
        if (!TextUtils.isEmpty(school.getDriverSchoolArea()) && !TextUtils.equals(school.getDriverSchoolArea(), "0")) {
            int i = Integer.parseInt(school.getDriverSchoolArea());
            if (i < 10000) {
                binding.schoolArea.setText(school.getDriverSchoolArea() + "㎡");
            } else {
                binding.schoolArea.setText(AppUtils.numTranStr(i) + "万㎡");
            }
        }
        // Counts of zero or less leave the layout's default text in place.
        if (school.getCoachCount() > 0) {
            binding.coachNum.setText(school.getCoachCount() + "人");
        }
        if (school.getVehicleCount() > 0) {
            binding.carNum.setText(school.getVehicleCount() + "辆");
        }
    }

    private void initFragment() {
        // Page 0 is the class list and page 1 the site list; the tab titles built next carry the
        // counts from the response, e.g. "班型 (4)".
        mFragments.add(DriverClassFragment.newInstance((ArrayList<DriverClassBean>) detData.getClasses(), false, detData.getSchool()));
        mFragments.add(DriverSiteFragment.newInstance(detData.getVenues(), false, null));
        mTitles = new String[]{"班型 (" + detData.getClassesCount() + ")", "场地 (" + detData.getVenuesCount() + ")"};
        mAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments, mTitles);
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Size the pager to fit the longer of the class list and the site list
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
        // Heights are in dp and converted with dip2px. With no classes and no sites the pager gets
        // a fixed 300dp.
        if (detData.getClassesCount() == 0 && detData.getVenuesCount() == 0) {
            mParams.height = AppUtils.dip2px(this, 300);
        } else {
            // siteCount counts the non-empty site groups (enroll, exam, train), so it ranges from
            // 0 to 3.
            int siteCount = 0;
            if (detData.getVenues().getEnrolls() != null && detData.getVenues().getEnrolls().size() > 0)
                siteCount++;
            if (detData.getVenues().getExams() != null && detData.getVenues().getExams().size() > 0)
                siteCount++;
            if (detData.getVenues().getTrains() != null && detData.getVenues().getTrains().size() > 0)
                siteCount++;
            // If both counts are under 3, the larger one decides. For example, 2 site groups and 1
            // class give 2*130+136 = 396dp, while 1 group and 2 classes give 2*120+122 = 362dp.
            // Ties go to the site formula, and a count of 3 or more on either side gives a fixed
            // 512dp.
            if (siteCount < 3 && detData.getClassesCount() < 3) {
                if (siteCount >= detData.getClassesCount()) {
                    mParams.height = AppUtils.dip2px(this, siteCount * 130 + 136);
                } else {
                    mParams.height = AppUtils.dip2px(this, detData.getClassesCount() * 120 + 122);
                }
            } else {
                mParams.height = AppUtils.dip2px(this, 512);
            }
        }
    }

    /**
     * Builds the carousel list in a fixed order: school cover first, then every enroll, train and
     * exam site's covers. Each site's listCover must be non-null because its size is read
     * directly.
     */
    private void initPhoto() {
        photoList = new ArrayList<>();
        if (!TextUtils.isEmpty(detData.getSchool().getCover())) {
            photoList.add(detData.getSchool().getCover());
        }
        DriverSitesBean venues = detData.getVenues();
        if (venues.getEnrolls() != null && venues.getEnrolls().size() > 0) {
            for (DriverSiteBean enroll : venues.getEnrolls()) {
                if (enroll.getListCover().size() > 0)
                    photoList.addAll(enroll.getListCover());
            }
        }
        if (venues.getTrains() != null && venues.getTrains().size() > 0) {
            for (DriverSiteBean train : venues.getTrains()) {
                if (train.getListCover().size() > 0)
                    photoList.addAll(train.getListCover());
            }
        }
        if (venues.getExams() != null && venues.getExams().size() > 0) {
            for (DriverSiteBean exam : venues.getExams()) {
                if (exam.getListCover().size() > 0)
                    photoList.addAll(exam.getListCover());
            }
        }
        guideAdapter = new DriverPhotoGuideAdapter(this, photoList, this);
        binding.vpPhoto.setAdapter(guideAdapter);
        // The counter shows "1/total" from the start, including when the list is empty and the
        // total is 0.
        binding.tvAllSize.setText("/" + photoList.size());
        binding.tvCurrent.setText("1");
        binding.vpPhoto.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // ViewPager2 positions are zero-based, so one is added for the visible counter.
                binding.tvCurrent.setText((position + 1) + "");
            }
        });
    }

    /**
     * Single dispatch for every view that registered this activity as its click listener. Cases
     * that need loaded data check detData first.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.tv_driver_info:
                if (detData != null)
                    showInfo();
                break;
            case R.id.call_phone:
            case R.id.asked_ll:
            case R.id.iv_call_phone:
                // Three different views all dial the school's contact phone, and they fall back to
                // a toast when the data or the number is missing.
                if (detData != null && detData.getSchool() != null && !TextUtils.isEmpty(detData.getSchool().getContactPhone())) {
                    AppUtils.callPhone(this, this, this, detData.getSchool().getContactPhone());
                } else {
                    showToast("暂无联系电话");
                }
                break;
            case R.id.call_free:
                Intent intent = new Intent(this, CommonWebActivity.class);
                intent.putExtra("pageData", Constants.DRIVER_SCHOOL_JOIN);
                startActivity(intent);
                break;
            case R.id.auth_gs:
            case R.id.auth_yg:
                showAuth();
                break;
            case R.id.loc_school_view:
                // Navigates to the address of the enroll site carried in detData.
                if (detData != null)
                    GPSUtil.setNav(detData.getEnrollSite().getAddress(), this);
                break;
            case R.id.loc_enroll_view:
                // Navigates to the address of the train site carried in detData.
                if (detData != null)
                    GPSUtil.setNav(detData.getTrainSite().getAddress(), this);
                break;
            // The info dialog's cooperate row is registered with this activity, so its clicks
            // arrive here and open the verify page in CommonWebActivity.
            case R.id.ll_cooperate:
                Bundle bundleExit = new Bundle();
                bundleExit.putString("pageData", AppUtils.getUrl("driver_school_verify_v2", this));
                startActivity(CommonWebActivity.class, bundleExit);
                break;
            case R.id.share_iv:
                if (detData != null)
                    share();
                break;
        }
    }

    /**
     * Starts from the stored "share" JSON config when present and from an empty ShareBean
     * otherwise. It enables all four share channels, titles the share with the school name, and
     * reads detData without a null check.
     */
    private void share() {
        String str = AppUtils.getCommonJsonStr("share", this.mContext);
        ShareBean shareBean;
        if (TextUtils.isEmpty(str)) {
            shareBean = new ShareBean();
        } else {
            shareBean = new Gson().fromJson(str, ShareBean.class);
        }
        shareBean.setBtn_wx("1");
        shareBean.setBtn_weibo("1");
        shareBean.setBtn_qq("1");
        shareBean.setBtn_sns("1");
        shareBean.setShare_title(detData.getSchool().getName());
        shareBean.setShare_desc("请下载App前往查看");
        String schama = "?schema=qxc://school/detail?code=" + driverCode;
        shareBean.setShare_url(shareBean.getShare_url() + schama);
        shareDialog = AppUtils.shareWeb(this.mActivity, this.mContext, shareBean, null, this, true);
    }

    @Override
    public void onItemOnClick(View view) {
        // Only taps on the photo item's image view (id iv) open the full photo viewer.
        if (view.getId() == R.id.iv) {
            if (detData != null) {
                Intent intentPhoto = new Intent(this, DriverPhotoActivity.class);
                // The cast relies on photoList having been created by initPhoto as an ArrayList.
                intentPhoto.putStringArrayListExtra("pageData", (ArrayList<String>) photoList);
                intentPhoto.putExtra("datacode", detData.getSchool().getContactPhone());
                startActivity(intentPhoto);
            }
        }
    }

    /**
     * Builds the licence dialog on the first call and only shows the cached one after that. It
     * shows the business licence when present and hides the whole road-transport section when that
     * URL is empty.
     */
    private void showAuth() {
        if (detData == null)
            return;
        if (authDialog == null) {
            DialogSchoolCertificateBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_school_certificate, null, false);
            authDialog = AppUtils.setDialog(this, bindingDialog.getRoot(), 1, -1, Gravity.BOTTOM);
            // One list is shared by both image click handlers. Each handler clears it before
            // adding its own URL, so the viewer always receives exactly one image.
            List<String> imageList = new ArrayList<>();
            bindingDialog.close.setOnClickListener(v -> authDialog.dismiss());
            bindingDialog.tvName.setText(detData.getSchool().getName());
            if (!TextUtils.isEmpty(detData.getSchool().getBusinessLicense())) {
                Glide.with(this).load(detData.getSchool().getBusinessLicense()).into(bindingDialog.ivAuthGs);
                bindingDialog.ivAuthGs.setOnClickListener(v -> {
                    imageList.clear();
                    imageList.add(detData.getSchool().getBusinessLicense());
                    transfer.apply(TransferConfig.build()
                            .setImageLoader(GlideImageLoader.with(mContext))
                            .setMissPlaceHolder(R.drawable.shape_iv_bg)
                            .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                            .setSourceUrlList(imageList)
                            .create()).show();
                });
            }
            if (!TextUtils.isEmpty(detData.getSchool().getRoadTransportLicense())) {
                Glide.with(this).load(detData.getSchool().getRoadTransportLicense()).into(bindingDialog.ivAuthYg);
                bindingDialog.ivAuthYg.setOnClickListener(v -> {
                    imageList.clear();
                    imageList.add(detData.getSchool().getRoadTransportLicense());
                    transfer.apply(TransferConfig.build()
                            .setImageLoader(GlideImageLoader.with(mContext))
                            .setMissPlaceHolder(R.drawable.shape_iv_bg)
                            .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                            .setSourceUrlList(imageList)
                            .create()).show();
                });
            } else {
                bindingDialog.llYg.setVisibility(View.GONE);
                bindingDialog.tvDesYg.setVisibility(View.GONE);
                bindingDialog.ivAuthYg.setVisibility(View.GONE);
            }
        } else {
            authDialog.show();
        }
    }

    /**
     * Builds the school-info dialog once and then re-shows it. Zero counts and empty text leave
     * the layout defaults, and the area follows the same 10000 split as the header.
     */
    private void showInfo() {
        if (dialogInfo == null) {
            textViews = new ArrayList<>();
            imageViews = new ArrayList<>();
            DialogSchoolInfoBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_school_info, null, false);
            dialogInfo = AppUtils.setDialog(this, bindingDialog.getRoot(), 1, 0.7, Gravity.BOTTOM);
            DriverSchoolBean driverSchoolBean = detData.getSchool();
            if (!TextUtils.isEmpty(driverSchoolBean.getDriverSchoolArea()) && !TextUtils.equals(driverSchoolBean.getDriverSchoolArea(), "0")) {
                int i = Integer.parseInt(driverSchoolBean.getDriverSchoolArea());
                if (i < 10000) {
                    bindingDialog.tvArea.setText(i + "㎡");
                } else {
                    bindingDialog.tvArea.setText(AppUtils.numTranStr(i) + "万㎡");
                }
            }
            if (driverSchoolBean.getCoachCount() != 0)
                bindingDialog.tvCoach.setText(driverSchoolBean.getCoachCount() + "人");
            if (driverSchoolBean.getVehicleCount() != 0)
                bindingDialog.tvCar.setText(driverSchoolBean.getVehicleCount() + "辆");
            if (driverSchoolBean.getStudentCount() != 0)
                bindingDialog.tvStu.setText(driverSchoolBean.getStudentCount() + "人");
            if (!TextUtils.isEmpty(driverSchoolBean.getContent())) {
                bindingDialog.tvContent.setText(driverSchoolBean.getContent());
            }
            // The eight facility entries are fixed here. InstallInfoAdapter receives the school's
            // supportingFacilities value alongside them to decide how each entry is shown.
            List<TestSchoolBean> schoolBeanList = new ArrayList<>();
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_wifi), "免费Wi-Fi"));
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_canteen), "食堂"));
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_shop), "商店"));
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_locker), "储物箱"));
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_cafe), "咖啡厅"));
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_computer), "网吧"));
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_bathroom), "浴室"));
            schoolBeanList.add(new TestSchoolBean(getResources().getDrawable(R.drawable.ic_school_rest), "休息区"));
            InstallInfoAdapter installInfoAdapter = new InstallInfoAdapter(schoolBeanList, detData.getSchool().getSupportingFacilities(), this, this);
            // Four-column vertical grid with 8dp spacing between cells.
            GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 4);
            layoutManager3.setOrientation(GridLayoutManager.VERTICAL);
            bindingDialog.rv.addItemDecoration(new GridSpacingItemDecoration(4, AppUtils.dip2px(mContext, 8), false));
            bindingDialog.rv.setLayoutManager(layoutManager3);
            bindingDialog.rv.setAdapter(installInfoAdapter);
            textViews.add(bindingDialog.tvStages);
            textViews.add(bindingDialog.tvCharge);
            textViews.add(bindingDialog.tvTime);
            imageViews.add(bindingDialog.ivStages);
            imageViews.add(bindingDialog.ivCharge);
            imageViews.add(bindingDialog.ivTime);
            // Each label's displayed text is matched as a substring of additionalServices. A label
            // not found, or an empty services string, greys the text and drops the icon at the
            // same index to 30% alpha.
            for (int i = 0; i < textViews.size(); i++) {
                TextView textView = textViews.get(i);
                if (TextUtils.isEmpty(detData.getSchool().getAdditionalServices()) || !detData.getSchool().getAdditionalServices().contains(textView.getText().toString())) {
                    textView.setTextColor(getResources().getColor(R.color.supporting_un));
                    imageViews.get(i).setAlpha(0.3f);
                }
            }
            bindingDialog.close.setOnClickListener(v -> dialogInfo.dismiss());
            bindingDialog.llCooperate.setOnClickListener(v -> {
                Bundle bundleExit = new Bundle();
                bundleExit.putString("pageData", AppUtils.getUrl("driver_school_verify_v2", this));
                startActivity(CommonWebActivity.class, bundleExit);
            });
            bindingDialog.llCooperate.setOnClickListener(this);
        } else {
            dialogInfo.show();
        }
    }
}
