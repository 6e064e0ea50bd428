/*
 * Scans QR codes from the live camera in zxingView and, through the title bar's right button, from
 * one image picked with Matisse; both routes end in onScanQRCodeSuccess. A picked image's path
 * goes from onActivityResult into the ViewModel's LiveData, and the observer set up in initView
 * decodes it and passes the text to the same success handler. The camera follows the activity
 * lifecycle: onStart requests camera permission and starts preview and spotting, onStop stops the
 * camera, and onDestroy releases the view. Decoded text is routed by its prefix: app-scheme links
 * and http links go to AppUtils.startIntent, and any other text is shown on a text page.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.ActivityZxingBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.TextCommonActivity;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.mine.ZxingViewModel;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 功能：二维码扫描界面
 */
public class ZxingActivity extends BaseActivity implements QRCodeView.Delegate {


    private ZxingViewModel viewModel;
    private ActivityZxingBinding binding;
    /**
     * Request code passed to Matisse.forResult and matched again in onActivityResult; both places
     * must see the same value.
     */
    private Integer REQUEST_CODE_CHOOSE = 1;
    /**
     * Explanation dialog shown while the system permission request is pending, and dismissed in
     * the grant callback. openPic and onStart share this field, so the later call replaces the
     * reference.
     */
    private AlertDialog preDialog;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @SuppressLint("RepeatOnLifecycleWrongUsage")
    @Override
    public void initView(View root) {
        viewModel = new ViewModelProvider(this).get(ZxingViewModel.class);
        // The cast assumes the layout returned by bindLayout, activity_zxing, which must contain
        // titleView and zxingView.
        binding = (ActivityZxingBinding) dataBinding;
        //1.设置状态栏颜色
        AppUtils.setStatusBar(getWindow(), 0, mContext);
        //3.设置沉浸式状态栏的高度
        ((RelativeLayout.LayoutParams) binding.titleView.getRoot().getLayoutParams()).setMargins(0, AppUtils.getStatusBarHeight(mContext), 0, 0);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_zxing);
        binding.titleView.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_5));
        binding.titleView.rightTv.setText(R.string.album);
        binding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_5));
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.backIv.setImageResource(R.drawable.ic_back_white);
        // Makes this activity the QRCodeView.Delegate, so text decoded from camera frames arrives
        // in onScanQRCodeSuccess.
        binding.zxingView.setDelegate(this);
        // Fires after onActivityResult posts a picked image path. syncDecodeQRCode runs
        // synchronously here on the main thread, because LiveData calls its observers there. A
        // failed decode still goes to onScanQRCodeSuccess, where a null result ends up in its
        // catch block.
        viewModel.getImgPathLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                if (path == null) {
                    return;
                }
                viewModel.getImgPathLiveData().setValue(null);
                String result = QRCodeDecoder.syncDecodeQRCode(path); // 识别本地图片二维码
                onScanQRCodeSuccess(result);
            }
        });
    }


    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.right_tv) {//选取二维码图片
            openPic();
        }
    }

    @SuppressLint("NewApi")
    private void openPic() {
        final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        // If the system says a rationale should be shown for any of the three permissions,
        // AppUtils' dialog is shown and nothing is requested. Otherwise the explanation dialog
        // appears and all three permissions are requested at once.
        boolean isCheck = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA);
        if (isCheck) {
            AppUtils.setShowRequestPerDialog(mActivity, mContext);
        } else {
            preDialog = AppUtils.setPreDialog(ZxingActivity.this, getString(R.string.permissions_camera_title), getString(R.string.permissions_camera_info), new String[]{Manifest.permission.CAMERA});
            // RxPermissions emits a single boolean, which is true only when every requested
            // permission is granted.
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
                if (preDialog != null) {
                    preDialog.dismiss();
                }
                if (granted) { // Always true pre-M
                    // Opens a picker limited to one image, with camera capture saved through the
                    // given FileProvider authority. The chosen path comes back to onActivityResult
                    // under REQUEST_CODE_CHOOSE.
                    Matisse.from(mActivity)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .capture(true)
                            .captureStrategy(new CaptureStrategy(true, "cn.tortavo.driverlicence.fileprovider"))
                            .maxSelectable(1)
                            .ableCrop(false)
                            .isCircleCrop(false)
                            .isHideBottomControls(true)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                } else {
                    showToast("请打开存储权限");
                }
            });
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        try {
            if (result.startsWith("ybjks://") || result.startsWith("qxc://")) {
                AppUtils.startIntent(result, mContext, UserLiveData.getInstance().getValue().getLicense_alias(), null);
            } else if (result.startsWith("http")) {
                String schema = Uri.parse(result).getQueryParameter("schema");
                if (TextUtils.isEmpty(schema)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("pageData", result);
                    AppUtils.startIntent(result, mContext, UserLiveData.getInstance().getValue().getLicense_alias(), null);
                } else {
                    onScanQRCodeSuccess(schema);
                }
            } else {
                // Any other text is put into the "qrcode_body" template in place of
                // "{qrcode_text}" and shown in TextCommonActivity.
                String qrCodeBody = AppUtils.getCollectionDes("qrcode_body", mContext);
                Bundle bundle = new Bundle();
                bundle.putString("pageTitle", "扫描到以下内容");
                bundle.putString("pageData", qrCodeBody.replace("{qrcode_text}", result));
                startActivity(TextCommonActivity.class, bundle);
            }
        } catch (Exception e) {
            // Any exception raised while routing lands here, including one from a null result or a
            // null user value. The raw result is appended to the toast, and spotting restarts so
            // the camera keeps scanning.
            String errMsg = "链接无效,请重新扫描" + result;
            showToast(errMsg);
            binding.zxingView.startSpot();
        }
    }

    /**
     * 提示结果并重新开始识别
     */
    public void handleResult(String result) {
        showToast(result);
        // Restarts spotting before vibrating, so the scanner can pick up the next code.
        binding.zxingView.startSpot();
        vibrate();
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The duration is given in milliseconds.
        vibrator.vibrate(200);
    }

    /**
     * 相册选图回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick under this request code is handled. The first path is posted to
        // the ViewModel, whose observer in initView decodes it.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                viewModel.getImgPathLiveData().postValue(pathList.get(0));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint({"RepeatOnLifecycleWrongUsage", "NewApi"})
    @Override
    protected void onStart() {
        super.onStart();
        String[] perms = {Manifest.permission.CAMERA};
        final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        // Only camera permission matters here. If a rationale is due, AppUtils' dialog is shown;
        // otherwise the request runs only when lacksPermissions returns false. When granted, the
        // callback restarts the camera and spotting.
        boolean isCheck = ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA);
        if (isCheck) {
            AppUtils.setShowRequestPerDialog(mActivity, mContext);
        } else {
            if (!AppUtils.lacksPermissions(mContext, perms)) {
                preDialog = AppUtils.setPreDialog(ZxingActivity.this, getString(R.string.permissions_camera_title), getString(R.string.permissions_camera_info), perms);
                rxPermissions.request(perms).subscribe(granted -> {
                    if (preDialog != null) {
                        preDialog.dismiss();
                    }
                    if (granted) { // Always true pre-M
                        binding.zxingView.invalidate();
                        binding.zxingView.startCamera();
                        binding.zxingView.startSpotAndShowRect();
                    } else {
                        showToast("请手动打开权限");
                    }
                });
            }
        }
        // Runs on every onStart, whatever permission branch was taken, and pairs with stopCamera
        // in onStop.
        binding.zxingView.startCamera();
        binding.zxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Stops the camera before super, so the preview is released while the activity is hidden;
        // onStart starts it again.
        binding.zxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view's own resources before the activity is torn down.
        binding.zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_zxing;
    }
}
