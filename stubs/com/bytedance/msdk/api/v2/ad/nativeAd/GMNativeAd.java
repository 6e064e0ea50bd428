/*
 * Stand-in for the GroMore mediation ad SDK: a loaded native feed ad. The stand-in loads none, so no such ad exists.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public interface GMNativeAd {
    void render();

    View getExpressView();

    boolean hasDislike();

    void setDislikeCallback(Activity activity, GMDislikeCallback callback);
}
