/*
 * Stand-in for the GSYVideoPlayer library: told when the screen lock of the player is switched.
 */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
