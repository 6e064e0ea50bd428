/*
 * Lays out SelectDriverSideIndexBar at exactly 20x270 px and sends it synthetic touches at chosen
 * heights. Each (index, position) pair the listener reports is recorded as one string, for example
 * "C" and 2 become "C2".
 */
package cn.tortavo.driverlicence.view.adapter;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import cn.tortavo.driverlicence.view.adapter.mine.selectdriver.SelectDriverSideIndexBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectDriverSideIndexBarTest {

    /** 27 letters on 270 px: each letter owns 10 px, and a letter is reported once while the finger stays on it. */
    @Test
    public void touchReportsTheLetterUnderTheFingerOncePerLetter() {
        SelectDriverSideIndexBar bar = new SelectDriverSideIndexBar(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        // Letters are spread over the 270 px height, so row = y / 10.
        bar.layout(0, 0, 20, 270);
        List<String> heard = new ArrayList<>();
        bar.setOnIndexChangedListener((index, position) -> heard.add(index + position));

        // Trace: y 25 gives row 2, "C2". y 28 is still row 2, so it reports nothing. y 265 gives
        // row 26, "#26". y 400 lies past the bottom and the ACTION_UP adds no entry, which leaves
        // exactly two entries.
        touch(bar, MotionEvent.ACTION_DOWN, 25);
        touch(bar, MotionEvent.ACTION_MOVE, 28);
        touch(bar, MotionEvent.ACTION_MOVE, 265);
        touch(bar, MotionEvent.ACTION_MOVE, 400);
        touch(bar, MotionEvent.ACTION_UP, 400);

        assertEquals(List.of("C2", "#26"), heard);
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event has x 10, which is inside the 20 px width, and a meta state of 0. Down time
        // and event time are the same instant.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }
}
