/*
 * The open-arc progress of the mock-exam result page; it draws like ArcProgress.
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
}
