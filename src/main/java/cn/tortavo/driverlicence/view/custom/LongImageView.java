/*
 * Picture of a forum post. The adapter tells it the picture's real size and address: a picture
 * more than three times as tall as it is wide is marked "长图", a GIF is marked "GIF", in the
 * bottom-right corner, so the reader knows there is more to open.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LongImageView extends AppCompatImageView {
    private static final float LONG_RATIO = 3f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isLong;
    private boolean isGif;

    public LongImageView(Context context) {
        this(context, null);
    }

    public LongImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.RIGHT);
    }

    public void isLongImg(int width, int height) {
        isLong = width > 0 && height > LONG_RATIO * width;
        invalidate();
    }

    public void isGif(String url) {
        isGif = url != null && url.toLowerCase().split("\\?")[0].endsWith(".gif");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String label = isGif ? "GIF" : isLong ? "长图" : null;
        if (label == null) {
            return;
        }
        float padding = 4 * getResources().getDisplayMetrics().density;
        float textWidth = paint.measureText(label);
        float bottom = getHeight() - padding;
        float right = getWidth() - padding;
        paint.setColor(Color.argb(0x99, 0, 0, 0));
        canvas.drawRect(right - textWidth - 2 * padding, bottom + paint.ascent() - padding, right, bottom + padding, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(label, right - padding, bottom, paint);
    }
}
