/*
 * Seek bar over a float range from min to max, split into sectionCount equal sections. It draws
 * the track, the part up to the thumb in the second track colour, optional marks at the section
 * stops and a round thumb, which grows to its dragging radius while it is held. Dragging moves
 * the thumb (with touchToSeek a tap anywhere on the bar jumps there); on release it snaps to the
 * nearest stop when seekStepSection is on, and the listener hears each change, the release and
 * the final value. Settings are made through getConfigBuilder() ... build().
 */
package cn.tortavo.driverlicence.view.custom.bubbleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A float value between min and max is mapped onto the span from left() to right(). Both ends are
 * inset by the dragging radius so the enlarged thumb is never clipped. onDraw turns progress into
 * an x position through thumbX(), and onTouchEvent turns finger positions back into progress
 * through moveTo. On release, progress may be rounded to a section stop before both release
 * callbacks run. getConfigBuilder() copies every current setting into a builder, and changes made
 * there reach the view only when build() writes them back.
 */
public class BubbleSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Read once in the constructor; dp() multiplies by it and rounds to whole pixels, so 7 dp at
     * density 2.75 gives 19.25 and becomes 19.
     */
    private final float density;
    private float min = 0f;
    private float max = 100f;
    /**
     * Held as a float inside min..max: build() clamps it and moveTo clamps the touch x.
     * getProgress() rounds it only for the listener's int argument.
     */
    private float progress;
    private int sectionCount = 10;
    private int trackColor = Color.LTGRAY;
    private int secondTrackColor = Color.BLUE;
    private int thumbColor = Color.BLUE;
    private int trackSize;
    private int secondTrackSize;
    /**
     * Radius of the thumb at rest; build() caps it at thumbRadiusOnDragging, so the held thumb is
     * never smaller than the resting one.
     */
    private int thumbRadius;
    /**
     * Besides the size of the held thumb, this sets the end insets in left()/right(), the measured
     * height and the hit zone of a press.
     */
    private int thumbRadiusOnDragging;
    private boolean seekStepSection;
    private boolean touchToSeek;
    private boolean showSectionMark;
    /**
     * True from an accepted ACTION_DOWN until UP or CANCEL; it picks the thumb size in onDraw and
     * whether MOVE events are handled.
     */
    private boolean dragging;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackSize = dp(2);
        secondTrackSize = dp(2);
        thumbRadius = dp(7);
        thumbRadiusOnDragging = dp(10);
    }

    private int dp(float value) {
        return Math.round(value * density);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private float left() {
        return getPaddingLeft() + thumbRadiusOnDragging;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadiusOnDragging;
    }

    /**
     * With left 20, right 220, min 0, max 100 and progress 25, the thumb sits at 20 + 200 * 25 /
     * 100 = 70. An empty range (max equal to min) puts it at the left end instead of dividing by
     * zero.
     */
    private float thumbX() {
        return max == min ? left() : left() + (right() - left()) * (progress - min) / (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Just tall enough for the thumb at its dragging size plus vertical padding; resolveSize
        // lets an exact or limiting spec from the parent override it.
        int height = 2 * thumbRadiusOnDragging + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Vertical centre of the area between top and bottom padding, shared by track, marks and
        // thumb.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = thumbX();
        paint.setColor(trackColor);
        paint.setStrokeWidth(trackSize);
        // The track colour covers thumb to right end, and the second colour covers left end to
        // thumb.
        canvas.drawLine(x, cy, right(), cy, paint);
        paint.setColor(secondTrackColor);
        paint.setStrokeWidth(secondTrackSize);
        canvas.drawLine(left(), cy, x, cy, paint);
        if (showSectionMark && sectionCount > 0) {
            for (int i = 0; i <= sectionCount; i++) {
                // Stop i lies at i / sectionCount of the width, giving sectionCount + 1 marks with
                // both ends included; marks at or left of the thumb take the second colour.
                float markX = left() + (right() - left()) * i / sectionCount;
                paint.setColor(markX <= x ? secondTrackColor : trackColor);
                canvas.drawCircle(markX, cy, dp(3), paint);
            }
        }
        paint.setColor(thumbColor);
        canvas.drawCircle(x, cy, dragging ? thumbRadiusOnDragging : thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press is taken only within the dragging radius of the thumb horizontally,
                // unless touchToSeek accepts any press. Returning false on DOWN means the view
                // gets no more events of that gesture.
                dragging = touchToSeek || Math.abs(event.getX() - thumbX()) <= thumbRadiusOnDragging;
                if (!dragging) {
                    return false;
                }
                // Keeps a scrolling parent from taking the gesture over while the thumb is held.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(event.getX());
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (seekStepSection && sectionCount > 0) {
                    // Rounds to the nearest stop: with min 0, max 100 and 10 sections the step is
                    // 10, so 37 becomes round(3.7) * 10 = 40.
                    float step = (max - min) / sectionCount;
                    progress = min + Math.round((progress - min) / step) * step;
                }
                invalidate();
                // Both release callbacks get the value after any snapping; fromUser is true since
                // only touches reach this point.
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), progress);
                    listener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float x) {
        // Touches past either end are held to the track, which keeps progress inside min..max.
        float clamped = Math.max(left(), Math.min(right(), x));
        float width = right() - left();
        // The inverse of thumbX: with left 20, width 200, min 0 and max 100, a touch at 120 gives
        // 100 * 100 / 200 = 50. A track with no width gives min.
        progress = width <= 0 ? min : min + (max - min) * (clamped - left()) / width;
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), progress, true);
        }
    }

    private int getProgress() {
        return Math.round(progress);
    }

    /**
     * Being an inner class, its field initialisers copy the view's settings as they are when the
     * builder is made; setters change only these copies.
     */
    public class ConfigBuilder {
        private float cMin = min;
        private float cMax = max;
        private float cProgress = progress;
        private int cSectionCount = sectionCount;
        private int cTrackColor = trackColor;
        private int cSecondTrackColor = secondTrackColor;
        private int cThumbColor = thumbColor;
        private int cThumbRadiusOnDragging = thumbRadiusOnDragging;
        private int cTrackSize = trackSize;
        private int cSecondTrackSize = secondTrackSize;
        private boolean cSeekStepSection = seekStepSection;
        private boolean cTouchToSeek = touchToSeek;
        private boolean cShowSectionMark = showSectionMark;

        public ConfigBuilder min(float min) {
            cMin = min;
            return this;
        }

        public ConfigBuilder max(float max) {
            cMax = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            cProgress = progress;
            return this;
        }

        public ConfigBuilder sectionCount(int sectionCount) {
            cSectionCount = sectionCount;
            return this;
        }

        public ConfigBuilder trackColor(int color) {
            cTrackColor = color;
            return this;
        }

        public ConfigBuilder secondTrackColor(int color) {
            cSecondTrackColor = color;
            return this;
        }

        public ConfigBuilder thumbColor(int color) {
            cThumbColor = color;
            return this;
        }

        /** In pixels. */
        public ConfigBuilder thumbRadiusOnDragging(int radius) {
            cThumbRadiusOnDragging = radius;
            return this;
        }

        /** In dp. */
        public ConfigBuilder trackSize(int size) {
            cTrackSize = dp(size);
            return this;
        }

        /** In dp. */
        public ConfigBuilder secondTrackSize(int size) {
            cSecondTrackSize = dp(size);
            return this;
        }

        /**
         * These flag methods only switch a flag on, so a flag already on in the view stays on
         * through any later builder.
         */
        public ConfigBuilder seekStepSection() {
            cSeekStepSection = true;
            return this;
        }

        public ConfigBuilder touchToSeek() {
            cTouchToSeek = true;
            return this;
        }

        public ConfigBuilder showSectionMark() {
            cShowSectionMark = true;
            return this;
        }

        public void build() {
            min = cMin;
            max = cMax;
            // The starting value is clamped into the new range, so progress 120 with max 100
            // becomes 100.
            progress = Math.max(cMin, Math.min(cMax, cProgress));
            sectionCount = cSectionCount;
            trackColor = cTrackColor;
            secondTrackColor = cSecondTrackColor;
            thumbColor = cThumbColor;
            thumbRadiusOnDragging = cThumbRadiusOnDragging;
            thumbRadius = Math.min(thumbRadius, thumbRadiusOnDragging);
            trackSize = cTrackSize;
            secondTrackSize = cSecondTrackSize;
            seekStepSection = cSeekStepSection;
            touchToSeek = cTouchToSeek;
            showSectionMark = cShowSectionMark;
            // Layout is requested because the dragging radius sets the measured height; invalidate
            // redraws colours and thumb position.
            requestLayout();
            invalidate();
        }
    }

    /**
     * onProgressChanged fires on every accepted press and move, the other two once per release.
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
