/*
 * Stand-in for the GroMore mediation ad SDK: events of an ad's dislike dialog. No ad is shown, so none fire.
 */
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
