/*
 * Watches an activity's layout to tell when the soft keyboard opens or closes: the keyboard counts
 * as shown while the visible part of the window is shorter than the content by more than a
 * threshold (a quarter of the content, or the given px when larger).
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardStateObserver {

    private final View contentView;
    private final int minHeight;
    private OnKeyboardVisibilityListener listener;
    private boolean isShow = false;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity, 0);
    }

    public static KeyboardStateObserver getInput(Activity activity, int minHeight) {
        return new KeyboardStateObserver(activity, minHeight);
    }

    private KeyboardStateObserver(Activity activity, int minHeight) {
        this.minHeight = minHeight;
        contentView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboard);
    }

    private void checkKeyboard() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int total = contentView.getRootView().getHeight();
        int hidden = total - rect.bottom;
        boolean show = hidden > Math.max(total / 4, minHeight);
        if (show != isShow) {
            isShow = show;
            if (listener != null) {
                if (show) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
        }
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
