/*
 * Player of the question and scene pages, without on-screen controls like EmptyControlVideo.
 */
package cn.tortavo.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;

public class VVVideoViewNoWidget extends EmptyControlVideo {

    public VVVideoViewNoWidget(Context context) {
        super(context);
    }

    public VVVideoViewNoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
