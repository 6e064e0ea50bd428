/*
 * Hands a player's events to a screen: start, pause, error and completion go to the VideoStatus,
 * and the fullscreen button turns the screen through OrientationUtils when one is given.
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GsyVideoUtils {

    /**
     * Callbacks a screen gets from the player. onStart is called both when the video first becomes
     * prepared and when the user resumes it, so a listener cannot tell the two apart.
     */
    public interface VideoStatus {
        void onStart();

        void onPause();

        void playError();

        void onAutoComplete();
    }

    /**
     * Either orientationUtils or videoStatus may be null, and each hook checks for that. activity
     * is only used by the fullscreen click handler below.
     */
    public void setVideoCallBack(StandardGSYVideoPlayer videoPlayer, Activity activity, OrientationUtils orientationUtils, VideoStatus videoStatus) {
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Orientation handling is switched on only once the video is prepared, not while
                // the callback is being set up.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
                if (videoStatus != null) {
                    videoStatus.onStart();
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                if (videoStatus != null) {
                    videoStatus.onStart();
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                // A user stop is reported as a pause. No separate stop event reaches the
                // VideoStatus.
                if (videoStatus != null) {
                    videoStatus.onPause();
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (videoStatus != null) {
                    videoStatus.onAutoComplete();
                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                if (videoStatus != null) {
                    videoStatus.playError();
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Leaving fullscreen hands the screen back to portrait through orientationUtils.
                // Without orientationUtils nothing is restored here.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // The fullscreen button gets this listener only when orientationUtils is given. Otherwise
        // the button keeps whatever click handling it already had.
        if (orientationUtils != null && videoPlayer.getFullscreenButton() != null) {
            videoPlayer.getFullscreenButton().setOnClickListener(v -> {
                // The screen is turned first and only then does the player open its fullscreen
                // window.
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(activity, true, true);
            });
        }
    }
}
