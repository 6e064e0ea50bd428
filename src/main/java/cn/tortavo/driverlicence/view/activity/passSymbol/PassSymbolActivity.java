/*
 * Shows the finished pass symbol: the picture and colour picked on the make screen, the user's
 * text drawn along a curve, and a QR code built from the shared share URL. The parcel received in
 * the intent picks the row and column of both lookup tables, so image and text colour always come
 * from the same cell. Both buttons go through the same storage-permission flow before capturing
 * the symbol layout as a bitmap. The save button writes that bitmap to the gallery, and the share
 * button opens a share popup with it.
 */
package cn.tortavo.driverlicence.view.activity.passSymbol;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.old.PassSymbolBean;
import cn.tortavo.driverlicence.databinding.ActivityPassSymbolBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.QRCodeUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.ScreenshotPopShare;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PassSymbolActivity extends BaseActivity {
    private RxPermissions rxPermissions;
    private ActivityPassSymbolBinding binding;
    private AlertDialog preDialog;
    /**
     * Row is the bean's type and column is its position; only row 0 exists, so type must be 0 and
     * position 0 to 3.
     */
    private Integer[][] icPassArr = new Integer[][]{
            {R.drawable.lucky_1, R.drawable.lucky_2, R.drawable.lucky_3, R.drawable.lucky_4}
    };
    /**
     * Laid out like icPassArr, so the same type and position pick the text colour that goes with
     * the image.
     */
    private Integer[][] colorArr = new Integer[][]{
            {Color.parseColor("#f0873e"), Color.parseColor("#54489b"),
                    Color.parseColor("#4c77a4"), Color.parseColor("#da372a")}
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_pass_symbol;
    }

    @Override
    public void initView(View contentView) {
        binding = (ActivityPassSymbolBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_pass_symbol);
        // The parcel sent by PassSymbolMakeActivity carries the text, the type and the position;
        // it is used without a null check, so the extra must be present.
        PassSymbolBean pageData = getIntent().getParcelableExtra("pageData");
        binding.passSymbolIv.setImageResource(icPassArr[pageData.getType()][pageData.getPostion()]);
        binding.savePhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.savePhoneTv.setOnClickListener(this);
        binding.symbolShareBtn.setOnClickListener(this);

        String symbolDes = pageData.getDesStr();
        binding.symbolDesTpv.setVisibility(View.VISIBLE);
        binding.symbolDes1Stv.setVisibility(View.GONE);
        binding.symbolDesTpv.setTextStr(symbolDes);
        binding.symbolDesTpv.setTextColor(colorArr[pageData.getType()][pageData.getPostion()]);
        // Radian and shade colour set the shape and background of the curved text.
        binding.symbolDesTpv.setRadian(52);
        binding.symbolDesTpv.setShadeColor(ContextCompat.getColor(mContext, R.color.color_5));
        // The font size shrinks with longer text so it still fits the curve: fewer than 5
        // characters gives 22dp, 5 to 7 gives 16dp, 8 or more gives 13dp. For example, a
        // 6-character text takes the middle branch and gets 16dp, converted to pixels.
        if (symbolDes.length() < 5) {
            binding.symbolDesTpv.setTextSize(AppUtils.dip2px(mContext, 22));
        } else if (symbolDes.length() <= 7) {
            binding.symbolDesTpv.setTextSize(AppUtils.dip2px(mContext, 16));
        } else {
            binding.symbolDesTpv.setTextSize(AppUtils.dip2px(mContext, 13));
        }
        //二维码生成
        String initialShareStr = AppUtils.getCommonJsonStr("share", mContext);
        // The share config is read as JSON into ShareBean; its share URL plus a fixed schema query
        // string becomes the QR content.
        ShareBean shareBean = new Gson().fromJson(initialShareStr, ShareBean.class);
        Bitmap bitmap;
        String shortUrl = shareBean.getShare_url() + "?schema=ybjks://play/bgf";
        // The file name is the current time in milliseconds, so each time the page opens it uses a
        // new name.
        String filePath = AppUtils.getDownloadPath(System.currentTimeMillis() + ".jpg").toString();
        // A square QR code 50dp on each side.
        bitmap = QRCodeUtil.createQRImage(shortUrl,
                AppUtils.dip2px(mContext, 50),
                AppUtils.dip2px(mContext, 50), null, filePath);
        binding.qrCodeIv.setImageBitmap(bitmap);
        // Both click branches use this instance, so it has to be created before widgetClick can
        // run.
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            //保存图片到本地
            case R.id.save_phone_tv:
                // Android reports a pending rationale only after a plain earlier denial. If
                // neither permission has one, an explanation dialog is shown and the request is
                // made. Otherwise a dialog from setShowRequestPerDialog is shown instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //请求文件存储权限
                    preDialog = AppUtils.setPreDialog(this, getString(R.string.permissions_read_title), getString(R.string.permissions_read_info),
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    // RxPermissions emits a single true only when every requested permission is
                    // granted.
                    rxPermissions.request(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(grant -> {
                                // The explanation dialog is closed whatever the user answered.
                                if (preDialog != null) {
                                    preDialog.dismiss();
                                }
                                if (grant) {
                                    // Capturing passSymbolRl takes in the image, the curved text
                                    // and the QR code together; an empty returned path counts as a
                                    // failed save.
                                    String pathStr1 = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(binding.passSymbolRl),
                                            "symbol" + DateUtil.formatDefaultFileName() + ".png");
                                    if (!TextUtils.isEmpty(pathStr1)) {
                                        showToast("保存成功");
                                    } else {
                                        showToast("保存失败");
                                    }
                                } else {
                                    showToast("请手动打开权限");
                                }
                            });
                } else {
                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                }
                break;
            //截取分享图片
            case R.id.symbol_share_btn:
                // Same permission flow as saving, but the explanation dialog uses the camera title
                // and text strings.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    //请求文件存储权限
                    preDialog = AppUtils.setPreDialog(this, getString(R.string.permissions_camera_title), getString(R.string.permissions_camera_info),
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    rxPermissions.request(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(grant -> {
                                if (preDialog != null) {
                                    preDialog.dismiss();
                                }
                                if (grant) {
                                    // 截取要分享的视图
                                    Bitmap bitmap1 = AppUtils.captureView(binding.passSymbolRl);
                                    // If the capture yields no bitmap, nothing is shown and no
                                    // message appears.
                                    if (bitmap1 != null) {
                                        ScreenshotPopShare screenshotPopWindow = new ScreenshotPopShare(this, mContext, bitmap1, false);
                                        // 显示窗口
                                        screenshotPopWindow.showAtLocation(binding.savePhoneTv, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//设置layout在PopupWindow中显示的位置
                                    }
                                } else {
                                    showToast("请手动打开权限");
                                }
                            });
                } else {
                    AppUtils.setShowRequestPerDialog(mActivity, mContext);
                }
                break;
            default:
                break;
        }
    }
}
