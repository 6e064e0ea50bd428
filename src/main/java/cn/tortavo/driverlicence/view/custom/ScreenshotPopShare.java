/*
 * Bottom sheet for sharing a captured picture: WeChat, Moments, QQ or Weibo, and cancel. With showPreview
 * the picture is shown above the choices. Choosing a platform saves the picture and shares it as
 * an image through the share SDK (results go to the activity if it listens for them), then closes
 * the sheet.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.PopShareBinding;
import cn.tortavo.driverlicence.util.AppUtils;

public class ScreenshotPopShare extends PopupWindow {
    private final Activity activity;
    private final Bitmap bitmap;

    public ScreenshotPopShare(Activity activity, Context context, Bitmap bitmap, boolean showPreview) {
        super(context);
        this.activity = activity;
        this.bitmap = bitmap;
        PopShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_share, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.shareIv.setVisibility(showPreview ? View.VISIBLE : View.GONE);
        binding.shareIv.setImageBitmap(bitmap);
        binding.wxTv.setOnClickListener(v -> share(Wechat.Name));
        binding.momentsTv.setOnClickListener(v -> share(WechatMoments.Name));
        binding.qqTv.setOnClickListener(v -> share(QQ.Name));
        binding.wbTv.setOnClickListener(v -> share(SinaWeibo.Name));
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }

    private void share(String platformName) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setImagePath(AppUtils.saveBitmap(bitmap));
        PlatActionListener listener = activity instanceof PlatActionListener ? (PlatActionListener) activity : null;
        JShareInterface.share(platformName, shareParams, listener);
        dismiss();
    }
}
