/*
 * Click handler that captures seven values when built: a type code, an RxPermissions helper, a
 * Context, a DialogShareStyleExamRankBinding, the AlertDialog, a Bitmap and a PlatActionListener.
 * On every click it hands all of them, plus the clicked view, to
 * AppUtils._lambda$shareImgStyle3Dialog$32. Its fields are final, so every click forwards the same
 * captured values and the class does no work of its own.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.tortavo.driverlicence.databinding.DialogShareStyleExamRankBinding;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ShareStyleExamRankClickListener implements View.OnClickListener {
    public final int type;
    public final RxPermissions rxPermissions;
    public final Context context;
    public final DialogShareStyleExamRankBinding binding;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final PlatActionListener platActionListener;

    public ShareStyleExamRankClickListener(int type, RxPermissions rxPermissions, Context context, DialogShareStyleExamRankBinding binding, AlertDialog dialog, Bitmap bitmap, PlatActionListener platActionListener) {
        this.type = type;
        this.rxPermissions = rxPermissions;
        this.context = context;
        this.binding = binding;
        this.dialog = dialog;
        this.bitmap = bitmap;
        this.platActionListener = platActionListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view goes last, after the captured values in constructor order.
        AppUtils._lambda$shareImgStyle3Dialog$32(this.type, this.rxPermissions, this.context, this.binding, this.dialog, this.bitmap, this.platActionListener, view);
    }
}
