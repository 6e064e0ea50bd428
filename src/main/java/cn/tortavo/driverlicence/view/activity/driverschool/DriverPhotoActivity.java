/*
 * Shows school photos, passed in by the launching Intent, in a two-column grid and opens a
 * full-screen swipeable viewer on whichever photo is tapped. It also offers a call button and a
 * button that opens a web page. initView copies the "pageData" URL list into the field that both
 * the grid adapter and the viewer read, so grid positions and viewer indices always match. It
 * takes the phone number from "datacode" and registers this activity as the click target.
 * widgetClick routes the title-bar and call buttons by view id, and onItemOnClick hands the whole
 * list to Transferee, starting at the tapped index.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverPhotoBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DriverQueDialogUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.school.DriverPhotoAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.LoginViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DriverPhotoActivity extends BaseActivity implements OnItemClick {
    private ActivityDriverPhotoBinding binding;
    private DriverPhotoAdapter adapter;
    private DriverSchoolListViewModel model;
    private LoginViewModel loginViewModel;
    private CountDownTimer timer;
    /**
     * Single source of photo URLs: the adapter draws from it and onItemOnClick passes it to the
     * viewer, so an index in one is the same photo in the other.
     */
    private List<String> list;
    private UserBean userBean;
    private String phone;
    private Transferee transfer;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_photo;
    }

    @Override
    public void initView(View viewRoot) {
        // The cast only holds because bindLayout returns activity_driver_photo, the layout this
        // binding class belongs to.
        binding = (ActivityDriverPhotoBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        model = new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        binding.title.titleTv.setText("驾校图片");
        // The activity itself is the listener for these three views, and widgetClick below tells
        // them apart by id.
        binding.title.backIv.setOnClickListener(this);
        binding.callLl.callPhone.setOnClickListener(this);
        binding.callLl.callFree.setOnClickListener(this);
        ImmersionBar.with(mActivity)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white).init();
        list = new ArrayList<>();
        // getStringArrayListExtra returns null when the extra is absent, and addAll(null) then
        // throws, so callers must always supply "pageData".
        List<String> listData = getIntent().getStringArrayListExtra("pageData");
        phone = getIntent().getStringExtra("datacode");
        list.addAll(listData);
        // This activity is also passed as the adapter's item callback, which is how grid taps
        // reach onItemOnClick.
        adapter = new DriverPhotoAdapter(list, this, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.setAdapter(adapter);
        // One Transferee is created here and reused for every tap; each tap gives it a fresh
        // config.
        transfer = Transferee.getDefault(mContext);
        model.isSendLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            if (aBoolean) {
                showToast("提交成功");
            }
            finish();
        });
        loginViewModel.getSmsCodeMutableLiveData().observe(this, smsCodeData -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            DriverQueDialogUtils.getInstance().setTimerFinish(false);
            DriverQueDialogUtils.getInstance().getTvSms().setTextColor(getResources().getColor(R.color.login_send_code_def));
            if (timer != null) {
                timer.cancel();
            }
            timer = AppUtils.countDownTimer(DriverQueDialogUtils.getInstance().getTvSms(), 60, () -> {
                //倒计时结束
                DriverQueDialogUtils.getInstance().setTimerFinish(true);
                DriverQueDialogUtils.getInstance().getTvSms().setTextColor(getResources().getColor(R.color.login_send_code_again));
            });
            timer.start();
        });
        model.getErrLiveData().observe(this, aBoolean -> {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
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
    public void widgetClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.call_phone:
                // Dials the number read from the "datacode" extra in initView.
                AppUtils.callPhone(this, this, this, phone);
                break;
            case R.id.call_free:
                intent = new Intent(this, CommonWebActivity.class);
                // CommonWebActivity is given Constants.DRIVER_SCHOOL_JOIN under the same
                // "pageData" key this screen reads its own list from.
                intent.putExtra("pageData", Constants.DRIVER_SCHOOL_JOIN);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter's tag on the tapped view is read as its grid position. For example, tapping
        // the third photo gives 2, and the viewer opens on list.get(2).
        int position = (int) view.getTag();
        // The full list is supplied so the user can swipe to the other photos, and shape_iv_bg is
        // shown both while an image is missing and when it fails to load.
        transfer.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(mContext))
                .setMissPlaceHolder(R.drawable.shape_iv_bg)
                .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                .setSourceUrlList(list)
                .setNowThumbnailIndex(position)
                .create()).show();
    }

}
