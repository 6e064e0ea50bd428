/*
 * Player without on-screen controls: the standard buttons and title are hidden from the start,
 * so the page around it drives playback.
 */
package cn.tortavo.driverlicence.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
        hideAllWidget();
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideAllWidget();
    }
}
