/*
 * Two-button confirmation dialog with message text, an optional title and optional button labels.
 * Content and listener come through the constructors, and the fluent setters store the rest. All
 * of it is copied onto the views in onCreate, so setters have to be called before the dialog is
 * first shown. Button clicks are reported to OnCloseListener with true for confirm and false for
 * cancel.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.tortavo.driverlicence.R;

public class CustomDialog extends Dialog implements View.OnClickListener {
    private String title;
    private String content;
    private String cancelStr;
    private TextView contentTxt;
    private TextView titleTxt;
    private Button submitBtn;
    private Button cancelBtn;
    private String positiveName;
    private String negativeName;
    private OnCloseListener listener;
    private Context mContext;

    public CustomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomDialog(Context context, String content, OnCloseListener listener) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.listener = listener;

    }

    public CustomDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public CustomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    protected CustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CustomDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal);
        // Taps outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = findViewById(R.id.content_tv);
        titleTxt = findViewById(R.id.title_tv);
        submitBtn = findViewById(R.id.ok_btn);
        submitBtn.setOnClickListener(this);
        cancelBtn = findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        // Content is always applied, even when null; the title and button labels keep the layout's
        // defaults when they are empty or null.
        contentTxt.setText(content);

        if (!TextUtils.isEmpty(positiveName)) {
            submitBtn.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelBtn.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel reports false and then always dismisses. Confirm reports true but leaves the
        // dialog open, so the listener has to dismiss the dialog it receives to close it. Without
        // a listener the confirm button does nothing.
        if (id == R.id.cancel_btn) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            this.dismiss();
        } else if (id == R.id.ok_btn) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        }
    }

    /**
     * Callback for both buttons; dialog is the instance that was clicked and confirm tells which
     * button was pressed.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
