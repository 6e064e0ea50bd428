/*
 * Seek bar of the study clock that writes a text (the study time so far) above its thumb;
 * setPaint changes the text.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Draws a text string over the seek bar at the point that matches the current progress. setPaint
 * stores the text and asks for a redraw, and onDraw paints the bar first and the text on top.
 */
public class TextSeekBar extends AppCompatSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public TextSeekBar(Context context) {
        this(context, null);
    }

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPaint(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // With width 300 and paddings of 10, the track is 280; progress 25 of max 100 gives x = 10
        // + 70 = 80. A max of 0 or less puts the text at the left padding and avoids dividing by
        // zero.
        float x = getPaddingLeft() + (getMax() <= 0 ? 0 : trackWidth * (float) getProgress() / getMax());
        // Using the baseline at -ascent puts the top of the glyphs at the view's top edge.
        canvas.drawText(text, x, -textPaint.ascent(), textPaint);
    }
}
