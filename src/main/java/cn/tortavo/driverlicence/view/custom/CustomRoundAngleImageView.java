/*
 * Image view that clips its drawing to a rounded rectangle. The corner radius and a flag come from
 * the RoundAngleImageView attributes. onLayout caches the view's size, and onDraw builds a path
 * from it and clips the canvas before the image is drawn. With the flag set, the top corners stay
 * square and only the bottom ones are rounded.
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.util.AppUtils;

public class CustomRoundAngleImageView extends AppCompatImageView {
    //定义圆角的弧度
    private float radius;
    /**
     * When true, the top edge is a straight line and only the bottom corners curve.
     */
    private boolean radiusBt;
    private float width,height;
    private Context context;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
        this.context = context;
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
        obtainAttributes(context,attrs);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        obtainAttributes(context,attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Canvas clipPath is not supported with hardware acceleration before API 18, so on older
        // devices this view is drawn in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        // The radius defaults to 3dp and radiusBt to false, which also applies when attrs is null.
        radius = typedArray.getDimension(R.styleable.RoundAngleImageView_radius,AppUtils.dip2px(context,3));
        radiusBt = typedArray.getBoolean(R.styleable.RoundAngleImageView_radius_bt,false);
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = this.getWidth();
        height = this.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Views of 12 px or less are drawn without clipping. Example with a 100×80 view and radius
        // 6: the top edge runs from (6,0) to (94,0), then a quadratic curve with control point
        // (100,0) reaches (100,6).
        if (width >= 12 && height > 12) {
            Path path = new Path();
            if (!radiusBt){
                path.moveTo(radius, 0);
                path.lineTo(width - radius, 0);
                path.quadTo(width, 0, width, radius);
            }else {
                path.moveTo(0,0);
                path.lineTo(width,0);
            }

            path.lineTo(width, height - radius);
            path.quadTo(width, height, width - radius, height);
            path.lineTo(radius, height);
            path.quadTo(0, height, 0, height - radius);
            if (!radiusBt){
                path.lineTo(0, radius);
                path.quadTo(0, 0, radius, 0);
            }

            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
