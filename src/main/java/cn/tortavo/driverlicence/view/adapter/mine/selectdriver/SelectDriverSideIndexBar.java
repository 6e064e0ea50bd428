/*
 * Letter index bar beside the driving-school list: draws A to Z and # from top to bottom in equal
 * cells. Touching or sliding over it reports the letter under the finger and its index to the
 * listener, once per letter change; that letter is drawn highlighted until the finger lifts.
 */
package cn.tortavo.driverlicence.view.adapter.mine.selectdriver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SelectDriverSideIndexBar extends View {
    /**
     * 27 labels; cellHeight, the drawing loop and the clamp in onTouchEvent all use this length.
     */
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted; any other value is set only while a finger is down.
     */
    private int currentIndex = -1;
    private OnIndexChangedListener listener;

    public SelectDriverSideIndexBar(Context context) {
        this(context, null);
    }

    public SelectDriverSideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels converted to pixels, so the letters follow the user's font size
        // setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    private float cellHeight() {
        // Example: height 570 with 15 px padding at the top and bottom leaves 540 / 27 = 20 px per
        // letter. Before layout, or when padding fills the view, the result is 0 or less.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / INDEXES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        // Moves the baseline so the middle of the text sits on the cell centre; ascent is
        // negative, so ascent -11 and descent 3 give an offset of 4.
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == currentIndex ? Color.rgb(0x1E, 0x88, 0xE5) : Color.GRAY);
            // Example with 20 px cells and 15 px top padding: index 2, C, is centred at 15 + 40 +
            // 10 = 65.
            float cy = getPaddingTop() + cell * i + cell / 2;
            canvas.drawText(INDEXES[i], getWidth() / 2f, cy + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = cellHeight();
                // Guards the division before layout; the event is still consumed.
                if (cell <= 0) {
                    return true;
                }
                // Example: y 62 with padding 15 and cell 20 gives 47 / 20 = 2, the letter C. The
                // cast truncates toward zero, so a touch just above the top gives 0, and anything
                // further out is clamped to 0 or 26.
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                index = Math.max(0, Math.min(INDEXES.length - 1, index));
                // Reports only when the letter changes, so sliding within one cell notifies once.
                if (index != currentIndex) {
                    currentIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onIndexChanged(INDEXES[index], index);
                    }
                }
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the highlight without telling the listener.
                currentIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnIndexChangedListener {
        void onIndexChanged(String index, int position);
    }
}
