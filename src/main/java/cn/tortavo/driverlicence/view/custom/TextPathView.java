/*
 * Text bent along an arc, for the pass-symbol card. The arc spans the view's width and bulges
 * upwards by the angle set with setRadian (in degrees, the angle the arc covers); the text is
 * centred on it in the text colour and size set, with the shade colour as a soft shadow.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class TextPathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String textStr = "";
    private int radian = 60;

    public TextPathView(Context context) {
        this(context, null);
    }

    public TextPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextStr(String textStr) {
        this.textStr = textStr == null ? "" : textStr;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Size of the text, in pixels. */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setRadian(int radian) {
        this.radian = Math.max(1, Math.min(180, radian));
        invalidate();
    }

    public void setShadeColor(int color) {
        paint.setShadowLayer(4, 0, 2, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float halfChord = getWidth() / 2f - getPaddingLeft();
        if (halfChord <= 0) {
            return;
        }
        // A chord of the view's width that covers `radian` degrees of its circle.
        double half = Math.toRadians(radian / 2.0);
        float radius = (float) (halfChord / Math.sin(half));
        float cx = getWidth() / 2f;
        float top = getPaddingTop() - paint.ascent();
        RectF circle = new RectF(cx - radius, top, cx + radius, top + 2 * radius);
        path.reset();
        path.addArc(circle, 270 - radian / 2f, radian);
        canvas.drawTextOnPath(textStr, path, 0, 0, paint);
    }
}
