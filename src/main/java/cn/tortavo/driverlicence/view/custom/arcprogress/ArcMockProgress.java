/*
 * The open-arc progress of the mock-exam pages and dialogs; it draws like ArcProgress, with its
 * own track colour and the done part shaded from a start to an end colour.
 */
package cn.tortavo.driverlicence.view.custom.arcprogress;

import android.content.Context;
import android.util.AttributeSet;

public class ArcMockProgress extends ArcProgress {

    public ArcMockProgress(Context context) {
        super(context);
    }

    public ArcMockProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedColor = color;
        invalidate();
    }

    public void setFinishedStrokStartColor(int color) {
        finishedStartColor = color;
        invalidate();
    }

    public void setFinishedStrokEndColor(int color) {
        finishedEndColor = color;
        invalidate();
    }
}
