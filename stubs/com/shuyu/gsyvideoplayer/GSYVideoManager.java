/*
 * Stand-in for the GSYVideoPlayer library: the one process-wide playback, as in the library only
 * one player plays at a time. It knows the player that holds it and the player shown full screen,
 * and answers for them; it decodes nothing and keeps no cache.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoView current;
    private GSYVideoView fullscreen;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void clearAllDefaultCache(Context context) {
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) {
            INSTANCE.current.release();
        }
    }

    public static boolean backFromWindowFull(Context context) {
        GSYVideoView full = INSTANCE.fullscreen;
        if (full == null) {
            return false;
        }
        full.quitWindowFullscreen();
        return true;
    }

    public boolean isPlaying() {
        return current != null && current.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING;
    }

    public void seekTo(long position) {
        if (current != null) {
            current.seekTo(position);
        }
    }

    public GSYVideoView getCurrentPlayer() {
        return current;
    }

    public void setCurrentPlayer(GSYVideoView player) {
        current = player;
    }

    public void setFullscreenPlayer(GSYVideoView player) {
        fullscreen = player;
    }
}
