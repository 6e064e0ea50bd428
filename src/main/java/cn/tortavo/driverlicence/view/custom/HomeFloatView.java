/*
 * Floating box on the home page that the user can drag. It stays inside the parent layout set by
 * setParentLayout and, when let go, moves to the nearer side edge. A touch that does not move past
 * the touch slop stays a tap for the views inside it.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class HomeFloatView extends FrameLayout {
    private final int touchSlop;
    private ViewGroup parentLayout;
    /**
     * downRawX and downRawY hold the finger's screen position at ACTION_DOWN, and startX and
     * startY hold the view's position at that moment. Every move is applied as an offset from
     * these.
     */
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    /**
     * This becomes true once the finger has moved further than touchSlop from the down point.
     */
    private boolean dragging;

    public HomeFloatView(Context context) {
        this(context, null);
    }

    public HomeFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setParentLayout(ViewGroup parentLayout) {
        this.parentLayout = parentLayout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN always returns false, so the children get the down event and can still
        // register a click. Once a move passes the slop, this returns true: the children get a
        // cancel and onTouchEvent receives the rest of the gesture.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Screen coordinates are used because the view itself moves during the drag. For
                // example, with a slop of 24, a move of 15 by 20 gives a distance of 25, which
                // starts a drag.
                dragging = Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (parentLayout == null) {
            // Without a parent layout there are no bounds to drag within, so the view behaves like
            // a plain FrameLayout.
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture, so this view keeps getting the moves when no
                // child took the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                float maxX = parentLayout.getWidth() - getWidth();
                float maxY = parentLayout.getHeight() - getHeight();
                // The new position is clamped into the parent. If the parent is narrower than the
                // view, maxX is negative and the outer max pins the view at 0.
                setX(Math.max(0, Math.min(maxX, startX + ev.getRawX() - downRawX)));
                setY(Math.max(0, Math.min(maxY, startY + ev.getRawY() - downRawY)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The view's centre is compared with the parent's centre. For example, with a
                // parent 1080 wide and a view 200 wide at x = 300, the centre is 400, which is
                // less than 540, so the view slides to 0; otherwise it would slide to 880.
                boolean toLeft = getX() + getWidth() / 2f < parentLayout.getWidth() / 2f;
                // Only x is animated, so the view stays at the height where it was let go.
                animate().x(toLeft ? 0 : parentLayout.getWidth() - getWidth()).setDuration(200).start();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
