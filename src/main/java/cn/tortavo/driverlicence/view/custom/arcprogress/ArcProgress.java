/*
 * Progress drawn as an open arc: a grey track of 270 degrees with the gap at the bottom, the share
 * progress / max of it drawn over in the accent colour, and that share as a whole percentage in
 * the middle. A max of 0 counts as no progress. setStartingDegree moves where the arc begins
 * (0 is three o'clock, -90 twelve o'clock).
 */
package cn.tortavo.driverlicence.view.custom.arcprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
    private static final float SWEEP_ANGLE = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private float progress;
    private float startAngle = 135f;
    int unfinishedColor = Color.LTGRAY;
    int finishedStartColor = Color.rgb(0x1E, 0x88, 0xE5);
    int finishedEndColor = finishedStartColor;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(6 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(22 * density);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setStartingDegree(int startingDegree) {
        this.startAngle = startingDegree;
        invalidate();
    }

    /** The share of the arc that is done, from 0 to 1. */
    float fraction() {
        if (max <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, progress / max));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        arcPaint.setShader(null);
        arcPaint.setColor(unfinishedColor);
        canvas.drawArc(oval, startAngle, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(finishedStartColor);
        if (finishedEndColor != finishedStartColor) {
            arcPaint.setShader(new LinearGradient(oval.left, oval.top, oval.right, oval.bottom,
                    finishedStartColor, finishedEndColor, Shader.TileMode.CLAMP));
        }
        canvas.drawArc(oval, startAngle, SWEEP_ANGLE * fraction(), false, arcPaint);
        arcPaint.setShader(null);
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(Math.round(fraction() * 100) + "%", oval.centerX(), baseline, textPaint);
    }
}
