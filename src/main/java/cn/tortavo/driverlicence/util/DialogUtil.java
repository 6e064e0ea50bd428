/*
 * Builds the app's modal dialogs from data-bound layouts. Each one passes the inflated root view,
 * 0.8 and Gravity.CENTER to AppUtils.setDialog and wires buttons on the AlertDialog it returns.
 * checkAcceptDialog puts an action behind the user agreement. If the user has already agreed, the
 * callback runs at once. Otherwise a dialog with clickable agreement and privacy links appears,
 * and only its confirm button runs the callback. The other dialogs pass cancel and confirm taps to
 * a DownloadConfirmCallBack and then dismiss, and each link opens CommonWebActivity with its URL.
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.DialogAgreementBinding;
import cn.tortavo.driverlicence.databinding.DialogConfirmCancelBinding;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class DialogUtil {
    public static void checkAcceptDialog(Activity context,boolean isAgreed,DialogClickBack dialogClickBack){
        // When isAgreed is true, no dialog is built and onAgree runs right away on the calling
        // thread.
        if(isAgreed)
        {
            dialogClickBack.onAgree();
            return;
        }
        DialogAgreementBinding dialogAgreementBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement, null, false);
        dialogAgreementBinding.tvCancel.setText("不同意");
        dialogAgreementBinding.tvConfirm.setText("同意并登录");
        // The two bracketed titles are passed in the same order as the two spans getClickableSpan
        // builds: agreement first, then privacy.
        dialogAgreementBinding.dialogConfirmCancelInfo.setText(getClickableSpan(context,
                AppUtils.getUrl("agreement",context),
                AppUtils.getUrl("privacy",context),
                context.getString(R.string.login_dialog_info),new String[]{"《用户协议》","《隐私政策》"}));
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick; without it the links
        // would be styled but would do nothing when tapped.
        dialogAgreementBinding.dialogConfirmCancelInfo.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog alertDialog = AppUtils.setDialog(context, dialogAgreementBinding.getRoot(), 0.8, Gravity.CENTER);

        // Declining only dismisses the dialog; no callback runs, so the caller's gated action does
        // not happen.
        dialogAgreementBinding.tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // The dialog is dismissed before onAgree runs, so the callback always finds it closed.
        dialogAgreementBinding.tvConfirm.setOnClickListener(v -> {
            alertDialog.dismiss();
            dialogClickBack.onAgree();
        });
    }

    public static void adDownloadAlert(Context context,DownloadConfirmCallBack confirmCallBack){
          DialogConfirmCancelBinding dialogConfirmCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_cancel, null, false);
        dialogConfirmCancelBinding.tvCancel.setText("取消");
        dialogConfirmCancelBinding.tvConfirm.setText("确认");
        dialogConfirmCancelBinding.dialOgConfirmCancelInfo.setText("确认是否要下载？");
        dialogConfirmCancelBinding.tvConfirm.setTextColor(ContextCompat.getColor(context,R.color.color_3));
        AlertDialog confirmDialog =
                AppUtils.setDialog(context, dialogConfirmCancelBinding.getRoot(), 0.8, Gravity.CENTER);
        // Outside taps and the back key are both disabled, so the dialog closes only through a
        // button, and exactly one of onCancel or onConfirm runs.
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        dialogConfirmCancelBinding.tvCancel.setOnClickListener(v -> {
            confirmCallBack.onCancel();
            confirmDialog.dismiss();
        });

        dialogConfirmCancelBinding.tvConfirm.setOnClickListener(v -> {
            // The callback runs before dismiss, so it still sees the dialog on screen.
            confirmCallBack.onConfirm();
            confirmDialog.dismiss();
        });
    }


    public static void commonDialog(Context context, String cancelStr, String confirmStr, String title, int colorInt,
                                    DownloadConfirmCallBack confirmCallBack){
        // Passes an empty description, which hides desInfoTv, and keeps the dialog cancelable.
        commonDialog(context,cancelStr,confirmStr,title,"",colorInt,confirmCallBack,true);
    }


    public static void commonDialog(Context context,String cancelStr,String confirmStr,String title,String desTitle,int colorInt,
                                             DownloadConfirmCallBack confirmCallBack,boolean isCancelAble){
        DialogConfirmCancelBinding dialogConfirmCancelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_cancel, null, false);
        dialogConfirmCancelBinding.tvCancel.setText(cancelStr);
        dialogConfirmCancelBinding.tvConfirm.setText(confirmStr);
        dialogConfirmCancelBinding.dialOgConfirmCancelInfo.setText(title);
        dialogConfirmCancelBinding.tvConfirm.setTextColor(colorInt);
        // TextUtils.isEmpty treats null and an empty string alike; both hide the description view.
        if(TextUtils.isEmpty(desTitle)){
            dialogConfirmCancelBinding.desInfoTv.setVisibility(View.GONE);
        }else {
            dialogConfirmCancelBinding.desInfoTv.setText(desTitle);
            dialogConfirmCancelBinding.desInfoTv.setVisibility(View.VISIBLE);
        }
        AlertDialog confirmDialog =
                AppUtils.setDialog(context, dialogConfirmCancelBinding.getRoot(), 0.8, Gravity.CENTER);
        // When isCancelAble is true, the back key can close the dialog without either callback
        // running.
        confirmDialog.setCancelable(isCancelAble);
         dialogConfirmCancelBinding.tvCancel.setOnClickListener(v -> {
            confirmCallBack.onCancel();
            confirmDialog.dismiss();
        });

        dialogConfirmCancelBinding.tvConfirm.setOnClickListener(v -> {
            confirmCallBack.onConfirm();
            confirmDialog.dismiss();
        });
    }

    public static SpannableStringBuilder getClickableSpan(Activity activity, String agreementStr, String privacyStr,
                                                    String infoStr,
                                                    String[] colorContainedStr){

        // Index 0 opens agreementStr and index 1 opens privacyStr; the caller's colorContainedStr
        // must list its titles in this same order.
        ClickableSpan[] clickableSpans=new ClickableSpan[2];
        clickableSpans[0]=new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //处理第一段文字内部的部分文字的点击事件
                //点击了《》里面的文本
                Bundle bundle=new Bundle();
                bundle.putString("pageData",agreementStr);
                Intent intent=new Intent(activity, CommonWebActivity.class);
                // SINGLE_TOP stops a repeated tap from stacking a second CommonWebActivity when
                // one is already on top of the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        };
        clickableSpans[1]=new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //处理第二段文字内部的部分文字的点击事件
                //点击了《》里面的文本
                Intent intent = new Intent(activity, CommonWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("pageData", privacyStr);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            }
        };

        // The info text, main_color, two flags, the spans and the titles go to StringFormatUtil;
        // fillColor followed by getResult produces the styled text that is returned.
        StringFormatUtil clickableSpan=new StringFormatUtil(infoStr,
                ContextCompat.getColor(activity,R.color.main_color),
                true,true,clickableSpans,colorContainedStr);
        return clickableSpan.fillColor().getResult();
    }


    /**
     * Callback for checkAcceptDialog; it is invoked only after agreement, or straight away when
     * isAgreed is already true.
     */
    public interface DialogClickBack{
        void onAgree();
    }

    public interface BaseDialogClickBack{
        void onAgree();
        void onDisagree();
    }
}
