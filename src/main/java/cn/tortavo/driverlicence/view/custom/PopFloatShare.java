/*
 * Small floating card offered right after the user takes a screenshot: the given content (a
 * preview of the shot) shows at once at the right edge, half way down the screen, without taking
 * the focus. A tap on it goes to the page's click handling with the picture's path as tag; the
 * caller dismisses the card after a while.
 */
package cn.tortavo.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopFloatShare extends PopupWindow {

    public PopFloatShare(View.OnClickListener listener, Activity activity, Context context, String imgPath, View contentView) {
        super(context);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contentView.setTag(imgPath);
        contentView.setOnClickListener(listener);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
    }
}
