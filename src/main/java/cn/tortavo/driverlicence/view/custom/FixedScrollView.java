/*
 * NestedScrollView subclass that keeps the parent's scrolling behaviour. Its overrides only call
 * through to NestedScrollView, and the constructors chain to the three-argument form, which also
 * creates a Scroller.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Scroller;

import androidx.core.widget.NestedScrollView;

public class FixedScrollView extends NestedScrollView {

    private Scroller mScroller;

    public FixedScrollView(Context context) {
        // The shorter constructors pass null attributes and style 0 down the chain.
        this(context, null);
    }

    public FixedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
