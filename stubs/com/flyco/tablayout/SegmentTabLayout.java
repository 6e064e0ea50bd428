// Stands in for the tab bar library's SegmentTabLayout (com.flyco.tablayout), whose served
// 3.0.0 lacks setBarStrokeColor(int): a rounded bar of equal segments with the selected one
// filled; a tap selects a segment and the listener hears it.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import cn.tortavo.driverlicence.R;

public class SegmentTabLayout extends LinearLayout {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final int tabPadding;
    private final float textSize;
    private int textSelectColor;
    private int textUnselectColor;
    private OnTabSelectListener listener;
    private int currentTab;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentTabLayout);
        int indicatorColor = a.getColor(R.styleable.SegmentTabLayout_tl_indicator_color, 0xFF222831);
        radius = a.getDimension(R.styleable.SegmentTabLayout_tl_indicator_corner_radius, -1);
        tabPadding = a.getDimensionPixelSize(R.styleable.SegmentTabLayout_tl_tab_padding, Math.round(10 * density));
        textSize = a.getDimension(R.styleable.SegmentTabLayout_tl_textsize, 13 * context.getResources().getDisplayMetrics().scaledDensity);
        textSelectColor = a.getColor(R.styleable.SegmentTabLayout_tl_textSelectColor, 0xFFFFFFFF);
        textUnselectColor = a.getColor(R.styleable.SegmentTabLayout_tl_textUnselectColor, indicatorColor);
        barPaint.setColor(a.getColor(R.styleable.SegmentTabLayout_tl_bar_color, 0x00000000));
        strokePaint.setColor(a.getColor(R.styleable.SegmentTabLayout_tl_bar_stroke_color, indicatorColor));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.SegmentTabLayout_tl_bar_stroke_width, density));
        a.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setColor(indicatorColor);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    /**
     * An empty array is accepted here and leaves the bar with no segments. The selected index is
     * then clamped to 0: for example, with three tabs and tab 2 selected, Math.min(2, Math.max(-1,
     * 0)) gives 0. Flyco's SegmentTabLayout instead throws an IllegalStateException for a null or
     * empty array.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                    return;
                }
                setCurrentTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = Math.min(currentTab, Math.max(titles.length - 1, 0));
        updateTabStyles();
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabStyles();
    }

    public void setTextUnselectColor(int color) {
        textUnselectColor = color;
        updateTabStyles();
    }

    public void setBarStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokePaint.getStrokeWidth() / 2;
        float corner = radius >= 0 ? radius : getHeight() / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, corner, corner, barPaint);
        if (currentTab >= 0 && currentTab < getChildCount()) {
            View tab = getChildAt(currentTab);
            rect.set(tab.getLeft() + half, half, tab.getRight() - half, getHeight() - half);
            canvas.drawRoundRect(rect, corner, corner, indicatorPaint);
        }
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, corner, corner, strokePaint);
    }
}
