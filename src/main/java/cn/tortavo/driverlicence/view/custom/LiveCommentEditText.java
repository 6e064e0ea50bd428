/*
 * Comment box of the live-room input dialog: the back key, which the keyboard would otherwise
 * eat to close itself, closes the whole dialog.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class LiveCommentEditText extends AppCompatEditText {
    private Dialog liveClassDialog;

    public LiveCommentEditText(Context context) {
        super(context);
    }

    public LiveCommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLiveClassDialog(Dialog liveClassDialog) {
        this.liveClassDialog = liveClassDialog;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && liveClassDialog != null && liveClassDialog.isShowing()) {
            liveClassDialog.dismiss();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
