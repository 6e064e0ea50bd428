/*
 * NestedScrollView that tells its listeners when the user drags it and when it comes to rest. A
 * move under the finger reports DRAG; after the finger lifts, the position is checked every 50 ms
 * and IDLE is reported once it stops changing (at once if it never moved). Every scroll change is
 * passed on as well.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class NewNestedScrollView extends NestedScrollView {
    private static final int IDLE_CHECK_DELAY = 50;
    private final List<AddScrollChangeListener> listeners = new ArrayList<>();
    private ScrollState state = ScrollState.IDLE;
    private int lastCheckY;

    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() == lastCheckY) {
                setState(ScrollState.IDLE);
            } else {
                lastCheckY = getScrollY();
                postDelayed(this, IDLE_CHECK_DELAY);
            }
        }
    };

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                removeCallbacks(idleCheck);
                setState(ScrollState.DRAG);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastCheckY = getScrollY();
                postDelayed(idleCheck, IDLE_CHECK_DELAY);
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (AddScrollChangeListener listener : listeners) {
            listener.onScrollChange(l, t, oldl, oldt);
        }
    }

    private void setState(ScrollState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (AddScrollChangeListener listener : listeners) {
            listener.onScrollState(newState);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(idleCheck);
        super.onDetachedFromWindow();
    }

    public enum ScrollState {
        DRAG, IDLE
    }

    public interface AddScrollChangeListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrollState(ScrollState scrollState);
    }
}
