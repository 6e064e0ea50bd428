/*
 * The same open-arc progress as arcprogress.ArcProgress, under the name the practice, mock-exam
 * and result layouts use.
 */
package cn.tortavo.driverlicence.view.custom.circleprogress;

import android.content.Context;
import android.util.AttributeSet;

public class ArcProgress extends cn.tortavo.driverlicence.view.custom.arcprogress.ArcProgress {

    public ArcProgress(Context context) {
        super(context);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
