/*
 * Stand-in for the MPAndroidChart library: a line chart view. It keeps the data and settings it is
 * given and draws them plainly: the no-data text when there is no point; otherwise the x axis
 * line, the left axis's limit lines, each line with its circles, and the value labels and x
 * labels where enabled. Touch, zoom, markers and animation are kept as set but not acted on.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean drawMarkers = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /**
     * The duration is ignored and the chart just redraws, whereas the library animates the lines
     * in along the x axis over the given time.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * This stub draws no legend, description, grid lines, right axis or y-axis labels, all of
     * which the library draws by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (data == null || !hasEntries()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // The data's exact extremes are used when no axis bound is set; the library's y axis adds
        // a space of 10% of the range above and below them by default.
        minY = axisLeft.getAxisMinimum(minY);
        maxY = axisLeft.getAxisMaximum(maxY);
        float pad = 16 * density;
        float left = pad, right = getWidth() - pad, top = pad;
        float bottom = getHeight() - pad - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() * density : 0);
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;

        paint.setTextAlign(Paint.Align.CENTER);
        // The axis line and labels always go at the bottom, whatever getPosition() holds; the
        // library places them at the top under the default TOP position.
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (axisLeft.isEnabled()) {
            for (LimitLine limit : axisLeft.getLimitLines()) {
                float y = bottom - (limit.getLimit() - minY) / spanY * (bottom - top);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(limit.getLineColor());
                paint.setPathEffect(limit.getDashPathEffect());
                Path path = new Path();
                path.moveTo(left, y);
                path.lineTo(right, y);
                canvas.drawPath(path, paint);
                paint.setPathEffect(null);
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            Path line = new Path();
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                paint.setColor(set.getCircleColor());
                // Circles are drawn solid; the library by default draws them with a hole in the
                // middle.
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor(i));
                    paint.setTextSize(set.getValueTextSize() * density);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - 2 * set.getCircleRadius() * density, paint);
                }
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    paint.setTextSize(xAxis.getTextSize() * density);
                    canvas.drawText(String.valueOf((int) e.getX()), x, getHeight() - pad / 2, paint);
                }
            }
        }
    }

    private boolean hasEntries() {
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
